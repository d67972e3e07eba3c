/*
 * Handles the reply to a mobile or email change confirmation sent from ChangeMobileEmailConf.
 * Error code "0" opens the success screen, any other code shows the server's message, and a
 * network failure shows a connection error. Every path hides the progress dialog.
 */
package app.solnora.handlers;

import android.content.Intent;

import com.bratavik.gcb.R;
import com.bratavik.mobile.solnora.ChangeMobileEmailConf;
import com.bratavik.mobile.solnora.ChangeMobileEmailSucc;
import com.bratavik.mobile.common.DialogHelper;
import com.bratavik.mobile.design.TemplateActivity;
import com.bratavik.ws.datatransfer.mobilechange.UpdateMobilEmailConfRespDT;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public final class ConfCallback implements Callback<UpdateMobilEmailConfRespDT> {

    public final ChangeMobileEmailConf conf;

    public ConfCallback(ChangeMobileEmailConf conf) {
        this.conf = conf;
    }

    @Override
    public final void onFailure(Call<UpdateMobilEmailConfRespDT> call, Throwable t) {
        TemplateActivity.hideDialog();
        DialogHelper.showMessageDialog(conf, R.string.connectionError);
    }

    @Override
    public final void onResponse(Call<UpdateMobilEmailConfRespDT> call, Response<UpdateMobilEmailConfRespDT> response) {
        ChangeMobileEmailConf activity = conf;
        try {
            // An empty body gets the responseIsNull message instead of an error code check.
            if (response.body() == null) {
                DialogHelper.showErrorDialog(activity, activity.getString(R.string.responseIsNull));
                TemplateActivity.hideDialog();
                return;
            }
            // The code is compared ignoring case. A null code throws; the catch below then only
            // hides the dialog and prints the trace, with no message shown.
            if (response.body().getErrorCode().equalsIgnoreCase("0")) {
                TemplateActivity.hideDialog();
                Intent intent = new Intent(activity, ChangeMobileEmailSucc.class);
                // Forwards the activity's indicator under the "indicator" extra.
                intent.putExtra("indicator", activity.indicator);
                activity.startActivity(intent);
            } else {
                DialogHelper.showErrorDialog(activity, response.body().getErrorMessage());
                TemplateActivity.hideDialog();
            }
            TemplateActivity.hideDialog();
        } catch (Exception e) {
            TemplateActivity.hideDialog();
            e.printStackTrace();
        }
    }
}
