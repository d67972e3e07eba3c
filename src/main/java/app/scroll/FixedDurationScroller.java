package app.scroll;

import android.content.Context;
import android.widget.Scroller;

/**
 * Scroller that ignores any requested duration and always scrolls over a fixed duration.
 */
public final class FixedDurationScroller extends Scroller {

    /**
     * In milliseconds, as Scroller expects.
     */
    public final int duration = 1000;

    public FixedDurationScroller(Context context) {
        super(context);
    }

    @Override
    public void startScroll(int startX, int startY, int dx, int dy) {
        super.startScroll(startX, startY, dx, dy, this.duration);
    }

    @Override
    public void startScroll(int startX, int startY, int dx, int dy, int duration) {
        // The requested duration is discarded, so every scroll, including smooth page changes,
        // takes the fixed 1000 ms.
        super.startScroll(startX, startY, dx, dy, this.duration);
    }
}
