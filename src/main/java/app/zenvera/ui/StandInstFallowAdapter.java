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

/**
 * Standing instruction rows, each carrying view and delete buttons tied to its own record.
 */
public final class StandInstFallowAdapter extends BaseAdapter {

    /**
     * Static and shared by all instances. Each new adapter replaces it with one from its own
     * activity.
     */
    public static LayoutInflater inflater = null;
    public final List<StandInstFallowDT> items;
    public final Activity activity;

    public StandInstFallowAdapter(AddAndDisplayListStdInst activity, ArrayList list) {
        this.activity = activity;
        this.items = list;
        inflater = (LayoutInflater) this.activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        ArrayList itemsCopy = new ArrayList();
        itemsCopy.addAll(list);
    }

    public int getCount() {
        // A null or empty list still reports one row.
        return this.items != null && this.items.size() > 0 ? this.items.size() : 1;
    }

    public Object getItem(int position) {
        return position;
    }

    public long getItemId(int position) {
        return position;
    }

    @SuppressLint("InflateParams")
    public View getView(int position, View vi, ViewGroup parent) {

        FallowHolder holder;

        if (vi == null) {

            vi = inflater.inflate(R.layout.list_stand_inst_fallow, null);

            holder = new FallowHolder();

            TextView hintView = vi.findViewById(R.id.hint);

            holder.dateView = vi.findViewById(R.id.instDate);
            holder.payTypeView = vi.findViewById(R.id.payType);
            TextView reqStatusView = vi.findViewById(R.id.reqStatus);
            holder.debitAmountView = vi.findViewById(R.id.debAmt);
            holder.beneficiaryAccountView = vi.findViewById(R.id.benefAcc);

            holder.viewButton = vi.findViewById(R.id.viewBTN);
            holder.deleteButton = vi.findViewById(R.id.deleteBTN);

            vi.setTag(holder);

        } else {

            holder = (FallowHolder) vi.getTag();

        }

        if (items == null || items.isEmpty()) {
            holder.dateView.setText("");
            holder.payTypeView.setText("");
            holder.debitAmountView.setText("");
            holder.beneficiaryAccountView.setText("");
            holder.viewButton.setVisibility(View.GONE);
            holder.deleteButton.setVisibility(View.GONE);
            return vi;
        }
        holder.viewButton.setVisibility(View.VISIBLE);

        // getItem returns only the position, so the record is read from items here.
        StandInstFallowDT selected = items.get(position);

        // getInsDate must not be null here since trim is called. One line with an end ellipsis
        // keeps a long date from growing the row.
        holder.dateView.setText(selected.getInsDate().trim());
        holder.dateView.setMaxLines(1);
        holder.dateView.setEllipsize(TextUtils.TruncateAt.END);
        holder.payTypeView.setText(selected.getPayType());
        holder.debitAmountView.setText(selected.getDebAcct());
        holder.beneficiaryAccountView.setText(selected.getCreAcct());

        // Delete shows only when getOpSouCode is exactly "2". Null or any other code hides it.
        // Both branches run because rows are recycled.
        if (!Objects.equals(selected.getOpSouCode(), "2")) {

            holder.deleteButton.setVisibility(View.GONE);

        } else {
            holder.deleteButton.setVisibility(View.VISIBLE);
        }

        // Listeners are replaced on every bind, so a recycled row acts on its current record
        // rather than the one it was inflated for.
        holder.viewButton.setOnClickListener(new FallowItemClickListener(this, selected, 0));
        holder.deleteButton.setOnClickListener(new FallowItemClickListener(this, selected, 1));

        return vi;
    }

    public static final class FallowHolder {

        public TextView dateView, payTypeView, debitAmountView,
                beneficiaryAccountView, viewButton, deleteButton;
    }
}
