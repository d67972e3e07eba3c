/*
 * Shows branches and ATMs as markers on a Google map, supports search by name, and opens a details
 * dialog when a marker is tapped. onCreate checks Google Play services, sends the app-info request
 * handled by MapsDataCallback, starts the MapView and asks for the last known location.
 * onMapReady, and every onResume once the map exists, draw one marker per entry of branchDTS and
 * atmsDT. Each marker's item is recorded in one of two maps, which the click listener reads back
 * using the marker's tag. The activity forwards its lifecycle callbacks to the MapView.
 */
package com.bratavik.mobile.main;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.Location;
import android.os.Bundle;
import android.text.Editable;
import android.widget.AutoCompleteTextView;
import android.widget.Toast;

import androidx.annotation.NonNull;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.GoogleApiAvailability;
import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.MapView;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import com.bratavik.gcb.R;
import com.bratavik.mobile.common.ApiClient;
import com.bratavik.mobile.common.SessionManager;
import com.bratavik.mobile.home.LoginPage;
import com.bratavik.ws.datatransfer.applicationinfo.AppInfoReq;
import com.bratavik.ws.datatransfer.applicationinfo.AtmsDT;
import com.bratavik.ws.datatransfer.applicationinfo.BranchDT;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Objects;

import app.info.BaseActivity;
import app.info.BranchAtmAdapter;
import app.info.LocationDetailsDialog;
import app.info.LocationSuccessListener;
import app.info.MapsDataCallback;
import account.ui.ItemClickHandler;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

public class MapsActivity extends BaseActivity
        implements OnMapReadyCallback,
        GoogleMap.OnMyLocationButtonClickListener,
        GoogleMap.OnMyLocationClickListener {

    /**
     * Public shared state. setupSearchAdapter reads branchDTS, atmsDT and searchView and assigns
     * combinedList and adapter, and the helper objects constructed with this activity can reach
     * all of these fields. This client is created in onCreate and queried again in onMapReady and
     * onResume.
     */
    public FusedLocationProviderClient fusedLocationProviderClient;
    /**
     * Null until onMapReady runs. While it is null, moveCameraTo and the redraw in onResume do
     * nothing with the map.
     */
    public GoogleMap googleMap;
    public MapView mMapView;
    /**
     * Nothing in this class assigns these lists. The marker loops skip a list that is null or
     * empty.
     */
    public ArrayList<BranchDT> branchDTS;
    public ArrayList<AtmsDT> atmsDT;
    /**
     * User position, passed to every LocationDetailsDialog and to moveCameraTo. No code in this
     * class assigns these fields, so they stay 0.0 until they are assigned.
     */
    public double latitude, longitude;
    public AutoCompleteTextView searchView;
    public BranchAtmAdapter adapter;
    /**
     * Branches followed by ATMs, built by setupSearchAdapter. It is null before that call.
     */
    public ArrayList<Object> combinedList;

  /**
   * Marker-to-item lookups for the click listener; each marker goes into the map that matches its
   * tag. onResume clears both maps before redrawing, so old markers do not stay as keys.
   */
  public final HashMap<Marker, AtmsDT> markerAtmsDTHashMap = new HashMap<>();
  public final HashMap<Marker, BranchDT> markerBranchDTHashMap = new HashMap<>();
  /**
   * Set when the location permission is requested, and onResume skips its own request once this is
   * true. The flag is not saved in the instance state, so a recreated activity starts with it
   * false again.
   */
  private boolean locationPermissionRequested;
  public MapsActivity() {
    super(R.layout.map_activity_,R.string.listLabel, 0);
  }
  @Override
    public final void onBackPressed() {
        super.onBackPressed();
        // super.onBackPressed finishes this activity first. A new LoginPage is then started on
        // each back press.
        startActivity(new Intent(MapsActivity.this, LoginPage.class));
    }


    @SuppressLint("MissingPermission")
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // When the check fails, a toast is shown and the activity is asked to finish.
        // initGoogleMaps may already have shown a resolution dialog.
        if (!initGoogleMaps()) {
            Toast.makeText(getApplicationContext(), "Google Play services missing", Toast.LENGTH_SHORT).show();
            finish();
        }
        searchView  = findViewById(R.id.searchView);
        // Gets the MapView from the XML layout

        mMapView = findViewById(R.id.mapView);


        // Shows the dialog while fetching data.
         showGIFDialog(this);

        AppInfoReq appInfoReq = new AppInfoReq();
        appInfoReq.setDataMode("2");

        SessionManager sessionManager = new SessionManager(this);
        HashMap<String, String> userDetails = sessionManager.getSessionMap();
        // Picks the request language from the session key "languageLocal". A value containing "ar"
        // (e.g. "ar") gives "2", and anything else (e.g. "en") gives "1".
        String lang = userDetails.get("languageLocal");
        if (lang.contains("ar")) {
            appInfoReq.setLang("2");
        } else {
            appInfoReq.setLang("1");
        }

         // The request is asynchronous: onCreate continues without the response, which
         // MapsDataCallback receives along with this activity. The response and the ready map can
         // arrive in either order. If the lists are still null, onMapReady skips both marker
         // loops, and later resumes redraw from whatever lists exist then.
         ApiClient.getInstance().createApiService()
                .getAppInfo(appInfoReq)
                .enqueue(new MapsDataCallback(MapsActivity.this));

        // MapView must receive onCreate before getMapAsync. The same forwarding continues in
        // onResume, onPause, onLowMemory and onDestroy.
        mMapView.onCreate(savedInstanceState);

        mMapView.getMapAsync(this);

        
        fusedLocationProviderClient = LocationServices.getFusedLocationProviderClient(this);

        // The result goes to a LocationSuccessListener bound to this activity. With the Activity
        // overload, the listener is removed when the activity stops.
        fusedLocationProviderClient.getLastLocation()
          .addOnSuccessListener(this, new LocationSuccessListener(this,1));
        // Taps on search suggestions are handled by ItemClickHandler.
        searchView.setOnItemClickListener(new ItemClickHandler(this,11));

      // Filters the adapter's visible items by the search text, matching branch or ATM names
      // without regard to case. Requires setupSearchAdapter to have set combinedList and adapter
      // first.
      if (combinedList != null) {
        Editable text = searchView.getText();
        Objects.requireNonNull(text);
        String searchText = text.toString().toLowerCase(Locale.getDefault());
        // Filter the suggestions by branch or ATM name
        String query = searchText.toLowerCase(Locale.getDefault());
        List filteredItems = adapter.items;
        filteredItems.clear();
        ArrayList allItems = adapter.originalItems;
        // An empty query restores every original item. Otherwise each name is matched by
        // substring, e.g. the query "mall" keeps a branch named "City Mall". Matches are added as
        // their toString() text.
        if (query.isEmpty()) {
          filteredItems.addAll(allItems);
        } else {
          for (Object item : allItems) {
            if (item instanceof BranchDT) {
              BranchDT branch = (BranchDT) item;
              if (branch.getBranchName().toLowerCase(Locale.getDefault()).contains(query)) {
                filteredItems.add(branch.toString());
              }
            } else if (item instanceof AtmsDT) {
              AtmsDT atm = (AtmsDT) item;
              if (atm.getAtmName().toLowerCase(Locale.getDefault()).contains(query)) {
                filteredItems.add(atm.toString());
              }
            }
          }
        }
        // Redraws the suggestions after items has been rewritten in place.
        adapter.notifyDataSetChanged();
      }
    }


    @Override
    public final void onLowMemory() {
        super.onLowMemory();
        mMapView.onLowMemory();
    }

        /**
         * Centres the map on the given point at zoom 15. It does nothing until onMapReady has
         * stored the map.
         */
        public final void moveCameraTo(double latitude, double longitude) {
        if (googleMap != null) {
            LatLng locationLatLng = new LatLng(latitude, longitude);

            // Update the camera to the user's current location
            CameraPosition cameraPosition = new CameraPosition.Builder()
                    .target(locationLatLng)
                    .zoom(15)  // You can adjust the zoom level
                    .build();

            // moveCamera jumps to the position without animation.
            googleMap.moveCamera(CameraUpdateFactory.newCameraPosition(cameraPosition));
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        mMapView.onDestroy();
    }

    /**
     * Adds the branch and ATM markers, shows their details on marker click
     * and enables the current location when the permission is granted.
     * @param googleMap the ready map
     */
    @Override
    public final void onMapReady(GoogleMap googleMap) {
        // Stored so that moveCameraTo and onResume can use the map later.
        this.googleMap = googleMap;

        if (branchDTS != null && !branchDTS.isEmpty()) {
            for (int i = 0; i < branchDTS.size(); i++) {
                // Coordinates arrive as strings. Double.parseDouble throws on a null or
                // non-numeric value, which ends onMapReady before the listener and location setup
                // below run.
                LatLng gpsLocationLatLng = new LatLng(Double.parseDouble(branchDTS.get(i).getLatitude()),
                        Double.parseDouble(branchDTS.get(i).getLongitude()));
                MarkerOptions markerOptions = new MarkerOptions();
                markerOptions.position(gpsLocationLatLng)
                        .title(branchDTS.get(i).getBranchName())
                        // Custom marker icon
                        .icon(BitmapDescriptorFactory.fromResource(R.drawable.test));
                Marker marker = this.googleMap.addMarker(markerOptions);
                // The camera jumps to each new marker in turn. It ends on the last ATM, or on the
                // last branch when there are no ATMs.
                this.googleMap.moveCamera(
                        CameraUpdateFactory.newLatLng(gpsLocationLatLng));
                // The tag decides which lookup map the click listener searches; any tag other than
                // "Branch" is looked up as an ATM.
                marker.setTag("Branch");
                markerBranchDTHashMap.put(marker,branchDTS.get(i));
            }
        }

        if (atmsDT != null && !atmsDT.isEmpty()) {
            for (int i = 0; i < atmsDT.size(); i++) {
                LatLng gpsLocationLatLng = new LatLng(Double.parseDouble(atmsDT.get(i).getLatitude()),
                        Double.parseDouble(atmsDT.get(i).getLongitude()));
                MarkerOptions markerOptions = new MarkerOptions();
                markerOptions.position(gpsLocationLatLng)
                        .title(atmsDT.get(i).getAtmName())
                        // Custom marker icon
                        .icon(BitmapDescriptorFactory.fromResource(R.drawable.test));
                Marker marker = this.googleMap.addMarker(markerOptions);
                this.googleMap.moveCamera(
                        CameraUpdateFactory.newLatLng(gpsLocationLatLng));
                marker.setTag("ATM");
                markerAtmsDTHashMap.put(marker,atmsDT.get(i));
            }
        }

      // A tap opens LocationDetailsDialog for the marker's item, passing the current latitude and
      // longitude fields. Returning true consumes the tap, so the map's default info window and
      // camera move do not happen.
      this.googleMap.setOnMarkerClickListener(new GoogleMap.OnMarkerClickListener() {

            @Override
            public final boolean onMarkerClick(@NonNull Marker marker) {

              LocationDetailsDialog dialogFragment;

                if (marker.getTag().equals("Branch")) {
                    BranchDT selectedBranch = markerBranchDTHashMap.get(marker);
                    LatLng branchLocation = new LatLng(Double.parseDouble(selectedBranch.getLatitude()), Double.parseDouble(selectedBranch.getLongitude()));
                    dialogFragment = new LocationDetailsDialog(selectedBranch,latitude,longitude);
                } else {
                    AtmsDT selectedATM = markerAtmsDTHashMap.get(marker);
                    dialogFragment = new LocationDetailsDialog(selectedATM,latitude,longitude);
                }
                dialogFragment.show(getSupportFragmentManager(),dialogFragment.getTag());
                return true;
            }
        });
        // Add Location tracking
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION)
                == PackageManager.PERMISSION_GRANTED) {
            // Enable Current Location
            this.googleMap.setMyLocationEnabled(true);
            // With fine location granted, the my-location layer is enabled and this activity
            // receives its button and dot clicks.
            this.googleMap.setOnMyLocationButtonClickListener(this);
            this.googleMap.setOnMyLocationClickListener(this);
        } else {
            // Request the location permission, otherwise GPS won't be tracking
            locationPermissionRequested = true;
            // Uses request code 100. The flag keeps onResume from asking again.
            ActivityCompat.requestPermissions(this,new String[]{Manifest.permission.ACCESS_FINE_LOCATION},100);
        }

        // A second last-location lookup, made now that the map exists.
        fusedLocationProviderClient.getLastLocation()
          .addOnSuccessListener(this, new LocationSuccessListener(this,2));
    }

  /**
     *
     * @param location - the location of the user - we get it from GPS
     */
    @Override
    public final void onMyLocationClick(@NonNull Location location) {
    }

    /**
     *
     * @return  - it is upto us, true means we don't want to move camera to our location, false opposite
     */
    @Override
    public final boolean onMyLocationButtonClick() {
        // Move to the last known location.
        moveCameraTo(latitude,longitude);

        // return we want to move camera
        return false;
    }
    /**
     * Make sure we have access to Google Maps
     * @return - true if have access
     */
    private boolean initGoogleMaps() {
        // Check before request that GOOGLE SERVICES on the phone is there and valid
        int resultCode = GoogleApiAvailability.getInstance().isGooglePlayServicesAvailable(this);
        // SUCCESS returns true. A user-resolvable error shows the Play services dialog with
        // request code 99 and still returns false. Any other code returns false with no dialog.
        if (resultCode == ConnectionResult.SUCCESS) {
            // Good
            return true;
        } else if (GoogleApiAvailability.getInstance().isUserResolvableError(resultCode)) {
            // Show a dialog to resolve the issue.
            GoogleApiAvailability.getInstance().getErrorDialog(this, resultCode, 99).show();
        }
        return false;
    }
    /**
     * This method sets up the search functionality after data is fetched.
     */
    public static void setupSearchAdapter(MapsActivity activity) {
        // Both lists must be non-null, since addAll rejects null, and searchView must already be
        // set by onCreate. Branches come before ATMs in combinedList.
        activity.combinedList = new ArrayList<>();
        activity.combinedList.addAll(activity.branchDTS);
        activity.combinedList.addAll(activity.atmsDT);
        activity.adapter = new BranchAtmAdapter(activity, activity.combinedList);
        activity.searchView.setAdapter(activity.adapter);
    }


    @Override
    public final void onPause() {
        super.onPause();
        mMapView.onPause();
    }

    @Override
    public final void onResume() {
        super.onResume();
        mMapView.onResume();

        if (googleMap != null) {
            // Runs only after onMapReady. The map and both lookups are cleared first, so repeated
            // resumes draw each marker once instead of stacking duplicates. These redraws use
            // separate branch and ATM icons.
            googleMap.clear();
            markerBranchDTHashMap.clear();
            markerAtmsDTHashMap.clear();
            if (branchDTS != null && !branchDTS.isEmpty()) {
                for (int i = 0; i < branchDTS.size(); i++) {
                    LatLng gpsLocationLatLng = new LatLng(Double.parseDouble(branchDTS.get(i).getLatitude()),
                            Double.parseDouble(branchDTS.get(i).getLongitude()));
                    MarkerOptions markerOptions = new MarkerOptions();
                    markerOptions.position(gpsLocationLatLng)
                            .title(branchDTS.get(i).getBranchName())
                            // Custom marker icon
                            .icon(BitmapDescriptorFactory.fromResource(R.drawable.jcb_branch_png));
                    Marker marker = googleMap.addMarker(markerOptions);
                    googleMap.moveCamera(
                            CameraUpdateFactory.newLatLng(gpsLocationLatLng));
                    marker.setTag("Branch");
                    markerBranchDTHashMap.put(marker,branchDTS.get(i));
                }
            }

            if (atmsDT != null && !atmsDT.isEmpty()) {
                for (int i = 0; i < atmsDT.size(); i++) {
                    LatLng gpsLocationLatLng = new LatLng(Double.parseDouble(atmsDT.get(i).getLatitude()),
                            Double.parseDouble(atmsDT.get(i).getLongitude()));
                    MarkerOptions markerOptions = new MarkerOptions();
                    markerOptions.position(gpsLocationLatLng)
                            .title(atmsDT.get(i).getAtmName())
                            // Custom marker icon
                            .icon(BitmapDescriptorFactory.fromResource(R.drawable.jcb_atm_png));
                    Marker marker = googleMap.addMarker(markerOptions);
                    googleMap.moveCamera(
                            CameraUpdateFactory.newLatLng(gpsLocationLatLng));
                    marker.setTag("ATM");
                    markerAtmsDTHashMap.put(marker,atmsDT.get(i));
                }
            }

            // Same click behaviour as the listener set in onMapReady.
            googleMap.setOnMarkerClickListener(new GoogleMap.OnMarkerClickListener() {
          @Override
          public final boolean onMarkerClick(@NonNull Marker marker) {

            LocationDetailsDialog dialogFragment;

            if (marker.getTag().equals("Branch")) {
              BranchDT selectedBranch = markerBranchDTHashMap.get(marker);
              LatLng branchLocation = new LatLng(Double.parseDouble(selectedBranch.getLatitude()), Double.parseDouble(selectedBranch.getLongitude()));
              dialogFragment = new LocationDetailsDialog(selectedBranch,latitude,longitude);
            } else {
              AtmsDT selectedATM = markerAtmsDTHashMap.get(marker);
              dialogFragment = new LocationDetailsDialog(selectedATM,latitude,longitude);
            }
            dialogFragment.show(getSupportFragmentManager(),dialogFragment.getTag());
            return true;
          }
        });
            // Add Location tracking
            if (ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION)
                    == PackageManager.PERMISSION_GRANTED) {
                // Enable Current Location
                googleMap.setMyLocationEnabled(true);
                googleMap.setOnMyLocationButtonClickListener(this);
                googleMap.setOnMyLocationClickListener(this);
            } else if (!locationPermissionRequested) {
                // Request the location permission, otherwise GPS won't be tracking
                locationPermissionRequested = true;
                ActivityCompat.requestPermissions(this,new String[]{Manifest.permission.ACCESS_FINE_LOCATION},100);
            }

            // Refreshes the last known location on each resume once the map exists.
            fusedLocationProviderClient.getLastLocation()
              .addOnSuccessListener(this, new LocationSuccessListener(this,0));
        }
        // Runs on every resume; it has no effect until the map is ready.
        moveCameraTo(latitude, longitude);
    }
}
