/*
 * Scrolls the given ScrollView to its top when run; posting it with View.post makes it run after
 * pending layout.
 */
package app.privenex.ui;

import android.widget.ScrollView;

public final class ScrollToTopRunnable implements Runnable {
    public final ScrollView view;

    public ScrollToTopRunnable(ScrollView view) {
        this.view = view;
    }

    @Override
    public void run() {
        view.fullScroll(ScrollView.FOCUS_UP);
    }
}
