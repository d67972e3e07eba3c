/*
 * Feeds a list widget with currency rows. getCount sizes the list, and getView inflates a new row
 * or reuses an old one, binding it through a CurrencyViewHolder kept in the row's tag. The items
 * list and the activity are shared by every bind, and the activity supplies the package name used
 * to look up flag drawables. A null or empty list becomes a single no-data row.
 */
package app.adapters;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import androidx.fragment.app.FragmentActivity;

import com.bratavik.gcb.R;
import com.bratavik.mobile.ui.ITextView;
import com.bratavik.ws.datatransfer.currency.CurrencyDT;

import java.util.List;

/**
 * Currency list in which each row shows the currency description and a flag image.
 */
public final class SavingRateCurrencyAdapter extends BaseAdapter {

    /**
     * Untyped list: getView casts each element to CurrencyDT, so an element of any other type
     * fails with a ClassCastException when its row is bound.
     */
    public final List items;
    public final Activity activity;
    public final LayoutInflater inflater;

    public SavingRateCurrencyAdapter(FragmentActivity activity, List items) {
        this.activity = activity;
        this.items = items;
        inflater = (LayoutInflater) activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    public int getCount() {
        // A null or empty list still reports one row, which shows the no-data text.
        return items == null || items.size() <= 0 ? 1 : items.size();
    }

    public Object getItem(int position) {
        // Returns the position itself, not the CurrencyDT at that position, so callers get an
        // Integer back.
        return position;
    }

    public long getItemId(int position) {
        return position;
    }

    public View getView(final int position, View convertView, ViewGroup parent) {
        View vi = convertView;
        CurrencyViewHolder holder;

        if (convertView == null) {
            // Inflated with no parent, so layout parameters come from the layout's own root rather
            // than from the list. The holder caches both child views so later binds skip
            // findViewById.
            vi = inflater.inflate(R.layout.list_exchange_calculator, null);
            holder = new CurrencyViewHolder();

            holder.textView = vi.findViewById(R.id.currencyDescTV);
            holder.flagView = vi.findViewById(R.id.imageFlag);
            vi.setTag(holder);
        } else {
            // A reused row must have come from this adapter, because its tag is cast to
            // CurrencyViewHolder without a check.
            holder = (CurrencyViewHolder)vi.getTag();
        }
        // Applied on every bind, so recycled rows are made non-focusable as well.
        vi.setFocusable(false);

        if (items == null || items.size() <= 0)
            holder.textView.setText(R.string.noDataFound);
        else {
            // The position equals the list index here, because getCount returned items.size() for
            // a non-empty list.
            final CurrencyDT item = (CurrencyDT) items.get(position);
            holder.textView.setText(item.getDescription());

            // When the alternative code is null the flag is not touched, so a recycled row keeps
            // whatever image it already had.
            if (item.getAltCurrencyCode() != null) {
                // The flag drawable is looked up by name using the lower-cased code, e.g. "USD"
                // looks for drawable "usd" in this app's package. getIdentifier returns 0 when no
                // drawable has that name.
                holder.flagView.setImageResource(vi.getResources().getIdentifier(item.getAltCurrencyCode().toLowerCase(),
                        "drawable", activity.getPackageName()));
            }
        }
        return vi;
    }

    public static final class CurrencyViewHolder {
        public ITextView textView;
        public ImageView flagView;
    }
}
