/*
 * Supplies the payment-frequency choices of an AddStandingInstruction screen as one-label rows
 * built from spinner_list_item, each showing a PayFreq description. An empty list still yields a
 * single row with the no-data text. Rows are reused through a holder stored in each view's tag.
 */
package app.zenvera.ui;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.bratavik.gcb.R;
import com.bratavik.mobile.vallevan.AddStandingInstruction;
import com.bratavik.mobile.vallevan.dt.PayFreq;

import java.util.ArrayList;

public final class PayFreqAdapter extends BaseAdapter {
    public final ArrayList items;
    /**
     * Static and shared; each new adapter overwrites it with the inflater of its own activity.
     */
    public static LayoutInflater inflater = null;

    public PayFreqAdapter(AddStandingInstruction activity, ArrayList list ) {
        this.items = list;
        inflater = (LayoutInflater) activity.
                getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        ArrayList itemsCopy = new ArrayList();
        itemsCopy.addAll(list);
    }

    public int getCount() {
        // Never reports zero rows, so an empty list still shows the one no-data row.
        return this.items.size() > 0 ? this.items.size() : 1;
    }

    public Object getItem(int position) {
        return position;
    }

    public long getItemId(int position) {
        return position;
    }

    public View getView(int position, View convertView, ViewGroup parent) {

        PayFreqHolder holder;

        if (convertView == null) {

            convertView = inflater.inflate(R.layout.spinner_list_item, null);

            holder = new PayFreqHolder();

            holder.label = convertView.findViewById(R.id.textV1);
            ImageView startImage = convertView.findViewById(R.id.textV2);
            ImageView endImage = convertView.findViewById(R.id.image);
            // Padding is cleared only when a row is first inflated, and recycled rows keep it.
            holder.label.setPadding(0,0,0,0);

            convertView.setTag(holder);

        } else {

            holder = (PayFreqHolder) convertView.getTag();
            convertView.getTag();

        }

        // Row 0 of an empty list shows the no-data string instead of reading from items.
        if (this.items.size() <= 0) {
            holder.label.setText(R.string.noDataFound);
        } else {

            // Every element must be a PayFreq, or this cast throws ClassCastException when its row
            // is drawn.
            PayFreq selected = (PayFreq) items.get(position);

            String localDesc = selected.getPayFreqDesc();

            holder.label.setText(localDesc);

        }

        return convertView;
    }

    public static final class PayFreqHolder {

        public TextView label;

    }
}
