/*
 * Shows the outcome of returning a received instant payment. onCreate reads four Serializable
 * extras from the launching Intent: an IpsInquiryDT with the original payment, the
 * ValidateInOutPaymentsRespDT from the validation step, the ConfirmInOutPaymentsRespDT from
 * confirmation, and the chosen reason as a TextTabDT. It copies their values into the layout's
 * text views. Each charge row is filled and made visible only when its amount is a non-zero value.
 * Back, from either the system key or the on-screen button, opens MainDashboard and closes this
 * screen.
 */
package com.bratavik.mobile.cliq;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.bratavik.gcb.R;
import com.bratavik.mobile.common.Constants;
import com.bratavik.mobile.dashboard.MainDashboard;
import com.bratavik.mobile.design.TemplateActivity;
import com.bratavik.mobile.ui.IButton;
import com.bratavik.ws.datatransfer.instantpay.ConfirmInOutPaymentsRespDT;
import com.bratavik.ws.datatransfer.instantpay.IpsInquiryDT;
import com.bratavik.ws.datatransfer.instantpay.ValidateInOutPaymentsRespDT;
import com.bratavik.ws.datatransfer.texttab.TextTabDT;

public class SingleCreditTransferReturnPaymentSucc extends TemplateActivity {

	/**
	 * Views bound once in onCreate; each stays null until onCreate has run.
	 */
	public TextView refNumText;
	public TextView paymentDateText;
	public TextView payerNameText;
	public TextView refundedAmtText;
	public TextView exchangeRateTxt;
	public TextView equivalentAmountTxt;
	public TextView refundReasonText;
	public TextView bankCommissionTxt;
	public TextView exchangeChargesTxt;
	public TextView VATChargesTxt;
	public TextView totalTraChargesTxt;
	public TextView totalDebtAmtTxt;
	public TextView errorMessagesTxt;
	public IButton backBtn;

	/**
	 * Passes the layout and title resource ids to TemplateActivity; the views looked up in
	 * onCreate come from this layout.
	 */
	public SingleCreditTransferReturnPaymentSucc() {
		super(R.layout.single_credit_transfers_return_payment_succ,
				R.string.page_title_cliq_return_payment);
	}

	@Override
	public final int getNavigationMenuItemId() {
		return R.id.transfer;
	}

	@Override
	public final void onBackPressed() {
		// Runs the default back handling first. It then opens MainDashboard with NEW_TASK and
		// CLEAR_TOP, so a dashboard already in the task is brought forward and the activities
		// above it are closed. finish() then removes this screen.
		super.onBackPressed();
		Intent returnIntent = new Intent(SingleCreditTransferReturnPaymentSucc.this, MainDashboard.class);
		returnIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
		startActivityForResult(returnIntent, Constants.OPEN_NEW_ACTIVITY);
		finish();
	}

	@Override
	public final void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		this.refNumText = findViewById(R.id.refNumText);
		this.paymentDateText = findViewById(R.id.paymentDateText);
		this.payerNameText = findViewById(R.id.payerNameText);
		this.refundedAmtText = findViewById(R.id.refundedAmtText);
		this.exchangeRateTxt = findViewById(R.id.exchangeRateTxt);
		this.equivalentAmountTxt = findViewById(R.id.equivalentAmountTxt);
		this.bankCommissionTxt = findViewById(R.id.bankCommissionTxt);
		this.exchangeChargesTxt = findViewById(R.id.exchangeChargesTxt);
		this.VATChargesTxt = findViewById(R.id.VATChargesTxt);
		this.totalTraChargesTxt = findViewById(R.id.totalTraChargesTxt);
		this.totalDebtAmtTxt = findViewById(R.id.totalDebtAmtTxt);
		this.errorMessagesTxt = findViewById(R.id.errorMessagesTxt);
		this.backBtn = findViewById(R.id.backBtn);
		this.refundReasonText = findViewById(R.id.refundReasonText);

		// Each of these four extras must be present and of the cast type. A missing one yields
		// null, and the first getter call on it below throws NullPointerException; a different
		// type throws ClassCastException.
		IpsInquiryDT Inquiry = (IpsInquiryDT) getIntent().getSerializableExtra("IpsInquiryDT");
		ValidateInOutPaymentsRespDT resp = (ValidateInOutPaymentsRespDT) getIntent().getSerializableExtra("old_DT");
		ConfirmInOutPaymentsRespDT DT = (ConfirmInOutPaymentsRespDT) getIntent().getSerializableExtra("DT");
		TextTabDT selectedIntentType = (TextTabDT) getIntent().getSerializableExtra("selectedReason");

		errorMessagesTxt.setText(DT.getErrorMsgIPS10());
		refNumText.setText(Inquiry.getInstructionId());
		paymentDateText.setText(Inquiry.getTransDate());
		payerNameText.setText(Inquiry.getPayerName());
		// The refunded amount uses the formatted return amount with the transaction currency,
		// while the equivalent amount below uses the raw return amount with the charge currency.
		// Both are trimmed before the currency text is appended, so trim() throws if the getter
		// returns null.
		refundedAmtText.setText(resp.getReturnPayAmtFormatted().trim() + " " + resp.getRtnTraCurDesc());
		exchangeRateTxt.setText(resp.getRtnExchRate());
		equivalentAmountTxt.setText(resp.getRtnPayAmt().trim() + " " + resp.getRtnChgCurDesc());
		refundReasonText.setText(selectedIntentType.getDescription());

		// Hides zero charges. The row is shown only when the text is non-null and not exactly one
		// of " ", "0.000", "0.00", "0.0" or "0". The match is on the exact string: "0.500" is
		// shown as "0.500" plus the charge currency, while "0.00" leaves the view at the
		// visibility set by the layout.
		if (resp.getRtnComChgAmt() != null
				&& (!resp.getRtnComChgAmt().equals(" ") && !resp.getRtnComChgAmt().equals("0.000") && !resp.getRtnComChgAmt().equals("0.00") && !resp.getRtnComChgAmt().equals("0.0") && !resp.getRtnComChgAmt().equals("0"))) {
			bankCommissionTxt.setVisibility(View.VISIBLE);
			bankCommissionTxt.setText(resp.getRtnComChgAmt().trim() + " " + resp.getRtnChgCurDesc());
		}

		// Same zero test as the commission row, applied to the exchange charge, shown in the
		// charge currency.
		if (resp.getRtnExchChgAmt() != null
				&& (!resp.getRtnExchChgAmt().equals(" ") && !resp.getRtnExchChgAmt().equals("0.000") && !resp.getRtnExchChgAmt().equals("0.00") && !resp.getRtnExchChgAmt().equals("0.0") && !resp.getRtnExchChgAmt().equals("0"))) {
			exchangeChargesTxt.setVisibility(View.VISIBLE);
			exchangeChargesTxt.setText(resp.getRtnExchChgAmt().trim() + " " + resp.getRtnChgCurDesc());
		}

		// Same zero test again, for the VAT amount.
		if (resp.getRtnVatChgAmt() != null
				&& (!resp.getRtnVatChgAmt().equals(" ") && !resp.getRtnVatChgAmt().equals("0.000") && !resp.getRtnVatChgAmt().equals("0.00") && !resp.getRtnVatChgAmt().equals("0.0") && !resp.getRtnVatChgAmt().equals("0"))) {
			VATChargesTxt.setVisibility(View.VISIBLE);
			VATChargesTxt.setText(resp.getRtnVatChgAmt().trim() + " " + resp.getRtnChgCurDesc());
		}

		// Same zero test for the total of all charges.
		if (resp.getRtnTotChg() != null
				&& (!resp.getRtnTotChg().equals(" ") && !resp.getRtnTotChg().equals("0.000") && !resp.getRtnTotChg().equals("0.00") && !resp.getRtnTotChg().equals("0.0") && !resp.getRtnTotChg().equals("0"))) {
			totalTraChargesTxt.setVisibility(View.VISIBLE);
			totalTraChargesTxt.setText(resp.getRtnTotChg().trim() + " " + resp.getRtnChgCurDesc());
		}
		// The total debit is set with no zero test and needs a non-null total amount.
		totalDebtAmtTxt.setText(resp.getRtnTotalAmt().trim() + " " + resp.getRtnChgCurDesc());


		// The on-screen back button reuses onBackPressed, so both routes lead to the dashboard the
		// same way.
		backBtn.setOnClickListener(new View.OnClickListener() {
			@Override
			public final void onClick(View v) {
				onBackPressed();
			}
		});

	}

	@Override
	public final void onResume() {
		super.onResume();
	}

}
