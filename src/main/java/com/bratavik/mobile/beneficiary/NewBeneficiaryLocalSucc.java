/*
 * Shows a success screen after a beneficiary has been added or edited, offering a rating bar, a
 * continue button and a receipt button. onCreate chooses the edit message when
 * "editBenFromQuickAction" is set. Pressing back leaves for one of two screens: the local transfer
 * screen when the flow began by choosing a beneficiary, or the main dashboard otherwise.
 */
package com.bratavik.mobile.beneficiary;

import android.content.Intent;
import android.os.Bundle;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatRatingBar;

import app.ui.callbacks.RatingChangeListener;
import app.ui.callbacks.ClickActionHandler;
import app.ui.callbacks.ClickIndexListener;

import com.bratavik.gcb.R;
import com.bratavik.mobile.dashboard.MainDashboard;
import com.bratavik.mobile.design.TemplateActivity;
import com.bratavik.mobile.transfer.TransferLocal;
import com.bratavik.ws.datatransfer.beneficiaries.BeneficiaryReqDT;

public class NewBeneficiaryLocalSucc extends TemplateActivity
{
	public AppCompatRatingBar ratingBar;
	public static final int defaultCode = 0;

	public NewBeneficiaryLocalSucc() {
		super(R.layout.new_benef_local_succ, R.string.Page_title_local_beneficiary);
	}


	@Override
	public final void onBackPressed()
	{
		// After the default back handling, a new screen is started and this one is finished, so it
		// is not left behind.
		super.onBackPressed();
		
		Intent intent;

		// The transfer screen gets "beneficiaryType" "4" and "addedNewBenef" true, and the
		// "ChoseBeneficiary" flag is passed on.
		if(getIntent().getBooleanExtra("ChoseBeneficiary",false)){
			intent = new Intent(this, TransferLocal.class);
			intent.putExtra("ChoseBeneficiary", getIntent().getBooleanExtra("ChoseBeneficiary", false));
			intent.putExtra("beneficiaryType","4");
			intent.putExtra("addedNewBenef",true);

		}
		else{
			intent = new Intent(this, MainDashboard.class);
			// NEW_TASK with CLEAR_TOP brings the dashboard forward and clears the activities above
			// it.
			intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
		}

		startActivity(intent);		
		finish();
	}

	@Override
	public final void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		Button receiptBtn;

		Intent intent = getIntent();
		boolean editMode = intent.getBooleanExtra("editBenFromQuickAction", false);
		TextView successMessage = (TextView) findViewById(R.id.text);
		// Only edit mode changes the message; an add keeps the layout's default text.
		if (editMode) {
			successMessage.setText(R.string.benefEditSucc);
		} else {
			BeneficiaryReqDT benef = (BeneficiaryReqDT) getIntent().getSerializableExtra("DT");
			String beneficiaryType = getIntent().getStringExtra("beneficiaryType");
		}

		BeneficiaryReqDT benef = (BeneficiaryReqDT) getIntent().getSerializableExtra("DT");

		ratingBar = findViewById(R.id.rating);
		// The rating bar, the continue button and the receipt button are each wired to a shared
		// listener class, and the number passed picks its action.
		ratingBar.setOnRatingBarChangeListener(new RatingChangeListener(this, 2));

		Button continueBtn = findViewById(R.id.continueBtn);
		continueBtn.setOnClickListener(new ClickActionHandler(this, 7));
		receiptBtn = findViewById(R.id.receiptBtn);
		receiptBtn.setOnClickListener(new ClickIndexListener(2));

	}

	@Override
	public final int getNavigationMenuItemId() {
		return R.id.transfer;
	}

}
