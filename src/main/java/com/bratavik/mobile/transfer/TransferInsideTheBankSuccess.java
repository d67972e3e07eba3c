/*
 * Everything shown is read once in onCreate from the launching Intent. Three string extras go
 * straight into the account rows, and the serialized response fills the amount row only when it is
 * present. The message extra decides whether the reference row appears. The class itself makes no
 * server call: rating and button events go to outside listeners, and Back leads to the dashboard
 * instead of the previous screen.
 */
package com.bratavik.mobile.transfer;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatRatingBar;

import app.transfer.callbacks.InsideTransferSuccessClickListener;
import app.ui.callbacks.RatingChangeListener;

import com.bratavik.gcb.R;
import com.bratavik.mobile.dashboard.MainDashboard;
import com.bratavik.mobile.design.TemplateActivity;
import com.bratavik.ws.datatransfer.transfers.TransInsideConfRespDT;

/**
 * Success screen of a transfer inside the bank. It reads "traDTResp" and the account extras that
 * TransferInsideTheBankConf sends, shows the reference taken from the server message, and connects
 * the rating bar and the continue and receipt buttons to their listeners.
 */
public class TransferInsideTheBankSuccess extends TemplateActivity {

	public static final int DEFAULT_STATE = 0;
	public AppCompatRatingBar ratingBar;
	public TransInsideConfRespDT transferRespDT;

	public TransferInsideTheBankSuccess() {
		super(R.layout.transfer_inside_bank_succ_activity, R.string.Page_title_trans_inside_bank_inside);
	}

	@Override
	public final int getNavigationMenuItemId() {
		return R.id.transfer;
	}

	/**
	 * Back opens the dashboard with CLEAR_TOP and NEW_TASK and finishes this screen, so the
	 * transfer screens are not reachable by going back.
	 */
	@Override
	public final void onBackPressed() {
		super.onBackPressed();
		Intent intent = new Intent(this, MainDashboard.class);
		intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
		startActivity(intent);
		finish();
	}

	@Override
	public final void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// getSerializableExtra gives null when the extra is missing, which the amount row below
		// allows for.
		transferRespDT = (TransInsideConfRespDT) getIntent().getSerializableExtra("traDTResp");

		ratingBar = findViewById(R.id.rating);
		ratingBar.setOnRatingBarChangeListener(new RatingChangeListener(this, 14));

		Button continueButton = findViewById(R.id.continueBtn);
		Button receiptButton = findViewById(R.id.receiptBtn);
		// 0 and 1 let one listener class tell the continue button from the receipt button.
		continueButton.setOnClickListener(new InsideTransferSuccessClickListener(this, 0));
		receiptButton.setOnClickListener(new InsideTransferSuccessClickListener(this, 1));

		((TextView) findViewById(R.id.fromAccountLay)).setText(getIntent().getStringExtra("fromAccountNumber"));
		((TextView) findViewById(R.id.toAccountLay)).setText(getIntent().getStringExtra("toAccountName"));
		((TextView) findViewById(R.id.toAccounNumbertLay)).setText(getIntent().getStringExtra("toAccountNumber"));
		// Without the response object the amount view keeps the text it has from the layout.
		if (transferRespDT != null) {
			((TextView) findViewById(R.id.amountTView)).setText(transferRespDT.getTransferAmountFormatted().trim()
					+ " " + transferRespDT.getDebitCurrencyDescription());
		}

		// As on the other transfer success screens, the reference is the part of the server
		// message from the first "999" on; without one the row stays hidden.
		TextView referenceTV = findViewById(R.id.referanceNumberTV);
		LinearLayout referenceLay = findViewById(R.id.referanceNumberLay);
		String message = getIntent().getStringExtra("errorMessage");
		// A null message becomes an empty array and so hides the row. split drops trailing empty
		// strings: "Done 999123456" gives ["Done ", "123456"] and shows "999123456", while "Done
		// 999" gives only ["Done "] and hides the row.
		String[] parts = message != null ? message.split("999") : new String[0];
		// Only parts[1] is shown, so with "Ref 999123999456" the row reads "999123".
		if (parts.length > 1 && !parts[1].equals("")) {
			referenceTV.setText("999" + parts[1]);
			referenceLay.setVisibility(View.VISIBLE);
		} else {
			// GONE, unlike INVISIBLE, also frees the row's space in the layout.
			referenceLay.setVisibility(View.GONE);
		}
	}
}
