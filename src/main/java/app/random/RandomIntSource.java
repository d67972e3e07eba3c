package app.random;

import java.util.Random;

// Int source backed by a java.util.Random supplied by the subclass.
public abstract class RandomIntSource extends IntSource {

    public abstract Random getRandom();

    @Override
    public final int nextInt() {
        return getRandom().nextInt();
    }

    /**
     * Both overrides are final, so subclasses only choose the Random.
     */
    @Override
    public final int nextIntBounded(int bound) {
        // Random.nextInt throws IllegalArgumentException unless bound is positive. Results lie
        // from 0 to bound minus 1.
        return getRandom().nextInt(bound);
    }

}
