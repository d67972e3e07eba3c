/*
 * Shows InsBeneficiary records as rows with a name and an account, and one no-data row when the
 * list is empty. getCount never reports fewer than one row. getView uses the list size to pick the
 * placeholder or the data layout, and reuses rows through a holder kept in each view's tag.
 */
package app.zenvera.ui;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bratavik.gcb.R;
import com.bratavik.mobile.vallevan.dt.InsBeneficiary;

import java.util.ArrayList;

public final class BeneficiaryAdapter extends BaseAdapter {
    /**
     * The caller's list object itself, not a copy, so later edits to it show on the next redraw;
     * elements are cast to InsBeneficiary when drawn.
     */
    public final ArrayList items;
    /**
     * Static and shared by all instances; each constructor call replaces it with the inflater of
     * its own activity.
     */
    public static LayoutInflater inflater = null;
    /**
     * Holds the record drawn by the latest getView call, not a user choice.
     */
    public InsBeneficiary selected = null;
    /**
     * Snapshot taken at construction; later changes to items do not reach it.
     */
    public final ArrayList<InsBeneficiary> itemsCopy;

    public BeneficiaryAdapter(Activity activity, ArrayList list) {
        this.items = list;
        inflater = (LayoutInflater) activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        itemsCopy = new ArrayList<>();
        itemsCopy.addAll(list);
    }

    public int getCount() {
        // An empty list still reports one row so the placeholder gets drawn: 0 items gives 1, 3
        // items gives 3.
        return this.items.size() > 0 ? this.items.size() : 1;
    }

    public Object getItem(int position) {
        return position;
    }

    public long getItemId(int position) {
        return position;
    }

    public View getView(int position, View convertView, ViewGroup parent) {

        BeneficiaryHolder holder;

        // Only a newly inflated row gets a holder; recycled rows read theirs back from the tag.
        if (convertView == null) {

            convertView = inflater.inflate(R.layout.list_acc_inst, null);

            holder = new BeneficiaryHolder();

            holder.nameView = convertView.findViewById(R.id.textV1);
            holder.accountView = convertView.findViewById(R.id.textV2);
            holder.noDataView = convertView.findViewById(R.id.noDataTxt);
            holder.dataLayout = convertView.findViewById(R.id.dataLayout);

            convertView.setTag(holder);

        } else {

            holder = (BeneficiaryHolder) convertView.getTag();
            convertView.getTag();

        }

        // Both branches set the visibility of both views because a recycled row may come from the
        // other state.
        if (this.items.size() <= 0) {

            holder.noDataView.setText(R.string.noDataFound);
            holder.noDataView.setVisibility(View.VISIBLE);
            holder.dataLayout.setVisibility(View.GONE);

        } else {

            selected = null;
            selected = (InsBeneficiary) items.get(position);

            holder.nameView.setText(selected.getBenefName());
            holder.accountView.setText(selected.getBenefAccount());

            holder.noDataView.setVisibility(View.GONE);
            holder.dataLayout.setVisibility(View.VISIBLE);
        }

        return convertView;
    }

    public static final class BeneficiaryHolder {

        public TextView nameView, accountView, noDataView;
        public LinearLayout dataLayout;

    }
}
