package app.click;

import android.view.View;

/**
 * Tracks the gap between the last two taps on the target. Within 250 ms is a double tap, above it
 * is a single tap.
 */
public final class DoubleTapListener implements View.OnClickListener {

    public final TapTarget target;

    public DoubleTapListener(TapTarget tapTarget, int i) {
        this.target = tapTarget;
    }

    @Override
    public final void onClick(View view) {
        TapTarget tapTarget = this.target;
        // The stored tap time must move to previous before it is overwritten, or the gap would
        // always be zero.
        tapTarget.previousTapTime = tapTarget.lastTapTime;
        tapTarget.lastTapTime = System.currentTimeMillis();
        long gap = tapTarget.lastTapTime - tapTarget.previousTapTime;
        long doubleTapDurationThreshold = 250;
        // A gap of exactly 250 ms matches neither branch.
        if (gap < doubleTapDurationThreshold) {
            // The button was pressed twice (double click)
        } else if (gap > doubleTapDurationThreshold) {
            // Time since the previous tap is greater than the threshold
            // then we have a single click
        }
    }
}
