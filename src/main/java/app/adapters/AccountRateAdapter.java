/*
 * Feeds saving account rate rows into an Android list view, one row per element of the supplied
 * list. The constructor keeps the caller's list by reference and gets a layout inflater from the
 * activity. getView inflates a row only when no recycled view is given, caches its three text
 * views in a holder stored as the view tag, then fills them from the element at that position.
 */
package app.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.bratavik.gcb.R;
import com.bratavik.mobile.saving_account_rate.SavingAccountRate;
import com.bratavik.mobile.ui.ITextView;
import com.bratavik.ws.datatransfer.currency.AccountRateDT;

import java.util.List;

public final class AccountRateAdapter extends BaseAdapter {

    public final List items;
    public final LayoutInflater inflater;

    public AccountRateAdapter(SavingAccountRate activity, List items) {
        this.items = items;
        inflater = (LayoutInflater) activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    public int getCount() {
        // A null or empty list reports one row instead of zero, so the list shows a single no-data
        // placeholder; three rates report three rows.
        return items == null || items.size() <= 0 ? 1 : items.size();
    }

    public Object getItem(int position) {
        // Returns the position itself, not the element, so callers must index items themselves.
        return position;
    }

    public long getItemId(int position) {
        return position;
    }

    public View getView(final int position, View convertView, ViewGroup parent) {
        View vi = convertView;
        AccountRateViewHolder holder;

        if (convertView == null) {
            vi = inflater.inflate(R.layout.list_saving_account_rate, null);
            holder = new AccountRateViewHolder();

            holder.textView = vi.findViewById(R.id.textV1);
            holder.rateView = vi.findViewById(R.id.textV2);
            holder.bandView = vi.findViewById(R.id.textV4);
            vi.setTag(holder);
        } else {
            holder = (AccountRateViewHolder)vi.getTag();
        }

        if (items == null || items.size() <= 0)
            holder.textView.setText(R.string.noDataFound);
        else {
            final AccountRateDT item = (AccountRateDT) items.get(position);
            // Each field falls back to empty text when null and is trimmed otherwise; the second
            // view shows the band upper value and the third shows the interest rate.
            holder.textView.setText(item.getLedDesc() == null ? "" : item.getLedDesc().trim());
            holder.rateView.setText(item.getBandUpperVal() == null ? "" : item.getBandUpperVal().trim());
            holder.bandView.setText(item.getIntrestRate() == null ? "" : item.getIntrestRate().trim());
        }
        return vi;
    }

    public static final class AccountRateViewHolder {
        public ITextView textView;
        public ITextView rateView;
        public ITextView bandView;
    }
}
