/*
 * Fills a read-only detail screen for one outgoing instant payment from an IpsOutInquiryDT passed
 * under "DT" in the launching intent. onCreate binds all views and writes the always-shown fields.
 * When the QR flag is "1" it relabels the beneficiary name and address as merchant fields.
 * Optional rows are revealed only for non-empty values or, for charges, amounts parsing above
 * zero. Tapping the related reference sends a GetInOutPaymentsReqDT built from session values
 * asynchronously with InOutPaymentsCallback. A credit-confirmation button, visible for status
 * codes "1" and "2", hands the inquiry to ClickHandler.
 */
package com.bratavik.mobile.cliq;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.adapters.ClickHandler;
import app.cliq.ui.ActionClickListener;
import app.cliq.ui.InOutPaymentsCallback;

import com.bratavik.gcb.R;
import com.bratavik.mobile.common.ApiClient;
import com.bratavik.mobile.common.SessionManager;
import com.bratavik.mobile.design.TemplateActivity;
import com.bratavik.mobile.ui.IButton;
import com.bratavik.ws.datatransfer.instantpay.GetInOutPaymentsReqDT;
import com.bratavik.ws.datatransfer.instantpay.IpsOutInquiryDT;

import java.util.HashMap;

public class SingleCreditTransferOutwardHistoryDetails extends TemplateActivity {

	public TextView refNumText,paymentDateText,accNumText,benefIbanText,benefNameLabel,benefNameText,benefAddressLabel,aliasTypeText,aliasValueText,categoryText,traPurposeText,remInfoText,amountText,
	excRateText,equivalentAmtText,bankCommissionText,exchangeChargesText,vatChargesText,statusText,rejectReasonText, inwardRefNumText, benefAddressText;
	public IButton backButton,getCreditConfButton;
	/**
	 * Charge rows are revealed only when their parsed amount is strictly greater than this.
	 */
	public static final int DEFAULT_VALUE = 0;
	public LinearLayout benefIbanLayout, commissionLayout, exchangeChargesLayout, vatChargesLayout, rejectReasonLayout, aliasTypeLayout, aliasValueLayout, 
	categoryLayout, purposeLayout, relRefLayout, remInfoLayout;
	public SingleCreditTransferOutwardHistoryDetails() {
		// The layout must contain every id looked up in onCreate, because a missing id gives null
		// and the later calls on that view throw.
		super(R.layout.payment_request_history_details,R.string.page_title_cliq_instant_trans);	
	}
	
	@Override
	public final int getNavigationMenuItemId() {
		return R.id.transfer;
	}
	
	@Override
	public final void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		refNumText = findViewById(R.id.refNumText);
		paymentDateText = findViewById(R.id.paymentDateText);
		accNumText = findViewById(R.id.accNumText);
		benefIbanText = findViewById(R.id.benefIbanText);
		benefNameLabel = (TextView) findViewById(R.id.benefNameLabel);
		benefNameText = findViewById(R.id.benefNameText);
		
		benefAddressLabel = findViewById(R.id.benefAddressLabel);
		benefAddressText = findViewById(R.id.benefAddressText);

		aliasTypeText = findViewById(R.id.AliasTypeText);
		aliasValueText = findViewById(R.id.aliasValueText);
		categoryText = findViewById(R.id.categoryPaymentText);
		traPurposeText = findViewById(R.id.traPurposeText);
		remInfoText = findViewById(R.id.paymentDetailsText);
		amountText = findViewById(R.id.amountText);
		excRateText = findViewById(R.id.excRateText);
		equivalentAmtText = findViewById(R.id.equivalentAmtText);
		bankCommissionText = findViewById(R.id.bankCommissionTxt);
		exchangeChargesText =  findViewById(R.id.exchangeChargesTxt);
		vatChargesText = findViewById(R.id.VATChargesTxt);
		statusText = findViewById(R.id.statusText);
		rejectReasonText = findViewById(R.id.rejectReasonTxt);
		inwardRefNumText =findViewById(R.id.inwardRefNumText);
		
		// Optional rows are the LinearLayouts toggled below; the TextViews inside them receive the
		// values.
		benefIbanLayout =findViewById(R.id.eight);
		commissionLayout =findViewById(R.id.twenty);
		exchangeChargesLayout =findViewById(R.id.twentyOne);
		vatChargesLayout =findViewById(R.id.twentyTwo);
		rejectReasonLayout =findViewById(R.id.twentyThree);
		backButton = findViewById(R.id.backBTN);
		getCreditConfButton = findViewById(R.id.getCreditConfBTN);
		aliasTypeLayout = findViewById(R.id.eleven);
		aliasValueLayout = findViewById(R.id.twelve);
		categoryLayout = findViewById(R.id.thirteen);
		purposeLayout = findViewById(R.id.fourteen);
		relRefLayout =findViewById(R.id.eighteen);
		remInfoLayout = findViewById(R.id.fifteen);
		
		// A missing "DT" extra leaves inquiry null, and the first getter call below throws.
		final IpsOutInquiryDT inquiry = (IpsOutInquiryDT) getIntent().getSerializableExtra("DT");
		refNumText.setText(inquiry.getInstructionId());
		paymentDateText.setText(inquiry.getReqDate());
		accNumText.setText(inquiry.getAcctNum());
		
		// Optional rows are only ever set to VISIBLE, never hidden, so an empty value leaves the
		// row as the layout declares it. The getters checked here must return non-null strings.
		if(!inquiry.getBenfIban().equalsIgnoreCase("")) {
			benefIbanLayout.setVisibility(View.VISIBLE);
			benefIbanText.setText(inquiry.getBenfIban());
		}
		
		// A QR flag of "1" (ignoring case) switches both labels to merchant wording, and any other
		// value, including empty, keeps the beneficiary wording. The name and address values are
		// written in both cases.
		if(inquiry.getQrFlag().equalsIgnoreCase("1")) {
			benefNameLabel.setText(R.string.merchant_name_label); // Label Qr Code Payment
		}else {
			benefNameLabel.setText(R.string.beneficiary_name);
		}
		benefNameText.setText(inquiry.getBenfName());
		
		if(inquiry.getQrFlag().equalsIgnoreCase("1")) {
			benefAddressLabel.setText(R.string.merchant_address_label); // Label Qr Code Payment
		}else {
			benefAddressLabel.setText(R.string.beneficiary_address);
		}
		benefAddressText.setText(inquiry.getBenfAddress());
		
		if(!inquiry.getBenfAliasTypeDesc().equalsIgnoreCase("")) {
			aliasTypeLayout.setVisibility(View.VISIBLE);
			aliasTypeText.setText(inquiry.getBenfAliasTypeDesc());
		}
		
		if(!inquiry.getBenfAliasValue().equalsIgnoreCase("")) {
			aliasValueLayout.setVisibility(View.VISIBLE);
			aliasValueText.setText(inquiry.getBenfAliasValue());
		}
		
		if(!inquiry.getTraCatDesc().equalsIgnoreCase("")) {
			categoryLayout.setVisibility(View.VISIBLE);
			categoryText.setText(inquiry.getTraCatDesc());
		}
		
		
		if(!inquiry.getTraPurpDesc().equalsIgnoreCase("")) {
			purposeLayout.setVisibility(View.VISIBLE);
			traPurposeText.setText(inquiry.getTraPurpDesc());
		}
		
		if(!inquiry.getRemInfo().equalsIgnoreCase("")) {
			remInfoLayout.setVisibility(View.VISIBLE);
			remInfoText.setText(inquiry.getRemInfo());
		}
		
		// The amount is trimmed and joined to the currency with one space. The equivalent uses the
		// debit currency here, where the incoming screen uses the credit currency.
		amountText.setText(inquiry.getTraAmountOriginal().trim()+" "+inquiry.getTraCurDesc());
		
		excRateText.setText(inquiry.getExchangeRate());
		
		equivalentAmtText.setText(inquiry.getPayAmount().trim()+" "+inquiry.getDebCurDesc());
		
		// A charge needs a non-null, non-empty value that parses above zero once commas are
		// removed. "12.500" is shown with the charge currency, "0" is skipped, and a non-numeric
		// value makes parseDouble throw.
		if(inquiry.getComChgAmount() != null && !inquiry.getComChgAmount().equalsIgnoreCase("")
				&& (Double.parseDouble(inquiry.getComChgAmount().replaceAll(",","")) > DEFAULT_VALUE)) { 
			commissionLayout.setVisibility(View.VISIBLE);
			bankCommissionText.setText(inquiry.getComChgAmount().trim()+ " " + inquiry.getChgCurDesc());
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
		if(!inquiry.getRejectionReason().equalsIgnoreCase("")) {
			rejectReasonLayout.setVisibility(View.VISIBLE);
			rejectReasonText.setText(inquiry.getRejectionReason());
		}
		
		// The related reference goes into inwardRefNumText, which the click handler below reads
		// back as the lookup key.
		if(inquiry.getRelRef() !=null && !inquiry.getRelRef().equalsIgnoreCase("")) {
			relRefLayout.setVisibility(View.VISIBLE);
			inwardRefNumText.setText(inquiry.getRelRef());
		}
		
		// tapping the related reference loads the linked inward payment
		inwardRefNumText.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				// The progress dialog appears before the request is built. enqueue returns
				// immediately, and InOutPaymentsCallback receives this activity for the response.
				showGIFDialog(SingleCreditTransferOutwardHistoryDetails.this);
				HashMap<String, String> hashMap = new SessionManager(SingleCreditTransferOutwardHistoryDetails.this).getSessionMap();
				ApiClient apiClient =  new ApiClient(SingleCreditTransferOutwardHistoryDetails.this);
				GetInOutPaymentsReqDT wsRequest = new GetInOutPaymentsReqDT();
				wsRequest.setBranchCode(hashMap.get("branchCode"));
				wsRequest.setCustomerNo(hashMap.get("customerNumber"));
				// Language is "2" when languageLocal contains "ar" and "1" otherwise. A missing
				// languageLocal key makes contains throw.
				wsRequest.setLang(hashMap.get("languageLocal").contains("ar")? "2" : "1");
				
				// Against the incoming screen's lookup, only the function name, inOutFlag "2" and
				// the callback differ. The service path stays getOutwardPayments.
				wsRequest.setFunctionName("M11IPS20");
				wsRequest.setInquiryFlag("2");
				wsRequest.setInOutFlag("2");
				wsRequest.setRelRef(inwardRefNumText.getText().toString());
				
				wsRequest.setClientId(hashMap.get("clientID"));
				// populateWsRequest gets the path and the same function name, while sending goes
				// through the shared ApiClient instance.
				apiClient.populateWsRequest(wsRequest, "instantPayment/getOutwardPayments", 
						"M11IPS20");
				ApiClient.getInstance().createApiService().getOutwardPayments(wsRequest)
						.enqueue(new InOutPaymentsCallback(SingleCreditTransferOutwardHistoryDetails.this));
			}
		});
		
		// Status code "1" or "2" (ignoring case) reveals the button, and getPayStatusCode must be
		// non-null. The ClickHandler with the whole inquiry and code 8 is attached whatever the
		// status.
		if(inquiry.getPayStatusCode().equalsIgnoreCase("1") || inquiry.getPayStatusCode().equalsIgnoreCase("2"))
		getCreditConfButton.setVisibility(View.VISIBLE);
		getCreditConfButton.setOnClickListener(new ClickHandler(this, inquiry, 8));
		
		// Back uses ActionClickListener with code 15.
		backButton.setOnClickListener(new ActionClickListener(this, 15));
	}
	
	
	@Override
	public final void onResume() {		
		// Nothing is reloaded on resume: the screen keeps showing the inquiry as read in onCreate.
		super.onResume();
			}
	
	
}
