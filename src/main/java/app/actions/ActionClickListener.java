/*
 * Routes clicks from many screens through one View.OnClickListener. The constructor stores a
 * target object and an integer actionId. onClick casts target to the class that actionId expects
 * and runs that screen's action. Most branches do one of three things: call onBackPressed on the
 * target, start another activity, or build a request. A request is built from session values read
 * through SessionManager, gets its common fields from ApiClient.populateWsRequest, and is sent as
 * an enqueued Retrofit call whose callback receives the screen. Target and actionId must match,
 * because a target of another class fails at the cast with a ClassCastException.
 */
package app.actions;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.provider.Settings;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.SimpleAdapter;

import com.bratavik.gcb.R;
import com.bratavik.mobile.activities.AccountsList;
import com.bratavik.mobile.common.ApiClient;
import com.bratavik.mobile.common.MobileCommonApi;
import com.bratavik.mobile.common.CommonUtils;
import com.bratavik.mobile.common.DialogHelper;
import com.bratavik.mobile.common.ImageUtils;
import com.bratavik.mobile.common.SessionManager;
import com.bratavik.mobile.common.dt.OtpValidationReqDT;
import com.bratavik.mobile.common.dt.SendOtpCommReqDT;
import com.bratavik.mobile.dashboard.MainDashboard;
import com.bratavik.mobile.design.TemplateActivity;
import com.bratavik.mobile.devicecontrol.dt.DeviceListReqDT;
import com.bratavik.mobile.home.LoginPage;
import com.bratavik.mobile.more.ChangePasswordConf;
import com.bratavik.mobile.more.EnableTransfersBiometric;
import com.bratavik.mobile.more.EnableTransfersBiometricOTP;
import com.bratavik.mobile.more.EnableTransfersBiometricSucc;
import com.bratavik.mobile.more.ForceSetTransPassSucc;
import com.bratavik.mobile.more.RenameAccountConf;
import com.bratavik.mobile.more.dt.GetMsgContentReqDT;
import com.bratavik.mobile.more.dt.SendNewMsgReqDT;
import com.bratavik.mobile.more.messages.AddNewMessage;
import com.bratavik.mobile.more.messages.AddNewMessageSucc;
import com.bratavik.mobile.more.messages.SecureMailTabActivity;
import com.bratavik.mobile.more.messages.SelectedMessage;
import com.bratavik.mobile.openaccount.OpenAccountSuccess;
import com.bratavik.mobile.openaccount.TermsAndConditions;
import com.bratavik.mobile.registration.BranchesList;
import com.bratavik.mobile.selnonia.SelnoniaActivation;
import com.bratavik.mobile.selnonia.SelnoniaActivationConf;
import com.bratavik.mobile.vallevan.AddAndDisplayListStdInst;
import com.bratavik.mobile.vallevan.AddStdInstConf;
import com.bratavik.mobile.vallevan.AddStdInstSuccess;
import com.bratavik.mobile.timedeposits.DepositDetails;
import com.bratavik.mobile.timedeposits.dt.TimeDepositReqDT;
import com.bratavik.mobile.transactionhistory.TransactionHistoryNumberList;
import com.bratavik.mobile.transactionhistory.TransactionHistoryPeriodList;
import com.bratavik.mobile.transactionhistory.TransactionHistoryTab;
import com.bratavik.mobile.transfer.TransferInternational;
import com.bratavik.mobile.verification._03_DebitCardVerification;
import com.bratavik.ws.datatransfer.account.AccountPickerDT;
import com.bratavik.ws.datatransfer.bio.BiometricReqDT;
import com.bratavik.ws.datatransfer.transaction.TransactionHistoryReqDT;

import app.adapters.Utils;
import app.cliq.ui.DialogButtonListener;
import app.deposits.details.TimeDepositListCallback;
import app.messages.MessagesCallback;
import app.messages.SelectedMessageCallback;
import app.messages.SendMessageCallback;
import app.transactionhistory.FilterSearchCallback;
import app.transactionhistory.TransactionHistoryFilterFragment;
import app.transactionhistory.TransactionHistoryPeriodFragment;
import app.verification.DebitCardResponseCallback;
import account.ui.DialogClickHandler;
import selnonia.ActivationCallback;
import selnonia.ActivationConfCallback;
import selnonia.ActivationSuccessActivity;
import selnonia.ConfSubmitCallback;
import vallevan.callbacks.ResponseCommonCallback;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * Shared click listener: actionId selects which screen's action runs on target.
 */
public final class ActionClickListener implements View.OnClickListener {
    /**
     * Selects the branch in onClick. Values 0 to 27 have their own case, and every other value,
     * including negative ones, reaches the default branch.
     */
    public final int actionId;
    /**
     * The screen or callback the action works on. Its runtime class must be the one cast to in the
     * branch chosen by actionId.
     */
    public final Object target;

    /**
     * Nothing is checked here, so a target of the wrong class only fails when the view is clicked.
     */
    public ActionClickListener(Object target, int actionId) {
        this.actionId = actionId;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        // Reset to "2" on every click. The Selnonia branches switch it to "1" only when the local
        // language does not contain "ar".
        String arabicLang = "2";
        // Used only in case 21, as the transaction type sent when the fragment has no
        // transTypeCode selected.
        String defaultTraType = "0";
        Object target = this.target;
        switch (this.actionId) {
            // Cases whose body is only onBackPressed let an on-screen button act like the system
            // back key for that screen.
            case 0:
                ((ChangePasswordConf) target).onBackPressed();
                return;
            case 1:
                // Requests the OTP for enabling biometrics. The screen's mode is handed to
                // BiometricRequestCallback, which passes it on as the "Mode" extra of the OTP
                // screen it opens on success.
                EnableTransfersBiometric enableTransfersBiometric = (EnableTransfersBiometric) target;
                String biometricMode = enableTransfersBiometric.mode;
                // BiometricRequestCallback hides this loading dialog in both its success and
                // failure paths.
                TemplateActivity.showGIFDialog(enableTransfersBiometric);
                HashMap<String, String> bioUserData = new SessionManager(enableTransfersBiometric).getSessionMap();
                ApiClient bioApiClient = new ApiClient(enableTransfersBiometric);
                BiometricReqDT bioDt = new BiometricReqDT();
                bioDt.setBranchCode(bioUserData.get("branchCode"));
                bioDt.setFunctionName("M01BIO10");
                // populateWsRequest receives the same function code that was just set on the
                // request.
                bioApiClient.populateWsRequest(bioDt, "Profile/biometricRequest", "M01BIO10");
                ApiClient.getInstance().createApiService().submitBioOtp(bioDt).enqueue(new BiometricRequestCallback(enableTransfersBiometric, biometricMode));
                return;
            case 2:
                EnableTransfersBiometricOTP otpScreen = (EnableTransfersBiometricOTP) target;
                // All six single-character fields must be filled. If any is empty, the error is
                // shown on the surrounding layout and no request is sent.
                if (otpScreen.otpField1.getText().toString().isEmpty() || otpScreen.otpField2.getText().toString().isEmpty() || otpScreen.otpField3.getText().toString().isEmpty() || otpScreen.otpField4.getText().toString().isEmpty() || otpScreen.otpField5.getText().toString().isEmpty() || otpScreen.otpField6.getText().toString().isEmpty()) {
                    otpScreen.otpLayout.setError(otpScreen.getString(R.string.otp_hint_desc));
                    return;
                }
                // Joins the fields in order, so field 1 gives the first character; fields holding
                // 1, 2, 3, 4, 5, 6 give "123456".
                otpScreen.otpCode = otpScreen.otpField1.getText().toString() + otpScreen.otpField2.getText().toString() + otpScreen.otpField3.getText().toString() + otpScreen.otpField4.getText().toString() + otpScreen.otpField5.getText().toString() + otpScreen.otpField6.getText().toString();
                TemplateActivity.showGIFDialog(otpScreen);
                SessionManager otpSessionManager = new SessionManager(otpScreen);
                HashMap<String, String> userData = otpSessionManager.getSessionMap();
                ApiClient apiClient = new ApiClient(otpScreen);
                BiometricReqDT otpDt = new BiometricReqDT();
                otpDt.setBranchCode(userData.get("branchCode"));
                apiClient.populateWsRequest(otpDt, "Profile/biometricRequest", "M01BIO10");
                otpDt.setFunctionName("M01BIO10");
                // Mode is the extra that BiometricRequestCallback put on the intent that opened
                // this screen.
                otpDt.setMode(otpScreen.getIntent().getStringExtra("Mode"));
                // When fromFunction is "M02MDM40", the device name comes from the "device" intent
                // extra. For any other value, including empty, the platform's ANDROID_ID for this
                // device is used.
                if (otpScreen.fromFunction.equals("") || !otpScreen.fromFunction.equals("M02MDM40")) {
                    otpDt.setBioDeviceName(Settings.Secure.getString(otpScreen.getContentResolver(), "android_id"));
                } else {
                    otpDt.setBioDeviceName(otpScreen.getIntent().getStringExtra("device"));
                }
                otpDt.setBioClientId(userData.get("clientID"));
                otpDt.setBranchCode(userData.get("branchCode"));
                // The joined code is passed through CommonUtils.decodeBase64 before it is put on
                // the request.
                otpDt.setOtpPass(CommonUtils.decodeBase64(otpScreen.otpCode));
                // Besides the screen, the callback receives the session manager and the session
                // map read above.
                ApiClient.getInstance().createApiService().submitBiometricRequest(otpDt).enqueue(new EnableBiometricCallback(otpScreen, otpSessionManager, userData));
                return;
            case 3:
                ((EnableTransfersBiometricSucc) target).onBackPressed();
                return;
            case 4:
                // Returns to the dashboard. CLEAR_TOP removes any activities above an existing
                // dashboard instance in the task, and finish closes this success screen so back
                // does not return to it.
                ForceSetTransPassSucc forceSetTransPassSucc = (ForceSetTransPassSucc) target;
                Intent homeIntent = new Intent(forceSetTransPassSucc, MainDashboard.class);
                // FLAG_ACTIVITY_NEW_TASK | FLAG_ACTIVITY_CLEAR_TOP
                homeIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
                forceSetTransPassSucc.startActivity(homeIntent);
                forceSetTransPassSucc.finish();
                return;
            case 5:
                ((RenameAccountConf) target).onBackPressed();
                return;
            case 6:
                // All three inputs are checked before deciding, so every missing field is flagged
                // at once. Fields that are filled get setError(null), which removes a message left
                // by an earlier click.
                AddNewMessage addNewMessage = (AddNewMessage) target;
                boolean isValid = true;
                if (addNewMessage.messageInput.getText() == null || Utils.textEquals(addNewMessage.messageInput, "")) {
                    addNewMessage.messageLayout.setError(addNewMessage.getResources().getString(R.string.empty_field_vali));
                    isValid = false;
                } else {
                    addNewMessage.messageLayout.setError(null);
                }
                if (addNewMessage.subjectInput.getText() == null || Utils.textEquals(addNewMessage.subjectInput, "")) {
                    addNewMessage.subjectLayout.setError(addNewMessage.getResources().getString(R.string.empty_field_vali));
                    isValid = false;
                } else {
                    addNewMessage.subjectLayout.setError(null);
                }
                // selectedCus is the chosen recipient. When it is missing, a dialog is shown
                // instead of a field error.
                if (addNewMessage.selectedCus == null) {
                    DialogHelper.showMessageDialog(addNewMessage, R.string.select_sender);
                    isValid = false;
                }
                if (isValid) {
                    TemplateActivity.showGIFDialog(addNewMessage);
                    HashMap<String, String> messageUserData = new SessionManager(addNewMessage).getSessionMap();
                    ApiClient messageApiClient = new ApiClient(addNewMessage);
                    SendNewMsgReqDT msgData = new SendNewMsgReqDT();
                    msgData.setLang(messageUserData.get("language"));
                    msgData.setBranchCode(messageUserData.get("branchCode"));
                    // A new message is sent with chat id "0"; replies in case 9 use the chatId
                    // extra of the opened message instead.
                    msgData.setChatId("0");
                    msgData.setMessageBody(addNewMessage.messageInput.getText().toString());
                    msgData.setSubject(addNewMessage.subjectInput.getText().toString());
                    // Recipient code and chat type both come from the selected recipient entry.
                    msgData.setForRcptCode(addNewMessage.selectedCus.getForRcptCode());
                    msgData.setChatType(addNewMessage.selectedCus.getForTypeCode());
                    messageApiClient.populateWsRequest(msgData, "messages/send-message", "M01BAL40");
                    ApiClient.getInstance().createApiService().sendMessage(msgData).enqueue(new SendMessageCallback(addNewMessage));
                    return;
                }
                return;
            case 7:
                ((AddNewMessageSucc) target).onBackPressed();
                return;
            case 8:
                // Reloads the message list. Unlike the other request branches, it shows no loading
                // dialog before enqueueing.
                SecureMailTabActivity secureMailTabActivity = (SecureMailTabActivity) target;
                HashMap<String, String> mailUserData = new SessionManager(secureMailTabActivity).getSessionMap();
                ApiClient mailApiClient = new ApiClient(secureMailTabActivity);
                GetMsgContentReqDT messagesRequest = new GetMsgContentReqDT();
                messagesRequest.setLang(mailUserData.get("language"));
                messagesRequest.setBranchCode(mailUserData.get("branchCode"));
                mailApiClient.populateWsRequest(messagesRequest, "pmessages/get-all-messages", "M01BAL40");
                ApiClient.getInstance().createApiService().getAllMessages(messagesRequest).enqueue(new MessagesCallback(secureMailTabActivity));
                return;
            case 9:
                SelectedMessage selectedMessage = (SelectedMessage) target;
                // Sends a reply into an existing chat. Chat id and chat type come from the intent
                // extras that opened SelectedMessage, and the reply text is read before the dialog
                // appears.
                String messageInput = selectedMessage.messageInput.getText().toString();
                TemplateActivity.showGIFDialog(selectedMessage);
                HashMap<String, String> replyUserData = new SessionManager(selectedMessage).getSessionMap();
                ApiClient replyApiClient = new ApiClient(selectedMessage);
                SendNewMsgReqDT replyData = new SendNewMsgReqDT();
                replyData.setLang(replyUserData.get("language"));
                replyData.setBranchCode(replyUserData.get("branchCode"));
                replyData.setChatId(selectedMessage.getIntent().getStringExtra("chatId"));
                replyData.setMessageBody(messageInput);
                replyData.setChatType(selectedMessage.getIntent().getStringExtra("chatType"));
                replyApiClient.populateWsRequest(replyData, "profile/changePasswordNew", "M01BAL40");
                ApiClient.getInstance().createApiService().sendMessage(replyData).enqueue(new SelectedMessageCallback(selectedMessage));
                return;
            case 10:
                ((OpenAccountSuccess) target).onBackPressed();
                return;
            case 11:
                ((TermsAndConditions) target).onBackPressed();
                return;
            case 12:
                ((BranchesList) target).onBackPressed();
                return;
            case 13:
                // An empty national number only sets the field error. Otherwise pending chooses
                // the request: true sends an OTP and hands the reply to ActivationConfCallback,
                // false calls the activation endpoint directly with ActivationCallback.
                SelnoniaActivation selnoniaActivation = (SelnoniaActivation) target;
                if (selnoniaActivation.nationalNumberText.getText() == null || Utils.textEquals(selnoniaActivation.nationalNumberText, "")) {
                    selnoniaActivation.nationalNumberLayout.setError(selnoniaActivation.getResources().getString(R.string.empty_field_vali));
                } else {
                    selnoniaActivation.nationalNumberLayout.setError(null);
                    if (selnoniaActivation.pending) {
                        TemplateActivity.showGIFDialog(selnoniaActivation);
                        SendOtpCommReqDT sendOtp = new SendOtpCommReqDT();
                        // This branch reads session values from a fresh SessionManager, while the
                        // other branch reads the screen's own userData map.
                        HashMap<String, String> activationUserData = new SessionManager(selnoniaActivation).getSessionMap();
                        // The OTP type and function code tie this OTP to the Selnonia activation flow
                        // validated in case 14.
                        sendOtp.setOtpType("2");
                        // "1" unless the local language is Arabic
                        if (!activationUserData.get("languageLocal").contains("ar")) {
                            arabicLang = "1";
                        }
                        sendOtp.setLang(arabicLang);
                        sendOtp.setClientId(activationUserData.get("clientID"));
                        sendOtp.setFunctionName("M01SIA10");
                        sendOtp.setCustomerNo(activationUserData.get("customerNumber"));
                        sendOtp.setBranchCode(activationUserData.get("branchCode"));
                        ApiClient.getInstance().createApiService().sendOtp(sendOtp).enqueue(new ActivationConfCallback(selnoniaActivation));
                    } else {
                        TemplateActivity.showGIFDialog(selnoniaActivation);
                        ApiClient activationApiClient = new ApiClient(selnoniaActivation);
                        DeviceListReqDT activationRequest = new DeviceListReqDT();
                        // Unlike the OTP branch, this request is filled by populateWsRequest
                        // first, and the fields below are then set over it.
                        activationApiClient.populateWsRequest(activationRequest, "selnonia-digital/activation", "M01SIA10");
                        if (!selnoniaActivation.userData.get("languageLocal").contains("ar")) {
                            arabicLang = "1";
                        }
                        activationRequest.setLang(arabicLang);
                        activationRequest.setClientId(selnoniaActivation.userData.get("clientID"));
                        activationRequest.setFunctionName("M01SIA10");
                        activationRequest.setCustomerNo(selnoniaActivation.userData.get("customerNumber"));
                        activationRequest.setBranchCode(selnoniaActivation.userData.get("branchCode"));
                        ApiClient.getInstance().createApiService().activateSelnoniaDigital(activationRequest).enqueue(new ActivationCallback(selnoniaActivation));
                    }
                }
                return;
            case 14:
                // Checks the entered OTP before submitting it. A null or empty PIN value shows an
                // error dialog and sends nothing.
                SelnoniaActivationConf selnoniaActivationConf = (SelnoniaActivationConf) target;
                if (selnoniaActivationConf.transPinView.getValue() == null || selnoniaActivationConf.transPinView.getValue().equals("")) {
                    DialogHelper.showErrorDialog(selnoniaActivationConf, selnoniaActivationConf.getResources().getString(R.string.otp_hint_desc));
                    return;
                }
                TemplateActivity.showGIFDialog(selnoniaActivationConf);
                ApiClient otpApiClient = new ApiClient(selnoniaActivationConf);
                OtpValidationReqDT transData = new OtpValidationReqDT();
                otpApiClient.populateWsRequest(transData, "common-api/validate-otp", "M01SIA10");
                // As in case 2, the PIN value goes through CommonUtils.decodeBase64 before it is
                // sent.
                transData.setOtpPass(CommonUtils.decodeBase64(selnoniaActivationConf.transPinView.getValue()));
                // The session key here is "MobileNumber", capitalised, unlike the other session
                // keys read in this class.
                transData.setMobileNum(selnoniaActivationConf.userData.get("MobileNumber"));
                if (!selnoniaActivationConf.userData.get("languageLocal").contains("ar")) {
                    arabicLang = "1";
                }
                transData.setLang(arabicLang);
                transData.setClientId(selnoniaActivationConf.userData.get("clientID"));
                transData.setFunctionName("M01SIA10");
                transData.setCustomerNo(selnoniaActivationConf.userData.get("customerNumber"));
                transData.setBranchCode(selnoniaActivationConf.userData.get("branchCode"));
                ApiClient.getInstance().createApiService().validateOtp(transData).enqueue(new ConfSubmitCallback(selnoniaActivationConf));
                return;
            case 15:
                ((ActivationSuccessActivity) target).onBackPressed();
                return;
            case 16:
                // Builds an options dialog in which row i pairs icon res[i] with entry i of the
                // add_standing_menu string array. res holds two icons, so an array longer than two
                // makes the loop throw ArrayIndexOutOfBoundsException.
                AddAndDisplayListStdInst addAndDisplayListStdInst = (AddAndDisplayListStdInst) target;
                AlertDialog.Builder builder = new AlertDialog.Builder(addAndDisplayListStdInst);
                int[] res = {R.drawable.ic_details_, R.drawable.jcb_edit};
                ArrayList<HashMap<String, Object>> menuItems = new ArrayList<>();
                int length = addAndDisplayListStdInst.getResources().getStringArray(R.array.add_standing_menu).length;
                for (int i = 0; i < length; i++) {
                    HashMap<String, Object> map = new HashMap<>();
                    map.put("image", Integer.valueOf(res[i]));
                    map.put("text", addAndDisplayListStdInst.getResources().getStringArray(R.array.add_standing_menu)[i]);
                    menuItems.add(map);
                }
                // SimpleAdapter maps the "image" and "text" keys of each row map to the image view
                // and text view of the row layout. A row choice goes to DialogClickHandler with
                // code 3, and Cancel goes to DialogButtonListener with code 18.
                builder.setAdapter(new SimpleAdapter(addAndDisplayListStdInst, menuItems, R.layout.activity_alert_dialog_simple_adapter_row, new String[]{"image", "text"}, new int[]{R.id.alertDialogItemImageView, R.id.alertDialogItemTextView}), new DialogClickHandler(addAndDisplayListStdInst, 3));
                builder.setNegativeButton(R.string.cancel, new DialogButtonListener(18));
                builder.create();
                builder.show();
                return;
            case 17:
                // Restarts the callback's screen: the screen is finished and then its stored
                // intent is launched, so a new instance of the same screen opens.
                ResponseCommonCallback responseCommonCallback = (ResponseCommonCallback) target;
                responseCommonCallback.screen.finish();
                responseCommonCallback.screen.startActivity(responseCommonCallback.screen.intent);
                return;
            case 18:
                ((AddStdInstConf) target).authenticateWithBiometric();
                return;
            case 19:
                ((AddStdInstSuccess) target).onBackPressed();
                return;
            case 20:
                // Loads the details of selectedDeposit. The language, client id and customer
                // number come from the session, and the branch, customer, product, currency,
                // ledger and sub-account codes come from the deposit. TimeDepositListCallback
                // receives the reply.
                DepositDetails depositDetails = (DepositDetails) target;
                TemplateActivity.showGIFDialog(depositDetails);
                HashMap<String, String> depositUserData = new SessionManager(depositDetails).getSessionMap();
                TimeDepositReqDT depositDt = new TimeDepositReqDT();
                depositDt.setLang(depositUserData.get("language"));
                depositDt.setClientId(depositUserData.get("clientID"));
                depositDt.setCustomerNo(depositUserData.get("customerNumber"));
                depositDt.setBraCode(depositDetails.selectedDeposit.getBraCode());
                depositDt.setCusNo(depositDetails.selectedDeposit.getCusNo());
                depositDt.setProductType(depositDetails.selectedDeposit.getProductType());
                depositDt.setCurrCode(depositDetails.selectedDeposit.getCurrCode());
                depositDt.setLedgerCode(depositDetails.selectedDeposit.getLedgerCode());
                depositDt.setSubAccountCode(depositDetails.selectedDeposit.getSubAccountCode());
                ApiClient depositApiClient = new ApiClient(depositDetails);
                MobileCommonApi apiService = ApiClient.getInstance().createApiService();
                depositApiClient.populateWsRequest(depositDt, "islamicTimeDeposit/getTimeDeposit", "M01TDS40");
                apiService.getProductDetails(depositDt).enqueue(new TimeDepositListCallback(depositDetails));
                return;
            case 21:
                TransactionHistoryFilterFragment filterFragment = (TransactionHistoryFilterFragment) target;
                boolean countValid;
                // Requires a non-empty, non-zero transaction count; otherwise focus moves to the
                // count field, an error dialog appears and no request is made. A non-numeric entry
                // makes Integer.parseInt throw NumberFormatException.
                if (!Utils.textEquals(filterFragment.transactionCountEdit, "") && Integer.parseInt(filterFragment.transactionCountEdit.getText().toString()) != 0) {
                    // For a count of 25 this test is false and filterLabel is not set here, but
                    // the valid path below sets it from the same text anyway.
                    if (Integer.parseInt(filterFragment.transactionCountEdit.getText().toString()) > 0 && (Integer.parseInt(filterFragment.transactionCountEdit.getText().toString()) > 25 || Integer.parseInt(filterFragment.transactionCountEdit.getText().toString()) < 25)) {
                        filterFragment.filterLabel = filterFragment.transactionCountEdit.getText().toString();
                    }
                    countValid = true;
                } else {
                    filterFragment.transactionCountEdit.requestFocus();
                    DialogHelper.showErrorDialog(filterFragment.getActivity(), filterFragment.getString(R.string.numberOfTransMandetory));
                    countValid = false;
                }
                if (countValid) {
                    filterFragment.filterLabel = filterFragment.transactionCountEdit.getText().toString();
                    // transTypeLabelText receives the amount text, which is sent below as the
                    // from, less, greater or equal amount.
                    filterFragment.transTypeLabelText = filterFragment.amountEdit.getText().toString();
                    final String toAmountText = filterFragment.toAmountEdit.getText().toString();
                    final String filter = filterFragment.filterLabel;
                    final String amountText = filterFragment.transTypeLabelText;
                    Context context = filterFragment.getActivity();
                    // The dialog is kept in a static field of the fragment so
                    // TransactionHistoryFilterFragment.dismissDialog can close it, including on
                    // the missing-account path below.
                    TransactionHistoryFilterFragment.dialog = new Dialog(context);
                    // The transparent ColorDrawable below leaves only the loading image visible.
                    TransactionHistoryFilterFragment.dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                    TransactionHistoryFilterFragment.dialog.setCancelable(false);
                    TransactionHistoryFilterFragment.dialog.setContentView(R.layout.progress_bar);
                    TransactionHistoryFilterFragment.dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                    ImageView loadingImage = (ImageView) TransactionHistoryFilterFragment.dialog.findViewById(R.id.custom_loading_imageView);
                    com.bumptech.glide.request.target.DrawableImageViewTarget gifImage = new com.bumptech.glide.request.target.DrawableImageViewTarget(loadingImage);
                    ((com.bumptech.glide.RequestBuilder) com.bumptech.glide.Glide.with(context.getApplicationContext()).load(R.drawable.loading).fitCenter()).into(gifImage);
                    TransactionHistoryFilterFragment.dialog.show();
                    HashMap<String, String> filterUserData = new SessionManager(filterFragment.getContext()).getSessionMap();
                    TransactionHistoryReqDT transactionDT = new TransactionHistoryReqDT();
                    transactionDT.setLang(filterUserData.get("language"));
                    transactionDT.setClientId(filterUserData.get("clientID"));
                    transactionDT.setCustomerNo(filterUserData.get("customerNumber"));
                    // An AccountNum argument passed to the fragment takes priority. Without one,
                    // the account number is read from the "customerNumber" preferences file. If
                    // that value is also absent or empty, an error is shown, the loading dialog is
                    // closed and no request is sent.
                    if (!filterFragment.getArguments().getString("AccountNum", "").equalsIgnoreCase("") && filterFragment.getArguments().getString("AccountNum", "") != null) {
                        transactionDT.setAccountNumber(filterFragment.getArguments().getString("AccountNum", ""));
                    } else {
                        SharedPreferences sharedPreferences = filterFragment.getActivity().getSharedPreferences("customerNumber", Context.MODE_PRIVATE);
                        sharedPreferences.edit();
                        HashMap<String, String> logoutMap = new HashMap<>();
                        logoutMap.put("customerNumber", sharedPreferences.getString("customerNumber", null));
                        transactionDT.setAccountNumber(logoutMap.get("customerNumber"));
                        if (transactionDT.getAccountNumber() == null || transactionDT.getAccountNumber().equals("")) {
                            DialogHelper.showErrorDialog(filterFragment.getActivity(), filterFragment.getString(R.string.selectAccountNumberFirstPage));
                            TransactionHistoryFilterFragment.dismissDialog();
                            return;
                        }
                    }
                    // The "10" fallback is for an empty filter, but the count was checked as
                    // non-empty above, so the typed count is what is sent; typing 30 sends "30".
                    transactionDT.setNumOfTra(filter != null && filter.length() > 0 ? filter : "10");
                    transactionDT.setTraFilter("1");
                    // The amount fields follow amountFilterType, compared ignoring case: BETWEEN
                    // sends both the from and to amounts, while LESS, GREATER and EQUAL each send
                    // the single amount. With a null type, no amount filter is sent.
                    if (filterFragment.amountFilterType != null) {
                        transactionDT.setAmountFilter(filterFragment.amountFilterType);
                        if (filterFragment.amountFilterType.equalsIgnoreCase("BETWEEN")) {
                            transactionDT.setFromAmount(amountText);
                            transactionDT.setToAmount(toAmountText);
                        }
                        if (filterFragment.amountFilterType.equalsIgnoreCase("LESS")) {
                            transactionDT.setAmountLess(amountText);
                        }
                        if (filterFragment.amountFilterType.equalsIgnoreCase("GREATER")) {
                            transactionDT.setAmountGreater(amountText);
                        }
                        if (filterFragment.amountFilterType.equalsIgnoreCase("EQUAL")) {
                            transactionDT.setAmountEqual(amountText);
                        }
                    }
                    // A null transTypeCode sends defaultTraType, "0".
                    String traType = filterFragment.transTypeCode;
                    if (traType == null) {
                        traType = defaultTraType;
                    }
                    transactionDT.setTraType(traType);
                    // This is the only request branch that passes an empty function code to
                    // populateWsRequest.
                    new ApiClient(filterFragment.getActivity()).populateWsRequest(transactionDT, "accountsNew/retrieveTransHistory", "");
                    // FilterSearchCallback receives the request object as well as the fragment.
                    ApiClient.getInstance().createApiService().retrieveTransactionHistory(transactionDT).enqueue(new FilterSearchCallback(filterFragment, transactionDT));
                    return;
                }
                return;
            case 22:
                // Export actions are delegated to static helpers on the list activities; case 24
                // does the same for the period list.
                TransactionHistoryNumberList.openExportSheet((TransactionHistoryNumberList) target);
                return;
            case 23:
                TransactionHistoryPeriodFragment transactionHistoryPeriodFragment = (TransactionHistoryPeriodFragment) target;
                // Opens the date picker for the fragment's from-date view, with the fragment's
                // activity as its context.
                ImageUtils.showDatePicker(transactionHistoryPeriodFragment.getActivity(), transactionHistoryPeriodFragment.fromDateView);
                return;
            case 24:
                TransactionHistoryPeriodList.openExportDialog((TransactionHistoryPeriodList) target);
                return;
            case 25:
                TransactionHistoryTab transactionHistoryTab = (TransactionHistoryTab) target;
                // selectedAccount is reset to an empty AccountPickerDT before the picker opens.
                // AccountsList is started for a result with request code 100, and its Link and
                // Method extras carry the accounts-list endpoint path and method name.
                transactionHistoryTab.selectedAccount = new AccountPickerDT();
                Intent accountsIntent = new Intent(transactionHistoryTab, AccountsList.class);
                accountsIntent.putExtra("Link", "accounts/getAccountsList");
                accountsIntent.putExtra("Method", "accountsList");
                transactionHistoryTab.startActivityForResult(accountsIntent, 100);
                return;
            case 26:
                // Image selection for the international transfer is handled by a static helper on
                // TransferInternational.
                TransferInternational.startImageChooser((TransferInternational) target);
                return;
            case 27:
                ((_03_DebitCardVerification) target).onBackPressed();
                return;
            default:
                // Reached for every actionId not handled above. If the activity's flowCode is
                // "M00LOG00", the session is logged out, but only when it still holds a client id.
                // For any other flow code, the login page is opened directly.
                DebitCardResponseCallback debitCardResponseCallback = (DebitCardResponseCallback) target;
                if (debitCardResponseCallback.activity.flowCode.equals("M00LOG00")) {
                    SessionManager sessionManager = new SessionManager(debitCardResponseCallback.activity);
                    if (sessionManager.getSessionMap().get("clientID") != null) {
                        sessionManager.logout(debitCardResponseCallback.activity, "");
                    }
                } else {
                    debitCardResponseCallback.activity.startActivity(new Intent(debitCardResponseCallback.activity, LoginPage.class));
                }
                return;
        }
    }
}
