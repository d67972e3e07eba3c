/*
 * Adapter that shows a list of MyWcBill items in rows inflated from items_list_view, each row
 * showing biller, service, due and paid amounts, bill number and a biller logo. Rows reuse a
 * ViewHolder kept in the view's tag, so findViewById runs only when a new row is inflated. When
 * the list is null or empty the adapter still reports one row. Drawing that row shows a "NO DATA
 * FOUND" toast instead of filling it.
 */
package app.privenex.ui;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.Toast;

import com.bratavik.privenex.datatransfer.MyWcBill;
import com.bratavik.gcb.R;
import com.bratavik.mobile.ui.ITextView;

import java.util.ArrayList;

public final class BillsListAdapter extends BaseAdapter {
    public final Activity activity;
    /**
     * Raw list; getView casts each element to MyWcBill, so any other element type throws
     * ClassCastException there.
     */
    public final ArrayList bills;
    /**
     * Static, so each new adapter replaces the inflater shared by all instances with one from its
     * own activity.
     */
    public static LayoutInflater inflater;

    public BillsListAdapter(Activity activity, ArrayList bills) {
        this.activity = activity;
        this.bills = bills;
        inflater = (LayoutInflater) activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    @Override
    public int getCount() {
        if ((this.bills != null) && this.bills.size() > 0) {
            return this.bills.size();
        } else {
            // One placeholder row for a null or empty list, so getView is still called and can
            // show the no-data toast.
            return 1;
        }
    }

    @Override
    public Object getItem(int i) {
        // Returns the position boxed as an Integer, not the bill at that position.
        return i;
    }

    @Override
    public long getItemId(int i) {
        return i;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder viewHolder;
        if (convertView == null) {
            // Inflated with a null parent, so the layout parameters of the row's root are not
            // taken from the list.
            convertView = inflater.inflate(R.layout.items_list_view, null);
            viewHolder = new ViewHolder();
            viewHolder.billerText = convertView.findViewById(R.id.BillerTv);

            viewHolder.dueAmountText = convertView.findViewById(R.id.dueAmountTv);
            viewHolder.serviceText = convertView.findViewById(R.id.serviceTv);
            viewHolder.paidAmountText = convertView.findViewById(R.id.PaidAmountTv);
            viewHolder.billingNumberText = convertView.findViewById(R.id.billingNumberTv);
            viewHolder.imageView = (ImageView) convertView.findViewById(R.id.imageView);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }
        int listSize = (this.bills != null) ? this.bills.size() : 0;
        if (listSize <= 0) {
            // Shown each time the placeholder row is drawn; that row keeps whatever text the
            // inflated or reused view already holds.
            Toast.makeText(this.activity, "NO DATA FOUND", Toast.LENGTH_LONG).show();
        } else {
            MyWcBill bill = (MyWcBill) this.bills.get(position);
            viewHolder.billerText.setText(bill.getBillerDesc());

            viewHolder.dueAmountText.setText(bill.getDueAmount());
            viewHolder.serviceText.setText(bill.getServiceTypeDesc());
            viewHolder.paidAmountText.setText(bill.getPaidAmount());
            viewHolder.billingNumberText.setText(bill.getBillNo());
            // For biller code 123 the name becomes "_123"; the leading underscore lets a numeric
            // code form a valid Java field name.
            String path = "_" + bill.getBillerCode();
            int resId = 0;
            if (path != null) {
                // Reads the static int field of R.drawable by reflection; when no field has that
                // name the exception is logged and resId stays 0.
                try {
                    // logo resource id is looked up by the biller code's field name
                    resId = R.drawable.class.getField(path.toLowerCase().toLowerCase()).getInt(0);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            // With resId 0 the image view gets no drawable, so a biller without a matching
            // drawable shows no logo.
            viewHolder.imageView.setImageResource(resId);
        }

        return convertView;
    }

    /**
     * Holds a row's child views so a recycled row skips the view lookups.
     */
    public static final class ViewHolder {
        public ITextView dueAmountText;
        public ITextView paidAmountText;
        public ITextView serviceText;
        public ITextView billerText;
        public ITextView billingNumberText;
        public ImageView imageView;
    }
}
