/*
 * Receives a location fix for MapsActivity, rounds its latitude and longitude to six decimal
 * places, stores them on the activity and moves the map camera there, or shows a short toast when
 * the fix is null. Every kind value (0, 1 or any other) follows these same steps.
 */
package app.info;

import android.location.Location;
import android.widget.Toast;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.tasks.OnSuccessListener;
import com.bratavik.mobile.main.MapsActivity;

import java.util.Locale;

public final class LocationSuccessListener implements OnSuccessListener {

    /**
     * Selects a branch in onSuccess; all branches currently do identical work.
     */
    public final int kind;
    public final MapsActivity activity;

    public LocationSuccessListener(MapsActivity object, final int kindOperation) {
        kind = kindOperation;
        activity = object;
    }

    @Override
    public final void onSuccess(final Object object) {
        switch (kind) {
            case 0:
                // The result must be a Location, and a null result means no fix was available.
                final Location currentLocation = (Location) object;
                if (currentLocation != null) {
                    // Locale.ENGLISH keeps '.' as the decimal separator so Double.parseDouble can
                    // read the formatted text. %.6f rounds, so 24.7136128 becomes "24.713613" and
                    // then 24.713613.
                    LatLng tempLatLng = new LatLng(currentLocation.getLatitude(),
                            currentLocation.getLongitude());
                    // Make sure that the received coordinates are formatted correctly.
                    activity.latitude = Double.parseDouble(String.format(Locale.ENGLISH,
                            "%.6f", tempLatLng.latitude));
                    activity.longitude = Double.parseDouble(String.format(Locale.ENGLISH,
                            "%.6f", tempLatLng.longitude));
                    // The camera moves only after both fields are set, and it uses the rounded
                    // values.
                    activity.moveCameraTo(activity.latitude,
                            activity.longitude);
                } else {
                    // The message is a fixed English string, not a string resource.
                    Toast.makeText(activity, "Unable to fetch current location",
                            Toast.LENGTH_SHORT).show();
                }
                break;
            case 1:
                final Location receivedLoc = (Location) object;
                if (receivedLoc != null) {
                    LatLng tempLatLng = new LatLng(receivedLoc.getLatitude(),
                            receivedLoc.getLongitude());
                    // Make sure that the received coordinates are formatted correctly.
                    activity.latitude = Double.parseDouble(String.format(Locale.ENGLISH,
                            "%.6f", tempLatLng.latitude));
                    activity.longitude = Double.parseDouble(String.format(Locale.ENGLISH,
                            "%.6f", tempLatLng.longitude));
                    activity.moveCameraTo(activity.latitude, activity.longitude );
                } else {
                    Toast.makeText(activity, "Unable to fetch current location",
                            Toast.LENGTH_SHORT).show();
                }
                break;
            default:
                // Same steps as the cases above; reached for any kind other than 0 or 1.
                final Location location = (Location) object;
                if(location != null) {
                    LatLng latLng = new LatLng(location.getLatitude(), location.getLongitude());
                    // Make sure that the received coordinates are formatted correctly.
                    activity.latitude = Double.parseDouble(String.format(Locale.ENGLISH,
                            "%.6f", latLng.latitude));
                    activity.longitude = Double.parseDouble(String.format(Locale.ENGLISH,
                            "%.6f", latLng.longitude));
                    activity.moveCameraTo(activity.latitude,
                            activity.longitude);
                }
                else{
                    Toast.makeText(activity,"Unable to fetch current location",Toast.LENGTH_SHORT).show();
                }
                break;
        }
    }
}
