/*
 * Handles the server's reply to a request made from the alias management screen. On success it
 * opens the add-alias screen and passes along the screen's aliases, customer data and account
 * response. Any other reply shows an error dialog. The shared progress dialog is hidden before
 * either outcome is shown.
 */
package app.cliq.ui;

import android.content.Intent;
import android.os.Bundle;

import com.bratavik.gcb.R;
import com.bratavik.mobile.cliq.AddCasAlias;
import com.bratavik.mobile.cliq.CasAliasesManagement;
import com.bratavik.mobile.common.DialogHelper;
import com.bratavik.mobile.design.TemplateActivity;
import com.bratavik.ws.datatransfer.ResponseCommonDT;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public final class AliasAddCallback implements Callback<ResponseCommonDT> {
    public final CasAliasesManagement activity;

    public AliasAddCallback(final CasAliasesManagement pActivity) {
        activity = pActivity;
    }

    @Override
    public void onResponse(final Call<ResponseCommonDT> pCall, final Response<ResponseCommonDT> pResponse) {
        try {
            TemplateActivity.hideDialog();
            // Success needs a non-null body whose error code is the string "0". Retrofit leaves
            // the body null for a non-success HTTP status, so that case falls to the error branch.
            if (pResponse.body() != null && pResponse.body().getErrorCode().equals("0")) {
                Bundle extras = new Bundle();
                // The three extras are read from the activity's fields when the reply arrives, not
                // when the request was sent.
                extras.putSerializable("resp", activity.aliasesResponse);
                extras.putSerializable("data", activity.customerData);
                extras.putSerializable("03", activity.accountResponse);
                activity.startActivity(new Intent(activity, AddCasAlias.class)
                        .putExtras(extras).putExtra("indicator", "AddAlias"));
            } else {
                TemplateActivity.hideDialog();
                // A missing body is reported as a connection error. Otherwise the server's own
                // error message is shown.
                DialogHelper.showErrorDialog(activity, pResponse.body() == null ?
                        activity.getResources().getString(R.string.connectionError) :
                        pResponse.body().getErrorMessage());
            }

            TemplateActivity.hideDialog();
        } catch (Exception pEX) {
            // An exception thrown while handling the reply is only logged, so the user sees no
            // dialog for it.
            pEX.printStackTrace();
        }

    }

    @Override
    public void onFailure(final Call<ResponseCommonDT> pCall, final Throwable pThrowable) {
        // This runs when no response was obtained at all, such as a network or conversion failure,
        // and shows the general error text.
        TemplateActivity.hideDialog();
        DialogHelper.showErrorDialog(activity, activity.getString(R.string.generalError));
    }
}
