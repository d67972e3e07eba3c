/*
 * Handles the reply to the card-reload confirmation request sent from CardReloadConf. Every path
 * hides the shared progress dialog through TemplateActivity.hideDialog. An error code of "0" opens
 * CardReloadSuccess with the reload details, taken from the activity's intent extras and input
 * fields, plus the reply's OTP flag. Any other code shows the reply's message, and a failed call
 * or an empty body shows the general error.
 */
package app.cardui;

import android.content.Intent;
import android.util.Log;

import com.bratavik.gcb.R;
import com.bratavik.mobile.card.CardReloadConf;
import com.bratavik.mobile.card.CardReloadSuccess;
import com.bratavik.mobile.card.dt.ReloadConfRespDT;
import com.bratavik.mobile.common.DialogHelper;
import com.bratavik.mobile.design.TemplateActivity;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public final class ReloadConfCallback implements Callback<ReloadConfRespDT> {
    /**
     * The screen whose intent extras and public input fields are read on success.
     */
    public final CardReloadConf activity;

    public ReloadConfCallback(CardReloadConf cardReloadConf) {
        this.activity = cardReloadConf;
    }

    @Override
    public final void onFailure(Call<ReloadConfRespDT> call, Throwable th) {
        TemplateActivity.hideDialog();
        CardReloadConf cardReloadConf = this.activity;
        DialogHelper.showErrorDialog(cardReloadConf, cardReloadConf.getString(R.string.generalError));
    }

    @Override
    public final void onResponse(Call<ReloadConfRespDT> call, Response<ReloadConfRespDT> response) {
        Object body;
        try {
            // If reading the body throws, the dialog is hidden and nothing else is shown.
            body = response.body();
        } catch (Exception e) {
            e.printStackTrace();
            TemplateActivity.hideDialog();
            return;
        }
        CardReloadConf activity = this.activity;
        try {
            if (body == null) {
                TemplateActivity.hideDialog();
                DialogHelper.showErrorDialog(activity, activity.getString(R.string.generalError));
            } else if (response.body().getErrorCode().equals("0")) {
                TemplateActivity.hideDialog();
                Intent intent = new Intent(activity, CardReloadSuccess.class);
                // The currency and token come from the extras CardMenuHandler put when it opened
                // CardReloadConf.
                intent.putExtra("altrCurr", activity.getIntent().getStringExtra("CURRENCY"));
                intent.putExtra("cardNum", activity.cardPanNumText.getText().toString());
                intent.putExtra("fromAcc", activity.fromAccountBox.getAccountNumberTView().toString());
                intent.putExtra("amount", activity.amountEditText.getText().toString());
                intent.putExtra("token", activity.getIntent().getStringExtra("CARD_TOKEN"));
                intent.putExtra("cvc2", activity.ccvEditText.getText().toString());
                intent.putExtra("otpFlag", response.body().getOtpFlag());
                activity.startActivity(intent);
            } else {
                TemplateActivity.hideDialog();
                DialogHelper.showErrorDialog(activity, response.body().getErrorMessage());
                Log.i("response = null", response.body().getErrorMessage());
            }
            // Runs after every branch, each of which has already hidden the dialog once.
            TemplateActivity.hideDialog();
        } catch (Exception e2) {
            e2.printStackTrace();
            TemplateActivity.hideDialog();
        }
    }
}
