/*
 * Feeds a ListView with one list_text_tab row per SwiftDT, showing each entry's getBraName text.
 * Rows are recycled through a SwiftViewHolder stored as the view's tag. An empty list still yields
 * a single "no data" row.
 */
package app.adapters;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import com.bratavik.gcb.R;
import com.bratavik.mobile.ui.ITextView;
import com.bratavik.ws.datatransfer.bank.SwiftDT;

import java.util.List;

/**
 * Adapter to view the list of all swifts with names
 */
public final class SwiftAdapter extends BaseAdapter {
    /**
     * Static, so every instance shares it, and each constructor call overwrites it with the
     * inflater of the newest activity.
     */
    public static LayoutInflater inflater = null;
    public final List items;

    public SwiftAdapter(Activity activity, List items) {
        this.items = items;
        inflater = (LayoutInflater) activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    @Override
    public int getCount() {

        // An empty list reports one row so that the placeholder can be drawn: with 0 items the
        // count is 1, and getView at position 0 shows noDataFound.
        return items.size() > 0 ? items.size() : 1;
    }

    @Override
    public Object getItem(int position) {
        // Returns the position itself, not the list element.
        return position;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup viewGroup) {

        final SwiftViewHolder swiftHolder;

        if (convertView == null) {

            convertView = inflater.inflate(R.layout.list_text_tab, null);

            swiftHolder = new SwiftViewHolder();

            swiftHolder.title = convertView.findViewById(R.id.textV1);
            ImageView swiftImage = convertView.findViewById(R.id.textV2);

            convertView.setTag(swiftHolder);

        } else swiftHolder = (SwiftViewHolder) convertView.getTag();

        // The choice depends on the list size, not on the position, so the single placeholder row
        // appears only when the list is empty.
        if (items.size() <= 0) swiftHolder.title.setText(R.string.noDataFound);
        else {
            // The list is raw, so its elements must be SwiftDT; any other type fails this cast
            // with ClassCastException.
            final SwiftDT swift = (SwiftDT) items.get(position);

            // Set swift details
            swiftHolder.title.setText(swift.getBraName());
        }

        return convertView;
    }

    public static final class SwiftViewHolder {
        public ITextView title;
    }
}
