package app.sequences;

import app.base.b_2;

import java.util.Iterator;

import x4.a_2;

/**
 * Lets a sequence be used in for-each loops. Each loop asks the sequence for its iterator.
 */
public final class IterableSequence implements Iterable<Object>, a_2 {
    public final Sequence sequence;

    public IterableSequence(b_2 sequence) {
        this.sequence = sequence;
    }

    @Override
    public final Iterator<Object> iterator() {
        return sequence.iterator();
    }
}
