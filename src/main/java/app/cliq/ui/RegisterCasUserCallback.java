/*
 * Handles the reply to the CAS registration inquiry and opens RegisterCASUserConf on success. The
 * sent request and the CasMap are kept at construction and passed on with the reply. The remaining
 * extras are read from the activity when the reply arrives: the selected account, the typed alias
 * value, the alias type code and abbreviation, and the SMS, email and OTP option flags. An error
 * code other than "0", or a missing body, shows an error dialog. A transport failure shows the
 * general error.
 */
package app.cliq.ui;

import android.content.Intent;
import android.os.Bundle;

import com.bratavik.gcb.R;
import com.bratavik.mobile.cliq.RegisterCASUser;
import com.bratavik.mobile.cliq.RegisterCASUserConf;
import com.bratavik.mobile.cliq.dt.CasMap;
import com.bratavik.mobile.cliq.dt.CasRegConfReqDT;
import com.bratavik.mobile.cliq.dt.CasRegConfRespDT;
import com.bratavik.mobile.common.DialogHelper;
import com.bratavik.mobile.design.TemplateActivity;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public final class RegisterCasUserCallback implements Callback<CasRegConfRespDT> {

    public final RegisterCASUser activity;
    /**
     * Kept so the next screen receives the request under "req" next to the response under "resp".
     */
    public final CasRegConfReqDT request;
    public final CasMap casMap;

    public RegisterCasUserCallback(RegisterCASUser registerCASUser, CasRegConfReqDT casRegConfReqDT, CasMap casMap) {
        this.activity = registerCASUser;
        this.request = casRegConfReqDT;
        this.casMap = casMap;
    }

    @Override
    public void onResponse(Call<CasRegConfRespDT> call, Response<CasRegConfRespDT> response) {
        RegisterCASUser activity = this.activity;
        try {
            if (response.body() != null && response.body().getErrorCode().equals("0")) {
                TemplateActivity.hideDialog();
                Intent intent = new Intent(activity, RegisterCASUserConf.class);
                Bundle bundle = new Bundle();
                bundle.putSerializable("resp", response.body());
                bundle.putSerializable("req", request);
                // CasMap and the account are added as direct extras, while the request and
                // response travel in the bundle. putExtras then merges the bundle in, so the next
                // screen reads every value from the same extras.
                intent.putExtra("casMap", casMap);
                intent.putExtra("accountDT", activity.selectedAccount);
                // The alias text is read when the reply arrives, so any edit made while the call
                // was in flight is what gets passed on.
                intent.putExtra("aliasValue", activity.aliasValueEditText.getText().toString());
                intent.putExtra("aliasTypeCode", activity.aliasTypeCode);
                intent.putExtra("aliasTypeAbbv", activity.aliasTypeAbbr);
                intent.putExtra("smsFlag", activity.smsFlag);
                intent.putExtra("emailFlag", activity.emailFlag);
                intent.putExtra("otpOptionsFlag", activity.otpOptionsFlag);
                intent.putExtras(bundle);
                activity.startActivity(intent);
            } else {
                TemplateActivity.hideDialog();
                DialogHelper.showErrorDialog(activity, response.body() == null ? activity.getResources().getString(R.string.connectionError) : response.body().getErrorMessage());
            }
            TemplateActivity.hideDialog();
        } catch (Exception ex) {
            TemplateActivity.hideDialog();
            ex.printStackTrace();
        }
    }

    @Override
    public void onFailure(Call<CasRegConfRespDT> call, Throwable t) {
        TemplateActivity.hideDialog();
        DialogHelper.showErrorDialog(activity, activity.getString(R.string.generalError));
    }
}
