/*
 * Receives the asynchronous reply to a CVV request and either writes the returned CVV into the
 * cvvText view of the CardDetails screen or shows an error dialog on that screen.
 */
package app.cards.callbacks;

import com.bratavik.gcb.R;
import com.bratavik.mobile.cards.CardDetails;
import com.bratavik.mobile.cards.dt.GetCVVRespDT;
import com.bratavik.mobile.common.DialogHelper;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public final class CvvCallback implements Callback<GetCVVRespDT> {

    public final CardDetails cardDetails;

    public CvvCallback(CardDetails cardDetails) {
        this.cardDetails = cardDetails;
    }

    @Override
    public final void onFailure(Call<GetCVVRespDT> call, Throwable t) {
        // Transport failures, such as no connection, show the generic connection error text, since
        // no server message exists.
        DialogHelper.showErrorDialog(cardDetails, cardDetails.getString(R.string.connectionError));
    }

    @Override
    public final void onResponse(Call<GetCVVRespDT> call, Response<GetCVVRespDT> response) {
        try {
            if (response.body() != null) {
                // An error code of "0", in any letter case, means success; any other code shows
                // the server's own error message.
                if (response.body().getErrorCode().equalsIgnoreCase("0")) {
                    cardDetails.cvvText.setText(response.body().getCvv2());
                } else {
                    DialogHelper.showErrorDialog(cardDetails, response.body().getErrorMessage());
                }
            } else {
                DialogHelper.showErrorDialog(cardDetails, cardDetails.getString(R.string.generalError));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
