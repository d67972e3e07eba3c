package app.fastscroll;

import android.content.Context;
import android.view.View;

import androidx.appcompat.app.s;

import com.futuremind.recyclerviewfastscroll.FastScroller;

public abstract class FastScrollerBase {
    public FastScroller fastScroller;
    public s fadeController;

    public final s getFadeOverlay() {
        return null;
    }

    public final Context getContext() {
        return this.fastScroller.getContext();
    }

    /**
     * Built once and reused. Works only when this object is a FastScrollTarget, otherwise the cast
     * throws ClassCastException.
     */
    public final s getOrCreateFadeController() {
        if (this.fadeController == null) {
            View view = ((FastScrollTarget) this).thumbView;
            this.fadeController = new s(new FastScrollAnimator(view, 1.0f, 1.0f), 7);
        }
        return this.fadeController;
    }
}
