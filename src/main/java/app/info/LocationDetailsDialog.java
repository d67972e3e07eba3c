/*
 * Shows a place's name, address and approximate distance, plus a directions button, in a dialog
 * built from a branch or ATM record and the user's coordinates. Both public constructors pass
 * through the private one, which puts every value into the fragment's arguments Bundle.
 * onCreateView reads them back into the fields before filling the layout. The coordinates stay
 * strings until the distance is computed, so bad values only blank the distance line.
 */
package app.info;

import android.content.Intent;
import android.location.Location;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import com.bratavik.gcb.R;
import com.bratavik.ws.datatransfer.applicationinfo.AtmsDT;
import com.bratavik.ws.datatransfer.applicationinfo.BranchDT;

import java.util.Locale;

/**
 * Shown by MapsActivity when a branch or ATM marker is tapped: the place's name, address and
 * distance from the user's position, with a button that starts directions to it.
 */
public class LocationDetailsDialog extends DialogFragment {

    /**
     * Filled only in onCreateView from the arguments; until then they are null or 0.
     */
    public String name, address, latitude, longitude;
    public double userLatitude, userLongitude;

    /**
     * The framework recreates fragments through this no-argument constructor and restores the
     * arguments, which is why the values live in the Bundle and not only in fields.
     */
    public LocationDetailsDialog() {
    }

    public LocationDetailsDialog(BranchDT branch, double userLatitude, double userLongitude) {
        this(branch.getBranchName(), branch.getAddress(), branch.getLatitude(), branch.getLongitude(),
                userLatitude, userLongitude);
    }

    public LocationDetailsDialog(AtmsDT atm, double userLatitude, double userLongitude) {
        this(atm.getAtmName(), atm.getAddress(), atm.getLatitude(), atm.getLongitude(),
                userLatitude, userLongitude);
    }

    private LocationDetailsDialog(String name, String address, String latitude, String longitude,
                                  double userLatitude, double userLongitude) {
        Bundle arguments = new Bundle();
        arguments.putString("name", name);
        arguments.putString("address", address);
        arguments.putString("latitude", latitude);
        arguments.putString("longitude", longitude);
        arguments.putDouble("userLatitude", userLatitude);
        arguments.putDouble("userLongitude", userLongitude);
        setArguments(arguments);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Bundle arguments = getArguments();
        name = arguments.getString("name");
        address = arguments.getString("address");
        latitude = arguments.getString("latitude");
        longitude = arguments.getString("longitude");
        userLatitude = arguments.getDouble("userLatitude");
        userLongitude = arguments.getDouble("userLongitude");
        View view = inflater.inflate(R.layout.location_details_dialog, container, false);
        ((TextView) view.findViewById(R.id.locationNameTxt)).setText(name);
        ((TextView) view.findViewById(R.id.locationAddressTxt)).setText(address);
        TextView distanceView = view.findViewById(R.id.locationDistanceTxt);
        // parseDouble throws on a null or non-numeric coordinate; the catch then leaves the
        // distance empty instead of failing the dialog. distanceBetween gives metres, so 2345 m
        // becomes "~2.3 Km", and Locale.ENGLISH keeps the decimal point a dot.
        try {
            float[] result = new float[1];
            Location.distanceBetween(userLatitude, userLongitude,
                    Double.parseDouble(latitude), Double.parseDouble(longitude), result);
            distanceView.setText(String.format(Locale.ENGLISH, "~%.1f Km", result[0] / 1000));
        } catch (Exception e) {
            distanceView.setText("");
        }
        Button directions = view.findViewById(R.id.locationDirectionsBtn);
        directions.setOnClickListener(v -> {
            // The start point is the user's position and the destination is the place's raw
            // coordinate strings; the dialog closes once the maps intent is started.
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("http://maps.google.com/maps?saddr="
                    + userLatitude + "," + userLongitude + "&daddr=" + latitude + "," + longitude)));
            dismiss();
        });
        return view;
    }
}
