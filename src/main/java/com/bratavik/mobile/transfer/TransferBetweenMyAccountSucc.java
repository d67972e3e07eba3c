/*
 * Shows the transfer result screen after TransferBetweenMyAccountConf succeeds and reads back the
 * confirmation response passed under "TraDT". It wires a rating bar and two buttons to listeners
 * that are told apart by the integer codes given to them.
 */
package com.bratavik.mobile.transfer;

import android.content.Intent;
import android.os.Bundle;
import android.widget.Button;

import androidx.appcompat.widget.AppCompatRatingBar;

import app.ui.callbacks.RatingChangeListener;
import app.transfer.callbacks.TransferBetweenSuccessClickListener;

import com.bratavik.gcb.R;
import com.bratavik.mobile.dashboard.MainDashboard;
import com.bratavik.mobile.design.TemplateActivity;
import com.bratavik.ws.datatransfer.transfers.TransBetAccountConfRespDT;

public class TransferBetweenMyAccountSucc extends TemplateActivity {

	public AppCompatRatingBar ratingBar;
	public static final int DEFAULT_CODE = 0;

	public TransBetAccountConfRespDT confResp;

	@Override
	public final int getNavigationMenuItemId() {
		return R.id.transfer;
	}

    public TransferBetweenMyAccountSucc() {
		super(R.layout.tra_bet_acc_succ_activity, R.string.Page_title_trans_my_account);
	}

	/**
	 * After the inherited back handling, the dashboard is started with CLEAR_TOP and NEW_TASK,
	 * which clears any activities above an existing dashboard, and this screen then finishes.
	 */
	@Override public final void onBackPressed() {
		super.onBackPressed();
		Intent dashboardIntent = new Intent(this, MainDashboard.class);
		dashboardIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
		startActivity(dashboardIntent);
		this.finish();
	}

    @Override public final void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// Reads the same key that the confirmation screen writes, and is null if the extra is
		// missing.
		confResp = (TransBetAccountConfRespDT) getIntent().getSerializableExtra("TraDT");

		ratingBar = findViewById(R.id.rating);
		ratingBar.setOnRatingBarChangeListener(new RatingChangeListener(this,  13));

		Button continueButton = findViewById(R.id.continueBtn);
		Button receiptButton = findViewById(R.id.receiptBtn);

		// The codes 0 and 1 let one listener class tell the continue button from the receipt
		// button.
		continueButton.setOnClickListener(new TransferBetweenSuccessClickListener(this, 0));
		receiptButton.setOnClickListener(new TransferBetweenSuccessClickListener(this, 1));

	}

}
