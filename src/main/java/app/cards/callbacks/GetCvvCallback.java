/*
 * Receives the CVV2 reply for the ShowPin screen and neither shows nor hides the loading dialog. A
 * zero error code stores the value silently. A non-zero code shows the server's message, an empty
 * body the general error text, and a network failure the connection error.
 */
package app.cards.callbacks;

import com.bratavik.gcb.R;
import com.bratavik.mobile.cards.ShowPin;
import com.bratavik.mobile.cards.dt.GetCVVRespDT;
import com.bratavik.mobile.common.DialogHelper;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Fetches the CVV2 and stores it in cvv2, which the PIN request later sends as its cvv2 field.
 */
public final class GetCvvCallback implements Callback<GetCVVRespDT> {

    public final ShowPin screen;

    public GetCvvCallback(ShowPin screen) {
        this.screen = screen;
    }

    @Override
    public void onResponse(Call<GetCVVRespDT> call, Response<GetCVVRespDT> response) {
        try {
            String error;
            if (response.body() != null) {
                // The return skips the error dialog, so success shows nothing to the user.
                if (response.body().getErrorCode().equalsIgnoreCase("0")) {
                    screen.cvv2 = response.body().getCvv2();
                    return;
                }
                error = response.body().getErrorMessage();
            } else {
                error = screen.getString(R.string.generalError);
            }
            DialogHelper.showErrorDialog(screen, error);
        } catch (Exception e) {
            // Any exception here, including one from a null error code, is printed and nothing is
            // shown.
            e.printStackTrace();
        }
    }

    @Override
    public void onFailure(Call<GetCVVRespDT> call, Throwable t) {
        DialogHelper.showErrorDialog(screen, screen.getString(R.string.connectionError));
    }
}
