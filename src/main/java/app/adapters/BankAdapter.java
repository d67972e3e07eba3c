/*
 * Shows a list of banks in a list view, one row per entry of the list given to the constructor,
 * each row displaying the bank name. When that list is null or empty, the adapter shows a single
 * row with the no-data text instead. getCount and getView test the same source list, so the extra
 * row is counted exactly when getView fills it with that message. Rows are recycled through a
 * holder stored as the view's tag.
 */
package app.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.bratavik.gcb.R;
import com.bratavik.mobile.activities.Banks;
import com.bratavik.mobile.ui.ITextView;
import com.bratavik.ws.datatransfer.bank.BankDT;

import java.util.ArrayList;

public final class BankAdapter extends BaseAdapter {

    /**
     * Static, so each new adapter replaces the inflater that every instance uses.
     */
    public static LayoutInflater inflater;
    public final ArrayList sourceBanks;
    public final ArrayList<BankDT> banks;

    public BankAdapter(Banks activity, ArrayList<BankDT> sourceBanks) {

        this.sourceBanks = sourceBanks;
        inflater = (LayoutInflater) activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        // A null source gives an empty copy here rather than a null field.
        banks = new ArrayList<BankDT>();
        if (sourceBanks != null) {
            banks.addAll(sourceBanks);
        }
    }

    @Override
    public final int getCount() {

        // Starts at 1 so a null or empty list still yields one row for the no-data message; for
        // example, three banks give 3 and zero banks give 1.
        int count = 1;

        if (sourceBanks != null && sourceBanks.size() > 0) {

            count = sourceBanks.size();
        }

        return count;
    }

    @Override
    public final Object getItem(int position) {

        // Returns the position itself, not the BankDT, so callers must index sourceBanks
        // themselves.
        return position;
    }

    @Override
    public final long getItemId(int position) {

        return position;
    }

    @Override
    public final View getView(int position, View convertView,
                              ViewGroup parent) {

        BankHolder holder;

        // Only fresh rows are inflated and have their label looked up; recycled rows reuse the
        // holder saved in their tag.
        if (null == convertView) {
            convertView = inflater.inflate(R.layout.list_text_tab,
                    null);

            holder = new BankHolder();
            holder.label = (ITextView) convertView.findViewById(R.id.textV1);

            convertView.setTag(holder);

        } else {
            holder = (BankHolder) convertView.getTag();
        }

        // Same test as getCount, so in this branch position 0 is the placeholder row.
        if ((sourceBanks == null) || (sourceBanks.size() <= 0)) {
            holder.label.setText(R.string.noDataFound);
        } else {
            BankDT bankDT = (BankDT) sourceBanks.get(position);

            holder.label.setText(bankDT.getBankName());
        }

        return convertView;
    }

    public static final class BankHolder {
        public ITextView label;
    }

}
