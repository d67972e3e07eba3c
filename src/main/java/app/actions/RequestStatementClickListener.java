/*
 * Click handler for the statement-request screen, chosen by mode. Mode 0 opens a month/year
 * picker, 1 opens the accounts list, 2 fetches the customer's cards, and any other value checks
 * the form and requests an official statement. The submit branch reads the selected statement
 * type, year, month and card from RequestStatement fields and builds a GenerateOfficialStatReqDT
 * from them. Each network branch shows the GIF loading dialog before enqueuing; replies go to
 * CardsListCallback or StatementResponseCallback.
 */
package app.actions;

import android.app.DatePickerDialog;
import android.content.Intent;
import android.view.View;

import app.kyc.DatePickerListener;

import com.bratavik.gcb.R;
import com.bratavik.mobile.activities.AccountsList;
import com.bratavik.mobile.cards.dt.CardListReqDT;
import com.bratavik.mobile.common.ApiClient;
import com.bratavik.mobile.common.SessionManager;
import com.bratavik.mobile.common.dt.GenerateOfficialStatReqDT;
import com.bratavik.mobile.design.TemplateActivity;
import com.bratavik.mobile.more.RequestStatement;

import java.util.Calendar;
import java.util.HashMap;
import java.util.Locale;

public final class RequestStatementClickListener implements View.OnClickListener {
    public final int mode;

    public final RequestStatement statement;

    public RequestStatementClickListener(RequestStatement statement, int mode) {
        this.mode = mode;
        this.statement = statement;
    }

    @Override
    public final void onClick(View v) {
        String menuLang;
        int which = this.mode;
        RequestStatement screen = this.statement;
        switch (which) {
            case 0: {
                // The picker opens on today's date, taken from a US-locale calendar.
                Calendar calendar = Calendar.getInstance(Locale.US);
                int year = calendar.get(Calendar.YEAR);
                int month = calendar.get(Calendar.MONTH);
                // A DatePickerListener in mode 1 receives the date the user chooses.
                DatePickerListener listener = new DatePickerListener(screen, 1);
                DatePickerDialog dialog = new DatePickerDialog(screen, R.style.MySpinnerDatePickerStyle, listener, year, month,
                        calendar.get(Calendar.DAY_OF_MONTH));
                // only month and year are picked, so the day spinner is hidden
                dialog.getDatePicker().findViewById(screen.getResources().getIdentifier("day", "id", "android"))
                        .setVisibility(View.GONE);
                // latest selectable date is the last day of the previous month
                calendar.set(Calendar.MONTH, month - 1);
                // Worked example: on 15 March, the month becomes February and the day becomes 28
                // or 29, so the maximum date is the end of February. In January, month 0 - 1 rolls
                // back to December of the previous year, because Calendar is lenient by default.
                calendar.set(Calendar.DAY_OF_MONTH, calendar.getActualMaximum(Calendar.DAY_OF_MONTH));
                dialog.getDatePicker().setMaxDate(calendar.getTimeInMillis());
                dialog.show();
                break;
            }
            case 1: {
                Intent accountsListIntent = new Intent(screen, AccountsList.class);
                accountsListIntent.putExtra("Link", "accounts/getAccountsList");
                accountsListIntent.putExtra("Method", "accountsList");
                screen.startActivityForResult(accountsListIntent, 100);
                break;
            }
            case 2: {
                TemplateActivity.showGIFDialog(screen);
                ApiClient apiClient = new ApiClient(screen);
                HashMap<String, String> userInfo = new SessionManager(screen).getSessionMap();
                CardListReqDT cardListReq = new CardListReqDT();
                // The card-list request is populated with its path and code before the customer
                // fields are set on it.
                apiClient.populateWsRequest(cardListReq, "meps-cards’/cardList", "M19SCP10");
                cardListReq.setCustomerNo(userInfo.get("customerNumber"));
                cardListReq.setClientId(userInfo.get("clientID"));
                // This lookup always uses card type "2", card status "2" and version flag "V3".
                cardListReq.setCardType("2");
                cardListReq.setCardStatus("2");
                cardListReq.setVersionFlag("V3");
                ApiClient.getInstance().createApiService().getCardList(cardListReq).enqueue(new CardsListCallback(screen));
                break;
            }
            default: {
                // Type 0 is rejected with the first hint, type 2 also needs a card number, and any
                // other type passes this step.
                int statementType = screen.selectedStatementType;
                int ready = 0;
                int typeValid;
                if (statementType == 0) {
                    screen.errorMessageView.setText(screen.getString(R.string.statement_hint_1));
                    typeValid = 0;
                } else if (statementType == 2) {
                    if (screen.cardNumberView.getText() == null || screen.cardNumberView.getText().toString().equals("")) {
                        screen.errorMessageView.setText(R.string.selectCardNumber);
                        typeValid = 0;
                    } else {
                        screen.errorMessageView.setError(null);
                        typeValid = 1;
                    }
                } else {
                    typeValid = 1;
                }
                if (screen.dateView.getText() != null && !screen.dateView.getText().toString().equals("")) {
                    screen.errorMessageView.setText("");
                    // ready takes typeValid only when a date is present, so the request is sent
                    // only when both checks pass. For example, type 1 with a date gives 1, while
                    // type 2 without a card gives 0 even with a date.
                    ready = typeValid;
                } else {
                    screen.errorMessageView.setText(screen.getResources().getString(R.string.statement_hint_2));
                }
                if (ready != 0) {
                    TemplateActivity.showGIFDialog(screen);
                    HashMap<String, String> userInfo = new SessionManager(screen).getSessionMap();
                    GenerateOfficialStatReqDT generateOfficialStatReq = new GenerateOfficialStatReqDT();
                    new ApiClient(screen).populateWsRequest(generateOfficialStatReq, "stand-inst/displayFollowUpInfo", "M20STI10");
                    generateOfficialStatReq.setBranchCode(userInfo.get("branchCode"));
                    // The language is "1" unless the stored languageLocal contains "ar", in which
                    // case it is "2".
                    if (!userInfo.get("languageLocal").contains("ar")) {
                        menuLang = "1";
                    } else {
                        menuLang = "2";
                    }
                    generateOfficialStatReq.setLang(menuLang);
                    generateOfficialStatReq.setYear(screen.selectedYear);
                    // The selected month passes through TemplateActivity.addZeroIfSingleDigit
                    // before it is set.
                    generateOfficialStatReq.setMonth(TemplateActivity.addZeroIfSingleDigit(screen.selectedMonth));
                    String accountNumber;
                    // Type 1 sends flag "ACCT" with the session's customer number; any other type
                    // that reaches here sends "VISA" with the selected card's account number.
                    if (screen.selectedStatementType == 1) {
                        generateOfficialStatReq.setEstatFlag("ACCT");
                        accountNumber = userInfo.get("customerNumber");
                    } else {
                        generateOfficialStatReq.setEstatFlag("VISA");
                        accountNumber = screen.selectedCard.getAccountNumber();
                    }
                    generateOfficialStatReq.setAccountNumber(accountNumber);
                    // The built request is also handed to StatementResponseCallback along with the
                    // screen.
                    ApiClient.getInstance().createApiService().generateOfficialStatement(generateOfficialStatReq)
                            .enqueue(new StatementResponseCallback(screen, generateOfficialStatReq));
                }
                break;
            }
        }
    }
}
