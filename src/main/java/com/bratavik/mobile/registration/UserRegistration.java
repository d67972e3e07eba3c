/*
 * Drives the first registration screen: onCreate applies the saved language, binds the form views,
 * asks the server for a security code for function I01REG70 and wires the click listeners, with
 * registrationFlag deciding whether the username fields show. loadBranches fetches the branch list
 * and corporate flag in the user's language, and onActivityResult takes a branch code and name
 * returned under request code 70. Both rely on fields that onCreate fills only when extras are
 * present. onResume checks the device each time the screen comes back.
 */
package com.bratavik.mobile.registration;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.bratavik.gcb.R;
import com.bratavik.mobile.common.ApiClient;
import com.bratavik.mobile.common.DialogHelper;
import com.bratavik.mobile.common.LocaleHelper;
import com.bratavik.mobile.common.RootDetector;
import com.bratavik.mobile.common.SessionManager;
import com.bratavik.mobile.design.TemplateActivity;
import com.bratavik.ws.datatransfer.branch.BranchDT;
import com.bratavik.ws.datatransfer.branch.BranchRegRespDT;
import com.bratavik.ws.datatransfer.branch.BranchReqDT;
import com.bratavik.ws.datatransfer.common.SecurityCodeReqDT;
import com.scottyab.rootbeer.RootBeer;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Objects;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import app.registration.RegistrationClickListener;
import app.registration.RegistrationRadioListener;
import app.registration.SecurityCodeCallback;
import androidx.core.content.ContextCompat;

public class UserRegistration extends AppCompatActivity {

    public int pageTitle;
    /**
     * Read from the "RegistrationFlag" int extra; 1 and 3 hide the username inputs and 2 shows
     * them, and it stays 0 when no extras arrive.
     */
    public int registrationFlag = 0;
    public int counter = 0;
    /**
     * Copied from the branch response; "1" hides the corporate customer radio.
     */
    public String corpFlag;
    /**
     * Branch code from the request-code-70 result; the matching name goes to branchCodeView
     * instead.
     */
    public String branchCode;
    /**
     * Session key/value map loaded in onCreate; the locale choice and loadBranches read its
     * "languageLocal" entry.
     */
    public HashMap<String, String> preferences;
    public TextInputEditText customerNumberField;
    public TextInputLayout customerNumberLayout;
    public Toolbar toolbar;
    public TextView errorMessage;
    public TextView branchCodeView;
    /**
     * Stays empty until a branch response with error code "0" replaces it with a copy of the
     * server's list.
     */
    public ArrayList<BranchDT> branches;
    public TextInputEditText natNumField;
    public TextInputLayout natNumLayout;
    public RadioButton corporateRadio;
    public LinearLayout dateOfBirthLayout;
    public TextView dateOfBirthView;
    public TextInputLayout usernameLayout;
    public TextView usernameLabel;
    public static final int UNSET = 0;

    public TextView dateOfBirthLabel;
    /**
     * Shows the loading dialog, then requests the branch list asynchronously; every callback path
     * hides the dialog again, and only a response with error code "0" changes branches, corpFlag
     * or the corporate radio.
     */
    public final void loadBranches() {
        TemplateActivity.showGIFDialog(UserRegistration.this);

        BranchReqDT branchReqDT = new BranchReqDT();
        // "2" when the locale text contains "ar", else "1"; a missing "languageLocal" throws
        // NullPointerException here.
        branchReqDT.setLang(
                preferences.get("languageLocal")
                        .contains("ar") ? "2" : "1");

        Call<BranchRegRespDT> branchResponseDTCall =
                ApiClient.getInstance().createApiService().getBankBranches(branchReqDT);
        branchResponseDTCall.enqueue(new Callback<BranchRegRespDT>() {
            @Override
            public void onResponse(Call<BranchRegRespDT> call, Response<BranchRegRespDT> response) {
                if (response.body() != null) {
                    try {
                        // A null error code throws here and lands in the catch below, which only
                        // logs and hides the dialog.
                        if (response.body().getErrorCode().equalsIgnoreCase("0")) {
                            branches = new ArrayList<>(response.body().getBranchDT());
                            corpFlag = response.body().getCorpFlag();
                            if (response.body().getCorpFlag().equals("1")) {
                                corporateRadio.setVisibility(View.GONE);
                            } else {
                                corporateRadio.setVisibility(View.VISIBLE);
                            }
                            TemplateActivity.hideDialog();
                        } else {
                            TemplateActivity.hideDialog();
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                        TemplateActivity.hideDialog();
                    }
                } else {
                    // A missing body is reported twice: in the inline error text and in a dialog.
                    errorMessage.setText(R.string.generalError);
                    DialogHelper.showErrorDialog(UserRegistration.this, getString(R.string.generalError));
                    TemplateActivity.hideDialog();
                }
            }

            @Override
            public void onFailure(Call<BranchRegRespDT> call, Throwable t) {
                DialogHelper.showErrorDialog(UserRegistration.this, getString(R.string.connectionError));
                TemplateActivity.hideDialog();
            }
        });
    }

    public String currentTime;

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 70) {
            if (resultCode == RESULT_OK) {
                branchCode = data.getStringExtra("branchCode");
                String branchName = data.getStringExtra("branchName");
                branchCodeView.setText(branchName);
            }
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        getWindow().getDecorView().setBackgroundColor(ContextCompat.getColor(this,
                R.color.myAccentColor));

        // --- Set language: Start ---
        SessionManager sessionManager = new SessionManager(this);
        preferences = sessionManager.getSessionMap();
        String selectedLanguage = preferences.get("languageLocal");
        // Fails fast with NullPointerException when no language was stored, before any layout is
        // set.
        Objects.requireNonNull(selectedLanguage);

        if (selectedLanguage.contains("ar")) {
            LocaleHelper.setArabicLocale(this);
        }
        else {
            LocaleHelper.setDefaultLocale(this);
        }
        // --- Set language: End ---

        setContentView(R.layout.user_registration_activity);

        Bundle extras = getIntent().getExtras();
        // Without extras the screen stays as inflated: no views are bound, no listeners are set
        // and no security code is requested, so the fields that loadBranches and onActivityResult
        // use remain null.
        if (extras == null) {
            return;
        }
        else {
            registrationFlag = extras.getInt("RegistrationFlag");
            pageTitle = extras.getInt("PageTitle");

            // --- Setting Up ToolBar: Start ---
            toolbar = findViewById(R.id.toolbar_actionbar);
            TextView toolbarTitle = toolbar.findViewById(R.id.toolbar_title);
            // PageTitle must be a string resource id; 0, which getInt returns for a missing key,
            // is not one.
            toolbarTitle.setText(pageTitle);

            toolbar.setNavigationIcon(R.drawable.ic_arrow_down);
            toolbar.setNavigationOnClickListener(new RegistrationClickListener(this,0));
            // --- Setting Up ToolBar: End ---

            TextView fieldLabel = findViewById(R.id.fieldLabel);
            LinearLayout branchCodeLay = findViewById(R.id.branchCodeLay);

            Button submitBtn = findViewById(R.id.submitBtn);
            errorMessage = findViewById(R.id.errorMessagesTxt);
            branchCodeView = findViewById(R.id.branchCodeTv);
            customerNumberField = findViewById(R.id.customerNumberTxt);
            customerNumberLayout = findViewById(R.id.customerNumberLay);
            natNumField = findViewById(R.id.natNumTxt);
            natNumLayout = findViewById(R.id.natNumInp);
            dateOfBirthView = findViewById(R.id.dateOfBirthTv);
            dateOfBirthLabel = findViewById(R.id.dateOfBirthLbl);

            branches = new ArrayList<>();

            corporateRadio = findViewById(R.id.radCorporate);
            dateOfBirthLayout = findViewById(R.id.dateOfBirthLay);

            TextInputEditText userNameTxt = findViewById(R.id.usernameTxt);
            usernameLayout = findViewById(R.id.usernameInp);
            usernameLabel = findViewById(R.id.usernameLbl);

            // Retrieve the security code for the I01REG70 function.
            TemplateActivity.showGIFDialog(UserRegistration.this);

            HashMap<String, String> sessionMap = new SessionManager(this).getSessionMap();
            SecurityCodeReqDT securityCodeReqDT = new SecurityCodeReqDT();
            securityCodeReqDT.setSecCodeNum("1");
            // Uses the session's "language" entry, a different key from the "languageLocal" that
            // picks the locale.
            securityCodeReqDT.setLang(sessionMap.get("language"));
            securityCodeReqDT.setClientId(sessionMap.get("clientID"));
            securityCodeReqDT.setFunctionName("I01REG70");

            // populateWsRequest runs on the same request object before the call is built, with the
            // service path and function name.
            new ApiClient(this).populateWsRequest(securityCodeReqDT, "secCode/securityCode", "I01REG70");
            ApiClient.getInstance().createApiService().getSecurityCode(securityCodeReqDT)
                    .enqueue(new SecurityCodeCallback(this));

            // ---------------------------------
            switch (registrationFlag){
                case 1:
                    usernameLayout.setVisibility(View.GONE);
                    usernameLabel.setVisibility(View.GONE);
                    break;
                case 2:
                    usernameLayout.setVisibility(View.VISIBLE);
                    usernameLabel.setVisibility(View.VISIBLE);
                    break;
                case 3:
                    usernameLayout.setVisibility(View.GONE);
                    usernameLabel.setVisibility(View.GONE);
                    break;
            }
            // The three RegistrationClickListener instances share this activity and differ only by
            // the number passed: 0 for the toolbar, 1 for the branch row, 2 for submit.
            branchCodeLay.setOnClickListener(new RegistrationClickListener(this,1));
            // One DateClickListener serves every tap, so all pickers write into the same
            // selectedDate slot.
            dateOfBirthView.setOnClickListener(new DateClickListener(this));
            RadioGroup typeOfCustomerRadioGroup = findViewById(R.id.radioGroupTypeOfCustomer);
            typeOfCustomerRadioGroup.setOnCheckedChangeListener(new RegistrationRadioListener(this,fieldLabel));
            submitBtn.setOnClickListener(new RegistrationClickListener(this,2));
        }

    }

    @Override
    public final void onResume() {
        super.onResume();

        RootBeer rootBeer = new RootBeer(this);
        RootDetector rootDetector = new RootDetector(this);
        // The checks short-circuit, so the first positive one skips the rest and shows the exit
        // dialog; this runs on every resume, the first included.
        if (rootBeer.isRooted() || rootDetector.isVpnConnected() || RootDetector.isFridaServerRunning()
                || RootDetector.isFridaInMaps() || rootDetector.isRooted()) {

            DialogHelper.showExitDialog(this);

        }
    }
}
