/*
 * Shows the screen reached after a successful OTP check. From either of its buttons or the back
 * key it sends a block-account request, and success opens MainDashboard. The language is applied
 * before the layout is set, and the toolbar arrow and the next button both route through
 * SuccessClickListener into blockAccount. progressDialog is static and shared with the anonymous
 * Retrofit callback, which dismisses it on every outcome.
 */
package app.verification;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Window;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.bumptech.glide.Glide;
import com.bratavik.gcb.R;
import com.bratavik.mobile.common.ApiClient;
import com.bratavik.mobile.common.DialogHelper;
import com.bratavik.mobile.common.LocaleHelper;
import com.bratavik.mobile.common.SessionManager;
import com.bratavik.mobile.dashboard.MainDashboard;
import com.bratavik.mobile.ui.IButton;
import com.bratavik.mobile.ui.ITextView;
import com.bratavik.mobile.verification.dt.VerifyCusReqDT;
import com.bratavik.ws.datatransfer.ResponseCommonDT;

import java.util.HashMap;
import java.util.Objects;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import com.bumptech.glide.request.target.DrawableImageViewTarget;

public final class VerificationSuccessActivity extends AppCompatActivity {

    public static Dialog progressDialog;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        SessionManager prefs = new SessionManager(this);
        HashMap<String, String> sessionMap = prefs.getSessionMap();

        String language = sessionMap.get("languageLocal");

        Objects.requireNonNull(language);
        // Any languageLocal containing "ar" selects the Arabic locale and any other value the
        // default; requireNonNull makes a missing entry throw before the layout is set.
        if (!language.contains("ar")) {
            LocaleHelper.applyDefaultLocale(this);
        } else {
            LocaleHelper.applyArabicLocale(this);
        }

        setContentView(R.layout._06_uv_success);

        Toolbar toolbar = findViewById(R.id.toolbar_actionbar);
        ITextView title = toolbar.findViewById(R.id.toolbar_title);
        title.setText(getResources().getString(R.string.user_login));
        toolbar.setNavigationIcon(R.drawable.ic_arrow_down);
        toolbar.setNavigationOnClickListener(new SuccessClickListener(this, 0));

        IButton nextButton = findViewById(R.id.nextBTN);
        nextButton.setOnClickListener(new SuccessClickListener(this, 1));

    }

    @Override
    public void onBackPressed() {
        blockAccount("0");
    }

    /**
     * Opens a non-cancellable loading dialog, then enqueues a block-account request. The request
     * is built from the session's branch code, customer number and client ID, with client status
     * "0" and function name M00LOG00.
     */
    public void blockAccount(String status) {

        progressDialog = new Dialog(this);
        progressDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        progressDialog.setCancelable(false);
        progressDialog.setContentView(R.layout.progress_bar);
        progressDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        ImageView imageViewLoading = progressDialog.findViewById(R.id.custom_loading_imageView);
        DrawableImageViewTarget imageViewTarget = new DrawableImageViewTarget(imageViewLoading);
        Glide.with(this.getApplicationContext()).load(R.drawable.loading).fitCenter().into(imageViewTarget);
        progressDialog.show();

        SessionManager prefs = new SessionManager(this);
        HashMap<String, String> sessionMap = prefs.getSessionMap();
        final ApiClient apiClient = new ApiClient(this);
        VerifyCusReqDT request = new VerifyCusReqDT();
        // populateWsRequest is called before the setters, so the values set below are the ones
        // left on the request.
        apiClient.populateWsRequest(request, "customer-verification/block-account", "M00LOG00");
        request.setClientStatus("0");
        request.setFunctionName("M00LOG00");
        request.setBranchCode(sessionMap.get("branchCode"));
        request.setCustomerNo(sessionMap.get("customerNumber"));
        request.setClientId(sessionMap.get("clientID"));

        Call<ResponseCommonDT> call = ApiClient.getInstance().createApiService().blockAccount(request);

        call.enqueue(new Callback<ResponseCommonDT>() {
            @Override
            public void onResponse(Call<ResponseCommonDT> call, Response<ResponseCommonDT> response) {
                try {
                    // A missing body, which Retrofit gives for a non-2xx status, closes the dialog
                    // and shows responseIsNull.
                    if (response.body() == null) {
                        progressDialog.dismiss();
                        DialogHelper.showErrorDialog(VerificationSuccessActivity.this, getString(R.string.responseIsNull));
                        return;
                    }
                    progressDialog.dismiss();

                    // Only error code "0" navigates; any other code closes the dialog and leaves
                    // the user on this screen with no message.
                    if (response.body() != null && response.body().getErrorCode().equals("0")) {
                        progressDialog.dismiss();
                        Intent intent = new Intent(VerificationSuccessActivity.this,
                                MainDashboard.class);
                        intent.putExtra("fromLoginPage", true);
                        startActivity(intent);
                    }

                } catch (Exception e) {
                    // An exception, such as from a null error code, is logged and the dialog
                    // closed.
                    e.printStackTrace();
                    progressDialog.dismiss();
                }
            }

            @Override
            public void onFailure(Call<ResponseCommonDT> call, Throwable t) {
                // A network failure only closes the dialog; no error is shown.
                progressDialog.dismiss();
            }
        });
    }
}
