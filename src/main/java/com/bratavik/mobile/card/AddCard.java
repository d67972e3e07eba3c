/*
 * Collects a card number, expiry date and CVV2, checks that none is empty, and only then sends a
 * request to link the card to the signed-in customer. The add button's handler runs every check
 * before deciding, so all empty fields get their error at once. When all checks pass it shows a
 * loading dialog, fills the request from the fields and the session map, and enqueues it with an
 * AddCardCallback bound to this activity.
 */
package com.bratavik.mobile.card;

import android.graphics.Paint;
import android.os.Bundle;
import android.view.View;

import app.adapters.Utils;
import app.cardui.AddCardCallback;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.bratavik.gcb.R;
import com.bratavik.mobile.card.dt.AddCardReqDT;
import com.bratavik.mobile.common.ApiClient;
import com.bratavik.mobile.common.CommonUtils;
import com.bratavik.mobile.common.ImageUtils;
import com.bratavik.mobile.common.SessionManager;
import com.bratavik.mobile.design.TemplateActivity;
import com.bratavik.mobile.ui.IButton;
import com.bratavik.mobile.ui.ITextView;

import java.util.HashMap;

public class AddCard extends TemplateActivity {

    public IButton addButton;
    public TextInputLayout cardNumberLayout, expiryDateLayout, cvv2Layout;
    public ITextView addCardText;
    public TextInputEditText cardNumberEditText, expiryDateEditText, cvv2EditText;

    public AddCard() {
        super(R.layout.add_cards, R.string.add_card);
    }

    @Override
    public final int getNavigationMenuItemId() {
        return R.id.cards;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        cardNumberLayout = (TextInputLayout) findViewById(R.id.cardNumberLayout);
        cardNumberEditText = (TextInputEditText) findViewById(R.id.cardNumberEditText);
        addButton = (IButton) findViewById(R.id.addBTN);
        addCardText = (ITextView) findViewById(R.id.addCardText);
        expiryDateLayout = (TextInputLayout) findViewById(R.id.expiryDateLayout);
        cvv2Layout = (TextInputLayout) findViewById(R.id.cvv2Layout);
        expiryDateEditText = (TextInputEditText) findViewById(R.id.expiryDateEditText);
        cvv2EditText = (TextInputEditText) findViewById(R.id.cvv2EditText);

        // OR-ing in UNDERLINE_TEXT_FLAG keeps the view's existing paint flags and adds only the
        // underline.
        addCardText.setPaintFlags(addCardText.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);


        addButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Starts true and is only ever cleared, so one empty field blocks the request
                // while the remaining checks still run and set their own errors.
                boolean isValid = true;

                // The null check comes first so Utils.textEquals is never reached with a null
                // Editable; an empty field shows the shared empty_field_vali message under its
                // layout.
                if (cardNumberEditText.getText() == null || Utils.textEquals(cardNumberEditText, "")) {
                    isValid = false;
                    cardNumberLayout.setError(getText(R.string.empty_field_vali));

                } else
                    cardNumberLayout.setError(null);


                if (expiryDateEditText.getText() == null || Utils.textEquals(expiryDateEditText, "")) {
                    isValid = false;
                    expiryDateLayout.setError(getText(R.string.empty_field_vali));

                } else
                    expiryDateLayout.setError(null);


                if (cvv2EditText.getText() == null || Utils.textEquals(cvv2EditText, "")) {
                    isValid = false;
                    cvv2Layout.setError(getText(R.string.empty_field_vali));

                } else
                    cvv2Layout.setError(null);

                // The request is built only when all three fields are non-empty; otherwise the
                // click just leaves the error messages visible.
                if (isValid) {
                    AddCard.showGIFDialog(AddCard.this);
                    SessionManager sessionManager = new SessionManager(AddCard.this);
                    HashMap<String, String> sessionMap = sessionManager.getSessionMap();

                    AddCardReqDT addCardReqDT = new AddCardReqDT();

                    ApiClient apiClient = new ApiClient(AddCard.this);
                    // populateWsRequest runs before the field setters, and the request is sent
                    // through ApiClient.getInstance(), not through this apiClient instance.
                    apiClient.populateWsRequest(addCardReqDT, "baghdad-Cards/LinkCardToUser", "M01BPC50");

                    // The card number and expiry are sent as typed, with no format or length check
                    // beyond being non-empty.
                    addCardReqDT.setpCardNumb(cardNumberEditText.getText().toString());
                    addCardReqDT.setpCardExpDate(expiryDateEditText.getText().toString());
                    addCardReqDT.setpCardCvv2(CommonUtils.decodeBase64(cvv2EditText.getText().toString()));
                    // The session's customer number goes through ImageUtils.padLeft with width 7
                    // and pad "0" before it is used as the customer id.
                    addCardReqDT.setpCusId(ImageUtils.padLeft(sessionMap.get("customerNumber"), 7, "0"));
                    // Same language rule as elsewhere: "2" when the locale contains "ar",
                    // otherwise "1".
                    addCardReqDT.setLang(sessionMap.get("languageLocal").contains("ar") ? "2" : "1");


                    // The reply is left entirely to AddCardCallback; this handler does nothing
                    // more after enqueueing.
                    ApiClient.getInstance().createApiService().linkCardToUser(addCardReqDT).enqueue(new AddCardCallback(AddCard.this));

                }


            }
        });


    }


}
