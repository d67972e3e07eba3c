/*
 * Adapter for a currency list whose rows show each CurrencyDT description and, where possible, a
 * flag image found by name among the app's drawables. A null or empty list yields one row with the
 * no-data string.
 */
package app.info;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import com.bratavik.gcb.R;
import com.bratavik.mobile.ui.ITextView;
import com.bratavik.ws.datatransfer.CurrencyDT;

import java.util.List;

public final class CurrencyFlagAdapter extends BaseAdapter {

	public final LayoutInflater inflater;
	public final List<?> items;
	public final Activity activity;

	public CurrencyFlagAdapter(final Activity activity,
							   final List items) {
		this.activity = activity;
		this.items = items;
		inflater = (LayoutInflater) activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
	}

	@Override
	public final int getCount() {
		return items != null && items.size() > 0 ? items.size() : 1;
	}

	@Override
	public final Object getItem(final int i) {
		// Returns the position itself, not the currency at that position.
		return i;
	}

	@Override
	public final long getItemId(final int i) {
		return i;
	}

	@Override
	public final View getView(final int position, View portion,
							  final ViewGroup viewGroup) {
		final CurrencyFlagHolder holder;

		if (portion == null) {
			portion = inflater.inflate(R.layout.list_exchange_calculator, null);

			holder = new CurrencyFlagHolder();
			holder.descView = portion.findViewById(R.id.currencyDescTV);
			holder.flagView = portion.findViewById(R.id.imageFlag);

			portion.setTag(holder);
		} else {
			holder = (CurrencyFlagHolder) portion.getTag();
		}

		portion.setFocusable(false);
		// Data.
		if (items != null && items.size() > 0) {
			// Every element must be a CurrencyDT, and position indexes the list directly.
			final CurrencyDT currencyDT = (CurrencyDT) items.get(position);
			holder.descView.setText(currencyDT.getDescription());
			// Numeric codes such as "840" or "-1.5" are skipped. Otherwise the lowercased code
			// names the drawable, so "USD" looks up the drawable usd.
			if (currencyDT.getAltCurCode() != null &&
					!currencyDT.getAltCurCode().trim().matches("-?\\d+(\\.\\d+)?"))
				holder.flagView.setImageResource(
						portion.getResources().getIdentifier(currencyDT.getAltCurCode().toLowerCase(),
								"drawable", activity.getPackageName()));
		} else
			holder.descView.setText(R.string.noDataFound);

		return portion;
	}

	public static final class CurrencyFlagHolder {
		public ITextView descView;
		public ImageView flagView;
	}

}
