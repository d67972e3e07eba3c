/*
 * Shows one transaction passed in the launching Intent under the "DT" extra. It fills the remarks,
 * amount, value date, transaction date and balance text views, then wires the share button to
 * those views. super.onCreate runs first, before any view lookups.
 */
package com.bratavik.mobile.transactionhistory;

import android.os.Bundle;
import android.widget.Button;

import app.transactionhistory.ShareTransactionClickListener;

import com.bratavik.gcb.R;
import com.bratavik.mobile.design.TemplateActivity;
import com.bratavik.mobile.ui.ITextView;
import com.bratavik.ws.datatransfer.transaction.TransactionDT;

public class TransactionDetails extends TemplateActivity {

    public TransactionDetails() {
        super(R.layout.transaction_details_activity, R.string.transaction_details);
    }

    @Override
    public final int getNavigationMenuItemId() {
        return R.id.home;
    }


    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // This extra is required: without it transactionDT is null, and the first getter call
        // below throws.
        TransactionDT transactionDT = (TransactionDT) getIntent().getSerializableExtra("DT");

        ITextView remarksTXT = findViewById(R.id.transRemarkTxt);
        // A null remark is shown as an empty string so the view never displays the text null.
        remarksTXT.setText(transactionDT.getRemarks() == null ? "" : transactionDT.getRemarks());

        ITextView amountTxt = findViewById(R.id.transAmtTxt);
        // Shows the debit amount, and falls back to the credit amount only when the debit amount
        // is null. An empty debit string is still shown as it is.
        amountTxt.setText(transactionDT.getDebitAmount() == null ? transactionDT.getCreditAmount() : transactionDT.getDebitAmount());


        ITextView transactionValueDateTXT = findViewById(R.id.transValueDateTxt);
        transactionValueDateTXT.setText(transactionDT.getTheDate());

        ITextView transactionDateTXT = findViewById(R.id.transDateTxt);
        transactionDateTXT.setText(transactionDT.getTransactionDate());

        ITextView balanceTXT = findViewById(R.id.availableBalanceTxt);
        // The balance view is filled from getTransactionAmount.
        balanceTXT.setText(transactionDT.getTransactionAmount());

        Button btnShare = findViewById(R.id.shareBTN);
        // The listener receives the view objects, not their text, so it can read whatever they
        // display when the button is pressed.
        btnShare.setOnClickListener(
                new ShareTransactionClickListener(
                        this, amountTxt, transactionDateTXT,
                        transactionValueDateTXT, remarksTXT
                )
        );

    }
}
