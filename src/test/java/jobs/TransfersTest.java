/*
 * Runs the transfer flows end to end against the fake bank server from AppTest. Each flow logs in,
 * opens a transfer menu entry, fills the form and confirms with the transfer password. It then
 * checks the success screen, the server's balances and the text of the receipt PDF. transferMenu,
 * pick and beneficiaries chain these steps, with pick feeding a picker's result back to its caller
 * by hand. Every test that moves money starts from the seed balance 1250.500 on account
 * 0010010020001 and checks how far it moved.
 */
package jobs;

import android.Manifest;
import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.bratavik.gcb.R;
import com.bratavik.mobile.activities.AccountsList;
import com.bratavik.mobile.activities.Banks;
import com.bratavik.mobile.activities.Country;
import com.bratavik.mobile.activities.TransferPurpose;
import com.bratavik.mobile.beneficiary.Beneficiaries;
import com.bratavik.mobile.beneficiary.BeneficiaryDetails;
import com.bratavik.mobile.beneficiary.BeneficiaryType;
import com.bratavik.mobile.beneficiary.NewBeneficiaryCliQ;
import com.bratavik.mobile.beneficiary.NewBeneficiaryCliQConf;
import com.bratavik.mobile.beneficiary.NewBeneficiaryCliQSucc;
import com.bratavik.mobile.beneficiary.NewBeneficiaryInsideTheBank;
import com.bratavik.mobile.beneficiary.NewBeneficiaryInsideTheBankSucc;
import com.bratavik.mobile.beneficiary.NewBeneficiaryInternational;
import com.bratavik.mobile.beneficiary.NewBeneficiaryInternationalSucc;
import com.bratavik.mobile.beneficiary.NewBeneficiaryLocal;
import com.bratavik.mobile.beneficiary.NewBeneficiaryLocalSucc;
import com.bratavik.mobile.cliq.SingleCreditTransfer;
import com.bratavik.mobile.cliq.SingleCreditTransferConf;
import com.bratavik.mobile.cliq.SingleCreditTransferSucc;
import com.bratavik.mobile.common.ReceiptViewer;
import com.bratavik.mobile.dashboard.MainDashboard;
import com.bratavik.mobile.dashboard.OptionsMenu;
import com.bratavik.mobile.transfer.TransferBetweenMyAccount;
import com.bratavik.mobile.transfer.TransferBetweenMyAccountConf;
import com.bratavik.mobile.transfer.TransferBetweenMyAccountSucc;
import com.bratavik.mobile.transfer.TransferInsideTheBank;
import com.bratavik.mobile.transfer.TransferInsideTheBankConf;
import com.bratavik.mobile.transfer.TransferInsideTheBankSuccess;
import com.bratavik.mobile.transfer.TransferInternational;
import com.bratavik.mobile.transfer.TransferInternationalConf;
import com.bratavik.mobile.transfer.TransferInternationalSuccess;
import com.bratavik.mobile.transfer.TransferLocal;
import com.bratavik.mobile.transfer.TransferLocalConf;
import com.bratavik.mobile.transfer.TransferLocalSuccess;
import com.bratavik.mobile.vallevan.AddAndDisplayListStdInst;
import com.bratavik.mobile.vallevan.AddStandingInstruction;
import com.bratavik.mobile.vallevan.AddStdInstConf;
import com.bratavik.mobile.vallevan.AddStdInstSuccess;
import com.bratavik.mobile.vallevan.StandingInstructionDetails;
import com.bratavik.ws.datatransfer.beneficiaries.BeneficiaryDT;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.gson.JsonObject;

import org.apache.pdfbox.Loader;
import org.apache.pdfbox.pdmodel.PDDocument;
import org.apache.pdfbox.text.PDFTextStripper;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

import testsupport.AppTest;

import java.io.IOException;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Transfers, beneficiaries and standing instructions from the dashboard's transfer menu. Amounts
 * and passwords are typed in Base64, as the screens decode them: "MTAw" is 100, "NTAwMA" is 5000,
 * "VHJhbnM0NTY=" is the transfer password Trans456 and "U2VjcmV0MTIz" the login password Secret123.
 */
public class TransfersTest extends AppTest {

    /** Opens entry i of the transfer menu and returns the screen it starts. */
    static <T extends Activity> T transferMenu(int i, Class<T> type) {
        // Every menu test starts with a fresh login, and selecting the transfer tab on the bottom
        // bar is what starts OptionsMenu.
        MainDashboard dashboard = LoginTest.logIn();
        ((BottomNavigationView) dashboard.findViewById(R.id.bottom_navigation)).setSelectedItemId(R.id.transfer);
        OptionsMenu menu = nextScreen(OptionsMenu.class);
        ListView list = menu.findViewById(R.id.optionsMenuLV);
        // The row is made with getView(i, null, list), so no laid-out child is needed, and the
        // click goes to optionLayout inside it. The callers use 0 for between my accounts, 1 for
        // inside the bank, 2 for local, 3 for standing instructions, 4 for beneficiaries and 6 for
        // international.
        list.getAdapter().getView(i, null, list).findViewById(R.id.optionLayout).performClick();
        return awaitScreen(type);
    }

    /** Taps the opener, picks row i of the picker's list and hands the pick back to the screen. */
    static void pick(Activity screen, View opener, Class<? extends Activity> picker, int listId, int i) {
        opener.performClick();
        ShadowActivity shadow = shadowOf(screen);
        // The request is peeked, not popped, and kept so that receiveResult can later answer that
        // same intent.
        Intent request = shadow.peekNextStartedActivityForResult().intent;
        Activity list = nextScreen(picker);
        ListView view = list.findViewById(listId);
        // Pickers fill their lists after loading, so the click waits until row i exists.
        waitUntil(() -> view.getAdapter() != null && view.getAdapter().getCount() > i);
        // A null view with id equal to the position fires the list's item listener for row i.
        view.performItemClick(null, i, i);
        // Waiting for isFinishing makes sure the picker has set its result code and intent before
        // they are read.
        waitUntil(list::isFinishing);
        // The picker's result is handed to the calling screen's onActivityResult by hand, keyed to
        // the kept request.
        shadow.receiveResult(request, shadowOf(list).getResultCode(), shadowOf(list).getResultIntent());
    }

    static void pickAccount(Activity screen, View box, int i) {
        // Row i of AccountsList; the callers use 0 for the first account.
        pick(screen, box, AccountsList.class, R.id.accountListView, i);
    }

    /** Opens the beneficiaries of row i of the beneficiary types (inside, local, international, CliQ). */
    static Beneficiaries beneficiaries(int i) {
        // Entry 4 of the transfer menu opens the beneficiary types.
        BeneficiaryType types = transferMenu(4, BeneficiaryType.class);
        waitUntil(() -> types.typeListView.getAdapter() != null);
        types.typeListView.performItemClick(null, i, i);
        Beneficiaries list = nextScreen(Beneficiaries.class);
        // CliQ beneficiaries load into cliqAdapter and the others into beneficiaryAdapter, so
        // either one being set means the list has loaded.
        waitUntil(() -> list.beneficiaryAdapter != null || list.cliqAdapter != null);
        return list;
    }

    /** Chooses option i (details, edit, delete) of a beneficiary row's menu. */
    static void rowMenu(Beneficiaries list, int row, int option) {
        // Tapping the row's refNumberRB opens an alert dialog of actions. Only beneficiaryAdapter
        // is read, so this helper works on the non-CliQ lists alone.
        list.beneficiaryAdapter.getView(row, null, list.beneficiaryListView).findViewById(R.id.refNumberRB).performClick();
        // The action is picked by its position in that dialog: 0 for details, 1 for edit and 2 for
        // delete.
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(option);
    }

    private static void pickBeneficiary(Activity screen, int i) {
        pick(screen, screen.findViewById(R.id.beneficiaryLay), Beneficiaries.class, R.id.beneficiaryListView, i);
    }

    /** The text of the PDF that the viewer shows, once it shows it as pages. */
    static String shownPdf(ReceiptViewer viewer) throws IOException {
        // Waiting for pages ties the read to the moment the viewer shows the document, so
        // receiptBytes is read only after that.
        waitUntil(() -> viewer.pdfView.getPageCount() > 0);
        // PDFBox parses the same bytes the viewer got and strips their text, so callers can match
        // receipt lines with contains. The try block closes the document.
        try (PDDocument pdf = Loader.loadPDF(viewer.receiptBytes)) {
            return new PDFTextStripper().getText(pdf);
        }
    }

    /** Taps a transfer success screen's receipt and returns the text of the PDF that opens. */
    private static String receipt(Activity success) throws IOException {
        success.findViewById(R.id.receiptBtn).performClick();
        return shownPdf(awaitScreen(ReceiptViewer.class));
    }

    /** Opens the transfer between my accounts, picks the first account on both sides, types the amount (if any) and confirms. */
    private static TransferBetweenMyAccount betweenMyAccounts(String amount) {
        // Index 0 on both pickers takes the first account for both the from and the to side.
        TransferBetweenMyAccount form = transferMenu(0, TransferBetweenMyAccount.class);
        pickAccount(form, form.fromAccountBox, 0);
        pickAccount(form, form.toAccountBox, 0);
        // A null amount leaves the field empty, which anEmptyAmountShowsItsValidationText uses to
        // reach the form's own check.
        if (amount != null) {
            form.amountInput.setText(amount);
        }
        form.findViewById(R.id.traBetMyAccountConf).performClick();
        return form;
    }

    /** Opens the transfer inside the bank once it has loaded and picks the first debit account. */
    private static TransferInsideTheBank insideTheBank() {
        TransferInsideTheBank form = transferMenu(1, TransferInsideTheBank.class);
        // The helper waits for remarkSecCode before picking, treating it as the sign that the form
        // has finished loading.
        waitUntil(() -> form.remarkSecCode != null);
        pickAccount(form, form.fromAccountBox, 0);
        return form;
    }

    @Test
    public void betweenMyAccountsMovesTheAmountFromOneToTheOther() throws IOException {
        betweenMyAccounts("MTAw");
        TransferBetweenMyAccountConf conf = awaitScreen(TransferBetweenMyAccountConf.class);
        // The typed 100 comes back on the confirm screen with three decimals.
        assertEquals("100.000", text(conf, R.id.amountTView));
        conf.passwordInput.setText("VHJhbnM0NTY=");
        conf.submitButton.performClick();
        TransferBetweenMyAccountSucc success = awaitScreen(TransferBetweenMyAccountSucc.class);
        // 1250.500 less the 100 gives 1150.500, so no charge is taken between the customer's own
        // accounts.
        assertEquals("1150.500", server.bank.account("0010010020001").get("availableBalance").getAsString());
        assertEquals("3541.04", server.bank.account("0010010020002").get("availableBalance").getAsString());
        String receipt = receipt(success);
        assertTrue(receipt, receipt.contains("100.000 JOD"));
    }

    @Test
    public void anInsideTheBankBeneficiaryIsAddedListedAndPaid() throws IOException {
        beneficiaries(0).addBeneficiaryButton.performClick();
        NewBeneficiaryInsideTheBank add = nextScreen(NewBeneficiaryInsideTheBank.class);
        // The test waits for branches before typing, treating it as the end of the form's load.
        waitUntil(() -> add.branches != null);
        add.nicknameEdit.setText("Yousef");
        add.nameEdit.setText("Yousef Nasser");
        // Account-number mode is chosen so that the five parts below make up the account.
        add.accountNumberRadio.setChecked(true);
        add.branchCodeEdit.setText("10");
        add.custNumEdit.setText("100204");
        add.currCodeEdit.setText("JOD");
        add.ledgerCodeEdit.setText("1010");
        add.subCodeEdit.setText("1");
        add.addButton.performClick();
        awaitScreen(NewBeneficiaryInsideTheBankSucc.class);
        // A fresh beneficiaries(0) call re-reads the list from the server. The new beneficiary
        // sits at index 1, after the seed one. Its account is the parts joined with slashes and
        // zero-padded: branch 10 becomes 0010, customer 100204 becomes 0100204 and sub code 1
        // becomes 001.
        assertEquals("0010/0100204/JOD/1010/001", beneficiaries(0).beneficiaries.get(1).getBeneficiaryAccount());

        TransferInsideTheBank form = insideTheBank();
        // Row 1 is the beneficiary just added, so its full name must appear on the form.
        pickBeneficiary(form, 1);
        assertEquals("Yousef Nasser", form.beneficiaryNameText.getText().toString());
        form.amountText.setText("MTAw");
        form.findViewById(R.id.transferInsideTheBankConf).performClick();
        TransferInsideTheBankConf conf = awaitScreen(TransferInsideTheBankConf.class);
        conf.passwordInput.setText("VHJhbnM0NTY=");
        conf.submitButton.performClick();
        TransferInsideTheBankSuccess success = awaitScreen(TransferInsideTheBankSuccess.class);
        // The test expects this fixed reference from the fake server for the transfer.
        assertEquals("9991001", text(success, R.id.referanceNumberTV));
        assertEquals("1150.500", server.bank.account("0010010020001").get("availableBalance").getAsString());
        // The server keys the beneficiary's account by the same slash-joined number, so the credit
        // lands on the account just created.
        assertEquals("180.000", server.bank.account("0010/0100204/JOD/1010/001").get("availableBalance").getAsString());
        String receipt = receipt(success);
        assertTrue(receipt, receipt.contains("100.000 JOD"));
    }

    @Test
    public void aScannedCodeWithAnIbanShowsTheReadError() {
        beneficiaries(0).addBeneficiaryButton.performClick();
        NewBeneficiaryInsideTheBank add = nextScreen(NewBeneficiaryInsideTheBank.class);
        // Camera permission is granted first, so the scan button goes straight to starting the
        // scanner.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        add.qrScanBtn.performClick();
        // get, not peek, takes the scanner intent. The scan is faked by returning a result extra
        // directly to the form.
        Intent scan = shadowOf(add).getNextStartedActivityForResult().intent;
        shadowOf(add).receiveResult(scan, Activity.RESULT_OK,
                new Intent().putExtra("result", "QR:GCB2026_____Yousef Nasser_____JO71BANK0010010020001000000000"));
        // The result is handled through the main looper, so the looper is idled before the dialog
        // is read.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(dialogText().contains(add.getString(R.string.readQRCodeError)));
    }

    @Test
    public void aScannedCodeWithAShortBankPartShowsTheReadErrorOnTheTransfer() {
        TransferInsideTheBank form = insideTheBank();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        form.findViewById(R.id.QRScanBtn).performClick();
        Intent scan = shadowOf(form).getNextStartedActivityForResult().intent;
        // This time the part before the first separator is the short one the test name refers to,
        // and the transfer form must show the same read error.
        shadowOf(form).receiveResult(scan, Activity.RESULT_OK, new Intent().putExtra("result", "GCB_____Yousef Nasser_____0010010020001"));
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(dialogText().contains(form.getString(R.string.readQRCodeError)));
    }

    @Test
    public void localTransferTakesTheAmountAndChargeFromTheDebitAccount() throws IOException {
        TransferLocal form = transferMenu(2, TransferLocal.class);
        // The test waits for currencies to be set before picking, treating it as the sign that the
        // form has loaded.
        waitUntil(() -> form.currencies != null);
        pickAccount(form, form.fromAccountBox, 0);
        pickBeneficiary(form, 0);
        pick(form, form.purposeText, TransferPurpose.class, R.id.listView, 1);
        form.amountEdit.setText("MTAw");
        form.findViewById(R.id.transferLocalConf).performClick();
        TransferLocalConf conf = awaitScreen(TransferLocalConf.class);
        // The charge is 1.000, so the debit below is the 100 plus 1, taking 1250.500 to 1149.500.
        assertEquals("1.000", text(conf, R.id.totalChargesTV));
        conf.passwordEditText.setText("VHJhbnM0NTY=");
        conf.confirmButton.performClick();
        TransferLocalSuccess success = awaitScreen(TransferLocalSuccess.class);
        assertEquals("9991001", text(success, R.id.referanceNumberTV));
        assertEquals("1149.500", server.bank.account("0010010020001").get("availableBalance").getAsString());
        String receipt = receipt(success);
        assertTrue(receipt, receipt.contains("100.000 JOD"));
        // The local receipt shows the debit account in IBAN form, while the international receipt
        // further down shows the plain number.
        assertTrue(receipt, receipt.contains("From account: JO71BANK0010010020001000000000"));
        assertTrue(receipt, receipt.contains("Beneficiary account number: JO12ARAB1200000000001234567890"));
    }

    @Test
    public void beneficiaryDetailsShowTheChosenBeneficiary() {
        // Type 1 is local, and the seed holds exactly one local beneficiary.
        Beneficiaries list = beneficiaries(1);
        assertEquals(1, list.beneficiaryAdapter.getCount());
        rowMenu(list, 0, 0);
        BeneficiaryDetails details = nextScreen(BeneficiaryDetails.class);
        assertEquals("Omar Aziz", text(details, R.id.benefNameTV));
        assertEquals("Arab Bank", text(details, R.id.bankNameTextView));
    }

    @Test
    public void editingABeneficiaryUpdatesItsNickname() {
        rowMenu(beneficiaries(1), 0, 1);
        NewBeneficiaryLocal edit = nextScreen(NewBeneficiaryLocal.class);
        // The test waits for addressContainer to be GONE before typing, using it as the sign that
        // the form has finished loading.
        waitUntil(() -> edit.addressContainer.getVisibility() == View.GONE);
        edit.nicknameInput.setText("Omar A");
        edit.findViewById(R.id.addNewEnternationalBenef).performClick();
        awaitScreen(NewBeneficiaryLocalSucc.class);
        // A new beneficiaries(1) call reloads from the server, so the nickname is checked as
        // stored, not as typed.
        assertEquals("Omar A", beneficiaries(1).beneficiaries.get(0).getBeneficiaryNick());
    }

    @Test
    public void editingAnInternationalBeneficiaryShowsItsSwiftCode() {
        rowMenu(beneficiaries(2), 0, 1);
        NewBeneficiaryInternational edit = nextScreen(NewBeneficiaryInternational.class);
        assertEquals("NWBKGB2L", edit.swiftInput.getText().toString());
    }

    @Test
    public void deletingABeneficiaryShowsTheServersMessageAndRemovesIt() {
        Beneficiaries list = beneficiaries(1);
        rowMenu(list, 0, 2);
        // Delete asks for confirmation in a custom dialog, and its nextBTN confirms.
        ShadowDialog.getLatestDialog().findViewById(R.id.nextBTN).performClick();
        waitUntil(() -> dialogText().contains("The beneficiary was deleted"));
        // After the delete, the reloaded local list is empty, because its one seeded beneficiary
        // was removed.
        assertEquals(0, beneficiaries(1).beneficiaries.size());
    }

    @Test
    public void addingALocalBeneficiaryListsItWithItsBank() {
        Beneficiaries list = beneficiaries(1);
        list.addBeneficiaryButton.performClick();
        NewBeneficiaryLocal form = nextScreen(NewBeneficiaryLocal.class);
        waitUntil(() -> form.addressContainer.getVisibility() == View.GONE);
        form.nicknameInput.setText("Rami");
        form.nameInput.setText("Rami Khoury");
        form.accountInput.setText("JO55ARAB1200000000009876543210");
        pick(form, form.bankLayout, Banks.class, R.id.listView, 0);
        form.findViewById(R.id.addNewEnternationalBenef).performClick();
        awaitScreen(NewBeneficiaryLocalSucc.class);
        // Index 1 follows the one seeded local beneficiary. The BIC comes from row 0 of Banks, not
        // from typing.
        BeneficiaryDT added = beneficiaries(1).beneficiaries.get(1);
        assertEquals("Rami Khoury", added.getBeneficiaryName());
        assertEquals("ARABJOAX100", added.getBankBIC());
    }

    @Test
    public void aCliqBeneficiaryAddedWithPlusIsPaid() {
        beneficiaries(3).addBeneficiaryButton.performClick();
        NewBeneficiaryCliQ form = nextScreen(NewBeneficiaryCliQ.class);
        // Both the alias types and the spinner's adapter must be ready, or setSelection(2) would
        // pick from an empty spinner.
        waitUntil(() -> form.aliasTypes != null && form.aliasTypeSpinner.getAdapter() != null);
        form.nameEditText.setText("Cafe");
        form.aliasTypeSpinner.setSelection(2);
        form.bankSpinner.setSelection(2);
        form.aliasEditText.setText("cafe.amman");
        // Spinner selections reach their listeners through the main looper, so it is idled before
        // Next is tapped.
        shadowOf(Looper.getMainLooper()).idle();
        form.nextButton.performClick();
        NewBeneficiaryCliQConf conf = awaitScreen(NewBeneficiaryCliQConf.class);
        // The confirm screen shows the name the server returns for the alias, not the name typed
        // into the form.
        assertEquals("Amman Cafe", conf.beneficiaryNameView.getText().toString());
        conf.doneButton.performClick();
        awaitScreen(NewBeneficiaryCliQSucc.class);

        CliqTest.openCliqEntry(0);
        SingleCreditTransfer transfer = nextScreen(SingleCreditTransfer.class);
        waitUntil(() -> transfer.accountList != null);
        transfer.fromAccountBox.performClick();
        CliqTest.pickAccount(transfer, 0);
        transfer.transferToRG.check(R.id.ExistBenefBTN);
        // Existing beneficiaries are chosen on the radio group first, then row 1 of the CliQ list
        // is picked.
        pick(transfer, transfer.myBenefText, Beneficiaries.class, R.id.beneficiaryListView, 1);
        transfer.payPurposeSpinner.setSelection(1);
        shadowOf(Looper.getMainLooper()).idle();
        transfer.amountText.setText("20");
        transfer.nextButton.performClick();
        SingleCreditTransferConf pay = awaitScreen(SingleCreditTransferConf.class);
        assertEquals("Amman Cafe", pay.aliasBenefNameText.getText().toString());
        pay.traPassEditText.setText("MTIzNDU2");
        pay.submitButton.performClick();
        awaitScreen(SingleCreditTransferSucc.class);
        // 1250.500 less the 20 sent gives 1230.500. On this screen the amount is typed as plain
        // digits, not in Base64.
        assertEquals("1230.500", server.bank.account("0010010020001").get("availableBalance").getAsString());
    }

    /** Opens the first standing instruction's details once its amount shows. */
    private static StandingInstructionDetails firstInstructionDetails() {
        AddAndDisplayListStdInst list = transferMenu(3, AddAndDisplayListStdInst.class);
        waitUntil(() -> list.listView.getAdapter() != null);
        // viewBTN in row 0 opens the details; the row is built from the adapter, as in
        // transferMenu.
        list.listView.getAdapter().getView(0, null, list.listView).findViewById(R.id.viewBTN).performClick();
        StandingInstructionDetails details = nextScreen(StandingInstructionDetails.class);
        // The amount text fills only after the details load, so an empty text means they are not
        // loaded yet.
        waitUntil(() -> details.paymentAmountTv.getText().length() > 0);
        return details;
    }

    @Test
    public void standingInstructionsListAndShowTheirDetails() {
        StandingInstructionDetails details = firstInstructionDetails();
        assertEquals("75.000", details.paymentAmountTv.getText().toString());
        assertEquals("Monthly", details.paymentFrequencyTv.getText().toString());
    }

    @Test
    public void theDetailsOfAnInstructionWithoutLimitsShowItsAccounts() {
        // The seed's first standing instruction is changed on the server before the screen loads
        // it, so the details receive it without totAmt and uppLowLmt.
        JsonObject instruction = server.bank.customerByUserName("demo01").getAsJsonArray("standingInstructions").get(0).getAsJsonObject();
        instruction.remove("totAmt");
        instruction.remove("uppLowLmt");
        StandingInstructionDetails details = firstInstructionDetails();
        assertEquals("0020020040001", details.beneficiaryAccountTv.getText().toString());
    }

    @Test
    public void addingAStandingInstructionBetweenMyAccountsListsIt() {
        AddAndDisplayListStdInst list = transferMenu(3, AddAndDisplayListStdInst.class);
        list.addButton.performClick();
        // Item 0 of the add dialog is the between-my-accounts kind, as the test name says.
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(0);
        AddStandingInstruction form = nextScreen(AddStandingInstruction.class);
        waitUntil(() -> form.payFreqList != null);
        pickAccount(form, form.accountBox, 0);
        // Row 1 for the credit side makes the two accounts differ, and the server later stores it
        // as creAcct 0010010020002.
        pickAccount(form, form.creditAccountBox, 1);
        form.paymentTypeSpinner.setSelection(1);
        form.paymentFrequencySpinner.setSelection(1);
        form.firstPaymentDateView.performClick();
        ((DatePickerDialog) ShadowDialog.getLatestDialog()).getButton(DatePickerDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        form.paymentAmountEdit.setText("50");
        form.termsCheckBox.setChecked(true);
        form.nextButton.performClick();
        AddStdInstConf conf = awaitScreen(AddStdInstConf.class);
        assertEquals("50.000", text(conf, R.id.paymentAmountTv));
        conf.traPassEditText.setText("VHJhbnM0NTY=");
        conf.confButton.performClick();
        awaitScreen(AddStdInstSuccess.class);
        // Index 1 comes after the one seeded instruction.
        assertEquals("0010010020002", server.bank.customerByUserName("demo01").getAsJsonArray("standingInstructions").get(1).getAsJsonObject().get("creAcct").getAsString());
    }

    @Test
    public void anInternationalBeneficiaryIsAddedListedAndPaid() throws IOException {
        beneficiaries(2).addBeneficiaryButton.performClick();
        NewBeneficiaryInternational add = nextScreen(NewBeneficiaryInternational.class);
        waitUntil(() -> add.benefAddressLayout.getVisibility() == View.GONE);
        add.nicknameInput.setText("Emma");
        add.nameInput.setText("Emma Brown");
        add.ibanInput.setText("GB82WEST12345698765432");
        // Row 3 of the country list is picked. The existing-bank radio is then checked before
        // existBankLayout opens Banks.
        pick(add, add.findViewById(R.id.ContryLay), Country.class, R.id.countryListView, 3);
        add.bankRadioGroup.check(R.id.existingBankRadioButton);
        pick(add, add.existBankLayout, Banks.class, R.id.listView, 0);
        add.addButton.performClick();
        awaitScreen(NewBeneficiaryInternationalSucc.class);
        BeneficiaryDT added = beneficiaries(2).beneficiaries.get(1);
        assertEquals("Emma Brown", added.getBeneficiaryName());
        assertEquals("NWBKGB2L", added.getBankBIC());

        // Entry 6 of the transfer menu opens the international transfer.
        TransferInternational form = transferMenu(6, TransferInternational.class);
        waitUntil(() -> form.currencies != null);
        pickAccount(form, form.fromAccountBox, 0);
        pickBeneficiary(form, 1);
        assertEquals("Emma Brown", form.beneficiaryNameText.getText().toString());
        pick(form, form.purposeText, TransferPurpose.class, R.id.listView, 0);
        form.amountEdit.setText("MTAw");
        form.findViewById(R.id.transferInternationalConf).performClick();
        TransferInternationalConf conf = awaitScreen(TransferInternationalConf.class);
        ((TextView) conf.findViewById(R.id.traPassET)).setText("VHJhbnM0NTY=");
        conf.findViewById(R.id.internationalTransferSucc).performClick();
        TransferInternationalSuccess success = awaitScreen(TransferInternationalSuccess.class);
        // 1250.500 less 110: the 100 sent plus a further 10, as the test expects the server to
        // debit.
        assertEquals("1140.500", server.bank.account("0010010020001").get("availableBalance").getAsString());
        String receipt = receipt(success);
        assertTrue(receipt, receipt.contains("100.000 JOD"));
        assertTrue(receipt, receipt.contains("From account: 0010010020001"));
        assertTrue(receipt, receipt.contains("Beneficiary account number: GB82WEST12345698765432"));
    }

    @Test
    public void anEmptyAmountShowsItsValidationText() {
        TransferBetweenMyAccount form = betweenMyAccounts(null);
        // The validation runs on the form itself, so the error is read at once without waiting.
        assertEquals(form.getString(R.string.transferAmountMandatory), form.amountLayout.getError().toString());
    }

    @Test
    public void anAmountAboveTheBalanceShowsTheServersMessage() {
        TransferBetweenMyAccount form = betweenMyAccounts("NTAwMA");
        // 5000 exceeds the 1250.500 balance. The message comes from the server, so the test waits
        // for it and then checks that nothing was debited.
        waitUntil(() -> form.errorMessage.getText().toString().equals("Insufficient balance"));
        assertEquals("1250.500", server.bank.account("0010010020001").get("availableBalance").getAsString());
    }

    @Test
    public void aTransferToNoBeneficiaryIsRefusedBeforeSending() {
        TransferInsideTheBank form = insideTheBank();
        form.amountText.setText("MTAw");
        form.findViewById(R.id.transferInsideTheBankConf).performClick();
        // No beneficiary was picked, so the form refuses before sending, and its own message is
        // read at once.
        assertEquals(form.getString(R.string.beneficiary_mandatory), form.errorMessageText.getText().toString());
    }

    @Test
    public void theLoginPasswordIsRefusedInPlaceOfTheTransferPassword() {
        betweenMyAccounts("MTAw");
        TransferBetweenMyAccountConf conf = awaitScreen(TransferBetweenMyAccountConf.class);
        // The login password is typed where the transfer password belongs. The server must answer
        // Wrong password and leave the balance at 1250.500.
        conf.passwordInput.setText("U2VjcmV0MTIz");
        conf.submitButton.performClick();
        waitUntil(() -> conf.errorMessageText.getText().toString().equals("Wrong password"));
        assertEquals("1250.500", server.bank.account("0010010020001").get("availableBalance").getAsString());
    }
}
