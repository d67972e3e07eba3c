/*
 * Final screen of the mobile or email change, showing the success text that matches the indicator
 * extra. Back and the continue button (ClickActionHandler code 21) are how the user leaves it;
 * Back always goes to the dashboard.
 */
package com.bratavik.mobile.solnora;

import android.content.Intent;
import android.os.Bundle;
import android.widget.Button;
import android.widget.TextView;

import app.ui.callbacks.ClickActionHandler;

import com.bratavik.gcb.R;
import com.bratavik.mobile.dashboard.MainDashboard;
import com.bratavik.mobile.design.TemplateActivity;

public class ChangeMobileEmailSucc extends TemplateActivity {

	public static final int DEFAULT_VALUE;

	static {
		DEFAULT_VALUE = 0;
	}

	public ChangeMobileEmailSucc() {
		super(R.layout.change_mobile_email_succ,R.string.page_title_change_mobile_number);
	}

	@Override
	public final int getNavigationMenuItemId() {
		return R.id.more;
	}

	/**
	 * The default back handling runs first, then the dashboard is started with CLEAR_TOP, so an
	 * existing dashboard in the task is brought forward and the screens above it are dropped.
	 * finish() makes sure this screen is closed as well.
	 */
	@Override
	public final void onBackPressed() {
		super.onBackPressed();
		
		// Redirect to main dashboard
		Intent intent = new Intent(this, MainDashboard.class);
		intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
		startActivity(intent);
		finish();
	}

	@Override
	public final void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		// Get indicator from intent
		String indicator = getIntent().getStringExtra("indicator");
		
		// Set success message based on indicator
		TextView successMessage = findViewById(R.id.text);
		// Needs the indicator extra to be present; "Mobile Number" in any letter case picks the
		// mobile message, and any other value picks the email one.
		successMessage.setText(getString(indicator.equalsIgnoreCase("Mobile Number") ? 
			R.string.changeMobSuccess : R.string.changeEmailSuccess));
		
		// Set click listener for done button
		Button doneButton = findViewById(R.id.continueBtn);
		doneButton.setOnClickListener(new ClickActionHandler(this, 21));
	}
}
