/*
 * Shows one ATM's details from the string list passed in the "ATMObj" intent extra, fills the
 * labels, computes the distance from the device's location, and wires the map and drive-through
 * buttons. The list positions are fixed: 0 name, 1 address, 2 and 3 two descriptive fields, 4
 * latitude, 5 longitude, so every sender must build the list in that order.
 */
package com.bratavik.mobile.main;

import android.os.Bundle;
import android.widget.TextView;

import app.info.BaseActivity;
import app.info.ButtonClickListener;

import com.bratavik.gcb.R;
import com.bratavik.mobile.common.ImageUtils;
import com.bratavik.mobile.ui.IButton;

public class ATMDetails extends BaseActivity {

	public String latitude, longitude;
	public static final int ZERO = 0;
	public String atmName,address;

	public ATMDetails() {
		super(R.layout.atm_location_details, R.string.Page_title_ATMDetails);
	}

	@Override
	public final void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		TextView ATMNameTxt = (TextView) findViewById(R.id.ATMNameTxt);
		TextView ATMDistanceTxt = (TextView) findViewById(R.id.ATMDestance);
		TextView ATMAddressTxt = (TextView) findViewById(R.id.ATMAddressTxt);
		// The extra list is read again for each field; a list with fewer than six entries throws
		// IndexOutOfBoundsException here or below.
		ATMAddressTxt.setText(getIntent().getStringArrayListExtra("ATMObj").get(1));
		TextView ATMDispForeCurrTxt = (TextView) findViewById(R.id.ATMDispForeCurrTxt);

		TextView ATMOnLineDepTxt = (TextView) findViewById(R.id.ATMOnLineDepTxt);

		atmName = getIntent().getStringArrayListExtra("ATMObj").get(0);
		ATMNameTxt.setText(getIntent().getStringArrayListExtra("ATMObj").get(0));
		address = getIntent().getStringArrayListExtra("ATMObj").get(1);
		ATMDispForeCurrTxt.setText(getIntent().getStringArrayListExtra("ATMObj").get(2));
		ATMOnLineDepTxt.setText(getIntent().getStringArrayListExtra("ATMObj").get(3));
		latitude = getIntent().getStringArrayListExtra("ATMObj").get(4);
		longitude = getIntent().getStringArrayListExtra("ATMObj").get(5);
		// Latitude and longitude are kept as the strings received, and ImageUtils turns them into
		// the distance text shown.
		ATMDistanceTxt.setText(ImageUtils.distanceFromCurrentLocation(this,latitude,longitude));
		IButton driveThroughBtn = (IButton) findViewById(R.id.driveThroughBtn);
		IButton locationMapBtn = (IButton) findViewById(R.id.locationMapBtn);
		locationMapBtn.setOnClickListener(new ButtonClickListener(this, ZERO));
		driveThroughBtn.setOnClickListener(new ButtonClickListener(this, 1));

	}

}
