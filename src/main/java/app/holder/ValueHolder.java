/*
 * Holds a text value given at construction, alongside fixed zero and empty-string defaults.
 */
package app.holder;

public final class ValueHolder {

    public final Integer zeroValue = 0;
    public final String text;
    public final String emptyText;
    public final int count;

    public ValueHolder(String text) {
        this.text = text;
        this.emptyText = "";
        this.count = 0;
    }
}
