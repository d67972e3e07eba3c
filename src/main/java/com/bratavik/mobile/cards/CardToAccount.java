/*
 * Sets up a card-to-account transfer: it shows the card from the launching intent, loads the
 * customer's primary accounts, and lets the user pick a source account and a beneficiary before
 * submitting. onCreate shows a GIF dialog and enqueues getPrimaryAccounts with GetAccountCallback,
 * then attaches CardToAccountClickListener to the account row, beneficiary row and submit button,
 * and RadioCheckedHandler to the transfer type group. Picks come back through onActivityResult
 * into the public fields selectedAccount and selectedBeneficiary, where other code holding this
 * activity can read them.
 */
package com.bratavik.mobile.cards;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import app.cards.callbacks.CardToAccountClickListener;
import app.cards.callbacks.GetAccountCallback;
import app.ui.callbacks.RadioCheckedHandler;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.bratavik.gcb.R;
import com.bratavik.mobile.activities.AccountsList;
import com.bratavik.mobile.cards.dt.Card;
import com.bratavik.mobile.cards.dt.CardFullDet;
import com.bratavik.mobile.common.ApiClient;
import com.bratavik.mobile.common.SessionManager;
import com.bratavik.mobile.common.dt.GetAccountReqDT;
import com.bratavik.mobile.design.TemplateActivity;
import com.bratavik.mobile.ui.ITextView;
import com.bratavik.ws.datatransfer.account.AccountDT;
import com.bratavik.ws.datatransfer.beneficiaries.BeneficiaryDT;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

@SuppressWarnings("ALL")
public class CardToAccount extends TemplateActivity {

    public static final int DEFAULT_VALUE = 0;
    public TextView cardNumberView, cardNameView, beneficiaryNameView, beneficiaryNumberView;
    public ITextView accountNumberView, accountNameView, errorMessageView;
    public RadioGroup transferTypeGroup;
    public LinearLayout accountLayout, beneficiaryLayout;
    public Card card;
    public Button submitButton;
    public TextInputEditText amountEditText;
    public TextInputLayout amountLayout;
    public CardFullDet cardDetails;


    public int selectedIndex = 0;

    public AccountDT selectedAccount;
    public BeneficiaryDT selectedBeneficiary;
    /**
     * Passed as-is to the accounts list screen; it must stay a Serializable List such as
     * ArrayList, because startAccountsListActivity casts it.
     */
    public List<AccountDT> accounts = new ArrayList<>();


    public CardToAccount() {
        super(R.layout.card_to_acc, R.string.page_title_card_to_acc);
    }

    /**
     * Static entry point so code holding only the activity can open the private account picker.
     */
    public static void openAccountsList(CardToAccount cardToAccount){
        cardToAccount.startAccountsListActivity();
    }

    /**
     * Sends the current accounts list under AccountListForPBZBills with CalledFrom set to
     * accountsPBZ, then waits for a result under request code 100; whatever accounts holds at that
     * moment is what the picker gets.
     */
    private void startAccountsListActivity() {
        Intent listIntent = new Intent(CardToAccount.this, AccountsList.class);
        Bundle bundle = new Bundle();
        bundle.putSerializable("AccountListForPBZBills", (Serializable) accounts);
        listIntent.putExtra("CalledFrom", "accountsPBZ");
        listIntent.putExtras(bundle);
        startActivityForResult(listIntent, 100);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Code 100 is the account picker started above and 10 a beneficiary pick; each needs a DT
        // extra, and a beneficiary pick also makes the beneficiary name and number views visible.
        if (resultCode == RESULT_OK) {
            if (requestCode == 100) {
                if (data.getSerializableExtra("DT") != null) {
                    selectedAccount = (AccountDT) data.getSerializableExtra("DT");
                    accountNumberView.setText(selectedAccount.getAccountNumber());
                    accountNameView.setText(selectedAccount.getDesEng());
                }
            }
            if (requestCode == 10) {
                if (data.getSerializableExtra("DT") != null) {
                    selectedBeneficiary = (BeneficiaryDT) data.getSerializableExtra("DT");
                    beneficiaryNameView.setText(selectedBeneficiary.getBeneficiaryName());
                    beneficiaryNumberView.setVisibility(View.VISIBLE);
                    beneficiaryNameView.setVisibility(View.VISIBLE);
                    beneficiaryNumberView.setText(selectedBeneficiary.getBeneficiaryAccount());
                }
            }
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        cardNameView = findViewById(R.id.cardNameTView);
        cardNumberView = findViewById(R.id.cardNumberTView);
        accountLayout = findViewById(R.id.accountLay);
        accountNameView = findViewById(R.id.accountNameTView);
        accountNumberView = findViewById(R.id.accountNumberTView);
        beneficiaryLayout = findViewById(R.id.benefLay);
        beneficiaryNumberView = findViewById(R.id.beneficiaryNumberTextView);
        beneficiaryNameView = findViewById(R.id.beneficiaryNameTextView);
        errorMessageView = findViewById(R.id.errorMessagesTxt);
        amountEditText = findViewById(R.id.amountET);
        amountLayout = findViewById(R.id.amountLayout);
        transferTypeGroup = findViewById(R.id.traToRG);
        submitButton = findViewById(R.id.submitBTN);

        // The GIF dialog goes up before the asynchronous account request, whose reply
        // GetAccountCallback handles with this activity.
        showGIFDialog(CardToAccount.this);
        HashMap<String, String> sessionMap = new SessionManager(CardToAccount.this).getSessionMap();
        GetAccountReqDT accountRequestDT = new GetAccountReqDT();
        new ApiClient(this).populateRequest(accountRequestDT, "accounts/get/primary-accounts", "M01RRP10");
        // Language code follows the session locale: a value containing "ar" sends 2, anything
        // else, such as "en", sends 1.
        accountRequestDT.setLang(sessionMap.get("languageLocal").contains("ar") ? "2" : "1");
        accountRequestDT.setLedgTextTab("7");
        accountRequestDT.setCurrTextTab("679");
        accountRequestDT.setIsoCurrCode("JOD");
        accountRequestDT.setFunName("M01RRP10");

        GetAccountCallback getAccountCallback = new GetAccountCallback(CardToAccount.this);
        ApiClient.getInstance().createApiService().getPrimaryAccounts(accountRequestDT)
                .enqueue(getAccountCallback);

        // cardInfo must hold a Card, since its name and number are shown right away; cardDetails
        // is only stored here.
        card = (Card) getIntent().getSerializableExtra("cardInfo");
        cardDetails = (CardFullDet) getIntent().getSerializableExtra("cardDetails");

        transferTypeGroup.setOnCheckedChangeListener(new RadioCheckedHandler(CardToAccount.this, 2));

        cardNameView.setText(card.getNameOnCard());
        cardNumberView.setText(maskString(card.getCardNumber()));

        accountLayout.setOnClickListener(new CardToAccountClickListener(CardToAccount.this, 0));

        beneficiaryLayout.setOnClickListener(new CardToAccountClickListener(CardToAccount.this, 1));
        submitButton.setOnClickListener(new CardToAccountClickListener(CardToAccount.this, 2));

    }

    @Override
    public int getNavigationMenuItemId() {
        return R.id.cards;
    }

}
