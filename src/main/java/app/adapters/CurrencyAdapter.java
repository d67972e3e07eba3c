/*
 * Shows currency descriptions in a list view, one row per entry of the list passed in, or a single
 * no-data row when that list is empty. Every method calls currencies directly without a null
 * check, so the list must not be null. getView inflates and caches a row only when it has no view
 * to recycle; otherwise it reuses the holder stored in the row's tag. getItem and getItemId both
 * return the position, so callers map a position back to currencies themselves.
 */
package app.adapters;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.bratavik.gcb.R;
import com.bratavik.ws.datatransfer.currency.CurrencyDT;

import java.util.ArrayList;
import java.util.List;

public final class CurrencyAdapter extends BaseAdapter {

    /**
     * Static, so the most recently built adapter's inflater is the one every instance uses.
     */
    public static LayoutInflater inflater;
    public final List<CurrencyDT> currencies;

    public CurrencyAdapter(Activity activity, ArrayList<CurrencyDT> currencies) {

        this.currencies = currencies;
        inflater = (LayoutInflater) activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        List<CurrencyDT> serviceDT = new ArrayList<CurrencyDT>();

        // addAll throws on a null list, so a null currencies argument fails here at construction.
        serviceDT.addAll(currencies);
    }

    @Override
    public final int getCount() {

        // One row is kept for the placeholder; for example, an empty list gives 1 and five
        // currencies give 5.
        int count = 1;

        if (currencies.size() > 0) {

            count = currencies.size();
        }

        return count;
    }

    @Override
    public final Object getItem(int position) {

        return position;
    }

    @Override
    public final long getItemId(int position) {

        return position;
    }

    @Override
    public final View getView(int position, View convertView,
                              ViewGroup parent) {

        CurrencyHolder holder;

        if (null == convertView) {
            convertView = inflater.inflate(R.layout.list_text_tab,
                    null);

            holder = new CurrencyHolder();
            holder.label = (TextView) convertView.findViewById(R.id.textV1);

            ImageView img2 = (ImageView) convertView
                    .findViewById(R.id.textV2);
            ImageView imgV = (ImageView) convertView.findViewById(R.id.image);

            convertView.setTag(holder);

        } else {
            holder = (CurrencyHolder) convertView.getTag();
        }

        // Matches the test in getCount, so the no-data text lands on the single counted row.
        if (currencies.size() <= 0) {
            holder.label.setText(R.string.noDataFound);
        } else {
            // With a non-empty list, getCount equals the list size, so position always indexes a
            // real entry here.
            CurrencyDT serviceDT = currencies.get(position);

            holder.label.setText(serviceDT.getDescription());
        }

        return convertView;
    }

    public static final class CurrencyHolder {
        public TextView label;
    }

}
