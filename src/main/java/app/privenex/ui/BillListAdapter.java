/*
 * Fills a list with the bills of one biller account: each row shows a bill's number, due amount,
 * status and fees, and when no bills exist a single row shows the no-data text. Tapping a row's
 * shortcut menu opens a dialog whose entries come from the privenex_bills_menu string array, each
 * paired with an icon. The chosen entry is handed to BillSelectListener along with the row
 * position, the full bill list and the account fields passed to the constructor. Views are
 * recycled through a tag-held BillListHolder.
 */
package app.privenex.ui;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.SimpleAdapter;

import com.bratavik.privenex.datatransfer.MyWcBill;
import com.bratavik.gcb.R;
import com.bratavik.mobile.ui.ITextView;

import app.cliq.ui.DialogButtonListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public  final class BillListAdapter extends BaseAdapter {

    public final Activity activity;

    /**
     * Static and reassigned by every constructor, so all instances share the inflater from the
     * activity of the most recently built adapter.
     */
    public static LayoutInflater inflater = null;
    public final List<MyWcBill> bills;
    public final String billerCode;
    public final String serviceType;
    public final String billingNo;
    public final String billerDesc;
    public final String nickname;

    /**
     * Passed unchanged to BillSelectListener; the per-row due amount shown on screen comes from
     * each MyWcBill instead.
     */
    public final String dueAmount;

    public BillListAdapter(Activity activity, List<MyWcBill> bills, String billerCode,
                           String serviceType, String billingNo, String billerDesc,
                           String nickname, String dueAmount) {
        this.activity = activity;
        this.billerCode = billerCode;
        this.serviceType = serviceType;
        this.billingNo = billingNo;
        this.billerDesc = billerDesc;
        this.nickname = nickname;
        this.dueAmount = dueAmount;
        this.bills = bills;

        inflater = (LayoutInflater) activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    @Override
    public int getCount() {
        // A null or empty list still reports one row, so the list shows a single no-data entry
        // rather than nothing.
        if (bills != null && bills.size() > 0) {
            return bills.size();
        }
        return 1;

    }

    /**
     * Returns the position itself, not the bill; callers must index bills themselves.
     */
    @Override
    public Object getItem(int position) {
        return position;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    public static final class BillListHolder {
        public ITextView billNoView;

        public ITextView dueAmountView;
        public ITextView feesView;
        public ITextView statusView;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        final BillListHolder holder;

        // Only a freshly inflated row needs its child views looked up; recycled rows reuse the
        // holder stored in their tag.
        if (convertView == null) {

            convertView = inflater.inflate(R.layout.list_privenex_inq, null);

            holder = new BillListHolder();

            holder.billNoView = (ITextView) convertView.findViewById(
                    R.id.textV1);

            holder.dueAmountView = (ITextView) convertView.findViewById(
                    R.id.textV2);

            holder.statusView = (ITextView) convertView.findViewById(
                    R.id.textV3);
            holder.feesView = (ITextView) convertView.findViewById(
                    R.id.textV4);

            convertView.setTag(holder);

        } else {

            holder = (BillListHolder) convertView.getTag();
        }

        if (bills != null && bills.size() > 0) {
            Resources resources = activity.getResources();

            MyWcBill bl = bills.get(position);

            holder.billNoView.setText(bl.getBillNo());

            holder.dueAmountView.setText(resources.getString(R.string.dueAmount) + " " + bl.getDueAmount());
            holder.statusView.setText(bl.getBillStatus());
            holder.feesView.setText(resources.getString(R.string.feesAmount) + " " + bl.getFeesAmt());

        } else {
            // On the no-data row only the bill-number view is set; the other three views are left
            // as inflated or as recycled.
            holder.billNoView.setText(R.string.noDataFound);
        }

        // Looked up on each call rather than kept in the holder.
        LinearLayout shortcutMenu = (LinearLayout) convertView.findViewById(R.id.shortcutMenu);

        // The click listener is attached only when bills exist.
        if (bills != null && bills.size() > 0) {

            shortcutMenu.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {
                    List<MyWcBill> lists = bills;
                    String billerCode = BillListAdapter.this.billerCode;
                    String serviceType = BillListAdapter.this.serviceType;
                    String billingNo = BillListAdapter.this.billingNo;
                    String billerDesc = BillListAdapter.this.billerDesc;
                    String nickname = BillListAdapter.this.nickname;
                    String dueAmount = BillListAdapter.this.dueAmount;

                    AlertDialog.Builder builder = new AlertDialog.Builder(activity);

                    // Icons are matched to menu entries by index, so the string array may hold at
                    // most two entries; a third would run past this array.
                    int[] stateImages = {R.drawable.ic_history,
                            R.drawable.ic_bill_selected
                    };

                    List<HashMap<String, Object>> data = new ArrayList<HashMap<String, Object>>();
                    String[] entries = activity.getResources().getStringArray(R.array.privenex_bills_menu);
                    for (int i = 0; i < entries.length; i++) {
                        HashMap<String, Object> hMap = new HashMap<String, Object>();
                        hMap.put("image", stateImages[i]);
                        hMap.put("text", activity.getResources().getStringArray(R.array.privenex_bills_menu)[i]);
                        data.add(hMap);
                    }

                    SimpleAdapter mAdapter = new SimpleAdapter(activity, data, R.layout.activity_alert_dialog_simple_adapter_row,
                            new String[]{"image", "text"},
                            new int[]{R.id.alertDialogItemImageView, R.id.alertDialogItemTextView});

                    // BillSelectListener receives the row position plus the adapter's list and
                    // account fields captured above.
                    builder.setAdapter(mAdapter,
                            new BillSelectListener(BillListAdapter.this, position, lists, billerCode, serviceType,
                                    billingNo, billerDesc, nickname, dueAmount));

                    builder.setNegativeButton(R.string.cancel, new DialogButtonListener(11));

                    builder.create();
                    builder.show();

                }

            });
        }
        return convertView;
    }

}
