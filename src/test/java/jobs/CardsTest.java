/*
 * Drives the card screens and cardless withdrawal end to end under Robolectric. The credit-card
 * tile leads to the CardsMain hub, whose fragmentsFrame swaps between transactions, details and
 * settings fragments. The debit-card tile leads to CardList, whose options either start screens or
 * bring up a status bottom sheet. Static helpers move through these, hand picker results back by
 * hand, and let tests check a screen's text or the server's stored data under cards and account
 * 0010010020001. Screens that must be left, destroyed or recreated are built through
 * ActivityController, and failAfterLeaving makes pending bank requests fail after the screen is
 * gone.
 */
package jobs;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.bratavik.gcb.R;
import com.bratavik.mobile.activities.AccountsList;
import com.bratavik.mobile.card.AccountNumberList;
import com.bratavik.mobile.card.AddCard;
import com.bratavik.mobile.card.AddSuccess;
import com.bratavik.mobile.card.CardList;
import com.bratavik.mobile.card.CardReloadDone;
import com.bratavik.mobile.card.CardReloadSuccess;
import com.bratavik.mobile.card.Transaction;
import com.bratavik.mobile.card.TransactionDetails;
import com.bratavik.mobile.cardless.AcoTabActivity;
import com.bratavik.mobile.cardless.CardLessAccountsList;
import com.bratavik.mobile.cardless.CardLessConf;
import com.bratavik.mobile.cardless.CardLessSucc;
import com.bratavik.mobile.cardless.NewBeneficiaryCardLess;
import com.bratavik.mobile.cardless.NewBeneficiaryCardLessSucc;
import com.bratavik.mobile.cards.CardDetails;
import com.bratavik.mobile.cards.CardReload;
import com.bratavik.mobile.cards.CardReloadConf;
import com.bratavik.mobile.cards.CardReloadSucc;
import com.bratavik.mobile.cards.CardSettlement;
import com.bratavik.mobile.cards.CardSettlementConf;
import com.bratavik.mobile.cards.CardSettlementSucc;
import com.bratavik.mobile.cards.CardToAccount;
import com.bratavik.mobile.cards.CardToAccountConf;
import com.bratavik.mobile.cards.CardToAccountSucc;
import com.bratavik.mobile.cards.CardsMain;
import com.bratavik.mobile.cards.CardsMainTemp;
import com.bratavik.mobile.cards.FilterTransactions;
import com.bratavik.mobile.cards.LimitManagement;
import com.bratavik.mobile.cards.SelectCard;
import com.bratavik.mobile.cards.ShowPin;
import com.bratavik.mobile.cards.ShowPinSucc;
import com.bratavik.mobile.dashboard.MainDashboard;
import com.bratavik.mobile.dashboard.OptionsMenu;
import com.bratavik.mobile.privenex.PrePaidCard;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

import app.cardless.CardLessBenefFragment;
import app.cardless.CardLessFragment;
import app.cards.callbacks.CardDetailsFragment;
import app.cards.callbacks.CardSettingsFragment;
import app.cards.callbacks.CardTransactionsFragment;
import app.cardui.AccountStatusSheet;
import testsupport.AppTest;

import java.time.Duration;
import java.util.function.Consumer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Cards and cardless withdrawal against the bank stand-in, from the dashboard's cards entry and
 * the more menu. OTPs are typed in Base64 where the screens decode them: "MTIzNDU2" is 123456.
 */
public class CardsTest extends AppTest {

    /** Logs in and opens the cards hub through the cards tile for credit cards. */
    static CardsMain cardsHub() {
        // Only the activity is returned; tests that must pause, destroy or recreate the hub use
        // cardsHubScreen.
        return cardsHubScreen().get();
    }

    /** The cards hub, under the controller that leaves or turns it as Android would. */
    static ActivityController<CardsMain> cardsHubScreen() {
        MainDashboard dashboard = LoginTest.logIn();
        ((BottomNavigationView) dashboard.findViewById(R.id.bottom_navigation)).setSelectedItemId(R.id.cards);
        // CardsMainTemp offers two tiles: creditCardView leads to CardsMain here, and
        // debitCardView leads to CardList in bankCardsScreen.
        nextScreen(CardsMainTemp.class).creditCardView.performClick();
        // Built through nextController, so a test can drive the hub's lifecycle.
        ActivityController<CardsMain> hub = nextController(CardsMain.class);
        // The hub is ready once the first card's transactions fragment sits in fragmentsFrame.
        waitUntil(() -> fragment(hub.get()) instanceof CardTransactionsFragment);
        return hub;
    }

    /** The screen that the app started last, brought up as Android would, with its controller. */
    static <T extends Activity> ActivityController<T> nextController(Class<T> type) {
        // getNextStartedActivity also removes the intent from Robolectric's queue, so each started
        // screen is taken once.
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        // Fails at once if the app started some other screen.
        assertEquals(type.getName(), intent.getComponent().getClassName());
        // setup() runs create, start and resume and makes the activity visible, as Android would.
        return Robolectric.buildActivity(type, intent).setup();
    }

    /** Holds the bank's answers back while the user acts and leaves, then stops the bank so they fail. */
    void failAfterLeaving(Runnable leave) throws InterruptedException {
        // leave runs while the lock on the bank object is held, so the screen is gone before any
        // answer can come back.
        synchronized (server.bank) {
            leave.run();
            // stop runs on its own thread because this thread still holds the lock; the 200 ms
            // give it time to begin before the lock is released, so waiting requests fail instead
            // of being answered.
            new Thread(server::stop).start();
            Thread.sleep(200);
        }
        // Ten rounds of 50 ms with the main looper idled let the failure callbacks run. The tests
        // using this assert nothing more, so they pass as long as handling the failure on a
        // destroyed screen throws nothing.
        for (int i = 0; i < 10; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    static Fragment fragment(FragmentActivity activity) {
        // Returns null when fragmentsFrame holds nothing; callers test with instanceof, which is
        // false for null.
        return activity.getSupportFragmentManager().findFragmentById(R.id.fragmentsFrame);
    }

    static CardDetailsFragment details(CardsMain hub) {
        hub.cardDetailsText.performClick();
        // The fragment is swapped in asynchronously, so the helper waits until it is the details
        // fragment.
        waitUntil(() -> fragment(hub) instanceof CardDetailsFragment);
        return (CardDetailsFragment) fragment(hub);
    }

    /** Opens the settings of the hub's selected card and taps the option with this text. */
    static void option(CardsMain hub, int text) {
        // The shown fragment is kept so that the wait below can tell a fresh settings fragment
        // from one already on screen.
        Fragment before = fragment(hub);
        hub.cardSettingsText.performClick();
        waitUntil(() -> fragment(hub) != before && fragment(hub) instanceof CardSettingsFragment);
        // The option text is resolved through the hub, so matching follows the app's string
        // resources.
        tapOption(((CardSettingsFragment) fragment(hub)).optionsList, hub.getString(text));
    }

    /** A row of a list as the list shows it at this position. */
    static View row(RecyclerView list, int position) {
        // Creates and binds a holder straight from the adapter, with no layout pass. Each call
        // makes a new view, and clicking it reaches the listeners set while binding.
        RecyclerView.ViewHolder holder = list.getAdapter().createViewHolder(list, list.getAdapter().getItemViewType(position));
        list.getAdapter().bindViewHolder(holder, position);
        return holder.itemView;
    }

    static void tapOption(RecyclerView list, String text) {
        // Linear search over every row; the first title equal to text is clicked, and the search
        // stops there.
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            View row = row(list, i);
            if (((TextView) row.findViewById(R.id.titleTv)).getText().toString().equals(text)) {
                row.performClick();
                return;
            }
        }
        // Reached only when no title matched, and it fails the test naming the option.
        throw new AssertionError("no option " + text);
    }

    /** Taps the opener, lets choose pick in the list screen it starts and hands the result back. */
    static <T extends Activity> void pick(Activity screen, View opener, Class<T> type, Consumer<T> choose) {
        opener.performClick();
        // The opener has to start the picker for a result. The recorded entry also carries the
        // intent that goes back with the result.
        Intent intent = shadowOf(screen).getNextStartedActivityForResult().intent;
        // The picker is built with the caller's intent, so it sees the caller's extras.
        T picker = Robolectric.buildActivity(type, intent).setup().get();
        choose.accept(picker);
        // Robolectric returns no result by itself, so the picker's result intent is delivered to
        // the caller here.
        shadowOf(screen).receiveResult(intent, Activity.RESULT_OK, shadowOf(picker).getResultIntent());
    }

    /** Picks the customer's first account in the account list. */
    static void pickAccount(Activity screen, View opener) {
        pick(screen, opener, AccountsList.class, list -> {
            // The account list is filled from the server, so the tap waits for an adapter.
            waitUntil(() -> list.accountListView.getAdapter() != null);
            list.accountListView.performItemClick(null, 0, 0);
        });
    }

    JsonObject cards() {
        // The server keeps the hub's cards under meps, the debit cards under bankCards, and
        // cardless data under cardless, all inside this object.
        return server.bank.data.getAsJsonObject("cards");
    }

    JsonObject hubCard(int i) {
        // meps entry 0 is the credit card, with limits and a due amount; entry 1 is the prepaid
        // card.
        return cards().getAsJsonArray("meps").get(i).getAsJsonObject();
    }

    String balance(JsonObject account) {
        return account.get("availableBalance").getAsString();
    }

    String current() {
        // Account 0010010020001 is the one the cardless picker's row 0 shows, and its balance is
        // what the payment tests check.
        return balance(server.bank.account("0010010020001"));
    }

    @Test
    public void theCardsHubListsTheCardsWithTheFirstCardsTransactionsDetailsAndAFilter() {
        CardsMain hub = cardsHub();
        // The hub lists two cards.
        assertEquals(2, hub.cardsListView.getAdapter().getItemCount());
        CardTransactionsFragment transactions = (CardTransactionsFragment) fragment(hub);
        // Without a filter the first card shows two transactions.
        assertEquals(2, transactions.transactionList.getAdapter().getCount());

        transactions.filterButton.performClick();
        FilterTransactions filter = nextScreen(FilterTransactions.class);
        filter.fromDateField.setText("01/01/2020");
        // The range from 01/01/2020 to 31/12/2099 brings a third transaction into the list.
        filter.toDateField.setText("31/12/2099");
        filter.searchButton.performClick();
        // The hub started the filter for a result, so the filter's result intent is delivered to
        // it.
        shadowOf(hub).receiveResult(shadowOf(hub).getNextStartedActivityForResult().intent, Activity.RESULT_OK, shadowOf(filter).getResultIntent());
        // Filtering replaces the fragment, so the wait looks for a new transactions fragment
        // rather than the old one.
        waitUntil(() -> fragment(hub) != transactions && fragment(hub) instanceof CardTransactionsFragment);
        assertEquals(3, ((CardTransactionsFragment) fragment(hub)).transactionList.getAdapter().getCount());

        CardDetailsFragment details = details(hub);
        // The credit card's limit is 3000.000, and creditLay is shown for a credit card.
        assertEquals("3000.000", details.creditCardLimitTxt.getText().toString());
        assertEquals(View.VISIBLE, details.creditLay.getVisibility());
    }

    @Test
    public void theDetailsOfACardThatTheBankNoLongerKnowsShowTheServersMessage() {
        CardsMain hub = cardsHub();
        // Card 0 is removed from the server's data after the hub has loaded, so the next details
        // request names a card the server no longer has.
        cards().getAsJsonArray("meps").remove(0);
        hub.cardDetailsText.performClick();
        waitUntil(() -> dialogText().contains("Unknown card"));
    }

    @Test
    public void stoppingTheCardInItsSettingsShowsItStoppedOnTheNextVisit() {
        CardsMain hub = cardsHub();
        hub.cardSettingsText.performClick();
        waitUntil(() -> fragment(hub) instanceof CardSettingsFragment);
        CardSettingsFragment settings = (CardSettingsFragment) fragment(hub);
        // The switch is checked for an active card; unchecking it asks for confirmation.
        assertTrue(settings.blockSwitch.isChecked());
        settings.blockSwitch.setChecked(false);
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // The success message shows that the server accepted the stop.
        waitUntil(() -> dialogText().contains(hub.getString(R.string.operationSucc)));
        hub.cardSettingsText.performClick();
        // A new settings fragment reads the card's state again from the server, which now reports
        // it stopped.
        waitUntil(() -> fragment(hub) != settings && fragment(hub) instanceof CardSettingsFragment);
        assertFalse(((CardSettingsFragment) fragment(hub)).blockSwitch.isChecked());
    }

    @Test
    public void leavingTheCardSettingsBeforeTheStopFails() throws InterruptedException {
        ActivityController<CardsMain> hub = cardsHubScreen();
        hub.get().cardSettingsText.performClick();
        waitUntil(() -> fragment(hub.get()) instanceof CardSettingsFragment);
        failAfterLeaving(() -> {
            ((CardSettingsFragment) fragment(hub.get())).blockSwitch.setChecked(false);
            ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
            // Idling sends the stop request while the bank is still locked, and the hub is
            // destroyed before any answer.
            shadowOf(Looper.getMainLooper()).idle();
            hub.pause().stop().destroy();
        });
    }

    @Test
    public void aNewLimitIsSentAndShownWhenTheLimitsReload() {
        CardsMain hub = cardsHub();
        option(hub, R.string.page_title_limit_management);
        LimitManagement limits = nextScreen(LimitManagement.class);
        // "100" is the second limit as loaded, so seeing it means the limits have arrived.
        waitUntil(() -> "100".equals(limits.secondLimitValue.getText().toString()));
        limits.secondLimitControl.setProgress(250);
        limits.secondLimitAction.performClick();
        // The server stores the new limit as the string "250" in the second entry of the card's
        // limits.
        waitUntil(() -> hubCard(0).getAsJsonArray("limits").get(1).getAsJsonObject().get("maxTranAmt").getAsString().equals("250"));
        // After the limits reload, the control still shows 250.
        assertEquals(250, limits.secondLimitControl.getProgress());
    }

    static ShowPin showPin(String otp) {
        option(cardsHub(), R.string.page_title_show_pin);
        ShowPin showPin = nextScreen(ShowPin.class);
        // Typing waits until the screen has set its cvv2 field.
        waitUntil(() -> showPin.cvv2 != null);
        showPin.pinInput.setText(otp);
        showPin.confirmButton.performClick();
        return showPin;
    }

    @Test
    public void theOtpShowsTheCardsPin() {
        showPin("MTIzNDU2");
        // 4821 is the PIN the server gives for the hub's first card.
        assertEquals("4821", awaitScreen(ShowPinSucc.class).pinView.getText().toString());
    }

    @Test
    public void aWrongOtpForThePinShowsTheServersMessage() {
        showPin("OTk5OTk5");
        // A refused OTP shows the server's message in a dialog instead of the PIN screen.
        waitUntil(() -> ShadowDialog.getLatestDialog() != null && dialogText().contains("Invalid OTP"));
    }

    @Test
    public void tappingTheCardNumberAsksForTheOtpAndShowsTheCvv() {
        details(cardsHub()).cardNumberLay.performClick();
        // The OTP dialog is found as the latest dialog that contains an otpTxt field.
        waitUntil(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().findViewById(R.id.otpTxt) != null);
        Dialog otp = ShadowDialog.getLatestDialog();
        ((TextView) otp.findViewById(R.id.otpTxt)).setText("123456");
        // This dialog takes the OTP as plain digits, unlike the screens that decode it.
        otp.findViewById(R.id.nextBTN).performClick();
        CardDetails details = awaitScreen(CardDetails.class);
        // 417 is the CVV that the details screen shows for the first card.
        waitUntil(() -> "417".equals(details.cvvText.getText().toString()));
    }

    /** Opens the reload of the hub's second card, the prepaid one (swiped to), from the first account. */
    static CardReload prepaidReload() {
        CardReload reload = prepaidReloadScreen();
        pickAccount(reload, reload.fromAccountBox);
        return reload;
    }

    /** Opens the reload of the hub's second card, the prepaid one (swiped to), with no account picked. */
    static CardReload prepaidReloadScreen() {
        CardsMain hub = cardsHub();
        RecyclerView list = hub.cardsListView;
        // Measuring and laying out the list at 1000×600 gives the RecyclerView a size; with no
        // size it cannot scroll.
        list.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(600, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1000, 600);
        // A smooth scroll runs as animation frames, so the main looper is idled for 3 seconds to
        // finish it.
        list.smoothScrollToPosition(1);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        // The selected card has to be the same object as the second entry of cardList, and its
        // transactions fragment must be shown before settings are opened.
        waitUntil(() -> hub.selectedCard == hub.cardList.get(1) && fragment(hub) instanceof CardTransactionsFragment);
        option(hub, R.string.Page_title_ReCharge);
        return nextScreen(CardReload.class);
    }

    @Test
    public void reloadingThePrepaidCardConfirmsWithTheOtpAndMovesTheMoney() {
        CardReload reload = prepaidReload();
        reload.amountInput.setText("25");
        reload.submitButton.performClick();
        CardReloadConf conf = awaitScreen(CardReloadConf.class);
        // The confirmation shows the amount as typed, "25", with no decimals.
        assertEquals("25", conf.amountText.getText().toString());
        conf.passwordInput.setText("MTIzNDU2");
        conf.submitButton.performClick();
        awaitScreen(CardReloadSucc.class);
        // 1250.500 minus 25 gives 1225.500.
        assertEquals("1225.500", current());
        // The prepaid card's balance under details becomes 100.000.
        assertEquals("100.000", balance(hubCard(1).getAsJsonObject("details")));
    }

    @Test
    public void aReloadWithoutAnAmountShowsItsValidationText() {
        CardReload reload = prepaidReload();
        reload.submitButton.performClick();
        // With no amount the error is set on the amount's layout before anything is sent.
        assertEquals(reload.getString(R.string.empty_field_vali), reload.amountLayout.getError().toString());
    }

    @Test
    public void aReloadWithoutAnAccountShowsItsMessage() {
        // Uses the reload screen without picking an account.
        CardReload reload = prepaidReloadScreen();
        reload.amountInput.setText("25");
        reload.submitButton.performClick();
        // The missing account is reported in the screen's error view.
        assertEquals(reload.getString(R.string.accountNumberMandatory), reload.errorMessageView.getText().toString());
    }

    static CardSettlement settlement() {
        // The details fragment's payment button opens the settlement screen.
        details(cardsHub()).makePaymentButton.performClick();
        CardSettlement settlement = nextScreen(CardSettlement.class);
        // The settlement's account is picked through the account list started from accountLayout.
        pickAccount(settlement, settlement.accountLayout);
        return settlement;
    }

    @Test
    public void payingTheCreditCardsDueAmountConfirmsWithTheOtpAndLowersTheDue() {
        CardSettlement settlement = settlement();
        // Spinner row 1 pays the full due amount, which the screen shows once it has been
        // inquired.
        settlement.amountSpinner.setSelection(1);
        waitUntil(() -> "110.000".equals(settlement.amountDueView.getText().toString()));
        settlement.submitButton.performClick();
        CardSettlementConf conf = awaitScreen(CardSettlementConf.class);
        conf.otpEditText.setText("MTIzNDU2");
        conf.submitButton.performClick();
        awaitScreen(CardSettlementSucc.class);
        // Paying all of it leaves a due amount of 0.000.
        assertEquals("0.000", hubCard(0).getAsJsonObject("details").get("dueAmount").getAsString());
        // 1250.500 minus 110.000 gives 1140.500.
        assertEquals("1140.500", current());
    }

    @Test
    public void aSettlementWithoutAnAmountChoiceShowsItsMessage() {
        CardSettlement settlement = settlement();
        settlement.submitButton.performClick();
        // With no amount option chosen, the message appears in a dialog.
        assertTrue(dialogText().contains(settlement.getString(R.string.amountMandatory)));
    }

    @Test
    public void afterACustomAmountIsPaidTheDueOptionStillShowsTheInquiredDueAmount() {
        CardSettlement settlement = settlement();
        settlement.amountSpinner.setSelection(1);
        waitUntil(() -> "110.000".equals(settlement.amountDueView.getText().toString()));
        // Spinner row 2 is the custom amount entered in amountEditText.
        settlement.amountSpinner.setSelection(2);
        settlement.amountEditText.setText("25.000");
        settlement.submitButton.performClick();
        CardSettlementConf conf = awaitScreen(CardSettlementConf.class);
        conf.otpEditText.setText("MTIzNDU2");
        conf.submitButton.performClick();
        awaitScreen(CardSettlementSucc.class);
        // 110.000 minus 25.000 leaves 85.000 due at the bank.
        assertEquals("85.000", hubCard(0).getAsJsonObject("details").get("dueAmount").getAsString());
        settlement.amountSpinner.setSelection(1);
        shadowOf(Looper.getMainLooper()).idle();
        // The screen still shows the 110.000 it inquired earlier, not the bank's new 85.000.
        assertEquals("110.000", settlement.amountDueView.getText().toString());
    }

    /** Sends an amount from the hub's first card to the first account, up to its confirmation. */
    static void cardToAccount(String amount) {
        option(cardsHub(), R.string.page_title_card_to_acc);
        CardToAccount toAccount = nextScreen(CardToAccount.class);
        // The screen loads its accounts first, and the transfer type is chosen only after that.
        waitUntil(() -> !toAccount.accounts.isEmpty());
        toAccount.transferTypeGroup.check(R.id.accountRB);
        pickAccount(toAccount, toAccount.accountLayout);
        toAccount.amountEditText.setText(amount);
        toAccount.submitButton.performClick();
    }

    @Test
    public void movingMoneyFromTheCardToAnAccountConfirmsWithTheOtp() {
        // Sends 50 from the card to the first account.
        cardToAccount("50");
        CardToAccountConf conf = awaitScreen(CardToAccountConf.class);
        conf.passwordEditText.setText("MTIzNDU2");
        conf.submitButton.performClick();
        awaitScreen(CardToAccountSucc.class);
        // The card's balance falls by 50 to 2400.000.
        assertEquals("2400.000", balance(hubCard(0).getAsJsonObject("details")));
        // The account rises by 50, from 1250.500 to 1300.500.
        assertEquals("1300.500", current());
    }

    @Test
    public void aCardToAccountTransferAboveTheCardsBalanceShowsTheServersMessage() {
        // 9000 is more than the card holds, so the server refuses it.
        cardToAccount("9000");
        waitUntil(() -> ShadowDialog.getLatestDialog() != null && dialogText().contains("Insufficient balance"));
    }

    @Test
    public void aPrepaidPaymentChoosesItsCardAmongTheCustomersCards() {
        PrePaidCard payment = BillsTest.openPayments(2, PrePaidCard.class);
        // cardLayout opens the card choice screen.
        payment.cardLayout.performClick();
        SelectCard select = awaitScreen(SelectCard.class);
        // Only one card is offered for prepaid payment, though the hub lists two.
        assertEquals(1, select.listView.getAdapter().getCount());
        select.listView.performItemClick(null, 0, 0);
        shadowOf(payment).receiveResult(select.getIntent(), Activity.RESULT_OK, shadowOf(select).getResultIntent());
        // The chosen card's name is shown on the payment screen.
        assertEquals("SAMI HADDAD", payment.cardNameView.getText().toString());
    }

    /** Opens the bank cards through the cards tile for debit cards, showing the card at this position. */
    static CardList bankCards(int position) {
        return bankCardsScreen(position).get();
    }

    static ActivityController<CardList> bankCardsScreen(int position) {
        MainDashboard dashboard = LoginTest.logIn();
        ((BottomNavigationView) dashboard.findViewById(R.id.bottom_navigation)).setSelectedItemId(R.id.cards);
        // The debit tile leads to CardList.
        nextScreen(CardsMainTemp.class).debitCardView.performClick();
        ActivityController<CardList> cards = nextController(CardList.class);
        // The list of bank cards is filled from the server, so the helper waits for its adapter.
        waitUntil(() -> cards.get().cardListView.getAdapter() != null);
        // Binding the row at this position is how these tests pick the card whose options are then
        // offered.
        row(cards.get().cardListView, position);
        return cards;
    }

    /** Taps the card status option of the shown card and returns the sheet it brings up. */
    static AccountStatusSheet statusSheet(CardList cards) {
        tapOption(cards.cardOptionsView, cards.getString(R.string.card_status_hint));
        // Idling commits the sheet's fragment transaction.
        shadowOf(Looper.getMainLooper()).idle();
        // Index 0 holds only while the sheet is the activity's single fragment.
        return (AccountStatusSheet) cards.getSupportFragmentManager().getFragments().get(0);
    }

    JsonObject bankCard(int i) {
        return cards().getAsJsonArray("bankCards").get(i).getAsJsonObject();
    }

    @Test
    public void theBankCardsListTheirCardsAndShowTheDetailsOfOne() {
        CardList cards = bankCards(0);
        // Two bank cards are listed.
        assertEquals(2, cards.cardListView.getAdapter().getItemCount());
        tapOption(cards.cardOptionsView, cards.getString(R.string.Page_title_card_details));
        // The card package's CardDetails is named in full because the cards package's CardDetails
        // is imported; 820.000 is the first bank card's balance.
        assertEquals("820.000", text(nextScreen(com.bratavik.mobile.card.CardDetails.class), R.id.balanceText));
    }

    @Test
    public void aCardOptionThatTheBankRefusesShowsItsMessageAndOpensNothing() {
        CardList cards = bankCards(0);
        // Every option checks with the server first; here that check answers with error 1003.
        server.route("clientAuthority/getClientAuthorityN", request -> bankstub.BankServer.error("1003", "This service is not allowed"));
        tapOption(cards.cardOptionsView, cards.getString(R.string.Page_title_card_details));
        // No screen was started after the refusal.
        assertNull(shadowOf(cards).getNextStartedActivity());
        assertTrue(dialogText().contains("This service is not allowed"));
    }

    @Test
    public void aBankCardsTransactionsOpenTheirDetails() {
        CardList cards = bankCards(1);
        // The transfers option opens the card's transaction list.
        tapOption(cards.cardOptionsView, cards.getString(R.string.Page_title_transfers));
        Transaction transactions = nextScreen(Transaction.class);
        waitUntil(() -> transactions.transactionList.getAdapter() != null);
        // The second bank card has one transaction.
        assertEquals(1, transactions.transactionList.getAdapter().getItemCount());
        // The click goes to cardViewTra on a bound row, the view that opens the details.
        row(transactions.transactionList, 0).findViewById(R.id.cardViewTra).performClick();
        assertEquals("Book Shop", nextScreen(TransactionDetails.class).merchantNameView.getText().toString());
    }

    /** Picks the stop option in the status sheet and confirms it. */
    static void stopInSheet(AccountStatusSheet sheet) {
        waitUntil(() -> sheet.statusList.getAdapter() != null);
        // Item 1 of the status list is the stop option, and picking it asks for confirmation.
        sheet.statusList.performItemClick(null, 1, 1);
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Idling sends the stop request to the server.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void theStatusSheetStopsTheBankCard() {
        stopInSheet(statusSheet(bankCards(1)));
        waitUntil(() -> ShadowDialog.getLatestDialog() != null && dialogText().contains("The card is stopped"));
        // The server marks a stopped card with carStatus "3".
        assertEquals("3", bankCard(1).get("carStatus").getAsString());
    }

    @Test
    public void theStatusSheetStillStopsTheBankCardAfterTheScreenTurns() {
        ActivityController<CardList> cards = bankCardsScreen(1);
        AccountStatusSheet sheet = statusSheet(cards.get());
        waitUntil(() -> sheet.statusList.getAdapter() != null);
        // recreate destroys and rebuilds the activity as a rotation would; the fragment manager
        // restores the sheet, so it is fetched again from the new activity.
        cards.recreate();
        stopInSheet((AccountStatusSheet) cards.get().getSupportFragmentManager().getFragments().get(0));
        waitUntil(() -> ShadowDialog.getLatestDialog() != null && dialogText().contains("The card is stopped"));
        assertEquals("3", bankCard(1).get("carStatus").getAsString());
    }

    @Test
    public void leavingTheBankCardsBeforeTheStatusSheetsOptionsFail() throws InterruptedException {
        ActivityController<CardList> cards = bankCardsScreen(1);
        // Tapping the option starts the sheet's request for its options, which is still pending
        // when the screen is left.
        tapOption(cards.get().cardOptionsView, cards.get().getString(R.string.card_status_hint));
        failAfterLeaving(() -> {
            shadowOf(Looper.getMainLooper()).idle();
            cards.pause().stop().destroy();
        });
    }

    @Test
    public void leavingTheBankCardsBeforeTheStatusSheetsStopFails() throws InterruptedException {
        ActivityController<CardList> cards = bankCardsScreen(1);
        AccountStatusSheet sheet = statusSheet(cards.get());
        waitUntil(() -> sheet.statusList.getAdapter() != null);
        failAfterLeaving(() -> {
            // The stop is confirmed and sent inside leave, so its answer can arrive only after the
            // destroy.
            stopInSheet(sheet);
            cards.pause().stop().destroy();
        });
    }

    @Test
    public void everyOptionOfferedOnEachBankCardOpensItsScreen() {
        CardList cards = bankCards(0);
        // Each card is bound in turn so that the options shown belong to it.
        for (int card = 0; card < cards.cardListView.getAdapter().getItemCount(); card++) {
            row(cards.cardListView, card);
            for (int i = 0; i < cards.cardOptionsView.getAdapter().getItemCount(); i++) {
                View option = row(cards.cardOptionsView, i);
                // Counts the fragments first, so a newly added sheet can be told apart.
                int sheets = cards.getSupportFragmentManager().getFragments().size();
                option.performClick();
                shadowOf(Looper.getMainLooper()).idle();
                // The check passes if a screen started or a sheet was added.
                // getNextStartedActivity also clears the started intent, so the next option starts
                // from an empty queue. A failure is reported with the option's title.
                assertTrue(((TextView) option.findViewById(R.id.titleTv)).getText().toString(),
                        shadowOf(cards).getNextStartedActivity() != null || cards.getSupportFragmentManager().getFragments().size() > sheets);
            }
        }
    }

    static void addCard(String cvv2) {
        CardList cards = bankCards(0);
        cards.floatingButton.performClick();
        AddCard add = nextScreen(AddCard.class);
        // The number and expiry are fixed; only the cvv2 changes between the two tests.
        add.cardNumberEditText.setText("4577159990001111");
        add.expiryDateEditText.setText("0129");
        add.cvv2EditText.setText(cvv2);
        add.addButton.performClick();
    }

    @Test
    public void addingACardWithItsDetailsLinksIt() {
        addCard("MTIz");
        awaitScreen(AddSuccess.class);
        // The server holds 3 bank cards, the 2 listed before plus the new one.
        assertEquals(3, cards().getAsJsonArray("bankCards").size());
    }

    @Test
    public void aCardThatTheBankDoesNotKnowIsRefusedWithTheServersMessage() {
        addCard("OTk5");
        // The server refuses this cvv2 and its message appears in a dialog.
        waitUntil(() -> ShadowDialog.getLatestDialog() != null && dialogText().contains("The card details are not correct"));
    }

    @Test
    public void reloadingABankCardFromAnAccountConfirmsWithTheOtp() {
        CardList cards = bankCards(1);
        tapOption(cards.cardOptionsView, cards.getString(R.string.card_reload_hint));
        // This CardReloadConf is the card package's screen, not the cards package's one imported
        // above.
        com.bratavik.mobile.card.CardReloadConf reload = nextScreen(com.bratavik.mobile.card.CardReloadConf.class);
        pick(reload, reload.fromAccountBox, AccountNumberList.class, list -> {
            waitUntil(() -> list.accountListView.getAdapter() != null);
            // The account list is a RecyclerView, so the click goes to cardViewAcc on a bound row.
            row(list.accountListView, 0).findViewById(R.id.cardViewAcc).performClick();
        });
        reload.amountEditText.setText("60");
        // The CVV is typed encoded, like the ones in addCard.
        reload.ccvEditText.setText("MTIz");
        reload.submitButton.performClick();
        CardReloadSuccess confirm = awaitScreen(CardReloadSuccess.class);
        confirm.passwordInput.setText("MTIzNDU2");
        confirm.sendButton.performClick();
        awaitScreen(CardReloadDone.class);
        // After the reload of 60 the card holds 100.000.
        assertEquals("100.000", bankCard(1).get("carBalance").getAsString());
        // 1250.500 minus 60 gives 1190.500.
        assertEquals("1190.500", current());
    }

    /** Logs in and opens cardless withdrawal from the more menu, with its tabs' screens up. */
    static AcoTabActivity cardless() {
        MainDashboard dashboard = LoginTest.logIn();
        ((BottomNavigationView) dashboard.findViewById(R.id.bottom_navigation)).setSelectedItemId(R.id.more);
        ListView menu = nextScreen(OptionsMenu.class).findViewById(R.id.optionsMenuLV);
        // Position 7 of the more menu opens cardless withdrawal.
        menu.getAdapter().getView(7, null, menu).findViewById(R.id.optionLayout).performClick();
        AcoTabActivity tabs = nextScreen(AcoTabActivity.class);
        waitUntil(() -> ((ViewPager) tabs.findViewById(R.id.viewPager)).getAdapter() != null);
        // Idling for 500 ms lets the pager add its tab fragments.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        // CardLessFragment sets currencyCode once it is ready for input.
        waitUntil(() -> tab(tabs, CardLessFragment.class).currencyCode != null);
        return tabs;
    }

    static <T extends Fragment> T tab(AcoTabActivity tabs, Class<T> type) {
        // Returns the first fragment of the type; get() throws NoSuchElementException if there is
        // none.
        return tabs.getSupportFragmentManager().getFragments().stream().filter(type::isInstance).map(type::cast).findFirst().get();
    }

    @Test
    public void aCardlessWithdrawalForMyselfIsConfirmedWithTheOtpAndGivesItsCodes() {
        AcoTabActivity tabs = cardless();
        CardLessFragment request = tab(tabs, CardLessFragment.class);
        pick(tabs, request.accountLayout, CardLessAccountsList.class, list -> {
            waitUntil(() -> list.accountListView.getAdapter() != null);
            list.accountListView.performItemClick(null, 0, 0);
        });
        // Row 0 of the cardless account list is account 0010010020001.
        assertEquals("0010010020001", request.accountNumberView.getText().toString());
        request.amountEdit.setText("40");
        tabs.findViewById(R.id.cardLessConf).performClick();
        CardLessConf conf = awaitScreen(CardLessConf.class);
        // An amount of 40 shows a total of 40.500.
        assertEquals("40.500", conf.totalAmountView.getText().toString());
        // This screen takes the password as plain digits.
        conf.traPasswordField.setText("123456");
        conf.confirmButton.performClick();
        // R7001 is the reference number the server returns for the withdrawal.
        assertEquals("R7001", text(awaitScreen(CardLessSucc.class), R.id.referenceNumberTV));
        // 1250.500 minus the 40.500 total gives 1210.000.
        assertEquals("1210.000", current());
    }

    @Test
    public void aCardlessWithdrawalWithoutAnAccountShowsItsMessage() {
        AcoTabActivity tabs = cardless();
        tab(tabs, CardLessFragment.class).amountEdit.setText("40");
        tabs.findViewById(R.id.cardLessConf).performClick();
        // Without an account the message appears in a dialog.
        assertTrue(dialogText().contains(tabs.getString(R.string.accountNumberMandatory)));
    }

    @Test
    public void aCardlessWithdrawalForABeneficiaryWithoutANameIsNotSent() {
        AcoTabActivity tabs = cardless();
        CardLessFragment request = tab(tabs, CardLessFragment.class);
        pick(tabs, request.accountLayout, CardLessAccountsList.class, list -> {
            waitUntil(() -> list.accountListView.getAdapter() != null);
            list.accountListView.performItemClick(null, 0, 0);
        });
        // Switches to a withdrawal for a beneficiary, then fills every field except the name.
        request.benTypeGroup.check(R.id.benRadioButton);
        request.mobileNumberEdit.setText("9647705556667");
        // The mobile number is typed a second time for verification.
        request.verifyMobileEdit.setText("9647705556667");
        request.amountEdit.setText("40");
        tabs.findViewById(R.id.cardLessConf).performClick();
        // The missing name is reported on the beneficiary name's layout.
        assertEquals(request.getString(R.string.beneficiary_mandatory), request.beneficiaryNameLayout.getError().toString());
        // confirmRequest stays null, so no request was built.
        assertNull(request.confirmRequest);
    }

    static NewBeneficiaryCardLess addBeneficiary(AcoTabActivity tabs, String mobile) {
        // The fab opens the form for a new cardless beneficiary.
        tabs.findViewById(R.id.fab).performClick();
        NewBeneficiaryCardLess add = nextScreen(NewBeneficiaryCardLess.class);
        add.benNameField.setText("Huda Nasser");
        add.mobileNumField.setText(mobile);
        // The verification field repeats the same number.
        add.verifyMobileNumField.setText(mobile);
        add.findViewById(R.id.addNewBenCardless).performClick();
        return add;
    }

    @Test
    public void aNewCardlessBeneficiaryIsAddedAndListed() {
        AcoTabActivity tabs = cardless();
        CardLessBenefFragment list = tab(tabs, CardLessBenefFragment.class);
        waitUntil(() -> list.listView.getAdapter() != null);
        // One beneficiary exists before the new one is added.
        assertEquals(1, list.listView.getAdapter().getCount());
        addBeneficiary(tabs, "9647705556667");
        assertEquals("Huda Nasser", awaitScreen(NewBeneficiaryCardLessSucc.class).benNameView.getText().toString());
        // The server then holds two beneficiaries under cardless.
        assertEquals(2, cards().getAsJsonObject("cardless").getAsJsonArray("beneficiaries").size());
    }

    @Test
    public void aBeneficiarysMobileNumberMustStartWith964() {
        NewBeneficiaryCardLess add = addBeneficiary(cardless(), "0795556667");
        // A number not starting with 964 is refused on the mobile number's layout.
        assertEquals(add.getString(R.string.mobileNumberCorrect_pal), add.mobileNumLayout.getError().toString());
    }
}
