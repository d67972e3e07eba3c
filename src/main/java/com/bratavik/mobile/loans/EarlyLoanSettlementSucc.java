/*
 * Shows the result of a successful early settlement and lets the user open a before/after summary.
 * The "earlyLoanRespDT" and "LoanEarlySubRespDT" extras and the "amount" and "charges" strings it
 * received are copied unchanged into the summary intent; the "lon02" extra is not passed on.
 * Pressing back runs the default back handling and then opens the loan dashboard.
 */
package com.bratavik.mobile.loans;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.bratavik.gcb.R;
import com.bratavik.mobile.design.TemplateActivity;

public class EarlyLoanSettlementSucc extends TemplateActivity {

	private static final String TAG = "EarlyLoanSettlementSucc";


	public EarlyLoanSettlementSucc() {
		super(R.layout.early_loan_settlement_succ, R.string.early_loan_settlement_page_title);
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		TextView loanDetailsTv = findViewById(R.id.loanDetailsTv);
		loanDetailsTv.setOnClickListener(this::goToSummary);

	}

	@Override
	public int getNavigationMenuItemId() {
		return R.id.home;
	}

	/**
	 * Default back handling runs first, then the loan dashboard is started.
	 */
	@Override
	public void onBackPressed() {

		super.onBackPressed();
		startActivity(new Intent(EarlyLoanSettlementSucc.this, LoanDetailsDashboard.class));
	}

	void goToSummary(View v) {
		Intent intent = new Intent(EarlyLoanSettlementSucc.this, EarlyLoanStettlementSummary.class);
		Bundle bundle = new Bundle();
		bundle.putSerializable("earlyLoanRespDT", getIntent().getSerializableExtra("earlyLoanRespDT"));
		bundle.putSerializable("LoanEarlySubRespDT", getIntent().getSerializableExtra("LoanEarlySubRespDT"));
		intent.putExtras(bundle);
		intent.putExtra("amount", getIntent().getStringExtra("amount"));
		intent.putExtra("charges", getIntent().getStringExtra("charges"));
		startActivity(intent);
	}

}
