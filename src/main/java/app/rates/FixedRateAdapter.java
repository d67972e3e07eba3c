/*
 * Shows fixed deposit rate bands as list rows, with the band's upper value and its minimum and
 * maximum rates as percentages, using the same row layout as the saving account rate list.
 * Recycled rows keep their holder in the view tag. A null or empty list still yields one row with
 * placeholder text.
 */
package app.rates;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.bratavik.gcb.R;
import com.bratavik.mobile.ui.ITextView;
import com.bratavik.ws.datatransfer.currency.FixdRateDT;

import java.util.List;

public final class FixedRateAdapter extends BaseAdapter {
    public final List items;
    public final LayoutInflater inflater;

    public static final class FixedRateViewHolder {
        public ITextView bandValue;
        public ITextView minRate;
        public ITextView maxRate;
    }

    public FixedRateAdapter(Activity activity, List list) {
        this.items = list;
        this.inflater = (LayoutInflater) activity.getSystemService("layout_inflater");
    }

    @Override // android.widget.Adapter
    public final int getCount() {
        return (this.items == null || this.items.size() <= 0) ? 1 : this.items.size();
    }

    @Override // android.widget.Adapter
    public final Object getItem(int i) {
        // Returns the boxed position as the item, not the FixdRateDT record.
        return Integer.valueOf(i);
    }

    @Override // android.widget.Adapter
    public final long getItemId(int i) {
        return i;
    }

    @Override // android.widget.Adapter
    public final View getView(int i, View view, ViewGroup viewGroup) {
        FixedRateViewHolder fixedRateViewHolder;
        if (view == null) {
            // Inflated without a parent; the band value and the two rates go into textV1, textV2
            // and textV4 of that layout.
            view = this.inflater.inflate(R.layout.list_saving_account_rate, (ViewGroup) null);
            fixedRateViewHolder = new FixedRateViewHolder();
            fixedRateViewHolder.bandValue = (ITextView) view.findViewById(R.id.textV1);
            fixedRateViewHolder.minRate = (ITextView) view.findViewById(R.id.textV2);
            fixedRateViewHolder.maxRate = (ITextView) view.findViewById(R.id.textV4);
            view.setTag(fixedRateViewHolder);
        } else {
            fixedRateViewHolder = (FixedRateViewHolder) view.getTag();
        }
        if (this.items == null || this.items.size() <= 0) {
            fixedRateViewHolder.bandValue.setText("No Data Fond");
        } else {
            FixdRateDT fixdRateDT = (FixdRateDT) this.items.get(i);
            // All three fields must be non-null, because trim is called on them directly. The
            // rates get a percent sign added, so " 3.5 " becomes "3.5%".
            fixedRateViewHolder.bandValue.setText(fixdRateDT.getBandValUpp().trim());
            fixedRateViewHolder.minRate.setText(fixdRateDT.getMinRate().trim() + "%");
            fixedRateViewHolder.maxRate.setText(fixdRateDT.getMaxRate().trim() + "%");
        }
        return view;
    }
}
