/*
 * Handles the reply to the add card request made from AddCard. An HTTP-successful reply with error
 * code "000" opens the AddSuccess screen. Any other code shows the reply's error message, and an
 * unsuccessful HTTP status shows a connection error. Each of these paths closes the progress
 * dialog first.
 */
package app.cardui;

import android.content.Intent;

import com.bratavik.gcb.R;
import com.bratavik.mobile.card.AddCard;
import com.bratavik.mobile.card.AddSuccess;
import com.bratavik.mobile.card.dt.AddCardRespDT;
import com.bratavik.mobile.common.DialogHelper;
import com.bratavik.mobile.design.TemplateActivity;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public final class AddCardCallback implements Callback<AddCardRespDT> {

    public final AddCard activity;

    public AddCardCallback(AddCard activity) {
        this.activity = activity;
    }

    @Override
    public void onFailure(Call<AddCardRespDT> call, Throwable t) {
        // A failed call only closes the progress dialog and shows no message.
        TemplateActivity.hideDialog();
    }

    @Override
    public void onResponse(Call<AddCardRespDT> call, Response<AddCardRespDT> response) {
        try {
            if (response.isSuccessful()) {
                // Success here is "000", not the "0" that the list callbacks in this package
                // check. isSuccessful does not guarantee a body, so a null body throws here and is
                // handled in the catch.
                if (response.body().getErrorCode().equals("000")) {
                    TemplateActivity.hideDialog();
                    Intent intent = new Intent(activity, AddSuccess.class);
                    activity.startActivity(intent);
                } else {
                    TemplateActivity.hideDialog();
                    DialogHelper.showErrorDialog(activity, response.body().getErrorMessage());
                }
            } else {
                TemplateActivity.hideDialog();
                DialogHelper.showErrorDialog(activity, activity.getString(R.string.connectionError));
            }
            TemplateActivity.hideDialog();
        } catch (Exception e) {
            e.printStackTrace();
            TemplateActivity.hideDialog();
            // Shows the body's error message when a body is present, and otherwise the connection
            // error text.
            DialogHelper.showErrorDialog(activity, response.body() != null
                    ? response.body().getErrorMessage()
                    : activity.getString(R.string.connectionError));
        }
    }
}
