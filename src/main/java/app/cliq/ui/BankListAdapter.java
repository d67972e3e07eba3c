/*
 * Feeds a spinner or list view with bank names, one text row per element, and shows a single
 * no-data row when the list is empty. Its BankViewHolder is also used by AccountPickerAdapter.
 */
package app.cliq.ui;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import com.bratavik.gcb.R;
import com.bratavik.mobile.design.TemplateActivity;
import com.bratavik.mobile.ui.ITextView;
import com.bratavik.ws.datatransfer.bank.BankDT;

import java.util.ArrayList;

public final class BankListAdapter extends BaseAdapter {
    /**
     * Static and shared by all instances; each constructor overwrites it with the inflater of its
     * activity.
     */
    public static LayoutInflater inflater;

    public final ArrayList banks;

    public BankListAdapter(TemplateActivity activity, ArrayList banks) {
        this.banks = banks;
        inflater = (LayoutInflater) activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    @Override
    public int getCount() {
        if (banks.size() <= 0)
            return 1; // Return 1 in case the List is empty
        //so we can show no message found
        return banks.size();
    }

    @Override
    public Object getItem(int position) {
        // Returns the position itself rather than the bank element.
        return position;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View vi = convertView;
        BankViewHolder holder;

        if (convertView == null) {
            vi = inflater.inflate(R.layout.list_text_tab, null);
            holder = new BankViewHolder();
            holder.textView = vi.findViewById(R.id.textV1);
            ImageView textV2 = vi.findViewById(R.id.textV2);
            vi.setTag(holder);
        } else {

            holder = (BankViewHolder) vi.getTag();
        }
        // An empty list still gets one row from getCount, which shows the no-data text.
        if (banks.size() <= 0) {

            holder.textView.setText(R.string.noDataFound);

        } else {
            // Each element must be a BankDT with a non-null name, since the name is trimmed;
            // PaymentOptionsCallback puts a hint BankDT with its name set at index 0.
            BankDT data = (BankDT) banks.get(position);
            holder.textView.setText(data.getBankName().trim());
        }
        return vi;
    }

    public static final class BankViewHolder {
        public ITextView textView;
    }
}
