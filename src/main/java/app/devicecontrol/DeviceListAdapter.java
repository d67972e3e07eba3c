/*
 * Binds each Mobiles entry to a row showing its name, brand and model, and an active or inactive
 * label. Every row uses DeviceViewHolder, which looks up the row's views once when the row is
 * created. The adapter keeps the list it was given without copying it, so changes to that list
 * show only after a RecyclerView notify call.
 */
package app.devicecontrol;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bratavik.gcb.R;
import com.bratavik.mobile.devicecontrol.DeviceManagement;
import com.bratavik.mobile.devicecontrol.dt.Mobiles;

import java.util.List;

import app.adapters.RowOptionClickListener;
import app.adapters.Utils;

/**
 * RecyclerView adapter for the user's registered devices on DeviceManagement. The more button of a
 * row opens the device menu (RowOptionClickListener, kind 7).
 */
public final class DeviceListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Typed as Activity although the constructor takes DeviceManagement, so code that reads this
     * field must cast it to reach DeviceManagement members.
     */
    public final Activity activity;

    public final List<Mobiles> mobiles;

    public DeviceListAdapter(DeviceManagement activity, List<Mobiles> mobiles) {
        this.activity = activity;
        this.mobiles = mobiles;
    }

    @Override
    public int getItemCount() {
        // A null list shows zero rows.
        return mobiles != null ? mobiles.size() : 0;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new DeviceViewHolder(Utils.inflateView(parent, R.layout.devices_list_item, parent, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        DeviceViewHolder viewHolder = (DeviceViewHolder) holder;
        // mobiles is non-null here, because a null list gives zero rows and so no bind calls.
        Mobiles mobile = mobiles.get(position);
        viewHolder.nameText.setText(mobile.getDeviceName());
        // String concatenation turns a null brand or model into the text "null"; for example,
        // brand "X" with a null model shows "X null".
        viewHolder.modelText.setText(mobile.getDeviceBrand() + " " + mobile.getDeviceModel());
        // Only status "1" counts as active; any other value, null included, shows the inactive
        // label.
        viewHolder.statusText.setText("1".equals(mobile.getDeviceStatus())
                ? R.string.device_active : R.string.device_inactive);
        // A new listener is attached on every bind and replaces the one left from the row's
        // previous item, so the position it holds matches the current bind.
        viewHolder.moreButton.setOnClickListener(new RowOptionClickListener(position, 7, this));
    }

    public final class DeviceViewHolder extends RecyclerView.ViewHolder {

        public final ImageButton moreButton;
        public final TextView nameText;
        public final TextView modelText;
        public final TextView statusText;

        /**
         * The views are looked up once, when the row is created, and reused on every later bind.
         */
        public DeviceViewHolder(View itemView) {
            super(itemView);
            this.nameText = itemView.findViewById(R.id.deviceNameText);
            this.modelText = itemView.findViewById(R.id.deviceModelText);
            this.statusText = itemView.findViewById(R.id.deviceStatusText);
            this.moreButton = itemView.findViewById(R.id.moreBTN);
        }
    }
}
