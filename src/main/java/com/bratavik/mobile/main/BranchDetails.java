/*
 * Shows one branch's details from the "BranchObj" intent list, keeps name, address, telephone and
 * coordinates in public fields, and hands taps to BranchDetailsClickListener by index: 0 for the
 * phone number, 1 for the map button, 2 for the drive-through button. The positions read are 0
 * name, 1 address, 2 telephone, 3 working hours, 5 corporate services, 6 latitude and 7 longitude;
 * position 4 is never read, but the list still needs at least eight entries.
 */
package com.bratavik.mobile.main;

import android.os.Bundle;
import android.text.Html;
import android.widget.TextView;

import app.info.BaseActivity;
import app.info.BranchDetailsClickListener;

import com.bratavik.gcb.R;
import com.bratavik.mobile.common.ImageUtils;
import com.bratavik.mobile.ui.IButton;

public class BranchDetails extends BaseActivity {

	public String telephone, latitude, longitude,branchName, address;
	public static final int ZERO = 0;

	public BranchDetails() {
		super(R.layout.branch_location_details, R.string.Page_title_branchDetails);
	}

	@Override
	public final void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		TextView braNameTxt = (TextView) findViewById(R.id.braNameTxt);
		TextView braDestance = (TextView) findViewById(R.id.branchDestance);
		TextView braTelNumTxt = (TextView) findViewById(R.id.braTelNumTxt);
		TextView braWorkingHourTxt = (TextView) findViewById(R.id.braWorkingHourTxt);
		TextView braCorpServTxt = (TextView) findViewById(R.id.braCorpServTxt);
		TextView braAddressTxt = (TextView) findViewById(R.id.braAddressTxt);
		braNameTxt.setText(getIntent().getStringArrayListExtra("BranchObj").get(0));
		braAddressTxt.setText(getIntent().getStringArrayListExtra("BranchObj").get(1));
		telephone = getIntent().getStringArrayListExtra("BranchObj").get(2);
		// Wrapping the number in u tags renders it underlined, and setClickable below lets the
		// label receive taps.
		braTelNumTxt.setText(Html.fromHtml("<u>" + telephone + "</u>"));
		braTelNumTxt.setClickable(true);
		braTelNumTxt.setOnClickListener(new BranchDetailsClickListener(this, ZERO));
		braWorkingHourTxt.setText(getIntent().getStringArrayListExtra("BranchObj").get(3));
		braCorpServTxt.setText(getIntent().getStringArrayListExtra("BranchObj").get(5));
		branchName=getIntent().getStringArrayListExtra("BranchObj").get(0);
		address=getIntent().getStringArrayListExtra("BranchObj").get(1);
		latitude = getIntent().getStringArrayListExtra("BranchObj").get(6);
		longitude = getIntent().getStringArrayListExtra("BranchObj").get(7);
		// The distance is computed only after latitude and longitude have been assigned from
		// positions 6 and 7, since ImageUtils receives them as given.
		braDestance.setText(ImageUtils.distanceFromCurrentLocation(this,latitude,longitude));
		IButton driveThroughBra = (IButton) findViewById(R.id.driveThroughBraBtn);
		IButton locationMapBraBtn = (IButton) findViewById(R.id.locationMapBraBtn);
		locationMapBraBtn.setOnClickListener(new BranchDetailsClickListener(this, 1));
		driveThroughBra.setOnClickListener(new BranchDetailsClickListener(this, 2));

	}

}
