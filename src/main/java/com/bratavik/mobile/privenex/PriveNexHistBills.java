package com.bratavik.mobile.privenex;

import android.os.Bundle;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import app.privenex.ui.BillHistoryCallback;

import com.bratavik.gcb.R;
import com.bratavik.mobile.common.ApiClient;
import com.bratavik.mobile.common.SessionManager;
import com.bratavik.mobile.design.TemplateActivity;
import com.bratavik.mobile.ui.IButton;
import com.bratavik.ws.privenex.BillHistReqDT;

import java.util.HashMap;

/**
 * This class represents the activity that displays the e-FawaterCom history bills.
 */
public class PriveNexHistBills extends TemplateActivity {
	public String billerCode;
	public String serviceType;
	public String billingNo;
	public ListView historyList;


	/**
	 * Constructor for the PriveNexHistBills activity.
	 * Sets the layout and title for the activity.
	 */
	public PriveNexHistBills() {
		super(R.layout.e_fawatecom_hist, R.string.Page_title_privenex_inq_hist);
	}


	/**
	 * Returns the ID of the navigation menu item to be displayed for this activity.
	 *
	 * @return The ID of the navigation menu item to be displayed for this activity.
	 */
	@Override
	public final int getNavigationMenuItemId() {
		return R.id.payment;
	}


	/**
	 * Called when the activity is first created.
	 * Retrieves the billing information from the intent,
	 * initializes the UI elements and requests the bill history.
	 *
	 * @param savedInstanceState A bundle containing the activity's previous state, if any.
	 */
	@Override
	public final void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// A missing billerCode becomes an empty string, so the request always carries a non-null
		// code.
		this.billerCode = getIntent().getStringExtra("billerCode") != null ? getIntent().getStringExtra("billerCode") : "";
		// Falls back to the code as the displayed label when no billerDesc extra is given.
		String bDesc = this.billerCode;
		if (getIntent().getStringExtra("billerDesc") != null) {
			bDesc = getIntent().getStringExtra("billerDesc");
		}
		TextView invalidLabel = findViewById(R.id.errorMessagesTxt);

		((TextView) findViewById(R.id.billerDescTView)).setText(bDesc);

		((TextView) findViewById(R.id.serviceTypeTView)).setText(getIntent().getStringExtra("serviceType"));
		// serviceType and billingNo stay null when their extras are missing and are sent that way.
		this.serviceType = getIntent().getStringExtra("serviceType");
		((TextView) findViewById(R.id.billingNoTView)).setText(getIntent().getStringExtra("billingNo"));
		this.billingNo = getIntent().getStringExtra("billingNo");


		IButton back = findViewById(R.id.backBtn);

		back.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				onBackPressed();
			}
		});
		this.historyList = findViewById(R.id.histListView);
		// Lets the history list take part in nested scrolling inside its parent.
		this.historyList.setNestedScrollingEnabled(true);
		// Nothing in this class hides this dialog.
		showGIFDialog(PriveNexHistBills.this);
		BillHistReqDT reqHist = new BillHistReqDT();
		// Uses the application context. Only the language entry is read for this request.
		SessionManager userSession = new SessionManager(getApplicationContext());
		HashMap<String, String> userDetails = userSession.getSessionMap();
		reqHist.setLang(userDetails.get("language"));
		reqHist.setBillerCode(this.billerCode);
		reqHist.setServiceType(this.serviceType);
		reqHist.setBillingNo(this.billingNo);
		reqHist.setConnModel("");
		// The index comes from the launching Intent and is null if the extra is absent.
		reqHist.setIndexHist(getIntent().getStringExtra("index"));
		ApiClient apiClient = new ApiClient(this);
		apiClient.populateRequest(reqHist, "madfuatCom/getBillHistory", "");
		ApiClient.getInstance().createMobileService().getBillHistory(reqHist).enqueue(new BillHistoryCallback(this));
	}


	/**
	 * Called when the activity is resumed.
	 * Calls the superclass's onResume method.
	 */
	@Override
	public final void onResume() {
		super.onResume();
	}
}
