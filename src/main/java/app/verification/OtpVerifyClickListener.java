/*
 * Click handler for the verification code screen, with the action chosen by kind. Kind 0 navigates
 * back. Any other kind checks that the pin view holds text and shows a hint error if it is empty.
 * Otherwise it shows a non-cancelable progress dialog, builds an OTP validation request from
 * session values and the entered pin, and enqueues it with OtpVerifyCallback. The dialog goes into
 * the activity's static field that the callback dismisses, so it is assigned before the enqueue.
 */
package app.verification;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;

import com.bratavik.gcb.R;
import com.bratavik.mobile.common.ApiClient;
import com.bratavik.mobile.common.CommonUtils;
import com.bratavik.mobile.common.DialogHelper;
import com.bratavik.mobile.common.SessionManager;
import com.bratavik.mobile.verification._08_MobileNumVerificationCode;
import com.bratavik.mobile.verification.dt.EmailVerReqDT;

import java.util.HashMap;

public final class OtpVerifyClickListener implements View.OnClickListener {
    public final _08_MobileNumVerificationCode code;
    public final int kind;

    public OtpVerifyClickListener(_08_MobileNumVerificationCode activity, int kind) {
        this.kind = kind;
        this.code = activity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // kind 0 goes back, any other kind validates the entered OTP
        switch (this.kind) {
            case 0:
                this.code.onBackPressed();
                return;
            default:
                _08_MobileNumVerificationCode activity = this.code;
                // getValue() must not return null. An empty pin gives length 0, shows the hint
                // error, and sends no request.
                boolean hasPin = activity.pinView.getValue().length() > 0;
                if (!hasPin) {
                    DialogHelper.showErrorDialog(activity, activity.getString(R.string._03_hint_two));
                }
                if (hasPin) {
                    _08_MobileNumVerificationCode.dialog = new Dialog(activity);
                    _08_MobileNumVerificationCode.dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                    _08_MobileNumVerificationCode.dialog.setCancelable(false);
                    _08_MobileNumVerificationCode.dialog.setContentView(R.layout.progress_bar);
                    _08_MobileNumVerificationCode.dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                    ImageView imageView = (ImageView) _08_MobileNumVerificationCode.dialog.findViewById(R.id.custom_loading_imageView);
                    com.bumptech.glide.Glide.with(activity.getApplicationContext()).load(Integer.valueOf(R.drawable.loading)).fitCenter().into(new com.bumptech.glide.request.target.DrawableImageViewTarget(imageView));
                    _08_MobileNumVerificationCode.dialog.show();
                    EmailVerReqDT emailVerReqDT = new EmailVerReqDT();
                    // The session map must contain languageLocal, or the contains check below
                    // throws NullPointerException.
                    HashMap<String, String> sessionMap = new SessionManager(activity).getSessionMap();
                    // The setters below run after this call, so any field they set replaces
                    // whatever populateWsRequest filled in.
                    new ApiClient(activity).populateWsRequest(emailVerReqDT, "common-api/otp-validation", "M01BAL40");
                    // Any locale containing "ar", such as "ar" or "ar_SA", selects language code
                    // "2", and every other locale gives "1".
                    emailVerReqDT.setLang(sessionMap.get("languageLocal").contains("ar") ? "2" : "1");
                    emailVerReqDT.setFunctionName("M01BAL40");
                    // The entered pin is passed through CommonUtils.decodeBase64, and that result
                    // is sent as the OTP password.
                    emailVerReqDT.setOtpPass(CommonUtils.decodeBase64(activity.pinView.getValue()));
                    emailVerReqDT.setBranchCode(sessionMap.get("branchCode"));
                    emailVerReqDT.setCurrentStatus("1");
                    // The call is asynchronous, so onClick returns at once and the dialog stays up
                    // until OtpVerifyCallback dismisses it.
                    ApiClient.getInstance().createApiService().validateMobEmail(emailVerReqDT).enqueue(new OtpVerifyCallback(activity));
                    return;
                }
                return;
        }
    }
}
