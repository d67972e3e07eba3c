/*
 * Click handler for the mobile number verification screen, with the action chosen by kind. Kind 0
 * navigates back. Any other kind shows a progress dialog with a Glide-loaded image, stores it in
 * the activity's static dialog field, builds an OTP-send request and enqueues it through the
 * shared ApiClient service. OtpSendCallback later dismisses that same static dialog, so the field
 * must be set before the request is enqueued.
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
import com.bratavik.mobile.common.SessionManager;
import com.bratavik.mobile.common.dt.SendOtpCommReqDT;
import com.bratavik.mobile.verification._07_MobileNumVerification;

public final class OtpSendClickListener implements View.OnClickListener {
    public final int kind;
    public final _07_MobileNumVerification verification;

    public OtpSendClickListener(_07_MobileNumVerification activity, int kind) {
        this.kind = kind;
        this.verification = activity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // kind 0 goes back, any other kind requests an OTP
        switch (this.kind) {
            case 0:
                this.verification.onBackPressed();
                return;
            default:
                _07_MobileNumVerification activity = this.verification;
                _07_MobileNumVerification.dialog = new Dialog(activity);
                _07_MobileNumVerification.dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                // Because it cannot be cancelled, Back cannot close the dialog while the request
                // runs, and only the callback dismisses it.
                _07_MobileNumVerification.dialog.setCancelable(false);
                _07_MobileNumVerification.dialog.setContentView(R.layout.progress_bar);
                // The background is fully transparent, so only the loading image shows.
                _07_MobileNumVerification.dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                ImageView imageView = (ImageView) _07_MobileNumVerification.dialog.findViewById(R.id.custom_loading_imageView);
                // Glide is bound to the application context, so this image load follows the
                // application's lifecycle rather than the activity's.
                com.bumptech.glide.Glide.with(activity.getApplicationContext()).load(Integer.valueOf(R.drawable.loading)).fitCenter().into(new com.bumptech.glide.request.target.DrawableImageViewTarget(imageView));
                _07_MobileNumVerification.dialog.show();
                new SessionManager(activity).getSessionMap();
                ApiClient apiClient = new ApiClient(activity);
                SendOtpCommReqDT sendOtpCommReqDT = new SendOtpCommReqDT();
                sendOtpCommReqDT.setFunctionName("M01BAL40");
                sendOtpCommReqDT.setOtpType("0");
                // The endpoint path and the function code set above are passed in together to fill
                // the common request fields.
                apiClient.populateWsRequest(sendOtpCommReqDT, "common-api/otp-sender", "M01BAL40");
                // The call goes through ApiClient.getInstance() and runs asynchronously, so
                // onClick returns at once and OtpSendCallback handles the outcome.
                ApiClient.getInstance().createApiService().sendOtp(sendOtpCommReqDT).enqueue(new OtpSendCallback(activity));
                return;
        }
    }
}
