/*
 * Backs a searchable list of MyWcEnum entries: getView shows each entry's description, and the
 * Filter from getFilter rebuilds the visible list from the full list on each query. allItems keeps
 * the full list while items is what getCount, getItem and getView read, so positions always refer
 * to the current filtered view.
 */
package app.privenex.ui;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.TextView;

import com.bratavik.privenex.datatransfer.MyWcEnum;
import com.bratavik.gcb.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * Lists billers or categories (MyWcEnum entries) by description for Billers and Category. The
 * search box filters on the description; getItem returns the MyWcEnum the screens send back.
 */
public final class BillersAdapter extends BaseAdapter implements Filterable {

    public final LayoutInflater inflater;
    public final List<MyWcEnum> allItems;
    public List<MyWcEnum> items;

    public BillersAdapter(Activity activity, List<MyWcEnum> list) {
        this.allItems = list;
        // items starts as the same list object as allItems; filtering swaps in a new list and
        // never changes allItems, so each query searches everything.
        this.items = list;
        inflater = (LayoutInflater) activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public Object getItem(int position) {
        return items.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.list_text_tab, null);
        }
        ((TextView) convertView.findViewById(R.id.textV1)).setText(items.get(position).getDesc());
        return convertView;
    }

    @Override
    public Filter getFilter() {
        return new Filter() {
            @Override
            protected FilterResults performFiltering(CharSequence constraint) {
                // A null constraint counts as empty and keeps every item; "ele" would keep a
                // description such as "Electricity Co.".
                String query = constraint == null ? "" : constraint.toString().toLowerCase(Locale.getDefault());
                List<MyWcEnum> found = new ArrayList<>();
                for (MyWcEnum item : allItems) {
                    // An entry with a null description is dropped for any non-empty query.
                    if (query.isEmpty() || (item.getDesc() != null
                            && item.getDesc().toLowerCase(Locale.getDefault()).contains(query))) {
                        found.add(item);
                    }
                }
                FilterResults results = new FilterResults();
                results.values = found;
                results.count = found.size();
                return results;
            }

            @Override
            protected void publishResults(CharSequence constraint, FilterResults results) {
                // Filtering runs off the UI thread and this runs on it, so items is replaced only
                // here.
                items = (List<MyWcEnum>) results.values;
                notifyDataSetChanged();
            }
        };
    }
}
