/*
 * Fills the AccountDetails screen from a response holding account details and transactions. IBAN,
 * account number, balances, names, status, dates, branch, type and the transaction list all go
 * into view fields held on that activity. The settings map supplies the "languageLocal" value that
 * decides which debit marker is stripped from balances. Failures, missing bodies and non-"0" error
 * codes show a dialog instead, and every path closes the shared progress dialog.
 */
package account.ui;

import app.adapters.TransactionAdapter;

import android.view.View;

import com.bratavik.gcb.R;
import com.bratavik.mobile.accountdetails.AccountDetails;
import com.bratavik.mobile.common.DialogHelper;
import com.bratavik.mobile.design.TemplateActivity;
import com.bratavik.ws.datatransfer.transaction.TransactionAccountRespDT;

import java.util.HashMap;
import java.util.Objects;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public final class TransactionAccountCallback implements Callback<TransactionAccountRespDT> {

        public final AccountDetails details;
        /**
         * Must map "languageLocal" to a String whenever a balance carries a debit marker. A
         * missing entry makes requireNonNull throw, and the catch then closes the progress dialog,
         * leaving the views written so far as they are.
         */
        public final HashMap settings;

        public TransactionAccountCallback(AccountDetails details, HashMap settings) {
            this.details = details;
            this.settings = settings;
        }

        @Override
        public final void onFailure(Call<TransactionAccountRespDT> call, Throwable t) {
            TemplateActivity.hideDialog();
            DialogHelper.showMessageDialog(details, R.string.connectionError);
        }

        @Override
        public final void onResponse(Call<TransactionAccountRespDT> call, Response<TransactionAccountRespDT> response) {
            try {
                if (response.body() == null) {
                    TemplateActivity.hideDialog();
                    DialogHelper.showErrorDialog(details, details.getString(R.string.responseIsNull));
                    return;
                }

                if (!response.body().getErrorCode().equalsIgnoreCase("0")) {
                    TemplateActivity.hideDialog();
                    DialogHelper.showErrorDialog(details, response.body().getErrorMessage());
                    TemplateActivity.hideDialog();
                    return;
                }


                String codeExAvailable = "", codeExCurrent = "";


                details.ibanText = response.body().getIbanBban();
                // Spaces are removed only for display, so "AB12 3456" shows as "AB123456" while
                // ibanText keeps the spaced form for the visibility check below.
                details.ibanView.setText(details.ibanText != null ? details.ibanText.replaceAll(" ", "") : "");


                details.accountNumberView.setText(response.body().getAccountNumber());

                // accountNumberText holds the currency description, which is appended after each
                // balance shown.
                details.accountNumberText = response.body().getCurrencyDesc();


                codeExAvailable = response.body().getAvailableBalance().trim();
                codeExCurrent = response.body().getCrentBal().trim();
                boolean doNEGAvailableBalance = false;

                // A balance is treated as negative if it holds "DR", the Arabic marker or a minus
                // sign.
                if (codeExAvailable.contains("DR") ||
                        codeExAvailable.contains("م") ||
                        codeExAvailable.contains("-"))
                    doNEGAvailableBalance = true;

                if (!doNEGAvailableBalance) {
                    details.availableAmountView.setText(codeExAvailable + " " + details.accountNumberText);
                    details.availableBalanceView.setText(codeExAvailable + " " + details.accountNumberText);
                } else {

                    if (!Objects.requireNonNull((String) settings.get("languageLocal")).contains("ar"))
                        codeExAvailable = codeExAvailable.replaceAll("DR", "");
                    else
                        codeExAvailable = codeExAvailable.replaceAll("م", "");
                    // For example, "1,250.00 DR" with a languageLocal not containing "ar" loses
                    // "DR" and is trimmed to "1,250.00", then shown as "- 1,250.00" followed by
                    // the currency description; the minus is placed in one fixed position wherever
                    // the server put its marker.
                    codeExAvailable = codeExAvailable.replace("-", "").trim();
                    details.availableAmountView.setText("- " + codeExAvailable + " " + details.accountNumberText);
                    details.availableBalanceView.setText("- " + codeExAvailable + " " + details.accountNumberText);
                }

                if (codeExCurrent.contains("DR") ||
                        codeExCurrent.contains("م") ||
                        codeExCurrent.contains("-")) {
                    if (!Objects.requireNonNull((String) settings.get("languageLocal")).contains("ar"))
                        codeExCurrent = codeExCurrent.replaceAll("DR", "");
                    else
                        codeExCurrent = codeExCurrent.replaceAll("م", "");
                }

                // An "N/A" nickname falls back to the account description here and in the nickname
                // view below.
                details.accountDescriptionView.setText((response.body().getAccountNickname().equals("N/A") ? response.body().getAccountDesc() : response.body().getAccountNickname()));


                details.secondIbanView.setText(details.ibanText != null ? details.ibanText.replaceAll(" ", "") : "");


                details.accountNicknameView.setText(response.body().getAccountNickname().equals("N/A") ? response.body().getAccountDesc() : response.body().getAccountNickname());

                details.accountStatusView.setText(response.body().getAccountStatus());

                details.openingDateView.setText(response.body().getOpeningDate());

                details.branchNameView.setText(response.body().getBranchName());

                details.accountNumberLabelView.setText(response.body().getAccountNumber());

                details.accountTypeView.setText(details.account.getAccountTypeDesc());

                // Only a non-empty IBAN shows the IBAN view and its layout in place of the account
                // number view.
                if (details.ibanText != null && !details.ibanText.equals("")) {
                    details.accountNumberView.setVisibility(View.GONE);
                    details.ibanView.setVisibility(View.VISIBLE);
                    details.ibanLayout.setVisibility(View.VISIBLE);
                } else {
                    details.accountNumberView.setVisibility(View.VISIBLE);
                    details.ibanView.setVisibility(View.GONE);
                    details.ibanLayout.setVisibility(View.GONE);
                }

                details.transactions = response.body().getAccountTransactionDt();

                // The first transaction is dropped before display, so five returned entries give
                // an adapter of four; a null list throws and ends in the catch.
                if (details.transactionListView != null && details.transactions.size() > 0)
                    details.transactions.remove(0);

                TransactionAdapter transactionAdapter = new TransactionAdapter(details, details.transactions);
                details.transactionListView.setAdapter(transactionAdapter);
                TemplateActivity.hideDialog();
            } catch (Exception e) {
                TemplateActivity.hideDialog();
            }
        }
    }
