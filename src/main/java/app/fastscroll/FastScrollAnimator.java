/*
 * Builds the show and hide animations for a fast-scroll view from animator resources, and places
 * the view's pivot by scaling its measured size with the given ratios. Both animation sets target
 * the same view. The hide set waits one second before it starts and, through
 * VisibilityEndListener, leaves the view invisible when it finishes without being cancelled.
 */
package app.fastscroll;

import android.animation.AnimatorInflater;
import android.animation.AnimatorSet;
import android.view.View;

import com.bratavik.gcb.R;

public final class FastScrollAnimator {
    public final AnimatorSet hideAnimator;
    public final float pivotXRatio;
    public final float pivotYRatio;
    public final AnimatorSet showAnimator;
    public final View view;

    public FastScrollAnimator(View view, float pivotXRatio, float pivotYRatio) {
        this.view = view;
        this.pivotXRatio = pivotXRatio;
        this.pivotYRatio = pivotYRatio;
        AnimatorSet hideAnimator = (AnimatorSet) AnimatorInflater.loadAnimator(view.getContext(), R.animator.fastscroll__default_hide);
        this.hideAnimator = hideAnimator;
        // The delay is in milliseconds, so the view stays as it is for one second after the hide
        // set is started.
        hideAnimator.setStartDelay(1000L);
        hideAnimator.setTarget(view);
        AnimatorSet animatorSet = (AnimatorSet) AnimatorInflater.loadAnimator(view.getContext(), R.animator.fastscroll__default_show);
        this.showAnimator = animatorSet;
        animatorSet.setTarget(view);
        hideAnimator.addListener(new VisibilityEndListener(view));
        updatePivots();
    }

    /**
     * Pivots are fractions of the measured size: a 40 px wide view with ratio 1.0 gets pivotX 40,
     * its right edge. Before the view is measured, both sizes are 0, so the pivot stays at 0 until
     * this is called again after layout.
     */
    public final void updatePivots() {
        View view = this.view;
        view.setPivotX(view.getMeasuredWidth() * this.pivotXRatio);
        view.setPivotY(view.getMeasuredHeight() * this.pivotYRatio);
    }
}
