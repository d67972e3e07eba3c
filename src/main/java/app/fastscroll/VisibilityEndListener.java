/*
 * Makes a view invisible when an animation finishes normally, and leaves it unchanged if that run
 * was cancelled.
 */
package app.fastscroll;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

public final class VisibilityEndListener extends AnimatorListenerAdapter {
    public boolean cancelled;
    public final View view;

    public VisibilityEndListener(View view) {
        this.view = view;
    }

    @Override // android.animation.AnimatorListenerAdapter, android.animation.Animator.AnimatorListener
    public final void onAnimationCancel(Animator animator) {
        super.onAnimationCancel(animator);
        // The platform calls onAnimationEnd right after onAnimationCancel, so this flag tells the
        // end handler to skip hiding.
        this.cancelled = true;
    }

    @Override // android.animation.AnimatorListenerAdapter, android.animation.Animator.AnimatorListener
    public final void onAnimationEnd(Animator animator) {
        super.onAnimationEnd(animator);
        if (!this.cancelled) {
            // 4 == View.INVISIBLE
            this.view.setVisibility(View.INVISIBLE);
        }
        // The flag is cleared at every end, so the next run of the same animator hides the view
        // again.
        this.cancelled = false;
    }
}
