/*
 * Shows one card's details. It reads the card and its full details from the launching intent and
 * starts an asynchronous CVV request, then fills the labels on the card image and the text rows
 * below it. The first six digits of the card number choose the background drawable of the card
 * image.
 */
package com.bratavik.mobile.cards;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.cards.callbacks.CvvCallback;

import com.bratavik.gcb.R;
import com.bratavik.mobile.cards.dt.Card;
import com.bratavik.mobile.cards.dt.CardFullDet;
import com.bratavik.mobile.cards.dt.GetCVVReqDT;
import com.bratavik.mobile.common.ApiClient;
import com.bratavik.mobile.common.SessionManager;
import com.bratavik.mobile.design.TemplateActivity;
import com.bratavik.mobile.ui.ITextView;

import java.util.HashMap;

public class CardDetails extends TemplateActivity {
    /**
     * Detail rows below the card image; each row shown here is filled at the end of onCreate.
     */
    public TextView expiryDateText,cvvText,statusText,holderNameText,cardNumberText;
    public Card card;
    public CardFullDet cardFullDetails;
    /**
     * Labels drawn over the card image, all filled from card.
     */
    public ITextView holderNameView, expiryDateView,cardNumberView;
    public LinearLayout cardImageLayout;

    public CardDetails() {
        super(R.layout.card_details, R.string.view_card_number_hint);
    }

    @Override
    public final int getNavigationMenuItemId(){
        return R.id.cards;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        expiryDateText = findViewById(R.id.cardExpDateTxt);
        cvvText = findViewById(R.id.cardCVVTxt);
        statusText = findViewById(R.id.cardStatusTxt);
        holderNameText = findViewById(R.id.cardHolderNameTxt);
        cardNumberText = findViewById(R.id.cardNumberTxt);
        cardImageLayout = findViewById(R.id.cardImageLy);

        holderNameView = findViewById(R.id.card_Holder_Name_Tv);
        expiryDateView = findViewById(R.id.expiry_Date_Tv);
        cardNumberView = findViewById(R.id.card_Number_Tv);
        Intent intent = getIntent();
        // Neither extra is null-checked. card is dereferenced at once by getCvvNumber and the
        // setText calls, and cardFullDetails is dereferenced for the expiry and status rows, so
        // callers must pass both "selectedCard" and "cardDetails".
        card = (Card) intent.getSerializableExtra("selectedCard");
        cardFullDetails = (CardFullDet) intent.getSerializableExtra("cardDetails");

        // getting cvv number api
       getCvvNumber(card);


        cardNumberView.setText(card.getCardNumber());
        // Forces left-to-right so the digits keep their order even when the layout runs right to
        // left.
        cardNumberView.setTextDirection(View.TEXT_DIRECTION_LTR);
        holderNameView.setText(card.getNameOnCard());
        expiryDateView.setText(card.getExpiryDate());

        // The prefix switch needs a non-null number of at least six characters, because
        // substring(0,6) takes its first six digits. For example, a number starting 522381 selects
        // u_card, and any prefix not listed leaves the layout's own background.
        if(card.getCardNumber()!=null){
            switch(card.getCardNumber().substring(0,6)){

                case"521366":
                    cardImageLayout.setBackground(getDrawable(R.drawable.jah_debit_card));
                    break;
                case "522381":
                    cardImageLayout.setBackground(getDrawable(R.drawable.u_card));
                    break;
                case "527124":
                    cardImageLayout.setBackground(getDrawable(R.drawable.yellow_card));

                    break;
                case "527633":
                    cardImageLayout.setBackground(getDrawable(R.drawable.jah_credit));
                    break;
                case "533320":
                    cardImageLayout.setBackground(getDrawable(R.drawable.classic_credit));

                    break;
                case "537794":
                    cardImageLayout.setBackground(getDrawable(R.drawable.world_card));
                    break;
                case "539926":
                    cardImageLayout.setBackground(getDrawable(R.drawable.debit_card));
                    break;
                default:
                    break;
            }
        }


        // setting values in view

        expiryDateText.setText(cardFullDetails.getCardExpiryDate());
        statusText.setText(cardFullDetails.getCardStatus());
        // Name and number rows reuse card, while the expiry and status rows above come from
        // cardFullDetails.
        holderNameText.setText(card.getNameOnCard());
        cardNumberText.setText(card.getCardNumber());


    }

    /**
     * Builds a GetCVVReqDT from the session's customer number and client ID and the card's number
     * and expiry. It sends the request asynchronously with CvvCallback, which receives this
     * activity, so onCreate goes on filling views without waiting for the reply.
     */
    private void getCvvNumber(Card card){
        ApiClient apiClient = new ApiClient(this);

        SessionManager sessionManager = new SessionManager(this);

        HashMap<String, String> sessionMap = sessionManager.getSessionMap();
        GetCVVReqDT cvvReqDT = new GetCVVReqDT();

        // populateWsRequest runs first, and the customer, client and card fields are set after it
        // on the same request object.
        apiClient.populateWsRequest(cvvReqDT, "meps-cards/cardList", "");
        cvvReqDT.setCustomerNo(sessionMap.get("customerNumber"));
        cvvReqDT.setClientId(sessionMap.get("clientID"));
        cvvReqDT.setCardNum(card.getCardNumber());
        cvvReqDT.setExpiryDate(card.getExpiryDate());

        // The call goes through the shared ApiClient.getInstance(); the instance built above
        // serves only populateWsRequest.
        ApiClient
                .getInstance()
                .createApiService()
                .getCvv(cvvReqDT)
                .enqueue(new CvvCallback(this));

}
}
