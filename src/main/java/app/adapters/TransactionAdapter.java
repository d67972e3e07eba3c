/*
 * Shows account transactions with their remarks, a coloured amount, and the date split over day,
 * month-and-year and weekday views, and lets a search narrow them. The constructor keeps the
 * caller's list as the visible list and copies it into allItems. filter empties the visible list,
 * refills it from that copy with the items whose remarks contain the query, and tells the list to
 * redraw. getView then binds each position from the visible list.
 */
package app.adapters;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import androidx.core.content.ContextCompat;

import com.bratavik.gcb.R;
import com.bratavik.mobile.ui.ITextView;
import com.bratavik.ws.datatransfer.transaction.TransactionDT;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public final class TransactionAdapter extends BaseAdapter {

    /**
     * Parsed date of the row bound most recently, updated on every successful parse in getView; it
     * reflects the order in which rows are bound, not list order.
     */
    public Date lastDate = null;
    public final Activity activity;
    public final List<TransactionDT> visibleItems;
    /**
     * Snapshot taken at construction; filter rebuilds from it, so items added to the caller's list
     * later never reappear after filtering.
     */
    public final ArrayList allItems;
    public static LayoutInflater inflater = null;

    public TransactionAdapter(Activity activity, List<TransactionDT> items) {
        this.activity = activity;
        this.visibleItems = items;
        inflater = (LayoutInflater) activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        allItems = new ArrayList();
        allItems.addAll(items);
    }

    /**
     * Matching is a case-insensitive substring test in the default locale: a query of "atm" keeps
     * a row whose remarks read "ATM withdrawal", and an empty query restores every item. Because
     * visibleItems is the caller's own list, the caller sees it change too. Remarks must not be
     * null.
     */
    public void filter(String charText) {
        charText = charText.toLowerCase(Locale.getDefault());

        visibleItems.clear();

        if (charText.length() == 0)
            visibleItems.addAll(allItems);
        else {
            for (Object aL : allItems) {
                final TransactionDT item = (TransactionDT) aL;

                if (item.getRemarks().toLowerCase(Locale.getDefault()).contains(charText))
                    visibleItems.add(item);
            }
        }
        notifyDataSetChanged();
    }

    public int getCount() {
        return visibleItems.size() <= 0 ? 1 : visibleItems.size();
    }

    public Object getItem(int position) {
        return position;
    }

    public long getItemId(int position) {
        return position;
    }

    @SuppressLint("InflateParams")
    public View getView(final int position, View convertView, ViewGroup parent) {
        View vi = convertView;
        TransactionViewHolder holder;

        if (convertView == null) {
            vi = inflater.inflate(R.layout.list_transaction_details, null);
            holder = new TransactionViewHolder();

            holder.descriptionView = vi.findViewById(R.id.textV1);
            holder.amountView = vi.findViewById(R.id.tTextV2);
            holder.monthView = vi.findViewById(R.id.monthTextView);
            holder.dayView = vi.findViewById(R.id.dayTextView);
            holder.weekdayView = vi.findViewById(R.id.dayOfTheWeekTextView);
            vi.setTag(holder);
        } else {
            holder = (TransactionViewHolder)vi.getTag();
        }

        // All five views are cleared here because a recycled row may still show an earlier
        // transaction.
        if (visibleItems.size() <= 0) {
            holder.descriptionView.setText(R.string.noDataFound);
            holder.amountView.setText("");
            holder.dayView.setText("");
            holder.monthView.setText("");
            holder.weekdayView.setText("");
        } else {
            final TransactionDT item = visibleItems.get(position);

            if (item.getTransactionDate() != null) {
                String postDate = item.getTransactionDate();
                SimpleDateFormat formatter = new SimpleDateFormat("dd/MM/yyyy", Locale.getDefault());
                SimpleDateFormat format = new SimpleDateFormat("dd, MMM ", Locale.getDefault());
                Date date = null;

                try {
                    date = formatter.parse(postDate);
                    postDate = format.format(date);

                } catch (ParseException e) {
                    e.printStackTrace();
                }

                // For a date in dd/MM/yyyy form, the day view gets the first part, and the month
                // view gets the month and year joined by a slash, in MM/yyyy form.
                String[] split = item.getTransactionDate().split("/");
                holder.dayView.setText(split[0]);

                String transactionDate = split[1] + "/" + split[2];


                holder.monthView.setText(transactionDate);

                SimpleDateFormat simpleDateFormat = null;
                Date rowDate = null;

                try {
                    simpleDateFormat = new SimpleDateFormat("dd/MM/yyyy");
                    rowDate = simpleDateFormat.parse(item.getTransactionDate());
                    lastDate = rowDate;

                } catch (ParseException e) {
                    e.printStackTrace();
                }
                // Full weekday name (EEEE) in the default locale, taken from this row's parsed
                // date; empty when the date does not parse.
                DateFormat dayFormat = new SimpleDateFormat("EEEE");
                String dayOfTheWeek = rowDate == null ? "" : dayFormat.format(rowDate);

                holder.weekdayView.setText(dayOfTheWeek);
            }

            holder.descriptionView.setText(item.getRemarks());

            // A null debit amount marks a credit, which is shown in green; any other row shows its
            // debit amount in red.
            if(item.getDebitAmount() == null){
                holder.amountView.setText(item.getCreditAmount());
                holder.amountView.setTextColor(ContextCompat.getColor(activity, R.color.myGreenColor));
            } else{
                holder.amountView.setText(item.getDebitAmount());
                holder.amountView.setTextColor(ContextCompat.getColor(activity, R.color.red_color));
            }
        }
        return vi;
    }

    public static final class TransactionViewHolder {
        public ITextView descriptionView;
        public ITextView amountView;
        public ITextView monthView;
        public ITextView dayView;
        public ITextView weekdayView;
    }
}
