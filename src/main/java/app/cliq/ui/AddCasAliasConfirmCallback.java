/*
 * Handles the server's reply to an alias confirmation request. A reply with error code "0" opens
 * the confirmation screen. It passes on the reply, the request that produced it and the alias
 * details read from the calling screen. Any other reply, or a transport failure, shows an error
 * dialog on that screen, and the loading dialog is hidden on every path.
 */
package app.cliq.ui;

import android.content.Intent;
import android.os.Bundle;

import com.bratavik.gcb.R;
import com.bratavik.mobile.cliq.AddCasAlias;
import com.bratavik.mobile.cliq.AddCasAliasConf;
import com.bratavik.mobile.cliq.dt.CasAddUpdateAliasConfDT;
import com.bratavik.mobile.cliq.dt.CasMap;
import com.bratavik.mobile.cliq.dt.CasRegConfReqDT;
import com.bratavik.mobile.common.DialogHelper;
import com.bratavik.mobile.design.TemplateActivity;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public final class AddCasAliasConfirmCallback implements Callback<CasAddUpdateAliasConfDT> {
    /**
     * The screen that sent the request; it supplies the alias input values and hosts any error
     * dialog.
     */
    public final AddCasAlias alias;
    public final CasMap casMap;
    /**
     * Kept so the next screen gets the exact request that this reply answers, under the "req" key.
     */
    public final CasRegConfReqDT confirmRequest;

    public AddCasAliasConfirmCallback(AddCasAlias alias, CasRegConfReqDT dt, CasMap casMap) {
        this.alias = alias;
        this.confirmRequest = dt;
        this.casMap = casMap;
    }

    @Override // retrofit2.Callback
    public final void onFailure(Call<CasAddUpdateAliasConfDT> call, Throwable t) {
        TemplateActivity.hideDialog();
        DialogHelper.showErrorDialog(this.alias, this.alias.getString(R.string.generalError));
    }

    @Override // retrofit2.Callback
    public final void onResponse(Call<CasAddUpdateAliasConfDT> call, Response<CasAddUpdateAliasConfDT> response) {
        AddCasAlias alias = this.alias;
        try {
            TemplateActivity.hideDialog();
            if (response.body() != null && response.body().getErrorCode().equals("0")) {
                Intent intent = new Intent(alias, AddCasAliasConf.class);
                Bundle bundle = new Bundle();
                // The serializable objects go into one Bundle, which putExtras merges into the
                // intent next to the plain extras, so both sets arrive under their own keys.
                bundle.putSerializable("resp", response.body());
                bundle.putSerializable("req", this.confirmRequest);
                bundle.putSerializable("aliasData", alias.aliasFromBank);
                intent.putExtra("casMap", this.casMap);
                // The alias value is read from the input field when the reply arrives, not when
                // the request was sent.
                intent.putExtra("aliasValue", alias.aliasValueInput.getText().toString());
                intent.putExtra("aliasTypeCode", alias.selectedTypeCode);
                intent.putExtra("aliasTypeAbbv", alias.selectedTypeAbbr);
                intent.putExtra("smsFlag", false);
                intent.putExtra("emailFlag", false);
                intent.putExtra("indicator", alias.indicator);
                intent.putExtras(bundle);
                alias.startActivity(intent);
            } else {
                TemplateActivity.hideDialog();
                // A null body, as Retrofit gives for a non-success HTTP status, shows the generic
                // connection message; a body with a non-zero code shows the server's own message.
                DialogHelper.showErrorDialog(alias,
                        response.body() == null ? alias.getResources().getString(R.string.connectionError)
                        : response.body().getErrorMessage());
            }
            TemplateActivity.hideDialog();
        } catch (Exception e) {
            // An exception here, such as a null error code, is printed after the dialog is hidden,
            // and the user stays on this screen with no message.
            TemplateActivity.hideDialog();
            e.printStackTrace();
        }
    }
}
