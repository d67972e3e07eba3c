/*
 * Supplies a list widget with one text row per AliasTypeCursor in items, showing its trimmed type
 * description, or a single "no data found" row when items is empty. Rows come from list_text_tab,
 * and their text view is cached in a ViewHolder kept as the view's tag, so recycled views skip the
 * lookup.
 */
package app.cliq.ui;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import com.bratavik.gcb.R;
import com.bratavik.mobile.cliq.dt.AliasTypeCursor;
import com.bratavik.mobile.ui.ITextView;

import java.util.ArrayList;

public final class AliasTypeAdapter extends BaseAdapter {
    /**
     * Static, so all instances share it, and each constructor call replaces it with one from the
     * latest activity.
     */
    public static LayoutInflater inflater = null;
    public final ArrayList items;
    /**
     * Reassigned on each getView call, so it holds the item drawn last, not a user's choice.
     */
    public AliasTypeCursor selectedCursor = null;

    public static final class ViewHolder {
        public ITextView typeText;
    }

    public AliasTypeAdapter(Activity activity, ArrayList items) {
        this.items = items;
        inflater = (LayoutInflater) activity.getSystemService("layout_inflater");
        new ArrayList().addAll(items);
    }

    public int getCount() {
        // Reports one row when empty so getView can draw the placeholder; getView checks the same
        // condition, so position 0 never indexes the empty list.
        if (this.items.size() <= 0) {
            return 1;
        }
        return this.items.size();
    }

    /**
     * Returns the boxed position, not the cursor; callers read items themselves.
     */
    public Object getItem(int position) {
        return Integer.valueOf(position);
    }

    public long getItemId(int position) {
        return (long) position;
    }

    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.list_text_tab, null);
            holder = new ViewHolder();
            holder.typeText = (ITextView) convertView.findViewById(R.id.textV1);
            ImageView typeImage = (ImageView) convertView.findViewById(R.id.textV2);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        if (this.items.size() <= 0) {
            holder.typeText.setText(R.string.noDataFound);
        } else {
            this.selectedCursor = (AliasTypeCursor) this.items.get(position);
            holder.typeText.setText(this.selectedCursor.getTypeDesc().trim());
            this.selectedCursor.getAbrEng();
        }
        return convertView;
    }
}
