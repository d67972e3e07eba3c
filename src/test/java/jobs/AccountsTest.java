/*
 * Robolectric tests that log in, then drive the dashboard, account details, transaction history,
 * exports and list pickers by clicking views and waiting for the screens and dialogs that follow.
 * The static helpers build on each other: openAccount logs in and opens an account, openHistory
 * opens its history tabs, and fragment finds a tab by type for periodHistory and lastTransactions.
 * Each test therefore starts from a fresh login. Assertions compare against the account and
 * transaction data the test server returns, such as the IBAN, balance and remarks. Export tests
 * register an output stream for a Downloads entry before tapping a format, so the written file can
 * be read back.
 */
package jobs;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.net.Uri;
import android.provider.MediaStore;
import android.view.View;
import android.widget.ListView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.bratavik.gcb.R;
import com.bratavik.mobile.accountdetails.AccountDetails;
import com.bratavik.mobile.accountdetails.Charts;
import com.bratavik.mobile.accountdetails.QRCode;
import com.bratavik.mobile.activities.Banks;
import com.bratavik.mobile.activities.Branches;
import com.bratavik.mobile.activities.Country;
import com.bratavik.mobile.activities.TransferPurpose;
import com.bratavik.mobile.common.ReceiptViewer;
import com.bratavik.mobile.customerinfo.CustomerInformation;
import com.bratavik.mobile.dashboard.MainDashboard;
import com.bratavik.mobile.dashboard.OptionsMenu;
import com.bratavik.mobile.dashboard.PasswordTipsPopup;
import com.bratavik.mobile.transactionhistory.TransactionDetails;
import com.bratavik.mobile.transactionhistory.TransactionHistoryNumberList;
import com.bratavik.mobile.transactionhistory.TransactionHistoryPeriodList;
import com.bratavik.mobile.transactionhistory.TransactionHistoryTab;
import com.bratavik.ws.datatransfer.branch.BranchDT;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.textfield.TextInputEditText;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;

import account.ui.JsonArrayWebViewClient;
import app.transactionhistory.TransactionHistoryFilterFragment;
import app.transactionhistory.TransactionHistoryPeriodFragment;
import params.ParamListProvider;
import testsupport.AppTest;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Accounts, account details and transaction history, run from the dashboard against the stand-in. */
public class AccountsTest extends AppTest {

    /** Taps the dashboard's account at this position and waits for its details. */
    static AccountDetails openAccount(int position) {
        // Measuring and laying out the list gives it a size so it creates row views; without this
        // getChildAt returns null and the click throws. A position must be among the rows that fit
        // in the 1000 by 2000 layout.
        MainDashboard dashboard = LoginTest.logIn();
        dashboard.accountsList.measure(0, 0);
        dashboard.accountsList.layout(0, 0, 1000, 2000);
        dashboard.accountsList.getChildAt(position).performClick();
        AccountDetails details = nextScreen(AccountDetails.class);
        // Waiting for the adapter lets callers read the transaction list straight away.
        waitUntil(() -> details.transactionListView.getAdapter() != null);
        return details;
    }

    /** The transaction history of the first account, opened from its details. */
    static TransactionHistoryTab openHistory() {
        // Always the first account in the dashboard list.
        openAccount(0).transactionHistoryButton.performClick();
        return nextScreen(TransactionHistoryTab.class);
    }

    static <T extends Fragment> T fragment(FragmentActivity activity, Class<T> type) {
        // Returns the first fragment of the type among those currently added; if none matches, the
        // AssertionError names the type, which tells a missing tab apart from a wrong value.
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(fragment)) {
                return type.cast(fragment);
            }
        }
        throw new AssertionError("no " + type.getSimpleName());
    }

    static TransactionHistoryPeriodList periodHistory(String from, String to) {
        TransactionHistoryPeriodFragment period = fragment(openHistory(), TransactionHistoryPeriodFragment.class);
        // Dates are typed as day/month/year text, the same form the period tests pass in.
        period.fromDateView.setText(from);
        period.toDateView.setText(to);
        period.getView().findViewById(R.id.filterBtn).performClick();
        return awaitScreen(TransactionHistoryPeriodList.class);
    }

    static TransactionHistoryNumberList lastTransactions(String count) {
        TransactionHistoryFilterFragment filter = fragment(openHistory(), TransactionHistoryFilterFragment.class);
        // The count is entered as text, as a user would type it.
        filter.transactionCountEdit.setText(count);
        filter.getView().findViewById(R.id.filterBtn).performClick();
        return awaitScreen(TransactionHistoryNumberList.class);
    }

    @Test
    public void anAccountShowsItsBalanceIbanAndQrCode() {
        AccountDetails details = openAccount(0);
        // Both values come from the first account's server data, with the balance shown to three
        // decimals and its currency.
        assertEquals("JO71BANK0010010020001000000000", text(details, R.id.ibanText));
        assertEquals("1250.500 JOD", text(details, R.id.availableAmountTxt));
        // The balance line is dropped: the latest transactions are listed.
        assertEquals(2, details.transactionListView.getAdapter().getCount());
        details.ibanView.performClick();
        AlertDialog options = ShadowAlertDialog.getLatestAlertDialog();
        // Item 2 of the IBAN options opens the QR code screen; item 0 is the sharing action used
        // by the next test.
        shadowOf(options).clickOnItem(2);
        QRCode qrCode = nextScreen(QRCode.class);
        assertEquals("JO71BANK0010010020001000000000", text(qrCode, R.id.IBANBBANTV));
        assertNotNull(qrCode.qrCodeView.getDrawable());
    }

    @Test
    public void anAccountThatCarriesMenuFunctionsOpensItsDetails() {
        // Adding an empty object to the account's menuFunctions checks that such an account still
        // opens its details with the same IBAN.
        server.bank.account("0010010020001").getAsJsonArray("menuFunctions").add(new JsonObject());
        assertEquals("JO71BANK0010010020001000000000", text(openAccount(0), R.id.ibanText));
    }

    @Test
    public void sharingAnAccountWithTheSocialSecurityShowsItsSuccess() {
        AccountDetails details = openAccount(0);
        details.ibanView.performClick();
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(0);
        waitUntil(() -> ShadowDialog.getLatestDialog() != null && dialogText().contains(details.getString(R.string.operationSucc)));
    }

    @Test
    public void aPreferredCurrencyIsChosenFromTheDashboardsTotal() {
        MainDashboard dashboard = LoginTest.logIn();
        // Waits until param list "5" is loaded before opening the popup, so the popup is built
        // after that list is available.
        waitUntil(() -> !ParamListProvider.getParamList("5").isEmpty());
        dashboard.totalBalanceText.performClick();
        ListView currencies = nextScreen(PasswordTipsPopup.class).findViewById(R.id.currLayout);
        // getView builds row 2 apart from the list, and clicking its layout triggers the row's own
        // listener; that currency makes the dashboard total read "5163.752USD".
        currencies.getAdapter().getView(2, null, currencies).findViewById(R.id.updateBenLay).performClick();
        MainDashboard reopened = awaitScreen(MainDashboard.class);
        waitUntil(() -> reopened.totalBalanceText.getText().toString().equals("5163.752USD"));
    }

    @Test
    public void theChartsDrawTheAccountsTransactions() {
        openAccount(0).currentAmountView.performClick();
        Charts charts = nextScreen(Charts.class);
        // The chart's JSON is read from the JsonArrayWebViewClient, so the test waits until that
        // client is set before checking the loaded page and its contents.
        waitUntil(() -> shadowOf(charts.countChartView).getWebViewClient() instanceof JsonArrayWebViewClient);
        assertEquals("file:///android_asset/accountCharts.html", shadowOf(charts.countChartView).getLastLoadedUrl());
        String counts = ((JsonArrayWebViewClient) shadowOf(charts.countChartView).getWebViewClient()).json.toString();
        assertTrue(counts, counts.contains("Salary") && counts.contains("Electricity bill"));
    }

    @Test
    public void theLastTransactionsAreListedAndOneOpensItsDetails() {
        // A count of 1 gives one row, the most recent transaction.
        TransactionHistoryNumberList list = lastTransactions("1");
        assertEquals(1, list.transactionListView.getAdapter().getCount());
        // Passing a null view is enough because only the position is used to open row 0.
        list.transactionListView.performItemClick(null, 0, 0);
        TransactionDetails details = nextScreen(TransactionDetails.class);
        assertEquals("Electricity bill", text(details, R.id.transRemarkTxt));
        assertEquals("45.250", text(details, R.id.transAmtTxt));
    }

    @Test
    public void aPeriodListsItsTransactions() {
        // This period contains only the Salary transaction.
        TransactionHistoryPeriodList list = periodHistory("01/12/2026", "10/12/2026");
        assertEquals(1, list.transactions.size());
        assertEquals("Salary", list.transactions.get(0).getRemarks());
    }

    @Test
    public void aPeriodWithoutTransactionsShowsTheNoDataText() {
        TransactionHistoryPeriodFragment period = fragment(openHistory(), TransactionHistoryPeriodFragment.class);
        period.fromDateView.setText("01/01/2026");
        period.toDateView.setText("31/01/2026");
        period.getView().findViewById(R.id.filterBtn).performClick();
        // A period with no transactions ends in a dialog carrying the noTranactionFound text,
        // which is shown after the call returns, hence the wait.
        waitUntil(() -> ShadowDialog.getLatestDialog() != null && dialogText().contains(period.getString(R.string.noTranactionFound)));
    }

    @Test
    public void aPeriodWithoutAFromDateShowsItsValidationText() {
        TransactionHistoryPeriodFragment period = fragment(openHistory(), TransactionHistoryPeriodFragment.class);
        // No dates are set, so validation stops the request and the dialog text is there at once.
        period.getView().findViewById(R.id.filterBtn).performClick();
        assertTrue(dialogText().contains(period.getString(R.string.duration_date_mandatory)));
    }

    @Test
    public void anEmptyTransactionCountShowsItsValidationText() {
        TransactionHistoryFilterFragment filter = fragment(openHistory(), TransactionHistoryFilterFragment.class);
        // The count field is left empty, so the mandatory-count text is expected.
        filter.getView().findViewById(R.id.filterBtn).performClick();
        assertTrue(dialogText().contains(filter.getString(R.string.numberOfTransMandetory)));
    }

    @Test
    public void aConditionWithoutAnAmountAsksForTheAmount() {
        TransactionHistoryFilterFragment filter = fragment(openHistory(), TransactionHistoryFilterFragment.class);
        filter.transactionCountEdit.setText("10");
        // Position 3 of the amount condition needs an amount; idling the main looper lets the
        // spinner's selection listener run before the filter button is clicked.
        filter.filterAmountSpinner.setSelection(3);
        shadowOf(android.os.Looper.getMainLooper()).idle();
        filter.getView().findViewById(R.id.filterBtn).performClick();
        assertTrue(dialogText().contains(filter.getString(R.string.amountMandatory)));
    }

    @Test
    public void theFilterKeepsOnlyCreditsAboveTheAmount() {
        TransactionHistoryFilterFragment filter = fragment(openHistory(), TransactionHistoryFilterFragment.class);
        filter.transactionCountEdit.setText("10");
        filter.filterAmountSpinner.setSelection(3);
        // Transaction type at position 2 with an amount of 100 leaves only the Salary credit out
        // of ten transactions.
        filter.transTypeSpinner.setSelection(2);
        shadowOf(android.os.Looper.getMainLooper()).idle();
        filter.amountEdit.setText("100");
        filter.getView().findViewById(R.id.filterBtn).performClick();
        TransactionHistoryNumberList list = awaitScreen(TransactionHistoryNumberList.class);
        assertEquals(1, list.transactions.size());
        assertEquals("Salary", list.transactions.get(0).getRemarks());
    }

    @Test
    public void aStatementOfTheListedTransactionsOpensInTheReceiptViewer() throws IOException {
        TransactionHistoryNumberList list = lastTransactions("2");
        // The generate button opens a bottom sheet of formats; pdfLayout opens the statement in
        // the receipt viewer.
        list.generateButton.performClick();
        BottomSheetDialog sheet = (BottomSheetDialog) ShadowDialog.getLatestDialog();
        sheet.findViewById(R.id.pdfLayout).performClick();
        ReceiptViewer viewer = awaitScreen(ReceiptViewer.class);
        // shownPdf returns the text of the PDF the viewer displays, so both listed transactions
        // should appear in it.
        String statement = TransfersTest.shownPdf(viewer);
        assertTrue(statement, statement.contains("Salary") && statement.contains("Electricity bill"));
    }

    /** Taps the export format and returns the text that it saves as the id'th Downloads entry. */
    static String savedToDownloads(int id, View format) {
        // The stream is registered under the Downloads URI with the given id, so the id must match
        // the entry the export creates; the export test counts its exports from 1.
        ByteArrayOutputStream file = new ByteArrayOutputStream();
        shadowOf(RuntimeEnvironment.getApplication().getContentResolver()).registerOutputStream(Uri.parse(MediaStore.Downloads.EXTERNAL_CONTENT_URI + "/" + id), file);
        format.performClick();
        // The export writes in the background, so the test waits until bytes arrive before
        // decoding them as UTF-8.
        waitUntil(() -> file.size() > 0);
        return new String(file.toByteArray(), StandardCharsets.UTF_8);
    }

    @Test
    public void eachExportOfTheListedTransactionsIsSavedToDownloadsWithTheStatement() {
        TransactionHistoryNumberList list = lastTransactions("2");
        int id = 1;
        // Each format needs a new sheet, hence a fresh tap on the generate button before each
        // export.
        for (int format : new int[]{R.id.xmlLayout, R.id.htmlLayout, R.id.excelLayout}) {
            list.generateButton.performClick();
            String text = savedToDownloads(id++, ShadowDialog.getLatestDialog().findViewById(format));
            assertTrue(text, text.contains("Salary") && text.contains("Electricity bill"));
        }
        // The first insert is the XML export, whose stored mime_type must mention xml.
        String xmlType = shadowOf(list.getContentResolver()).getInsertStatements().get(0).getContentValues().getAsString("mime_type");
        assertTrue(xmlType, xmlType.contains("xml"));
    }

    @Test
    public void anXmlExportOfAPeriodIsSavedToDownloadsWithTheStatement() {
        // The write permission is granted before exporting the period list.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        TransactionHistoryPeriodList list = periodHistory("01/12/2026", "10/12/2026");
        list.generateButton.performClick();
        String text = savedToDownloads(1, ShadowDialog.getLatestDialog().findViewById(R.id.xmlLayout));
        assertTrue(text, text.contains("Salary"));
    }

    @Test
    public void customerInformationShowsTheCustomersDetails() {
        MainDashboard dashboard = LoginTest.logIn();
        ((BottomNavigationView) dashboard.findViewById(R.id.bottom_navigation)).setSelectedItemId(R.id.more);
        ListView menu = nextScreen(OptionsMenu.class).findViewById(R.id.optionsMenuLV);
        menu.getAdapter().getView(1, null, menu).findViewById(R.id.optionLayout).performClick();
        CustomerInformation information = awaitScreen(CustomerInformation.class);
        // The details are laid out after loading, so the test waits for the name field to exist
        // before reading it.
        waitUntil(() -> information.findViewById(R.id.nameET) != null);
        assertEquals("Sami Haddad", ((TextInputEditText) information.findViewById(R.id.nameET)).getText().toString());
    }

    /** Taps the picker's row and returns the result that it hands back. */
    static Intent pick(Activity picker, int listId, int row) {
        ListView list = picker.findViewById(listId);
        // Waits until the adapter holds more than row items, so the requested row exists before it
        // is clicked.
        waitUntil(() -> list.getAdapter() != null && list.getAdapter().getCount() > row);
        list.performItemClick(null, row, 0);
        // The picker finishes after a choice, and its result intent carries the picked values.
        waitUntil(picker::isFinishing);
        return shadowOf(picker).getResultIntent();
    }

    @Test
    public void thePickersListTheStandInsItemsAndHandTheChoiceBack() {
        LoginTest.logIn();
        // Both the bank type and the beneficiary type are "4" for this bank list.
        Intent banks = new Intent(RuntimeEnvironment.getApplication(), Banks.class).putExtra("bankType", "4").putExtra("beneficiaryType", "4");
        assertEquals("Arab Bank", pick(Robolectric.buildActivity(Banks.class, banks).setup().get(), R.id.listView, 0).getStringExtra("bankName"));
        assertEquals("JO", pick(Robolectric.buildActivity(Country.class).setup().get(), R.id.countryListView, 1).getStringExtra("countryCode"));
        // The purposes come from param list "14", so the test waits until it is loaded before
        // opening the picker.
        waitUntil(() -> !ParamListProvider.getParamList("14").isEmpty());
        assertEquals("Rent", pick(Robolectric.buildActivity(TransferPurpose.class).setup().get(), R.id.listView, 1).getStringExtra("purpose"));
        // Branches takes its list from the "DT" extra, so the test builds a one-branch list
        // itself.
        ArrayList<BranchDT> list = new ArrayList<>();
        list.add(new BranchDT());
        list.get(0).setBranchName("Main branch");
        list.get(0).setBranchCode("001");
        Intent branches = new Intent(RuntimeEnvironment.getApplication(), Branches.class).putExtra("DT", list);
        assertEquals("001", pick(Robolectric.buildActivity(Branches.class, branches).setup().get(), R.id.listView, 0).getStringExtra("branchCode"));
    }
}
