/*
 * Click handler for BaseActivity's toolbar. Kind 0, the subtitle, opens the list or map locator
 * screen depending on which subtitle the activity shows, and any other kind acts as the back
 * button.
 */
package app.info;

import android.content.Intent;
import android.view.View;

import com.bratavik.gcb.R;
import com.bratavik.mobile.main.LocatorTabActivity;
import com.bratavik.mobile.main.MapsActivity;

public final class ToolbarClickListener implements View.OnClickListener {

    public final int kind;
    public final BaseActivity activity;

    public ToolbarClickListener(final BaseActivity object, final int kindOperation) {
        kind = kindOperation;
        activity = object;
    }

    @Override
    public final void onClick(final View clicked) {
        switch (kind) {
            case 0:
                Intent intent = null;
                // Any other subtitle value leaves intent null, so the tap does nothing.
                if (activity.subtitleRes == R.string.listLabel)
                    intent = new Intent(activity, LocatorTabActivity.class);
                else if (activity.subtitleRes == R.string.mapLabel)
                    intent = new Intent(activity, MapsActivity.class);
                if (intent != null) {
                    activity.startActivity(intent);
                }
                break;
            default:
                // BaseActivity.onBackPressed also finishes the activity.
                activity.onBackPressed();
                break;
        }
    }
}
