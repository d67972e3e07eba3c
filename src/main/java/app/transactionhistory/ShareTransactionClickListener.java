/*
 * Shares a transaction's details as plain text. On click it reads the amount, date, value date and
 * remark from text views on the TransactionDetails screen, joins them under localized labels and
 * hands the text to the system share chooser. The views are kept from construction, so the shared
 * text is whatever they show at the moment of the click.
 */
package app.transactionhistory;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.bratavik.gcb.R;
import com.bratavik.mobile.transactionhistory.TransactionDetails;
import com.bratavik.mobile.ui.ITextView;

public final class ShareTransactionClickListener implements View.OnClickListener {
    public final TransactionDetails transactionDetails;
    public final ITextView amountText;
    public final ITextView dateText;
    public final ITextView valueDateText;
    public final ITextView remarkText;

    public ShareTransactionClickListener(TransactionDetails transactionDetails, ITextView amountText, ITextView dateText,
                                  ITextView valueDateText, ITextView remarkText) {
        this.transactionDetails = transactionDetails;
        this.amountText = amountText;
        this.dateText = dateText;
        this.valueDateText = valueDateText;
        this.remarkText = remarkText;
    }

    @Override
    public void onClick(View v) {
        Intent sendIntent = new Intent(Intent.ACTION_SEND);
        sendIntent.setType("text/plain");
        // Puts a title line first, then one line per field as label, space, value; for example an
        // amount of 25.00 gives "<amount label> 25.00". The remark line ends with a single
        // trailing space.
        String data = transactionDetails.getString(R.string.transaction_details) +
                "\n" + transactionDetails.getString(R.string.amount) + " " +
                amountText.getText().toString() + "\n" +
                transactionDetails.getString(R.string.date) + " " +
                dateText.getText().toString() + "\n" +
                transactionDetails.getString(R.string.value_date) + " " +
                valueDateText.getText().toString() + "\n" +
                transactionDetails.getString(R.string.remarkLabel) + " " +
                remarkText.getText().toString() + " ";

        sendIntent.putExtra(Intent.EXTRA_SUBJECT, "Subject Here");
        sendIntent.putExtra(Intent.EXTRA_TEXT, data);
        transactionDetails.startActivity(Intent.createChooser(sendIntent, "Share via"));
    }
}
