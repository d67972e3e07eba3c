/*
 * Lets the user enter a new mobile number or email twice, check both entries and accept the terms,
 * then opens the confirmation screen with the result. onCreate binds the views, queues a
 * personal-details request and an info request, and sets the labels, hints and input types for the
 * mode given by the indicator extra. Both click listeners call back into this activity, and the
 * submit path reaches validateInput through the static runValidation. validateInput rewrites the
 * fields in place, checks them, compares the two entries, checks the terms box, and then starts
 * ChangeMobileEmailConf with the indicator and both values.
 */
package com.bratavik.mobile.solnora;

import android.content.Intent;
import android.os.Bundle;
import android.text.InputType;
import android.util.Patterns;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.TextView;

import app.solnora.handlers.EmailClickListener;
import app.solnora.handlers.InformationCallback;
import app.solnora.handlers.ProfileCallback;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.bratavik.gcb.R;
import com.bratavik.mobile.common.ApiClient;
import com.bratavik.mobile.common.DialogHelper;
import com.bratavik.mobile.common.SessionManager;
import com.bratavik.mobile.design.TemplateActivity;
import com.bratavik.ws.datatransfer.applicationinfo.AppInfoReq;
import com.bratavik.ws.datatransfer.client.ClientProfileReqDT;

import java.util.HashMap;

public class ChangeMobileEmail extends TemplateActivity {

	/**
	 * The mobile field and layout names are used for the email address too; in email mode they
	 * hold the new address and its confirmation.
	 */
	public TextInputLayout mobileLayout;
	public TextInputLayout confirmLayout;
	public TextInputEditText mobileInput;
	public TextInputEditText confirmInput;

	/**
	 * Session values read by key, for example branchCode and language; onCreate replaces this map
	 * once more before building the profile request.
	 */
	public HashMap<String,String> userDetails;
	public String currentMobile;
	/**
	 * Any text other than "Mobile Number" (case ignored) puts every step of this screen and the
	 * next ones into email mode.
	 */
	public String indicator;
	public TextView currentMobileLabel;
	public TextView newLabel;
	public TextView confirmLabel;
	public TextView termsText;
	public Button submitButton;
	public TextView errorText;
	public String termsConditionsContent;
	public String currentEmail;
	public  CheckBox termsCheckBox;


	public ChangeMobileEmail() {
		super(R.layout.change_mobile_email,R.string.page_title_change_mobile_number);
	}

	@Override
	public final int getNavigationMenuItemId() {
		return R.id.more;
	}

	/**
	 * Requires the launching intent to carry an "indicator" extra, because it is read with
	 * equalsIgnoreCase without a null check. Both requests are queued without waiting, so onCreate
	 * finishes before either callback runs, and their answers may come back in any order.
	 */
	@Override
	public final void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		// Initialize views
		currentMobileLabel = findViewById(R.id.currentMobileNumber);
		mobileLayout = findViewById(R.id.mobNumLay);
		confirmLayout = findViewById(R.id.confMobNumLay);
		mobileInput = findViewById(R.id.mobNumTxt);
		confirmInput = findViewById(R.id.confMobNumTxt);
		newLabel = findViewById(R.id.mobNumLabelTxt);
		confirmLabel = findViewById(R.id.confMobNumLabelTxt);
		submitButton = findViewById(R.id.submitBtn);
		termsText = findViewById(R.id.termsConditionTxt);
		termsCheckBox =  findViewById(R.id.termsConditionCheckBox);
		errorText =  findViewById(R.id.errorMessagesTxt);
		userDetails = new SessionManager(this).getSessionMap();

		// Show loading dialog
		TemplateActivity.showGIFDialog(this);

		//Step 1: Get Customer details ProfileReq
		userDetails = new SessionManager(this).getSessionMap();
		ApiClient apiClient = new ApiClient(this);
		ClientProfileReqDT profileRequest = new ClientProfileReqDT();
		profileRequest.setBranchCode(userDetails.get("branchCode"));
		// Fills the common request fields from the endpoint path and an empty function code before
		// the request is queued.
		apiClient.populateWsRequest(profileRequest, "profile/getPersonalDetailsNew", "");
		ApiClient.getInstance().createApiService().getPersonalDetails(profileRequest)
				.enqueue(new ProfileCallback(this));

		//Step 2: Get Info data
		HashMap<String , String> userDetails  = new SessionManager(this).getSessionMap();
		AppInfoReq appInfo = new AppInfoReq();
		// The mode string is sent as given, and the session language is sent with it.
		appInfo.setDataMode("35");
		appInfo.setLang(userDetails.get("language"));
		ApiClient.getInstance().createApiService().getRetrieveMobileType(appInfo)
				.enqueue(new InformationCallback(this));

		// Get indicator from intent
		indicator = getIntent().getStringExtra("indicator");
		
		// Set labels based on indicator
		if (indicator.equalsIgnoreCase("Mobile Number")) {
			title.setText(R.string.page_title_change_mobile_number);
			newLabel.setText(R.string.new_mobile_number);
			confirmLabel.setText(R.string.verify_mobile_number);
			confirmInput.setInputType(InputType.TYPE_CLASS_PHONE);
			mobileInput.setInputType(InputType.TYPE_CLASS_PHONE);
		} else {
			title.setText(R.string.page_title_change_email);
			newLabel.setText(R.string.new_email);
			confirmLabel.setText(R.string.verify_email);
			confirmInput.setHint(getString(R.string.emailFormat));
			mobileInput.setHint(getString(R.string.emailFormat));
			confirmInput.setInputType(InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS);
			mobileInput.setInputType(InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS);
		}
		
		// Set click listeners
		termsText.setOnClickListener(new EmailClickListener(this, 0));
		submitButton.setOnClickListener(new EmailClickListener(this, 1));
	}

	/**
	 * Static entry point so code outside the class can run the private validation on a given
	 * screen.
	 */
	public static void runValidation(ChangeMobileEmail changeMobileEmail) {
		changeMobileEmail.validateInput();
	}

	/**
	 * Validation errors are shown on the input layouts. A mismatch or an unticked terms box opens
	 * an error dialog instead, and only a full pass starts the next screen. The email branch
	 * checks only the first field's format, while the confirmation field takes part only in the
	 * later comparison.
	 */
	private void validateInput() {
		boolean isValid = true;

		if (indicator.equalsIgnoreCase("Mobile Number")) {
			// Mobile validation
			if (mobileInput.getText() == null || mobileInput.getText().toString().trim().isEmpty()) {
				mobileLayout.setError(getResources().getString(R.string.mobileNumberMandatory));
				isValid = false;
			} else {
				// The length is checked before the prefix is added, so 14 typed digits without
				// "00" pass this check and then become 16 characters.
				if (mobileInput.getText().toString().length() > 14) {
					mobileLayout.setError(getResources().getString(R.string.mobile_number_format));
					isValid = false;
				}

				// The field text is rewritten even when the input is invalid. A later press sees
				// the "00" already in place and does not add it again, so "0501" becomes "000501"
				// once and then stays that way.
				if (!mobileInput.getText().toString().startsWith("00")) {
					mobileInput.setText("00" + mobileInput.getText().toString());
				}
			}

			if (confirmInput.getText() == null || confirmInput.getText().toString().trim().isEmpty()) {
				confirmLayout.setError(getResources().getString(R.string.mobileNumberMandatory));
				isValid = false;
			} else {
				if (confirmInput.getText().toString().length() > 14) {
					confirmLayout.setError(getResources().getString(R.string.mobile_number_format));
					isValid = false;
				}

				if (!confirmInput.getText().toString().startsWith("00")) {
					confirmInput.setText("00" + confirmInput.getText().toString());
				}
			}


		} else {
			// Email validation
			if (mobileInput.getText() == null || mobileInput.getText().toString().trim().isEmpty()) {
				mobileLayout.setError(getResources().getString(R.string.email_mandatory));
				isValid = false;
			} else if (!Patterns.EMAIL_ADDRESS.matcher(mobileInput.getText()).matches()) {
				mobileLayout.setError(getResources().getString(R.string.email_vali));
				isValid = false;
			}
		}

		if (isValid) {
			// Check if values match
			boolean valuesMatch = mobileInput.getText().toString().equalsIgnoreCase(confirmInput.getText().toString());
			
			if (!valuesMatch) {
				DialogHelper.showErrorDialog(this, indicator.equalsIgnoreCase("Mobile Number") ? 
					getString(R.string.mobileNumberNotMatch) : 
					getString(R.string.emailNotMatch));
			} else if (!termsCheckBox.isChecked()) {
				DialogHelper.showErrorDialog(this, getString(R.string.confirmMandatory));
			} else {
				// All validations passed, proceed with confirmation
				Intent intent = new Intent(this, ChangeMobileEmailConf.class);
				// currentMobile is public and nothing in this class assigns it, so whatever other
				// code stored there is what gets forwarded.
				intent.putExtra("currentMobile", currentMobile);
				intent.putExtra("newMobile", mobileInput.getText().toString());
				intent.putExtra("indicator", indicator);
				startActivity(intent);
			}
		}
	}
}
