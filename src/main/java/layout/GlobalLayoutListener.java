/*
 * Runs on every global layout pass of the watched view tree. On each pass it measures how much of
 * the root view lies below the visible window frame, and it passes a hide flag to TemplateActivity
 * every time, not only when the state changes.
 */
package layout;

import android.graphics.Rect;
import android.view.View;
import android.view.ViewTreeObserver;

import com.bratavik.mobile.design.DashboardMenuListener;
import com.bratavik.mobile.design.TemplateActivity;

/**
 * Hides the bottom bar while the soft keyboard takes more than a quarter of the screen, and shows
 * it again when the keyboard closes.
 */
public final class GlobalLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    public final TemplateActivity activity;
    public final View rootView;
    public final DashboardMenuListener menuListener;

    public GlobalLayoutListener(TemplateActivity activity, View rootView, DashboardMenuListener menuListener) {
        this.activity = activity;
        this.rootView = rootView;
        this.menuListener = menuListener;
    }

    @Override
    public void onGlobalLayout() {
        Rect visible = new Rect();
        rootView.getWindowVisibleDisplayFrame(visible);
        int screenHeight = rootView.getRootView().getHeight();
        // For example, with a root height of 2000 and a visible bottom of 1400, 600 is hidden,
        // which is more than 2000/4 = 500, so the bar hides. With a visible bottom of 1600 only
        // 400 is hidden, so the bar shows. Integer division floors the quarter.
        TemplateActivity.setBottomBarHidden(activity, screenHeight - visible.bottom > screenHeight / 4);
    }
}
