/*
 * Runs the buttons of OtpVerificationActivity: action 0 goes back and any other action submits the
 * code typed into pinView for validation. An empty pin shows the _03_hint_two error dialog and
 * stops. Otherwise a non-cancellable loading dialog is stored in the static
 * OtpVerificationActivity.progressDialog and an otp-validation request is built from the pin and
 * session data. VerifyOtpCallback receives the reply and dismisses that same dialog.
 */
package app.verification;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bratavik.gcb.R;
import com.bratavik.mobile.common.ApiClient;
import com.bratavik.mobile.common.CommonUtils;
import com.bratavik.mobile.common.DialogHelper;
import com.bratavik.mobile.common.SessionManager;
import com.bratavik.mobile.verification.dt.EmailVerReqDT;
import com.bratavik.mobile.verification.dt.EmailVerRespDT;
import com.bumptech.glide.request.target.DrawableImageViewTarget;

import java.util.HashMap;

import retrofit2.Call;

public final class OtpClickListener implements View.OnClickListener {

    // 0: back, any other value: validate the entered code
    public final int action;
    public final OtpVerificationActivity activity;

    public OtpClickListener(OtpVerificationActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        switch (action) {
            case 0:
                activity.onBackPressed();
                break;
            default:
                boolean isValid = true;

                // Only emptiness is checked here; a non-empty pin of any length is sent to the
                // server.
                if (activity.pinView.getValue().length() <= 0) {
                    isValid = false;
                    DialogHelper.showErrorDialog(activity, activity.getString(R.string._03_hint_two));
                }
                if (isValid) {
                    // Assigned before the request is enqueued, because VerifyOtpCallback dismisses
                    // whatever this static field holds when the reply or failure arrives.
                    OtpVerificationActivity.progressDialog = new Dialog(activity);
                    OtpVerificationActivity.progressDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                    OtpVerificationActivity.progressDialog.setCancelable(false);
                    OtpVerificationActivity.progressDialog.setContentView(R.layout.progress_bar);
                    OtpVerificationActivity.progressDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                    ImageView imageViewLoading = (ImageView) OtpVerificationActivity.progressDialog.findViewById(R.id.custom_loading_imageView);
                    DrawableImageViewTarget imageViewTarget = new DrawableImageViewTarget(imageViewLoading);
                    Glide.with(activity.getApplicationContext()).load(R.drawable.loading).fitCenter().into(imageViewTarget);
                    OtpVerificationActivity.progressDialog.show();

                    EmailVerReqDT request = new EmailVerReqDT();
                    SessionManager prefs = new SessionManager(activity);
                    HashMap<String, String> sessionMap = prefs.getSessionMap();
                    final ApiClient apiClient = new ApiClient(activity);
                    // populateWsRequest runs first with the otp-validation path. The setters after
                    // it then fix the language, function name, OTP, branch and status on the
                    // request.
                    apiClient.populateWsRequest(request, "common-api/otp-validation", "M01BAL40");
                    // Language "2" is sent when the stored locale contains "ar" and "1" otherwise,
                    // so "ar" gives "2" and "en" gives "1". contains is called directly on the
                    // session value.
                    request.setLang(sessionMap.get("languageLocal").contains("ar") ? "2" : "1");
                    request.setFunctionName("M01BAL40");
                    // The OTP field is set from the pin text after CommonUtils.decodeBase64, not
                    // from the raw text.
                    request.setOtpPass(CommonUtils.decodeBase64(activity.pinView.getValue()));
                    request.setBranchCode(sessionMap.get("branchCode"));
                    // The branch code comes from the session map, while the current status is the
                    // fixed value "2".
                    request.setCurrentStatus("2");
                    Call<EmailVerRespDT> emailVerRespDTCall = ApiClient.getInstance().createApiService()
                            .validateMobEmail(request);
                    emailVerRespDTCall.enqueue(new VerifyOtpCallback(activity));

                }
                break;
        }
    }
}
