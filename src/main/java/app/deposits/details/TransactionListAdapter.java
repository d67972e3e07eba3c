/*
 * Supplies rows to an AdapterView from a list of TransactionDT objects, one row per transaction
 * with date, description, signed amount and balance. For an empty list getCount still reports one
 * row, so that getView can return a no-data layout in its place. Rows are inflated once and reused
 * through ViewHolder tags. The last row is drawn without the bottom border that separates the
 * others.
 */
package app.deposits.details;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bratavik.gcb.R;
import com.bratavik.ws.datatransfer.transaction.TransactionDT;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public final class TransactionListAdapter extends BaseAdapter {

    /**
     * Caches a row's child views in the view's tag, so a recycled row skips the findViewById
     * lookups.
     */
    public static final class ViewHolder {

        public TextView descriptionView;
        public TextView amountView;
        public TextView dateView;
        public TextView balanceView;
        public LinearLayout mainLayout;
    }

    /**
     * Static, so all adapters share it, and each new adapter replaces it with its own activity's
     * inflater.
     */
    public static LayoutInflater inflater;
    public final Activity activity;
    public final String currencyCode;
    public final List<TransactionDT> transactions;

    public TransactionListAdapter(Activity callerActivity, List<TransactionDT> regionsList) {
        this.activity = callerActivity;
        this.transactions = regionsList;
        this.currencyCode = "";
        inflater = (LayoutInflater) callerActivity
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        new ArrayList<TransactionDT>().addAll(regionsList);
    }

    @Override
    public int getCount() {
        // Example: size 0 gives 1, so the no-data view below appears instead of an empty list.
        return transactions.size() > 0 ? transactions.size() : 1;
    }

    @Override
    public Object getItem(int i) {
        return i;
    }

    @Override
    public long getItemId(int i) {
        return i;
    }

    @SuppressLint("InflateParams")
    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {
        ViewHolder holder;
        if (view == null) {
            view = inflater.inflate(R.layout.list_transaction_details_new_design, null);
            holder = new ViewHolder();

            holder.descriptionView = view.findViewById(R.id.descriptionTv);
            holder.amountView = view.findViewById(R.id.transactionAmountTv);
            holder.dateView = view.findViewById(R.id.dateTV);
            holder.balanceView = view.findViewById(R.id.availableAmountTv);
            holder.mainLayout = view.findViewById(R.id.mainLayout);
            view.setTag(holder);
        } else {
            holder = (ViewHolder) view.getTag();
        }
        // With no transactions, the row is replaced by a freshly inflated no_data_found view, and
        // the holder goes unused.
        if (transactions.size() <= 0)
            view = inflater.inflate(R.layout.no_data_found, null);
        else {
            TransactionDT transactionDT = transactions.get(i);
            // Locale.US keeps month abbreviations in English on any device locale; a date that
            // fails to parse leaves the date text blank rather than failing the row.
            DateFormat sourceFormat = new SimpleDateFormat("dd/MM/yyyy", Locale.US);
            DateFormat targetFormat = new SimpleDateFormat("dd MMM, yyyy", Locale.US);
            String formattedDate;
            try {
                formattedDate = targetFormat.format(sourceFormat.parse(transactionDT.getActTransactionDate()));
            } catch (ParseException e) {
                e.printStackTrace();
                formattedDate = "";
            }
            holder.dateView.setText(formattedDate);
            // For code 470 the remarks start with the explanation text, so it is cut off
            if (transactionDT.getExplanationCode() != null && transactionDT.getExplanationCode().equalsIgnoreCase("470")) {
                // Example: with description "Transfer" (8 characters) and remarks "Transfer to
                // savings", substring(8) gives " to savings", which is trimmed to "to savings".
                holder.descriptionView.setText(transactionDT.getRemarks().substring(transactionDT.getExplanationDesc().length()).trim());
            } else {
                holder.descriptionView.setText(transactionDT.getExplanationDesc());
            }
            holder.balanceView.setText(transactionDT.getTransactionCrnBal());
            // A null debit amount marks a credit, shown unsigned; otherwise the debit follows the
            // currency code with a leading minus.
            if (transactionDT.getDebitAmount() == null)
                holder.amountView.setText(currencyCode + " " + transactionDT.getCreditAmount());
            else {
                holder.amountView.setText(currencyCode + " -" + transactionDT.getDebitAmount());
            }
            Drawable mainLayout;
            // Example: with three transactions, rows 0 and 1 get the border and row 2 gets none.
            // The background is set in both branches because a recycled row may still carry the
            // other one.
            if (i == getCount() - 1) {
                mainLayout = null;
            } else {
                mainLayout = activity.getResources().getDrawable(R.drawable.bottom_border);
            }
            holder.mainLayout.setBackground(mainLayout);
        }
        return view;
    }
}
