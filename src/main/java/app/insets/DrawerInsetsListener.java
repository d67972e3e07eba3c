/*
 * Passes window insets from a DrawerLayout on to its children, turns on the layout's own drawing
 * when there is a top inset or a background, requests a new layout, and returns the insets with
 * the system window part consumed.
 */
package app.insets;

import android.view.View;
import android.view.WindowInsets;

import androidx.drawerlayout.widget.DrawerLayout;

public final class DrawerInsetsListener implements View.OnApplyWindowInsetsListener {
    @Override // android.view.View.OnApplyWindowInsetsListener
    public final WindowInsets onApplyWindowInsets(View view, WindowInsets windowInsets) {
        DrawerLayout drawerLayout = (DrawerLayout) view;
        boolean hasTopInset = true;
        if (windowInsets.getSystemWindowInsetTop() <= 0) {
            hasTopInset = false;
        }
        drawerLayout.setChildInsets(windowInsets, hasTopInset);
        // Drawing stays off only when there is neither a top inset nor a background. For example,
        // a top inset of 24 with no background gives setWillNotDraw(false).
        drawerLayout.setWillNotDraw((hasTopInset || drawerLayout.getBackground() != null) ? false : true);
        drawerLayout.requestLayout();
        // Returns a copy whose system window insets are consumed, so they are not passed on again
        // as unconsumed.
        return windowInsets.consumeSystemWindowInsets();
    }
}
