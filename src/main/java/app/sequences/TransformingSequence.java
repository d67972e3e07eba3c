/*
 * Maps each element of a source Sequence through a Function1 as iteration reaches it, so nothing
 * is transformed until next() is called.
 */
package app.sequences;

import java.util.Iterator;

import kotlin.Function;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.markers.KMappedMarker;

public final class TransformingSequence<T, R> implements Sequence<R> {
    public final Sequence<T> src;
    public final Function1<T, R> transform;

    /**
     * src must implement Sequence and transform must be a Function1, or construction throws
     * ClassCastException. Element types are not checked.
     */
    public TransformingSequence(Sequence src, Function transform) {
        this.src = (Sequence<T>) src;
        this.transform = (Function1<T, R>) transform;
    }

    @Override
    public final Iterator<R> iterator() {
        final class TransformingIterator implements Iterator<R>, KMappedMarker {
            /**
             * Each iterator() call asks src for its own iterator when the inner iterator is built,
             * so every new walk runs the transform again.
             */
            public final Iterator<T> iterator = TransformingSequence.this.src.iterator();

            @Override
            public final boolean hasNext() {
                return iterator.hasNext();
            }

            @Override
            public final R next() {
                // hasNext() and end-of-data come straight from src, and the transform runs once
                // per next() call. For example, two walks over three elements invoke it six times.
                return TransformingSequence.this.transform.invoke(iterator.next());
            }

            @Override
            public final void remove() {
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            }
        }
        return new TransformingIterator();
    }
}
