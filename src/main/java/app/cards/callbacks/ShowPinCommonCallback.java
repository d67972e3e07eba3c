/*
 * Reports only failures for a ShowPin request that returns a common response: a zero error code
 * does nothing. Any other code or an empty body shows the server's message or the connection error
 * text, and a network failure shows the general error. It never hides the loading dialog.
 */
package app.cards.callbacks;

import com.bratavik.gcb.R;
import com.bratavik.mobile.cards.ShowPin;
import com.bratavik.mobile.common.DialogHelper;
import com.bratavik.ws.datatransfer.ResponseCommonDT;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public final class ShowPinCommonCallback implements Callback<ResponseCommonDT> {

    public final ShowPin screen;

    public ShowPinCommonCallback(ShowPin screen) {
        this.screen = screen;
    }

    @Override
    public void onResponse(Call<ResponseCommonDT> call, Response<ResponseCommonDT> response) {
        try {
            if (response.body() == null || !response.body().getErrorCode().equals("0")) {
                DialogHelper.showErrorDialog(screen, response.body() == null || response.body().getErrorMessage() == null ?
                    screen.getResources().getString(R.string.connectionError) : response.body().getErrorMessage());
            }
        } catch (Exception e) {
            // Exceptions, such as one from a null error code, are only printed.
            e.printStackTrace();
        }
    }

    @Override
    public void onFailure(Call<ResponseCommonDT> call, Throwable t) {
        DialogHelper.showErrorDialog(screen, screen.getString(R.string.generalError));
    }
}
