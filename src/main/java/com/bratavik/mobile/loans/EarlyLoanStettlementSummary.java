/*
 * Displays a before/after comparison of an early loan settlement. The balance, remaining
 * instalment count and last maturity date from the pre-settlement "earlyLoanRespDT" extra are set
 * beside the same figures from the "LoanEarlySubRespDT" settlement response. The settled amount
 * and charges arrive as strings forwarded by the success screen. Both serializable extras must be
 * present, because their getters are called without null checks. The confirm button and the back
 * key both lead to the loan dashboard.
 */
package com.bratavik.mobile.loans;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.bratavik.gcb.R;
import com.bratavik.mobile.design.TemplateActivity;
import com.bratavik.ws.datatransfer.loan.LoanEarlySubRespDT;

public class EarlyLoanStettlementSummary extends TemplateActivity {

	private static final String TAG = "EarlyLoanStettlementSum";

	private TextView remainingBalanceTv;
	private TextView NumOfRemainingInstallmentsTv;
	private TextView lastMaturityDatetTv;
	private TextView earlySettlementAmtTv;
	private TextView chargesTv;
	private TextView remainingBalanceAfterTv;
	private TextView NumOfRemainingInstallmentsAfterTv;
	private TextView lastMaturityDatetAfterTv;
	private Button confirmBtn;

	public EarlyLoanStettlementSummary() {
		super(R.layout.early_loan_settlement_summary, R.string.early_loan_settlement_page_title);
	}

	private void initView() {

		remainingBalanceTv = findViewById(R.id.remainingBalanceTv);
		NumOfRemainingInstallmentsTv = findViewById(R.id.NumOfRemainingInstallmentsTv);
		lastMaturityDatetTv = findViewById(R.id.lastMaturityDatetTv);
		earlySettlementAmtTv = findViewById(R.id.earlySettlementAmtTv);
		chargesTv = findViewById(R.id.chargesTv);
		remainingBalanceAfterTv = findViewById(R.id.remainingBalanceAfterTv);
		NumOfRemainingInstallmentsAfterTv = findViewById(R.id.NumOfRemainingInstallmentsAfterTv);
		lastMaturityDatetAfterTv = findViewById(R.id.lastMaturityDatetAfterTv);
		confirmBtn = findViewById(R.id.confirmBtn);

	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		initView();
		EarlyLoanRespDT respDT = (EarlyLoanRespDT) getIntent().getSerializableExtra("earlyLoanRespDT");
		LoanEarlySubRespDT subSubRespDT = (LoanEarlySubRespDT) getIntent().getSerializableExtra("LoanEarlySubRespDT");
		String amount = getIntent().getStringExtra("amount");
		String charges = getIntent().getStringExtra("charges");

		// Values before settlement, taken from the response that came before the settlement
		// request.
		remainingBalanceTv.setText(respDT.getOutLoanAcctBalOut());
		NumOfRemainingInstallmentsTv.setText(respDT.getOutNumOfInsOut());
		lastMaturityDatetTv.setText(respDT.getOutLastActiveMatDateOut());
		earlySettlementAmtTv.setText(amount);
		chargesTv.setText(charges);

		// Values after settlement, taken from the settlement call's own response.
		remainingBalanceAfterTv.setText(subSubRespDT.getLoanAccountBalance());
		NumOfRemainingInstallmentsAfterTv.setText(subSubRespDT.getNumOfInd());
		lastMaturityDatetAfterTv.setText(subSubRespDT.getLastActiveMatDate());

		confirmBtn.setBackground(getDrawable(R.drawable.button_corners));
		confirmBtn.setOnClickListener(this::goToDashboard);

	}

	@Override
	public int getNavigationMenuItemId() {
		return R.id.home;
	}

	/**
	 * Back runs the default handling and then opens the dashboard, the same destination as the
	 * confirm button.
	 */
	@Override
	public void onBackPressed() {

		super.onBackPressed();
		startActivity(new Intent(EarlyLoanStettlementSummary.this, LoanDetailsDashboard.class));
	}

	void goToDashboard(View v) {
		startActivity(new Intent(EarlyLoanStettlementSummary.this, LoanDetailsDashboard.class));
	}

}
