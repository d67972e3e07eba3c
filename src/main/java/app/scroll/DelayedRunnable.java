package app.scroll;

/**
 * A task that HandlerPostTask posts onto its Handler each time its Timer fires.
 */
public interface DelayedRunnable extends Runnable {
}
