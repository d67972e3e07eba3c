/*
 * Opens TransactionDetails for one transaction row when that row is clicked, copying the
 * transaction's fields into intent extras. Each listener holds the adapter, used for its activity,
 * and the TransactionListResp bound to that row, so a click always reports the record the listener
 * was created with.
 */
package app.cardui;

import android.content.Intent;
import android.view.View;

import com.bratavik.mobile.card.TransactionDetails;
import com.bratavik.mobile.card.dt.TransactionListResp;

public final class TransactionClickListener implements View.OnClickListener {
    public final TransactionListAdapter adapter;
    public final TransactionListResp resp;

    public TransactionClickListener(TransactionListAdapter adapter, TransactionListResp resp) {
        this.adapter = adapter;
        this.resp = resp;
    }

    @Override
    public final void onClick(View view) {
        TransactionListAdapter transactionListAdapter = adapter;
        Intent intent = new Intent(transactionListAdapter.activity, TransactionDetails.class);
        TransactionListResp transactionListResp = resp;
        // The TRA_TYPE extra carries getTranStatus.
        intent.putExtra("TRA_TYPE", transactionListResp.getTranStatus());
        intent.putExtra("TRA_DATE", transactionListResp.getTranDate());
        intent.putExtra("TRA_AMT", transactionListResp.getTranAmou());
        intent.putExtra("TRA_CUR", transactionListResp.getTranCurr());
        intent.putExtra("BILL_AMT", transactionListResp.getTranBillAmou());
        intent.putExtra("BILL_CUR", transactionListResp.getTranBillCurr());
        intent.putExtra("MER_NAME", transactionListResp.getMerchantName());
        intent.putExtra("MER_CITY", transactionListResp.getMerchantCity());
        intent.putExtra("MER_COUNTRY", transactionListResp.getMerchantCountry());
        // The details screen is started from the adapter's hosting activity.
        transactionListAdapter.activity.startActivity(intent);
    }
}
