/*
 * Feeds a list of CardTrans records to a ListView-style adapter, filling each row of the
 * cards_transaction_list layout with the merchant name, the amount with its currency and the date.
 * Rows are recycled through a TransactionViewHolder stored as the view's tag. An empty list still
 * produces a single row, left with the layout's own content.
 */
package app.cards.callbacks;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;

import androidx.fragment.app.FragmentActivity;

import com.bratavik.gcb.R;
import com.bratavik.mobile.cards.dt.CardTrans;
import com.bratavik.mobile.ui.ITextView;

import java.util.ArrayList;
import java.util.List;

public final class TransactionAdapter extends BaseAdapter {

    /**
     * The inflater is static, so all instances share it and it is replaced by whichever adapter
     * was constructed last.
     */
    public static LayoutInflater inflater;
    public final List<CardTrans> transactions;
    public final ArrayList<CardTrans> transactionsCopy;

    public TransactionAdapter(FragmentActivity activity, List<CardTrans> list) {
        this.transactions = list;
        // transactionsCopy is a separate list holding the elements present at construction; later
        // changes to the passed list are not reflected in it, and the rows read only transactions.
        this.transactionsCopy = new ArrayList<>();
        transactionsCopy.addAll(list);
        inflater = (LayoutInflater) activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    @Override
    public final int getCount() {
        // An empty list still reports one row, and getView then skips filling it.
        if (this.transactions != null && (this.transactions.size() > 0))
            return this.transactions.size();
        else
            return 1;
    }

    @Override
    public final Object getItem(int i) {
        // The position itself is returned, not the CardTrans at that position, so callers get an
        // Integer.
        return i;
    }

    @Override
    public final long getItemId(int i) {
        return i;
    }

    @Override
    public final View getView(int position, View convertView, ViewGroup parent) {
        TransactionViewHolder transactionViewHolder;

        if (convertView == null) {
            // Inflating with a null parent means the XML root's layout parameters are not resolved
            // against the ListView.
            convertView = inflater.inflate(R.layout.cards_transaction_list, null);
            transactionViewHolder = new TransactionViewHolder();
            transactionViewHolder.codeView = convertView.findViewById(R.id.transactionCodeTv);
            transactionViewHolder.amountView = convertView.findViewById(R.id.transactionAmountTv);
            LinearLayout transLayout = convertView.findViewById(R.id.transLayout);
            transactionViewHolder.dateView = convertView.findViewById(R.id.transactionDateTV);
            // Storing the holder as the tag lets a recycled convertView skip the findViewById
            // lookups.
            convertView.setTag(transactionViewHolder);
        } else
            transactionViewHolder = (TransactionViewHolder) convertView.getTag();
        // This guard keeps the single placeholder row from indexing into an empty list.
        if (transactions.size() > 0) {
            CardTrans transaction = transactions.get(position);
            transactionViewHolder.codeView.setText(transaction.getMerchantName());
            // Amount and currency are joined with one space, so "12.5" and "USD" give "12.5 USD".
            transactionViewHolder.amountView.setText(transaction.getTranAmount() + " " + transaction.getTranCurr());
            transactionViewHolder.dateView.setText(transaction.getTranDate());
        }
        return convertView;
    }

    public static final class TransactionViewHolder {

        public ITextView codeView;
        public ITextView amountView;
        public ITextView dateView;

    }
}
