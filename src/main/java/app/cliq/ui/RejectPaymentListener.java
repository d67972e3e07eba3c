/*
 * Click handler for a request-to-pay list row. It opens the return screen with indicator "2", the
 * row's request, and the adapter's status list as the reject reasons.
 */
package app.cliq.ui;

import android.content.Intent;
import android.view.View;

import com.bratavik.mobile.cliq.ReturnPaymentRequest;
import com.bratavik.ws.datatransfer.instantpay.RequestToPay;

import java.io.Serializable;

public final class RejectPaymentListener implements View.OnClickListener {
    public final RequestToPayAdapter holder;
    public final RequestToPay request;

    public RejectPaymentListener(final RequestToPayAdapter pHolder,
                                 final RequestToPay pRequest) {
        holder = pHolder;
        request = pRequest;
    }

    @Override
    public void onClick(View view) {
        // The status list is cast to Serializable for the extra, so it must be a serializable list
        // when the row is clicked.
        holder.activity.startActivity(new Intent(holder.activity, ReturnPaymentRequest.class)
                .putExtra("indicator", "2")
                .putExtra("DT", request)
                .putExtra("rejectReason", (Serializable) holder.statusList));
    }
}
