/*
 * Shows a list of TransactionListResp records as RecyclerView rows with date, merchant, amount and
 * currency. onCreateViewHolder inflates transaction_list_item into a TransactionViewHolder.
 * onBindViewHolder fills its text views and attaches a new TransactionClickListener to the row's
 * card view, which opens the details screen. The hosting Transaction activity is kept so those
 * listeners can start activities from it.
 */
package app.cardui;

import android.app.Activity;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import app.adapters.Utils;

import com.bratavik.gcb.R;
import com.bratavik.mobile.card.Transaction;
import com.bratavik.mobile.card.dt.TransactionListResp;
import com.bratavik.mobile.common.SessionManager;

import java.util.List;

public final class TransactionListAdapter extends RecyclerView.Adapter {
    public final Activity activity;
    /**
     * The raw constructor list is assigned here unchecked; an element of another type throws
     * ClassCastException when read during a bind.
     */
    public final List<TransactionListResp> transactions;

    public TransactionListAdapter(Transaction transaction, List list) {
        this.activity = transaction;
        this.transactions = list;
        LayoutInflater layoutInflater = (LayoutInflater) transaction.getSystemService("layout_inflater");
        new SessionManager(transaction).getSessionMap();
    }

    @Override
    public final int getItemCount() {
        List<TransactionListResp> list = this.transactions;
        // A null list counts as empty, so no rows are shown.
        return list != null ? list.size() : 0;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        TransactionViewHolder transactionViewHolder = (TransactionViewHolder) holder;
        // RecyclerView only binds positions from 0 to getItemCount() - 1, which keeps this index
        // inside the list.
        TransactionListResp transactionListResp = this.transactions.get(position);
        Log.e("TransactionRecyclerviewAdapter", "onBindViewHolder: tempValues" + transactionListResp);
        transactionViewHolder.dateText.setText(transactionListResp.getTranDate());
        String merchantName = transactionListResp.getMerchantName();
        transactionViewHolder.merchantText.setText(merchantName);
        String tranAmou = transactionListResp.getTranAmou();
        transactionViewHolder.amountText.setText(tranAmou);
        String tranCurr = transactionListResp.getTranCurr();
        transactionViewHolder.currencyText.setText(tranCurr);
        // Each bind sets a new listener that replaces the previous one, so a recycled row always
        // opens the transaction currently bound to it.
        TransactionClickListener transactionClickListener = new TransactionClickListener(this, transactionListResp);
        transactionViewHolder.cardView.setOnClickListener(transactionClickListener);
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int i) {
        View inflateView = Utils.inflateView(parent, R.layout.transaction_list_item, parent, false);
        return new TransactionViewHolder(inflateView);
    }

    /**
     * Looks up the row's views once per holder, so binds only set text and the click listener.
     */
    public final class TransactionViewHolder extends RecyclerView.ViewHolder {
        public final TextView dateText;
        public final TextView merchantText;
        public final TextView amountText;
        public final TextView currencyText;
        public final CardView cardView;

        public TransactionViewHolder(View view) {
            super(view);
            this.dateText = (TextView) view.findViewById(R.id.transactionDateText);
            this.merchantText = (TextView) view.findViewById(R.id.merchantNameText);
            this.amountText = (TextView) view.findViewById(R.id.transactionAmountText);
            this.currencyText = (TextView) view.findViewById(R.id.transactionCurrencyText);
            RecyclerView recyclerView = (RecyclerView) view.findViewById(R.id.transactionList);
            this.cardView = (CardView) view.findViewById(R.id.cardViewTra);
        }
    }
}
