/*
 * Shows the confirmation screen after an in-bank beneficiary is added or edited, and decides where
 * the back key leads next. onCreate reads the intent extras into benefData and beneficiaryType and
 * wires the rating bar and two buttons to shared listener classes. onBackPressed later reads those
 * fields, so it relies on onCreate having filled them. Unless the caller set ChoseBeneficiary,
 * back returns to the dashboard.
 */
package com.bratavik.mobile.beneficiary;

import android.content.Intent;
import android.os.Bundle;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatRatingBar;

import app.ui.callbacks.ClickActionHandler;
import app.ui.callbacks.ClickIndexListener;
import app.ui.callbacks.RatingChangeListener;

import com.bratavik.gcb.R;
import com.bratavik.mobile.dashboard.MainDashboard;
import com.bratavik.mobile.design.TemplateActivity;
import com.bratavik.mobile.vallevan.AddStandingInstruction;
import com.bratavik.mobile.transfer.TransferInsideTheBank;
import com.bratavik.ws.datatransfer.beneficiaries.BenefInsideReqDT;

public class NewBeneficiaryInsideTheBankSucc extends TemplateActivity {

	public AppCompatRatingBar ratingBar;
	public BenefInsideReqDT benefData;
	public String beneficiaryType;

	/**
	 * Passed as the code to the rating listener; the static block sets it to 0.
	 */
	public static final int DEFAULT_CODE;

	static {
		DEFAULT_CODE = 0;
	}

	public NewBeneficiaryInsideTheBankSucc() {
		super(R.layout.new_benef_inside_the_bank_succ, R.string.Page_title_inside_the_bank_beneficiary);
	}

	@Override
	public final int getNavigationMenuItemId() {
		return R.id.transfer;
	}

	@Override
	public final void onBackPressed() {
		super.onBackPressed();

		Intent intent;

		// A missing extra reads as false, so that case goes to MainDashboard.
		if (getIntent().getBooleanExtra("ChoseBeneficiary", false)) {
			// The value "1" opens TransferInsideTheBank with type "1"; any other value, such as
			// "2", opens AddStandingInstruction with type "5" and Indicator "ToBeneficiary".
			if (beneficiaryType.equals("1")) {
				intent = new Intent(NewBeneficiaryInsideTheBankSucc.this, TransferInsideTheBank.class);

				intent.putExtra("IBAN", benefData.getIbanBbanNum());
				intent.putExtra("ChoseBeneficiary", getIntent().getBooleanExtra("ChoseBeneficiary", false));
				intent.putExtra("AccountNumber", getIntent().getStringExtra("accountNumberFormat"));
				intent.putExtra("beneficiaryType", "1");

			} else {
				intent = new Intent(NewBeneficiaryInsideTheBankSucc.this, AddStandingInstruction.class);

				intent.putExtra("IBAN", benefData.getIbanBbanNum());
				intent.putExtra("ChoseBeneficiary", getIntent().getBooleanExtra("ChoseBeneficiary", false));
				intent.putExtra("AccountNumber", getIntent().getStringExtra("accountNumberFormat"));
				intent.putExtra("beneficiaryType", "5");
				intent.putExtra("Indicator", "ToBeneficiary");
			}
			// Both chosen-beneficiary targets get this flag.
			intent.putExtra("addedNewBenef", true);

		} else {
			intent = new Intent(NewBeneficiaryInsideTheBankSucc.this, MainDashboard.class);
			// CLEAR_TOP pops activities above an existing dashboard in the task instead of
			// stacking a new copy on top.
			intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
		}

		startActivity(intent);

		// Ends this screen so going back from the target does not return here.
		finish();
	}

	@Override
	public final void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// In edit mode only the text changes, so benefData and beneficiaryType stay null.
		boolean editBenFromQuickAction = getIntent().getBooleanExtra("editBenFromQuickAction", false);

		TextView text = (TextView) findViewById(R.id.text);
		if (editBenFromQuickAction) {
			text.setText(R.string.benefEditSucc);
		} else {
			benefData = (BenefInsideReqDT) getIntent().getSerializableExtra("DT");
			beneficiaryType = getIntent().getStringExtra("beneficiaryType");
		}

		ratingBar = (AppCompatRatingBar) findViewById(R.id.rating);
		ratingBar.setOnRatingBarChangeListener(new RatingChangeListener(this, DEFAULT_CODE));

		Button arrowBtn = (Button) findViewById(R.id.continueBtn);

		// The handler gets this activity and the code 5.
		arrowBtn.setOnClickListener(new ClickActionHandler(this, 5));

		Button receiptBtn = (Button) findViewById(R.id.receiptBtn);

		receiptBtn.setOnClickListener(new ClickIndexListener(0));

	}

}
