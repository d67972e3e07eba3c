/*
 * Holds one mutable string; toString prints it in quotes, for example
 * EditModel{editTextValue='abc'}.
 */
package app.privenex.ui;

public final class EditModel {
    public String editTextValue;

    public EditModel(String editTextValue) {
        this.editTextValue = editTextValue;
    }

    @Override
    public String toString() {
        return "EditModel{" +
                "editTextValue='" + this.editTextValue + '\'' +
                '}';
    }
}
