/*
 * Shows one bill, passed in as the serializable extra "DT", lets the user edit the amount to pay,
 * checks that amount against the bill's limits and fees, and if it passes, requests a payment OTP.
 * The bill is kept under key 0 of the bills map. The amount field's text watcher writes each edit
 * into that bill, and the pay button's click handler reads it back from the map. So validation
 * always sees the latest typed amount. The server reply goes to BillDetailsCallback.
 */
package com.bratavik.mobile.privenex;

import android.app.AlertDialog;
import android.app.Dialog;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import app.privenex.ui.BillDetailsCallback;
import app.privenex.ui.DialogDismissListener;

import com.bratavik.privenex.datatransfer.MyWcBill;
import com.bratavik.gcb.R;
import com.bratavik.mobile.common.ApiClient;
import com.bratavik.mobile.common.SessionManager;
import com.bratavik.mobile.design.TemplateActivity;
import com.bratavik.mobile.ui.IButton;
import com.bratavik.mobile.ui.IEditText;
import com.bratavik.mobile.ui.ITextView;
import com.bratavik.ws.privenex.PayBillsSuccReqDT;

import java.util.HashMap;

public class BillDetails extends TemplateActivity {
	public final HashMap<Integer, MyWcBill> bills = new HashMap<>();
	public Dialog errorDialog;

	public BillDetails() {
		super(R.layout.bulk_payment, R.string.page_title_bulk_payment);
	}


	@Override
	public final int getNavigationMenuItemId() {
		return R.id.payment;
	}


	@Override
	public final void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		this.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
		// getExtras() is used without a null check, so this screen must be started with an extras
		// bundle whose "DT" entry is a MyWcBill.
		final MyWcBill wcBill = (MyWcBill) getIntent().getExtras().getSerializable("DT");

		ImageView billIcon = findViewById(R.id.billIcon);
		final TextView billerTV = (ITextView) findViewById(R.id.billerTV);
		final TextView serviceTypeTV = (ITextView) findViewById(R.id.serviceTV);
		final TextView billingNoTV = (ITextView) findViewById(R.id.billingNoTV);
		final TextView nicknameTV = (ITextView) findViewById(R.id.nicknameTV);
		final TextView issueDateTV = (ITextView) findViewById(R.id.issueDateTV);
		final TextView dueDateTV = (ITextView) findViewById(R.id.dueDateTV);
		final TextView minPaymentTV = (ITextView) findViewById(R.id.minPaymentTV);
		final TextView dueAmtET = (IEditText) findViewById(R.id.dueAmtET);
		final TextView maxPaymentET = (ITextView) findViewById(R.id.maxPaymentTV);
		final TextView feesTV = (ITextView) findViewById(R.id.feesTV);
		IButton payBTN = findViewById(R.id.payBTN);

		wcBill.getBillerCode();
		billerTV.setText(wcBill.getBillerDesc());
		serviceTypeTV.setText(wcBill.getServiceTypeDesc());
		billingNoTV.setText(wcBill.getBillNo());
		nicknameTV.setText(wcBill.getNickName());
		issueDateTV.setText(wcBill.getIssueDate());
		dueDateTV.setText(wcBill.getDueDate());
		minPaymentTV.setText(wcBill.getLower());
		// The field is prefilled with the due amount when the paid amount matches it as a string;
		// otherwise it shows the paid amount.
		String amt = wcBill.getPaidAmount().equals(wcBill.getDueAmount()) ? wcBill.getDueAmount() : wcBill.getPaidAmount();
		dueAmtET.setText(amt);
		maxPaymentET.setText(wcBill.getUpper());
		feesTV.setText(wcBill.getFeesAmt());

		// Only key 0 is ever used; the map holds the single bill being paid.
		this.bills.put(0, wcBill);

		payBTN.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				boolean valid = true;

				MyWcBill wcBill = bills.get(0);
				// An empty amount shows amtErr3, and DialogDismissListener gets code 0.
				if (wcBill.getPaidAmount().equals("") || wcBill.getPaidAmount() == null) {
					valid = false;
					errorDialog = new Dialog(BillDetails.this);
					errorDialog.setContentView(R.layout.dialog_menu);

					new AlertDialog.Builder(BillDetails.this).setTitle(R.string.error).setMessage(R.string.amtErr3).
							setPositiveButton(android.R.string.yes, new DialogDismissListener(BillDetails.this, 0)).show();
				} else {
					try {
					// The range checks are skipped when the due amount string equals
					// String.valueOf(paid + fees). For example, paid "10" and fees "0.5" give
					// "10.5", so a due amount of "10.5" skips them while "10.50" does not.
					if (!wcBill.getDueAmount().equals(String.valueOf(Double.parseDouble(wcBill.getPaidAmount()) + Double.parseDouble(wcBill.getFeesAmt())))) {
						// The amount must lie within lower minus fees and upper minus fees. With
						// lower 5, upper 100 and fees 1, an amount of 3 is rejected (below 4), and
						// so is 99.5 (above 99).
						if (Double.parseDouble(wcBill.getPaidAmount()) > (Double.parseDouble(wcBill.getUpper()) -
								Double.parseDouble(wcBill.getFeesAmt()))
								|| Double.parseDouble(wcBill.getPaidAmount()) < (Double.parseDouble(wcBill.getLower())
								- Double.parseDouble(wcBill.getFeesAmt()))) {
							valid = false;
							errorDialog = new Dialog(BillDetails.this);
							errorDialog.setContentView(R.layout.dialog_menu);

							new AlertDialog.Builder(BillDetails.this).setTitle(R.string.error).setMessage(R.string.amtErr).
									setPositiveButton(android.R.string.yes, new DialogDismissListener(BillDetails.this, 1)).show();
						} else if (wcBill.getPaidAmount().equals("0") || wcBill.getPaidAmount().equals("0.0")) {
							valid = false;
							errorDialog = new Dialog(BillDetails.this);
							errorDialog.setContentView(R.layout.dialog_menu);

							new AlertDialog.Builder(BillDetails.this).setTitle(R.string.error).setMessage(R.string.amtErr2).
									setPositiveButton(android.R.string.yes, new DialogDismissListener(BillDetails.this, 2)).show();
						}
					}
					} catch (NumberFormatException e) {
						valid = false;
						new AlertDialog.Builder(BillDetails.this).setTitle(R.string.error).setMessage(R.string.amtErr3).
								setPositiveButton(android.R.string.yes, new DialogDismissListener(BillDetails.this, 0)).show();
					}
				}
				// The OTP request is sent only when no check above cleared valid. The session
				// supplies language, branch, client and customer number.
				if (valid) {
					SessionManager userSession = new SessionManager(BillDetails.this);
					HashMap<String, String> userDetails = userSession.getSessionMap();

					PayBillsSuccReqDT payBillsSuccReqDT = new PayBillsSuccReqDT();
					payBillsSuccReqDT.setLang(userDetails.get("language"));
					payBillsSuccReqDT.setBranchCode(userDetails.get("branchCode"));
					payBillsSuccReqDT.setClientId(userDetails.get("clientID"));
					payBillsSuccReqDT.setCustomerNo(userDetails.get("customerNumber"));
					payBillsSuccReqDT.setFunctionName("M26EFS10");

					ApiClient apiClient = new ApiClient(BillDetails.this);
					apiClient.populateWsRequest(payBillsSuccReqDT, "madfuatCom/sendOtp", "M26EFS10");
					ApiClient.getInstance().createApiService().sendPayBillOtp(payBillsSuccReqDT).enqueue(new BillDetailsCallback(BillDetails.this));
				}
			}
		});

		// Edits change the same MyWcBill instance that the button handler reads, so the amount to
		// validate is always the current field text.
		dueAmtET.addTextChangedListener(new TextWatcher() {

			@Override
			public void afterTextChanged(Editable s) {
				String billAmt = s.toString();
				wcBill.setPaidAmount(billAmt);
				bills.put(0, wcBill);
			}

			@Override
			public void beforeTextChanged(CharSequence s, int start, int count,
										  int after) {

			}

			@Override
			public void onTextChanged(CharSequence s, int start, int before,
									  int count) {

			}

		});
	}


	/**
	 * Overrides the onResume method of the parent class.
	 */
	@Override
	public final void onResume() {
		super.onResume();
	}
}
