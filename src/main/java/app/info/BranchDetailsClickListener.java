/*
 * Click handler on the branch details screen, whose mode picks one of three actions for the branch
 * shown there. Mode 0 opens the dialer with the branch phone number. Mode 1 opens the in-app Maps
 * screen with the branch coordinates, name and address. Any other mode asks a new
 * GpsLocationService for the device position and opens directions to the branch.
 */
package app.info;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.bratavik.mobile.common.GpsLocationService;
import com.bratavik.mobile.main.BranchDetails;
import com.bratavik.mobile.main.Maps;

public final class BranchDetailsClickListener implements View.OnClickListener {

    public final int mode;
    public final BranchDetails details;

    public BranchDetailsClickListener(BranchDetails details, int mode) {
        this.mode = mode;
        this.details = details;
    }

    @Override
    public final void onClick(View v) {
        switch (mode) {
            case 0: {
                details.startActivity(new Intent(Intent.ACTION_DIAL,
                        Uri.fromParts("tel", details.telephone, null)));
                return;
            }
            case 1: {
                Intent map = new Intent(details, Maps.class);
                map.putExtra("latitude", details.latitude);
                map.putExtra("longitude", details.longitude);
                map.putExtra("LocName", details.branchName);
                map.putExtra("address", details.address);
                details.startActivity(map);
                return;
            }
            default: {
                GpsLocationService gps = new GpsLocationService(details);
                // Without a location fix, no directions are started and the service's GPS settings
                // dialog is shown instead.
                if (!gps.locationAvailable) {
                    gps.showGpsSettingsDialog();
                } else {
                    // Directions from the current position to the branch in Google Maps
                    Intent directions = new Intent(Intent.ACTION_VIEW,
                            Uri.parse("http://maps.google.com/maps?saddr=" + gps.getLatitude() + ","
                                    + gps.getLongitude() + "&daddr=" + details.latitude + "," + details.longitude));
                    directions.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    directions.addCategory(Intent.CATEGORY_LAUNCHER);
                    // Pinning the class name sends the intent only to that maps app's own
                    // activity. If no such activity is installed, startActivity throws
                    // ActivityNotFoundException, which nothing here catches.
                    directions.setClassName("com.google.android.apps.maps", "com.google.android.maps.MapsActivity");
                    details.startActivity(directions);
                }
                return;
            }
        }
    }
}
