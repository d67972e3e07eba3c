/*
 * Binds the list of outstanding bills, each row showing a biller name and logo, a JOD amount
 * field, a checkbox, and details and quick-pay buttons whose clicks go to separate listener
 * classes. Per-row amounts live in the amounts map and the static amountStates map, both keyed by
 * position. getView resets each entry and then restores the saved value or seeds it from the
 * bill's due amount, while AmountTextWatcher writes edits into the same entries. Giving every
 * position its own view type keeps each row's views from being reused for another position.
 */
package app.privenex.ui;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.CheckBox;
import android.widget.ImageView;

import com.bratavik.privenex.datatransfer.MyWcBill;
import com.bratavik.gcb.R;
import com.bratavik.mobile.common.SessionManager;
import com.bratavik.mobile.privenex.OutstandingBills;
import com.bratavik.mobile.ui.IButton;
import com.bratavik.mobile.ui.IEditText;
import com.bratavik.mobile.ui.ITextView;

import app.cards.callbacks.ActionClickListener;
import app.ui.callbacks.ButtonClickHandler;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Objects;

public  final class OutstandingBillsAdapter extends BaseAdapter {

    public final Activity activity;
    public static  LayoutInflater inflater = null;

    
    /**
     * Raw list; getView casts each element to MyWcBill.
     */
    public final ArrayList bills;

    /**
     * getView puts null for each position it binds.
     */
    public final HashMap<Integer, MyWcBill> billsMap;

    public final HashMap<Integer, Double> amounts;
    /**
     * Static and replaced by every constructor, so only the newest adapter's edit states are kept;
     * AmountTextWatcher reads it without an adapter reference.
     */
    public static HashMap<Integer, EditModel> amountStates;
    public final BillsListener listener;

    /**
     * Closed by DismissClickListener, which expects it to be set before its button is pressed.
     */
    public Dialog dialog;

    /**
     * bill must be non-null: its size sizes the three maps, and getView calls bills.size() without
     * a null check.
     */
    public OutstandingBillsAdapter(OutstandingBills activity, ArrayList bill, OutstandingBills listener) {

        this.activity = activity;
        this.bills = bill;

        inflater = (LayoutInflater) activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        this.listener = listener;
        this.billsMap = new HashMap<Integer, MyWcBill>(bill.size());
        this.amounts = new HashMap<Integer, Double>(bill.size());
        amountStates = new HashMap<Integer, EditModel>(bill.size());
    }

    @Override
    public int getCount() {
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

    /**
     * Together with getViewTypeCount, each position is its own view type, so ListView only hands
     * back a convertView that was built for this same position and row edits stay with their row.
     */
    @Override
    public int getItemViewType(int position) {
        return position;
    }

    @Override
    public int getViewTypeCount() {
        return getCount();
    }

    public static final class OutstandingBillHolder {
        public CheckBox checkBox;

        public ImageView billerLogo;

        public ITextView billerNameView;

        public ITextView currencyView;

        public IEditText amountView;
        public IButton detailsButton;
        public IButton quickPayButton;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        final OutstandingBillHolder holder;
        // The saved values are read before the maps are cleared for this position, then written
        // back below; with no bills the entries stay null.
        final Double savedAmount = amounts.get(position);
        final EditModel savedState = amountStates.get(position);
        billsMap.put(position, null);
        amounts.put(position, null);
        amountStates.put(position, null);

        if (convertView == null) {

            convertView = inflater.inflate(R.layout.payment_list, null);

            holder = new OutstandingBillHolder();

            holder.checkBox = (CheckBox) convertView.findViewById(
                    R.id.paymentCB);

            holder.billerLogo = (ImageView) convertView.findViewById(
                    R.id.paymentCompIV);

            holder.billerNameView = (ITextView) convertView.findViewById(
                    R.id.paymentCompTV);

            ITextView serviceTypeView = (ITextView) convertView.findViewById(
                    R.id.serviceTypeTV);
            holder.amountView = (IEditText) convertView.findViewById(
                    R.id.paymentAmtTV);

            holder.currencyView = (ITextView) convertView.findViewById(
                    R.id.paymentCurrTV);

            holder.detailsButton = (IButton) convertView.findViewById(
                    R.id.detailsBTN);

            holder.quickPayButton = (IButton) convertView.findViewById(
                    R.id.quickPayBTN);

            holder.amountView.setEnabled(false);

            convertView.setTag(holder);

        } else {

            holder = (OutstandingBillHolder) convertView.getTag();
        }

        if (bills.size() <= 0) {
            holder.billerNameView.setText(R.string.noDataFound);
        } else {
            final MyWcBill bill = (MyWcBill) bills.get(position);
            // The first bind parses the due amount, e.g. "15.250" becomes 15.25; later binds keep
            // the value saved earlier. A due amount that is not a number throws
            // NumberFormatException here.
            amounts.put(position, savedAmount != null ? savedAmount : Double.parseDouble(bill.getDueAmount()));
            EditModel item = savedState != null ? savedState : new EditModel(bill.getDueAmount());
            amountStates.put(position, item);

            // The nickname wins when present; otherwise the biller description is shown.
            if (bill.getNickName() != null) {
                holder.billerNameView.setText(bill.getNickName());
            } else {
                holder.billerNameView.setText(bill.getBillerDesc());

            }

            holder.currencyView.setText("JOD");
            // The edited text is shown only when the string form of the saved state differs from
            // the due amount.
            if (!amountStates.get(position).toString().equals(bill.getDueAmount())) {
                holder.amountView.setText(amountStates.get(position).editTextValue);
            } else {
                holder.amountView.setText(bill.getDueAmount());
            }

            // logo resources are looked up by field name "_" + biller code
            int logoId = 0;
            String key = null;
            key = "_" + bill.getBillerCode();
            if (key != null) {
                try {
                    // A biller code with no matching drawable field throws, which is logged and
                    // leaves logoId at 0, so no image is set and the view keeps its previous one.
                    logoId = R.drawable.class.getField(key.toLowerCase().toLowerCase()).getInt(null);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            if (logoId != 0) {
                int resID = 0;
                if (key != null) {
                    try {
                        resID = R.drawable.class.getField(key.toLowerCase().toLowerCase()).getInt(null);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                holder.billerLogo.setImageResource(resID);
            }

            SessionManager sm = new SessionManager(activity);
            HashMap<String, String> user = sm.getSessionMap();

            // Language "1" selects the right-pointing chevron; any other value, or none, gives the
            // left-pointing one.
            if (!Objects.equals(user.get("language"), "1")) {
                holder.detailsButton.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, activity.getResources().getDrawable(R.drawable.ic_chevron_left_black_24dp), null);
            } else {
                holder.detailsButton.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, activity.getResources().getDrawable(R.drawable.ic_chevron_right_white_24dp), null);
            }

            // Each bind replaces the previous listeners, so they see this row's bill and holder.
            holder.detailsButton.setOnClickListener(new ButtonClickHandler(this, bill, holder, 4));

            holder.quickPayButton.setOnClickListener(new ActionClickListener(this, bill, holder, user, 1));


            holder.checkBox.setOnClickListener(new BillCheckListener(this, holder, position, bill));
        }

        return convertView;
    }

}
