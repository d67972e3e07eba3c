/*
 * Collects a credit card settlement: it shows the card passed in the launching intent, asks the
 * server for the card's account data, lets the user pick a paying account and an amount option,
 * then sends a validation request. onCreate wires the views and fires the card inquiry through
 * SettlementInquiryCallback. The spinner listener keeps selectedAmountOption and the two amount
 * panels in step. The submit handler checks its inputs in order and enqueues validateSettleCard
 * with SettlementValidateCallback; both callbacks are given this activity, whose public fields
 * amountDue, cardAccount and cardAmount carry amounts and the card account between steps.
 */
package com.bratavik.mobile.cards;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import app.adapters.Utils;
import app.cards.callbacks.SettlementInquiryCallback;
import app.cards.callbacks.SettlementValidateCallback;
import app.ui.callbacks.ClickActionHandler;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.bratavik.gcb.R;
import com.bratavik.mobile.cards.dt.Card;
import com.bratavik.mobile.cards.dt.CardInformationReqDT;
import com.bratavik.mobile.cards.dt.ValidateSettleCardReqDt;
import com.bratavik.mobile.common.ApiClient;
import com.bratavik.mobile.common.DialogHelper;
import com.bratavik.mobile.common.SessionManager;
import com.bratavik.mobile.design.TemplateActivity;
import com.bratavik.mobile.ui.ITextView;
import com.bratavik.ws.datatransfer.account.AccountDT;

import java.util.ArrayList;
import java.util.HashMap;

@SuppressWarnings("ALL")
public class CardSettlement extends TemplateActivity {

    public static final int DEFAULT_VALUE = 0;
    /**
     * amountDue is copied into the due view when the due option is picked, cardAccount is sent as
     * the settlement's card account, and cardAmount records the amount last submitted; a null
     * amountDue just leaves the due view empty.
     */
    public String cardAccount, amountDue, cardAmount;
    public TextInputEditText amountEditText;
    public TextView cardNameView, cardNumberView, amountDueView;
    public ITextView accountNumberView, accountNameView;
    public LinearLayout accountLayout, amountDueLayout;
    public TextInputLayout amountCustomLayout;
    public Spinner amountSpinner;
    public Card card;
    public String currency;
    ArrayList<AccountDT> accounts = new ArrayList<>();
    public Button submitButton;
    /**
     * Spinner labels in fixed order, filled once in onCreate: index 0 the select prompt, 1 the due
     * amount, 2 a custom amount.
     */
    public final ArrayList<String> amountOptions = new ArrayList<>();
    /**
     * Label of the spinner item last selected; the submit handler calls equals on it, so the
     * spinner listener must have set it before the button is pressed.
     */
    public String selectedAmountOption;

    /**
     * Only a successful result for request code 100 that carries a DT extra updates the views; the
     * account number written here is what the submit check reads to decide whether an account was
     * chosen.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            if (requestCode == 100) {
                if (data.getSerializableExtra("DT") != null) {
                    AccountDT accountDT = (AccountDT) data.getSerializableExtra("DT");
                    accountNumberView.setText(accountDT.getAccountNumber());
                    accountNameView.setText(accountDT.getDesEng());
                }
            }
        }
    }

    public CardSettlement() {
        super(R.layout.card_settlement,R.string.Page_title_credit_card_settlements);

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        cardNameView = findViewById(R.id.cardNameTView);
        cardNumberView = findViewById(R.id.cardNumberTView);
        accountLayout = findViewById(R.id.accountLay);
        accountNameView = findViewById(R.id.accountNameTView);
        accountNumberView = findViewById(R.id.accountNumberTView);
        ITextView errorMessageView = findViewById(R.id.errorMessagesTxt); //Not in Logic yet
        amountSpinner = findViewById(R.id.amountList);
        submitButton = findViewById(R.id.submitSettlement);
        amountDueView = findViewById(R.id.amountDueTV);
        amountEditText = findViewById(R.id.amountCusET);
        amountDueLayout = findViewById(R.id.amountDueLayout);
        amountCustomLayout = findViewById(R.id.amountCusLayout);
        // The intent must carry a Card under cardInfo, since its name and number are read at once;
        // the number is shown masked but sent unmasked in the inquiry.
        card = (Card) getIntent().getSerializableExtra("cardInfo");
        cardNameView.setText(card.getNameOnCard());
        cardNumberView.setText(maskString(card.getCardNumber()));
        HashMap<String, String> sessionMap = new SessionManager(CardSettlement.this).getSessionMap();

        // The inquiry is keyed by customer number and client id from the session plus the card
        // number and expiry; the reply goes to SettlementInquiryCallback.
        CardInformationReqDT cardInformationReqDT = new CardInformationReqDT();
        new ApiClient(this).populateWsRequest(cardInformationReqDT, "meps-cards’/cardList", "M01BAL40");
        cardInformationReqDT.setCustomerNo(sessionMap.get("customerNumber"));
        cardInformationReqDT.setClientId(sessionMap.get("clientID"));
        cardInformationReqDT.setCardNum(card.getCardNumber());
        cardInformationReqDT.setExpiryDate(card.getExpiryDate());
        ApiClient.getInstance().createApiService().getCardAccountInquiry(cardInformationReqDT).enqueue(new SettlementInquiryCallback(CardSettlement.this));

        accountLayout.setOnClickListener(new ClickActionHandler(CardSettlement.this, 15));

        // This order fixes the indexes described on amountOptions, and the prompt at index 0 is
        // what the spinner shows first.
        amountOptions.add((String) getText(R.string.select_amount));
        amountOptions.add((String) getText(R.string.due_amount));
        amountOptions.add((String) getText(R.string.custom_amount));

        // Create an adapter for the amount options.
        AmountAdapter adapter = new AmountAdapter(this, amountOptions);

// Specify the layout to use when the list of choices appears.
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);

// Apply the adapter to the spinner.
        amountSpinner.setAdapter(adapter);


        // Branches by comparing the selected label with the string resources, not by position: due
        // shows amountDue in its own row and hides the custom field, custom does the reverse, and
        // the prompt hides both.
        amountSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // An item was selected. You can retrieve the selected item using
                // parent.getItemAtPosition(position)
                selectedAmountOption = (String) parent.getItemAtPosition(position);
                if (parent.getItemAtPosition(position).equals(getText(R.string.due_amount))) {
                    amountDueLayout.setVisibility(View.VISIBLE);
                    amountCustomLayout.setVisibility(View.GONE);
                    amountDueView.setText(amountDue);
                } else if (parent.getItemAtPosition(position).equals(getText(R.string.custom_amount))) {
                    amountDueLayout.setVisibility(View.GONE);
                    amountCustomLayout.setVisibility(View.VISIBLE);
                } else {
                    amountDueLayout.setVisibility(View.GONE);
                    amountCustomLayout.setVisibility(View.GONE);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
                // Another interface callback
            }
        });

        // Checks form one else-if chain, so only the first failure is reported: a missing account
        // or a still-selected prompt opens an error dialog, while an empty custom amount marks the
        // field itself. The custom field's error is cleared only when every check passes.
        submitButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                boolean isValid = true;
                String message;
                if (!(accountNumberView.getText().length() > 0)) {
                    message = getString(R.string.accountNumberMandatory);
                    DialogHelper.showErrorDialog(CardSettlement.this, message);
                    isValid = false;
                } else if (selectedAmountOption.equals(getText(R.string.select_amount))) {
                    message = getString(R.string.amountMandatory);
                    DialogHelper.showErrorDialog(CardSettlement.this, message);
                    isValid = false;
                } else if (selectedAmountOption.equals(getText(R.string.custom_amount)) && Utils.textEquals(amountEditText, "")) {
                    amountEditText.setError(getString(R.string.amountMandatory));
                    isValid = false;
                } else {
                    amountEditText.setError(null);
                }
                // The request carries branch, customer and client from the session, the chosen
                // amount, the paying account number, cardAccount and the masked card number.
                if (isValid) {
                    showGIFDialog(CardSettlement.this);
                    HashMap<String, String> sessionMap = new SessionManager(CardSettlement.this).getSessionMap();
                    ValidateSettleCardReqDt settleCardInfoReqDT = new ValidateSettleCardReqDt();
                    settleCardInfoReqDT.setBranchCode(sessionMap.get("branchCode"));
                    settleCardInfoReqDT.setCustomerNo(sessionMap.get("customerNumber"));
                    settleCardInfoReqDT.setClientId(sessionMap.get("clientID"));
                    new ApiClient(CardSettlement.this).populateWsRequest(settleCardInfoReqDT, "credit-sett/diff-curr/validate", "M19SPC10");

                    String amount;
                    // The due option sends the text currently in amountDueView, which was copied
                    // from amountDue on selection; the prompt was rejected above, so any other
                    // option reaching here is custom and sends the edit text as typed.
                    if (selectedAmountOption.equals(getText(R.string.due_amount))) {
                        amount = amountDueView.getText().toString();
                    } else {
                        amount = amountEditText.getText().toString();
                    }
                    // Kept apart from amountDue, so reselecting the due option still shows the
                    // inquired due amount; SettlementValidateCallback passes this one on.
                    cardAmount = amount;
                    settleCardInfoReqDT.setCardAmount(amount);
                    settleCardInfoReqDT.setFromAcct(accountNumberView.getText().toString());
                    settleCardInfoReqDT.setCardAcct(cardAccount);
                    settleCardInfoReqDT.setMaskedCardNumber(maskString(card.getCardNumber()));
                    // Validation runs asynchronously, and SettlementValidateCallback, given this
                    // activity, handles the reply.
                    SettlementValidateCallback settlementValidateCallback =
                            new SettlementValidateCallback(CardSettlement.this);
                    ApiClient.getInstance().createApiService().validateSettleCard(settleCardInfoReqDT)
                            .enqueue(settlementValidateCallback);
                }
            }
        });


    }

    @Override
    public int getNavigationMenuItemId() {
        return R.id.cards;
    }
}
