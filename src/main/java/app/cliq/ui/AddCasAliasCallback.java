/*
 * Handles the server reply to the alias add or update request that AddCasAliasClickListener
 * queues. If the body's error code is "0", it opens the success screen with the response, the
 * alias type description, the typed alias value and the indicator given at construction. Any other
 * body, or no body at all, shows an error dialog instead. A transport failure shows the general
 * error text.
 */
package app.cliq.ui;

import android.content.Intent;
import android.os.Bundle;

import com.bratavik.gcb.R;
import com.bratavik.mobile.cliq.AddCasAliasConf;
import com.bratavik.mobile.cliq.AddCasAliasSucc;
import com.bratavik.mobile.common.DialogHelper;
import com.bratavik.mobile.design.TemplateActivity;
import com.bratavik.ws.datatransfer.ResponseCommonDT;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public final class AddCasAliasCallback implements Callback<ResponseCommonDT> {

    public final AddCasAliasConf activity;
    /**
     * Passed on unchanged as the "indicator" extra. AddCasAliasClickListener supplies the
     * activity's own indicator here.
     */
    public final String indicator;

    public AddCasAliasCallback(AddCasAliasConf activity, String indicator) {
        this.activity = activity;
        this.indicator = indicator;
    }

    @Override
    public void onResponse(Call<ResponseCommonDT> call, Response<ResponseCommonDT> response) {
        AddCasAliasConf activity = this.activity;
        try {
            // A null body, such as Retrofit returns for a non-2xx status, falls to the else
            // branch, where the connection error text takes the place of the server message.
            if (response.body() != null && response.body().getErrorCode().equals("0")) {
                TemplateActivity.hideDialog();
                Intent intent = new Intent(activity, AddCasAliasSucc.class);
                Bundle bundle = new Bundle();
                bundle.putSerializable("DT", response.body());
                intent.putExtras(bundle);
                // These values are read from the activity when the reply arrives, not when the
                // request was sent, so the success screen shows whatever these fields hold at that
                // moment.
                intent.putExtra("AliasTypeDesc", activity.aliasUpdateResponse.getOutAliasTypeDesc());
                intent.putExtra("aliasValue", activity.aliasValueText);
                intent.putExtra("indicator", indicator);
                activity.startActivity(intent);
            } else {
                TemplateActivity.hideDialog();
                DialogHelper.showErrorDialog(activity, response.body() == null ? activity.getResources().getString(R.string.connectionError) : response.body().getErrorMessage());
            }
            TemplateActivity.hideDialog();
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    @Override
    public void onFailure(Call<ResponseCommonDT> call, Throwable t) {
        TemplateActivity.hideDialog();
        DialogHelper.showErrorDialog(activity, activity.getString(R.string.generalError));
    }
}
