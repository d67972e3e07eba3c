/*
 * Handles the reply to the final card-to-account transfer request enqueued by
 * CardToAccountConfClickListener. A zero error code opens CardToAccountSucc with no extras. A
 * non-zero code shows the server's message, an empty body shows the responseIsNull text, and a
 * network failure shows the connection error, each after the loading dialog is hidden.
 */
package app.cards.callbacks;

import android.content.Intent;

import com.bratavik.gcb.R;
import com.bratavik.mobile.cards.CardToAccountConf;
import com.bratavik.mobile.cards.CardToAccountSucc;
import com.bratavik.mobile.cards.dt.CardToAccSuccRespDT;
import com.bratavik.mobile.common.DialogHelper;
import com.bratavik.mobile.design.TemplateActivity;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public final class CardToAccSuccCallback implements Callback<CardToAccSuccRespDT> {

    public final CardToAccountConf conf;

    public CardToAccSuccCallback(CardToAccountConf conf) {
        this.conf = conf;
    }

    @Override
    public void onResponse(Call<CardToAccSuccRespDT> call, Response<CardToAccSuccRespDT> response) {
        try {
            CardToAccSuccRespDT respDT = response.body();

            if (respDT != null) {
                String errorCode = response.body().getErrorCode();

                // A null error code throws inside the try, leaving only the catch's hideDialog and
                // stack trace.
                if (errorCode.equals("0")) {
                    Intent intent = new Intent(conf, CardToAccountSucc.class);
                    conf.startActivity(intent);
                } else {
                    TemplateActivity.hideDialog();
                    DialogHelper.showErrorDialog(conf, response.body().getErrorMessage());
                }

            } else {
                TemplateActivity.hideDialog();
                DialogHelper.showErrorDialog(conf, conf.getString(R.string.responseIsNull));
            }
            // Closes the loading dialog on the success path as well, after the success screen is
            // started.
            TemplateActivity.hideDialog();
        } catch (Exception e) {
            TemplateActivity.hideDialog();
            e.printStackTrace();
        }
    }

    @Override
    public void onFailure(Call<CardToAccSuccRespDT> call, Throwable t) {
        TemplateActivity.hideDialog();
        DialogHelper.showErrorDialog(conf, conf.getString(R.string.connectionError));
    }
}
