/*
 * Plain mutable holder that contains no logic of its own.
 */
package app.click;

/**
 * Times, from System.currentTimeMillis(), of the last two taps that DoubleTapListener saw.
 */
public final class TapTarget {
    public long previousTapTime;
    public long lastTapTime;
}
