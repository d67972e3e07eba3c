/*
 * Handles the server reply that opens the single credit transfer screen. A successful reply either
 * moves the user on to CasManagement, when its redirect flag is "0", or fills the
 * SingleCreditTransfer activity's lists from the reply and wires them into its spinners, each with
 * a hint row at index 0. It then uses the reply's category count to choose between the category
 * picker and a filtered purpose picker. Error replies and network failures end in an error dialog,
 * and the progress dialog is hidden along the way.
 */
package app.cliq.ui;

import android.content.Intent;
import android.util.Log;
import android.view.View;
import android.widget.BaseAdapter;

import com.bratavik.gcb.R;
import com.bratavik.mobile.cliq.CasManagement;
import com.bratavik.mobile.cliq.SingleCreditTransfer;
import com.bratavik.mobile.common.DialogHelper;
import com.bratavik.mobile.design.TemplateActivity;
import com.bratavik.ws.datatransfer.bank.BankDT;
import com.bratavik.ws.datatransfer.currency.CurrencyDT;
import com.bratavik.ws.datatransfer.instantpay.ManageSendPaymentRespDT;
import com.bratavik.ws.datatransfer.texttab.TextTabDT;

import java.util.ArrayList;

import app.adapters.TextTabDescAdapter;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public final class PaymentOptionsCallback implements Callback<ManageSendPaymentRespDT> {
    public final SingleCreditTransfer transfer;

    public PaymentOptionsCallback(SingleCreditTransfer transfer) {
        this.transfer = transfer;
    }

    @Override
    public void onResponse(Call<ManageSendPaymentRespDT> call, Response<ManageSendPaymentRespDT> response) {

        try {

            // Only a body with error code "0" counts as success; a null body or any other code
            // goes to the error branch.
            if (response.body() != null && response.body().getErrorCode().equals("0")) {
                TemplateActivity.hideDialog();

                // Redirect flag "0" skips filling the form: the activity is replaced by
                // CasManagement and finished.
                if (response.body().getRedirectFlag().equals("0")) {

                    TemplateActivity.hideDialog();

                    Intent intent = new Intent(transfer, CasManagement.class);
                    transfer.startActivity(intent);
                    transfer.finish();

                } else {

                    // Fresh lists are made on each reply, so a second reply replaces the earlier
                    // data instead of adding to it.
                    transfer.accountList = new ArrayList<>();
                    transfer.payPurposeTabs = new ArrayList<>();
                    transfer.bankList = new ArrayList<>();
                    transfer.aliasTypeTabs = new ArrayList<>();
                    transfer.currencyList = new ArrayList<>();
                    transfer.paymentCategoryTabs = new ArrayList<>();
                    transfer.otherTabs = new ArrayList<>();

                    transfer.accountList.addAll(response.body().getAccountList());
                    transfer.payPurposeTabs.addAll(response.body().getTraPurpList());
                    transfer.bankList.addAll(response.body().getBankList());
                    transfer.aliasTypeTabs.addAll(response.body().getAliasType());
                    transfer.currencyList.addAll(response.body().getCurrencyList());
                    transfer.paymentCategoryTabs.addAll(response.body().getCatTraPurpList());
                    transfer.otherTabs.addAll(response.body().getAcctType());

                    Log.e("SingleCreditTransfer", "onResponse: paymentCategoryList " + transfer.bankList);

                    // With two or more currencies the spinner is shown; with one, the fixed label
                    // is shown and its code becomes the currency. This read of index 0 runs before
                    // the hint row is inserted below, so it gets the real currency; an empty list
                    // makes get(0) throw, which the outer catch only prints.
                    if (transfer.currencyList.size() > 1) {
                        transfer.jodText.setVisibility(View.GONE);
                        transfer.currencySpinner.setVisibility(View.VISIBLE);
                    } else {
                        transfer.jodText.setVisibility(View.VISIBLE);
                        transfer.currencySpinner.setVisibility(View.GONE);
                        transfer.currencyCode = transfer.currencyList.get(0).getCurrencyCode();
                    }

                    // A hint BankDT holding only the prompt name goes first, so the spinner opens
                    // on the prompt and real banks start at index 1.
                    BankDT bankItem = new BankDT();
                    bankItem.setBankName(transfer.getString(R.string.bankNameHint));
                    transfer.bankList.add(0, bankItem);
                    BaseAdapter bankListAdapter = new BankListAdapter(transfer, transfer.bankList);
                    transfer.bankNameSpinner.setAdapter(bankListAdapter);
                    bankListAdapter.notifyDataSetChanged();

                    // Same hint-first pattern for currencies, with the prompt in the alternate
                    // currency code field.
                    CurrencyDT currencyItem = new CurrencyDT();
                    currencyItem.setAltCurrencyCode(transfer.getString(R.string.currecyHint));
                    transfer.currencyList.add(0, currencyItem);
                    BaseAdapter currencyListAdapter = new CurrencyListAdapter(transfer, transfer.currencyList);
                    transfer.currencySpinner.setAdapter(currencyListAdapter);
                    currencyListAdapter.notifyDataSetChanged();


                    // The category, alias type and purpose spinners each get a TextTabDT hint with
                    // only its description set, again at index 0.
                    TextTabDT payCatTabItem = new TextTabDT();
                    payCatTabItem.setDescription(transfer.getString(R.string.payment_cat_hint));
                    transfer.paymentCategoryTabs.add(0, payCatTabItem);
                    BaseAdapter paymentCategoryListAdapter = new TextTabDescAdapter(transfer, transfer.paymentCategoryTabs);
                    transfer.paymentCategorySpinner.setAdapter(paymentCategoryListAdapter);
                    paymentCategoryListAdapter.notifyDataSetChanged();

                    TextTabDT aliasTabItem = new TextTabDT();
                    aliasTabItem.setDescription(transfer.getString(R.string.aliasTypeHint));
                    transfer.aliasTypeTabs.add(0, aliasTabItem);
                    BaseAdapter aliasListAdapter = new TextTabDescAdapter(transfer, transfer.aliasTypeTabs);
                    transfer.aliasTypeSpinner.setAdapter(aliasListAdapter);
                    aliasListAdapter.notifyDataSetChanged();

                    TextTabDT payPurTabItem = new TextTabDT();
                    payPurTabItem.setDescription(transfer.getString(R.string.paymentPurposeHint));
                    transfer.payPurposeTabs.add(0, payPurTabItem);
                    BaseAdapter paymentPurListAdapter = new TextTabDescAdapter(transfer, transfer.payPurposeTabs);
                    transfer.payPurposeSpinner.setAdapter(paymentPurListAdapter);
                    paymentPurListAdapter.notifyDataSetChanged();


                    // This tests the response list, not paymentCategoryTabs, which now holds one
                    // extra hint row. With more than 1 category the category picker is shown and
                    // the purpose picker is hidden.
                    if (response.body().getCatTraPurpList().size() > 1) {
                        transfer.paymentCategoryLabel.setVisibility(View.VISIBLE);
                        transfer.paymentCategoryLayout.setVisibility(View.VISIBLE);
                        transfer.paymentPurposeLabel.setVisibility(View.GONE);
                        transfer.payPurposeSpinner.setVisibility(View.GONE);

                    } else if (!response.body().getCatTraPurpList().isEmpty()) {
                        transfer.paymentCategoryLabel.setVisibility(View.GONE);
                        transfer.paymentCategoryLayout.setVisibility(View.GONE);
                        transfer.paymentPurposeLabel.setVisibility(View.VISIBLE);
                        transfer.payPurposeLayout.setVisibility(View.VISIBLE);

                        // With exactly 1 category the real one (index 1, after the hint)
                        // becomes the fixed category.
                        transfer.paymentCategoryCode = transfer.paymentCategoryTabs.get(1).getTabEng();

                        // The filter works on a copy, so payPurposeTabs keeps every purpose while
                        // the spinner gets only the matching ones.
                        ArrayList<TextTabDT> paymentPurTabNewList = new ArrayList<>(transfer.payPurposeTabs);

                        // Keep only the purposes that belong to the single payment category
                        for (int i = 1; i < paymentPurTabNewList.size(); ) {

                            // Starting at 1 keeps the hint row, and i only advances on a kept row
                            // because remove shifts the next row into slot i. Example with
                            // category X: [hint, A(X), B(Y), C(X)] keeps A at i=1, removes B at
                            // i=2 so C moves to slot 2, then keeps C, giving [hint, A, C].
                            if (paymentPurTabNewList.get(i).getUserCode1().equals(transfer.paymentCategoryTabs.get(1).getTabEng())) {
                                i++;
                            } else {
                                paymentPurTabNewList.remove(i);
                            }

                        }
                        // The filtered list replaces the full purpose adapter set above, so the
                        // spinner offers only purposes of the fixed category.
                        BaseAdapter paymentPurSecListAdapter = new TextTabDescAdapter(transfer, paymentPurTabNewList);
                        transfer.payPurposeSpinner.setAdapter(paymentPurSecListAdapter);
                        paymentPurSecListAdapter.notifyDataSetChanged();
                    } else {
                        // With no categories the category picker stays hidden, and the purpose
                        // picker is shown only if the reply had purposes; the reply's list is
                        // tested because payPurposeTabs always holds the hint row.
                        transfer.paymentCategoryLabel.setVisibility(View.GONE);
                        transfer.paymentCategoryLayout.setVisibility(View.GONE);
                        if (!response.body().getTraPurpList().isEmpty()) {
                            transfer.paymentPurposeLabel.setVisibility(View.VISIBLE);
                            transfer.payPurposeLayout.setVisibility(View.VISIBLE);
                        } else {
                            transfer.paymentPurposeLabel.setVisibility(View.GONE);
                            transfer.payPurposeLayout.setVisibility(View.GONE);
                        }
                    }

                }
            } else {
                TemplateActivity.hideDialog();
                String errMsg;
                // A null body has no server message, so the connection-error string is used.
                if (response.body() == null) {
                    errMsg = transfer.getResources().getString(R.string.connectionError);
                } else {
                    errMsg = response.body().getErrorMessage();
                }
                DialogHelper.showErrorDialog(transfer, errMsg);
            }
            // Reached by every path that does not throw, so the dialog ends hidden on all of them.
            TemplateActivity.hideDialog();
        } catch (Exception e) {
            // Exceptions, such as a null list from the reply reaching addAll, are only printed,
            // leaving the form as far as it got.
            e.printStackTrace();
        }
    }

    @Override
    public void onFailure(Call<ManageSendPaymentRespDT> call, Throwable t) {
        // On a network failure the generic error is shown and the throwable's message is logged.
        TemplateActivity.hideDialog();
        DialogHelper.showErrorDialog(transfer, transfer.getString(R.string.generalError));
        Log.e("onFailure... ", "getMessage:" + t.getMessage());
    }
}
