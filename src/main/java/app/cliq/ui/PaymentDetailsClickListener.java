/*
 * Click listener that starts one of two payment screens for a row of a PaymentHistoryAdapter,
 * chosen by an action code fixed at construction.
 */
package app.cliq.ui;

import android.content.Intent;
import android.view.View;

import com.bratavik.mobile.cliq.SingleCreditTransferHistoryDetails;
import com.bratavik.mobile.cliq.SingleCreditTransferReturnPayment;
import com.bratavik.ws.datatransfer.instantpay.IpsInquiryDT;

import java.io.Serializable;

/**
 * Opens a screen for one payment. It passes the payment as "DT" and the adapter's return motives
 * list as "RefundList".
 */
public final class PaymentDetailsClickListener implements View.OnClickListener {
    // Initiate variables
    public final PaymentHistoryAdapter adapter;
    /**
     * The payment is the one bound when the listener was made, so a reused row needs a new
     * listener to act on a different payment.
     */
    public final IpsInquiryDT      payment;
    public final int             action;


    // Method 1: PaymentDetailsClickListener()
    public PaymentDetailsClickListener(PaymentHistoryAdapter adapter, IpsInquiryDT payment, int action) {
        this.action  = action;
        this.adapter = adapter;
        this.payment = payment;
    }


    // Method 2: onClick()
    @Override
    public final void onClick(View view) {
        // Action 0 opens the return-payment screen and every other value opens the details screen;
        // both put the same two extras.
        switch (action) {
            case (0): {
                // Show return payment screen
                Intent intent = new Intent(adapter.activity,
                                           SingleCreditTransferReturnPayment.class);
                intent.putExtra("DT", payment);
                // tabItems is cast to Serializable so it can travel as an extra; a list type that
                // is not Serializable makes this cast throw.
                intent.putExtra("RefundList", (Serializable) adapter.tabItems);
                adapter.activity.startActivity(intent);
                return;
            }

            default: {
                // Show payment details screen
                Intent intent = new Intent(adapter.activity,
                                           SingleCreditTransferHistoryDetails.class);
                intent.putExtra("DT", payment);
                intent.putExtra("RefundList", (Serializable) adapter.tabItems);
                adapter.activity.startActivity(intent);
                return;
            }
        }
    }
}
