/*
 * Supplies random ints through two shared entry points: SHARED, created once by the current
 * platform support, and DEFAULT, a serializable wrapper that forwards each call to SHARED.
 */
package app.random;

import app.platform.PlatformSupport;

import java.io.Serializable;

public abstract class IntSource {

    public static final IntSource SHARED = PlatformSupport.current.createIntSource();
    public static final SerializableIntSource DEFAULT = new SerializableIntSource();

    // Delegates every call to the shared platform source.
    public static final class SerializableIntSource extends IntSource implements Serializable {

        @Override
        public final int nextInt() {
            return SHARED.nextInt();
        }

        @Override
        public final int nextIntBounded(int bound) {
            return SHARED.nextIntBounded(bound);
        }
    }

    public abstract int nextInt();

    /**
     * The bound's meaning is left to subclasses; RandomIntSource passes it straight to
     * Random.nextInt(bound).
     */
    public abstract int nextIntBounded(int bound);

}
