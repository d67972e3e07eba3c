/*
 * Adds to Sequence a lookup that returns a SubSequence for an integer index.
 */
package app.sequences;

public interface IndexedSequence<T> extends Sequence<T> {
    SubSequence subSequence(int index);
}
