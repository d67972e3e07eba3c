/*
 * Supplies platform-backed services through the single shared instance current.
 */
package app.platform;

import java.util.Random;
import java.util.concurrent.ThreadLocalRandom;

import app.random.IntSource;
import app.random.RandomIntSource;

/**
 * What the running platform offers; IntSource.SHARED is made here.
 */
public class PlatformSupport {

    public static final PlatformSupport current = new PlatformSupport();

    /**
     * A source drawing from the calling thread's own random generator.
     */
    public IntSource createIntSource() {
        return new RandomIntSource() {
            @Override
            public Random getRandom() {
                // Looked up on every call, so each calling thread draws from its own generator
                // while the source object itself can be shared.
                return ThreadLocalRandom.current();
            }
        };
    }
}
