/*
 * Handles the reply to the PIN request sent by ShowPinClickListener. A zero error code opens
 * ShowPinSucc with the returned card PIN under the extra key pin. Otherwise it shows the server's
 * message, or the connection error text when the body or its message is null, and a network
 * failure shows the general error.
 */
package app.cards.callbacks;

import android.content.Intent;

import com.bratavik.gcb.R;
import com.bratavik.mobile.cards.ShowPin;
import com.bratavik.mobile.cards.ShowPinSucc;
import com.bratavik.mobile.cards.dt.ShowPinSuccRespDT;
import com.bratavik.mobile.common.DialogHelper;
import com.bratavik.mobile.design.TemplateActivity;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public final class ShowPinSuccCallback implements Callback<ShowPinSuccRespDT> {

    public final ShowPin screen;

    public ShowPinSuccCallback(ShowPin screen) {
        this.screen = screen;
    }

    @Override
    public void onResponse(Call<ShowPinSuccRespDT> call, Response<ShowPinSuccRespDT> response) {
        try {
            // Hiding first closes the dialog before either outcome and before the body is read, so
            // an exception in the checks below still leaves it hidden.
            TemplateActivity.hideDialog();
            if (response.body() != null && response.body().getErrorCode().equals("0")) {
                TemplateActivity.hideDialog();
                Intent intent = new Intent(screen, ShowPinSucc.class);
                intent.putExtra("pin", response.body().getCardPin());
                screen.startActivity(intent);
            } else {
                TemplateActivity.hideDialog();
                DialogHelper.showErrorDialog(screen, response.body() == null || response.body().getErrorMessage() == null ?
                        screen.getResources().getString(R.string.connectionError) : response.body().getErrorMessage());
            }
        } catch (Exception e) {
            TemplateActivity.hideDialog();
            e.printStackTrace();
        }
    }

    @Override
    public void onFailure(Call<ShowPinSuccRespDT> call, Throwable t) {
        TemplateActivity.hideDialog();
        DialogHelper.showErrorDialog(screen, screen.getString(R.string.generalError));
    }
}
