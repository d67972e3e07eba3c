package animation;

import android.view.View;
import android.view.animation.Interpolator;

import androidx.constraintlayout.widget.i_2;

import viewsupport.ViewAnimator;
import viewsupport.ViewAnimatorListener;

import java.util.ArrayList;

/**
 * Runs several ViewAnimators as one group and reports a single start and a single end to the group
 * listener.
 */
public final class ViewAnimationGroup {
    public final ArrayList<ViewAnimator> animators;
    public final AnimationListener animationListener = new AnimationListener();

    public ViewAnimatorListener listener;
    public boolean running;
    public Interpolator interpolator;
    /**
     * -1 leaves each animator's own delay unchanged; only values of 0 or more are applied.
     */
    public long startDelay = -1;

    public ViewAnimationGroup() {
        animators = new ArrayList<>();
    }

    public final void cancel() {
        // Does nothing unless start2 has run, so repeated cancels are harmless.
        if (!running) return;

        for (final ViewAnimator animator : animators) {
            animator.cancel();
        }

        running = false;
    }

    public final void start2() {
        // A second call while running is ignored; running is cleared only by cancel or by the last
        // end callback.
        if (running) return;

        for (final ViewAnimator animator : animators) {
            final long startDelay = this.startDelay;
            if (startDelay >= 0) animator.setStartDelay(startDelay);

            final Interpolator interpolator = this.interpolator;
            if (interpolator != null) {
                final View view = animator.viewRef.get();
                if (view != null) view.animate().setInterpolator(interpolator);
            }

            // The shared callback is attached only when a group listener is set, so the start and
            // end counts cover only those runs.
            if (listener != null) animator.setListener(animationListener);

            final View view = animator.viewRef.get();
            if (view != null) view.animate().start();
        }

        running = true;
    }

    public final class AnimationListener extends i_2 {
        public boolean cancelled = false;
        public int endCount = 0;

        @Override
        public final void c() {
            // The flag named cancelled marks that the start was already reported, so
            // onAnimationStart fires once per run, not once per animator.
            if (cancelled) return;

            cancelled = true;

            final ViewAnimatorListener listener = ViewAnimationGroup.this.listener;
            if (listener != null) listener.onAnimationStart();
        }

        @Override
        public final void onAnimationEnd() {
            endCount++;

            final ViewAnimationGroup group = ViewAnimationGroup.this;
            // Reports the end only when every animator has ended, e.g. the third end call for
            // three animators, then resets all state for the next run.
            if (endCount == group.animators.size()) {
                final ViewAnimatorListener listener = group.listener;
                if (listener != null) listener.onAnimationEnd();

                endCount = 0;
                cancelled = false;
                group.running = false;
            }
        }
    }
}
