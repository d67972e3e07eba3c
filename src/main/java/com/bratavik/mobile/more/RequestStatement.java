/*
 * Collects the choices for a statement request: an account from one picker result (request code
 * 100), a card from another (131), a statement type from the radio group and a date row. The rows
 * and the submit button each get a RequestStatementClickListener built with this activity and a
 * code from 0 to 3, and the radio group gets a RadioCheckedHandler with code 13. The public fields
 * hold the views and the chosen values; onActivityResult writes selectedAccount and selectedCard
 * and shows them.
 */
package com.bratavik.mobile.more;

import android.content.Intent;
import android.os.Bundle;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import app.ui.callbacks.RadioCheckedHandler;

import com.bratavik.gcb.R;
import com.bratavik.mobile.cards.dt.Card;
import com.bratavik.mobile.design.TemplateActivity;
import com.bratavik.mobile.ui.AccountBox;
import com.bratavik.ws.datatransfer.account.AccountPickerDT;

import app.actions.RequestStatementClickListener;

public class RequestStatement extends TemplateActivity {
    public static final int DEFAULT_FLAG = 0;

    public Button submitButton;
    public TextView errorMessageView, dateView, cardNumberView, cardNameView;
    public LinearLayout dateLayout;
    public AccountBox fromAccountBox;
    public LinearLayout cardLayout;
    public LinearLayout accountLayout;
    public RadioGroup statementTypeGroup;

    /**
     * Stays null until an account picker result arrives; selectedCard likewise stays null until a
     * card result arrives.
     */
    public AccountPickerDT selectedAccount = null;
    public int selectedStatementType = 0;
    public Card selectedCard;
    public String selectedYear, selectedMonth;


    public RequestStatement() {
        super(R.layout.request_statement, R.string.page_title_generate_statement);
    }

    @Override
    public final int getNavigationMenuItemId() {
        return R.id.more;
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results other than RESULT_OK, and request codes other than 100 and 131, are ignored;
        // each branch reads the DT extra and does nothing when it is absent.
        if (resultCode == RESULT_OK) {
            if (requestCode == 100) {
                if (data.getSerializableExtra("DT") != null) {
                    selectedAccount = (AccountPickerDT) data.getSerializableExtra("DT");
                    // The account box shows the picked number and its desEng text unchanged.
                    fromAccountBox.setAccountNumberTView(selectedAccount.getAccountNumber());
                    fromAccountBox.setAccountNameTView(selectedAccount.getDesEng());
                }
            } else if (requestCode == 131) {
                if (data.getSerializableExtra("DT") != null) {
                    selectedCard = (Card) data.getSerializableExtra("DT");
                    cardNameView.setText(selectedCard.getNameOnCard());
                    cardNumberView.setText(selectedCard.getCardNumber());
                }
            }
        }


    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        errorMessageView = findViewById(R.id.errorMessagesTxt);
        dateView = findViewById(R.id.dateTxt);
        statementTypeGroup = findViewById(R.id.statementTypeRG);
        dateLayout = findViewById(R.id.dateLay);
        cardNumberView = findViewById(R.id.cardNumberTView);
        cardNameView = findViewById(R.id.cardNameTView);
        cardLayout = findViewById(R.id.cardLay);
        accountLayout = findViewById(R.id.accLay);
        submitButton = findViewById(R.id.submitBtn);
        fromAccountBox = findViewById(R.id.fromAccountLay);

        dateLayout.setOnClickListener(new RequestStatementClickListener(RequestStatement.this, 0));
        // Statement type changes go to a RadioCheckedHandler rather than a
        // RequestStatementClickListener, so they are handled apart from taps.
        statementTypeGroup.setOnCheckedChangeListener(new RadioCheckedHandler(RequestStatement.this, 13));
        fromAccountBox.setOnClickListener(new RequestStatementClickListener(RequestStatement.this, 1));
        cardLayout.setOnClickListener(new RequestStatementClickListener(RequestStatement.this, 2));
        submitButton.setOnClickListener(new RequestStatementClickListener(RequestStatement.this, 3));
    }

}
