/*
 * First step of user verification. onCreate applies the session's language before inflating the
 * layout, then shows either the "later" link or a logout icon depending on the "skipFlag" extra,
 * and onResume repeats that choice. Toolbar navigation, next and later go to one listener class
 * that tells them apart by index. Back and logout both open an exit dialog instead of closing the
 * screen. blockAccount sends a block-account request with the session's customer data. On a "0"
 * error code it opens the dashboard for flag "2" and logs out for any other flag.
 */
package com.bratavik.mobile.verification;

import app.adapters.ClickHandler;
import app.verification.GetStartedClickListener;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;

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

public class _01_VerificationGetStarted extends AppCompatActivity {

    /**
     * Passed as the index for toolbar navigation clicks.
     */
    public static final int DEFAULT_VALUE = 0;
    public TextView laterTextView;
    public IButton nextButton;
    public AppCompatImageView logoutButton;

    @Override
    public void onBackPressed() {
        // Back never closes this screen directly. It opens a cancelable dialog whose OK button
        // ClickHandler handles with index 19.
        final Dialog dialog = new Dialog(this);

        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.custom_dialog);
        dialog.setCancelable(true);

        Button okBTN = (Button) dialog.findViewById(R.id.dialogOKBtn);
        Button detailsTV = dialog.findViewById(R.id.details);
        TextView messageTV = dialog.findViewById(R.id.dialogMessageTV);

        // Only the message and the OK button are used, so the details button is hidden.
        detailsTV.setVisibility(View.GONE);

        messageTV.setText(getResources().getString(R.string._01_uv_hint_three));
        messageTV.setTextColor(Color.parseColor("#E7492E"));

        okBTN.setText(getResources().getString(R.string.exit));
        okBTN.setOnClickListener(new ClickHandler(this,dialog, 19));

        dialog.show();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The session must hold "languageLocal", or requireNonNull throws. Any value containing
        // "ar" selects the Arabic locale and all others the default. This runs before
        // setContentView so the layout inflates with the chosen locale.
        final String currentLanguage = new SessionManager(this).getSessionMap().get("languageLocal");
        Objects.requireNonNull(currentLanguage);
        if (!currentLanguage.contains("ar")) {
            LocaleHelper.setDefaultLocale(this);
        } else {
            LocaleHelper.setArabicLocale(this);
        }


        setContentView(R.layout._01_uv_get_started);

        Toolbar toolbar = findViewById(R.id.toolbar_actionbar);
        ITextView headerTextView = toolbar.findViewById(R.id.toolbar_title);
        logoutButton = toolbar.findViewById(R.id.logoutBTN);

        headerTextView.setText(getResources().getString(R.string.page_title_user_verification));

        toolbar.setNavigationOnClickListener(new GetStartedClickListener(this, DEFAULT_VALUE));

        nextButton = findViewById(R.id.nextBTN);
        laterTextView = findViewById(R.id.laterTxt);

        // The intent must carry "skipFlag", or equals throws NullPointerException. "1" hides later
        // and shows logout; any other value does the reverse.
        if (getIntent().getStringExtra("skipFlag").equals("1")) {
            laterTextView.setVisibility(View.GONE);
            logoutButton.setVisibility(View.VISIBLE);
        } else {
            laterTextView.setVisibility(View.VISIBLE);
            logoutButton.setVisibility(View.GONE);
        }


        // Logout runs the same exit dialog as the back key.
        logoutButton.setOnClickListener(v -> onBackPressed());

        // Next uses index 1 and later uses index 2, on the same listener class as the toolbar's
        // index 0.
        nextButton.setOnClickListener(new GetStartedClickListener(this, 1));
        laterTextView.setOnClickListener(new GetStartedClickListener(this, 2));

    }

    @Override
    public void onResume() {
        super.onResume();

        // Reapplies the choice from onCreate, so visibility changed elsewhere is restored each
        // time the screen returns to the foreground.
        if (getIntent().getStringExtra("skipFlag").equals("1")) {
            laterTextView.setVisibility(View.GONE);
            logoutButton.setVisibility(View.VISIBLE);
        } else {
            laterTextView.setVisibility(View.VISIBLE);
            logoutButton.setVisibility(View.GONE);
        }

    }

    /**
     * flag is sent as the client status and also picks the outcome on success: "2" opens the
     * dashboard and anything else logs out.
     */
    public void blockAccount(final String flag) {
        final ProgressDialog progressDialog = new ProgressDialog(_01_VerificationGetStarted.this);
        // The dialog cannot be cancelled, so it stays up until a callback dismisses it. Each path
        // through both callbacks does so.
        progressDialog.setCancelable(false);
        progressDialog.setMessage(getString(R.string.loading));
        progressDialog.show();

        HashMap<String, String> sessionHashMap = new SessionManager(_01_VerificationGetStarted.this).getSessionMap();

        // This instance only fills the common request fields; the call itself goes through the
        // shared ApiClient.getInstance().
        ApiClient apiClient = new ApiClient(this);

        final VerifyCusReqDT verificationReqDT = new VerifyCusReqDT();

        apiClient.populateWsRequest(verificationReqDT, "customer-verification/block-account", "M00LOG00");

        verificationReqDT.setClientStatus(flag);
        // Customer number, client ID and branch code come from the session, and the national
        // number comes from this activity's intent.
        verificationReqDT.setCustomerNo(sessionHashMap.get("customerNumber"));
        verificationReqDT.setClientId(sessionHashMap.get("clientID"));
        verificationReqDT.setBranchCode(sessionHashMap.get("branchCode"));
        verificationReqDT.setNatNum(getIntent().getStringExtra("natNum"));

        // enqueue returns at once. Retrofit on Android runs the callbacks later on the main
        // thread, so the dialog and activity calls inside them are made there.
        ApiClient.getInstance().createApiService().blockAccount(verificationReqDT).enqueue(new Callback<ResponseCommonDT>() {
            @Override
            public void onResponse(@NonNull Call<ResponseCommonDT> call, @NonNull Response<ResponseCommonDT> response) {
                try {
                    if (response.body() != null) {
                        if (progressDialog.isShowing()) {
                            progressDialog.dismiss();
                        }

                        if (response.body() != null) {
                            // Only error code "0" acts. Any other code closes the progress dialog
                            // and shows nothing. A null error code throws and lands in the catch
                            // below.
                            if (response.body().getErrorCode().equals("0")) {
                                if (progressDialog.isShowing()) {
                                    progressDialog.dismiss();
                                }

                                if (flag.equals("2")) {
                                    Intent intent = new Intent(_01_VerificationGetStarted.this, MainDashboard.class);
                                    // The dashboard receives fromLoginPage=true.
                                    intent.putExtra("fromLoginPage", true);
                                    startActivity(intent);
                                } else {
                                    SessionManager sessionManager = new SessionManager(_01_VerificationGetStarted.this);
                                    HashMap<String, String> userDetails = sessionManager.getSessionMap();
                                    // Logout is called only while the session still holds a client
                                    // ID.
                                    if (userDetails.get("clientID") != null)
                                        sessionManager.logout(_01_VerificationGetStarted.this, "");
                                }

                            }
                        }

                    } else {
                        if (progressDialog.isShowing()) {
                            progressDialog.dismiss();
                        }
                        DialogHelper.showErrorDialog(_01_VerificationGetStarted.this, getString(R.string.responseIsNull));
                    }
                } catch (Exception e) {
                    // Any exception during handling is only printed, after which the progress
                    // dialog is closed.
                    e.printStackTrace();
                    if (progressDialog.isShowing()) {
                        progressDialog.dismiss();
                    }
                }
            }

            @Override
            public void onFailure(Call<ResponseCommonDT> call, Throwable t) {

                if (progressDialog.isShowing())
                    progressDialog.dismiss();
            }
        });
    }

}
