package com.futuremind.recyclerviewfastscroll.viewprovider;

import app.fastscroll.FastScrollAnimator;

/**
 * Stand-in for DefaultBubbleBehavior of com.futuremind:recyclerviewfastscroll, which the Maven
 * registry does not serve. It shows the bubble while the handle is held and hides it after,
 * through the app's copy of the library's VisibilityAnimationManager (FastScrollAnimator).
 */
public class DefaultBubbleBehavior {
    public final FastScrollAnimator animationManager;

    public DefaultBubbleBehavior(FastScrollAnimator animationManager) {
        this.animationManager = animationManager;
    }

    public void onHandleGrabbed() {
        animationManager.hideAnimator.cancel();
        animationManager.showAnimator.start();
    }

    public void onHandleReleased() {
        animationManager.showAnimator.cancel();
        animationManager.hideAnimator.start();
    }
}
