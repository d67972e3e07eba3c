/*
 * Adapts a list of beneficiaries for an Android list view, showing each one's nickname and account
 * number, or a single "no data" row when the list is empty. The constructor stores the list and a
 * copy, and grabs the inflater; getCount and getView then work together so that an empty list
 * still yields one placeholder row. Each row's reference-number layout gets a click listener tied
 * to its position.
 */
package app.adapters;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bratavik.gcb.R;
import com.bratavik.mobile.beneficiary.Beneficiaries;
import com.bratavik.ws.datatransfer.beneficiaries.BeneficiaryDT;

import java.util.ArrayList;

public final class BeneficiariesAdapter
        extends BaseAdapter {


    /**
     * Static, so every adapter shares one inflater, reassigned by each constructor.
     */
    public static LayoutInflater inflater;
    public final Activity activity;
    public final ArrayList items;
    public final ArrayList alObjList;
    public final boolean hideRefNumberImg;
    public BeneficiaryDT selected = null;


    public BeneficiariesAdapter(Beneficiaries beneficiaries, ArrayList itemsArray, boolean show) {
        this.activity = beneficiaries;
        this.items = itemsArray;
        this.hideRefNumberImg = show;

        // Separate list holding the same elements as items at construction time; later changes to
        // items do not reach it.
        alObjList = new ArrayList();
        alObjList.addAll(itemsArray);

        inflater = (LayoutInflater) beneficiaries.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    @Override
    public final View getView(int i, View view, ViewGroup viewGroup) {
        // Inflates a new row on every call; the recycled view argument is never reused.
        View row = inflater.inflate(R.layout.list_beneficiary_detaile, null);


        ViewHolder holder = new ViewHolder();

        holder.txtTo = ((TextView) row.findViewById(R.id.benefNicknameTV));
        holder.txtAccountNumber = ((TextView) row.findViewById(R.id.benefAccountTV));
        holder.tvNoData = ((TextView) row.findViewById(R.id.noDataTxt));
        holder.refNumberRB = ((LinearLayout) row.findViewById(R.id.refNumberRB));
        holder.mainLayout = ((LinearLayout) row.findViewById(R.id.dataLayout));


        if (activity instanceof Beneficiaries) {
            if (holder.refNumberRB != null)
                holder.refNumberRB.setOnClickListener(new RowOptionClickListener(i, 0, this));
        } else {
            holder.refNumberRB.setVisibility(View.INVISIBLE);
        }


        // Runs after the block above, so this flag decides the final visibility: true hides the
        // layout (GONE), false shows it.
        if (!hideRefNumberImg) {
            holder.refNumberRB.setVisibility(View.VISIBLE);
        } else {
            holder.refNumberRB.setVisibility(View.GONE);
        }

        row.setTag(holder);

        // With an empty list getCount reports 1, so position 0 lands here and shows the
        // placeholder text.
        if (items.size() <= 0) {
            holder.tvNoData.setText(R.string.noDataFound);
            holder.tvNoData.setVisibility(View.VISIBLE);
            holder.mainLayout.setVisibility(View.GONE);
            holder.refNumberRB.setVisibility(View.GONE);
        } else {
            selected = null;


            // Overwritten on each bind, so it holds the most recently drawn row's item, not a
            // user's choice.
            selected = (BeneficiaryDT) items.get(i);

            holder.txtTo.setText(selected.getBeneficiaryNick());
            holder.txtAccountNumber.setText(selected.getBeneficiaryAccount());
            holder.tvNoData.setVisibility(View.GONE);
            holder.mainLayout.setVisibility(View.VISIBLE);
        }
        return row;
    }

    @Override
    public final int getCount() {
        // Example: 0 items gives 1 placeholder row; 3 items give 3 rows.
        return items.size() > 0 ? items.size() : 1;
    }

    @Override
    public final Object getItem(int position) {
        // Returns the boxed position, not the beneficiary object.
        return position;
    }

    @Override
    public final long getItemId(int position) {
        return position;
    }


    public static final class ViewHolder {
        public TextView txtTo;
        public TextView txtAccountNumber;
        public TextView tvNoData;
        public LinearLayout refNumberRB;
        public LinearLayout mainLayout;

    }

}
