/*
 * Shows a list of text-tab parameters. Each row has a description and, when a currency code is
 * present, a flag image found by reflection on the drawable resource class. Rows are read from
 * items by position, and an empty list still yields one no-data row. Row views are recycled
 * through a holder stored as the view's tag.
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
import com.bratavik.ws.datatransfer.texttab.TextTabAllParamsDT;

import java.util.ArrayList;

/**
 * Adapter to view the list of all allParams
 */
public final class AllParamsTextTabAdapter extends BaseAdapter {
    /**
     * Static and reassigned by every constructor, so all instances share the inflater of the
     * adapter built last.
     */
    public static LayoutInflater inflater = null;
    public final ArrayList<TextTabAllParamsDT> filteredItems;
    /**
     * This is a raw list; getView casts each element to TextTabAllParamsDT.
     */
    public final ArrayList items;
    /**
     * This holds the item of the row bound most recently, so it changes on every getView call,
     * including while scrolling, not only when the user selects a row.
     */
    public TextTabAllParamsDT selected = null;

    public AllParamsTextTabAdapter(Activity activity, ArrayList items) {
        this.items = items;
        inflater = (LayoutInflater) activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        filteredItems = new ArrayList<>();
        // This is a separate list filled once here; rows are read from items, not from this copy.
        filteredItems.addAll(items);
    }

    @Override
    public int getCount() {

        // An empty list still reports one row for the "no data" text.
        return items.size() > 0 ? items.size() : 1;
    }

    @Override
    public Object getItem(int position) {
        // Returns the position itself, not the data object, so callers that need the item must
        // index items.
        return position;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup viewGroup) {

        final TextTabViewHolder textTabViewHolder;

        if (convertView == null) {

            convertView = inflater.inflate(R.layout.list_text_tab, null);

            textTabViewHolder = new TextTabViewHolder();

            textTabViewHolder.title = convertView.findViewById(R.id.textV1);
            textTabViewHolder.flag = convertView.findViewById(R.id.textV2);

            convertView.setTag(textTabViewHolder);

        } else textTabViewHolder = (TextTabViewHolder) convertView.getTag();

        if (items.size() <= 0) textTabViewHolder.title.setText(R.string.noDataFound);
        else {

            selected = null;

            // Get selected item
            selected = (TextTabAllParamsDT) items.get(position);

            // Set item description
            textTabViewHolder.title.setText(selected.getDescription());

            // Set item flag image
            if (selected.getCurrencyCode() != null)
                textTabViewHolder.flag.setImageResource(
                        getFlagResourceId(selected.getCurrencyCode()));
        }

        return convertView;
    }

    /**
     * Resolves the flag drawable of a currency, or 0 when there is none.
     */
    private static int getFlagResourceId(String currencyCode) {
        // 0 is returned when the code is null or has no matching BillerLogos field; for example,
        // "EUR" looks up the field eur.
        int resourceId = 0;
        if (currencyCode != null) {
            try {
                // Resource fields are named after the lower-case currency code
                resourceId = R.drawable.class.getField(currencyCode.toLowerCase()).getInt(null);
            } catch (Exception e) {
                // Any failure, such as NoSuchFieldException for an unknown code, is printed and
                // leaves resourceId at 0.
                e.printStackTrace();
            }
        }
        return resourceId;
    }

    /**
     * Kept in the row's tag so a recycled row skips findViewById.
     */
    public static final class TextTabViewHolder {
        public ITextView title;
        public ImageView flag;
    }
}
