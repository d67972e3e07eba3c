/*
 * Runs a list of view property animators as one group. start gives every animator the shared start
 * delay and interpolator, attaches the inner listener when an outside listener is set, and starts
 * them all. The inner listener reports the group start on the first animator start. It reports the
 * group end once the count of ends reaches the number of animators, then clears its counters and
 * the running flag. cancel stops every animator, but only while the group is running.
 */
package animation;

import android.view.View;
import android.view.animation.Interpolator;

import androidx.core.view.ViewPropertyAnimatorListenerAdapter;

import androidx.core.view.ViewPropertyAnimatorCompat;
import androidx.core.view.ViewPropertyAnimatorListener;

import java.util.ArrayList;

public final class ViewAnimationGroup {
    public final ArrayList<ViewPropertyAnimatorCompat> animators;
    public final AnimationListener animationListener = new AnimationListener();

    public ViewPropertyAnimatorListener listener;
    public boolean running;
    public Interpolator interpolator;
    /**
     * -1 means no delay is set; start applies only values of zero or more, so 0 explicitly clears
     * any delay.
     */
    public long startDelay = -1;

    public ViewAnimationGroup() {
        animators = new ArrayList<>();
    }

    public final void cancel() {
        // Does nothing unless start has run, so repeated cancels are harmless.
        if (!running) return;

        for (final ViewPropertyAnimatorCompat animator : animators) {
            animator.cancel();
        }

        running = false;
    }

    public final void start() {
        // A second start while running returns here, so animators are not reconfigured or
        // restarted mid-run.
        if (running) return;

        for (final ViewPropertyAnimatorCompat animator : animators) {
            final long startDelay = this.startDelay;
            if (startDelay >= 0) animator.setStartDelay(startDelay);

            final Interpolator interpolator = this.interpolator;
            if (interpolator != null) {
                animator.setInterpolator(interpolator);
            }

            // With no outside listener, the inner one is never attached, ends are not counted, and
            // running stays true until cancel.
            if (listener != null) animator.setListener(animationListener);

            animator.start();
        }

        running = true;
    }

    public final class AnimationListener extends ViewPropertyAnimatorListenerAdapter {
        public boolean startReported = false;
        public int endCount = 0;

        @Override
        public final void onAnimationStart(View view) {
            // The flag marks that the start was already reported, so onAnimationStart fires once
            // per run, not once per animator.
            if (startReported) return;

            startReported = true;

            final ViewPropertyAnimatorListener listener = ViewAnimationGroup.this.listener;
            // The outer listener gets null rather than a view because the event stands for the
            // whole group.
            if (listener != null) listener.onAnimationStart(null);
        }

        @Override
        public final void onAnimationEnd(View view) {
            endCount++;

            final ViewAnimationGroup group = ViewAnimationGroup.this;
            // Ends are compared with the list size at that moment: with three animators, the third
            // end fires onAnimationEnd and resets the counters and the flag for the next run.
            if (endCount == group.animators.size()) {
                final ViewPropertyAnimatorListener listener = group.listener;
                if (listener != null) listener.onAnimationEnd(null);

                endCount = 0;
                startReported = false;
                group.running = false;
            }
        }
    }
}
