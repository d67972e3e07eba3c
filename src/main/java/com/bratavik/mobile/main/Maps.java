/*
 * Shows a target place on a map: its coordinates, title and address arrive as string intent
 * extras, the map fragment loads asynchronously, and onMapReady draws a marker for the place plus
 * one for the device position taken from GpsLocationService. When no location is available, no
 * markers are drawn and the GPS settings dialog is shown instead.
 */
package com.bratavik.mobile.main;

import android.Manifest;
import android.content.pm.PackageManager;
import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;

import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.MapFragment;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MarkerOptions;
import com.bratavik.gcb.R;
import com.bratavik.mobile.common.GpsLocationService;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

public class Maps extends FragmentActivity implements OnMapReadyCallback {

    public String latitude, longitude;
    public GpsLocationService locator;
    public GoogleMap map;
    public String locationName, address;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.map_activity);
        getWindow().getDecorView().setBackgroundColor(ContextCompat.getColor(this, R.color.myAccentColor));
        latitude = getIntent().getStringExtra("latitude");
        longitude = getIntent().getStringExtra("longitude");
        locationName = getIntent().getStringExtra("LocName");
        address = getIntent().getStringExtra("address");
        // The locator has to exist before onMapReady runs, since that callback reads it first.
        locator = new GpsLocationService(this);
        MapFragment mapFragment = (MapFragment) getFragmentManager().findFragmentById(R.id.map);

        // If the layout has no fragment with the id map, getMapAsync is never called and
        // onMapReady never runs.
        if (mapFragment != null) {
            mapFragment.getMapAsync(this);
        }
    }

    @Override
    public final void onMapReady(GoogleMap googleMap) {
        map = googleMap;

        if (locator.locationAvailable) {
            map.setMapType(GoogleMap.MAP_TYPE_HYBRID);

            // Permission is requested only when neither fine nor coarse location is granted; the
            // request is asynchronous, uses request code 2, and the drawing below goes on without
            // waiting for the answer.
            if (ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED &&
                    ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
                ActivityCompat.requestPermissions(this, new String[]{
                        Manifest.permission.ACCESS_FINE_LOCATION,
                        Manifest.permission.ACCESS_COARSE_LOCATION
                }, 2);
            }

            map.setTrafficEnabled(true);
            map.setIndoorEnabled(true);
            map.setBuildingsEnabled(true);
            map.getUiSettings().setZoomControlsEnabled(true);

            // Both extras must parse as doubles; a missing extra, or text such as "abc", makes
            // Double.parseDouble throw. Zoom 16 centres the camera close in on the place.
            LatLng newLocation = new LatLng(Double.parseDouble(latitude), Double.parseDouble(longitude));
            map.moveCamera(CameraUpdateFactory.newLatLngZoom(newLocation, 16));
            map.addMarker(new MarkerOptions()
                    .title(locationName)
                    .snippet(address)
                    .position(newLocation));

            // The second marker uses the locator's current reading, so both the place and the
            // device position appear on the map.
            double currentLatitude = locator.getLatitude();
            double currentLongitude = locator.getLongitude();

            LatLng newMarker = new LatLng(currentLatitude, currentLongitude);
            map.addMarker(new MarkerOptions()
                    .title("My Location")
                    .snippet("")
                    .position(newMarker));

        } else {
            locator.showGpsSettingsDialog();
        }
    }
}
