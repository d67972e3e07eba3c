/*
 * Shows the result screen after a beneficiary is added or edited, and decides where the back
 * action leads. onCreate swaps in the edit message when editBenFromQuickAction is set and attaches
 * listeners to the rating bar and to the continue and receipt buttons. Back returns to the
 * international transfer screen when ChoseBeneficiary is true, otherwise to the dashboard with
 * NEW_TASK and CLEAR_TOP, and this screen finishes in both cases.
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
import com.bratavik.mobile.transfer.TransferInternational;

public class NewBeneficiaryInternationalSucc extends TemplateActivity {
	public static final int NO_VALUE = 0;
	public AppCompatRatingBar ratingBar;

	@Override
	public final int getNavigationMenuItemId() {
		return R.id.transfer;
	}

	public NewBeneficiaryInternationalSucc() {
		super(R.layout.new_benef_external_succ, R.string.Page_title_add_inter_beneficiary);
	}

	@Override
	public final void onBackPressed() {
		super.onBackPressed();
		Intent intent;
		if (getIntent().getBooleanExtra("ChoseBeneficiary", false)) {
			intent = new Intent(NewBeneficiaryInternationalSucc.this, TransferInternational.class);
			// The flag goes to the transfer screen together with beneficiary type "2" and
			// addedNewBenef set to true.
			intent.putExtra("ChoseBeneficiary", getIntent().getBooleanExtra("ChoseBeneficiary", false));
			intent.putExtra("beneficiaryType", "2");
			intent.putExtra("addedNewBenef", true);
		} else {
			intent = new Intent(NewBeneficiaryInternationalSucc.this, MainDashboard.class);
			intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
		}
		startActivity(intent);
		finish();
	}

	@Override
	public final void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// Without the extra, the layout's own message stays.
		boolean editMode = getIntent().getBooleanExtra("editBenFromQuickAction", false);
		TextView msgTV = (TextView) findViewById(R.id.text);
		if (editMode) {
			// in case edit functionality called from quick action
			msgTV.setText(R.string.benefEditSucc);

		}

		ratingBar = (AppCompatRatingBar) findViewById(R.id.rating);
		ratingBar.setOnRatingBarChangeListener(new RatingChangeListener(NewBeneficiaryInternationalSucc.this, 1));

		final Button continueBtn = (Button) findViewById(R.id.continueBtn);
		continueBtn.setOnClickListener(new ClickActionHandler(NewBeneficiaryInternationalSucc.this, 6));

		final Button receiptBtn = (Button) findViewById(R.id.receiptBtn);
		receiptBtn.setOnClickListener(new ClickIndexListener(1));
	}

}
