/*
 * Shows one row per LoanDT with its ledger description and its amount followed by the currency.
 * When a row is tapped, its listener goes through the static onItemClick to openLoanDetails. That
 * method starts LoanDetailsDashboard with the loan serialized in the extras under "LoanDT". It
 * also stores the loan in the static loanDetailsDT holder, so the next screen can read it either
 * way.
 */
package com.bratavik.mobile.loans;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bratavik.gcb.R;
import com.bratavik.mobile.common.MyApplication;
import com.bratavik.mobile.common.SessionManager;
import app.adapters.Utils;
import com.bratavik.ws.datatransfer.loan.LoanDT;

import java.util.HashMap;
import java.util.List;

public class LoansListAdapter extends
		RecyclerView.Adapter<LoansListAdapter.MyCustomRecyclerViewHolder> {

  private static final String TAG = "LoansListAdapter";
  private final List<LoanDT> data;
  private final Activity activity;
  /**
   * Shared by all adapter instances, so it holds whichever loan was tapped last, across screens.
   */
  public static LoanDetailsDT loanDetailsDT = new LoanDetailsDT();
  /**
   * The session map is read once, when the adapter is constructed.
   */
  final SessionManager session = new SessionManager(MyApplication.instance);
  final HashMap<String, String> user = session.getSessionMap();


  public LoansListAdapter(Activity activity, List<LoanDT> data) {
  	this.activity = activity;
    this.data = data;
  }

	@Override
	public void onBindViewHolder(
			final MyCustomRecyclerViewHolder holder, int position) {
		// The row is looked up by the holder's current adapter position, not by the position
		// argument.
		int itemPosition = holder.getAdapterPosition();
		final LoanDT item = data.get(itemPosition);

		holder.loanDescTv.setText(item.getLoanLedgerDesc());
		// The amount is trimmed before the currency is appended. For example, " 1500.00" and "USD"
		// show as "1500.00 USD".
		holder.loanAmountTv.setText(item.getAmount().trim() + " " + item.getCurrDesc());

		// Each bind replaces the row's listener, so a recycled row opens the loan it currently
		// shows.
		holder.view.setOnClickListener(view -> onItemClick(this, item, view));
	}

	public static void onItemClick(LoansListAdapter adapter, LoanDT item, View view) {
    adapter.openLoanDetails(item, view);
	}

	private void openLoanDetails(LoanDT item, View view) {
		Intent intent = new Intent(activity, LoanDetailsDashboard.class);
		final Bundle extras = new Bundle();
		extras.putSerializable("LoanDT", item);
		intent.putExtras(extras);
		loanDetailsDT.setLoanDetailsDT(item);
		activity.startActivity(intent);
	}

	@Override
	public int getItemCount() {
		// A null list yields zero rows instead of throwing.
		return (null != data ? data.size() : 0);
	}

	@Override
	public MyCustomRecyclerViewHolder onCreateViewHolder(ViewGroup parent,
			int viewType) {
		MyCustomRecyclerViewHolder mh;
		// An empty list inflates the no_data_found layout in place of the loan row layout.
		if (data.size() <= 0) {
			View v = Utils.inflateView(parent, R.layout.no_data_found, parent, false);


			mh = new MyCustomRecyclerViewHolder(v);
		} else {

			View v = Utils.inflateView(parent, R.layout.loan_inquiry_list, parent, false);

			mh = new MyCustomRecyclerViewHolder(v);

		}
		return mh;
	}

	public static class MyCustomRecyclerViewHolder extends
			RecyclerView.ViewHolder {

		private final TextView loanDescTv;
		private final TextView loanAmountTv;
		private LinearLayout mainLayout;
		private final View view;

		public MyCustomRecyclerViewHolder(View itemLay) {
			super(itemLay);
			loanDescTv = (TextView) itemLay.findViewById(R.id.loanDescTv);
			loanAmountTv = (TextView) itemLay.findViewById(R.id.loanAmountTv);
			mainLayout = (LinearLayout) itemLay.findViewById(R.id.mainLayout);

			view = itemLay;
		}

	}
}
