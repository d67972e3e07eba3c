/*
 * Runs the home dashboard: onCreate binds the views, fires asynchronous requests for features and
 * time deposits, then takes one of three paths, sending an OTP, asking for the KYC warning text,
 * or loading profile, accounts and loans directly. The accounts response chains into loadTextTabs,
 * and that request's callbacks end every path with hideDialog. The session map in userData is read
 * in onCreate and then used by onResume and the request builders. The profile picture flow goes
 * from the camera permission check to an options dialog, then onActivityResult rotates and scales
 * the image, uploadProfilePic sends it, and a successful upload calls loadProfile again. Back
 * presses open an exit confirmation popup.
 */
package com.bratavik.mobile.dashboard;

import app.adapters.DashboardAccountAdapter;
import app.adapters.ClickHandler;
import app.adapters.ClickableEnabler;
import app.adapters.Utils;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.media.ExifInterface;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.provider.Settings;
import android.util.Base64;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SimpleAdapter;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.denzcoskun.imageslider.ImageSlider;
import com.google.android.material.imageview.ShapeableImageView;
import com.bratavik.gcb.R;
import com.bratavik.mobile.common.ApiClient;
import com.bratavik.mobile.common.CommonUtils;
import com.bratavik.mobile.common.Constants;
import com.bratavik.mobile.common.DialogHelper;
import com.bratavik.mobile.common.ImageUtils;
import com.bratavik.mobile.common.LocaleHelper;
import com.bratavik.mobile.common.SessionManager;
import com.bratavik.mobile.common.dt.UploadProfilePic;
import com.bratavik.mobile.dashboard.dt.AccWithLedgerRespDT;
import com.bratavik.mobile.dashboard.dt.AccountV2;
import params.ParamListProvider;
import com.bratavik.mobile.design.TemplateActivity;
import com.bratavik.mobile.devicecontrol.dt.DeviceListReqDT;
import com.bratavik.mobile.home.dt.FeaturesReqDT;
import com.bratavik.mobile.loans.LoansListAdapter;
import com.bratavik.mobile.openaccount.OpenAccount;
import com.bratavik.mobile.ui.IButton;
import com.bratavik.ws.datatransfer.RequestCommonDT;
import com.bratavik.ws.datatransfer.ResponseCommonDT;
import com.bratavik.ws.datatransfer.client.ClientProfileReqDT;
import com.bratavik.ws.datatransfer.client.ClientProfileRespDT;
import com.bratavik.ws.datatransfer.islamicDeposit.TimeDepositDT;
import com.bratavik.ws.datatransfer.kyc.KycCommReqDT;
import com.bratavik.ws.datatransfer.loan.LoanDT;
import com.bratavik.ws.datatransfer.loan.LoanReqDT;
import com.bratavik.ws.datatransfer.loan.LoanRespDT;
import com.bratavik.ws.datatransfer.texttab.TextTabAllParamsRespDT;

import app.cliq.ui.DialogButtonListener;

import account.ui.DialogClickHandler;
import account.ui.DialogClickListener;

import androidx.core.app.ActivityCompat;
import texttab.TextTabLoader;
import callbacks.FeaturesCallback;
import callbacks.DashboardClickListener;
import callbacks.OtpCallback;
import callbacks.KycCallback;
import app.deposits.details.DepositListCallback;
import com.bratavik.mobile.timedeposits.dt.TimeDepositReqDT;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Objects;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Dashboard screen built on TemplateActivity, which receives the layout, the page title string and
 * a true flag through the constructor.
 */
public class MainDashboard extends TemplateActivity {

    public RecyclerView accountsList;
    public RecyclerView loanAccountsList;
    public ImageButton logoutButton;
    public ShapeableImageView profilePic;
    public LinearLayout loanListLayout;
    public SessionManager sessionManager;
    public TextView nameText, accountNoDataText, openSubAccountText, loanNoDataText, lastLoginDateText, totalBalanceText, welcomeText;
    /**
     * Null until the first successful accounts response, then replaced by a fresh list on each
     * one.
     */
    public ArrayList<AccountV2> accounts;
    /**
     * Session map read once in onCreate before any request or onResume runs, so the request
     * builders and the greeting can read it without a null check on the map itself.
     */
    public HashMap<String, String> userData;
    /**
     * Rebuilt on each accounts response, including an empty one.
     */
    public DashboardAccountAdapter accountsAdapter;
    public List<TimeDepositDT> timeDeposits = new ArrayList<>();
    public ImageSlider imageSlider;

    public MainDashboard() {
        super(R.layout.homepage_layout3, R.string.Page_title_accountList, true);
    }

    /**
     * Binds the views and starts the independent feature and deposit requests, then picks the OTP,
     * KYC or direct-load path from the launch intent.
     */
    @SuppressLint("ResourceType")
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().getDecorView().setBackgroundColor(ContextCompat.getColor(this, R.color.myPrimaryColor));

        sessionManager = new SessionManager(this);
        userData = sessionManager.getSessionMap();
        accountsList = findViewById(R.id.accountsList);
        loanAccountsList = findViewById(R.id.loanAccountsList);
        ImageButton notificationButton = findViewById(R.id.notificationBtn);
        logoutButton = findViewById(R.id.logoutBTN);
        profilePic = findViewById(R.id.profilePic);
        nameText = findViewById(R.id.nameTV);
        accountNoDataText = findViewById(R.id.accountNoDataTxt);
        openSubAccountText = findViewById(R.id.openSubAccountTxt);
        loanNoDataText = findViewById(R.id.loanNoDataTxt);

        RecyclerView depositListView = findViewById(R.id.depositsListView);
        TextView depositNoDataTxt = findViewById(R.id.depositNoDataTxt);
        lastLoginDateText = findViewById(R.id.lastLoginDateTV);
        totalBalanceText = findViewById(R.id.totalBalanceTV);
        LinearLayout depositListLayout = findViewById(R.id.depositListLayout);
        loanListLayout = findViewById(R.id.loanList);
        welcomeText = findViewById(R.id.welcomeTV);
        imageSlider = findViewById(R.id.imageSlider);

        // A second, separate session map, handed to FeaturesCallback together with this activity.
        HashMap<String, String> sessionMap = new SessionManager(MainDashboard.this).getSessionMap();

        ApiClient featuresApiClient = new ApiClient(MainDashboard.this);
        FeaturesReqDT featuresReqDT = new FeaturesReqDT();
        featuresApiClient.populateWsRequest(featuresReqDT, "features", "");
        // These fields are set after populateWsRequest, so they win over anything it may have put
        // in the same fields; customer and client are a single space here.
        featuresReqDT.setTableId("3");
        featuresReqDT.setCustomerNo(" ");
        featuresReqDT.setClientId(" ");
        // The response is handled entirely by FeaturesCallback; nothing here waits for it.
        ApiClient.getInstance().createApiService().getFeatures(featuresReqDT)
                .enqueue(new FeaturesCallback(MainDashboard.this, sessionMap));

        TimeDepositReqDT timeDepositReqDT = new TimeDepositReqDT();
        new ApiClient(MainDashboard.this).populateWsRequest(timeDepositReqDT, "islamicTimeDeposit/getTimeDeposit", "M01TDS40");
        // DepositListCallback gets the deposit list view and its no-data text, so it fills or
        // hides them itself; these two views are not kept as fields.
        ApiClient.getInstance().createApiService().getProductDetails(timeDepositReqDT)
                .enqueue(new DepositListCallback(MainDashboard.this, depositListView, depositNoDataTxt));

        lastLoginDateText.setText(userData.get("lastLoginDate"));

        String name = userData.get("clientName");
        nameText.setText(name);

        // The same listener class serves all three taps and is told apart only by the integer
        // argument: 0, 1 and 2 here.
        openSubAccountText.setOnClickListener(new DashboardClickListener(this, 0));

        logoutButton.setOnClickListener(new DashboardClickListener(this, 1));

        profilePic.setOnClickListener(new DashboardClickListener(this, 2));

        // The total is shown in the preferred currency; tapping it lists the bank's currencies
        // (text tab 5) to choose another.
        totalBalanceText.setOnClickListener(v -> startActivity(new Intent(this, PasswordTipsPopup.class)
                .putExtra("DT", ParamListProvider.getTextTabParams("5", getString(R.string.selectCurrency)))));

        // Only the values "1", "2" and "3" take the OTP path; for example "2" sends an OTP request
        // for function M01BAL40 and hands "2" to OtpCallback, while "0" or a missing extra falls
        // through to the else branch.
        if (getIntent().hasExtra("emailVer") &&
                (getIntent().getStringExtra("emailVer").equals("1") || getIntent().getStringExtra("emailVer").equals("3") || getIntent().getStringExtra("emailVer").equals("2"))) {
            String emailOrSms = getIntent().getStringExtra("emailVer");
            showGIFDialog(MainDashboard.this);

            // Shadows the field with a freshly read session map; only the branch code is taken
            // from it.
            HashMap<String, String> userData = new SessionManager(this).getSessionMap();
            ApiClient apiClient = new ApiClient(MainDashboard.this);
            DeviceListReqDT deviceListReqDT = new DeviceListReqDT();
            deviceListReqDT.setFunctionName("M01BAL40");
            deviceListReqDT.setBranchCode(userData.get("branchCode"));
            apiClient.populateWsRequest(deviceListReqDT, "common-api/otp-sender", "M01BAL40");
            // On this path profile, accounts and loans are not loaded here; what follows is up to
            // OtpCallback.
            ApiClient.getInstance().createApiService().sendOtp(deviceListReqDT)
                    .enqueue(new OtpCallback(MainDashboard.this, emailOrSms));
        } else {
            // When the "fromKYCPage" key is absent, getBoolean finds no key and returns false, so
            // in effect this branch runs when the intent has extras but no such key; an intent
            // with no extras, or one carrying the key, goes to the direct-load branch.
            if (getIntent() != null && getIntent().getExtras() != null && !getIntent().hasExtra("fromKYCPage") && !getIntent().getExtras().getBoolean("fromKYCPage")) {
                showGIFDialog(MainDashboard.this);

                KycCommReqDT kycCommReqDT = new KycCommReqDT();
                ApiClient apiClient = new ApiClient(MainDashboard.this);
                apiClient.populateWsRequest(kycCommReqDT, "kYC/getWarningPara", "M03KYC10");
                kycCommReqDT.setBraCode(userData.get("branchCode"));
                String language = userData.get("languageLocal");
                // Throws NullPointerException if the session has no languageLocal, which ends
                // onCreate after the loading dialog was shown.
                Objects.requireNonNull(language);
                // Any locale containing "ar" sends "2", anything else "1"; for example "ar_JO"
                // gives "2" and "en" gives "1".
                kycCommReqDT.setLang(language.contains("ar") ? "2" : "1");
                kycCommReqDT.setFunctionName("M03KYC10");
                kycCommReqDT.setChannelId("");
                // Client id and customer number are Base64-decoded here, while loadAccounts and
                // getLoanList send the stored values unchanged.
                kycCommReqDT.setClientId(CommonUtils.decodeBase64(userData.get("clientID")));
                kycCommReqDT.setCustomerNo(CommonUtils.decodeBase64(userData.get("customerNumber")));

                // KycCallback handles the reply; as on the OTP path, the dashboard data is not
                // loaded from here.
                ApiClient.getInstance().createApiService().getWarningPara(kycCommReqDT)
                        .enqueue(new KycCallback(MainDashboard.this));
            } else {
                TemplateActivity.showGIFDialog(MainDashboard.this);
                // The three requests run concurrently and may answer in any order; only the
                // accounts chain, through loadTextTabs, hides the dialog.
                loadProfile();
                loadAccounts();
                getLoanList();
            }
        }
    }

    /**
     * Static entry point to the private startOpenAccount, taking the activity as its first
     * argument.
     */
    public static void openAccountClick(MainDashboard mainDashboard, View view) {
        mainDashboard.startOpenAccount(view);
    }

    private void startOpenAccount(View view) {
        // Blocks repeated taps until the delayed runnable re-enables the view
        view.setClickable(false);
        // 700 ms before ClickableEnabler runs; taps in that window are ignored because the view is
        // not clickable.
        int delay = 700;

        Runnable runnable = new ClickableEnabler(3, view);
        view.postDelayed(runnable, delay);

        startActivity(new Intent(this, OpenAccount.class));
    }

    /**
     * Reapplies the session locale and refreshes the greeting each time the screen comes to the
     * front.
     */
    @Override
    public final void onResume() {
        super.onResume();
        String lang = userData.get("languageLocal");
        // Throws NullPointerException when languageLocal is missing from the session.
        Objects.requireNonNull(lang);

        if (!lang.contains("ar")) {
            LocaleHelper.applyDefaultLocale(this);
        } else {
            LocaleHelper.applyArabicLocale(this);
        }

        Calendar calendar = Calendar.getInstance();
        // 24-hour clock: hours 5 to 11 give morning, 12 to 16 afternoon, and 17 to 4 evening; for
        // example 16:59 reads hour 16 and shows afternoon, while 03:00 shows evening.
        int timeOfDay = calendar.get(Calendar.HOUR_OF_DAY);

        if (timeOfDay >= 5 && timeOfDay < 12) {
            welcomeText.setText(R.string.good_morning_hint);
        } else if (timeOfDay >= 12 && timeOfDay < 17) {
            welcomeText.setText(R.string.good_afternoon_hint);
        } else {
            welcomeText.setText(R.string.good_evening_hint);
        }
    }

    /**
     * Without the camera permission this shows a toast when a rationale is due, or requests the
     * permission with code 1. With it, this shows the edit/delete picture dialog.
     */
    public static void showProfilePicOptions(MainDashboard mainDashboard) {
        if (ContextCompat.checkSelfPermission(mainDashboard, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
            if (mainDashboard.shouldShowRequestPermissionRationale(Manifest.permission.CAMERA)) {
                Toast alert = Toast.makeText(mainDashboard, R.string.cameraPermissionIsNeeded, Toast.LENGTH_LONG);
                alert.show();
                // The toast is followed by the same request, so both paths ask for the permission
                // and neither opens the dialog in this call.
                ActivityCompat.requestPermissions(mainDashboard, new String[]{Manifest.permission.CAMERA}, Constants.MY_PERMISSIONS_REQUEST_CAMERA);
            } else {
                ActivityCompat.requestPermissions(mainDashboard, new String[]{Manifest.permission.CAMERA}, Constants.MY_PERMISSIONS_REQUEST_CAMERA);
            }
        } else {
            AlertDialog.Builder builder = new AlertDialog.Builder(mainDashboard);

            List<HashMap<String, Object>> actionsList = new ArrayList<>();

            String[] alertListStr = mainDashboard.getResources().getStringArray(R.array.profile_pic_list);
            // Icons are paired with strings by index, so profile_pic_list must have no more than
            // two entries or alertIcons[x] throws ArrayIndexOutOfBoundsException.
            int[] alertIcons = {R.drawable.jcb_edit, R.drawable.jcb_delete};

            for (int x = 0; x < alertListStr.length; x++) {
                HashMap<String, Object> actionItem = new HashMap<>();

                actionItem.put("image", alertIcons[x]);
                actionItem.put("text", mainDashboard.getResources().getStringArray(R.array.profile_pic_list)[x]);

                actionsList.add(actionItem);
            }

            String[] from = {"image", "text"};
            // SimpleAdapter binds each key in from to the view at the same position in to: the
            // icon to the image view and the label to the text view.
            int[] to = {R.id.alertDialogItemImageView, R.id.alertDialogItemTextView};

            SimpleAdapter arrayAdapter = new SimpleAdapter(mainDashboard, actionsList, R.layout.activity_alert_dialog_simple_adapter_row, from, to);
            // Row taps go to DialogClickHandler with index 1; the cancel button uses
            // DialogButtonListener with index 6.
            DialogClickHandler dialogClickHandler = new DialogClickHandler(mainDashboard, 1);
            builder.setAdapter(arrayAdapter, dialogClickHandler);
            builder.setNegativeButton(R.string.cancel, new DialogButtonListener(6));
            builder.create();
            builder.show();
        }
    }

    /**
     * Requests the client's accounts with their ledger totals, fills the list and the total
     * balance, and then calls loadTextTabs, whose callbacks hide the loading dialog.
     */
    public final void loadAccounts() {
        ApiClient apiClient = new ApiClient(MainDashboard.this);
        DeviceListReqDT deviceListReqDT = new DeviceListReqDT();
        deviceListReqDT.setBranchCode(userData.get("branchCode"));
        String language = userData.get("languageLocal");
        Objects.requireNonNull(language);
        // Same rule as the KYC request: "2" for a locale containing "ar", otherwise "1".
        deviceListReqDT.setLang(language.contains("ar") ? "2" : "1");
        deviceListReqDT.setClientId(userData.get("clientID"));
        deviceListReqDT.setCustomerNo(userData.get("customerNumber"));
        apiClient.populateWsRequest(deviceListReqDT, "accountsNew/mainAccountsList", "M01BAL40");
        Call<AccWithLedgerRespDT> call = ApiClient.getInstance().createApiService().getAccountsWithLedger(deviceListReqDT);

        call.enqueue(new Callback<AccWithLedgerRespDT>() {
            @Override
            public void onResponse(Call<AccWithLedgerRespDT> call, Response<AccWithLedgerRespDT> response) {
                try {
                    if (response.body() != null) {
                        if (response.body().getErrorCode().equalsIgnoreCase("0")) {
                            // Index of the last account, whose getPreferTotals supplies the total;
                            // with 3 accounts it is 2. An empty list gives 0, but that case never
                            // reads it.
                            int index = response.body().getAccountList().size() == 0 ? 0 : response.body().getAccountList().size() - 1;
                            accounts = new ArrayList<>();
                            accounts.addAll(response.body().getAccountList());

                            if (accounts.isEmpty()) {
                                accountsList.setVisibility(View.GONE);
                                accountNoDataText.setVisibility(View.VISIBLE);
                                accountNoDataText.setText(R.string.no_accounts);
                            } else {
                                accountsList.setVisibility(View.VISIBLE);
                                accountNoDataText.setVisibility(View.GONE);

                                // When the hide-balance setting is "true" the total is masked; any
                                // other value shows it.
                                if (sessionManager.getHideBalance().equals("true")) {
                                    totalBalanceText.setText("* * * * *");
                                } else {
                                    // All spaces are removed, so for example " 1 200.00 " is shown
                                    // as "1200.00".
                                    totalBalanceText.setText(response.body().getAccountList().get(index).getPreferTotals().replaceAll(" ", "").trim());
                                }
                            }

                            // The adapter is set even for an empty list, so a previous list is
                            // replaced rather than left on screen.
                            accountsAdapter = new DashboardAccountAdapter(MainDashboard.this, accounts);
                            accountsList.setLayoutManager(new LinearLayoutManager(MainDashboard.this, LinearLayoutManager.VERTICAL, false));
                            accountsList.setAdapter(accountsAdapter);
                        } else {
                            // On a server error the dialog is hidden here, and loadTextTabs below
                            // still runs and hides it again.
                            hideDialog();
                            DialogHelper.showErrorDialog(MainDashboard.this, response.body().getErrorMessage());
                        }

                        // Reached for any non-null body, success or error; this is the step that
                        // hands dialog hiding over to the text-tab request.
                        loadTextTabs();
                    } else {
                        hideDialog();
                        DialogHelper.showErrorDialog(MainDashboard.this, MainDashboard.this.getString(R.string.responseIsNull));
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    hideDialog();
                }
            }

            @Override
            public void onFailure(Call<AccWithLedgerRespDT> call, Throwable t) {
                hideDialog();
            }
        });
    }

    /**
     * Fetches the personal details and shows the returned Base64 picture, or the anonymous picture
     * when it is empty; the dialog is left alone.
     */
    public final void loadProfile() {
        ApiClient apiClient = new ApiClient(MainDashboard.this);
        ClientProfileReqDT profileDataReq = new ClientProfileReqDT();
        profileDataReq.setBranchCode(userData.get("branchCode"));
        apiClient.populateWsRequest(profileDataReq, "profile/getPersonalDetailsNew", "");
        // The device name field carries the ANDROID_ID, set after populateWsRequest so this value
        // is the one sent.
        profileDataReq.setDeviceName(Settings.Secure.getString(getContentResolver(), Settings.Secure.ANDROID_ID));

        Call<ClientProfileRespDT> call = ApiClient.getInstance().createApiService().getPersonalDetails(profileDataReq);
        profileDataReq.toString();
        call.enqueue(new Callback<ClientProfileRespDT>() {
            @Override
            public void onResponse(Call<ClientProfileRespDT> call, Response<ClientProfileRespDT> response) {
                try {
                    if (response.body() != null) {
                        if (response.body().getErrorCode().equalsIgnoreCase("0")) {
                            // A null picture makes requireNonNull throw; the catch below only logs
                            // it, so the image view keeps what it showed before.
                            if (!Objects.requireNonNull(response.body().getProfilePic()).equals("")) {
                                byte[] decodedByteArray = Base64.decode(response.body().getProfilePic(), Base64.DEFAULT);
                                // decodeByteArray returns null when the bytes are not an image,
                                // which leaves the view empty.
                                Bitmap decodedByte = BitmapFactory.decodeByteArray(decodedByteArray, 0, decodedByteArray.length);

                                profilePic.setImageBitmap(decodedByte);
                            } else {
                                profilePic.setImageDrawable(MainDashboard.this.getDrawable(R.drawable.jcb_anon_profile_pic));
                            }

                        } else {
                            DialogHelper.showErrorDialog(MainDashboard.this, response.body().getErrorMessage());
                        }
                    } else {
                        DialogHelper.showErrorDialog(MainDashboard.this, MainDashboard.this.getString(R.string.responseIsNull));
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<ClientProfileRespDT> call, Throwable t) {
                // Failures show nothing to the user.
                t.getMessage();
            }
        });
    }

    /**
     * Requests the client's loans, shows those not in status "5", and toggles the loan section by
     * whether any remain.
     */
    public final void getLoanList() {
        ApiClient apiClient = new ApiClient(MainDashboard.this);
        LoanReqDT loanReqDT = new LoanReqDT();
        // Uses the session "language" value as stored, unlike the "ar" to "2"/"1" mapping used for
        // accounts.
        loanReqDT.setLang(userData.get("language"));
        loanReqDT.setCustomerNo(userData.get("customerNumber"));
        loanReqDT.setClientId(userData.get("clientID"));
        apiClient.populateWsRequest(loanReqDT, "loanInquiry/retrieveLoanListNew", "M01BAL40");
        Call<LoanRespDT> call = ApiClient.getInstance().createApiService().retrieveLoanList(loanReqDT);

        call.enqueue(new Callback<LoanRespDT>() {
            @Override
            public void onResponse(Call<LoanRespDT> call, Response<LoanRespDT> response) {
                try {
                    // Error code "2225" is handled like "0", so it shows the list or the empty
                    // state instead of an error.
                    if (response.body() != null && (response.body().getErrorCode().equals("0") || response.body().getErrorCode().equals("2225"))) {
                        ArrayList<LoanDT> loanList = new ArrayList<>();

                        // Loans with status "5" are not listed
                        if (response.body().getLoanList() != null && !response.body().getLoanList().isEmpty()) {
                            // For example statuses "1", "5" and "2" list two loans; if every loan
                            // is "5" the list ends empty and the no-data state is shown.
                            for (int i = 0; i < response.body().getLoanList().size(); i++) {
                                if (!response.body().getLoanList().get(i).getStatus().equals("5")) {
                                    loanList.add(response.body().getLoanList().get(i));
                                }
                            }
                        }

                        if (response.body().getLoanList() == null || loanList.isEmpty()) {
                            loanAccountsList.setVisibility(View.GONE);
                            loanNoDataText.setVisibility(View.VISIBLE);
                            loanNoDataText.setText(R.string.you_don_t_have_loans);
                            // With no loans the whole loan section is hidden along with the list.
                            loanListLayout.setVisibility(View.GONE);
                        } else {
                            loanAccountsList.setVisibility(View.VISIBLE);
                            loanNoDataText.setVisibility(View.GONE);
                            loanListLayout.setVisibility(View.VISIBLE);
                        }

                        LoansListAdapter loansListAdapter = new LoansListAdapter(MainDashboard.this, loanList);
                        loanAccountsList.setLayoutManager(new LinearLayoutManager(MainDashboard.this, LinearLayoutManager.VERTICAL, false));
                        loanAccountsList.setAdapter(loansListAdapter);
                    } else {
                        // A null body shows the generic connection error; otherwise the server's
                        // own message.
                        DialogHelper.showErrorDialog(MainDashboard.this, response.body() == null ? MainDashboard.this.getResources().getString(R.string.connectionError) : response.body().getErrorMessage());
                    }
                } catch (Exception e) {
                    // Exceptions, such as a null status in the loop, are only logged and leave the
                    // loan views as they were.
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<LoanRespDT> call, Throwable t) {
                // Shows the general error and logs the throwable through Utils.logError.
                DialogHelper.showErrorDialog(MainDashboard.this, MainDashboard.this.getString(R.string.generalError));
                Utils.logError(t, new StringBuilder("getMessage:"), "onFailure... ");
            }
        });
    }

    /**
     * Fetches all text-tab parameters, hands them to TextTabLoader, and hides the loading dialog
     * on every outcome, which makes it the last step of the accounts chain.
     */
    public final void loadTextTabs() {
        // Reads its own fresh session map instead of the userData field.
        HashMap<String, String> sessionMap = new SessionManager(MainDashboard.this).getSessionMap();
        ApiClient apiClient = new ApiClient(MainDashboard.this);
        RequestCommonDT textTabReqDT = new RequestCommonDT();
        textTabReqDT.setLang(sessionMap.get("language"));
        textTabReqDT.setClientId(sessionMap.get("clientID"));
        textTabReqDT.setCustomerNo(sessionMap.get("customerNumber"));
        apiClient.populateWsRequest(textTabReqDT, "textTab/getTextTabNew", "");
        // Sent through createMobileService, while the other requests here use createApiService.
        Call<TextTabAllParamsRespDT> call = ApiClient.getInstance().createMobileService().getTextTabNew(textTabReqDT);
        call.enqueue(new Callback<TextTabAllParamsRespDT>() {
            @Override
            public void onResponse(Call<TextTabAllParamsRespDT> call, Response<TextTabAllParamsRespDT> response) {
                try {
                    // A non-zero error code or a null body loads no tabs but still hides the dialog.
                    if (response.body() != null && response.body().getErrorCode().equalsIgnoreCase("0")) {
                        new TextTabLoader(MainDashboard.this).load(response.body());
                        hideDialog();
                    } else {
                        hideDialog();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    hideDialog();
                }
            }

            @Override
            public void onFailure(Call<TextTabAllParamsRespDT> call, Throwable t) {
                hideDialog();
            }
        });
    }

    /**
     * Marks the home item as selected in the navigation menu.
     */
    @Override
    public final int getNavigationMenuItemId() {
        return R.id.home;
    }

    /**
     * Handles the picture result for request code 666 only when the result is RESULT_OK; other
     * results are ignored.
     */
    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 666 && resultCode == RESULT_OK) {
            // Defaults to camera: a result with no data or no Uri is treated as a capture into the
            // file that ImageUtils prepared.
            boolean isCamera = true;

            if (data != null && data.getData() != null) {
                final String action = data.getAction();
                // A gallery pick returns a Uri with a null action, so isCamera becomes false; only
                // an ACTION_IMAGE_CAPTURE action keeps it true.
                isCamera = action != null && action.equals(MediaStore.ACTION_IMAGE_CAPTURE);
            }

            Uri selectedImageUri = null;
            if (isCamera) {
                // The camera Uri is used only when the app pictures directory is available;
                // otherwise the Uri stays null.
                if (getExternalFilesDir(Environment.DIRECTORY_PICTURES) != null) {
                    selectedImageUri = Uri.parse(ImageUtils.imageFileUri);
                }
            } else {
                // Here data and its Uri are known to be non-null, because isCamera is false only
                // when both were present.
                selectedImageUri = data.getData();
            }

            Bitmap bitmap;

            try {
                bitmap = MediaStore.Images.Media.getBitmap(this.getContentResolver(), selectedImageUri);

                try {
                    // Orientation is read from ImageUtils.imageFile for camera images and from the
                    // picked image for gallery images. Orientations other than 90, 180 and 270
                    // leave the bitmap unrotated.
                    ExifInterface exif = readExif(isCamera, selectedImageUri);

                    // A missing tag reads as 0, which matches none of the cases below.
                    int orientation = exif.getAttributeInt(ExifInterface.TAG_ORIENTATION, 0);

                    switch (orientation) {
                        case ExifInterface.ORIENTATION_ROTATE_90:
                            bitmap = ImageUtils.rotateBitmap(bitmap, 90);
                            break;
                        case ExifInterface.ORIENTATION_ROTATE_180:
                            bitmap = ImageUtils.rotateBitmap(bitmap, 180);
                            break;
                        case ExifInterface.ORIENTATION_ROTATE_270:
                            bitmap = ImageUtils.rotateBitmap(bitmap, 270);
                            break;
                    }

                    // Scale so that the longer side is 1000 px, keeping the aspect ratio
                    float aspectRatio = (float) bitmap.getWidth() / (float) bitmap.getHeight();
                    int width = 1000;
                    int height = 1000;

                    // For example 4000x3000 gives a ratio of 1.333 and a size of 1000x750,
                    // 3000x4000 gives 0.75 and 750x1000, and a square falls to the else branch as
                    // 1000x1000; smaller images are scaled up, so 500x400 becomes 1000x800.
                    if (aspectRatio > 1) {
                        width = 1000;
                        height = (int) (width / aspectRatio);
                    } else {
                        height = 1000;
                        width = (int) (height * aspectRatio);
                    }

                    Bitmap scaledOriginalBitMap = Bitmap.createScaledBitmap(bitmap, width, height, true);

                    ByteArrayOutputStream stream = new ByteArrayOutputStream();
                    // JPEG at quality 100, so the size is reduced only by the scaling above.
                    scaledOriginalBitMap.compress(Bitmap.CompressFormat.JPEG, 100, stream);

                    byte[] byteArray = stream.toByteArray();
                    // Flag 0 is Base64.DEFAULT.
                    String base64 = Base64.encodeToString(byteArray, 0);

                    // Upload starts only after decoding, rotating and scaling succeed; an
                    // IOException at any step skips it.
                    uploadProfilePic(base64);
                } catch (IOException e) {
                    e.printStackTrace();
                    e.getMessage();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Sends the Base64 picture and, on error code "0", calls loadProfile so the new picture is
     * fetched back and shown.
     */
    public final void uploadProfilePic(String imageString) {
        HashMap<String, String> userData = new SessionManager(MainDashboard.this).getSessionMap();
        ApiClient apiClient = new ApiClient(MainDashboard.this);
        UploadProfilePic uploadProfilePic = new UploadProfilePic();
        apiClient.populateWsRequest(uploadProfilePic, "common-api/update-profile-pic", "");
        uploadProfilePic.setProfilePic(imageString);
        Call<ResponseCommonDT> call = ApiClient.getInstance().createApiService().updateProfilePic(uploadProfilePic);
        call.enqueue(new Callback<ResponseCommonDT>() {
            @Override
            public void onResponse(Call<ResponseCommonDT> call, Response<ResponseCommonDT> response) {
                try {
                    if (response.body() != null) {
                        if (response.body().getErrorCode().equals("0")) {
                            loadProfile();
                        } else {
                            // A null server message falls back to the connection error text.
                            DialogHelper.showErrorDialog(MainDashboard.this, response.body().getErrorMessage() == null ? MainDashboard.this.getResources().getString(R.string.connectionError) : response.body().getErrorMessage());
                        }
                    } else {
                        DialogHelper.showErrorDialog(MainDashboard.this, MainDashboard.this.getResources().getString(R.string.connectionError));
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<ResponseCommonDT> call, Throwable t) {
                DialogHelper.showErrorDialog(MainDashboard.this, MainDashboard.this.getString(R.string.generalError));
                t.getMessage();
            }
        });
    }

    @Override
    public final void onBackPressed() {
        // Back never leaves directly here. The confirmation popup decides.
        LayoutInflater layoutInflater
                = getLayoutInflater();
        // Inflated with no parent, so the popup root's layout parameters are not applied until the
        // dialog sets the view.
        View popupView = layoutInflater.inflate(R.layout.popup_layout, null);

        final Dialog exitScreenPopup = new Dialog(this);
        exitScreenPopup.requestWindowFeature(Window.FEATURE_NO_TITLE);
        exitScreenPopup.setContentView(popupView);

        exitScreenPopup.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // Sets the window background again, so the rounded_corners drawable is what shows, not the
        // transparent color.
        exitScreenPopup.getWindow().setBackgroundDrawableResource(R.drawable.rounded_corners);
        ImageView imageView = popupView.findViewById(R.id.icon_image_view);
        TextView textView = popupView.findViewById(R.id.text_view);
        final IButton cancelBTN = popupView.findViewById(R.id.cancelBTN);
        final IButton nextBTN = popupView.findViewById(R.id.nextBTN);
        imageView.setImageResource(R.drawable.ic_information_green);
        textView.setText(R.string.exitTheApplication);
        // Cancel gets the dialog with DialogClickListener index 21; confirm gets this activity and
        // the dialog with ClickHandler index 10.
        cancelBTN.setOnClickListener(new DialogClickListener(exitScreenPopup, 21));
        nextBTN.setOnClickListener(new ClickHandler(this, exitScreenPopup, 10));

        exitScreenPopup.show();
    }

    // Exif data of the camera file, or of the picked gallery image
    private ExifInterface readExif(boolean isCamera, Uri uri) throws IOException {
        if (isCamera) {
            return new ExifInterface(ImageUtils.imageFile);
        }
        // The stream is closed when the method returns, after the ExifInterface constructor has
        // read from it.
        try (InputStream in = getContentResolver().openInputStream(uri)) {
            return new ExifInterface(in);
        }
    }

}
