/*
 * Handles a reply from ChangeMobileEmailConf where only the error code matters. Any code other
 * than "0" shows the server's message, while "0" does nothing beyond hiding the progress dialog. A
 * network failure shows a connection error, and every path hides the dialog.
 */
package app.solnora.handlers;

import com.bratavik.gcb.R;
import com.bratavik.mobile.solnora.ChangeMobileEmailConf;
import com.bratavik.mobile.common.DialogHelper;
import com.bratavik.mobile.design.TemplateActivity;
import com.bratavik.ws.datatransfer.ResponseCommonDT;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public final class ResponseCommonCallback implements Callback<ResponseCommonDT> {

    public final ChangeMobileEmailConf conf;

    public ResponseCommonCallback(ChangeMobileEmailConf conf) {
        this.conf = conf;
    }

    @Override
    public final void onFailure(Call<ResponseCommonDT> call, Throwable t) {
        TemplateActivity.hideDialog();
        DialogHelper.showMessageDialog(conf, R.string.connectionError);
    }

    @Override
    public final void onResponse(Call<ResponseCommonDT> call, Response<ResponseCommonDT> response) {
        ChangeMobileEmailConf activity = conf;
        try {
            if (response.body() == null) {
                DialogHelper.showErrorDialog(activity, activity.getString(R.string.responseIsNull));
                TemplateActivity.hideDialog();
                return;
            }
            // Code "0", in any case, skips the message, leaving only the hide call below.
            if (!response.body().getErrorCode().equalsIgnoreCase("0")) {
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
