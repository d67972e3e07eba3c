/*
 * Chains two requests after the verification code is requested. When that reply carries error code
 * "0", it requests the customer's mobile number and e-mail. When that second reply arrives, it
 * opens _08_MobileNumVerificationCode with emailVer, the fixed "ver" marker and the second reply's
 * body. An error code shows the server message, or the connection-error text when there is none. A
 * transport failure of either call shows the general error.
 */
package callbacks;

import android.content.Intent;

import com.bratavik.gcb.R;
import com.bratavik.mobile.common.ApiClient;
import com.bratavik.mobile.common.DialogHelper;
import com.bratavik.mobile.dashboard.MainDashboard;
import com.bratavik.mobile.design.TemplateActivity;
import com.bratavik.mobile.devicecontrol.dt.DeviceListReqDT;
import com.bratavik.mobile.verification._08_MobileNumVerificationCode;
import com.bratavik.mobile.verification.dt.MobEmailRespDT;
import com.bratavik.ws.datatransfer.ResponseCommonDT;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The verification code was sent after login: opens the code screen with the verification flag,
 * which decides where the user goes once the code is checked.
 */
public final class OtpCallback implements Callback<ResponseCommonDT> {
    public final MainDashboard dashboard;
    /**
     * Passed on unchanged as the "emailVer" extra; nothing in this class reads it.
     */
    public final String emailVer;

    public OtpCallback(MainDashboard dashboard, String emailVer) {
        this.dashboard = dashboard;
        this.emailVer = emailVer;
    }

    @Override
    public void onResponse(Call<ResponseCommonDT> call, Response<ResponseCommonDT> response) {
        // The progress dialog is hidden as soon as the first reply arrives, before the mobile and
        // e-mail request is started.
        TemplateActivity.hideDialog();
        ResponseCommonDT body = response.body();
        if (body != null && "0".equals(body.getErrorCode())) {
            // The code screen hands the customer's mobile number and e-mail address ("resp") on
            // to the e-mail step that follows it for flag "3".
            DeviceListReqDT request = new DeviceListReqDT();
            // Only the common fields that populateWsRequest fills are sent; nothing
            // customer-specific is set on the request here.
            new ApiClient(dashboard).populateWsRequest(request, "customer-verification/get-mobile-email", "M01BAL40");
            ApiClient.getInstance().createApiService().getMobileEmailVerification(request).enqueue(new Callback<MobEmailRespDT>() {
                @Override
                public void onResponse(Call<MobEmailRespDT> call, Response<MobEmailRespDT> response) {
                    // Started from the dashboard context, so the code screen opens on top of the
                    // dashboard.
                    Intent intent = new Intent(dashboard, _08_MobileNumVerificationCode.class);
                    intent.putExtra("emailVer", emailVer);
                    intent.putExtra("fromVerification", "ver");
                    intent.putExtra("resp", response.body());
                    dashboard.startActivity(intent);
                }

                @Override
                public void onFailure(Call<MobEmailRespDT> call, Throwable t) {
                    DialogHelper.showErrorDialog(dashboard, dashboard.getString(R.string.generalError));
                }
            });
        } else {
            // A missing body (a non-2xx reply) and a body without a message both show
            // connectionError. Otherwise the server's message is shown as given; for example, code
            // "5" with message "Invalid session" shows "Invalid session".
            DialogHelper.showErrorDialog(dashboard, body == null || body.getErrorMessage() == null ? dashboard.getString(R.string.connectionError) : body.getErrorMessage());
        }
    }

    @Override
    public void onFailure(Call<ResponseCommonDT> call, Throwable t) {
        TemplateActivity.hideDialog();
        // Covers only the first request; failures of the mobile and e-mail request are reported by
        // the inner callback.
        DialogHelper.showErrorDialog(dashboard, dashboard.getString(R.string.generalError));
    }
}
