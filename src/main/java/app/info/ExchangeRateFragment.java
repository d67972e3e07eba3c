/*
 * Fragment that shows, in a ListView backed by ExchangeRateAdapter, the currency list passed in
 * the hosting activity's intent under "currList".
 */
package app.info;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Adapter;
import android.widget.ListView;

import androidx.fragment.app.Fragment;

import com.bratavik.gcb.R;
import com.bratavik.ws.datatransfer.CurrencyDT;

import java.util.List;
import java.util.Objects;

public class ExchangeRateFragment extends Fragment {

	// Variables.
	public ListView listView;
	public List<CurrencyDT> currencies;

	@Override
	public final View onCreateView(final LayoutInflater inflater,
								   final ViewGroup container, final Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		View rootView = inflater.inflate(R.layout.exchange_rate_activity, container, false);
		listView = (ListView) rootView.findViewById(R.id.listExchangeRate);
		// The extra must be a serialized List of CurrencyDT. A missing extra gives null, which the
		// adapter shows as one no-data row.
		currencies = (List<CurrencyDT>) getActivity().getIntent().getSerializableExtra("currList");
		ExchangeRateAdapter exchangeRateAdapter = new ExchangeRateAdapter(
				Objects.requireNonNull(getActivity()), currencies);
		ListView listView = this.listView;
		Adapter adapter = listView.getAdapter();
		// Sizes the list to fit all rows of the ListView's current adapter. Each row is measured
		// unconstrained and the heights are summed, plus one divider per row: 3 rows of 40 px with
		// 2 px dividers give 120 + 6 = 126 px.
		if (adapter != null) {
			int totalHeight = 0;
			int count = adapter.getCount();
			for (int i = 0; i < count; i++) {
				View listItem = adapter.getView(i, null, listView);
				listItem.measure(0, 0);
				totalHeight += listItem.getMeasuredHeight();
			}
			int totalDividersHeight = listView.getDividerHeight() *
					(count );
			ViewGroup.LayoutParams params = listView.getLayoutParams();
			params.height = totalHeight + totalDividersHeight;
			listView.setLayoutParams(params);
			listView.requestLayout();
		}
		// Attached after the height code, so the measurement above uses whatever adapter the list
		// held before this line.
		this.listView.setAdapter(exchangeRateAdapter);
		return rootView;
	}
}
