/*
 * Lists the user's registered bills, each row showing billing number, biller, service type and
 * nickname through formatted string resources, or one no-data row when the list is empty. Tapping
 * a row or its logo opens a menu dialog built from the privenex_menu string array, whose item
 * clicks go to ItemClickHandler with the row position. The static progressDialog is shared with
 * RemoveBillClickListener, which creates and shows it, and with RemoveBillCallback, which closes
 * it through dismissProgress.
 */
package app.privenex.ui;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SimpleAdapter;
import android.widget.TextView;

import com.bratavik.privenex.datatransfer.MyWcBills;
import com.bratavik.gcb.R;
import com.bratavik.mobile.common.SessionManager;
import com.bratavik.mobile.privenex.RegisteredBills;

import app.cliq.ui.DialogButtonListener;
import app.ui.callbacks.ItemClickHandler;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public final class RegisteredBillsAdapter extends BaseAdapter {

    public final Activity activity;
    /**
     * Static so the removal listener and callback can reach it without holding a reference to it;
     * null until RemoveBillClickListener assigns it.
     */
    public static Dialog progressDialog;


    public static final class RegisteredBillHolder {
        public TextView billingNoView;

        public TextView serviceTypeView;
        public TextView nicknameView;
        public TextView billerDescView;
        public LinearLayout container;
        public ImageView logoView;
    }

    /**
     * Shared by all instances and overwritten by each constructor.
     */
    public static LayoutInflater inflater;
    public final List<MyWcBills> bills;

    /**
     * Accepts a raw List; getView reads each element as MyWcBills.
     */
    public RegisteredBillsAdapter(RegisteredBills activitySt, List billss) {
        this.activity = activitySt;
        this.bills = billss;

        inflater = (LayoutInflater) activitySt.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

    }

    @Override
    public int getCount() {
        // Reports one row for a null or empty list so the no-data entry is displayed.
        if (bills != null && bills.size() > 0) {
            return bills.size();
        }
        return 1;

    }

    @Override
    public Object getItem(int position) {
        return position;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        final RegisteredBillHolder holder;
        SessionManager sessionManager = new SessionManager(activity.getApplicationContext());
        HashMap<String, String> user = sessionManager.getSessionMap();

        if (convertView == null) {

            convertView = inflater.inflate(R.layout.list_privenex_reg_bills, null);

            holder = new RegisteredBillHolder();

            holder.billingNoView = (TextView) convertView.findViewById(
                    R.id.textV1);

            holder.serviceTypeView = (TextView) convertView.findViewById(
                    R.id.tTextV2);
            holder.nicknameView = (TextView) convertView.findViewById(
                    R.id.tTextV3);
            holder.billerDescView = (TextView) convertView.findViewById(
                    R.id.textV4);
            holder.container = (LinearLayout) convertView.findViewById(
                    R.id.relativeLayout001);

            holder.logoView = (ImageView) convertView.findViewById(R.id.actionbar_logo);

            convertView.setTag(holder);

        } else {

            holder = (RegisteredBillHolder) convertView.getTag();
        }

        if (bills != null && bills.size() > 0) {
            MyWcBills bl = bills.get(position);

            // Each label is a format string resource filled with the bill's value.
            holder.billingNoView.setText(String.valueOf(activity.getString(R.string.billingNoStr, bl.getBillingNo())));
            holder.billerDescView.setText(String.valueOf(activity.getString(R.string.billerNameLabel, bl.getBillerDesc())));

            holder.serviceTypeView.setText(String.valueOf(
                    activity.getString(R.string.serviceTypeStr, bl.getServiceType())));

            // A missing nickname formats as an empty value instead of "null".
            String billNickName = "";
            if (bl.getNickname() != null) {
                billNickName = bl.getNickname();
            }

            holder.nicknameView.setText(activity.getString(R.string.billNicknameStr, billNickName));

            String key = null;
            if (bl.getServiceType() != null && !bl.getServiceType().equalsIgnoreCase("")) {
                key = bl.getServiceType().substring(0, 1);

            }

        } else {
            // Only the billing-number view gets the no-data text; the other views keep their
            // inflated or recycled content.
            holder.billingNoView.setText(R.string.noDataFound);

        }

        // Set on every bind, even for the no-data row, so tapping it still calls showMenu with
        // position 0.
        holder.container.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                showMenu(position);
            }
        });
        holder.logoView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showMenu(position);
            }
        });

        return convertView;
    }

    /**
     * Must follow a RemoveBillClickListener click; before that progressDialog is null and this
     * throws NullPointerException.
     */
    public static void dismissProgress() {
        progressDialog.dismiss();
    }

    /**
     * Builds a fresh dialog on each call; the chosen entry index and the row position reach
     * ItemClickHandler.
     */
    public void showMenu(final int position) {
        AlertDialog.Builder builder = new AlertDialog.Builder(activity);

        // Icons are paired with menu entries by index, so privenex_menu may hold at most two
        // entries.
        int[] stateImages = {R.drawable.jcb_delete, R.drawable.ic_bill_selected};

        List<HashMap<String, Object>> data = new ArrayList<HashMap<String, Object>>();
        String[] entries = activity.getResources().getStringArray(R.array.privenex_menu);
        // Reads the string array again for each entry's text; the entries array read above only
        // sets the count.
        for (int i = 0; i < entries.length; i++) {
            HashMap<String, Object> hMap = new HashMap<String, Object>();
            hMap.put("image", stateImages[i]);
            hMap.put("text", activity.getResources().getStringArray(R.array.privenex_menu)[i]);
            data.add(hMap);
        }

        SimpleAdapter mAdapter = new SimpleAdapter(activity, data, R.layout.activity_alert_dialog_simple_adapter_row,
                new String[]{"image", "text"},
                new int[]{R.id.alertDialogItemImageView, R.id.alertDialogItemTextView});

        ItemClickHandler listener = new ItemClickHandler(position, 3, this);
        builder.setAdapter(mAdapter, listener);

        builder.setNegativeButton(R.string.cancel, new DialogButtonListener(12));
        builder.create();
        builder.show();
    }
}
