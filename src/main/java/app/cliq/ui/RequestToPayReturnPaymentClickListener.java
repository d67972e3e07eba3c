/*
 * Click handler for a request-to-pay row. It starts ReturnPaymentRequest from the adapter's
 * activity and passes the row's RequestToPay along.
 */
package app.cliq.ui;

import android.content.Intent;
import android.view.View;

import com.bratavik.mobile.cliq.ReturnPaymentRequest;
import com.bratavik.ws.datatransfer.instantpay.RequestToPay;

/**
 * Opens ReturnPaymentRequest with indicator "3". The whole RequestToPay travels as the "DT" extra.
 */
public final class RequestToPayReturnPaymentClickListener implements View.OnClickListener {
    // Initiate variables
    public final RequestToPay payment;
    /**
     * Supplies the activity that serves as the intent's context and that calls startActivity.
     */
    public final RequestToPayAdapter adapter;


    // Method 1: RequestToPayReturnPaymentClickListener()
    public RequestToPayReturnPaymentClickListener(RequestToPayAdapter adapter, RequestToPay payment) {
        this.adapter = adapter;
        this.payment = payment;
    }


    @Override
    public final void onClick(View v) {
        // Go to approve payment screen
        Intent intent = new Intent(adapter.activity, ReturnPaymentRequest.class);
        // The indicator is sent as a String, not an int, so the receiving screen has to read it as
        // a string extra.
        intent.putExtra("indicator", "3");
        intent.putExtra("DT", payment);
        adapter.activity.startActivity(intent);
    }
}
