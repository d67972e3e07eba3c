/*
 * Fills a read-only detail screen for one credit transfer from an IpsInquiryDT passed in the
 * launching intent under "DT", plus a TextTabDT list under "RefundList" that is only carried
 * forward. onCreate binds every view first, then copies the inquiry's fields into them. Optional
 * rows are revealed only when their value is non-empty or, for amounts, parses above zero. Two
 * actions leave the screen. Tapping the related reference builds a GetInOutPaymentsReqDT from
 * session values and sends it asynchronously with PaymentDetailsCallback. The return-payment
 * button, shown only for one type, expiry and status combination, opens
 * SingleCreditTransferReturnPayment with the same two extras.
 */
package com.bratavik.mobile.cliq;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.cliq.ui.ActionClickListener;
import app.cliq.ui.PaymentDetailsCallback;

import com.bratavik.gcb.R;
import com.bratavik.mobile.common.ApiClient;
import com.bratavik.mobile.common.SessionManager;
import com.bratavik.mobile.design.TemplateActivity;
import com.bratavik.mobile.ui.IButton;
import com.bratavik.ws.datatransfer.instantpay.GetInOutPaymentsReqDT;
import com.bratavik.ws.datatransfer.instantpay.IpsInquiryDT;
import com.bratavik.ws.datatransfer.texttab.TextTabDT;

import java.util.ArrayList;
import java.util.HashMap;

public class SingleCreditTransferHistoryDetails extends TemplateActivity {

	/**
	 * View fields are public and assigned only in onCreate, so they stay null until the
	 * findViewById calls there have run.
	 */
	public TextView refNumText, paymentDateText, accNumText, payeeAliasText, refundRefNumText, refundTraAmtText,
			payerNameText, payerAccountText, payerAliasText, payerAddressText, payerBankNameText, payerBankBicText,
			paymentDetailsText, amountText, excRateText, equivalentAmtText, statusText, commissionText,
			exchangeChargesText, vatChargesText, rejectReasonText, refundReasonText;
	public IButton backButton, returnPaymentButton;
	/**
	 * Threshold for the amount checks in onCreate: a charge or return amount row is revealed only
	 * when its parsed value is strictly greater than this int, so "0.000" (parsed to 0.0) does not
	 * reveal it.
	 */
	public static final int DEFAULT_VALUE = 0;
	public LinearLayout commissionLayout, exchangeChargesLayout, vatChargesLayout, rejectReasonLayout, relRefLayout,
			returnAmountLayout, returnMotivesLayout;
	public LinearLayout payeeAliasLayout, payerNameLayout,payerAccountLayout, payerAliasLayout, payerAddressLayout, senderBankNameLayout, senderBankBicLayout;	
	public TextView refundPayAmtText, refundExchRateText;
	public LinearLayout returnExchRateLayout, returnPayAmountLayout;

	/**
	 * Taken from the intent and never read on this screen; it is only forwarded to the
	 * return-payment screen, so a null list is simply passed on.
	 */
	public ArrayList<TextTabDT> refundList;
	public SingleCreditTransferHistoryDetails() {
		// The layout handed to the base class must contain every id looked up in onCreate, because
		// findViewById returns null for a missing id and the later setText or setVisibility call
		// on it throws.
		super(R.layout.single_credit_transfers_history_details, R.string.page_title_cliq_instant_trans);
	}

	@Override
	public final int getNavigationMenuItemId() {
		return R.id.transfer;
	}
	@Override
	public final void onCreate(Bundle savedInstanceState) {
		// Every lookup below comes after the base onCreate, so the views are searched in whatever
		// content the base class has set by then.
		super.onCreate(savedInstanceState);

		refNumText = findViewById(R.id.refNumText);
		paymentDateText = findViewById(R.id.paymentDateText);
		accNumText = findViewById(R.id.accNumText);

		payeeAliasText = findViewById(R.id.payeeAliasText);
		payerNameText = findViewById(R.id.payerNameText);
		payerAccountText = findViewById(R.id.payerAccountText);
		payerAliasText = findViewById(R.id.payerAliasText);
		payerAddressText = findViewById(R.id.payerAddressText);
		payerBankNameText = findViewById(R.id.payerBankNameText);
		payerBankBicText = findViewById(R.id.payerBankBicText);

		paymentDetailsText = findViewById(R.id.paymentDetailsText);
		amountText = findViewById(R.id.amountText);
		excRateText = findViewById(R.id.excRateText);
		equivalentAmtText = findViewById(R.id.equivalentAmtText);
		statusText = findViewById(R.id.statusText);

		refundRefNumText = findViewById(R.id.refundRefNumText);
		refundTraAmtText = findViewById(R.id.refundTraAmtText);

		backButton = findViewById(R.id.backBTN);

		// Optional rows are looked up as LinearLayouts and are the views whose visibility changes
		// below, while the TextViews inside them receive the values.
		commissionLayout = findViewById(R.id.twenty);
		exchangeChargesLayout = findViewById(R.id.twentyOne);
		vatChargesLayout = findViewById(R.id.twentyTwo);

		commissionText = findViewById(R.id.bankCommissionTxt);
		exchangeChargesText = findViewById(R.id.exchangeChargesTxt);
		vatChargesText = findViewById(R.id.VATChargesTxt);
		rejectReasonText = findViewById(R.id.rejectReasonTxt);
		rejectReasonLayout = findViewById(R.id.twentyThree);
		relRefLayout = findViewById(R.id.eighteen);
		returnAmountLayout = findViewById(R.id.nineteen);

		refundExchRateText = findViewById(R.id.refundExchRateText);
		returnExchRateLayout = findViewById(R.id.twentyFour);
		refundPayAmtText = findViewById(R.id.refundPayAmtText);
		returnPayAmountLayout = findViewById(R.id.twentyFive);

		returnPaymentButton = findViewById(R.id.returnPaymentBTN);
		payeeAliasLayout = findViewById(R.id.eight);
		payerNameLayout = findViewById(R.id.nine);
		payerAccountLayout = findViewById(R.id.ten);
		payerAliasLayout = findViewById(R.id.eleven);
		payerAddressLayout = findViewById(R.id.twelve);
		senderBankNameLayout = findViewById(R.id.thirteen);
		senderBankBicLayout = findViewById(R.id.fourteen);

		refundReasonText = findViewById(R.id.refundReasonText);
		returnMotivesLayout = findViewById(R.id.twintySix);
		// If the "DT" extra is missing, inquiry is null and the first getter call below throws, so
		// callers must always supply it.
		final IpsInquiryDT inquiry = (IpsInquiryDT) getIntent().getSerializableExtra("DT");
		refundList = (ArrayList<TextTabDT>) getIntent().getSerializableExtra("RefundList");

		// Reference, date and account are written unconditionally, with no empty check.
		refNumText.setText(inquiry.getInstructionId());
		paymentDateText.setText(inquiry.getTransDate());
		accNumText.setText(inquiry.getPayeeAcct());

		// Each optional text row is revealed only for a non-empty value. No row is ever set to
		// GONE, so an empty value leaves the row as the layout declares it. These getters have no
		// null check, so the inquiry must carry non-null strings for them.
		if(!inquiry.getPayeeAlias().equalsIgnoreCase("")) {
			payeeAliasText.setText(inquiry.getPayeeAlias());
			payeeAliasLayout.setVisibility(View.VISIBLE);
		}
		if(!inquiry.getPayerName().equalsIgnoreCase("")) {
			payerNameLayout.setVisibility(View.VISIBLE);
			payerNameText.setText(inquiry.getPayerName());
		}

		if(!inquiry.getPayerAcct().equalsIgnoreCase("")) {
			payerAccountLayout.setVisibility(View.VISIBLE);
			payerAccountText.setText(inquiry.getPayerAcct());
		}

		if(!inquiry.getPayerAlias().equalsIgnoreCase("")) {
			payerAliasLayout.setVisibility(View.VISIBLE);
			payerAliasText.setText(inquiry.getPayerAlias());
		}

		if(!inquiry.getPayerAdd().equalsIgnoreCase("")) {
			payerAddressLayout.setVisibility(View.VISIBLE);
			payerAddressText.setText(inquiry.getPayerAdd());
		}

		if(!inquiry.getSenderBankName().equalsIgnoreCase("")) {
			senderBankNameLayout.setVisibility(View.VISIBLE);
			payerBankNameText.setText(inquiry.getSenderBankName());
		}

		if(!inquiry.getSenderBankBic().equalsIgnoreCase("")) {
			senderBankBicLayout.setVisibility(View.VISIBLE);
			payerBankBicText.setText(inquiry.getSenderBankBic());
		}



		paymentDetailsText.setText(inquiry.getRemInfo());

		// The amount is trimmed and joined to the currency description with one space, so "
		// 150.000" and "USD" give "150.000 USD". The original amount uses the transaction currency
		// and the equivalent uses the credit currency.
		amountText.setText(inquiry.getTraAmountOriginal().trim()+" "+inquiry.getTraCurDesc());  
		excRateText.setText(inquiry.getExchangeRate());
		equivalentAmtText.setText(inquiry.getPayAmount().trim()+" "+inquiry.getCreCurDesc());  

		// Each charge row needs a non-null, non-empty string that parses above zero once thousands
		// separators are dropped. "1,250.500" becomes "1250.500", parses to 1250.5 and is shown as
		// "1,250.500" plus the charge currency, while "0.000" parses to 0.0 and is skipped. A
		// non-numeric string makes parseDouble throw NumberFormatException out of onCreate.
		if(inquiry.getComChgAmount() != null && !inquiry.getComChgAmount().equalsIgnoreCase("")
				&& (Double.parseDouble(inquiry.getComChgAmount().replaceAll(",","")) > DEFAULT_VALUE)) {
			commissionLayout.setVisibility(View.VISIBLE);
			commissionText.setText(inquiry.getComChgAmount().trim()+ " " + inquiry.getChgCurDesc());
		}
		if(inquiry.getExhChgAmount() != null && !inquiry.getExhChgAmount().equalsIgnoreCase("")
				&& (Double.parseDouble(inquiry.getExhChgAmount().replaceAll(",","")) > DEFAULT_VALUE)) {
			exchangeChargesLayout.setVisibility(View.VISIBLE);
			exchangeChargesText.setText(inquiry.getExhChgAmount().trim()+ " " + inquiry.getChgCurDesc());
		}
		if(inquiry.getVatChgAmount() != null && !inquiry.getVatChgAmount().equalsIgnoreCase("")
				&& (Double.parseDouble(inquiry.getVatChgAmount().replaceAll(",","")) > DEFAULT_VALUE)) {
			vatChargesLayout.setVisibility(View.VISIBLE);
			vatChargesText.setText(inquiry.getVatChgAmount().trim()+ " " + inquiry.getChgCurDesc());
		}


		statusText.setText(inquiry.getPayStatusDesc());

		// The rejection reason must be non-null here, while the optional fields that follow also
		// accept null.
		if(!inquiry.getRejectionReason().equalsIgnoreCase("")) {
			rejectReasonLayout.setVisibility(View.VISIBLE);
			rejectReasonText.setText(inquiry.getRejectionReason());
		}

		// The related reference goes into refundRefNumText, whose text is also what the click
		// handler below sends as the lookup key.
		if(inquiry.getRelRef() !=null && !inquiry.getRelRef().equalsIgnoreCase("")) {
			relRefLayout.setVisibility(View.VISIBLE);
			refundRefNumText.setText(inquiry.getRelRef());
		}

		// The return amount is shown in the transaction currency and the return pay amount further
		// down in the credit currency, matching the original amount and its equivalent.
		if(inquiry.getReturnAmt() !=null && !inquiry.getReturnAmt().equalsIgnoreCase("")
				&& Double.parseDouble(inquiry.getReturnAmt().replaceAll(",","")) > DEFAULT_VALUE) {
			returnAmountLayout.setVisibility(View.VISIBLE);
			refundTraAmtText.setText(inquiry.getReturnAmt().trim()+" "+inquiry.getTraCurDesc());
		}

		// The return rate uses a different test: it appears for any parsed value other than
		// exactly 1. "1.000" leaves it hidden, while "0.709" or "0" shows it.
		if(inquiry.getReturnExhgRate() !=null && !inquiry.getReturnExhgRate().equalsIgnoreCase("")
				&& (Double.parseDouble(inquiry.getReturnExhgRate().replaceAll(",","")) != 1)) {
			returnExchRateLayout.setVisibility(View.VISIBLE);
			refundExchRateText.setText(inquiry.getReturnExhgRate());
		}
		if(inquiry.getReturnPayAmt() !=null && !inquiry.getReturnPayAmt().equalsIgnoreCase("")
				&& (Double.parseDouble(inquiry.getReturnPayAmt().replaceAll(",","")) > DEFAULT_VALUE)) {
			returnPayAmountLayout.setVisibility(View.VISIBLE);
			refundPayAmtText.setText(inquiry.getReturnPayAmt().trim()+" "+inquiry.getCreCurDesc());
		}

		if(inquiry.getReturnMotivesTabEnt() !=null && !inquiry.getReturnMotivesTabEnt().equalsIgnoreCase("")) {
			returnMotivesLayout.setVisibility(View.VISIBLE);
			refundReasonText.setText(inquiry.getReturnMotivesTabEnt());
		}

		// All three comparisons ignore case and need non-null getters. The button appears only
		// when payment type "2", expiry flag "no" and status code "1" hold together.
		if(inquiry.getPaymentType().equalsIgnoreCase("2") 
				&& inquiry.getExpiryFlag().equalsIgnoreCase("no")
				&& inquiry.getPayStatusCode().equalsIgnoreCase("1")) 
			returnPaymentButton.setVisibility(View.VISIBLE);

		// tapping the related reference loads the linked outward payment
		refundRefNumText.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// The progress dialog is shown before the request is built. enqueue runs the call
				// asynchronously, so onClick returns at once and PaymentDetailsCallback, given
				// this activity, handles the response.
				showGIFDialog(SingleCreditTransferHistoryDetails.this);
				HashMap<String, String> hashMap = new SessionManager(SingleCreditTransferHistoryDetails.this).getSessionMap();
				ApiClient apiClient = new ApiClient(SingleCreditTransferHistoryDetails.this);
				GetInOutPaymentsReqDT wsRequest = new GetInOutPaymentsReqDT();
				wsRequest.setBranchCode(hashMap.get("branchCode"));
				wsRequest.setCustomerNo(hashMap.get("customerNumber"));
				// A languageLocal that contains "ar" anywhere selects "2" and anything else
				// selects "1". A missing languageLocal key makes contains throw.
				wsRequest.setLang(hashMap.get("languageLocal").contains("ar")? "2" : "1");
				wsRequest.setFunctionName("M11IPS40");
				wsRequest.setInquiryFlag("2");
				wsRequest.setInOutFlag("1");
				// The reference is read back from the view rather than from inquiry: it is the
				// related reference written above, or the layout's own text if that row was never
				// filled.
				wsRequest.setRelRef(refundRefNumText.getText().toString());

				wsRequest.setClientId(hashMap.get("clientID"));
				// populateWsRequest gets the service path and the same function name as
				// setFunctionName. The call is then sent through the shared ApiClient instance,
				// not the apiClient created in this handler.
				apiClient.populateWsRequest(wsRequest, "instantPayment/getOutwardPayments", 
						"M11IPS40");
				ApiClient.getInstance().createApiService().getOutwardPayments(wsRequest)
						.enqueue(new PaymentDetailsCallback(SingleCreditTransferHistoryDetails.this));
			}
		});

		// retrun payment button
		returnPaymentButton.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				Intent intent =new Intent(SingleCreditTransferHistoryDetails.this,SingleCreditTransferReturnPayment.class);
				// The inquiry and refund list this screen received are passed on under the same
				// extra keys, "DT" and "RefundList".
				intent.putExtra("DT",inquiry);
				intent.putExtra("RefundList", refundList);
				startActivity(intent);
			}
		});

		// Back delegates to ActionClickListener with code 14; the outward details screen passes
		// 15.
		backButton.setOnClickListener(new ActionClickListener(this, 14));
	}

	@Override
	public final void onResume() {
		// Nothing is refreshed on resume: the fields are filled once in onCreate from the intent.
		super.onResume();

	}

}
