/*
 * Lists a screen's standing instructions as rows showing date, pay type, debit and credit
 * accounts, with a view button and, for some records, a delete button. Each time a row is bound,
 * it gets new FallowItemClickListener objects holding this adapter and the row's record, with mode
 * 0 for view and 1 for delete. Those listeners reach back through the activity field to open
 * screens or dialogs. A null or empty list gives one blank row with both buttons hidden.
 */
package app.zenvera.ui;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.bratavik.gcb.R;
import com.bratavik.mobile.vallevan.AddAndDisplayListStdInst;
import com.bratavik.ws.datatransfer.standInst.StandInstFallowDT;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public final class StandInstFallowAdapter extends BaseAdapter {

    public static LayoutInflater inflater = null;
    public final List<StandInstFallowDT> items;
    /**
     * Kept so FallowItemClickListener can start activities and build dialogs from it.
     */
    public final Activity activity;

    public StandInstFallowAdapter(AddAndDisplayListStdInst activity, ArrayList list) {
        this.activity = activity;
        this.items = list;
        inflater = (LayoutInflater) this.activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        ArrayList itemsCopy = new ArrayList();
        itemsCopy.addAll(list);
    }

    public int getCount() {
        // Handles a null list as well as an empty one, reporting one row in both cases so the
        // blank row is drawn.
        return this.items != null && this.items.size() > 0 ? this.items.size() : 1;
    }

    public Object getItem(int position) {
        return position;
    }

    public long getItemId(int position) {
        return position;
    }

    @SuppressLint("InflateParams")
    public View getView(int position, View convertView, ViewGroup parent) {

        FallowHolder holder;

        if (convertView == null) {

            convertView = inflater.inflate(R.layout.list_stand_inst_fallow, null);

            holder = new FallowHolder();

            TextView hintView = convertView.findViewById(R.id.hint);

            holder.dateView = convertView.findViewById(R.id.instDate);
            holder.payTypeView = convertView.findViewById(R.id.payType);
            TextView reqStatusView = convertView.findViewById(R.id.reqStatus);
            holder.debitAmountView = convertView.findViewById(R.id.debAmt);
            holder.beneficiaryAccountView = convertView.findViewById(R.id.benefAcc);

            holder.viewButton = convertView.findViewById(R.id.viewBTN);
            holder.deleteButton = convertView.findViewById(R.id.deleteBTN);

            convertView.setTag(holder);

        } else {

            holder = (FallowHolder) convertView.getTag();

        }

        // Clears every field and hides both buttons so a recycled row shows no stale record and
        // offers nothing to tap, then returns before any item is read.
        if (items == null || items.isEmpty()) {
            holder.dateView.setText("");
            holder.payTypeView.setText("");
            holder.debitAmountView.setText("");
            holder.beneficiaryAccountView.setText("");
            holder.viewButton.setVisibility(View.GONE);
            holder.deleteButton.setVisibility(View.GONE);
            return convertView;
        }
        // Made visible again because a recycled row may come from the blank state, where this
        // button was hidden.
        holder.viewButton.setVisibility(View.VISIBLE);

        StandInstFallowDT selected = items.get(position);

        // trim() throws NullPointerException if a record has no date; the single line, ending in
        // an ellipsis, keeps long dates from wrapping.
        holder.dateView.setText(selected.getInsDate().trim());
        holder.dateView.setMaxLines(1);
        holder.dateView.setEllipsize(TextUtils.TruncateAt.END);
        holder.payTypeView.setText(selected.getPayType());
        holder.debitAmountView.setText(selected.getDebAcct());
        holder.beneficiaryAccountView.setText(selected.getCreAcct());

        // Objects.equals accepts a null code; only the exact string "2" shows delete, and null or
        // any other value hides it.
        if (!Objects.equals(selected.getOpSouCode(), "2")) {

            holder.deleteButton.setVisibility(View.GONE);

        } else {
            holder.deleteButton.setVisibility(View.VISIBLE);
        }

        // Listeners are replaced on every bind so a recycled row's buttons act on the record now
        // shown, not the one it last held.
        holder.viewButton.setOnClickListener(new FallowItemClickListener(this, selected, 0));
        holder.deleteButton.setOnClickListener(new FallowItemClickListener(this, selected, 1));

        return convertView;
    }

    public static final class FallowHolder {

        public TextView dateView, payTypeView, debitAmountView,
                beneficiaryAccountView, viewButton, deleteButton;
    }
}
