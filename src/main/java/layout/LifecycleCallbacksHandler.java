/*
 * Watches every activity's lifecycle through the Application, but reacts only when the one
 * TemplateActivity it holds is destroyed. It calls the tracker first and then unregisters itself,
 * so it no longer keeps that activity reachable from the Application and ignores later events.
 */
package layout;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import com.bratavik.mobile.design.TemplateActivity;

/**
 * Tells the tracker when its screen is destroyed, then stops listening.
 */
public final class LifecycleCallbacksHandler implements Application.ActivityLifecycleCallbacks {
    public final TemplateActivity activity;
    public final LifecycleTracker tracker;

    public LifecycleCallbacksHandler(TemplateActivity activity, LifecycleTracker tracker) {
        this.activity = activity;
        this.tracker = tracker;
    }

    @Override
    public void onActivityDestroyed(Activity destroyed) {
        // This is an identity check, so a new instance of the same screen class, such as one
        // created after a recreation, does not match.
        if (destroyed == activity) {
            tracker.onDestroyed();
            activity.getApplication().unregisterActivityLifecycleCallbacks(this);
        }
    }

    /**
     * The interface requires the remaining callbacks; here they do nothing.
     */
    @Override
    public void onActivityCreated(Activity a, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityStarted(Activity a) {
    }

    @Override
    public void onActivityResumed(Activity a) {
    }

    @Override
    public void onActivityPaused(Activity a) {
    }

    @Override
    public void onActivityStopped(Activity a) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity a, Bundle outState) {
    }
}
