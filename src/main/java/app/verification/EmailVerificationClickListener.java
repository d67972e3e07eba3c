/*
 * Runs the button actions of _04_EmailAddressVerification: action 0 goes back and any other action
 * asks the server to send an OTP. The send path first shows a non-cancellable loading dialog and
 * stores it in the static _04_EmailAddressVerification.dialog. It then enqueues the otp-sender
 * request with a SendOtpCallback, which dismisses that same static dialog when the reply or
 * failure arrives. The dialog must therefore be assigned before the call is enqueued.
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
import com.bratavik.mobile.common.SessionManager;
import com.bratavik.mobile.common.dt.SendOtpCommReqDT;
import com.bratavik.mobile.verification._04_EmailAddressVerification;
import com.bratavik.ws.datatransfer.ResponseCommonDT;

import java.util.HashMap;

import retrofit2.Call;

import com.bumptech.glide.request.target.DrawableImageViewTarget;

public final class EmailVerificationClickListener implements View.OnClickListener {

    // 0: back, any other value: send the OTP
    public final int action;
    public final _04_EmailAddressVerification activity;

    public EmailVerificationClickListener(_04_EmailAddressVerification activity, int action) {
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
                _04_EmailAddressVerification.dialog = new Dialog(activity);
                _04_EmailAddressVerification.dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                _04_EmailAddressVerification.dialog.setCancelable(false);
                _04_EmailAddressVerification.dialog.setContentView(R.layout.progress_bar);
                // A transparent window background leaves only the loading image visible.
                _04_EmailAddressVerification.dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                ImageView imageViewLoading = (ImageView) _04_EmailAddressVerification.dialog.findViewById(R.id.custom_loading_imageView);
                DrawableImageViewTarget imageViewTarget = new DrawableImageViewTarget(imageViewLoading);
                // Glide loads the loading drawable, scaled with fitCenter, into the dialog's image
                // view.
                Glide.with(activity.getApplicationContext()).load(R.drawable.loading).fitCenter().into(imageViewTarget);
                _04_EmailAddressVerification.dialog.show();


                SessionManager prefs = new SessionManager(activity);
                HashMap<String, String> sessionMap = prefs.getSessionMap();
                final ApiClient apiClient = new ApiClient(activity);
                final SendOtpCommReqDT sendOtpReqDT = new SendOtpCommReqDT();
                // The request carries function name M01BAL40 and OTP type "1". populateWsRequest
                // is then given the same object with the otp-sender path and the same function
                // name.
                sendOtpReqDT.setFunctionName("M01BAL40");
                sendOtpReqDT.setOtpType("1");
                apiClient.populateWsRequest(sendOtpReqDT, "common-api/otp-sender", "M01BAL40");
                Call<ResponseCommonDT> call = ApiClient.getInstance().createApiService().sendOtp(sendOtpReqDT);
                // enqueue sends the request asynchronously. Retrofit delivers SendOtpCallback's
                // methods on Android's main thread by default, so it can touch the dialog and
                // start activities.
                call.enqueue(new SendOtpCallback(activity));

                break;
        }

    }
}
