/*
 * Handles the buttons on the alias confirmation screen. Action 0 opens the OTP hint dialog. Every
 * other action checks the transfer password and submits the alias add or update request. The
 * request is built from the activity's CasMap, registration request and alias type fields. Its
 * reply goes to AddCasAliasCallback with the activity's indicator. A loading dialog is shown
 * before the call is queued, and that callback hides it.
 */
package app.cliq.ui;

import android.view.View;

import com.bratavik.gcb.R;
import com.bratavik.mobile.cliq.AddCasAliasConf;
import com.bratavik.mobile.common.ApiClient;
import com.bratavik.mobile.common.CommonUtils;
import com.bratavik.mobile.common.DialogHelper;
import com.bratavik.mobile.common.SessionManager;
import com.bratavik.mobile.cliq.dt.CasMap;
import com.bratavik.mobile.cliq.dt.CasRegUpdateSuccReqDT;
import com.bratavik.mobile.design.TemplateActivity;

public final class AddCasAliasClickListener implements View.OnClickListener {

    /**
     * Fixed at construction and used to pick the branch in onClick, so each button needs its own
     * listener instance.
     */
    public final int action;
    public final AddCasAliasConf activity;

    public AddCasAliasClickListener(com.bratavik.mobile.cliq.AddCasAliasConf activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        switch (action) {
            case 0:
                com.bratavik.mobile.cliq.AddCasAliasConf.openOtpHintDialog(activity);
                break;
            default:
                final com.bratavik.mobile.cliq.AddCasAliasConf activity = this.activity;
                String password;
                // When the password field is visible, it must hold text. The break on failure
                // leaves the whole switch, so no loading dialog appears and no request is sent.
                if (activity.passwordLayout.getVisibility() == View.VISIBLE) {
                    if (activity.traPasswordInput != null && activity.traPasswordInput.getText() != null
                            && activity.traPasswordInput.getText().length() > 0) {
                        password = activity.traPasswordInput.getText().toString();
                    } else {
                        activity.traPasswordLayout.setError(activity.otpHintDesc);
                        DialogHelper.showMessageDialog(activity, R.string.transferPasswordMandatory);
                        activity.traPasswordInput.requestFocus();
                        break;
                    }
                } else {
                    // With the password field hidden, its text is still read here. It is only put
                    // into the request when the field is visible, which is checked again further
                    // down.
                    password = activity.traPasswordInput.getText().toString();
                }

                CasMap casMap = activity.casMap;
                String indicator = activity.indicator;
                TemplateActivity.showGIFDialog(activity);
                SessionManager session = new SessionManager(activity);
                session.getSessionMap();
                ApiClient apiClient = new ApiClient(activity);
                CasRegUpdateSuccReqDT request = new CasRegUpdateSuccReqDT();
                // The fields set below are written after this call has filled in the request.
                apiClient.populateWsRequest(request, "cas/cas-add-update_alias-submit", null);
                request.setBranchCode(casMap.getBraCode());
                request.setCustomerNo(casMap.getCusNum());
                request.setFunName("M11CAS10");
                request.setValueIpsAlias(activity.registrationRequest.getValue());
                request.setTypeIpsAlias(activity.aliasTypeAbbreviation);
                request.setTypeCodeIpsAlias(activity.aliasTypeCode);
                boolean isPasswordVisible = false;
                if (activity.passwordLayout.getVisibility() == View.VISIBLE) {
                    isPasswordVisible = true;
                }
                // The OTP password is attached only when the password field was visible; otherwise
                // the request is sent without it.
                if(isPasswordVisible) {
                    request.setOtpPass(CommonUtils.decodeBase64(password));
                }

                String updateFlag;
                // The indicator must be non-null here, because equals is called on it. Any value
                // other than "AddAlias" takes the update path. That path identifies the alias by
                // aliasFromBank's record id instead of casMap's registration number, and it sends
                // flag "U" instead of "A".
                if (indicator.equals("AddAlias")) {
                    request.setRecordID(activity.casMap.getRegNum());
                    updateFlag = "A";
                } else {
                    request.setAliasRecordID(activity.aliasFromBank.getRecordId());
                    updateFlag = "U";
                }
                request.setAddUpdateFlag(updateFlag);
                ApiClient.getInstance().createApiService().submitAddUpdateAlias(request).enqueue(
                        new AddCasAliasCallback(activity, indicator));
                break;
        }
    }
}
