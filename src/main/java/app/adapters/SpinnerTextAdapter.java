/*
 * Adapts a list of string arrays for a spinner, showing the second entry of each array in a single
 * text view. Each row is inflated once, and its text view is held in a holder kept as the tag. The
 * inflater is a static field shared by every instance and replaced by each constructor. An empty
 * list yields one no-data row.
 */
package app.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import androidx.fragment.app.FragmentActivity;

import com.bratavik.gcb.R;
import com.bratavik.mobile.ui.ITextView;

import java.util.List;

public final class SpinnerTextAdapter extends BaseAdapter {

    public final List items;
    public static LayoutInflater inflater = null;

    public SpinnerTextAdapter(FragmentActivity activity, List items) {
        this.items = items;
        inflater = (LayoutInflater) activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    public int getCount() {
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
        SpinnerViewHolder holder;

        if (convertView == null) {
            vi = inflater.inflate(R.layout.list_spinner_item, null);
            holder = new SpinnerViewHolder();

            holder.textView = vi.findViewById(android.R.id.text1);
            vi.setTag(holder);
        } else {
            holder = (SpinnerViewHolder)vi.getTag();
        }

        if (items.size() <= 0)
            holder.textView.setText(R.string.noDataFound);
        else {
            // Each element must be a String array with at least two entries, because index 1 is
            // the text displayed, such as the label in a code-and-label pair.
            final String[] item = (String[]) items.get(position);
            holder.textView.setText(item[1]);
        }
        return vi;
    }

    public static final class SpinnerViewHolder {
        public ITextView textView;
    }
}
