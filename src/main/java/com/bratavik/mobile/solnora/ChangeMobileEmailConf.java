/*
 * Second step of the mobile or email change, which takes the indicator, the current mobile and the
 * new value from the extras set by ChangeMobileEmail. In mobile mode it asks the server at once
 * for an OTP sent to the new number and shows that number in the note. In email mode it sends no
 * request here and shows the current mobile instead. The password field and the submit button are
 * then handled by ClickActionHandler with code 20.
 */
package com.bratavik.mobile.solnora;

import android.os.Bundle;
import android.widget.Button;
import android.widget.TextView;

import app.ui.callbacks.ClickActionHandler;
import app.solnora.handlers.ResponseCommonCallback;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.bratavik.gcb.R;
import com.bratavik.mobile.common.ApiClient;
import com.bratavik.mobile.common.SessionManager;
import com.bratavik.mobile.design.TemplateActivity;
import com.bratavik.ws.datatransfer.mobilechange.OTPUpdateMobilEmailReqDT;

import java.util.HashMap;

public class ChangeMobileEmailConf extends TemplateActivity {

	public TextInputLayout passwordLayout;
	public TextInputEditText passwordInput;
	public TextView otpNote;
	public Button submitButton;
	public String indicator;
	public String currentMobile;
	public String newMobile;

	public ChangeMobileEmailConf() {
		super(R.layout.change_mobile_email_conf,R.string.page_title_change_mobile_number);
	}

	@Override
	public final int getNavigationMenuItemId() {
		return R.id.more;
	}

	/**
	 * The extras are read before the views are set, because the mode test and the note text need
	 * them; a missing indicator would fail at equalsIgnoreCase.
	 */
	@Override
	public final void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		// Get data from intent
		indicator = getIntent().getStringExtra("indicator");
		currentMobile = getIntent().getStringExtra("currentMobile");
		newMobile = getIntent().getStringExtra("newMobile");
		
		// Initialize views
		otpNote = findViewById(R.id.otpNoteTv);
		passwordInput = findViewById(R.id.transferPasswordET);
		passwordLayout = findViewById(R.id.transactionPasswordLayout);
		submitButton = findViewById(R.id.submitBtn);
		
		// Set title and note based on indicator
		if (indicator.equalsIgnoreCase("Mobile Number")) {
			title.setText(R.string.page_title_change_mobile_number);
			// The note is the resource text followed by a space and the number, for example the
			// text then " 00501234"; the new number already has the "00" prefix added on the
			// previous screen.
			otpNote.setText(String.format(getString(R.string.otpMessage) + " %s", newMobile));

			// Generate OTP
			HashMap<String,String> userDetails  = new SessionManager(this).getSessionMap();
			OTPUpdateMobilEmailReqDT otpReq = new OTPUpdateMobilEmailReqDT();
			ApiClient apiClient=new ApiClient(this);
			// The function code passed here is set again below on the same request, so both places
			// carry the same value.
			apiClient.populateWsRequest(otpReq,"updateMobilEmail/otpType","M01CME10");
			otpReq.setLang(userDetails.get("language"));
			otpReq.setClientId(userDetails.get("clientID"));
			otpReq.setCustomerNo(userDetails.get("customerNumber"));
			otpReq.setBranchCode(userDetails.get("branchCode"));
			// The verify type is sent as the string "0" unchanged.
			otpReq.setOtpVerfyType("0");

			if (getIntent()!= null) {
				boolean isMobile = getIntent().getStringExtra("indicator")
						.equalsIgnoreCase("Mobile Number");
			}
			otpReq.setFunctionName("M01CME10");
			otpReq.setMobileNo(newMobile);

			// The request is queued without waiting, and its outcome is handled by
			// ResponseCommonCallback on this activity.
			ApiClient.getInstance().createApiService()
					.setOtpTypeMobileEmail(otpReq).enqueue(new ResponseCommonCallback(this));
		} else {
			title.setText(R.string.page_title_change_email);
			otpNote.setText(String.format(getString(R.string.otpMessage) + " %s", currentMobile));
		}
		
		// Set click listener
		submitButton.setOnClickListener(new ClickActionHandler(this, 20));
	}
}
