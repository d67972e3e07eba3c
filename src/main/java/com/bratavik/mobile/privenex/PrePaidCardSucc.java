/*
 * Shows the result screen that PrePaidCardConf opens after a successful prepaid payment. onCreate
 * wires the rating bar and the continue and receipt buttons to shared listeners, and Back goes to
 * MainDashboard instead of the previous screen.
 */
package com.bratavik.mobile.privenex;

import android.content.Intent;
import android.os.Bundle;
import android.widget.Button;

import androidx.appcompat.widget.AppCompatRatingBar;

import app.ui.callbacks.ClickIndexListener;
import app.ui.callbacks.RatingChangeListener;

import com.bratavik.gcb.R;
import com.bratavik.mobile.dashboard.MainDashboard;
import com.bratavik.mobile.design.TemplateActivity;

import app.cliq.ui.ActionClickListener;

public class PrePaidCardSucc extends TemplateActivity {
	public AppCompatRatingBar ratingBar;
	public static final int defaultResult = 0;

	public PrePaidCardSucc() {
		super(R.layout.e_fawater_pre_paid_succ, R.string.Page_title_privenexPrePaid);
	}

	@Override
	public final void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		ratingBar = findViewById(R.id.rating);
		// The listener indexes select this screen's handling inside the shared listener classes.
		ratingBar.setOnRatingBarChangeListener(new RatingChangeListener(this, 9));
		((Button)findViewById(R.id.continueBtn)).setOnClickListener(new ActionClickListener(this, 23));

		((Button)findViewById(R.id.receiptBtn)).setOnClickListener(new ClickIndexListener(5));
	}

	@Override
	public final void onBackPressed() {
		Intent mainDashboardIntent = new Intent(this, MainDashboard.class);
		// With CLEAR_TOP, an existing MainDashboard in the task has the screens above it removed
		// and is brought to the front, instead of a second copy being stacked.
		mainDashboardIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
		startActivity(mainDashboardIntent);
		finish();
	}

	@Override
	public final int getNavigationMenuItemId() {
		return R.id.payment;
	}
}
