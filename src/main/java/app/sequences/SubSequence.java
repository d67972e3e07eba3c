package app.sequences;

/**
 * The part of an IndexedSequence from a given index on.
 */
public interface SubSequence<T> extends Sequence<T> {
}
