/*
 * Holds shared fast scroller state: the wrapped scroller, which supplies the context, and a fade
 * controller that is built lazily. The controller wraps a FastScrollAnimator on the thumb view
 * with pivot ratios 1.0 and 1.0, which puts the pivot at the thumb's bottom-right corner.
 */
package app.fastscroll;

import android.content.Context;
import android.view.View;

import com.futuremind.recyclerviewfastscroll.FastScroller;
import com.futuremind.recyclerviewfastscroll.viewprovider.DefaultBubbleBehavior;

public abstract class FastScrollerBase {
    public FastScroller fastScroller;
    public DefaultBubbleBehavior fadeController;

    public final DefaultBubbleBehavior getFadeOverlay() {
        return null;
    }

    /**
     * Needs fastScroller to be assigned first.
     */
    public final Context getContext() {
        return this.fastScroller.getContext();
    }

    /**
     * Builds the controller on the first call only and returns the same one afterwards. It casts
     * this to FastScrollTarget, so it works only on that subclass and needs thumbView to be set
     * beforehand.
     */
    public final DefaultBubbleBehavior getOrCreateFadeController() {
        if (this.fadeController == null) {
            View view = ((FastScrollTarget) this).thumbView;
            this.fadeController = new DefaultBubbleBehavior(new FastScrollAnimator(view, 1.0f, 1.0f));
        }
        return this.fadeController;
    }
}
