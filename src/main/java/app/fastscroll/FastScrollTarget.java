/*
 * Concrete fast scroller that holds the thumb and track views; the fade controller in the base
 * class animates the thumb.
 */
package app.fastscroll;

import android.view.View;

public final class FastScrollTarget extends FastScrollerBase {
    public View thumbView;
    public View trackView;
}
