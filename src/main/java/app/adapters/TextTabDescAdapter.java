/*
 * Shows the description of each TextTabDT, one per list_text_tab row, recycling rows through a
 * TextDescViewHolder stored as the view's tag. An empty or null list is reported as a single row,
 * which displays the noDataFound text.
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
import com.bratavik.ws.datatransfer.texttab.TextTabDT;

import java.util.ArrayList;

/**
 * Adapter to view the list of all text tab
 */
public final class TextTabDescAdapter extends BaseAdapter {

    public static LayoutInflater inflater = null;
    public final ArrayList items;
    public final ArrayList<TextTabDT> filteredItems;

    public TextTabDescAdapter(Activity activity, ArrayList items) {
        this.items = items;
        inflater = (LayoutInflater) activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        // addAll needs items to be non-null, so the null check in getCount never sees null from
        // this constructor; getView reads from items, not from this copy.
        filteredItems = new ArrayList<>();
        filteredItems.addAll(items);
    }

    @Override
    public int getCount() {

        // A null or empty list reports one row, so the placeholder can be drawn at position 0.
        return (items != null && items.size() > 0) ? items.size() : 1;
    }

    @Override
    public Object getItem(int position) {
        return position;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup viewGroup) {

        final TextDescViewHolder txtDescHolder;

        if (convertView == null) {

            convertView = inflater.inflate(R.layout.list_text_tab, null);

            txtDescHolder = new TextDescViewHolder();

            txtDescHolder.title = convertView.findViewById(R.id.textV1);
            ImageView txtImg = convertView.findViewById(R.id.textV2);

            convertView.setTag(txtDescHolder);

        } else txtDescHolder = (TextDescViewHolder) convertView.getTag();

        // Uses items directly, so the placeholder appears only when the list is empty.
        if (items.size() <= 0) txtDescHolder.title.setText(R.string.noDataFound);
        else {

            // The list is raw, so each element must be a TextTabDT or this cast throws
            // ClassCastException.
            final TextTabDT dto = (TextTabDT) items.get(position);

            // Set description
            txtDescHolder.title.setText(dto.getDescription());
        }

        return convertView;
    }

    public static final class TextDescViewHolder {
        public ITextView title;
    }
}
