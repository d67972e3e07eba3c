/*
 * Static helpers for an Android app: distance strings between coordinates, timestamped JPEG files
 * under the app's external pictures folder, left padding, a date picker that writes into a
 * TextView, and bitmap rotation. createImageFile records the new file's URI in a shared static
 * field.
 */
package com.bratavik.mobile.common;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.location.Location;
import android.os.Environment;
import android.util.Log;
import android.widget.DatePicker;
import android.widget.TextView;

import com.bratavik.mobile.dashboard.MainDashboard;
import app.adapters.Utils;

import java.io.File;
import java.io.IOException;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public final class ImageUtils {
	public static File imageFile;
	public static String imageFileUri;
	
	public static void scanAppDataDirectory(Activity activity) {
		File cacheDir = activity.getCacheDir();
		// The cache directory's parent is the app's own data directory, whose entries are walked
		// here.
		File file = new File(cacheDir.getParent());
		if (file.exists()) {
			String[] fileNames = file.list();
			for (String fileName : fileNames) {
				if (!fileName.equals("lib") && !fileName.equals("shared_prefs")) {
					File fileOrDirectory = new File(file, fileName);
				}
			}
		}
	}

	public static String distanceKm(double latitudeA, double longitudeA, double latitudeB, double longitudeB) {
		float[] results = new float[1];
		Location.distanceBetween(latitudeA, longitudeA, latitudeB, longitudeB, results);
		// distanceBetween fills results[0] in metres; for example 1234.5 m becomes "1.23", and
		// Locale.ENGLISH keeps '.' as the separator.
		return String.format(Locale.ENGLISH, "%.2f", results[0] / 1000);
	}

	public static File createImageFile(MainDashboard context) throws IOException {
		String timeStamp = new SimpleDateFormat("yyyyMMdd_HHmmss").format(new Date());
		String imageFileName = Utils.buildTwo("JPEG_", timeStamp, "_").toString();
		File storageDir = context.getExternalFilesDir(Environment.DIRECTORY_PICTURES);
		// createTempFile adds a unique number between the prefix and ".jpg", so two calls in the
		// same second still get distinct names.
		File image = File.createTempFile(imageFileName, ".jpg", storageDir);
		imageFileUri = "file:" + image.getAbsolutePath();
		return image;
	}

	public static String distanceFromCurrentLocation(Activity activity, String latitude, String longitude) {
		GpsLocationService gps = new GpsLocationService(activity);
		String distanString = "";
		// The pattern takes an optional minus, digits and an optional fraction, so "+5", "12." or
		// "1e3" fail and the method returns an empty string.
		if (latitude.trim().matches("-?\\d+(\\.\\d+)?") && longitude.trim().matches("-?\\d+(\\.\\d+)?") && gps.locationAvailable) {
			Log.e("ResourceUtility", "distance: gps.getLatitude() " + gps.getLatitude());
			Log.e("ResourceUtility", "distance: gps.getLongitude() " + gps.getLongitude());
			Location locPointA = new Location("locationA");
			locPointA.setLatitude(gps.getLatitude());
			locPointA.setLongitude(gps.getLongitude());
			Location locPointB = new Location("locationA");
			locPointB.setLatitude(Double.parseDouble(latitude));
			locPointB.setLongitude(Double.parseDouble(longitude));
			// distanceTo gives metres; multiplying by 0.001 gives kilometres, so 12340 m is 12.34.
			double distances = (locPointA.distanceTo(locPointB) * 0.001);
			DecimalFormatSymbols symbols = new DecimalFormatSymbols(Locale.US);
			// With "##.0", 12.34 formats as "12.3", giving "~ 12.3 Km"; US symbols keep '.'
			// whatever the device locale.
			DecimalFormat distanceFormat = new DecimalFormat("##.0", symbols);
			Log.e("ResourceUtility", "distance: f.format(distances); " + distanceFormat.format(distances));
			distanString = "~ " + distanceFormat.format(distances) + " Km";
		}
		return distanString;
	}

	public static String padLeft(String stringToPad, int padToLength, String padWith) {
		if (stringToPad == null) return "";
		if (stringToPad.trim().length() == 0) return "";
		String paddingString = stringToPad;
		// The loop count comes from the original length, so padLeft("7", 3, "0") runs twice; an
		// input already that long or longer runs zero times.
		for (int i = 0; i < padToLength - stringToPad.length(); i++) {
			paddingString = Utils.concatStrings(padWith, paddingString);
		}
		return paddingString;
	}
	
	public static String showDatePicker(Activity context, final TextView textView) {
		// A one-element array lets the listener, which runs later, write a value the method can
		// see.
		final String[] date = {""};
		Calendar calendar = Calendar.getInstance();
		// The dialog opens on tomorrow's date.
		calendar.add(Calendar.DAY_OF_YEAR, 1);
		DatePickerDialog.OnDateSetListener datePickerOnDateSetListener = new DatePickerDialog.OnDateSetListener() {
			public boolean dateSelected = false;
			public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
				// Only the first onDateSet call writes the date.
				if(dateSelected) return;
				dateSelected = true;
				// Month is zero-based, so index 2 gives "3", with no zero padding.
				date[0] = dayOfMonth + "/" + (month + 1) + "/" + year;
				textView.setText(date[0]);
			}
		};
		DatePickerDialog datePickerDialog = new DatePickerDialog(context, datePickerOnDateSetListener, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH));
		datePickerDialog.show();
		// show() returns without waiting, so this is the value before any selection; the picked
		// date reaches the caller through textView.
		return date[0];
	}

	public static Bitmap rotateBitmap(Bitmap source, float angle) {
		Matrix matrix = new Matrix();
		matrix.postRotate(angle);
		// Passing true filters the result so rotated pixels are smoothed.
		return Bitmap.createBitmap(source, 0, 0, source.getWidth(), source.getHeight(), matrix, true);
	}
}
