package jobs;

import android.app.Activity;
import android.view.View;
import android.widget.ListView;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;

import com.bratavik.mobile.activities.AccountsList;
import com.bratavik.mobile.cards.CardReload;
import com.bratavik.mobile.cards.CardReloadConf;
import com.bratavik.mobile.cards.CardReloadSucc;
import com.bratavik.mobile.cards.CardSettlement;
import com.bratavik.mobile.cards.CardSettlementConf;
import com.bratavik.mobile.cards.CardSettlementSucc;
import com.bratavik.mobile.cards.CardToAccount;
import com.bratavik.mobile.cards.CardToAccountConf;
import com.bratavik.mobile.cards.CardToAccountSucc;

import org.robolectric.Robolectric;

import java.time.Duration;
import android.content.DialogInterface;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.bratavik.mobile.cards.CardDetails;
import com.bratavik.mobile.cards.LimitManagement;
import com.bratavik.mobile.cards.ShowPin;
import com.bratavik.mobile.cards.ShowPinSucc;
import com.google.gson.JsonObject;

import org.robolectric.shadows.ShadowDialog;

import app.cards.callbacks.CardSettingsFragment;

import static org.junit.Assert.assertFalse;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.bratavik.gcb.R;
import com.bratavik.mobile.cards.CardsMain;
import com.bratavik.mobile.cards.CardsMainTemp;
import com.bratavik.mobile.cards.FilterTransactions;
import com.bratavik.mobile.dashboard.MainDashboard;
import com.google.android.material.bottomnavigation.BottomNavigationView;

import org.junit.Test;

import app.cards.callbacks.CardDetailsFragment;
import app.cards.callbacks.CardTransactionsFragment;
import testsupport.AppTest;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Cards and cardless withdrawal against the bank stand-in, from the dashboard's cards entry and
 * the more menu. OTPs are typed in Base64 where the screens decode them: "MTIzNDU2" is 123456.
 */
public class CardsTest extends AppTest {

    /** Logs in and opens the cards hub through the bottom bar's cards tile for credit cards. */
    static CardsMain cardsHub() {
        MainDashboard dashboard = LoginTest.logIn();
        ((BottomNavigationView) dashboard.findViewById(R.id.bottom_navigation)).setSelectedItemId(R.id.cards);
        CardsMainTemp chooser = nextScreen(CardsMainTemp.class);
        chooser.creditCardView.performClick();
        CardsMain hub = nextScreen(CardsMain.class);
        waitUntil(() -> fragment(hub) instanceof CardTransactionsFragment);
        return hub;
    }

    static Fragment fragment(FragmentActivity activity) {
        return activity.getSupportFragmentManager().findFragmentById(R.id.fragmentsFrame);
    }

    @Test
    public void theCardsHubListsTheCardsWithTheFirstCardsTransactionsDetailsAndAFilter() {
        CardsMain hub = cardsHub();
        assertEquals(2, hub.cardsListView.getAdapter().getItemCount());
        CardTransactionsFragment transactions = (CardTransactionsFragment) fragment(hub);
        assertEquals(2, transactions.transactionList.getAdapter().getCount());

        transactions.filterButton.performClick();
        FilterTransactions filter = nextScreen(FilterTransactions.class);
        filter.fromDateField.setText("01/01/2020");
        filter.toDateField.setText("31/12/2099");
        filter.searchButton.performClick();
        shadowOf(hub).receiveResult(shadowOf(hub).getNextStartedActivityForResult().intent, Activity.RESULT_OK, shadowOf(filter).getResultIntent());
        waitUntil(() -> fragment(hub) != transactions && fragment(hub) instanceof CardTransactionsFragment);
        assertEquals(3, ((CardTransactionsFragment) fragment(hub)).transactionList.getAdapter().getCount());

        hub.cardDetailsText.performClick();
        waitUntil(() -> fragment(hub) instanceof CardDetailsFragment);
        CardDetailsFragment details = (CardDetailsFragment) fragment(hub);
        assertEquals("3000.000", details.creditCardLimitTxt.getText().toString());
        assertEquals(View.VISIBLE, details.creditLay.getVisibility());
    }

    static CardSettingsFragment settings(CardsMain hub) {
        Fragment before = fragment(hub);
        hub.cardSettingsText.performClick();
        waitUntil(() -> fragment(hub) != before && fragment(hub) instanceof CardSettingsFragment);
        return (CardSettingsFragment) fragment(hub);
    }

    /** Taps the settings option with this text. */
    static void option(CardSettingsFragment settings, int text) {
        RecyclerView.Adapter adapter = settings.optionsList.getAdapter();
        for (int i = 0; i < adapter.getItemCount(); i++) {
            RecyclerView.ViewHolder row = adapter.createViewHolder(settings.optionsList, 0);
            adapter.bindViewHolder(row, i);
            if (((TextView) row.itemView.findViewById(R.id.titleTv)).getText().toString().equals(settings.getString(text))) {
                row.itemView.performClick();
                return;
            }
        }
        throw new AssertionError("no option " + settings.getString(text));
    }

    JsonObject firstCard() {
        return server.bank.data.getAsJsonObject("cards").getAsJsonArray("meps").get(0).getAsJsonObject();
    }

    @Test
    public void stoppingTheCardInItsSettingsShowsItStoppedOnTheNextVisit() {
        CardsMain hub = cardsHub();
        CardSettingsFragment settings = settings(hub);
        assertTrue(settings.blockSwitch.isChecked());
        settings.blockSwitch.setChecked(false);
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        waitUntil(() -> dialogText().contains(hub.getString(R.string.operationSucc)));
        assertFalse(settings(hub).blockSwitch.isChecked());
    }

    @Test
    public void aNewLimitIsSentAndShownWhenTheLimitsReload() {
        CardsMain hub = cardsHub();
        option(settings(hub), R.string.page_title_limit_management);
        LimitManagement limits = nextScreen(LimitManagement.class);
        waitUntil(() -> "100".equals(limits.secondLimitValue.getText().toString()));
        limits.secondLimitControl.setProgress(250);
        limits.secondLimitAction.performClick();
        waitUntil(() -> firstCard().getAsJsonArray("limits").get(1).getAsJsonObject().get("maxTranAmt").getAsString().equals("250"));
        assertEquals(250, limits.secondLimitControl.getProgress());
    }

    @Test
    public void theOtpShowsTheCardsPin() {
        CardsMain hub = cardsHub();
        option(settings(hub), R.string.page_title_show_pin);
        ShowPin showPin = nextScreen(ShowPin.class);
        waitUntil(() -> showPin.pendingSms != null);
        showPin.pinInput.setText("MTIzNDU2");
        showPin.confirmButton.performClick();
        ShowPinSucc pin = awaitScreen(ShowPinSucc.class);
        assertEquals("4821", pin.pinView.getText().toString());
    }

    @Test
    public void aWrongOtpForThePinShowsTheServersMessage() {
        CardsMain hub = cardsHub();
        option(settings(hub), R.string.page_title_show_pin);
        ShowPin showPin = nextScreen(ShowPin.class);
        waitUntil(() -> showPin.pendingSms != null);
        showPin.pinInput.setText("OTk5OTk5");
        showPin.confirmButton.performClick();
        waitUntil(() -> ShadowDialog.getLatestDialog() != null && dialogText().contains("Invalid OTP"));
    }

    @Test
    public void tappingTheCardNumberAsksForTheOtpAndShowsTheCvv() {
        CardsMain hub = cardsHub();
        hub.cardDetailsText.performClick();
        waitUntil(() -> fragment(hub) instanceof CardDetailsFragment);
        ((CardDetailsFragment) fragment(hub)).cardNumberLay.performClick();
        waitUntil(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().findViewById(R.id.otpTxt) != null
                && ShadowDialog.getLatestDialog().isShowing());
        Dialog otp = ShadowDialog.getLatestDialog();
        ((TextView) otp.findViewById(R.id.otpTxt)).setText("123456");
        otp.findViewById(R.id.nextBTN).performClick();
        CardDetails details = awaitScreen(CardDetails.class);
        waitUntil(() -> "417".equals(details.cvvText.getText().toString()));
    }

    /** Swipes the hub's card list to the card at this position and waits for its transactions. */
    static void selectCard(CardsMain hub, int position) {
        RecyclerView list = hub.cardsListView;
        list.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(600, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1000, 600);
        list.smoothScrollToPosition(position);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        waitUntil(() -> hub.selectedCard == hub.cardList.get(position) && fragment(hub) instanceof CardTransactionsFragment);
    }

    /** Taps the account row, picks the customer's first account in the list and returns it to the screen. */
    static void pickAccount(Activity screen, View accountRow) {
        accountRow.performClick();
        Intent intent = shadowOf(screen).getNextStartedActivityForResult().intent;
        AccountsList accounts = Robolectric.buildActivity(AccountsList.class, intent).setup().get();
        waitUntil(() -> accounts.accountListView.getAdapter() != null && accounts.accountListView.getAdapter().getCount() > 0);
        accounts.accountListView.performItemClick(null, 0, 0);
        shadowOf(screen).receiveResult(intent, Activity.RESULT_OK, shadowOf(accounts).getResultIntent());
    }

    JsonObject account(String number) {
        return server.bank.account(number);
    }

    @Test
    public void reloadingThePrepaidCardConfirmsWithTheOtpAndMovesTheMoney() {
        CardsMain hub = cardsHub();
        selectCard(hub, 1);
        option(settings(hub), R.string.Page_title_ReCharge);
        CardReload reload = nextScreen(CardReload.class);
        pickAccount(reload, reload.fromAccountBox);
        reload.amountInput.setText("25");
        reload.submitButton.performClick();
        try { Thread.sleep(1500);} catch(Exception e){} shadowOf(Looper.getMainLooper()).idle(); System.out.println("DBG1 "+(ShadowDialog.getLatestDialog()==null?"none":dialogText())+" err="+reload.errorMessageView.getText()+" acc="+reload.fromAccountBox.getAccountNumberTView());
        CardReloadConf conf = awaitScreen(CardReloadConf.class);
        assertEquals("25", conf.amountText.getText().toString());
        conf.passwordInput.setText("MTIzNDU2");
        conf.submitButton.performClick();
        awaitScreen(CardReloadSucc.class);
        assertEquals("1225.500", account("0010010020001").get("availableBalance").getAsString());
        assertEquals("100.000", server.bank.data.getAsJsonObject("cards").getAsJsonArray("meps").get(1).getAsJsonObject()
                .getAsJsonObject("details").get("availableBalance").getAsString());
    }

    @Test
    public void aReloadWithoutAnAmountShowsItsValidationText() {
        CardsMain hub = cardsHub();
        selectCard(hub, 1);
        option(settings(hub), R.string.Page_title_ReCharge);
        CardReload reload = nextScreen(CardReload.class);
        pickAccount(reload, reload.fromAccountBox);
        reload.submitButton.performClick();
        assertEquals(reload.getString(R.string.empty_field_vali), reload.amountLayout.getError().toString());
    }

    @Test
    public void payingTheCreditCardsDueAmountConfirmsWithTheOtpAndLowersTheDue() {
        CardsMain hub = cardsHub();
        hub.cardDetailsText.performClick();
        waitUntil(() -> fragment(hub) instanceof CardDetailsFragment);
        ((CardDetailsFragment) fragment(hub)).makePaymentButton.performClick();
        CardSettlement settlement = nextScreen(CardSettlement.class);
        pickAccount(settlement, settlement.accountLayout);
        settlement.amountSpinner.setSelection(1);
        shadowOf(Looper.getMainLooper()).idle();
        waitUntil(() -> "110.000".equals(settlement.amountDueView.getText().toString()));
        settlement.submitButton.performClick();
        try { Thread.sleep(1500);} catch(Exception e){} shadowOf(Looper.getMainLooper()).idle(); System.out.println("DBG2 "+(ShadowDialog.getLatestDialog()==null?"none":dialogText())+" acc="+settlement.accountNumberView.getText());
        CardSettlementConf conf = awaitScreen(CardSettlementConf.class);
        conf.otpEditText.setText("MTIzNDU2");
        conf.submitButton.performClick();
        awaitScreen(CardSettlementSucc.class);
        assertEquals("0.000", firstCard().getAsJsonObject("details").get("dueAmount").getAsString());
        assertEquals("1140.500", account("0010010020001").get("availableBalance").getAsString());
    }

    @Test
    public void aSettlementWithoutAnAmountChoiceShowsItsMessage() {
        CardsMain hub = cardsHub();
        hub.cardDetailsText.performClick();
        waitUntil(() -> fragment(hub) instanceof CardDetailsFragment);
        ((CardDetailsFragment) fragment(hub)).makePaymentButton.performClick();
        CardSettlement settlement = nextScreen(CardSettlement.class);
        pickAccount(settlement, settlement.accountLayout);
        settlement.submitButton.performClick();
        assertTrue(dialogText().contains(settlement.getString(R.string.amountMandatory)));
    }

    @Test
    public void movingMoneyFromTheCardToAnAccountConfirmsWithTheOtp() {
        CardsMain hub = cardsHub();
        option(settings(hub), R.string.page_title_card_to_acc);
        CardToAccount toAccount = nextScreen(CardToAccount.class);
        waitUntil(() -> !toAccount.accounts.isEmpty());
        toAccount.transferTypeGroup.check(R.id.accountRB);
        pickAccount(toAccount, toAccount.accountLayout);
        toAccount.amountEditText.setText("50");
        toAccount.submitButton.performClick();
        CardToAccountConf conf = awaitScreen(CardToAccountConf.class);
        conf.passwordEditText.setText("MTIzNDU2");
        conf.submitButton.performClick();
        try { Thread.sleep(1500);} catch(Exception e){} shadowOf(Looper.getMainLooper()).idle(); System.out.println("DBG3 "+(ShadowDialog.getLatestDialog()==null?"none":dialogText()));
        awaitScreen(CardToAccountSucc.class);
        assertEquals("2400.000", firstCard().getAsJsonObject("details").get("availableBalance").getAsString());
        assertEquals("1300.500", account("0010010020001").get("availableBalance").getAsString());
    }

    @Test
    public void aCardToAccountTransferAboveTheCardsBalanceShowsTheServersMessage() {
        CardsMain hub = cardsHub();
        option(settings(hub), R.string.page_title_card_to_acc);
        CardToAccount toAccount = nextScreen(CardToAccount.class);
        waitUntil(() -> !toAccount.accounts.isEmpty());
        toAccount.transferTypeGroup.check(R.id.accountRB);
        pickAccount(toAccount, toAccount.accountLayout);
        toAccount.amountEditText.setText("9000");
        toAccount.submitButton.performClick();
        waitUntil(() -> ShadowDialog.getLatestDialog() != null && dialogText().contains("Insufficient balance"));
    }
}
