/*
 * List adapter that shows branch and ATM names from one mixed list, choosing the text by each
 * item's runtime type: a BranchDT shows its branch name and an AtmsDT shows its ATM name. When the
 * list is empty it reports one row that reads the no-data string. Rows reuse inflated views
 * through a holder stored as the view's tag.
 */
package app.info;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.bratavik.gcb.R;
import com.bratavik.ws.datatransfer.applicationinfo.AtmsDT;
import com.bratavik.ws.datatransfer.applicationinfo.BranchDT;

import java.util.ArrayList;
import java.util.List;

/**
 * The adapter for branches and ATMs.
 */

public final class BranchAtmAdapter extends ArrayAdapter<Object> {

    /**
     * Static, so each new adapter replaces the inflater used by every instance.
     */
    public static LayoutInflater inflater;
    public final List<Object> items;
    public final ArrayList originalItems;

    public BranchAtmAdapter(final Activity activity, final List<Object> dataList) {
        super(activity, 0, dataList);
        items = dataList;
        inflater = (LayoutInflater) activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // A separate copy of the list as it stood at construction; later changes to items do not
        // alter it.
        originalItems = new ArrayList<>(items);

    }

    @Override
    public final int getCount() {
        // An empty list still yields one row (0 items gives a count of 1), so the no-data message
        // has a row to appear in.
        return items.size() > 0 ? items.size() : 1;
    }

    @Override
    public final Object getItem(final int position) {
        // Null for the placeholder row of an empty list.
        return items.size() > 0 ? items.get(position) : null;
    }

    @Override
    public final long getItemId(final int position) {
        return position;
    }

    @Override
    public final View getView(final int position, View convertView, final ViewGroup parent) {
        final BranchAtmHolder holder;
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.list_text_tab, null);

            holder = new BranchAtmHolder();

            holder.nameView = convertView.findViewById(R.id.textV1);

            ImageView arrowIcon = convertView.findViewById(R.id.textV2);

            ImageView icon = convertView.findViewById(R.id.image);

            convertView.setTag(holder);
        } else
            holder = (BranchAtmHolder) convertView.getTag();

        if (items.size() > 0) {
            Object locator = items.get(position);
            // An item of any other type sets no text, so a recycled view keeps its previous name.
            if (locator instanceof BranchDT) {
                final BranchDT branch = (BranchDT) locator;
                holder.nameView.setText(branch.getBranchName());
            } else if (locator instanceof AtmsDT) {
                final AtmsDT atm = (AtmsDT) locator;
                holder.nameView.setText(atm.getAtmName());
            }
        } else {
            holder.nameView.setText(R.string.noDataFound);
        }

        return convertView;
    }

    public static final class BranchAtmHolder {
        public TextView nameView;
    }

}
