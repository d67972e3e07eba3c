/*
 * Displays one card's details, all read from string extras on the launching intent, and picks a
 * card background image from the first six characters of the masked card number. The holder,
 * expiry and masked number values fill two sets of views: the detail rows and the text laid over
 * the card image. Nothing is fetched or edited on this screen.
 */
package com.bratavik.mobile.card;

import android.os.Bundle;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bratavik.gcb.R;
import com.bratavik.mobile.design.TemplateActivity;

public class CardDetails extends TemplateActivity {

    public TextView cardNumberText, merchantNameText, cardExpiryText, balanceText, currencyText, cardHolderNameText
            , cardDateText, cardPanNumText;
    public LinearLayout cardImageLayout;
    public String maskedCardNumber;


    public CardDetails() {
        super(R.layout.card_details_list, R.string.card_details);

    }

    @Override
    public final int getNavigationMenuItemId() {
        return R.id.cards;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        cardNumberText = (TextView) findViewById(R.id.cardNumberText);
        merchantNameText = (TextView) findViewById(R.id.merchantNameText);
        cardExpiryText = (TextView) findViewById(R.id.cardExpiryText);
        balanceText = (TextView) findViewById(R.id.balanceText);
        currencyText = (TextView) findViewById(R.id.currencyText);
        cardImageLayout = (LinearLayout) findViewById(R.id.cardImageLy);
        cardHolderNameText = (TextView) findViewById(R.id.card_Holder_Name_Tv);
        cardDateText = (TextView) findViewById(R.id.card_date);
        cardPanNumText = (TextView) findViewById(R.id.card_Pan_Num);


        // The masked number must be present and at least six characters long, because the switch
        // below takes substring(0, 6) of it; a missing extra leaves null here and the switch then
        // throws.
        maskedCardNumber = getIntent().getStringExtra("MASKED_CARD_NUMBER");

        cardNumberText.setText(getIntent().getStringExtra("MASKED_CARD_NUMBER"));
        merchantNameText.setText(getIntent().getStringExtra("CARD_HOLDER"));
        cardExpiryText.setText(getIntent().getStringExtra("expiryDate"));
        balanceText.setText(getIntent().getStringExtra("BALANCE"));
        currencyText.setText(getIntent().getStringExtra("CURRENCY"));

        // These three repeat values already shown above, this time for the views laid over the
        // card image.
        cardHolderNameText.setText(getIntent().getStringExtra("CARD_HOLDER"));
        cardDateText.setText(getIntent().getStringExtra("expiryDate"));
        cardPanNumText.setText(getIntent().getStringExtra("MASKED_CARD_NUMBER"));


        // Matching uses the leading six characters, so a number starting "457715" gets
        // bob_platinum; a prefix not listed leaves the layout's own background untouched.
        switch (maskedCardNumber.substring(0, 6)) {
            case "444469":
                cardImageLayout.setBackgroundResource(R.drawable.bob_prepaid_wc);
                break;
            case "457715":
                cardImageLayout.setBackgroundResource(R.drawable.bob_platinum);
                break;
            case "460075":
                cardImageLayout.setBackgroundResource(R.drawable.bob_debit);
                break;
        }


    }
}
