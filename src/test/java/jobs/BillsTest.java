/*
 * Drives the bill-payment screens end to end under Robolectric. Each test logs in, opens an entry
 * of the payments menu by its position (0 registered bills, 1 one-time inquiry, 2 prepaid
 * recharge, 3 outstanding bills), fills the forms and moves through list pickers and dialogs. It
 * then checks either a screen's message or the balance the server stores for account
 * 0010010020001. Pickers started for a result are answered through pick, because Robolectric hands
 * no result back by itself. Spinners that the server fills are set through select. The helpers are
 * static, so CardsTest reuses openPayments.
 */
package jobs;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.Spinner;
import android.widget.TextView;

import com.bratavik.gcb.R;
import com.bratavik.mobile.activities.AccountsList;
import com.bratavik.mobile.dashboard.MainDashboard;
import com.bratavik.mobile.dashboard.OptionsMenu;
import com.bratavik.mobile.privenex.BillDetails;
import com.bratavik.mobile.privenex.Billers;
import com.bratavik.mobile.privenex.Category;
import com.bratavik.mobile.privenex.OutstandingBills;
import com.bratavik.mobile.privenex.PrePaidCard;
import com.bratavik.mobile.privenex.PrePaidCardConf;
import com.bratavik.mobile.privenex.PrePaidCardSucc;
import com.bratavik.mobile.privenex.PriveNexHistBills;
import com.bratavik.mobile.privenex.PriveNexInquiry;
import com.bratavik.mobile.privenex.PriveNexInquiryActivity;
import com.bratavik.mobile.privenex.PriveNexInquiryList;
import com.bratavik.mobile.privenex.PriveNexPayBills;
import com.bratavik.mobile.privenex.PriveNexPayBillsSucc;
import com.bratavik.mobile.privenex.PriveNexRegNewBills;
import com.bratavik.mobile.privenex.PriveNexRegNewBillsSucc;
import com.bratavik.mobile.privenex.RegisteredBills;
import com.bratavik.mobile.privenex.SubmitBills;
import com.bratavik.mobile.privenex.ValidateBills;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

import bankstub.BankServer;
import testsupport.AppTest;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Bill payments from the payments menu against the bank stand-in. The app keeps billing numbers,
 * account numbers and one-time passwords Base64-encoded: "MTIzNDU2" is the OTP 123456,
 * "MDA3NjU0MzIx" the water bill's billing number 007654321.
 */
public class BillsTest extends AppTest {

    /** Logs in and opens the entry of the bottom bar's payments menu at this position. */
    static <T extends Activity> T openPayments(int position, Class<T> type) {
        // Each call logs in afresh, so every flow begins at the dashboard. Selecting the payment
        // item in the bottom bar is what starts OptionsMenu.
        MainDashboard dashboard = LoginTest.logIn();
        ((BottomNavigationView) dashboard.findViewById(R.id.bottom_navigation)).setSelectedItemId(R.id.payment);
        // The row is built from the adapter rather than taken from the list's children, then
        // tapped on its optionLayout. Position follows the menu's order, for example 3 for
        // outstanding bills.
        ListView list = nextScreen(OptionsMenu.class).findViewById(R.id.optionsMenuLV);
        list.getAdapter().getView(position, null, list).findViewById(R.id.optionLayout).performClick();
        // The entry must start exactly this type of screen; the Class argument also gives the
        // caller a typed activity back.
        return nextScreen(type);
    }

    /** Taps an entry of the list dialog shown last. */
    static void chooseInDialog(int item) {
        // Only the AlertDialog shown last is reached, so this has to run right after the wanted
        // dialog appears and before any other one opens.
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(item);
    }

    /** Brings up the list screen that the caller started for a result, takes the row back. */
    static void pick(Activity caller, Class<? extends Activity> type, int row) {
        Activity picker = nextScreen(type);
        // The account picker names its list accountListView, while the category and biller pickers
        // use listView.
        ListView list = picker.findViewById(type == AccountsList.class ? R.id.accountListView : R.id.listView);
        // The picker fills its list from the server, so the tap waits until an adapter is set.
        waitUntil(() -> list.getAdapter() != null);
        // The view is null and the id equals the position, so row 1 of Category picks its second
        // category.
        list.performItemClick(null, row, row);
        // The picker's result intent is handed to the caller as onActivityResult would get it,
        // matched by the intent that started the picker; without this the caller never learns the
        // choice.
        shadowOf(caller).receiveResult(picker.getIntent(), Activity.RESULT_OK, shadowOf(picker).getResultIntent());
    }

    /**
     * Selects a spinner row as a tap would, once the server's list has filled it. The spinner
     * reports the choice once, from its own layout; Robolectric's setSelection(row) would also
     * report it at once, so the screen would ask the server twice.
     */
    static void select(Spinner spinner, int row) {
        // The row must already exist: row 1, for example, needs a count of at least 2.
        waitUntil(() -> spinner.getAdapter() != null && spinner.getAdapter().getCount() > row);
        spinner.setSelection(row, false);
        // Idling runs the pending layout in which the spinner reports the choice, so the screen's
        // request to the server has started before the helper returns.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Opens the first registered bill's inquiry through item 1 of the row's dialog; item 0 removes
     * the bill, as aRegisteredBillIsRemovedFromItsMenu shows. It returns once the inquiry's bills
     * have loaded.
     */
    static PriveNexInquiryActivity inquireFirstRegisteredBill() {
        RegisteredBills registered = openPayments(0, RegisteredBills.class);
        waitUntil(() -> registered.regBillsList.getAdapter() != null);
        View row = registered.regBillsList.getAdapter().getView(0, null, registered.regBillsList);
        // Checks that the server's first registered bill is the one the amounts below belong to;
        // with another first row every later check would test a different bill.
        assertTrue(((TextView) row.findViewById(R.id.tTextV3)).getText().toString().contains("Home electricity"));
        row.findViewById(R.id.relativeLayout001).performClick();
        chooseInDialog(1);
        PriveNexInquiryActivity inquiry = nextScreen(PriveNexInquiryActivity.class);
        waitUntil(() -> inquiry.billsListView.getAdapter() != null);
        return inquiry;
    }

    /** On the payment screen: pays from the first account with this password, confirming. */
    static void payFromFirstAccount(PriveNexPayBills pay, String password) {
        // Chooses payment from an account, then the picker's first account, types the password and
        // submits; the positive button of the confirmation dialog is what sends the payment.
        pay.paymentTypeGroup.check(R.id.accountRB);
        pay.accountLayout.performClick();
        pick(pay, AccountsList.class, 0);
        pay.traPassInput.setText(password);
        pay.submitButton.performClick();
        ((AlertDialog) ShadowAlertDialog.getLatestAlertDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
    }

    /**
     * Reads the balance from the server's stored data, so a check sees what was booked rather than
     * what a screen displays.
     */
    String balance() {
        return server.bank.account("0010010020001").get("availableBalance").getAsString();
    }

    /**
     * Follows the inquiry path, then takes item 1 of the bill's dialog, which opens payment; item
     * 0 opens the history instead.
     */
    static PriveNexPayBills payScreenOfFirstRegisteredBill() {
        PriveNexInquiryActivity inquiry = inquireFirstRegisteredBill();
        inquiry.billsListView.performItemClick(null, 0, 0);
        chooseInDialog(1);
        return nextScreen(PriveNexPayBills.class);
    }

    @Test
    public void aRegisteredBillIsPaidFromAnAccount() {
        PriveNexPayBills pay = payScreenOfFirstRegisteredBill();
        // 25.000 is the amount the screen fills in for the first registered bill.
        assertEquals("25.000", pay.paidAmountInput.getText().toString());
        payFromFirstAccount(pay, "MTIzNDU2");
        awaitScreen(PriveNexPayBillsSucc.class);
        // The refused-password test shows 1250.500 when nothing is paid; 1250.500 minus 1225.000
        // is 25.500, so the debit is 0.500 above the 25.000 shown.
        assertEquals("1225.000", balance());
    }

    @Test
    public void aRegisteredBillsHistoryListsItsPayments() {
        PriveNexInquiryActivity inquiry = inquireFirstRegisteredBill();
        inquiry.billsListView.performItemClick(null, 0, 0);
        // Item 0 of the bill's dialog opens the payment history.
        chooseInDialog(0);
        PriveNexHistBills history = nextScreen(PriveNexHistBills.class);
        waitUntil(() -> history.historyList.getAdapter() != null);
        View row = history.historyList.getAdapter().getView(0, null, history.historyList);
        // The first history row carries 30.700, a past payment, not the 25.000 due now.
        assertEquals("30.700", ((TextView) row.findViewById(R.id.textV2)).getText().toString());
    }

    @Test
    public void aNewBillIsRegisteredAndListed() {
        RegisteredBills registered = openPayments(0, RegisteredBills.class);
        registered.findViewById(R.id.addNewBillsTV).performClick();
        PriveNexRegNewBills form = nextScreen(PriveNexRegNewBills.class);
        form.categoryLayout.performClick();
        // Category row 1, biller row 0 and service type row 1 are the same choice the one-time
        // inquiry makes for the water bill.
        pick(form, Category.class, 1);
        form.billerCodeLayout.performClick();
        pick(form, Billers.class, 0);
        select(form.serviceTypeSpinner, 1);
        form.billingNoInput.setText("MDA3NjU0MzIx");
        form.billNicknameInput.setText("Flat water");
        form.findViewById(R.id.submitBtn).performClick();
        awaitScreen(PriveNexRegNewBillsSucc.class);
        // A fresh RegisteredBills is built instead of going back, so its list is fetched from the
        // server again and has to include the new bill.
        RegisteredBills again = Robolectric.buildActivity(RegisteredBills.class).setup().get();
        waitUntil(() -> again.regBillsList.getAdapter() != null);
        // Two rows: the Home electricity bill that was already registered, plus the one just
        // added.
        assertEquals(2, again.regBillsList.getAdapter().getCount());
    }

    @Test
    public void aOneTimeBillIsFoundByCategoryBillerAndNumberAndPaid() {
        PriveNexInquiry inquiry = openPayments(1, PriveNexInquiry.class);
        inquiry.findViewById(R.id.categoryLay).performClick();
        // Category row 1, biller row 0 and service type row 1 are the same choice the registration
        // test makes for the water bill.
        pick(inquiry, Category.class, 1);
        inquiry.findViewById(R.id.billerCodeLay).performClick();
        pick(inquiry, Billers.class, 0);
        select(inquiry.serviceTypeSpinner, 1);
        inquiry.billingNoInput.setText("MDA3NjU0MzIx");
        inquiry.findViewById(R.id.searchBillsBtn).performClick();
        // The list screen opens only after the server has answered the search, so it is awaited.
        PriveNexInquiryList list = awaitScreen(PriveNexInquiryList.class);
        ((ListView) list.findViewById(R.id.billsListView)).performItemClick(null, 0, 0);
        chooseInDialog(1);
        PriveNexPayBills pay = nextScreen(PriveNexPayBills.class);
        // 12.750 is the water bill's due amount.
        assertEquals("12.750", pay.dueAmountView.getText().toString());
        payFromFirstAccount(pay, "MTIzNDU2");
        awaitScreen(PriveNexPayBillsSucc.class);
        // 1250.500 minus 12.750 gives 1237.750, so for this bill the debit equals the due amount
        // with nothing added.
        assertEquals("1237.750", balance());
    }

    @Test
    public void aPrepaidRechargeIsConfirmedAndPaid() {
        PrePaidCard card = openPayments(2, PrePaidCard.class);
        card.paymentTypeGroup.check(R.id.accountRB);
        card.fromAccountBox.performClick();
        pick(card, AccountsList.class, 0);
        card.findViewById(R.id.categoryLay).performClick();
        // Category row 0 here, unlike the bill tests' row 1.
        pick(card, Category.class, 0);
        card.billerCodeLayout.performClick();
        pick(card, Billers.class, 0);
        select(card.serviceTypeSpinner, 1);
        // Denomination row 2 can be chosen only after the service type has loaded the
        // denominations; select waits for them.
        select(card.denominationSpinner, 2);
        // DenominationCallback starts an empty Intent once the denominations are shown.
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
        // The prepaid number is typed encoded, as the class comment describes for billing numbers.
        card.billingNoEdit.setText("MDc5MDAwMDAwMQ");
        card.findViewById(R.id.submitBtn).performClick();
        PrePaidCardConf conf = awaitScreen(PrePaidCardConf.class);
        // 10.250 is the due amount the confirmation screen shows for the chosen denomination.
        assertEquals("10.250", text(conf, R.id.dueAmountTxt));
        conf.otpEditText.setText("MTIzNDU2");
        conf.nextButton.performClick();
        awaitScreen(PrePaidCardSucc.class);
        // 1250.500 minus 10.250 gives 1240.250, the due amount exactly.
        assertEquals("1240.250", balance());
    }

    /** The drawable resource that a row's logo shows. */
    static int logo(View row, int id) {
        // getCreatedFromResId gives the resource id the ImageView's drawable was loaded from, so
        // logos are compared by resource rather than by bitmap.
        return shadowOf(((ImageView) row.findViewById(id)).getDrawable()).getCreatedFromResId();
    }

    @Test
    public void allOutstandingBillsArePaidTogether() {
        OutstandingBills outstanding = openPayments(3, OutstandingBills.class);
        // Pay all becomes enabled once the outstanding bills have loaded, so it serves as the
        // signal that the list is ready.
        waitUntil(() -> outstanding.payAllButton.isEnabled());
        // 25.500 is the sum of all outstanding bills.
        assertEquals("25.500", outstanding.totalTV.getText().toString());
        ListView bills = outstanding.outstandingBillsLV;
        assertEquals(R.drawable._jepco, logo(bills.getAdapter().getView(0, null, bills), R.id.paymentCompIV));
        outstanding.payAllButton.performClick();
        ValidateBills validate = awaitScreen(ValidateBills.class);
        ListView toPay = validate.findViewById(R.id.billsLV);
        // The validation screen has to show the same logo for the first bill.
        assertEquals(R.drawable._jepco, logo(toPay.getAdapter().getView(0, null, toPay), R.id.imageView));
        validate.paymentTypeGroup.check(R.id.accountRB);
        validate.accountBox.performClick();
        pick(validate, AccountsList.class, 0);
        validate.traPassEditText.setText("MTIzNDU2");
        // IButton2 submits directly; unlike payFromFirstAccount, no confirmation dialog is clicked
        // here.
        validate.findViewById(R.id.IButton2).performClick();
        awaitScreen(SubmitBills.class);
        // 1250.500 minus 25.500 gives 1225.000: the whole outstanding total leaves the account.
        assertEquals("1225.000", balance());
    }

    @Test
    public void anOutstandingBillKeepsItsTypedAmountWhenItsRowIsShownAgain() {
        OutstandingBills outstanding = openPayments(3, OutstandingBills.class);
        waitUntil(() -> outstanding.payAllButton.isEnabled());
        ListView bills = outstanding.outstandingBillsLV;
        View row = bills.getAdapter().getView(0, null, bills);
        // The row is ticked before the amount is typed, as a user would do.
        row.findViewById(R.id.paymentCB).performClick();
        ((TextView) row.findViewById(R.id.paymentAmtTV)).setText("10.000");
        // Passing the same row back as convertView makes the adapter rebind it, as a scrolling
        // list does; the typed 10.000 survives only if the adapter keeps it for that bill.
        row = bills.getAdapter().getView(0, row, bills);
        assertEquals("10.000", ((TextView) row.findViewById(R.id.paymentAmtTV)).getText().toString());
    }

    @Test
    public void aWrongOneTimePasswordShowsTheServersMessageAndPaysNothing() {
        PriveNexPayBills pay = payScreenOfFirstRegisteredBill();
        // The server refuses this password with the message that is waited for below.
        payFromFirstAccount(pay, "OTk5OTk5");
        // The refusal arrives from the server asynchronously, so the check waits for the text.
        waitUntil(() -> pay.errorMessageView.getText().toString().equals("Invalid one-time password"));
        // An unchanged 1250.500 shows that nothing was booked.
        assertEquals("1250.500", balance());
    }

    @Test
    public void payingAnEmptyAmountAsksForTheAmount() {
        PriveNexPayBills pay = payScreenOfFirstRegisteredBill();
        pay.paidAmountInput.setText("");
        payFromFirstAccount(pay, "MTIzNDU2");
        // The empty amount is caught on the screen: the error is set on the amount's input layout.
        assertEquals(pay.getString(R.string.enterPaidAmount), pay.paidAmountLayout.getError().toString());
    }

    @Test
    public void aLoneDecimalPointInThePaidAmountCountsAsNothing() {
        PriveNexPayBills pay = payScreenOfFirstRegisteredBill();
        pay.paidAmountInput.setText("");
        // With the amount cleared, the total holds only what the screen adds on its own.
        String feesOnly = pay.totalAmountView.getText().toString();
        pay.paidAmountInput.setText(".");
        // The total has to stay the same, so a lone "." counts like an empty amount.
        assertEquals(feesOnly, pay.totalAmountView.getText().toString());
    }

    @Test
    public void anInquiryWithoutABillerAsksForOne() {
        PriveNexInquiry inquiry = openPayments(1, PriveNexInquiry.class);
        // The search is tapped before any category or biller has been chosen.
        inquiry.findViewById(R.id.searchBillsBtn).performClick();
        assertEquals(inquiry.getString(R.string.selectBillerCode), inquiry.errorMessageView.getText().toString());
    }

    @Test
    public void aPrepaidPaymentWithoutAPaymentTypeAsksForOne() {
        PrePaidCard card = openPayments(2, PrePaidCard.class);
        card.findViewById(R.id.submitBtn).performClick();
        // No payment type was chosen, and the error shows in the screen's own error view.
        assertEquals(card.getString(R.string.pay_type_err_hint), card.errorView.getText().toString());
    }

    @Test
    public void aPrepaidServiceTypesDenominationsAreAskedForWithTheSession() {
        // The one-element array lets the lambda store the request, because a captured local must
        // be effectively final.
        JsonObject[] asked = new JsonObject[1];
        server.route("madfuatCom/getDenomination", request -> {
            asked[0] = request;
            // An error answer ends the prepaid flow there, which is all this test needs.
            return BankServer.error("202", "Unknown service type");
        });
        PrePaidCard card = openPayments(2, PrePaidCard.class);
        card.findViewById(R.id.categoryLay).performClick();
        pick(card, Category.class, 0);
        card.billerCodeLayout.performClick();
        pick(card, Billers.class, 0);
        select(card.serviceTypeSpinner, 1);
        waitUntil(() -> asked[0] != null);
        // wsMethod names the called service in the request body.
        assertEquals("madfuatCom/getDenomination", BankServer.text(asked[0], "wsMethod"));
        // A non-empty hashValue shows that the request carries the session's value.
        assertFalse(BankServer.text(asked[0], "hashValue").isEmpty());
    }

    @Test
    public void aPrepaidBillerWhoseServiceTypesComeBackWithoutABodyShowsTheMessage() {
        // A route returning null makes the server answer without a body.
        server.route("madfuatCom/serviceType", request -> null);
        PrePaidCard card = openPayments(2, PrePaidCard.class);
        card.findViewById(R.id.categoryLay).performClick();
        pick(card, Category.class, 0);
        card.billerCodeLayout.performClick();
        pick(card, Billers.class, 0);
        // The wait checks that a dialog exists before reading its text for the responseIsNull
        // message.
        waitUntil(() -> ShadowDialog.getLatestDialog() != null && dialogText().contains(card.getString(R.string.responseIsNull)));
    }

    @Test
    public void anOutstandingBillsDetailsRefuseAnEmptyAmount() {
        OutstandingBills outstanding = openPayments(3, OutstandingBills.class);
        waitUntil(() -> outstanding.payAllButton.isEnabled());
        ListView list = outstanding.outstandingBillsLV;
        // The details button on the first bill's row opens BillDetails.
        list.getAdapter().getView(0, null, list).findViewById(R.id.detailsBTN).performClick();
        BillDetails details = nextScreen(BillDetails.class);
        ((TextView) details.findViewById(R.id.dueAmtET)).setText("");
        details.findViewById(R.id.payBTN).performClick();
        // The empty amount is refused with amtErr3 in a dialog.
        assertTrue(dialogText().contains(details.getString(R.string.amtErr3)));
    }

    @Test
    public void aQuickPayOfAnAmountThatIsNoNumberAsksForTheAmount() {
        OutstandingBills outstanding = openPayments(3, OutstandingBills.class);
        waitUntil(() -> outstanding.payAllButton.isEnabled());
        ListView list = outstanding.outstandingBillsLV;
        View row = list.getAdapter().getView(0, null, list);
        row.findViewById(R.id.paymentCB).performClick();
        ((TextView) row.findViewById(R.id.paymentAmtTV)).setText(".");
        // Quick pay on a ticked row with a lone "." as its amount.
        row.findViewById(R.id.quickPayBTN).performClick();
        // The amount counts as no number, so quick pay shows amtErr3 instead of sending.
        assertTrue(dialogText().contains(outstanding.getString(R.string.amtErr3)));
    }

    @Test
    public void anOutstandingBillsDetailsRefuseALoneDecimalPoint() {
        OutstandingBills outstanding = openPayments(3, OutstandingBills.class);
        waitUntil(() -> outstanding.payAllButton.isEnabled());
        ListView list = outstanding.outstandingBillsLV;
        list.getAdapter().getView(0, null, list).findViewById(R.id.detailsBTN).performClick();
        BillDetails details = nextScreen(BillDetails.class);
        ((TextView) details.findViewById(R.id.dueAmtET)).setText(".");
        details.findViewById(R.id.payBTN).performClick();
        // A lone "." is refused in BillDetails just as an empty amount is.
        assertTrue(dialogText().contains(details.getString(R.string.amtErr3)));
    }

    @Test
    public void aRefusedBulkPaymentShowsTheServersMessage() {
        OutstandingBills outstanding = openPayments(3, OutstandingBills.class);
        waitUntil(() -> outstanding.payAllButton.isEnabled());
        outstanding.payAllButton.performClick();
        ValidateBills validate = awaitScreen(ValidateBills.class);
        validate.paymentTypeGroup.check(R.id.accountRB);
        validate.accountBox.performClick();
        pick(validate, AccountsList.class, 0);
        // A password the server refuses; the message comes from the server's answer.
        validate.traPassEditText.setText("OTk5OTk5");
        validate.findViewById(R.id.IButton2).performClick();
        waitUntil(() -> validate.errorMsgView.getText().toString().equals("Invalid one-time password"));
    }

    @Test
    public void aRegisteredBillIsRemovedFromItsMenu() {
        RegisteredBills registered = openPayments(0, RegisteredBills.class);
        waitUntil(() -> registered.regBillsList.getAdapter() != null);
        // The row's dialog is opened, and its item 0 removes the bill.
        registered.regBillsList.getAdapter().getView(0, null, registered.regBillsList).findViewById(R.id.relativeLayout001).performClick();
        chooseInDialog(0);
        ((AlertDialog) ShadowAlertDialog.getLatestAlertDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // The server's confirmation appears in a new dialog, so the wait also checks that one
        // exists.
        waitUntil(() -> ShadowAlertDialog.getLatestAlertDialog() != null && dialogText().contains("The bill was removed"));
    }
}
