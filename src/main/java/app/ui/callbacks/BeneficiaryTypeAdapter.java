/*
 * Feeds a list or spinner with rows built from a list of TextTabDT entries. Each row shows the
 * entry's description and the icon at the same index in a parallel array of drawable ids. The
 * constructor takes the inflater from the host BeneficiaryType. getView inflates a row or reuses
 * one and caches its views in a holder. An empty list still yields one row reading the no-data
 * text.
 */
package app.ui.callbacks;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.bratavik.gcb.R;
import com.bratavik.mobile.beneficiary.BeneficiaryType;
import com.bratavik.ws.datatransfer.texttab.TextTabDT;

import java.util.ArrayList;

public final class BeneficiaryTypeAdapter extends BaseAdapter{
    public final ArrayList items;
    /**
     * Static, so each new adapter replaces the inflater that every instance uses when it inflates
     * rows.
     */
    public static LayoutInflater inflater=null;
    public final int[] imageResIds;

    public BeneficiaryTypeAdapter(BeneficiaryType beneficiaryType, ArrayList items, int[] imageResIds) {
        this.items = items;
        inflater = (LayoutInflater) beneficiaryType
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        ArrayList mListNumbers = new ArrayList();
        mListNumbers.addAll(items);
        this.imageResIds= imageResIds;
    }

    @Override
    public int getCount() {
        // An empty or null list reports one row, so the view shows a single no-data row rather
        // than nothing; three items report 3.
        return (items != null && items.size() > 0) ? items.size() : 1;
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
    public View getView(int position, View convertView, ViewGroup parent) {
        View vi = convertView;
        BeneficiaryTypeViewHolder holder;
        if (convertView == null) {
            vi = inflater.inflate(R.layout.beneficiary_type_list, null);
            holder = new BeneficiaryTypeViewHolder();
            holder.label = vi.findViewById(R.id.text);
            holder.icon = vi.findViewById(R.id.image);
            vi.setTag(holder);
        } else
            holder = (BeneficiaryTypeViewHolder) vi.getTag();
        if (items.size() <= 0) {
            // In the no-data row only the label is set and the icon is left as the layout or a
            // recycled row had it.
            holder.label.setText(R.string.noDataFound);

        } else {
            TextTabDT textTabDT = (TextTabDT)items.get(position);
            holder.label.setText(textTabDT.getDescription());
            // imageResIds must hold at least as many entries as items, because it is read at the
            // same position as the item.
            holder.icon.setImageResource(imageResIds[position]);

        }
        return vi;
    }
    public static final class BeneficiaryTypeViewHolder{
        public TextView label;
        public ImageView icon;
    }
}
