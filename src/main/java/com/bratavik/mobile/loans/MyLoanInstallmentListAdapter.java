/*
 * Fills a ListView with a loan's installments, giving one row per InstallmentDT, or one
 * placeholder row when the list is empty. Each row shows the maturity date, changed from
 * day/month/year to "dd MMM, yyyy" when it parses, along with the status in title case and the
 * payment number. The amount shown depends on isActive, and secCode "1" switches the row to a
 * principal, insurance and interest breakdown. Row views are reused through a ViewHolder kept in
 * each view's tag.
 */
package com.bratavik.mobile.loans;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bratavik.gcb.R;
import com.bratavik.mobile.design.TemplateActivity;
import com.bratavik.ws.datatransfer.loan.InstallmentDT;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class MyLoanInstallmentListAdapter extends BaseAdapter {

  private static final String TAG = "MyLoanInstallmentListAd";

  private final List data;

  String isActive;

  private LayoutInflater inflater = null;

  private String secCode;
  Activity activity;
  /**
   * Both formats use the US locale, so the month abbreviation stays in English whatever the device
   * language is.
   */
  DateFormat inputFormat = new SimpleDateFormat("dd/MM/yyyy", Locale.US);
  SimpleDateFormat outputFormat = new SimpleDateFormat("dd MMM, yyyy",
          Locale.US);

	/**
	 * This constructor leaves isActive null, so amounts fall back to the original interest balance
	 * unless secCode is "1".
	 */
	public MyLoanInstallmentListAdapter(Activity activity,
			List data, String secCode) {
		this.data = data;
		inflater = (LayoutInflater) activity
				.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		this.secCode = secCode;
		this.activity = activity;

	}


	public MyLoanInstallmentListAdapter(LoanInstallment activity,
										List<InstallmentDT> data, String secCode,String isActive) {
		this.data = data;
		inflater = (LayoutInflater) activity
				.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		this.secCode = secCode;
		this.activity = activity;
		this.isActive = isActive;

	}
	public int getCount() {
		// An empty list reports one row so that the placeholder layout still appears.
		if (data.size() <= 0)
			return 1;
		return data.size();
	}

	public Object getItem(int position) {
		// Returns the position index, not the installment at that position.
		return position;
	}

	public long getItemId(int position) {
		return position;
	}

	public View getView(final int position, View convertView, ViewGroup parent) {
		View vi = convertView;
		ViewHolder holder;

		// A new view is inflated and its holder built only when no recycled view is passed in;
		// otherwise the holder comes from the tag.
		if (convertView == null) {

			vi = inflater.inflate(R.layout.loan_installment_items, null);
			holder = new ViewHolder();

			holder.maturityDateTV = (TextView) vi
					.findViewById(R.id.maturityDateTV);
			holder.amountTv = (TextView) vi
					.findViewById(R.id.principleOfAmountTv);

			holder.statusTv = (TextView) vi.findViewById(R.id.statusTv);
			holder.installmentSequenceTv = (TextView) vi
					.findViewById(R.id.installmentSequenceTv);
      holder.insuranceTxt = (TextView) vi
          .findViewById(R.id.insuranceTxt);

      holder.interestTxt = (TextView) vi
              .findViewById(R.id.interestTxt);

			holder.moreDetailsLy = (LinearLayout) vi.findViewById(R.id.moreDetailsLy);


		} else
			holder = (ViewHolder) vi.getTag();
		vi.setTag(holder);

		// An empty list swaps in the no_data_found layout, which is returned without a holder tag.
		if (data.size() <= 0)
			vi = inflater.inflate(R.layout.no_data_found, null);

		else {
			InstallmentDT item = (InstallmentDT) data.get(position);
			Date date = null;

			try {
				// On a parse failure the date stays null and the raw maturity string is shown
				// unchanged.
				date = inputFormat.parse(item.getMaturityDate());
			} catch (ParseException e) {
				e.printStackTrace();
			}
			holder.maturityDateTV.setText((date != null) ? outputFormat.format(date) : item.getMaturityDate());

			// When isActive is "true" in any case, the installment balance is shown; otherwise the
			// original interest balance is shown. A null value becomes an empty string, and any
			// other value is trimmed.
			holder.amountTv.setText((("true".equalsIgnoreCase(isActive))? ((item.getInstallmentBalance() != null)? item.getInstallmentBalance().trim() :""):((item.getOrgInterestBalance() != null)? item.getOrgInterestBalance().trim() : "")));

			holder.statusTv.setText(TemplateActivity.toTitleCase(item
					.getInstallmentStatus().trim()));

			// The payment_num label is joined to the trimmed sequence with no separator added.
			holder.installmentSequenceTv
					.setText(activity.getString(R.string.payment_num) + item.getInstallmentSequence().trim());

			// With secCode "1", the amount set above is overwritten with the principal balance,
			// and the insurance and interest fields are filled in as well.
			if (secCode.equals("1")) {

				holder.insuranceTxt.setText(item.getInsuranceBalance().trim());
				holder.interestTxt.setText(item.getInterestBalance().trim());
				holder.amountTv.setText(item.getPrincipleBalance().trim());

			}

		}

		return vi;
	}

	public static class ViewHolder {

		public TextView maturityDateTV, amountTv, statusTv, installmentSequenceTv;

		private TextView principleOfAmountTv, insuranceTxt,interestTxt;

		private LinearLayout moreDetailsLy;

	}

}
