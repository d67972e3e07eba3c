package callbacks;

import android.content.Intent;

import com.bratavik.gcb.R;
import com.bratavik.mobile.common.DialogHelper;
import com.bratavik.mobile.dashboard.MainDashboard;
import com.bratavik.mobile.design.TemplateActivity;
import com.bratavik.mobile.verification._08_MobileNumVerificationCode;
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
    public final String emailVer;

    public OtpCallback(MainDashboard dashboard, String emailVer) {
        this.dashboard = dashboard;
        this.emailVer = emailVer;
    }

    @Override
    public void onResponse(Call<ResponseCommonDT> call, Response<ResponseCommonDT> response) {
        TemplateActivity.hideDialog();
        ResponseCommonDT body = response.body();
        if (body != null && "0".equals(body.getErrorCode())) {
            Intent intent = new Intent(dashboard, _08_MobileNumVerificationCode.class);
            intent.putExtra("emailVer", emailVer);
            intent.putExtra("fromVerification", "ver");
            dashboard.startActivity(intent);
        } else {
            DialogHelper.showErrorDialog(dashboard, body == null || body.getErrorMessage() == null ? dashboard.getString(R.string.connectionError) : body.getErrorMessage());
        }
    }

    @Override
    public void onFailure(Call<ResponseCommonDT> call, Throwable t) {
        TemplateActivity.hideDialog();
        DialogHelper.showErrorDialog(dashboard, dashboard.getString(R.string.generalError));
    }
}
