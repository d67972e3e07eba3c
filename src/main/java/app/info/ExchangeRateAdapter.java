/*
 * Adapter that lists exchange rates, one row per CurrencyDT, showing its alternate code, buy rate,
 * sell rate and a flag drawable named after the lowercased code. A null or empty list gives one
 * row that reads the no-data string. Row views are reused through a holder kept in each view's
 * tag.
 */
package app.info;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.bratavik.gcb.R;
import com.bratavik.ws.datatransfer.CurrencyDT;

import java.util.List;

public final class ExchangeRateAdapter extends BaseAdapter {

	public final LayoutInflater inflater;
	public final List items;
	public final Activity activity;
	
	public ExchangeRateAdapter(final Activity activity,
							   final List items) {
		this.activity = activity;
		this.items = items;
		inflater = (LayoutInflater) activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
	}
	
	@Override
	public final int getCount() {
		// A null or empty list still reports one row (0 items gives 1) so the no-data message can
		// be shown.
		return items != null && items.size() > 0 ? items.size() : 1;
	}
	
	@Override
	public final Object getItem(final int i) {
		// Returns the position, not the currency.
		return i;
	}
	
	@Override
	public final long getItemId(final int i) {
		return i;
	}
	
	@Override
	public final View getView(final int position, View portion,
							  final ViewGroup viewGroup) {
		final ExchangeRateHolder holder;

		if (portion == null) {
			portion = inflater.inflate(R.layout.list_exch_rate_details, null);

			holder = new ExchangeRateHolder();
			holder.nameView = portion.findViewById(R.id.textV1);

			holder.buyView = portion.findViewById(R.id.textV2);
			holder.sellView = portion.findViewById(R.id.textV4);

			holder.flagView = portion.findViewById(R.id.image);

			portion.setTag(holder);
		} else
			holder = (ExchangeRateHolder) portion.getTag();

		// Data.
		if (items != null && items.size() > 0) {
			// Every element must be a CurrencyDT.
			final CurrencyDT currencyDT = (CurrencyDT) items.get(position);
			holder.nameView.setText(currencyDT.getAltCurCode());
			holder.buyView.setText(currencyDT.getBuyRate());
			holder.sellView.setText(currencyDT.getSellRate());
			// Only codes that are not plain numbers like "840" are looked up, so "GBP" maps to the
			// drawable gbp. An error in this lookup is printed, and the row keeps the text already
			// set.
			try {
				if (currencyDT.getAltCurCode() != null &&
						!currencyDT.getAltCurCode().trim().matches("-?\\d+(\\.\\d+)?"))
					holder.flagView.setImageResource(portion.getResources().getIdentifier(
									currencyDT.getAltCurCode().toLowerCase(), "drawable",
									activity.getPackageName())
							);
			} catch (final Exception e) {
				e.printStackTrace();
			}
		} else
			holder.nameView.setText(R.string.noDataFound);

		return portion;
	}

	public static final class ExchangeRateHolder {
		public TextView nameView;
		public TextView buyView;
		public TextView sellView;
		public ImageView flagView;
	}
}
