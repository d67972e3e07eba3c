/*
 * Runs one of twenty-five click actions, picked by an integer fixed when the listener is built, so
 * one listener class serves dialogs, list rows and buttons across many screens. Each instance
 * holds a target, which is the screen, adapter or callback whose members the action uses, and a
 * payload, which is the dialog, row data or string the action needs. onClick casts both to the
 * types its case expects, so a caller must pair each kind with matching objects or a
 * ClassCastException is thrown. Most actions close a dialog and then log out or switch screens,
 * open a detail activity with the row's data as an extra, or build a request from session values
 * and screen fields and enqueue it with a response callback.
 */
package app.adapters;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Build;
import android.provider.Settings;
import android.view.View;

import androidx.biometric.BiometricPrompt;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import app.cards.callbacks.ChangeStatusCallback;
import app.cliq.ui.CasAdapter;
import app.cliq.ui.PaymentRequestHistoryAdapter;
import app.cliq.ui.RequestToPayAdapter;
import app.cliq.ui.SentPaymentsAdapter;
import app.cliq.ui.UpdateStatusCallback;
import app.kyc.CustomerPersonalDetailsFragment;
import app.login.CommonResponseCallback;
import app.login.LoginResponseCallback;
import app.login.MenuBottomSheet;
import messages.InboxMailAdapter;
import messages.InboxMailAdapter.InboxHolder;
import messages.SentMailAdapter;
import messages.SentMailAdapter.SentHolder;
import app.registration.RegistrationStepTwoCallback;
import app.verification.DebitCardResponseCallback;
import app.verification.OtpVerificationActivity;
import com.bratavik.gcb.R;
import com.bratavik.mobile.cards.CardsMain;
import com.bratavik.mobile.chequebook.ChequeBookRequestConf;
import com.bratavik.mobile.cliq.CasManagement;
import com.bratavik.mobile.cliq.PaymentRequestInwardHistoryDetails;
import com.bratavik.mobile.cliq.PaymentRequestOutwardHistoryDetails;
import com.bratavik.mobile.cliq.SingleCreditTransferOutwardHistoryDetails;
import com.bratavik.mobile.cliq.dt.CasMap;
import com.bratavik.mobile.common.AES256Encryption;
import com.bratavik.mobile.common.ApiClient;
import com.bratavik.mobile.common.CommonUtils;
import com.bratavik.mobile.common.DialogHelper;
import com.bratavik.mobile.common.LocaleHelper;
import com.bratavik.mobile.common.SessionManager;
import com.bratavik.mobile.common.dt.OtpValidationReqDT;
import com.bratavik.mobile.dashboard.MainDashboard;
import com.bratavik.mobile.design.TemplateActivity;
import com.bratavik.mobile.home.LoginPage;
import com.bratavik.mobile.loans.LoansListAdapter;
import com.bratavik.mobile.more.messages.SecureMailTabActivity;
import com.bratavik.mobile.registration.UserRegistrationOTP;
import com.bratavik.mobile.verification._01_VerificationGetStarted;
import com.bratavik.mobile.verification._03_DebitCardVerification;
import com.bratavik.mobile.verification._04_EmailAddressVerification;
import com.bratavik.mobile.verification._07_MobileNumVerification;
import com.bratavik.mobile.verification._08_MobileNumVerificationCode;
import com.bratavik.mobile.verification.dt.VerifyCusReqDT;
import com.bratavik.ws.datatransfer.chequebook.ChequeBookFeesRespDT;
import com.bratavik.ws.datatransfer.instantpay.IpsInquiryDT;
import com.bratavik.ws.datatransfer.instantpay.IpsOutInquiryDT;
import com.bratavik.ws.datatransfer.instantpay.RequestToPay;
import com.bratavik.ws.datatransfer.instantpay.UpdateStatusReqDT;
import com.bratavik.ws.datatransfer.loan.LoanDT;
import com.bratavik.ws.datatransfer.registrationusers.RegistrationStepOneRespDT;
import com.bratavik.ws.datatransfer.registrationusers.RegistrationStepTwoReqDT;

import java.io.Serializable;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.Objects;

/**
 * All three fields are final and set once, so a given listener always performs the same action on
 * the same objects. Casting a null target or payload succeeds, so a null only fails later, at the
 * first member access in the chosen case.
 */
public final class ClickHandler implements View.OnClickListener {
    /**
     * Second input of the action: a dialog to close, row data to forward, a view holder, a date
     * listener, a map or a string, depending on kind.
     */
    public final Object payload;
    /**
     * Object the action works on, such as an adapter, screen, fragment or response callback; in
     * cases 1, 22 and the default branch it is never read, and the screen is taken from the
     * dialog's owner instead.
     */
    public final Object target;
    /**
     * Selects the case in onClick; values 0 to 23 each have their own branch, and any other value
     * falls to the default branch, which expects a dialog owned by _08_MobileNumVerificationCode.
     */
    public final int kind;

    /**
     * The argument order is target, payload, kind, which differs from the order the fields are
     * declared in.
     */
    public ClickHandler(Object target, Object payload, int kind) {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
    }

    @Override
    public final void onClick(View view) {
        int kind = this.kind;
        // defaultLang is the lang code case 13 sends when the session locale does not contain
        // "ar"; otp stays empty unless case 3 reads it from the password field.
        String defaultLang = "1";
        String otp = "";
        Object payload = this.payload;
        Object target = this.target;
        // kind selects which screen's click action this listener performs
        switch (kind) {
            case 0:
                {
                    OptionsMenuAdapter adapter = (OptionsMenuAdapter) target;
                    Dialog dialog = (Dialog) payload;
                    // getClass() here, and in the cases below, has no effect except throwing
                    // NullPointerException at once when the target is null.
                    adapter.getClass();
                    dialog.dismiss();
                    // Logs out through the adapter's preferences object, using the adapter's
                    // activity and an empty string as the second argument.
                    adapter.preferences.logout(adapter.activity, "");
                    return;
                }
            case 1:
                {
                    // target is the caller's anonymous Callback; the dialog was built on the
                    // fragment's activity, so the screen is taken from the dialog.
                    Dialog dialog = (Dialog) payload;
                    // The dialog is dismissed first, and its owner activity is then cast to
                    // CardsMain; this cast fails if another activity owns the dialog.
                    dialog.dismiss();
                    ((CardsMain) dialog.getOwnerActivity()).showCardFragment("settings");
                    return;
                }
            case 2:
                {
                    ChangeStatusCallback callback = (ChangeStatusCallback) target;
                    Dialog dialog = (Dialog) payload;
                    callback.getClass();
                    dialog.dismiss();
                    ((CardsMain) callback.fragment.requireActivity()).showCardFragment("settings");
                    return;
                }
            case 3:
                {
                    ChequeBookRequestConf conf = (ChequeBookRequestConf) target;
                    ChequeBookFeesRespDT dt = (ChequeBookFeesRespDT) payload;
                    BiometricPrompt biometricPrompt = ChequeBookRequestConf.biometricPrompt;
                    conf.getClass();
                    // When the fees response requires an OTP, an empty password field stops the
                    // request with an inline hint error and moves focus to the field. When no OTP
                    // is required, submitRequest receives the empty string set at the top of
                    // onClick.
                    if (dt.getOtpFlag()) {
                        if (conf.passwordEditText.getText().length() <= 0) {
                            conf.passwordInputLayout.setError(conf.otpHintDesc);
                            conf.passwordEditText.requestFocus();
                            return;
                        }
                        otp = conf.passwordEditText.getText().toString();
                        // The success button is hidden only on the OTP path; on the path without
                        // an OTP it keeps its visibility.
                        conf.successButton.setVisibility(View.GONE);
                    }
                    conf.submitRequest(otp);
                    return;
                }
            case 4:
                {
                    CasAdapter adapter = (CasAdapter) target;
                    CasMap map = (CasMap) payload;
                    ((CasManagement) adapter.activity).navigateByOperation(map, "add");
                    return;
                }
            case 5:
                {
                    RequestToPayAdapter adapter = (RequestToPayAdapter) target;
                    RequestToPay pay = (RequestToPay) payload;
                    adapter.getClass();
                    Activity activity;
                    // Opens the inward request details, with the adapter's status list under
                    // "rejectReason" and the tapped request under "DT". The cast to Serializable
                    // throws ClassCastException if the list's runtime type does not implement it.
                    Intent intent = new Intent(activity = adapter.activity, PaymentRequestInwardHistoryDetails.class);
                    intent.putExtra("rejectReason", (Serializable) adapter.statusList);
                    intent.putExtra("DT", pay);
                    activity.startActivity(intent);
                    return;
                }
            case 6:
                {
                    SentPaymentsAdapter adapter = (SentPaymentsAdapter) target;
                    IpsInquiryDT dt = (IpsInquiryDT) payload;
                    adapter.getClass();
                    Activity activity;
                    // Opens the outward request details with the tapped inquiry record as the only
                    // extra, under "DT".
                    Intent intent = new Intent(activity = adapter.activity, PaymentRequestOutwardHistoryDetails.class);
                    intent.putExtra("DT", dt);
                    activity.startActivity(intent);
                    return;
                }
            case 7:
                {
                    PaymentRequestHistoryAdapter adapter = (PaymentRequestHistoryAdapter) target;
                    IpsOutInquiryDT dt = (IpsOutInquiryDT) payload;
                    adapter.getClass();
                    Activity activity;
                    // Opens SingleCreditTransferOutwardHistoryDetails with the tapped outward
                    // record under "DT"; that same screen is the target of case 8.
                    Intent intent = new Intent(activity = adapter.activity, SingleCreditTransferOutwardHistoryDetails.class);
                    intent.putExtra("DT", dt);
                    activity.startActivity(intent);
                    return;
                }
            case 8:
                {
                    SingleCreditTransferOutwardHistoryDetails details = (SingleCreditTransferOutwardHistoryDetails) target;
                    IpsOutInquiryDT dt = (IpsOutInquiryDT) payload;
                    details.getClass();
                    // The loading GIF dialog is shown before the request is built;
                    // UpdateStatusCallback receives the details screen and handles the reply, and
                    // nothing in this case closes the dialog.
                    TemplateActivity.showGIFDialog(details);
                    HashMap<String, String> map = new SessionManager(details).getSessionMap();
                    ApiClient apiClient = new ApiClient(details);
                    UpdateStatusReqDT updateRequest = new UpdateStatusReqDT();
                    // Branch, customer and client come from the session map, while the instruction
                    // id, account and message id come from the tapped record.
                    updateRequest.setBranchCode(map.get("branchCode"));
                    updateRequest.setCustomerNo(map.get("customerNumber"));
                    updateRequest.setClientId(map.get("clientID"));
                    updateRequest.setBankRefKey(dt.getInstructionId());
                    updateRequest.setDebitAccount(dt.getAcctNum());
                    updateRequest.setMsgId(dt.getMsgId());
                    // populateWsRequest fills shared request fields for this service path and
                    // function code through a new ApiClient bound to the screen, while the call
                    // itself goes through the shared ApiClient.getInstance().
                    apiClient.populateWsRequest(updateRequest, "instantPayment/getCreditConf", "M11IPS10");
                    ApiClient.getInstance().createApiService().getCreditConfirmation(updateRequest).enqueue(new UpdateStatusCallback(details));
                    return;
                }
            case 9:
                {
                    CustomerPersonalDetailsFragment fragment = (CustomerPersonalDetailsFragment) target;
                    DatePickerDialog.OnDateSetListener listener = (DatePickerDialog.OnDateSetListener) payload;
                    int defaultFlag = CustomerPersonalDetailsFragment.defaultFlag;
                    fragment.getClass();
                    Calendar calendar;
                    // The picker opens on the fragment's stored calendar date, with Calendar.MONTH
                    // passed as the zero-based month the dialog expects. The chosen date goes to
                    // the listener given as payload, so this case does not change calendar itself.
                    new DatePickerDialog(fragment.requireActivity(), listener, (calendar = fragment.calendar).get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH)).show();
                    return;
                }
            case 10:
                {
                    MainDashboard dashboard = (MainDashboard) target;
                    Dialog dialog = (Dialog) payload;
                    dashboard.getClass();
                    dialog.dismiss();
                    // The dialog is closed before the dashboard's session manager logs out with
                    // the dashboard as context.
                    dashboard.sessionManager.logout(dashboard, "");
                    return;
                }
            case 11:
                {
                    Fragment sheet = (MenuBottomSheet) target;
                    String platform = (String) payload;
                    sheet.getClass();
                    // Sharing runs only when the payload string differs from the value it is
                    // compared with; for that value the click does nothing. A null payload throws
                    // NullPointerException at equals.
                    if (!platform.equals("HUAWEI")) {
                        Intent intent = new Intent();
                        // A plain-text ACTION_SEND with a fixed store link; sheet.startActivity
                        // needs the sheet to be attached to an activity.
                        intent.setAction("android.intent.action.SEND");
                        intent.putExtra("android.intent.extra.TEXT", "Fast and Safe Transaction at any time: https://play.google.com/store/apps/details?id=com.bratavik.gcb");
                        intent.setType("text/plain");
                        sheet.startActivity(intent);
                    }
                    return;
                }
            case 12:
                {
                    LoginPage page = (LoginPage) target;
                    HashMap map = (HashMap) payload;
                    Dialog dialog = LoginPage.progressDialog;
                    page.getClass();
                    // Toggles the app language. Any stored locale containing "en" switches to
                    // Arabic, any other stored value switches to English, and a missing value also
                    // switches to Arabic. For example, "en" leads to setArabicLocale and "ar"
                    // leads to setEnglishLocale.
                    if (map.get("languageLocal") != null) {
                        String language = (String) map.get("languageLocal");
                        Objects.requireNonNull(language);
                        if (language.contains("en")) {
                            LocaleHelper.setArabicLocale(page);
                        } else {
                            LocaleHelper.setEnglishLocale(page);
                        }
                    } else {
                        LocaleHelper.setArabicLocale(page);
                    }
                    // The launch intent is read first, then finishAffinity closes this activity
                    // and those below it in the task with the same affinity, and the app restarts
                    // so every screen is rebuilt under the new locale.
                    // overridePendingTransition(0, 0) turns off the transition animation.
                    Intent launchIntentForPackage = page.getPackageManager().getLaunchIntentForPackage(page.getPackageName());
                    page.finishAffinity();
                    page.startActivity(launchIntentForPackage);
                    page.overridePendingTransition(0, 0);
                    return;
                }
            case 13:
                {
                    LoginResponseCallback callback = (LoginResponseCallback) target;
                    String defaultValue = (String) payload;
                    LoginPage loginPage = callback.loginPage;
                    // matches("") is true only for an empty string, so an empty OTP field shows an
                    // error dialog and leaves the alert open. A field that holds only spaces still
                    // passes this check and is sent.
                    if (!loginPage.editText.getText().toString().matches("")) {
                        String password = loginPage.editText.getText().toString();
                        LoginPage.showProgressDialog(loginPage);
                        OtpValidationReqDT request = new OtpValidationReqDT();
                        HashMap<String, String> map = new SessionManager(loginPage).getSessionMap();
                        String storedClientId = loginPage.clientId;
                        String clientId;
                        // The client id comes from the login page when it holds a non-empty value
                        // and from the session otherwise. Either way it is upper-cased, so "ab12"
                        // is sent as "AB12".
                        if (storedClientId != null && !storedClientId.equalsIgnoreCase("")) {
                            clientId = loginPage.clientId;
                        } else {
                            clientId = map.get("clientID");
                            Objects.requireNonNull(clientId);
                        }
                        request.setClientId(clientId.toUpperCase());
                        request.setFunctionName("M01MAD00");
                        // The device name is the ANDROID_ID secure setting, while brand and model
                        // come from Build.
                        request.setDeviceName(Settings.Secure.getString(loginPage.getContentResolver(), "android_id"));
                        request.setCustomerNo(loginPage.customerNo);
                        request.setBrand(Build.BRAND);
                        request.setModel(Build.MODEL);
                        // The typed text goes through CommonUtils.decodeBase64 before it is set as
                        // the OTP password.
                        request.setOtpPass(CommonUtils.decodeBase64(password));
                        // Lang is "2" when the session's languageLocal contains "ar" and "1"
                        // otherwise, so "ar" gives "2" and "en" gives "1".
                        request.setLang(map.get("languageLocal").contains("ar") ? "2" : defaultLang);
                        // The payload string and the session map go to CommonResponseCallback
                        // along with the page; the progress dialog shown above is not closed in
                        // this case.
                        ApiClient.getInstance().createApiService().validateOtp(request).enqueue(new CommonResponseCallback(loginPage, map, defaultValue));
                        // The alert is dismissed right after the call is enqueued, before any
                        // reply arrives.
                        loginPage.alertDialog.dismiss();
                    } else {
                        DialogHelper.showErrorDialog(loginPage, loginPage.getResources().getString(R.string.empty_field_vali));
                    }
                    return;
                }
            case 14:
                // Hands the tapped loan and the clicked view to the adapter's static onItemClick,
                // which holds this action's logic.
                LoansListAdapter.onItemClick((LoansListAdapter) target, (LoanDT) payload, view);
                return;
            case 15:
                {
                    com.bratavik.mobile.more.Settings settings = (com.bratavik.mobile.more.Settings) target;
                    Dialog dialog = (Dialog) payload;
                    settings.getClass();
                    dialog.dismiss();
                    SessionManager sessionHelper = settings.sessionHelper;
                    // Flips the stored hideBalance flag: "true" becomes "false", and any other
                    // value, including "false", becomes "true".
                    String newValue = sessionHelper.getHideBalance().equals("true") ? "false" : "true";
                    SharedPreferences.Editor editor = sessionHelper.editor;
                    editor.putString("hideBalance", newValue);
                    // commit writes the preference synchronously, so the new value is stored
                    // before the click returns.
                    editor.commit();
                    return;
                }
            case 16:
                {
                    InboxMailAdapter adapter = (InboxMailAdapter) target;
                    RecyclerView.ViewHolder holder = (InboxHolder) payload;
                    ((SecureMailTabActivity) adapter.activity).openMessage(holder.getAdapterPosition(), adapter.messages, null);
                    return;
                }
            case 17:
                {
                    SentMailAdapter adapter = (SentMailAdapter) target;
                    RecyclerView.ViewHolder holder = (SentHolder) payload;
                    ((SecureMailTabActivity) adapter.activity).openMessage(holder.getAdapterPosition(), null, adapter.messages);
                    return;
                }
            case 18:
                {
                    UserRegistrationOTP otpScreen = (UserRegistrationOTP) target;
                    RegistrationStepOneRespDT stepOne = (RegistrationStepOneRespDT) payload;
                    otpScreen.getClass();
                    Calendar now = Calendar.getInstance();
                    DateFormat format = new SimpleDateFormat("HH:mm:ss");
                    // Both times are formatted and parsed again as HH:mm:ss, so they are compared
                    // as times of day on a single base date. originalTime must use that format, or
                    // parse throws and the catch below shows the error.
                    String currentTime = "" + format.format(now.getTime());
                    // the OTP expires once more than otpTimeout minutes have passed since it was sent
                    try {
                        Date currentDate = format.parse(currentTime);
                        Date originalDate = format.parse(otpScreen.originalTime);
                        // For example, with otpTimeout "5" the limit is 5*60*1000 = 300000 ms, so
                        // a code sent at 10:00:00 and submitted at 10:05:01 gives 301000 ms and
                        // shows the timeout message. The long difference is turned into text and
                        // parsed as an int.
                        if (Integer.parseInt("" + (currentDate.getTime() - originalDate.getTime())) > Integer.parseInt(otpScreen.otpTimeout) * 60 * 1000) {
                            otpScreen.errorMessage.setText(otpScreen.getResources().getString(R.string.otpTimeOut));
                            return;
                        }
                    } catch (Exception exception) {
                        // This also catches a NumberFormatException from a non-numeric otpTimeout;
                        // in every case the exception message is shown in errorMessage and nothing
                        // is sent.
                        exception.printStackTrace();
                        otpScreen.errorMessage.setText(exception.getMessage());
                        return;
                    }
                    // A null or blank transfer password moves focus to the field and sets an
                    // inline error instead of sending anything.
                    if (otpScreen.transferPasswordField.getText() != null && otpScreen.transferPasswordField.getText().toString().trim().length() != 0) {
                        // key and text of the token are built from the zero-padded branch and customer numbers
                        String key = otpScreen.lPad(otpScreen.stepOneRequest.getBranchCode(), 4, "0") + stepOne.getFieldNo() + otpScreen.lPad(otpScreen.stepOneRequest.getCustomerNo(), 7, "0") + "D" + stepOne.getDateNo();
                        // The plain text reuses the key's padded branch and customer parts but
                        // leaves out the field number and the "D" before the date number.
                        String plainText = otpScreen.lPad(otpScreen.stepOneRequest.getBranchCode(), 4, "0") + otpScreen.lPad(otpScreen.stepOneRequest.getCustomerNo(), 7, "0") + stepOne.getDateNo();
                        String encryptedText;
                        try {
                            encryptedText = AES256Encryption.encrypt3(plainText, key);
                        } catch (Exception exception) {
                            // An encryption failure is rethrown unchecked, so the click ends
                            // before the loading dialog or the request.
                            throw new RuntimeException(exception);
                        }
                        TemplateActivity.showGIFDialog(otpScreen);
                        RegistrationStepTwoReqDT stepTwoRequest = new RegistrationStepTwoReqDT();
                        stepTwoRequest.setLang(otpScreen.preferences.get("language"));
                        stepTwoRequest.setFunctionName(otpScreen.stepOneRequest.getFunctionName());
                        stepTwoRequest.setTraPassword(otpScreen.transferPasswordField.getText().toString());
                        stepTwoRequest.setCustomerNo(otpScreen.stepOneRequest.getCustomerNo());
                        // The client id is filled from the customer number, not from a separate
                        // client value.
                        stepTwoRequest.setClientId(otpScreen.stepOneRequest.getCustomerNo());
                        stepTwoRequest.setBranchCode(otpScreen.stepOneRequest.getBranchCode());
                        stepTwoRequest.setGenFieldtoken(encryptedText);
                        // The same encrypted token is sent in the request and also handed to
                        // RegistrationStepTwoCallback along with the screen.
                        ApiClient.getInstance().createApiService().registrationStepTwo(stepTwoRequest).enqueue(new RegistrationStepTwoCallback(otpScreen, encryptedText));
                    } else {
                        otpScreen.transferPasswordField.requestFocus();
                        otpScreen.transactionPasswordLayout.setError(otpScreen.getResources().getString(R.string.transfer_password_msg));
                    }
                    return;
                }
            case 19:
                {
                    _01_VerificationGetStarted started = (_01_VerificationGetStarted) target;
                    Dialog dialog = (Dialog) payload;
                    started.getClass();
                    dialog.dismiss();
                    // Closes the dialog and calls blockAccount with "1"; the request itself is
                    // built inside that screen method.
                    started.blockAccount("1");
                    return;
                }
            case 20:
                {
                    _03_DebitCardVerification verification = (_03_DebitCardVerification) target;
                    Dialog dialog = (Dialog) payload;
                    verification.getClass();
                    dialog.dismiss();
                    Boolean flag = Boolean.TRUE;
                    // A progress dialog that cannot be cancelled is shown here and passed to
                    // DebitCardResponseCallback together with Boolean.TRUE; nothing in this case
                    // closes it.
                    ProgressDialog progressDialog = new ProgressDialog(verification);
                    progressDialog.setCancelable(false);
                    progressDialog.setMessage(verification.getString(R.string.loading));
                    progressDialog.show();
                    HashMap<String, String> map = new SessionManager(verification).getSessionMap();
                    ApiClient apiClient = new ApiClient(verification);
                    VerifyCusReqDT request = new VerifyCusReqDT();
                    // populateWsRequest runs before clientStatus and functionName are set, so
                    // those two setters have the final say on their fields.
                    apiClient.populateWsRequest(request, "customer-verification/block-account", verification.flowCode);
                    request.setClientStatus("1");
                    request.setFunctionName(verification.flowCode);
                    // The identity fields depend on flowCode. "M00LOG00" reads them from the
                    // session, while "M00FOG10" and "M00REG10" read them from regStepOneRequest
                    // and differ only in the client id, which is getClientId in the first and
                    // getCustomerNo in the second. Any other flowCode sends the request without
                    // these fields.
                    if (verification.flowCode.equals("M00LOG00")) {
                        request.setCustomerNo(map.get("customerNumber"));
                        request.setClientId(map.get("clientID"));
                        request.setBranchCode(map.get("branchCode"));
                    } else if (verification.flowCode.equals("M00FOG10")) {
                        request.setCustomerNo(verification.regStepOneRequest.getCustomerNo());
                        String clientId = verification.regStepOneRequest.getClientId();
                        request.setClientId(clientId);
                        request.setBranchCode(verification.regStepOneRequest.getBranchCode());
                        request.setNatNum(verification.regStepOneRequest.getNationalNumber());
                    } else if (verification.flowCode.equals("M00REG10")) {
                        request.setCustomerNo(verification.regStepOneRequest.getCustomerNo());
                        String clientId = verification.regStepOneRequest.getCustomerNo();
                        request.setClientId(clientId);
                        request.setBranchCode(verification.regStepOneRequest.getBranchCode());
                        request.setNatNum(verification.regStepOneRequest.getNationalNumber());
                    }
                    ApiClient.getInstance().createApiService().blockAccount(request).enqueue(new DebitCardResponseCallback(verification, progressDialog, flag));
                    return;
                }
            case 21:
                {
                    _04_EmailAddressVerification verification = (_04_EmailAddressVerification) target;
                    Dialog dialog = (Dialog) payload;
                    Dialog verificationDialog = _04_EmailAddressVerification.dialog;
                    verification.getClass();
                    dialog.dismiss();
                    SessionManager sessionManager = new SessionManager(verification);
                    // Logs out only when the session holds a client id; otherwise the click just
                    // closes the dialog.
                    if (sessionManager.getSessionMap().get("clientID") != null) {
                        sessionManager.logout(verification, "");
                    }
                    return;
                }
            case 22:
                {
                    // target is the caller's anonymous OnBackPressedCallback; the dialog's owner
                    // is the activity.
                    Dialog dialog = (Dialog) payload;
                    dialog.dismiss();
                    OtpVerificationActivity activity;
                    // The owner activity is cast to OtpVerificationActivity and used both for the
                    // session and for logout; the cast fails if another activity owns the dialog.
                    SessionManager sessionManager = new SessionManager(activity = (OtpVerificationActivity) dialog.getOwnerActivity());
                    if (sessionManager.getSessionMap().get("clientID") != null) {
                        sessionManager.logout(activity, "");
                    }
                    return;
                }
            case 23:
                {
                    _07_MobileNumVerification verification = (_07_MobileNumVerification) target;
                    Dialog dialog = (Dialog) payload;
                    Dialog verificationDialog = _07_MobileNumVerification.dialog;
                    verification.getClass();
                    dialog.dismiss();
                    SessionManager sessionManager = new SessionManager(verification);
                    // Same rule as case 21: logout happens only when the session holds a client
                    // id.
                    if (sessionManager.getSessionMap().get("clientID") != null) {
                        sessionManager.logout(verification, "");
                    }
                    return;
                }
            default:
                {
                    // target is the caller's anonymous OnBackPressedCallback; the dialog's owner
                    // is the activity.
                    Dialog dialog = (Dialog) payload;
                    // Every kind outside 0 to 23 reaches this branch, which closes the dialog and
                    // logs out through the owning _08_MobileNumVerificationCode when the session
                    // holds a client id.
                    dialog.dismiss();
                    _08_MobileNumVerificationCode code;
                    SessionManager sessionManager = new SessionManager(code = (_08_MobileNumVerificationCode) dialog.getOwnerActivity());
                    if (sessionManager.getSessionMap().get("clientID") != null) {
                        sessionManager.logout(code, "");
                    }
                    return;
                }
        }
    }
}
