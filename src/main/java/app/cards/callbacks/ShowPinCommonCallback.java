package app.cards.callbacks;

import com.bratavik.gcb.R;
import com.bratavik.mobile.cards.ShowPin;
import com.bratavik.mobile.common.DialogHelper;
import com.bratavik.ws.datatransfer.ResponseCommonDT;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Shows an error for a failed response and does nothing on success. It never hides the loading
 * dialog.
 */
public final class ShowPinCommonCallback implements Callback<ResponseCommonDT> {

    public final ShowPin pin;

    public ShowPinCommonCallback(ShowPin pin) {
        this.pin = pin;
    }

    @Override
    public void onResponse(Call<ResponseCommonDT> call, Response<ResponseCommonDT> response) {
        try {
            if (response.body() == null || !response.body().getErrorCode().equals("0")) {
                // Falls back to the connection error text when the server sends no message.
                DialogHelper.showErrorDialog(pin, response.body() == null || response.body().getErrorMessage() == null ?
                    pin.getResources().getString(R.string.connectionError) : response.body().getErrorMessage());
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onFailure(Call<ResponseCommonDT> call, Throwable t) {
        DialogHelper.showErrorDialog(pin, pin.getString(R.string.generalError));
    }
}
