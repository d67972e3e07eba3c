/*
 * Robolectric tests that drive the CliQ screens end to end and check both what the screens show
 * and the JSON state that the test bank server in `server.bank` keeps. Each flow logs in and goes
 * from the bottom bar's transfer menu to CliqMain, then opens one of its entries by position.
 * Screens that are started for a result, such as the account picker, the QR scanner and the
 * contact list, are never launched by the framework. The helpers instead build the target activity
 * from the recorded intent, act on it and feed its result back to the caller. Money tests read the
 * first account's available balance, which starts at 1250.500 and stays there when a transfer
 * fails.
 */
package jobs;

import android.app.Activity;
import android.Manifest;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.provider.ContactsContract;
import android.widget.TextView;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.ListView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.bratavik.gcb.R;
import com.bratavik.mobile.activities.AccountsList;
import com.bratavik.mobile.cliq.AddCasAccounts;
import com.bratavik.mobile.cliq.AddCasAccountsConf;
import com.bratavik.mobile.cliq.AddCasAccountsSucc;
import com.bratavik.mobile.cliq.AddCasAlias;
import com.bratavik.mobile.cliq.AddCasAliasConf;
import com.bratavik.mobile.cliq.AddCasAliasSucc;
import com.bratavik.mobile.cliq.CasAliasesAccountsManagement;
import com.bratavik.mobile.cliq.CasAliasesManagement;
import com.bratavik.mobile.cliq.CasAccountsManagement;
import com.bratavik.mobile.cliq.CasManagement;
import com.bratavik.mobile.cliq.CliQBeneficiariesList;
import com.bratavik.mobile.cliq.ContactsList;
import com.bratavik.mobile.cliq.CreatePaymentRequest;
import com.bratavik.mobile.cliq.CreatePaymentRequestConf;
import com.bratavik.mobile.cliq.CreatePaymentRequestSucc;
import com.bratavik.mobile.cliq.CreatePaymentRequestTabActivity;
import com.bratavik.mobile.cliq.PaymentRequestInwardHistoryDetails;
import com.bratavik.mobile.cliq.PaymentRequestOutwardHistoryDetails;
import com.bratavik.mobile.cliq.QRPayment;
import com.bratavik.mobile.cliq.QRPaymentConf;
import com.bratavik.mobile.cliq.QRPaymentSucc;
import com.bratavik.mobile.cliq.ReturnPaymentRequest;
import com.bratavik.mobile.cliq.ReturnPaymentRequestConf;
import com.bratavik.mobile.cliq.ReturnPaymentRequestSucc;
import com.bratavik.mobile.cliq.CliqMain;
import com.bratavik.mobile.cliq.RegisterCASUser;
import com.bratavik.mobile.cliq.RegisterCASUserConf;
import com.bratavik.mobile.cliq.RegisterCASUserSucc;
import com.bratavik.mobile.cliq.SingleCreditTransfer;
import com.bratavik.mobile.cliq.SingleCreditTransferConf;
import com.bratavik.mobile.cliq.SingleCreditTransferHistoryDetails;
import com.bratavik.mobile.cliq.SingleCreditTransferOutwardHistoryDetails;
import com.bratavik.mobile.cliq.SingleCreditTransferReturnPayment;
import com.bratavik.mobile.cliq.SingleCreditTransferReturnPaymentConf;
import com.bratavik.mobile.cliq.SingleCreditTransferReturnPaymentSucc;
import com.bratavik.mobile.cliq.SingleCreditTransferSucc;
import com.bratavik.mobile.cliq.SingleCreditTransferTabActivity;
import com.bratavik.mobile.common.QRScanner;
import com.bratavik.mobile.dashboard.OptionsMenu;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;

import org.junit.Test;

import java.util.Arrays;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowContentResolver;
import org.robolectric.shadows.ShadowDialog;

import app.cliq.ui.OutwardPaymentsFragment;
import app.cliq.ui.PaymentHistoryFragment;
import app.cliq.ui.PaymentRequestHistoryFragment;
import app.cliq.ui.SingleCreditTransferHistoryFragment;
import testsupport.AppTest;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * CliQ instant payments from the transfer menu's CliQ entry against the bank stand-in. OTPs are
 * typed in Base64 as the screens decode them: "MTIzNDU2" is 123456.
 */
public class CliqTest extends AppTest {

    /** Logs in and opens an entry of CliqMain's menu once it has loaded. */
    static void openCliqEntry(int position) {
        // Goes through a fresh login each time, so every caller starts from the dashboard. Judging
        // by the tests, positions 0 to 6 are: send, QR payment, payment requests, transfer
        // history, new request, beneficiaries and CliQ settings.
        openCliqEntry(LoginTest.logIn(), position);
    }

    /** Opens an entry of CliqMain's menu through the bottom bar's transfer menu. */
    static void openCliqEntry(Activity from, int position) {
        // Works from any activity that shows the bottom bar, which lets a test continue from a
        // success screen without logging in again.
        BottomNavigationView bottomBar = from.findViewById(R.id.bottom_navigation);
        bottomBar.setSelectedItemId(R.id.transfer);
        ListView transferMenu = nextScreen(OptionsMenu.class).findViewById(R.id.optionsMenuLV);
        // Finds the CliQ row by its label in the transfer menu's string array rather than by a
        // fixed position, so the lookup still works if that menu is reordered.
        click(transferMenu, Arrays.asList(from.getResources().getStringArray(R.array.transfer_menu_new)).indexOf("CliQ"));
        ListView cliqMenu = nextScreen(CliqMain.class).findViewById(R.id.optionsMenuLV);
        // CliqMain fills its menu asynchronously, and `click` reads the adapter, so it must not
        // run before the adapter is set.
        waitUntil(() -> cliqMenu.getAdapter() != null);
        click(cliqMenu, position);
    }

    /** Lays a list out and returns one of its rows. */
    static View row(RecyclerView list, int i) {
        waitUntil(() -> list.getAdapter() != null && list.getAdapter().getItemCount() > i);
        // A RecyclerView creates child views only during layout, so without this measure and
        // layout `getChildAt` returns null. Nothing is scrolled and the list is 3000 px tall, so
        // child i is adapter position i only while rows 0 to i all fit in that height.
        list.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(3000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1000, 3000);
        return list.getChildAt(i);
    }

    static <T extends Fragment> T tab(FragmentActivity activity, Class<T> type) {
        // Idling the main looper lets pending fragment transactions commit before the fragments
        // are listed. `get()` throws if no fragment of the type is attached.
        shadowOf(Looper.getMainLooper()).idle();
        return type.cast(activity.getSupportFragmentManager().getFragments().stream().filter(type::isInstance).findFirst().get());
    }

    static void click(ListView list, int row) {
        // Builds a fresh row from the adapter instead of using an on-screen child. The click
        // reaches a listener only if the adapter's `getView` sets it on `optionLayout`.
        list.getAdapter().getView(row, null, list).findViewById(R.id.optionLayout).performClick();
    }

    /** Picks an account in AccountsList, which the caller opened for a result. */
    static void pickAccount(Activity caller, int row) {
        // This consumes the start that was recorded last. The caller must have just started
        // AccountsList for a result, otherwise this call returns null and the helper fails.
        Intent request = shadowOf(caller).getNextStartedActivityForResult().intent;
        AccountsList list = Robolectric.buildActivity(AccountsList.class, request).setup().get();
        ListView view = list.findViewById(R.id.accountListView);
        shadowOf(view).performItemClick(row);
        // Returns the result code and intent that AccountsList set on the item click, paired with
        // the same request intent, so the caller's result handling runs as it would on a device.
        shadowOf(caller).receiveResult(request, shadowOf(list).getResultCode(), shadowOf(list).getResultIntent());
    }

    /** Fills SingleCreditTransfer for a new beneficiary by alias and taps Next. */
    static SingleCreditTransfer sendByAlias(String alias, String amount) {
        openCliqEntry(0);
        SingleCreditTransfer transfer = nextScreen(SingleCreditTransfer.class);
        // Accounts load asynchronously, and opening the picker before they arrive would leave the
        // picker with nothing to show.
        waitUntil(() -> transfer.accountList != null);
        transfer.fromAccountBox.performClick();
        pickAccount(transfer, 0);
        transfer.transferToRG.check(R.id.newBenefBTN);
        transfer.transferUsingRG.check(R.id.addByAliasBTN);
        // Position 2 is the type used for text aliases. The mobile-number tests use position 1.
        transfer.aliasTypeSpinner.setSelection(2);
        transfer.payPurposeSpinner.setSelection(1);
        // Spinner selection callbacks are posted to the main looper. Idling runs them now, before
        // the alias and amount are typed, so the form is already set up for the chosen type when
        // the text goes in.
        shadowOf(Looper.getMainLooper()).idle();
        transfer.aliasValueText.setText(alias);
        transfer.amountText.setText(amount);
        // The transfer screen is returned so that callers can either read its field errors, when
        // validation keeps it open, or wait for the confirmation screen.
        transfer.nextButton.performClick();
        return transfer;
    }

    /** Opens the registered customer's aliases from CliQ settings. */
    static CasAliasesManagement openAliases() {
        return openAliases(LoginTest.logIn());
    }

    static CasAliasesManagement openAliases(Activity from) {
        // Entry 6 is the CliQ settings list of the customer's CAS records.
        openCliqEntry(from, 6);
        CasManagement management = nextScreen(CasManagement.class);
        // Row 0 is the registered customer. Item 0 of its more menu opens that customer's aliases.
        row(management.customersRecyclerView, 0).findViewById(R.id.moreBTN).performClick();
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(0);
        return awaitScreen(CasAliasesManagement.class);
    }

    /** The demo customer's CliQ state in the stand-in: a list of it. */
    JsonArray cliq(String list) {
        // Gson returns the element that is stored in the server's data, not a copy. Tests can
        // therefore read changes the server makes later, and they can edit the data before a
        // screen loads it.
        return server.bank.customerByUserName("demo01").getAsJsonObject("cliq").getAsJsonArray(list);
    }

    JsonObject cas(int i) {
        // Entry 0 is the customer already registered for CliQ. Entry 1 is the second customer,
        // which the registration tests register.
        return cliq("casMap").get(i).getAsJsonObject();
    }

    /** Registers the second customer for CliQ with an alias of the type at this spinner position. */
    static RegisterCASUserConf register(int aliasType, String value) {
        openCliqEntry(6);
        CasManagement management = nextScreen(CasManagement.class);
        // Only the second customer's row is used for registering, through its register button.
        row(management.customersRecyclerView, 1).findViewById(R.id.registerBTN).performClick();
        RegisterCASUser register = awaitScreen(RegisterCASUser.class);
        register.accountBox.performClick();
        pickAccount(register, 0);
        register.aliasTypeSpinner.setSelection(aliasType);
        shadowOf(Looper.getMainLooper()).idle();
        register.aliasValueEditText.setText(value);
        register.termsCheckBox.setChecked(true);
        register.nextButton.performClick();
        // The OTP is typed on the confirmation screen, and success is awaited before returning.
        RegisterCASUserConf conf = awaitScreen(RegisterCASUserConf.class);
        conf.passwordEditText.setText("MTIzNDU2");
        conf.submitButton.performClick();
        awaitScreen(RegisterCASUserSucc.class);
        // The confirmation screen is handed back so the caller can check the alias value it
        // displayed.
        return conf;
    }

    @Test
    public void registeringACustomerForCliqAddsItsAlias() {
        RegisterCASUserConf conf = register(2, "HADDADTRADING");
        assertEquals("HADDADTRADING", conf.aliasValue.getText().toString());
        // The server gives the new registration its number, and this is the value the test server
        // is expected to assign.
        assertEquals("CAS100210", cas(1).get("regNum").getAsString());
        assertEquals("HADDADTRADING", cas(1).getAsJsonArray("aliases").get(0).getAsJsonObject().get("value").getAsString());
    }

    @Test
    public void registeringWithAJordanMobileNumberSendsItWithTheCountryCode() {
        register(1, "0791234567");
        // The local form 0791234567 is stored as 00962791234567: the leading 0 gives way to 00962.
        assertEquals("00962791234567", cas(1).getAsJsonArray("aliases").get(0).getAsJsonObject().get("value").getAsString());
    }

    @Test
    public void sendingMoneyByAliasShowsInTheSentHistoryWithItsCreditConfirmation() {
        sendByAlias("LINA.S", "20");
        SingleCreditTransferConf conf = awaitScreen(SingleCreditTransferConf.class);
        assertEquals("Lina Saleh", conf.aliasBenefNameText.getText().toString());
        conf.traPassEditText.setText("MTIzNDU2");
        conf.submitButton.performClick();
        SingleCreditTransferSucc done = awaitScreen(SingleCreditTransferSucc.class);
        // 1250.500 − 20 = 1230.500. The transfer took exactly the amount that was typed.
        assertEquals("1230.500", server.bank.account("0010010020001").get("availableBalance").getAsString());

        // Continues from the success screen's bottom bar to the history entry.
        openCliqEntry(done, 3);
        SingleCreditTransferTabActivity history = nextScreen(SingleCreditTransferTabActivity.class);
        // The outward tab lists sent payments, and its first row is expected to be the transfer
        // that was just made.
        row(tab(history, OutwardPaymentsFragment.class).historyList, 0).performClick();
        SingleCreditTransferOutwardHistoryDetails details = nextScreen(SingleCreditTransferOutwardHistoryDetails.class);
        assertEquals("Lina Saleh", details.benefNameText.getText().toString());
        details.getCreditConfButton.performClick();
        // The credit confirmation arrives as a dialog, so the test waits until one shows the
        // accepted status.
        waitUntil(() -> ShadowDialog.getLatestDialog() != null && dialogText().contains("Accepted"));
    }

    @Test
    public void withTwoPaymentCategoriesThePurposesOfTheSecondCanBePicked() {
        JsonObject lists = server.bank.data.getAsJsonObject("cliq");
        // Two categories are added to the lists the screen loads. The test name ties the category
        // picker to there being two categories.
        lists.getAsJsonArray("catTraPurpList").add(JsonParser.parseString("{\"tabEng\": \"1\", \"description\": \"Private\"}"));
        lists.getAsJsonArray("catTraPurpList").add(JsonParser.parseString("{\"tabEng\": \"2\", \"description\": \"Business\"}"));
        // `userCode1` "2" links this purpose to the category whose `tabEng` is "2".
        lists.getAsJsonArray("traPurpList").add(JsonParser.parseString("{\"tabEng\": \"21\", \"description\": \"Supplier\", \"userCode1\": \"2\"}"));
        openCliqEntry(0);
        SingleCreditTransfer transfer = nextScreen(SingleCreditTransfer.class);
        waitUntil(() -> transfer.accountList != null);
        assertTrue(transfer.paymentCategorySpinner.isShown());
        // Selecting the category filters the purposes. The idle below runs that selection before
        // the purpose spinner is checked.
        transfer.paymentCategorySpinner.setSelection(2);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(transfer.payPurposeSpinner.isShown());
        assertEquals(2, transfer.payPurposeSpinner.getAdapter().getCount());
    }

    @Test
    public void returningAReceivedPaymentFromItsDetailsMarksItReturned() {
        openCliqEntry(3);
        SingleCreditTransferTabActivity history = nextScreen(SingleCreditTransferTabActivity.class);
        // The PaymentHistoryFragment tab lists received payments, and its first row has the
        // reference IPS5001.
        row(tab(history, PaymentHistoryFragment.class).paymentsList, 0).performClick();
        SingleCreditTransferHistoryDetails details = nextScreen(SingleCreditTransferHistoryDetails.class);
        assertEquals("IPS5001", details.refNumText.getText().toString());
        details.returnPaymentButton.performClick();
        SingleCreditTransferReturnPayment payment = nextScreen(SingleCreditTransferReturnPayment.class);
        // Position 1 is the first refund reason. Position 0 does not pick a reason.
        payment.refundReasonSpinner.setSelection(1);
        shadowOf(Looper.getMainLooper()).idle();
        payment.refundedAmountInput.setText("50");
        payment.nextButton.performClick();
        SingleCreditTransferReturnPaymentConf conf = awaitScreen(SingleCreditTransferReturnPaymentConf.class);
        conf.traPassword.setText("MTIzNDU2");
        conf.submitButton.performClick();
        awaitScreen(SingleCreditTransferReturnPaymentSucc.class);
        JsonObject received = cliq("received").get(0).getAsJsonObject();
        assertEquals("Returned", received.get("payStatusDesc").getAsString());
        // 1250.500 − 50 = 1200.500. The returned amount leaves the receiving account.
        assertEquals("1200.500", server.bank.account("0010010020001").get("availableBalance").getAsString());
    }

    /** Adds an alias of the type at this spinner position to the registered customer. */
    static AddCasAliasSucc addAlias(int aliasType, String value) {
        CasAliasesManagement aliases = openAliases();
        // The alias list must have loaded before the add button is used.
        waitUntil(() -> aliases.aliasesResponse != null);
        aliases.addAccountButton.performClick();
        AddCasAlias add = awaitScreen(AddCasAlias.class);
        add.aliasTypeSpinner.setSelection(aliasType);
        shadowOf(Looper.getMainLooper()).idle();
        add.aliasValueInput.setText(value);
        add.termsCheckBox.setChecked(true);
        add.nextButton.performClick();
        AddCasAliasConf conf = awaitScreen(AddCasAliasConf.class);
        conf.traPasswordInput.setText("MTIzNDU2");
        conf.submitButton.performClick();
        return awaitScreen(AddCasAliasSucc.class);
    }

    @Test
    public void addingAnAliasGoesThroughConfirmAndSuccess() {
        addAlias(2, "SAMI.H");
        // The existing alias stays at index 0, and the new one is appended at index 1.
        assertEquals("SAMI.H", cas(0).getAsJsonArray("aliases").get(1).getAsJsonObject().get("value").getAsString());
    }

    @Test
    public void anAliasTypedAfterFirstPickingMobileIsSentAsTyped() {
        CasAliasesManagement aliases = openAliases();
        waitUntil(() -> aliases.aliasesResponse != null);
        aliases.addAccountButton.performClick();
        AddCasAlias add = awaitScreen(AddCasAlias.class);
        // Picks the mobile type first and then switches to a text alias before typing. The value
        // must then arrive unchanged and not in the mobile number form.
        add.aliasTypeSpinner.setSelection(1);
        shadowOf(Looper.getMainLooper()).idle();
        add.aliasTypeSpinner.setSelection(2);
        shadowOf(Looper.getMainLooper()).idle();
        add.aliasValueInput.setText("SAMI.H");
        add.termsCheckBox.setChecked(true);
        add.nextButton.performClick();
        AddCasAliasConf conf = awaitScreen(AddCasAliasConf.class);
        assertEquals("SAMI.H", conf.aliasValue.getText().toString());
    }

    @Test
    public void aJordanMobileNumberAliasIsAddedAndListed() {
        // `addAlias` returns its success screen, whose bottom bar is used to reopen the aliases
        // without a second login.
        CasAliasesManagement aliases = openAliases(addAlias(1, "0791234567"));
        // The added alias is row 1 and is listed in the stored 00962 form.
        TextView value = row(aliases.aliasesRecyclerView, 1).findViewById(R.id.aliasValueText);
        assertEquals("00962791234567", value.getText().toString());
    }

    @Test
    public void suspendingAnAliasFromItsMenu() {
        CasAliasesManagement aliases = openAliases();
        row(aliases.aliasesRecyclerView, 0).findViewById(R.id.moreBTN).performClick();
        // Item 1 of the alias menu suspends it. The test waits first for the server record to
        // change and then for the dialog that reports it.
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(1);
        JsonObject alias = cas(0).getAsJsonArray("aliases").get(0).getAsJsonObject();
        waitUntil(() -> alias.get("status").getAsString().equals("suspended"));
        waitUntil(() -> dialogText().contains("The alias was suspended"));
    }

    @Test
    public void requestingMoneyByAliasListsTheRequest() {
        openCliqEntry(4);
        CreatePaymentRequest request = nextScreen(CreatePaymentRequest.class);
        // The account list loads asynchronously, and it must be filled before the picker is
        // opened.
        waitUntil(() -> !request.accounts.isEmpty());
        request.fromAccountBox.performClick();
        pickAccount(request, 0);
        request.aliasTypeSpinner.setSelection(2);
        shadowOf(Looper.getMainLooper()).idle();
        request.aliasValueInput.setText("CAFE.AMMAN");
        request.amountInput.setText("15");
        request.nextButton.performClick();
        CreatePaymentRequestConf conf = awaitScreen(CreatePaymentRequestConf.class);
        conf.transPassEditText.setText("MTIzNDU2");
        conf.submitButton.performClick();
        CreatePaymentRequestSucc done = awaitScreen(CreatePaymentRequestSucc.class);
        // Entry 2 holds the payment requests. Its PaymentRequestHistoryFragment tab lists sent
        // requests.
        openCliqEntry(done, 2);
        CreatePaymentRequestTabActivity requests = nextScreen(CreatePaymentRequestTabActivity.class);
        row(tab(requests, PaymentRequestHistoryFragment.class).historyList, 0).performClick();
        PaymentRequestOutwardHistoryDetails details = nextScreen(PaymentRequestOutwardHistoryDetails.class);
        assertEquals("Amman Cafe", details.payerName.getText().toString());
        // The amount is shown with three decimals and the currency code.
        assertEquals("15.000 JOD", details.requestAmount.getText().toString());
    }

    @Test
    public void approvingAReceivedRequestPaysIt() {
        openCliqEntry(2);
        CreatePaymentRequestTabActivity requests = nextScreen(CreatePaymentRequestTabActivity.class);
        // Received requests are in this activity's SingleCreditTransferHistoryFragment tab. The
        // row view is kept, so after its details are checked the same row's approve button is
        // used.
        View pending = row(tab(requests, SingleCreditTransferHistoryFragment.class).historyRecyclerView, 0);
        pending.performClick();
        assertEquals("Amman Cafe", nextScreen(PaymentRequestInwardHistoryDetails.class).receptName.getText().toString());
        pending.findViewById(R.id.approveBTN).performClick();
        ReturnPaymentRequest approve = nextScreen(ReturnPaymentRequest.class);
        // Approving takes no reason, unlike rejecting.
        approve.nextButton.performClick();
        ReturnPaymentRequestConf conf = awaitScreen(ReturnPaymentRequestConf.class);
        conf.passwordEditText.setText("MTIzNDU2");
        conf.nextButton.performClick();
        awaitScreen(ReturnPaymentRequestSucc.class);
        // 1250.500 − 1238.000 = 12.500, the amount of the approved request.
        assertEquals("1238.000", server.bank.account("0010010020001").get("availableBalance").getAsString());
    }

    /**
     * Runs a QR payment up to the decoded code. It grants the camera, starts the scanner from the
     * recorded intent and draws `code` as a QR bitmap. It hands that bitmap to the scanner's
     * decoder, returns the scanner's result to QRPayment and waits until the code has been
     * decoded.
     */
    private QRPayment scannedQrPayment(String code) throws Exception {
        openCliqEntry(1);
        QRPayment payment = nextScreen(QRPayment.class);
        // With the permission already granted, the tap goes on to start the scanner for a result.
        // The next line depends on that.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        payment.scanQrButton.performClick();
        Intent scan = shadowOf(payment).getNextStartedActivityForResult().intent;
        QRScanner scanner = Robolectric.buildActivity(QRScanner.class, scan).setup().get();
        // The writer scales the code, quiet zone included, to 200×200. The bitmap has the same
        // size, so each matrix cell becomes one pixel, with true cells drawn black.
        BitMatrix matrix = new QRCodeWriter().encode(code, BarcodeFormat.QR_CODE, 200, 200);
        Bitmap frame = Bitmap.createBitmap(200, 200, Bitmap.Config.ARGB_8888);
        for (int x = 0; x < 200; x++) {
            for (int y = 0; y < 200; y++) {
                frame.setPixel(x, y, matrix.get(x, y) ? Color.BLACK : Color.WHITE);
            }
        }
        scanner.codeScanner.decodeFrame(frame);
        // Runs the decode callback, which sets the scanner's result before that result is read.
        shadowOf(Looper.getMainLooper()).idle();
        shadowOf(payment).receiveResult(scan, shadowOf(scanner).getResultCode(), shadowOf(scanner).getResultIntent());
        waitUntil(() -> payment.qrDecoderResp != null);
        return payment;
    }

    private void payFromTheFirstAccount(QRPayment payment) {
        // The picker is opened first, and the helper then waits until QRPayment's accounts are
        // loaded before picking.
        payment.fromAccountBox.performClick();
        waitUntil(() -> payment.accountList != null);
        pickAccount(payment, 0);
        payment.submitButton.performClick();
        QRPaymentConf conf = awaitScreen(QRPaymentConf.class);
        conf.traPassInput.setText("MTIzNDU2");
        conf.submitButton.performClick();
        awaitScreen(QRPaymentSucc.class);
    }

    @Test
    public void payingAScannedQrCode() throws Exception {
        QRPayment payment = scannedQrPayment("000201520458125303400540510.505802JO5910Amman Cafe6005Amman");
        assertEquals("Amman Cafe", payment.merchantNameText.getText().toString());
        payFromTheFirstAccount(payment);
        // 1250.500 − 1240.000 = 10.500 is charged for this code.
        assertEquals("1240.000", server.bank.account("0010010020001").get("availableBalance").getAsString());
    }

    @Test
    public void aPercentageTipIsChargedOnceAfterASubmitWithoutAnAccount() throws Exception {
        QRPayment payment = scannedQrPayment("000201520458125303400540220550203570155802JO5910Amman Cafe6005Amman");
        // A submit with no account chosen comes before the real payment.
        payment.submitButton.performClick();
        payFromTheFirstAccount(payment);
        // 1250.500 − 1229.500 = 21.000 is charged in all after the two submits. The test name ties
        // this total to the tip being added only once.
        assertEquals("1229.500", server.bank.account("0010010020001").get("availableBalance").getAsString());
    }

    @Test
    public void deletingACliqBeneficiary() {
        openCliqEntry(5);
        CliQBeneficiariesList list = nextScreen(CliQBeneficiariesList.class);
        waitUntil(() -> list.beneficiaryListView.getAdapter() != null);
        // The row is built directly from the adapter. `text1` shows the beneficiary's nickname.
        View first = list.beneficiaryListView.getAdapter().getView(0, null, list.beneficiaryListView);
        assertEquals("Lina", ((TextView) first.findViewById(R.id.text1)).getText().toString());
        first.findViewById(R.id.actionsMenu).performClick();
        // The delete is confirmed in the dialog that the actions menu opens, and the server's list
        // is then watched until it is empty.
        ShadowDialog.getLatestDialog().findViewById(R.id.nextBTN).performClick();
        waitUntil(() -> cliq("beneficiaries").size() == 0);
    }

    @Test
    public void pickingAPhoneContactFillsTheAlias() {
        // Answers every query with one row built on the columns that were asked for. The values go
        // in by position, so the columns must come in the order this row assumes.
        ContentProvider contacts = new ContentProvider() {
            public boolean onCreate() { return true; }
            public Cursor query(Uri uri, String[] columns, String selection, String[] args, String order) {
                MatrixCursor cursor = new MatrixCursor(columns);
                cursor.addRow(new Object[]{"1", "Lina Saleh", null, "079 555-0001", "1"});
                return cursor;
            }
            public String getType(Uri uri) { return null; }
            public Uri insert(Uri uri, ContentValues values) { return null; }
            public int delete(Uri uri, String selection, String[] args) { return 0; }
            public int update(Uri uri, ContentValues values, String selection, String[] args) { return 0; }
        };
        // Registering under the contacts authority sends the app's contact queries to this
        // provider.
        ShadowContentResolver.registerProviderInternal(ContactsContract.AUTHORITY, contacts);
        // READ_CONTACTS is granted before the tap, so the button goes on to start ContactsList.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_CONTACTS);
        openCliqEntry(0);
        SingleCreditTransfer transfer = nextScreen(SingleCreditTransfer.class);
        transfer.contactsButton.performClick();
        Intent pick = shadowOf(transfer).getNextStartedActivityForResult().intent;
        ContactsList list = Robolectric.buildActivity(ContactsList.class, pick).setup().get();
        row(list.findViewById(R.id.lstContacts), 0).findViewById(R.id.contactLayout).performClick();
        shadowOf(transfer).receiveResult(pick, shadowOf(list).getResultCode(), shadowOf(list).getResultIntent());
        // "079 555-0001" becomes "00962795550001": the space and dash are dropped and the leading
        // 0 gives way to 00962.
        assertEquals("00962795550001", transfer.aliasValueText.getText().toString());
    }

    @Test
    public void sendingWithNoAliasOrAmountShowsTheFieldErrors() {
        // With both fields empty, Next keeps the screen open and puts the same error on each
        // field's layout.
        SingleCreditTransfer transfer = sendByAlias("", "");
        String required = "This field is required";
        assertEquals(required, transfer.aliasValueLayout.getError().toString());
        assertEquals(required, transfer.amountLayout.getError().toString());
    }

    @Test
    public void anUnknownAliasShowsTheServersMessage() {
        // The server's answer to an unknown alias is shown as it was sent.
        sendByAlias("NOBODY", "5");
        waitUntil(() -> ShadowDialog.getLatestDialog() != null && dialogText().contains("No CliQ user has this alias"));
    }

    @Test
    public void aWrongOtpKeepsTheMoneyAndShowsTheServersMessage() {
        sendByAlias("LINA.S", "20");
        SingleCreditTransferConf conf = awaitScreen(SingleCreditTransferConf.class);
        // A different OTP is typed, which the server rejects.
        conf.traPassEditText.setText("OTk5OTk5");
        conf.submitButton.performClick();
        waitUntil(() -> ShadowDialog.getLatestDialog() != null && dialogText().contains("Invalid OTP"));
        // The balance is still 1250.500, the same value the successful tests start from.
        assertEquals("1250.500", server.bank.account("0010010020001").get("availableBalance").getAsString());
    }

    @Test
    public void aCustomerWithoutCliqSeesOnlyTheRegistrationEntry() {
        // Removing `regNum` from entry 0 leaves the customer unregistered. Entry 0 then leads to
        // the registration list, and the test passes once that screen opens.
        cas(0).remove("regNum");
        openCliqEntry(0);
        nextScreen(CasManagement.class);
    }

    @Test
    public void registeringWithoutAcceptingTheTermsIsRefused() {
        openCliqEntry(6);
        CasManagement management = nextScreen(CasManagement.class);
        row(management.customersRecyclerView, 1).findViewById(R.id.registerBTN).performClick();
        RegisterCASUser register = awaitScreen(RegisterCASUser.class);
        // Next is tapped with nothing filled in, and the dialog must still name the terms.
        register.nextButton.performClick();
        assertTrue(dialogText().contains(register.getString(R.string.acceptAllTermsAndCondition)));
    }

    /**
     * Brings up the screen that this intent starts and leaves it while the bank still holds back
     * its lists' answers; they arrive after, or with failing the bank stops and they fail.
     */
    void leaveBeforeTheListsArrive(Class<? extends Activity> type, Intent intent, boolean failing) throws InterruptedException {
        // Holding `server.bank`'s monitor is what keeps the bank's answers back. The screen is
        // built, paused, stopped and destroyed while the monitor is held.
        synchronized (server.bank) {
            Robolectric.buildActivity(type, intent).setup().pause().stop().destroy();
            if (failing) {
                // The server is stopped on another thread, and the sleep gives that thread a head
                // start before the monitor is released, so the held requests fail.
                new Thread(server::stop).start();
                Thread.sleep(200);
            }
        }
        // Ten rounds of 50 ms, 500 ms in all, give late answers time to arrive. Each round idles
        // the main looper so their callbacks run against the destroyed screen, and the test passes
        // if none of them throws.
        for (int i = 0; i < 10; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    @Test
    public void leavingTheTransferHistoryBeforeItsListsLoadOrFail() throws InterruptedException {
        openCliqEntry(3);
        // Captures the intent openCliqEntry used, so the screen can be built twice.
        Intent history = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        leaveBeforeTheListsArrive(SingleCreditTransferTabActivity.class, history, false);
        // The failing run stops the server, so it has to be the last call.
        leaveBeforeTheListsArrive(SingleCreditTransferTabActivity.class, history, true);
    }

    @Test
    public void leavingThePaymentRequestsBeforeTheirListsLoadOrFail() throws InterruptedException {
        openCliqEntry(2);
        Intent requests = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        leaveBeforeTheListsArrive(CreatePaymentRequestTabActivity.class, requests, false);
        leaveBeforeTheListsArrive(CreatePaymentRequestTabActivity.class, requests, true);
    }

    /** Opens the return of the first received payment and picks the first refund reason. */
    private static SingleCreditTransferReturnPayment returnOfTheFirstPayment() {
        openCliqEntry(3);
        SingleCreditTransferTabActivity history = nextScreen(SingleCreditTransferTabActivity.class);
        // Here the return starts from the row's own button, not from the details screen.
        row(tab(history, PaymentHistoryFragment.class).paymentsList, 0).findViewById(R.id.returnPaymentBTN).performClick();
        SingleCreditTransferReturnPayment payment = nextScreen(SingleCreditTransferReturnPayment.class);
        payment.refundReasonSpinner.setSelection(1);
        shadowOf(Looper.getMainLooper()).idle();
        return payment;
    }

    @Test
    public void returningMoreThanWasReceivedIsRefused() {
        SingleCreditTransferReturnPayment payment = returnOfTheFirstPayment();
        // 90 is refused, while the first payment accepted a return of 50.
        payment.refundedAmountInput.setText("90");
        payment.nextButton.performClick();
        assertTrue(dialogText().contains(payment.getString(R.string.wrong_returned_amount)));
    }

    @Test
    public void returningWithoutAnAmountIsRefused() {
        SingleCreditTransferReturnPayment payment = returnOfTheFirstPayment();
        // Typing "." and then clearing it makes the field's change listeners run on a non-numeric
        // value and then on an empty one. The check therefore sees an edited empty field, not an
        // untouched one.
        payment.refundedAmountInput.setText(".");
        payment.refundedAmountInput.setText("");
        payment.nextButton.performClick();
        assertTrue(dialogText().contains(payment.getString(R.string.wrong_returned_amount)));
    }

    @Test
    public void rejectingARequestNeedsAReason() {
        openCliqEntry(2);
        CreatePaymentRequestTabActivity requests = nextScreen(CreatePaymentRequestTabActivity.class);
        row(tab(requests, SingleCreditTransferHistoryFragment.class).historyRecyclerView, 0).findViewById(R.id.rejectBTN).performClick();
        ReturnPaymentRequest reject = nextScreen(ReturnPaymentRequest.class);
        // Next with no reason brings up a dialog that carries the reason hint. A reason is then
        // picked at position 1, and the flow completes.
        reject.nextButton.performClick();
        assertTrue(dialogText().contains(reject.getString(R.string.reject_reason_hint)));
        reject.rejectReasonSpinner.setSelection(1);
        shadowOf(Looper.getMainLooper()).idle();
        reject.nextButton.performClick();
        ReturnPaymentRequestConf conf = awaitScreen(ReturnPaymentRequestConf.class);
        conf.passwordEditText.setText("MTIzNDU2");
        conf.nextButton.performClick();
        awaitScreen(ReturnPaymentRequestSucc.class);
        JsonObject request = cliq("requestsReceived").get(0).getAsJsonObject();
        assertEquals("Rejected", request.get("payStatusDesc").getAsString());
    }

    @Test
    public void linkingAnAccountToAnAlias() {
        CasAliasesManagement aliases = openAliases();
        row(aliases.aliasesRecyclerView, 0).findViewById(R.id.moreBTN).performClick();
        // Item 3 of the alias menu opens account linking for that alias.
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(3);
        CasAliasesAccountsManagement accounts = nextScreen(CasAliasesAccountsManagement.class);
        row(accounts.fullAccountsRecycler, 0).findViewById(R.id.linkAccBTN).performClick();
        JsonArray linked = cas(0).getAsJsonArray("aliases").get(0).getAsJsonObject().getAsJsonArray("accounts");
        // The alias starts with one linked account. Linking the first listed account adds the
        // record AC2 as the second.
        waitUntil(() -> linked.size() == 2);
        assertEquals("AC2", linked.get(1).getAsJsonObject().get("recordId").getAsString());
    }

    @Test
    public void deletingAnAccountAndAddingItBack() {
        openCliqEntry(6);
        CasManagement management = nextScreen(CasManagement.class);
        row(management.customersRecyclerView, 0).findViewById(R.id.moreBTN).performClick();
        // Item 1 of the customer's menu opens its CliQ accounts. Row 1, the second account, is
        // then deleted through item 0 of its menu.
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(1);
        CasAccountsManagement accounts = nextScreen(CasAccountsManagement.class);
        row(accounts.accountsRecyclerView, 1).findViewById(R.id.moreBTN).performClick();
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(0);
        // The result dialog appears once the server has answered, so the test waits for it before
        // checking the data.
        waitUntil(() -> ShadowDialog.getLatestDialog().findViewById(R.id.nextBTN) != null);
        // The customer drops from two accounts to one.
        assertEquals(1, cas(0).getAsJsonArray("accounts").size());
        assertTrue(dialogText().contains("The account was deleted from CliQ"));
        // Closing the dialog returns to the accounts screen, where the same account is added back.
        ShadowDialog.getLatestDialog().findViewById(R.id.nextBTN).performClick();
        nextScreen(CasAccountsManagement.class).addAccountButton.performClick();
        AddCasAccounts add = nextScreen(AddCasAccounts.class);
        waitUntil(() -> add.accounts != null);
        add.accountBox.performClick();
        pickAccount(add, 0);
        add.termsCheckBox.setChecked(true);
        add.nextButton.performClick();
        AddCasAccountsConf conf = awaitScreen(AddCasAccountsConf.class);
        conf.transactionPasswordInput.setText("MTIzNDU2");
        conf.submitButton.performClick();
        awaitScreen(AddCasAccountsSucc.class);
        // The re-added account is appended at index 1 and identified by its IBAN.
        assertEquals("JO44BANK0010010020002000000000", cas(0).getAsJsonArray("accounts").get(1).getAsJsonObject().get("acciban").getAsString());
    }
}
