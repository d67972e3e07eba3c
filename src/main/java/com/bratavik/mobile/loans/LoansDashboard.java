/*
 * Fetches the signed-in customer's loans and lists them on screen. onCreate binds the views and
 * calls getLoanList. getLoanList shows a loading dialog, builds a LoanReqDT from the session map's
 * language, customerNumber and clientID entries, and enqueues retrieveLoanList through Retrofit.
 * When the response has an error code of "0", the callback filters the loans, switches between the
 * list and an empty-state message, and attaches a LoansListAdapter. A non-"0" code, a null body or
 * a transport failure hides the dialog and shows an error dialog instead.
 */
package com.bratavik.mobile.loans;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bratavik.gcb.R;
import com.bratavik.mobile.common.ApiClient;
import com.bratavik.mobile.common.DialogHelper;
import com.bratavik.mobile.common.SessionManager;
import com.bratavik.mobile.design.TemplateActivity;
import app.adapters.Utils;
import com.bratavik.ws.datatransfer.loan.LoanDT;
import com.bratavik.ws.datatransfer.loan.LoanReqDT;
import com.bratavik.ws.datatransfer.loan.LoanRespDT;

import java.util.ArrayList;
import java.util.HashMap;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class LoansDashboard extends TemplateActivity {

	private static final String TAG = "LoansDashboard";
	TextView noDataTxt;
	RecyclerView adsListView, loansList;


	public LoansDashboard() {
		// Hands the layout and the page title to TemplateActivity, which uses them when the screen
		// is built.
		super(R.layout.activity_loans_dashboard, R.string.Page_title_view_loan);
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		noDataTxt = (TextView) findViewById(R.id.noDataTxt);
		SessionManager session = new SessionManager(LoansDashboard.this);
		final HashMap<String, String> user = session.getSessionMap();
		loansList = (RecyclerView) findViewById(R.id.loansList);

		getLoanList();
	}

	@Override
	public int getNavigationMenuItemId() {
		// Marks the home item as selected in the shared navigation menu.
		return R.id.home;
	}

	public void getLoanList()
	{
		TemplateActivity.showGIFDialog(this);
		SessionManager session = new SessionManager(LoansDashboard.this);
		final HashMap<String, String> user = session.getSessionMap();
		ApiClient apiClient = new ApiClient(this);

		LoanReqDT loanReqDT = new LoanReqDT();
		loanReqDT.setLang(user.get("language"));
		loanReqDT.setCustomerNo(user.get("customerNumber"));
		loanReqDT.setClientId(user.get("clientID"));

		apiClient.populateWsRequest(loanReqDT, "loanInquiry/retrieveLoanListNew", "");
		ApiClient.getInstance().createApiService().retrieveLoanList(loanReqDT)
				.enqueue(new Callback<LoanRespDT>() {

					@Override
					public void onResponse(Call<LoanRespDT> call,
										   Response<LoanRespDT> response) {
						try {
							// A null body or any code other than "0" takes the else branch, and
							// the dialog shows the server's error message.
							if (response.body() != null
									&& response.body().getErrorCode().equals("0")) {

								hideDialog();
								ArrayList<LoanDT> loanListDT= new ArrayList<LoanDT>();
								if(!response.body().getLoanList().isEmpty()) {
									for (int i = 0; i < response.body().getLoanList().size(); i++) {
										// Loans whose status is "5" are dropped. For example,
										// statuses "1", "5" and "2" give a list of two rows.
										if (!response.body().getLoanList().get(i).getStatus().equals("5")) {
											loanListDT.add(response.body().getLoanList().get(i));
										}
									}
								}
								// The empty check runs after filtering, so a response that holds
								// only status "5" loans still shows no_loans_found.
								if(loanListDT.isEmpty()){
									loansList.setVisibility(View.GONE);
									noDataTxt.setVisibility(View.VISIBLE);
									noDataTxt.setText(R.string.no_loans_found);
								}else{
									loansList.setVisibility(View.VISIBLE);
									noDataTxt.setVisibility(View.GONE);
								}

								// A new adapter and layout manager are attached on every
								// successful load, even when the list is empty, replacing any
								// earlier list.
								LoansListAdapter adapter = new LoansListAdapter(
										LoansDashboard.this, loanListDT);

								loansList
										.setLayoutManager(new LinearLayoutManager(
												LoansDashboard.this,
												RecyclerView.VERTICAL, false));

								loansList.setAdapter(adapter);
								TemplateActivity.hideDialog();
							} else {
						    	TemplateActivity.hideDialog();
								// When the body is null, the error text falls back to
								// connectionError.
								DialogHelper.showErrorDialog(
										LoansDashboard.this,
										response.body() == null ? getResources().getString(R.string.connectionError) : response.body().getErrorMessage());
							}
							// The dialog is hidden again here so it closes on both branches.
							TemplateActivity.hideDialog();

						}
						 catch (Exception e) {
						      // Exceptions thrown while reading the response are only printed, so
						      // no error dialog appears for them.
						      e.printStackTrace();
						 }
					}

					@Override
					public void onFailure(Call<LoanRespDT> call, Throwable t) {
						// A transport failure shows the generic error text and logs the throwable
						// through Utils.
						TemplateActivity.hideDialog();

						DialogHelper.showErrorDialog(LoansDashboard.this,
								getString(R.string.generalError));

						Utils.logError(t, new StringBuilder("getMessage:"),
								"onFailure... ");
					}

				});
	}

}
