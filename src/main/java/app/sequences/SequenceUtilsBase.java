package app.sequences;

/**
 * Base of the sequence helper classes (SequencesKt); holds no members of its own.
 */
public class SequenceUtilsBase {
}
