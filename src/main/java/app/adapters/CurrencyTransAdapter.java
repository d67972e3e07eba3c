/*
 * Presents currency transaction descriptions as single-line list rows. The constructor keeps the
 * caller's list by reference and sets the static inflater, which all instances share. getView
 * reuses rows through a holder kept as the view tag and writes the description of the element at
 * the given position. An empty list still yields one row showing the no-data message.
 */
package app.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import com.bratavik.gcb.R;
import com.bratavik.mobile.design.TemplateActivity;
import com.bratavik.mobile.ui.ITextView;
import com.bratavik.ws.datatransfer.account.debit.CurrencyTransDT;

import java.util.ArrayList;
import java.util.List;

public final class CurrencyTransAdapter extends BaseAdapter {

    public final List items;
    public static LayoutInflater inflater = null;

    public CurrencyTransAdapter(TemplateActivity activity, List items) {
        this.items = items;

        inflater = (LayoutInflater) activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        new ArrayList<>().addAll(items);
    }

    public int getCount() {
        // The list must be non-null; size zero maps to one placeholder row, and size five maps to
        // five rows.
        return items.size() <= 0 ? 1 : items.size();
    }

    public Object getItem(int position) {
        return position;
    }

    public long getItemId(int position) {
        return position;
    }

    public View getView(final int position, View convertView, ViewGroup parent) {
        View vi = convertView;
        CurrencyTransViewHolder holder;

        if (convertView == null) {
            vi = inflater.inflate(R.layout.list_text_tab, null);
            holder = new CurrencyTransViewHolder();

            holder.textView = vi.findViewById(R.id.textV1);
            ImageView textView2 = vi.findViewById(R.id.textV2);
            ImageView img_arrow = vi.findViewById(R.id.image);

            vi.setTag(holder);
        } else {
            holder = (CurrencyTransViewHolder)vi.getTag();
        }

        if (items.size() <= 0)
            holder.textView.setText(R.string.noDataFound);
        else {
            // Elements must be CurrencyTransDT instances, or the cast throws.
            final CurrencyTransDT item = (CurrencyTransDT) items.get(position);
            holder.textView.setText(item.getDescription());
        }
        return vi;
    }

    public static final class CurrencyTransViewHolder {
        public ITextView textView;
    }
}
