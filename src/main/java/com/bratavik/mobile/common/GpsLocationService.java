/*
 * Reads the device position for an activity through the platform LocationManager and keeps the
 * latest fix in lastLocation, latitude and longitude. The constructor checks which providers are
 * on and shows toasts for disabled providers or missing permission. It registers this object for
 * network updates, adds GPS updates only when no network fix was found, and seeds the coordinates
 * from the last known location. onLocationChanged replaces lastLocation, and the getters copy from
 * it, so latitude and longitude stay 0.0 until a fix exists. An exception in the constructor is
 * printed and leaves the fields as they were at that point.
 */
package com.bratavik.mobile.common;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.Service;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Bundle;
import android.os.IBinder;
import android.provider.Settings;
import android.widget.Toast;

import com.bratavik.gcb.R;

import androidx.core.content.ContextCompat;
import androidx.core.app.ActivityCompat;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

/**
 * Created with new and an activity that is a LifecycleOwner, not started as a service. Provider
 * checks, permission checks and the first location read all happen in the constructor.
 */
public final class GpsLocationService extends Service implements LocationListener {
    public boolean gpsEnabled = false;
    public boolean networkEnabled = false;
    /**
     * Can end true only when both providers were enabled; it reflects provider state, not whether
     * a fix was obtained.
     */
    public boolean locationAvailable = false;

    public LocationManager locationManager;
    /**
     * 0.0 until a location is read; the getters refresh it from lastLocation.
     */
    public double latitude;
    public double longitude;
    public Location lastLocation;
    public final Activity activity;

    public GpsLocationService(Activity activity) {
        this.activity = activity;
        try {
            // If the activity is not a LifecycleOwner, the cast below throws, and the catch prints
            // it and skips every provider check, leaving all flags false.
            this.locationManager = (LocationManager) activity.getSystemService(LOCATION_SERVICE);
            // The updates requested below stop when the activity is destroyed, so they no longer
            // hold it.
            ((LifecycleOwner) activity).getLifecycle().addObserver((LifecycleEventObserver) (owner, event) -> {
                if (event == Lifecycle.Event.ON_DESTROY) locationManager.removeUpdates(this);
            });
            this.gpsEnabled = locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER);
            this.networkEnabled = locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER);

            // With the network provider off and GPS on, this toast appears again in the else
            // branch below, so the same message can show twice.
            if (!networkEnabled)
                Toast.makeText(activity, activity.getResources().getString(R.string.internet_connectivity_msg), Toast.LENGTH_LONG).show();

            if (!gpsEnabled)
                Toast.makeText(activity, "GPS error", Toast.LENGTH_LONG).show();
            else {
                locationAvailable = true;
                if (networkEnabled) {
                    // Returns early only when neither fine nor coarse permission is held. The
                    // toast is shown instead of a permission request, so the GPS branch never asks
                    // in this case.
                    if (ContextCompat.checkSelfPermission(activity, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED && ContextCompat.checkSelfPermission(activity, Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
                        Toast.makeText(activity, R.string.permissionNotGranted, Toast.LENGTH_LONG).show();
                        return;
                    }
                    // Delivers updates at most once per 60,000 ms and only after a move of at
                    // least 10 metres. The listener is this object, which the ON_DESTROY observer
                    // removes.
                    this.locationManager.requestLocationUpdates(LocationManager.NETWORK_PROVIDER, 1000 * 60, 10, this);
                    if (this.locationManager != null) {
                        lastLocation = this.locationManager.getLastKnownLocation(LocationManager.NETWORK_PROVIDER);

                        if (lastLocation != null) {
                            latitude = lastLocation.getLatitude();
                            longitude = lastLocation.getLongitude();
                        }
                    }
                } else {
                    Toast.makeText(activity, activity.getResources().getString(R.string.internet_connectivity_msg), Toast.LENGTH_LONG).show();
                    locationAvailable = false;
                }

                if (gpsEnabled) {
                    // Asks for both permissions with request code 2 and carries on without
                    // waiting. The reply goes to the activity. If neither permission is held, the
                    // request below throws SecurityException, which the catch prints.
                    if (ContextCompat.checkSelfPermission(activity, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED && ContextCompat.checkSelfPermission(activity, Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
                        String[] Permissions = {Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION};
                        ActivityCompat.requestPermissions(activity, Permissions, 2);
                    }
                    // Falls back to the GPS provider when no network location was obtained.
                    if (lastLocation == null) {
                        this.locationManager.requestLocationUpdates(LocationManager.GPS_PROVIDER, 1000 * 60, 10, this);
                        if (this.locationManager != null) {
                            lastLocation = this.locationManager.getLastKnownLocation(LocationManager.GPS_PROVIDER);

                            if (lastLocation != null) {
                                latitude = lastLocation.getLatitude();
                                longitude = lastLocation.getLongitude();
                            }
                        }
                    }
                } else {
                    Toast.makeText(activity, "GPS error", Toast.LENGTH_LONG).show();
                    locationAvailable = false;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Stores the new fix. The two getter calls copy its coordinates into the fields, and their
     * return values are discarded.
     */
    public void onLocationChanged(Location location) {
        lastLocation = location;
        getLatitude();
        getLongitude();
    }

    public void onProviderDisabled(String provider) {
    }

    public void onProviderEnabled(String provider) {
    }

    public void onStatusChanged(String provider, int status, Bundle extras) {
    }

    /**
     * Returning null refuses any bind request.
     */
    public IBinder onBind(Intent intent) {
        return null;
    }

    /**
     * Refreshes latitude from lastLocation when one exists; otherwise it returns the cached value,
     * which is 0.0 if no fix was ever read.
     */
    public double getLatitude() {
        if (lastLocation != null) latitude = lastLocation.getLatitude();
        return latitude;
    }

    public double getLongitude() {
        if (lastLocation != null) longitude = lastLocation.getLongitude();
        return longitude;
    }

    /**
     * The positive button opens the system location settings and the negative button cancels the
     * dialog. Providers are not re-checked when the user comes back.
     */
    public void showGpsSettingsDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(activity);

        builder.setTitle(R.string.GPSTitle).setMessage(R.string.GPSMessage)
                .setPositiveButton(R.string.settings, (paramDialogInterface, paramInt) -> {
                    Intent myIntent = new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
                    activity.startActivity(myIntent);
                }).setNegativeButton(R.string.cancel, new CancelClickListener());
        builder.show();
    }
}
