/*
 * Drives the app's loan, cheque book, post-dated cheque, time deposit and rate screens under
 * Robolectric, checking both what the screens show and what the server's bank model records. Most
 * tests log in and reach a screen through moreMenu or loanOption. They then fill fields, tap
 * buttons and wait on the next screen or dialog. The helpers build on one another: fillLoanRequest
 * serves the loan request tests, settle uses loanOption, and cancelFirstPendingRequest uses
 * moreMenu. Expected stored values, such as account balances and list indexes, assume every test
 * starts from the same seeded data.
 */
package jobs;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Looper;
import android.widget.EditText;
import android.widget.TextView;

import com.bratavik.mobile.chequebook.ChequeBookRequest;
import com.bratavik.mobile.chequebook.ChequeBookRequestCancel;
import com.bratavik.mobile.chequebook.ChequeBookRequestConf;
import com.bratavik.mobile.chequebook.ChequeBookRequestSucc;
import com.bratavik.mobile.chequebook.ChequeBookRequestView;
import com.bratavik.mobile.chequebook.ChequesMain;
import com.bratavik.mobile.loans.offlinerequest.LoanRequest;
import com.bratavik.mobile.loans.offlinerequest.LoanRequestConf;
import com.bratavik.mobile.loans.offlinerequest.LoanRequestSucc;
import com.bratavik.mobile.postdatechequebook.PostDateBookRequestData;
import com.bratavik.mobile.postdatechequebook.PostDateChequeBook;
import com.bratavik.mobile.saving_account_rate.SavingAccountRate;
import com.bratavik.mobile.depositrates.FixedDepositRate;
import com.bratavik.mobile.depositrates.Rates;
import app.rates.SavingAccountRateFragment;
import com.bratavik.mobile.timedeposits.DepositDetails;
import com.bratavik.mobile.timedeposits.DepositTransactions;
import com.google.android.material.textfield.TextInputLayout;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import android.view.View;
import android.widget.ListView;

import androidx.recyclerview.widget.RecyclerView;

import com.bratavik.gcb.R;
import com.bratavik.mobile.dashboard.MainDashboard;
import com.bratavik.mobile.dashboard.OptionsMenu;
import com.bratavik.mobile.loans.EarlyLoanSettlement;
import com.bratavik.mobile.loans.EarlyLoanSettlementConf;
import com.bratavik.mobile.loans.EarlyLoanSettlementSucc;
import com.bratavik.mobile.loans.EarlyLoanStettlementSummary;
import com.bratavik.mobile.loans.InstallmentDetails;
import com.bratavik.mobile.loans.LoanDetails;
import com.bratavik.mobile.loans.LoanDetailsDashboard;
import com.bratavik.mobile.loans.LoanInstallment;
import com.google.android.material.bottomnavigation.BottomNavigationView;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;

import testsupport.AppTest;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Loans, cheque books, post-dated cheques, time deposits and rates, from the dashboard's lists and
 * its "more" menu, against the stand-in. The early settlement's OTP is typed in Base64, as the
 * screen decodes it: "MTIzNDU2" is 123456.
 */
public class SavingsTest extends AppTest {

    /** Taps row i of a list such as the dashboard's. */
    static void clickRow(RecyclerView list, int i) {
        // Waits until the adapter holds more than i items, so that position i exists; with i=0
        // this means at least one item.
        waitUntil(() -> list.getAdapter() != null && list.getAdapter().getItemCount() > i);
        // A RecyclerView creates its child views only during layout, so it is measured and laid
        // out by hand into a 1000 by 2000 pixel box. A row that would fall below that box may have
        // no child, and getChildAt would then return null.
        list.measure(0, 0);
        list.layout(0, 0, 1000, 2000);
        // Child index matches adapter position only because layout starts at the top with no
        // scrolling.
        list.getChildAt(i).performClick();
    }

    /** Taps entry i of the dashboard's "more" menu and brings up the screen it starts. */
    static <T extends Activity> T moreMenu(int i, Class<T> type) {
        // Each call logs in again, so a test that calls moreMenu or loanOption twice passes
        // through login twice.
        MainDashboard dashboard = LoginTest.logIn();
        ((BottomNavigationView) dashboard.findViewById(R.id.bottom_navigation)).setSelectedItemId(R.id.more);
        ListView list = nextScreen(OptionsMenu.class).findViewById(R.id.optionsMenuLV);
        // The row is built straight from the adapter, without being attached to the list, and
        // clicking its optionLayout runs the listener the adapter set on it. The tests here use
        // index 2 for cheques, 3 for loan requests and 4 for saving rates.
        list.getAdapter().getView(i, null, list).findViewById(R.id.optionLayout).performClick();
        return awaitScreen(type);
    }

    /** Opens the demo customer's loan from the dashboard and taps option i of its menu. */
    static <T extends Activity> T loanOption(int i, Class<T> type) {
        // Row 0 of the dashboard's loan list opens the first loan. The tests use its menu options
        // 0 for details, 1 for installments and 3 for early settlement.
        clickRow(LoginTest.logIn().loanAccountsList, 0);
        LoanDetailsDashboard loan = nextScreen(LoanDetailsDashboard.class);
        clickRow(loan.findViewById(R.id.loanOptionsRv), i);
        return awaitScreen(type);
    }

    @Test
    public void aLoanRequestIsConfirmedAndSent() {
        LoanRequest form = moreMenu(3, LoanRequest.class);
        fillLoanRequest(form, "5000");
        LoanRequestConf conf = awaitScreen(LoanRequestConf.class);
        // The confirmation formats the typed 5000 to three decimals, while the server record keeps
        // the amount as typed.
        assertEquals("5000.000", text(conf, R.id.loanAmountTV));
        conf.findViewById(R.id.submitBtn).performClick();
        awaitScreen(LoanRequestSucc.class);
        // The new request is read at index 0, so the seeded customer starts with no loan requests.
        assertEquals("5000", server.bank.customerByUserName("demo01").getAsJsonArray("loanRequests").get(0).getAsJsonObject().get("amount").getAsString());
    }

    /** An installed app's activity, by its class name. */
    static ResolveInfo app(String activity) {
        // Builds a ResolveInfo so the shadow package manager can answer an intent with this
        // activity.
        ResolveInfo app = new ResolveInfo();
        app.activityInfo = new ActivityInfo();
        // The package is everything before the last dot, so "com.example.gallery.Pick" gives
        // "com.example.gallery". A name without a dot makes lastIndexOf return -1, and substring
        // then throws StringIndexOutOfBoundsException.
        app.activityInfo.packageName = activity.substring(0, activity.lastIndexOf('.'));
        app.activityInfo.name = activity;
        return app;
    }

    /** Fills a loan request with a photo picked from the gallery, submits it and confirms it. */
    static void requestLoanWithPhoto() {
        LoanRequest form = moreMenu(3, LoanRequest.class);
        // Nothing is stored at this content URI; the shadow content resolver answers it below.
        Uri photo = Uri.parse("content://media/external/images/media/7");
        ByteArrayOutputStream jpeg = new ByteArrayOutputStream();
        // A real 40 by 30 pixel JPEG at quality 90, so any code that decodes the picked image gets
        // valid data.
        Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, jpeg);
        // The supplier opens a new stream over the same bytes on each call, so the form can open
        // the URI more than once and read the whole image every time.
        shadowOf(form.getContentResolver()).registerInputStreamSupplier(photo, () -> new ByteArrayInputStream(jpeg.toByteArray()));
        // The phone's gallery and the system's chooser that offers it.
        shadowOf(form.getPackageManager()).addResolveInfoForIntent(new Intent(Intent.ACTION_GET_CONTENT).setType("image/*"), app("com.example.gallery.Pick"));
        // Resolving ACTION_CHOOSER as well lets the chooser intent find an activity.
        shadowOf(form.getPackageManager()).addResolveInfoForIntent(new Intent(Intent.ACTION_CHOOSER), app("android.ChooserActivity"));
        // Granting camera permission up front lets the capture button proceed without a permission
        // prompt.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        form.findViewById(R.id.captureScreenBtn).performClick();
        // Answers the activity that the capture button started for a result with RESULT_OK and the
        // photo URI. Passing the recorded intent lets the shadow match its request code.
        shadowOf(form).receiveResult(shadowOf(form).getNextStartedActivityForResult().intent, Activity.RESULT_OK, new Intent().setData(photo));
        fillLoanRequest(form, "5000");
        // Stops after confirming; each caller decides whether to wait for the success screen or
        // break the connection first.
        awaitScreen(LoanRequestConf.class).findViewById(R.id.submitBtn).performClick();
    }

    @Test
    public void aLoanRequestWithAPhotoStoresItsAttachment() {
        requestLoanWithPhoto();
        awaitScreen(LoanRequestSucc.class);
        // The attachment is stored after the success screen appears, so the test waits for the
        // field to appear on the first request instead of checking once.
        waitUntil(() -> server.bank.customerByUserName("demo01").getAsJsonArray("loanRequests").get(0).getAsJsonObject().has("attachment"));
        // Idling the main looper runs any queued dismissal first, so a progress dialog left open
        // would fail the next check.
        shadowOf(Looper.getMainLooper()).idle();
        // Passes when no dialog was shown or the latest one is closed.
        assertTrue(ShadowDialog.getLatestDialog() == null || !ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void aLoanRequestWhoseAttachmentIsNotStoredSaysSo() throws InterruptedException {
        requestLoanWithPhoto();
        // peekNextStartedActivity leaves the intent queued. The bank is stopped once the success
        // screen has been started, and nextScreen can still take that screen.
        waitUntil(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        stopBank();
        LoanRequestSucc succ = nextScreen(LoanRequestSucc.class);
        // The failed upload shows up as a connection error dialog on the success screen.
        waitUntil(() -> ShadowDialog.getLatestDialog() != null && dialogText().contains(succ.getString(R.string.connectionError)));
    }

    @Test
    public void aLoanRequestWithAnEmptyAmountShowsItsValidationText() {
        LoanRequest form = moreMenu(3, LoanRequest.class);
        // Submitting the empty form puts the mandatory-amount message on the amount's
        // TextInputLayout as its error, not in a dialog.
        form.findViewById(R.id.submitBtn).performClick();
        assertEquals(form.getString(R.string.loanAmountMandatory), ((TextInputLayout) form.findViewById(R.id.loanAmountLayout)).getError().toString());
    }

    @Test
    public void aLoanAboveTheBanksLimitShowsTheServersMessage() {
        // 90000 passes the form's own checks and reaches the server, which refuses amounts over
        // 50000 with its own message in a dialog.
        fillLoanRequest(moreMenu(3, LoanRequest.class), "90000");
        waitUntil(() -> ShadowDialog.getLatestDialog() != null && dialogText().contains("The loan amount exceeds 50000"));
    }

    /**
     * Fills every field with valid values and submits; the caller waits for the outcome, a
     * confirmation screen or an error dialog.
     */
    static void fillLoanRequest(LoanRequest form, String amount) {
        ((EditText) form.findViewById(R.id.loanAmountTView)).setText(amount);
        ((EditText) form.findViewById(R.id.tenorMonthsTxt)).setText("24");
        ((EditText) form.findViewById(R.id.phoneNumberTxt)).setText("0790000001");
        ((EditText) form.findViewById(R.id.eMailTxt)).setText("sami@example.com");
        ((EditText) form.findViewById(R.id.professionTxt)).setText("Engineer");
        ((EditText) form.findViewById(R.id.salaryAmountTView)).setText("900");
        ((TextView) form.findViewById(R.id.hiringDateTxt)).setText("01/01/2020");
        // Picks the second loan type, the second job sector and the first currency. The hiring
        // date above is set as text rather than through a picker.
        BillsTest.select(form.findViewById(R.id.loanTypeList), 1);
        BillsTest.select(form.findViewById(R.id.jobSectorList), 1);
        BillsTest.select(form.findViewById(R.id.currencyList), 0);
        form.findViewById(R.id.submitBtn).performClick();
    }

    @Test
    public void aChequeBookRequestIsConfirmedWithItsFeeAndSent() {
        // Index 2 of the more menu opens the cheques hub, and its request card leads to the form.
        moreMenu(2, ChequesMain.class).requestCard.performClick();
        ChequeBookRequest form = nextScreen(ChequeBookRequest.class);
        TransfersTest.pickAccount(form, form.accountBox, 0);
        BillsTest.select(form.chequeBookSpinner, 2);
        form.noOfChequeBooksInput.setText("2");
        form.submitButton.performClick();
        ChequeBookRequestConf conf = awaitScreen(ChequeBookRequestConf.class);
        // contains is used so the check holds whatever text surrounds the fee.
        assertTrue(text(conf, R.id.feesAmountTV).contains("10.000"));
        conf.passwordEditText.setText("123456");
        conf.successButton.performClick();
        // After the OTP, a dialog's next button must be tapped before the success screen opens.
        ShadowDialog.getLatestDialog().findViewById(R.id.nextBTN).performClick();
        awaitScreen(ChequeBookRequestSucc.class);
        // The new request lands at index 2, after the two seeded requests, with status Pending.
        JsonArray books = server.bank.customerByUserName("demo01").getAsJsonArray("chequeBooks");
        assertEquals("Pending", books.get(2).getAsJsonObject().get("status").getAsString());
    }

    @Test
    public void aChequeBookRequestWithoutAnAccountShowsItsValidationText() {
        moreMenu(2, ChequesMain.class).requestCard.performClick();
        ChequeBookRequest form = nextScreen(ChequeBookRequest.class);
        // With no account picked, the form shows the mandatory-account message in its own error
        // view.
        form.submitButton.performClick();
        assertEquals(form.getString(R.string.accountNumberMandatory), form.errorMessageView.getText().toString());
    }

    /** Taps cancel on the first pending cheque book request and confirms with this OTP. */
    static ChequesMain cancelFirstPendingRequest(String otp) {
        ChequesMain cheques = moreMenu(2, ChequesMain.class);
        cheques.cancelCard.performClick();
        ChequeBookRequestCancel cancel = nextScreen(ChequeBookRequestCancel.class);
        // The cancel list loads asynchronously, so the adapter is awaited before its first row is
        // built.
        waitUntil(() -> cancel.followUpListView.getAdapter() != null);
        cancel.followUpListView.getAdapter().getView(0, null, cancel.followUpListView).findViewById(R.id.cancelBtn).performClick();
        // passwordInput exists only once the confirmation dialog has been built, so the test waits
        // for the field and for the showing dialog.
        waitUntil(() -> cancel.passwordInput != null && ShadowAlertDialog.getLatestAlertDialog().isShowing());
        cancel.passwordInput.setText(otp);
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        return cheques;
    }

    @Test
    public void aPendingChequeBookRequestIsCancelledAndTheFollowUpShowsIt() {
        // 123456 is the OTP the server accepts; the wrong-OTP test shows another value is refused.
        ChequesMain cheques = cancelFirstPendingRequest("123456");
        waitUntil(() -> dialogText().contains("Your cheque book request has been cancelled"));
        cheques.followCard.performClick();
        ChequeBookRequestView view = nextScreen(ChequeBookRequestView.class);
        waitUntil(() -> view.followUpListView.getAdapter() != null);
        // The follow-up list shows the cancelled request at position 1, with its status in lower
        // case.
        View row = view.followUpListView.getAdapter().getView(1, null, view.followUpListView);
        assertEquals("cancelled", ((TextView) row.findViewById(R.id.textV2)).getText().toString());
    }

    @Test
    public void aWrongOtpDoesNotCancelTheRequest() {
        cancelFirstPendingRequest("654321");
        waitUntil(() -> dialogText().contains("Invalid OTP password"));
    }

    @Test
    public void aRecycledRowCancelsTheRequestThatItShows() {
        JsonArray books = server.bank.customerByUserName("demo01").getAsJsonArray("chequeBooks");
        // deepCopy is needed because adding the same JsonObject twice would let the accountNum
        // change alter the copied entry too.
        JsonObject second = books.get(1).getAsJsonObject().deepCopy();
        second.addProperty("accountNum", "0010010020002");
        books.add(second);
        ChequesMain cheques = moreMenu(2, ChequesMain.class);
        cheques.cancelCard.performClick();
        ChequeBookRequestCancel cancel = nextScreen(ChequeBookRequestCancel.class);
        waitUntil(() -> cancel.followUpListView.getAdapter() != null);
        // Row 0 is built first and then passed as the convertView for position 1, the way a
        // ListView recycles a row scrolled out of sight.
        View row = cancel.followUpListView.getAdapter().getView(0, null, cancel.followUpListView);
        // The recycled row's cancel button must act on position 1, which is the copy at index 2 of
        // the stored list.
        cancel.followUpListView.getAdapter().getView(1, row, cancel.followUpListView).findViewById(R.id.cancelBtn).performClick();
        waitUntil(() -> cancel.passwordInput != null && ShadowAlertDialog.getLatestAlertDialog().isShowing());
        cancel.passwordInput.setText("123456");
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        waitUntil(() -> dialogText().contains("Your cheque book request has been cancelled"));
        // The entry at index 1 must stay Pending, which shows that the recycled view did not keep
        // acting on its old request.
        assertEquals("Pending", books.get(1).getAsJsonObject().get("status").getAsString());
        assertEquals("Cancelled", books.get(2).getAsJsonObject().get("status").getAsString());
    }

    @Test
    public void postDatedChequesAreFoundByStatusAndPeriodAndShowTheirDetails() {
        moreMenu(2, ChequesMain.class).findViewById(R.id.postDatedChequesCV).performClick();
        PostDateChequeBook search = nextScreen(PostDateChequeBook.class);
        // DatePickerDialog months are zero-based, so 11 is the twelfth month, and the search
        // covers its first to last day.
        pickDate(search.fromDateView, 2026, 11, 1);
        pickDate(search.toDateView, 2026, 11, 31);
        // Status index 1 together with the period narrows the seeded cheques to exactly one.
        BillsTest.select(search.findViewById(R.id.chequeStatusList), 1);
        search.findViewById(R.id.searchPstDatBtn).performClick();
        waitUntil(() -> search.postDateListView.getAdapter() != null);
        assertEquals(1, search.postDateListView.getAdapter().getCount());
        // performItemClick with a null view still calls the list's item click listener for
        // position 0.
        search.postDateListView.performItemClick(null, 0, 0);
        PostDateBookRequestData cheque = awaitScreen(PostDateBookRequestData.class);
        assertEquals("Omar Aziz", text(cheque, R.id.drawnNameTV));
        assertEquals("250.000", text(cheque, R.id.transactionAmtTV));
    }

    @Test
    public void aPostDatedSearchWithoutDatesShowsItsValidationText() {
        moreMenu(2, ChequesMain.class).findViewById(R.id.postDatedChequesCV).performClick();
        PostDateChequeBook search = nextScreen(PostDateChequeBook.class);
        // With both dates empty, searching shows the mandatory-duration message in the screen's
        // error view.
        search.findViewById(R.id.searchPstDatBtn).performClick();
        assertEquals(search.getString(R.string.duration_date_mandatory), search.errorMessageView.getText().toString());
    }

    /** Taps a date field and sets the picker it opens. */
    static void pickDate(TextView field, int year, int month, int day) {
        field.performClick();
        // Tapping the field opens a DatePickerDialog, read back here as the latest dialog.
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        picker.updateDate(year, month, day);
        // The positive button hands the date set by updateDate to the field's listener.
        picker.getButton(DatePickerDialog.BUTTON_POSITIVE).performClick();
    }

    @Test
    public void aTimeDepositShowsItsDetailsAndTransactions() {
        clickRow(LoginTest.logIn().findViewById(R.id.depositsListView), 0);
        DepositDetails details = nextScreen(DepositDetails.class);
        // The views are filled only after the detail response arrives, so the test waits for
        // accountDetailsResp before reading them.
        waitUntil(() -> details.accountDetailsResp != null);
        // The balance shows the currency code, a space, then the amount to three decimals.
        assertEquals("JOD 10000.000", details.availableBalanceView.getText().toString());
        assertEquals("4.5%", details.interestRateView.getText().toString());
        details.transactionsView.performClick();
        DepositTransactions transactions = nextScreen(DepositTransactions.class);
        waitUntil(() -> transactions.listView.getAdapter() != null);
        assertEquals(3, transactions.listView.getAdapter().getCount());
    }

    @Test
    public void savingAccountRatesFollowTheChosenCurrency() {
        SavingAccountRate rates = moreMenu(4, SavingAccountRate.class);
        // The rate list loads asynchronously; the default currency has two rates.
        waitUntil(() -> rates.rateList.getAdapter() != null);
        assertEquals(2, rates.rateList.getAdapter().getCount());
        rates.findViewById(R.id.fromCurrencyLay).performClick();
        // The currency layout opens an alert dialog list, and choosing item 1 reloads the list to
        // one rate and shows that currency's name.
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(1);
        waitUntil(() -> rates.rateList.getAdapter().getCount() == 1);
        assertEquals("US Dollar", rates.fromCurrencyCodeView.getText().toString());
    }

    /** Rates and FixedDepositRate are opened by nothing in the app, so they are started as the screens they are. */
    @Test
    public void depositRatesShowTheSavingRatesOfTheFirstCurrency() {
        LoginTest.logIn();
        // setup() takes the activity through create, start and resume, so its fragments are
        // attached before they are read.
        Rates rates = Robolectric.buildActivity(Rates.class).setup().get();
        // The first fragment in the support fragment manager is the saving-rates page.
        SavingAccountRateFragment page = (SavingAccountRateFragment) rates.getSupportFragmentManager().getFragments().get(0);
        waitUntil(() -> page.rateList.getAdapter() != null);
        assertEquals(2, page.rateList.getAdapter().getCount());
        assertEquals("Jordanian Dinar", page.fromCurrencyText.getText().toString());
    }

    @Test
    public void fixedDepositRatesAreGroupedByPeriodForTheChosenCurrency() {
        LoginTest.logIn();
        FixedDepositRate rates = Robolectric.buildActivity(FixedDepositRate.class).setup().get();
        // The accordion holds one row per deposit period, and the default currency has two.
        waitUntil(() -> rates.accordion.getAdapter().getItemCount() == 2);
        clickRow(rates.accordion, 0);
        waitUntil(() -> true);
        // Laying the accordion out again rebuilds row 0 in its expanded form, which the expanding
        // click on row 0 above set up, before its inner list is read.
        rates.accordion.measure(0, 0);
        rates.accordion.layout(0, 0, 1000, 2000);
        // The expanded row holds a ListView of that period's rates; the first period has two.
        ListView threeMonths = rates.accordion.getChildAt(0).findViewById(R.id.listView_expanded_description);
        assertEquals(2, threeMonths.getAdapter().getCount());
        rates.findViewById(R.id.fromCurrencyLay).performClick();
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(1);
        // Choosing the second currency cuts the periods to one.
        waitUntil(() -> rates.accordion.getAdapter().getItemCount() == 1);
        assertEquals("US Dollar", rates.fromCurrencyText.getText().toString());
    }

    @Test
    public void aLoanShowsItsDetailsAndItsScheduledInstallments() {
        // loanOption logs in again for each option, so details and installments come from two
        // separate trips through the dashboard.
        LoanDetails details = loanOption(0, LoanDetails.class);
        assertEquals("5000.000 JOD", text(details, R.id.remainingBalanceTv));
        assertEquals("01 Oct, 2026", text(details, R.id.firstPaymentDateTv));
        LoanInstallment installments = loanOption(1, LoanInstallment.class);
        ListView list = installments.findViewById(R.id.listLoanInstallment);
        waitUntil(() -> list.getAdapter() != null);
        assertEquals(2, list.getAdapter().getCount());
        list.performItemClick(null, 0, 0);
        InstallmentDetails installment = nextScreen(InstallmentDetails.class);
        // The first listed installment has sequence 3, so the list does not begin with sequence 1.
        assertEquals("3", text(installment, R.id.paymentSeqTv));
        // This screen shows dates as day/month/year, unlike the long format on the loan details
        // screen.
        assertEquals("01/12/2026", text(installment, R.id.paymentDateTv));
        assertEquals("500.000", text(installment, R.id.outstandingLoanBalanceTv));
    }

    /** Settles this amount of the demo customer's loan, confirmed with the OTP. */
    static EarlyLoanSettlementConf settle(String amount) {
        // Option 3 of the loan menu opens early settlement.
        EarlyLoanSettlement settlement = loanOption(3, EarlyLoanSettlement.class);
        ((EditText) settlement.findViewById(R.id.amountTxt)).setText(amount);
        ((android.widget.CheckBox) settlement.findViewById(R.id.termsConditionCheckBox)).setChecked(true);
        // The amount is set and the terms box ticked before confirming.
        settlement.findViewById(R.id.confirmBtn).performClick();
        EarlyLoanSettlementConf conf = awaitScreen(EarlyLoanSettlementConf.class);
        ((EditText) conf.findViewById(R.id.traPassET)).setText("MTIzNDU2");
        // Returns the conf screen so the caller can read its fields or wait for the screen that
        // follows.
        conf.findViewById(R.id.confirmBtn).performClick();
        return conf;
    }

    @Test
    public void earlySettlementLowersTheLoanBalance() {
        EarlyLoanSettlementConf conf = settle("1000");
        // Settling 1000 carries a 10.000 charge.
        assertEquals("10.000", text(conf, R.id.applicableChargesTv));
        EarlyLoanSettlementSucc success = awaitScreen(EarlyLoanSettlementSucc.class);
        success.findViewById(R.id.loanDetailsTv).performClick();
        EarlyLoanStettlementSummary summary = nextScreen(EarlyLoanStettlementSummary.class);
        assertEquals("5000.000", text(summary, R.id.remainingBalanceTv));
        // The summary shows the loan balance before and after: 5000.000 minus the settled 1000
        // gives 4000.000.
        assertEquals("4000.000", text(summary, R.id.remainingBalanceAfterTv));
        // The account pays both the amount and the charge: 1250.500 - 1000 - 10.000 = 240.500.
        assertEquals("240.500", server.bank.account("0010010020001").get("availableBalance").getAsString());
    }

    @Test
    public void aSettlementAboveTheAccountsBalanceIsRefused() {
        settle("2000");
        // 2000 is above the account's 1250.500, so the server refuses with an insufficient balance
        // message.
        waitUntil(() -> ShadowDialog.getLatestDialog() != null && dialogText().contains("Insufficient balance"));
        // After the refusal, neither the account balance nor the loan balance changes.
        assertEquals("1250.500", server.bank.account("0010010020001").get("availableBalance").getAsString());
        assertEquals("5000.000", server.bank.customerByUserName("demo01").getAsJsonArray("loans").get(0).getAsJsonObject()
                .getAsJsonObject("details").get("currentBalanceLoanAcnt").getAsString());
    }
}
