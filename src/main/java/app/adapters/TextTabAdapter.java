/*
 * Lists TextTabDT descriptions in a list view and supports case-insensitive substring filtering of
 * them. The first time the filter runs, it copies items into allItems. It then matches every
 * constraint against that snapshot and publishes the matching list back into items. Because
 * getCount and getView read items, the view always shows the latest filter result. As with a plain
 * list, a null or empty list still yields one row, shown here with blank text.
 */
package app.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Filter;
import android.widget.Filterable;

import androidx.fragment.app.FragmentActivity;

import com.bratavik.gcb.R;
import com.bratavik.mobile.ui.ITextView;
import com.bratavik.ws.datatransfer.texttab.TextTabDT;

import java.util.ArrayList;
import java.util.List;

public final class TextTabAdapter extends BaseAdapter implements Filterable {

    /**
     * Not final because publishResults replaces it with the filtered list.
     */
    public List<TextTabDT> items;
    public final LayoutInflater inflater;

    public TextTabAdapter(FragmentActivity activity, List<TextTabDT> items) {

        this.items = items;
        this.inflater = LayoutInflater.from(activity);
    }

    @Override
    public int getCount() {

        // One row is kept when the list is null or empty; getView leaves that row blank.
        int count = 1;
        if (this.items != null && this.items.size() > 0) {
            count = this.items.size();
        }

        return count;
    }

    @Override
    public Object getItem(int position) {
        // Returns the description string rather than the object, and does no bounds check, so
        // position must index a real item.
        return this.items.get(position).getDescription();
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        final TextTabHolder holder;

        View vi = convertView;

        if (null == vi) {

            holder = new TextTabHolder();

            vi = this.inflater.inflate(R.layout.list_text_tab, null);

            holder.label = (ITextView) vi.findViewById(R.id.textV1);

            vi.setTag(holder);

        } else {

            holder = (TextTabHolder) vi.getTag();
        }

        // The bounds check leaves the placeholder row (position 0 of a null or empty list) blank
        // instead of throwing.
        holder.label.setText(this.items != null && position < this.items.size()
                ? this.items.get(position).getDescription() : "");

        return vi;
    }

    // Unfiltered copy of the items, taken on the first filtering
    public List<TextTabDT> allItems;

    @Override
    public Filter getFilter() {

        return new Filter() {

            @Override
            public FilterResults performFiltering(CharSequence constraint) {

                FilterResults results = new FilterResults();

                List<TextTabDT> filteredList = new ArrayList<>();

                // Taking the snapshot once means later constraints search the full set, not the
                // previous result; for example, filtering by "ba" and then by "b" still scans
                // every entry.
                if (TextTabAdapter.this.allItems == null) {
                    TextTabAdapter.this.allItems = new ArrayList<>(TextTabAdapter.this.items);
                }

                if ((constraint != null) && (constraint.length() != 0)) {
                    // Both the pattern and each description are lowercased, so "BA" matches "Bank"
                    // and "Barclay"; every description must be non-null or this loop throws.
                    String pattern = constraint.toString().toLowerCase();

                    for (int i = 0; i < TextTabAdapter.this.allItems.size(); i++) {
                        String description = TextTabAdapter.this.allItems.get(i).getDescription();
                        if (description.toLowerCase().contains(pattern.toString())) {
                            filteredList.add(TextTabAdapter.this.allItems.get(i));
                        }
                    }
                    results.count = filteredList.size();
                    results.values = filteredList;
                } else {
                    // An empty or null constraint restores the full snapshot, so items then refers
                    // to the same list object as allItems.
                    results.count = TextTabAdapter.this.allItems.size();
                    results.values = TextTabAdapter.this.allItems;
                }

                return results;
            }


            @SuppressWarnings("unchecked")
            @Override
            public void publishResults(CharSequence constraint,
                                       FilterResults results) {
                // Filter calls performFiltering off the UI thread and this method on it, so items
                // is replaced on the UI thread just before the list redraws.
                TextTabAdapter.this.items = (List<TextTabDT>) results.values;
                notifyDataSetChanged();
            }
        };
    }

    public final class TextTabHolder {

        public ITextView label;
    }

}
