/*
 * Feeds LedgerDT entries to a list as a BaseAdapter, showing each entry's English description in
 * one text view per row. When the list is empty, getCount reports a single row and getView fills
 * it with the "no data" string, so the list never appears blank. Rows are recycled through
 * convertView, with a LedgerViewHolder stored as the view tag.
 */
package app.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.bratavik.gcb.R;
import com.bratavik.mobile.openaccount.OpenAccount;
import com.bratavik.ws.datatransfer.openaccount.LedgerDT;

import java.util.ArrayList;

public final class LedgerAdapter extends BaseAdapter {
    /**
     * Static, so every instance shares the inflater set by the most recently constructed adapter.
     */
    public static LayoutInflater inflater;
    public final ArrayList ledgerItems;

    public static final class LedgerViewHolder {
        public TextView textView;
    }

    public LedgerAdapter(OpenAccount activity, ArrayList items) {
        ledgerItems = items;
        inflater = (LayoutInflater) activity.getSystemService("layout_inflater");
        ArrayList<LedgerDT> temp = new ArrayList<>();
        temp.addAll(items);
    }

    @Override
    public int getCount() {
        if (ledgerItems.size() <= 0) {
            return 1;
        }
        return ledgerItems.size();
    }

    @Override
    public Object getItem(int position) {
        // Returns the position itself, not the ledger entry.
        return position;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        LedgerViewHolder holder;
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.ledger_list_item, null);
            holder = new LedgerViewHolder();
            holder.textView = convertView.findViewById(R.id.textV1);
            convertView.setTag(holder);
        } else {
            holder = (LedgerViewHolder) convertView.getTag();
        }
        if (ledgerItems.size() <= 0) {
            holder.textView.setText(R.string.noDataFound);
        } else {
            // When the list is not empty, each item must be a LedgerDT or this cast throws
            // ClassCastException.
            LedgerDT dt = (LedgerDT) ledgerItems.get(position);
            holder.textView.setText(dt.getDesEng());
        }
        return convertView;
    }
}
