/*
 * Routes dashboard header taps to MainDashboard's static helpers or to its session manager, using
 * the action code given at construction.
 */
package callbacks;

import android.view.View;

import com.bratavik.mobile.dashboard.MainDashboard;

/**
 * Dashboard header taps: 0 opens a new sub-account, 1 logs out, 2 edits the profile picture.
 */
public final class DashboardClickListener implements View.OnClickListener {
    public final MainDashboard dashboard;
    public final int action;

    public DashboardClickListener(MainDashboard dashboard, int action) {
        this.dashboard = dashboard;
        this.action = action;
    }

    @Override
    public void onClick(View view) {
        switch (action) {
            case 0:
                MainDashboard.openAccountClick(dashboard, view);
                break;
            case 1:
                // Logs out through the dashboard's session manager, passing an empty second
                // argument.
                dashboard.sessionManager.logout(dashboard, "");
                break;
            // Any code other than 0 or 1 reaches the profile picture options.
            default:
                MainDashboard.showProfilePicOptions(dashboard);
                break;
        }
    }
}
