/*
 * Opens either the in-app Maps screen or Google Maps directions for the ATM shown in ATMDetails,
 * reading that screen's public latitude, longitude, atmName and address fields at click time.
 */
package app.info;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.bratavik.mobile.common.GpsLocationService;
import com.bratavik.mobile.main.ATMDetails;
import com.bratavik.mobile.main.Maps;

/**
 * ATMDetails' buttons, the twin of BranchDetailsClickListener: mode 0 shows the ATM on the
 * in-app map, any other mode starts directions.
 */
public final class ButtonClickListener implements View.OnClickListener {

    public final int mode;
    public final ATMDetails details;

    public ButtonClickListener(ATMDetails details, int mode) {
        this.mode = mode;
        this.details = details;
    }

    @Override
    public final void onClick(View v) {
        if (mode == 0) {
            Intent map = new Intent(details, Maps.class);
            map.putExtra("latitude", details.latitude);
            map.putExtra("longitude", details.longitude);
            map.putExtra("LocName", details.atmName);
            map.putExtra("address", details.address);
            details.startActivity(map);
            // The return keeps mode 0 from also running the directions branch below.
            return;
        }
        // A new GpsLocationService is made on every click, so each press asks for a fresh
        // position.
        GpsLocationService gps = new GpsLocationService(details);
        // Without a location fix the user is sent to location settings instead.
        if (!gps.locationAvailable) {
            gps.showGpsSettingsDialog();
        } else {
            // With the user at 24.7,46.6 and the ATM at 24.8,46.7 the URL ends
            // saddr=24.7,46.6&daddr=24.8,46.7.
            Intent directions = new Intent(Intent.ACTION_VIEW,
                    Uri.parse("http://maps.google.com/maps?saddr=" + gps.getLatitude() + ","
                            + gps.getLongitude() + "&daddr=" + details.latitude + "," + details.longitude));
            directions.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            directions.addCategory(Intent.CATEGORY_LAUNCHER);
            // Names the Google Maps activity outright, so the intent skips the app chooser.
            directions.setClassName("com.google.android.apps.maps", "com.google.android.maps.MapsActivity");
            details.startActivity(directions);
        }
    }
}
