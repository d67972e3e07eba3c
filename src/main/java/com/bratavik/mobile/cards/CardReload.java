/*
 * Collects a source account, a target card and an amount for a card reload. If the launching
 * intent carries a card under "cardInfo", that card is fixed as the target; otherwise a card list
 * request is sent, and the target is picked later in SelectCard. Account and card choices come
 * back through onActivityResult. Clicks on the account box, the card row and submit all go to
 * CardReloadClickListener, each with a different index.
 */
package com.bratavik.mobile.cards;

import android.content.Intent;
import android.os.Bundle;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.cards.callbacks.CardListCallback;
import app.cards.callbacks.CardReloadClickListener;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.bratavik.gcb.R;
import com.bratavik.mobile.cards.dt.Card;
import com.bratavik.mobile.cards.dt.CardListReqDT;
import com.bratavik.mobile.common.ApiClient;
import com.bratavik.mobile.common.SessionManager;
import com.bratavik.mobile.design.TemplateActivity;
import com.bratavik.mobile.ui.AccountBox;
import com.bratavik.ws.datatransfer.account.AccountDT;

import java.io.Serializable;
import java.util.HashMap;
import java.util.List;
import java.util.Objects;

public class CardReload extends TemplateActivity {

    public RelativeLayout toCardLayout;
    public AccountBox fromAccountBox;
    /**
     * Cards offered to SelectCard; openCardSelector passes whatever this list holds at the moment
     * it runs.
     */
    public List<Card> cardList;

    public TextView toCardNameView;
    public TextView toCardNumberView;
    public TextInputLayout amountLayout;
    public TextInputEditText amountInput;
    public Button submitButton;

    public TextView errorMessageView;

    /**
     * Target card and source account, set in onCreate or replaced by selector results.
     */
    public Card toCard;
    public AccountDT fromAccount;

    public static final int defaultCode = 0;


    public CardReload() {
        super(R.layout.prepaid_card_reload, R.string.Page_title_ReCharge);
    }

    /**
     * Static entry point that lets other classes reach the private openCardSelector.
     */
    public static void startCardSelection(CardReload reload) {
        reload.openCardSelector();
    }

    @Override
    public final int getNavigationMenuItemId(){
        return R.id.cards;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        fromAccountBox = findViewById(R.id.fromAccountLay);
        toCardLayout = findViewById(R.id.toCardLay);
        toCardNameView = findViewById(R.id.toCardNameTView);
        toCardNumberView = findViewById(R.id.toCardNumberTView);

        amountLayout = findViewById(R.id.debitAmtLay);
        amountInput = findViewById(R.id.debitAmtTxt);

        submitButton = findViewById(R.id.submitBTN);

        errorMessageView = findViewById(R.id.errorMessagesTxt);

        toCard = (Card) getIntent().getSerializableExtra("cardInfo");

        // Without a preset card, a GIF dialog is shown and the card list is requested
        // asynchronously, with CardListCallback receiving this activity.
        if(toCard == null) {

            showGIFDialog(this);

            ApiClient apiClient = new ApiClient(this);
            SessionManager sessionManager = new SessionManager(this);
            HashMap<String, String> sessionMap = sessionManager.getSessionMap();
            CardListReqDT cardListReqDT = new CardListReqDT();

            apiClient.populateWsRequest(cardListReqDT, "meps-cards\u2019/cardList", "M19SCP10");

            cardListReqDT.setCustomerNo(sessionMap.get("customerNumber"));
            cardListReqDT.setClientId(sessionMap.get("clientID"));
            cardListReqDT.setCardType("4");
            cardListReqDT.setCardStatus("2");
            cardListReqDT.setVersionFlag("V3");

            ApiClient
                    .getInstance()
                    .createApiService()
                    .getCardList(cardListReqDT)
                    .enqueue(new CardListCallback(this));
        }else{
            // A preset card locks the target: the card row is disabled and not clickable, and the
            // card's name and number, passed through maskString, are shown at once.
            toCardLayout.setEnabled(false);
            toCardLayout.setClickable(false);
            toCardNameView.setText(toCard.getNameOnCard());
            toCardNumberView.setText(maskString(toCard.getCardNumber()));
        }


        fromAccountBox.setHint(getString(R.string.selectAccountNumber));

        // One listener class serves all three views: index 0 is the account box, 1 the card row
        // and 2 submit.
        fromAccountBox.setOnClickListener(new CardReloadClickListener(this, 0));
        toCardLayout.setOnClickListener(new CardReloadClickListener(this, 1));
        submitButton.setOnClickListener(new CardReloadClickListener(this, 2));


    }

    /**
     * Starts SelectCard with the card list as an extra. Request code 666 is the value
     * onActivityResult matches to read the chosen card back.
     */
    private void openCardSelector(){
        Intent intent = new Intent(this, SelectCard.class);
        Bundle bundle = new Bundle();
        // The cast needs the runtime List to implement Serializable, or it throws
        // ClassCastException.
        bundle.putSerializable("cardsList", (Serializable) cardList);
        intent.putExtras(bundle);
        startActivityForResult(intent, 666);

    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if (requestCode == 100) { // account selector
            if (resultCode == RESULT_OK) {
                // Objects.requireNonNull throws if an OK result arrives without data. The chosen
                // account comes back under the "DT" key.
                if (Objects.requireNonNull(data).getSerializableExtra("DT") != null) {
                    fromAccount = (AccountDT) data.getSerializableExtra("DT");

                    fromAccountBox.setAccountNameTView(fromAccount.getDesEng());
                    fromAccountBox.setAccountNumberTView(fromAccount.getAccountNumber());

                }
            }
        } else if(requestCode == 666 && resultCode == RESULT_OK){
            // Only an OK result from the card selector reaches here. The card comes back under the
            // same "DT" key and replaces any earlier target.
            if(data.getSerializableExtra("DT") != null){
                toCard = (Card) data.getSerializableExtra("DT");

                toCardNameView.setText(toCard.getNameOnCard());
                toCardNumberView.setText(maskString(toCard.getCardNumber()));
            }
        }
    }

}
