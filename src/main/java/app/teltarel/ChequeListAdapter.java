/*
 * List adapter that shows one cheque per row with serial, presentment date, amount and status, and
 * reuses inflated rows through a ViewHolder kept as the row's tag. getCount reports at least one
 * row, so an empty list still shows a single noDataFound row. getView checks the list size again
 * to choose between that placeholder and a real cheque.
 */
package app.teltarel;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.bratavik.gcb.R;
import com.bratavik.mobile.ui.ITextView;
import com.bratavik.mobile.teltarel.dt.Cheques;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public final class ChequeListAdapter extends BaseAdapter {
	
	public LayoutInflater inflater = null;
	/**
	 * Raw List whose elements getView casts to Cheques, so any other element type fails at that
	 * cast.
	 */
	public final List chequesList;
	
	public ChequeListAdapter(final Activity actContext, final List list) {
		chequesList = list;
		inflater = (LayoutInflater) actContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
	}
	
	@Override
	public final int getCount() {
		final int totalCount;
		// An empty list gives 1, not 0: size 0 yields one placeholder row, and size 3 yields 3
		// rows.
		if (chequesList.size() > 0) {
			totalCount = chequesList.size();
		} else {
			totalCount = 1;
		}
		return totalCount;
	}
	
	/*
	 * (non-Javadoc)
	 * @see android.widget.Adapter#getItem(int)
	 */
	@Override
	public final Object getItem(final int position) {
		// Returns the position itself rather than the cheque, so callers get an Integer back.
		return position;
	}
	
	/*
	 * (non-Javadoc)
	 * @see android.widget.Adapter#getItemId(int)
	 */
	@Override
	public final long getItemId(final int position) {
		return position;
	}
	
	/*
	 * (non-Javadoc)
	 * @see android.widget.Adapter#getView(int, android.view.View,
	 * android.view.ViewGroup)
	 */
	@Override
	public final View getView(final int position, View convertView, final ViewGroup parent) {
		final ViewHolder holder;
		if (convertView == null) {
			holder = new ViewHolder();
			// Inflated with a null parent, so the row is not attached here; the list view adds the
			// returned view itself.
			convertView = inflater.inflate(R.layout.view_cheques_item, null);
			holder.serialText = convertView.findViewById(R.id.textV1);
			holder.dateText = convertView.findViewById(R.id.textV2);
			holder.amountText = convertView.findViewById(R.id.textV3);
			holder.statusText = convertView.findViewById(R.id.textV4);
			convertView.setTag(holder);
		} else {
			holder = (ViewHolder) convertView.getTag();
		}
		// For the placeholder row only serialText is set; the other three text views keep whatever
		// the reused view already held.
		if (chequesList.size() <= 0) {
			holder.serialText.setText(R.string.noDataFound);
			
		} else {
			final Cheques checkDt = (Cheques) chequesList.get(position);
			holder.serialText.setText(checkDt.getChequeSerial());
			// Presentment dates arrive as ddMMyyyy digits and are rewritten as day, short English
			// month name and year; new formatters are built on every call.
			final SimpleDateFormat inputFormat = new SimpleDateFormat("ddMMyyyy", Locale.US);
			Date date = null;
			try {
				// A parse failure leaves date null, so this row's date text is left unset.
				date = inputFormat.parse(checkDt.getPresentmentDate());
			} catch (final ParseException e) {
				e.printStackTrace();
			}
			if (date != null) {
				final SimpleDateFormat outputFormat = new SimpleDateFormat("dd MMM, yyyy", Locale.US);
				final String outputText = outputFormat.format(date);
				holder.dateText.setText(outputText);
			}
			holder.amountText.setText(checkDt.getChequeAmount());
			holder.statusText.setText(checkDt.getStatus());
		}
		return convertView;
	}
	
	/**
	 * Holds the four text views that are found once per inflated row, so reused rows skip
	 * findViewById.
	 */
	public static final class ViewHolder {
		public ITextView serialText;
		public ITextView dateText;
		public ITextView amountText;
		public ITextView statusText;
	}
}
