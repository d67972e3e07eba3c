/*
 * Shows one loan instalment's sequence, outstanding balance, interest, principal and maturity
 * date. All of them are read from the instalment held in the static
 * LoansListAdapter.loanDetailsDT, which must be set before this screen opens. The toolbar title
 * defaults to previous payments and switches to scheduled payments when the loan's isActive flag
 * equals "true", ignoring case.
 */
package com.bratavik.mobile.loans;

import android.os.Bundle;
import android.widget.TextView;

import com.bratavik.gcb.R;
import com.bratavik.mobile.design.TemplateActivity;

public class InstallmentDetails extends TemplateActivity {

	private static final String TAG = "InstallmentDetails";
	TextView paymentSeqTv;
	TextView outstandingLoanBalanceTv;
	TextView totalInterestAmountTv;
	TextView principleOfAmountTv;
	TextView paymentDateTv;
	private TextView title;


	public InstallmentDetails() {
		super(R.layout.activity_installment_details, R.string.Page_title_previous_payments);
	}

	private void init(){
		// Toolbar title view, looked up here so onCreate can change its text.
		title = findViewById(R.id.toolbar_title);
		paymentSeqTv = findViewById(R.id.paymentSeqTv);
		outstandingLoanBalanceTv = findViewById(R.id.outstandingLoanBalanceTv);
		totalInterestAmountTv = findViewById(R.id.totalInterestAmountTv);
		principleOfAmountTv = findViewById(R.id.principleOfAmountTv);
		paymentDateTv = findViewById(R.id.paymentDateTv);
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		init();

		// A fresh LoanDetailsDT has an isActive of "", which keeps the previous-payments title.
		if (LoansListAdapter.loanDetailsDT.getIsActive().equalsIgnoreCase("true")) {
			title.setText(R.string.Page_title_scheduled_payments);
		}

		// The sequence, interest, principle and installment balance values are trimmed and must
		// not be null; the maturity date is shown as received.
		paymentSeqTv.setText(LoansListAdapter.loanDetailsDT.getInstallmentDT().getInstallmentSequence().trim());
		outstandingLoanBalanceTv
				.setText(LoansListAdapter.loanDetailsDT.getInstallmentDT().getInstallmentBalance().trim());
		totalInterestAmountTv
				.setText(LoansListAdapter.loanDetailsDT.getInstallmentDT().getInterestBalance().trim());
		principleOfAmountTv
				.setText(LoansListAdapter.loanDetailsDT.getInstallmentDT().getPrincipleBalance().trim());
		paymentDateTv.setText(LoansListAdapter.loanDetailsDT.getInstallmentDT().getMaturityDate());

	}

	@Override
	public int getNavigationMenuItemId() {
		return R.id.home;
	}

}
