/*
 * Feeds a list view or spinner with account numbers taken from the list it is given, one text row
 * per element, and shows a single no-data row when the list is empty. It reuses the row layout and
 * view holder of BankListAdapter, so a change to that holder affects both adapters.
 */
package app.cliq.ui;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import androidx.fragment.app.FragmentActivity;

import com.bratavik.gcb.R;
import com.bratavik.ws.datatransfer.account.AccountDT;
import com.bratavik.ws.datatransfer.account.AccountPickerDT;

import java.util.ArrayList;

public final class AccountPickerAdapter extends BaseAdapter {
    /**
     * Static, so every instance shares it and each constructor replaces it with the inflater of
     * its own activity.
     */
    public static LayoutInflater inflater;

    public final ArrayList items;

    public AccountPickerAdapter(FragmentActivity fragment, ArrayList items) {
        this.items = items;
        inflater = (LayoutInflater) fragment.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    @Override
    public int getCount() {
        if (items.size() <= 0)
            return 1; // Return 1 in case the List is empty
        //so we can show no message found
        return items.size();
    }

    @Override
    public Object getItem(int position) {
        // Returns the position itself, not the element from items.
        return position;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View vi = convertView;
        BankListAdapter.BankViewHolder holder;

        if (convertView == null) {
            vi = inflater.inflate(R.layout.list_text_tab, null);
            holder = new BankListAdapter.BankViewHolder();
            holder.textView = vi.findViewById(R.id.textV1);
            ImageView textV2 = vi.findViewById(R.id.textV2);
            vi.setTag(holder);
        } else {

            holder = (BankListAdapter.BankViewHolder) vi.getTag();
        }
        // An empty list still gets one row from getCount, position 0, which is given the no-data
        // text instead of an element.
        if (items.size() <= 0) {

            holder.textView.setText(R.string.noDataFound);

        } else {
            // Each element must be an AccountDT, else the cast throws ClassCastException.
            AccountPickerDT data = (AccountDT) items.get(position);
            holder.textView.setText(data.getAccountNumber().trim());
        }
        return vi;
    }
}
