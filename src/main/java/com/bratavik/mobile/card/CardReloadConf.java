/*
 * Lets the customer reload a card from one of their accounts. onCreate fills the card preview from
 * intent extras. Tapping the account box opens AccountNumberList, passing the card's currency,
 * under request code 100, and onActivityResult writes the chosen account's number and getDesEng
 * value into the box. The submit button checks that the amount, CVV and account are filled, then
 * shows a loading dialog and enqueues a reload-confirm request handled by ReloadConfCallback. The
 * account box's text is the only record of the chosen account, and that text is what gets sent.
 */
package com.bratavik.mobile.card;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.adapters.Utils;
import app.cardui.ReloadConfCallback;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.bratavik.gcb.R;
import com.bratavik.mobile.card.dt.AccountNumberListRespDT;
import com.bratavik.mobile.card.dt.ReloadConfReqDT;
import com.bratavik.mobile.common.ApiClient;
import com.bratavik.mobile.common.SessionManager;
import com.bratavik.mobile.design.TemplateActivity;
import com.bratavik.mobile.ui.AccountBox;

import java.util.HashMap;

public class CardReloadConf extends TemplateActivity {

    public Button submitButton;
    public TextInputEditText amountEditText, ccvEditText;
    public TextInputLayout amountLayout, ccvLayout;
    public AccountBox fromAccountBox;
    public TextView cardHolderNameText, cardDateText, cardPanNumText, errorMessageText;
    public LinearLayout cardImageLayout;
    /**
     * Read from the intent in onCreate and used only to pick the card background, so it must be at
     * least six characters long.
     */
    public String maskedCardNumber;

    public CardReloadConf() {
        super(R.layout.card_reload, R.string.card_reload_hint);
    }

    @Override
    public final int getNavigationMenuItemId() {
        return R.id.cards;
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Request code 100 matches the startActivityForResult call in the account box listener; a
        // cancelled pick returns a different result code and leaves the box unchanged.
        if (resultCode == RESULT_OK && requestCode == 100) {

            // data is read without a null check, so a RESULT_OK reply must carry an Intent; the
            // check on "DT" then skips replies that hold no account.
            if (data.getSerializableExtra("DT") != null) {

                // The extra is cast directly, so the reply must put an AccountNumberListRespDT
                // under "DT".
                AccountNumberListRespDT account = (AccountNumberListRespDT) data.getSerializableExtra("DT");
                fromAccountBox.setAccountNumberTView(account.getAccountNumber());
                fromAccountBox.setAccountNameTView(account.getDesEng());


            }
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


        cardImageLayout = (LinearLayout) findViewById(R.id.cardImageLy);
        cardHolderNameText = (TextView) findViewById(R.id.card_Holder_Name_Tv);
        cardDateText = (TextView) findViewById(R.id.card_date);
        cardPanNumText = (TextView) findViewById(R.id.card_Pan_Num);
        errorMessageText = (TextView) findViewById(R.id.errorMessagesTxtMand);
        ccvLayout = (TextInputLayout) findViewById(R.id.ccvLayout);
        ccvEditText = (TextInputEditText) findViewById(R.id.ccvNum);
        amountLayout = (TextInputLayout) findViewById(R.id.amountLayout);
        amountEditText = (TextInputEditText) findViewById(R.id.amountTIE);
        submitButton = (Button) findViewById(R.id.submitBt);
        fromAccountBox = (AccountBox) findViewById(R.id.fromAccountLay);

        maskedCardNumber = getIntent().getStringExtra("MASKED_CARD_NUMBER");
        cardHolderNameText.setText(getIntent().getStringExtra("CARD_HOLDER"));
        cardDateText.setText(getIntent().getStringExtra("expiryDate"));
        cardPanNumText.setText(getIntent().getStringExtra("MASKED_CARD_NUMBER"));

        submitButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Cleared by any failing check, but every check still runs so all problems show at
                // once.
                boolean isValid = true;

                if (amountEditText.getText() == null || Utils.textEquals(amountEditText, "")) {
                    isValid = false;
                    amountLayout.setError(getString(R.string.empty_field_vali));

                } else
                    amountLayout.setError(null);


                if (ccvEditText.getText() == null || Utils.textEquals(ccvEditText, "")) {
                    isValid = false;
                    ccvLayout.setError(getString(R.string.empty_field_vali));

                } else
                    ccvLayout.setError(null);


                /**
                 *  From Accountnumber add * Required Validation
                 */

                if (fromAccountBox.getAccountNumberTView().length() > 0)

                    errorMessageText.setError(null);

                else {
                	// An account counts as chosen only when the box's account number text is
                	// non-empty, which happens once onActivityResult has filled it.
                	isValid = false;
                    errorMessageText.setText(R.string.accountNumberMandatory);
                }


                // The request is built only when the amount, CVV and account are all present.
                if (isValid) {
                    CardReloadConf.showGIFDialog(CardReloadConf.this);
                    SessionManager sessionManager = new SessionManager(CardReloadConf.this);
                    HashMap<String, String> sessionMap = sessionManager.getSessionMap();

                    ReloadConfReqDT reloadConfReqDT = new ReloadConfReqDT();

                    ApiClient apiClient = new ApiClient(CardReloadConf.this);
                    // populateWsRequest runs before the field setters, and the request is sent
                    // through ApiClient.getInstance(), not through this instance.
                    apiClient.populateWsRequest(reloadConfReqDT, "baghdad-Cards/ReloadConfirm", "M01BPC40");


                    reloadConfReqDT.setBranchCode(sessionMap.get("branchCode"));
                    // This is the same "CURRENCY" value that this screen passed to
                    // AccountNumberList as "account currency".
                    reloadConfReqDT.setAltCurCode(getIntent().getStringExtra("CURRENCY"));
                    // The card number sent is whatever cardPanNumText shows, which onCreate set
                    // from the "MASKED_CARD_NUMBER" extra.
                    reloadConfReqDT.setCardNum(cardPanNumText.getText().toString());
                    // The debit account is read back from the account box, where onActivityResult
                    // wrote it.
                    reloadConfReqDT.setDebitAcctNum(fromAccountBox.getAccountNumberTView().toString());
                    // The amount goes out as the raw typed string; the only check was that it is
                    // not empty.
                    reloadConfReqDT.setTraAmount(amountEditText.getText().toString());
                    // The OTP type is fixed at "2" for every reload request.
                    reloadConfReqDT.setOtpType("2");


                    ApiClient.getInstance().createApiService().confirmReload(reloadConfReqDT).enqueue(new ReloadConfCallback(CardReloadConf.this));

                }


            }
        });


        fromAccountBox.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The card's currency is forwarded as "account currency", which AccountNumberList
                // sends as the alternate currency code of its account-list request.
                Intent accountListIntent = new Intent(CardReloadConf.this, AccountNumberList.class);
                accountListIntent.putExtra("account currency", getIntent().getStringExtra("CURRENCY"));
                startActivityForResult(accountListIntent, 100);

            }
        });


        // Same prefix-to-image mapping as CardDetails; a prefix not listed keeps the layout's
        // default background.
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
