/*
 * Click handler on the inward payment request details screen that opens the return screen for the
 * request shown. The mode, fixed when the listener is built, selects which indicator is sent and
 * whether the screen's reject reasons are included.
 */
package app.cliq.ui;

import android.content.Intent;
import android.view.View;

import com.bratavik.mobile.cliq.PaymentRequestInwardHistoryDetails;
import com.bratavik.mobile.cliq.ReturnPaymentRequest;
import com.bratavik.ws.datatransfer.instantpay.RequestToPay;

public final class PaymentRequestActionListener implements View.OnClickListener {
    public final RequestToPay request;
    public final PaymentRequestInwardHistoryDetails details;
    /**
     * Only compared against 0, so every non-zero value behaves the same way.
     */
    public final int mode;

    public PaymentRequestActionListener(final PaymentRequestInwardHistoryDetails pDetails,
                                        final RequestToPay pRequest, final int pMode) {
        mode = pMode;
        details = pDetails;
        request = pRequest;
    }

    @Override
    public void onClick(View pView) {
        // Mode 0 opens the return screen with indicator "2" and the reject reasons, any other mode with "3"
        if (mode == 0) {
            // The reject reasons are read from the details screen at click time, not at
            // construction.
            details.startActivity(new Intent(details, ReturnPaymentRequest.class)
                    .putExtra("indicator", "2")
                    .putExtra("DT", request)
                    .putExtra("rejectReason", details.rejectReasons));
        } else {
            // This path sends only the indicator and the request, with no reject reasons extra.
            details.startActivity(new Intent(details, ReturnPaymentRequest.class)
                    .putExtra("indicator", "3")
                    .putExtra("DT", request));
        }
    }
}
