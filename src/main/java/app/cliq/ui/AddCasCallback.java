/*
 * Handles the server reply to an add-accounts confirmation request. It first closes the loading
 * dialog. On error code "0" it opens the success screen with the reply; otherwise it shows an
 * error dialog on the confirming activity.
 */
package app.cliq.ui;

import android.content.Intent;
import android.os.Bundle;

import com.bratavik.gcb.R;
import com.bratavik.mobile.cliq.AddCasAccountsConf;
import com.bratavik.mobile.cliq.AddCasAccountsSucc;
import com.bratavik.mobile.common.DialogHelper;
import com.bratavik.mobile.design.TemplateActivity;
import com.bratavik.ws.datatransfer.ResponseCommonDT;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public final class AddCasCallback implements Callback<ResponseCommonDT> {

    /**
     * Activity that made the call. It is the context for the next screen and for dialogs, and its
     * accountPicker is passed on.
     */
    public final AddCasAccountsConf conf;

    public AddCasCallback(AddCasAccountsConf conf) {
        this.conf = conf;
    }

    @Override
    public void onResponse(Call<ResponseCommonDT> call, Response<ResponseCommonDT> response) {

        try {
            TemplateActivity.hideDialog();
            // Success needs both a body and error code "0". A null body falls to the else branch,
            // where the connection-error text replaces the missing server message.
            if (response.body() != null && response.body().getErrorCode().equals("0")) {

                Intent intent = new Intent(conf, AddCasAccountsSucc.class);
                Bundle bundle = new Bundle();
                bundle.putSerializable("DT", response.body());
                intent.putExtras(bundle);
                intent.putExtra("accountDT", conf.accountPicker);
                conf.startActivity(intent);
            } else {
                TemplateActivity.hideDialog();
                DialogHelper.showErrorDialog(conf,
                        (response.body() == null) ? conf.getResources().getString(R.string.connectionError) :
                                response.body().getErrorMessage());
            }
        } catch (Exception e) {
            // Any exception raised while handling the reply is only printed, and the dialog is
            // still closed so the screen is not left blocked.
            TemplateActivity.hideDialog();
            e.printStackTrace();
        }

    }

    @Override
    public void onFailure(Call<ResponseCommonDT> call, Throwable t) {
        TemplateActivity.hideDialog();
        // Transport failures show the generic error text rather than a server message.
        DialogHelper.showErrorDialog(conf,conf.getString(R.string.generalError));
    }
}
