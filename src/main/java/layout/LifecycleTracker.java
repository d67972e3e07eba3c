/*
 * Holds one screen's GlobalLayoutListener. When onDestroyed is called, it detaches that listener
 * from the observer of the root view the listener itself keeps.
 */
package layout;

import com.bratavik.mobile.design.TemplateActivity;

/**
 * Removes the keyboard watcher from the screen's view tree once the screen is destroyed.
 */
public final class LifecycleTracker {
    public final TemplateActivity activity;
    public final GlobalLayoutListener listener;

    public LifecycleTracker(TemplateActivity activity, GlobalLayoutListener listener) {
        this.activity = activity;
        this.listener = listener;
    }

    public void onDestroyed() {
        // The observer is fetched again here rather than cached, because an earlier
        // ViewTreeObserver can stop being alive.
        listener.rootView.getViewTreeObserver().removeOnGlobalLayoutListener(listener);
    }
}
