/*
 * Backs the bill-history list, filling each row with a MyWcHisBill's due amount, paid amount,
 * payment status and process date. A null or empty list is reported as a single row whose
 * due-amount field shows the noDataFound string. Rows inflated from list_privenex_hist are
 * recycled, and their four text views are cached in a HistoryBillViewHolder kept as the view's
 * tag.
 */
package app.privenex.ui;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.bratavik.privenex.datatransfer.MyWcHisBill;
import com.bratavik.gcb.R;
import com.bratavik.mobile.privenex.PriveNexHistBills;

import java.util.List;

public final class HistoryBillAdapter extends BaseAdapter {

    public static final class HistoryBillViewHolder {
        public TextView dueAmount;
        public TextView paidAmount;
        public TextView status;
        public TextView processDate;
    }



    /**
     * The inflater is static and shared by all instances, and the newest constructor call sets it.
     */
    public static LayoutInflater inflater = null;
    public final List<MyWcHisBill> list;

    public HistoryBillAdapter(PriveNexHistBills activity, List<MyWcHisBill> list) {

        this.list = list;
        inflater = (LayoutInflater) activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    @Override
    public int getCount() {
        // Returning 1 when there is no data makes getView run once for the placeholder row. This
        // count must match the same null-or-empty check in getView.
        if (list != null && list.size() > 0) {

            return list.size();
        } else {
            return 1;
        }
    }

    @Override
    public Object getItem(int position) {
        // Returns the position, not the MyWcHisBill at that position.
        return position;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        HistoryBillViewHolder holder;

        if (convertView == null) {
            convertView = inflater.inflate(R.layout.list_privenex_hist, null);
            holder = new HistoryBillViewHolder();

            holder.dueAmount = (TextView) convertView.findViewById(R.id.textV1);
            holder.paidAmount = (TextView) convertView.findViewById(R.id.textV2);
            holder.status = (TextView) convertView.findViewById(R.id.textV3);
            holder.processDate = (TextView) convertView.findViewById(R.id.textV4);

            convertView.setTag(holder);
        } else {
            holder = (HistoryBillViewHolder) convertView.getTag();
        }

        // With no data, only dueAmount is set; the other three fields keep whatever a recycled
        // view last showed.
        if (list != null && list.size() > 0)
        {
            MyWcHisBill arrayData = list.get(position);
            holder.dueAmount.setText(arrayData.getDueAmount());
            holder.paidAmount.setText(arrayData.getPaidAmount());
            holder.status.setText(arrayData.getPmtStatus());
            holder.processDate.setText(arrayData.getProcessDate());
        } else
            holder.dueAmount.setText(R.string.noDataFound);

        return convertView;
    }
}
