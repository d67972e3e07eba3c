/*
 * One static helper that returns (end - start) * t + base; for example, end 10, start 2, t 0.5 and
 * base 2 give 6.
 */
package app.util;

/**
 * Small shared helpers.
 */
public final class FileNameBuilder {

    /**
     * The value at fraction t of the way from start to end, shifted by base: (end - start) * t + base.
     */
    public static float interpolate(float end, float start, float t, float base) {
        return (end - start) * t + base;
    }
}
