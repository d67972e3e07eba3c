package app.sequences;

import app.base.b_2;
import app.base.k_2;

import java.util.Iterator;

import w4.l;
import x4.a_2;

/**
 * Lazy mapping: each element is transformed only when next() is called, and again on every new
 * pass.
 */
public final class TransformingSequence<T, R> implements Sequence<R> {
    public final Sequence<T> src;
    public final l<T, R> transform;

    /**
     * src must implement Sequence and transform must be an l, or construction throws
     * ClassCastException. Element types are not checked.
     */
    public TransformingSequence(b_2 src, k_2 transform) {
        this.src = (Sequence<T>) src;
        this.transform = (l<T, R>) transform;
    }

    @Override
    public final Iterator<R> iterator() {
        final class TransformingIterator implements Iterator<R>, a_2 {
            public final Iterator<T> iterator = TransformingSequence.this.src.iterator();

            @Override
            public final boolean hasNext() {
                return iterator.hasNext();
            }

            @Override
            public final R next() {
                return TransformingSequence.this.transform.invoke(iterator.next());
            }

            @Override
            public final void remove() {
                // Read-only, so the source cannot be changed through this view.
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            }
        }
        return new TransformingIterator();
    }
}
