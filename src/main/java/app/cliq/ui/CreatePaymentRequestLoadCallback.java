/*
 * Fills the payment request form from the server's setup reply. When the reply has error code "0"
 * and a redirect flag other than "0", it copies each server list into the form and adds a prompt
 * row at index 0 of five lists. Each of those lists is bound to its spinner, and the currency,
 * category and purpose controls are shown or hidden by how many entries the server sent. A
 * redirect flag of "0" opens the management screen and closes the form instead. Error replies and
 * transport failures show an error dialog, and the loading dialog is hidden on every path.
 */
package app.cliq.ui;

import android.content.Intent;
import android.view.View;
import android.widget.BaseAdapter;

import app.adapters.TextTabDescAdapter;

import com.bratavik.gcb.R;
import com.bratavik.mobile.cliq.CasManagement;
import com.bratavik.mobile.cliq.CreatePaymentRequest;
import com.bratavik.mobile.common.DialogHelper;
import com.bratavik.mobile.design.TemplateActivity;
import com.bratavik.ws.datatransfer.bank.BankDT;
import com.bratavik.ws.datatransfer.currency.CurrencyDT;
import com.bratavik.ws.datatransfer.instantpay.ManageSendPaymentRespDT;
import com.bratavik.ws.datatransfer.texttab.TextTabDT;

import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public final class CreatePaymentRequestLoadCallback implements Callback<ManageSendPaymentRespDT> {
    /**
     * The form being filled; every list, spinner and selected code written here belongs to it.
     */
    public final CreatePaymentRequest request;

    public CreatePaymentRequestLoadCallback(CreatePaymentRequest request) {
        this.request = request;
    }

    @Override // retrofit2.Callback
    public final void onFailure(Call<ManageSendPaymentRespDT> call, Throwable t) {
        TemplateActivity.hideDialog();
        DialogHelper.showErrorDialog(this.request, this.request.getString(R.string.generalError));
    }

    @Override // retrofit2.Callback
    public final void onResponse(Call<ManageSendPaymentRespDT> call, Response<ManageSendPaymentRespDT> response) {
        CreatePaymentRequest request = this.request;
        try {
            if (response.body() != null && response.body().getErrorCode().equals("0")) {
                TemplateActivity.hideDialog();
                // A redirect flag of "0" skips all form setup and goes to the management screen in
                // the else branch below.
                if (!response.body().getRedirectFlag().equals("0")) {
                    // Fresh lists replace any from an earlier load. Copying into them with addAll
                    // keeps the prompt rows added below out of the reply's own lists, whose sizes
                    // are checked later.
                    request.accounts = new ArrayList<>();
                    request.purposeItems = new ArrayList<>();
                    request.banks = new ArrayList<>();
                    request.aliasTypes = new ArrayList<>();
                    request.currencies = new ArrayList<>();
                    request.paymentCategories = new ArrayList<>();
                    request.transferViaTabs = new ArrayList<>();
                    request.accounts.addAll(response.body().getAccountList());
                    request.purposeItems.addAll((ArrayList) response.body().getTraPurpList());
                    request.banks.addAll((ArrayList) response.body().getBankList());
                    request.aliasTypes.addAll((ArrayList) response.body().getAliasType());
                    request.currencies.addAll((ArrayList) response.body().getCurrencyList());
                    request.paymentCategories.addAll((ArrayList) response.body().getCatTraPurpList());
                    // transferViaTabs is filled but gets no prompt row or spinner in this method.
                    request.transferViaTabs.addAll((ArrayList) response.body().getAcctType());
                    // a single currency is shown as text instead of a spinner
                    if (request.currencies.size() > 1) {
                        request.jodLabel.setVisibility(View.GONE);
                        request.currencySpinner.setVisibility(View.VISIBLE);
                    } else {
                        request.jodLabel.setVisibility(View.VISIBLE);
                        request.currencySpinner.setVisibility(View.GONE);
                        // This runs before the currency prompt is inserted at index 0, so get(0)
                        // is the server's only currency and not the prompt. With one currency X
                        // from the server, currencyCode becomes X's code.
                        request.currencyCode = request.currencies.get(0).getCurrencyCode();
                    }
                    BankDT bankHint = new BankDT();
                    bankHint.setBankName(request.getString(R.string.bankNameHint));
                    // With the prompt row at index 0, server entries in each spinner start at
                    // position 1.
                    request.banks.add(0, bankHint);
                    BaseAdapter bankAdapter = new BankListAdapter(request, request.banks);
                    request.bankNameSpinner.setAdapter(bankAdapter);
                    bankAdapter.notifyDataSetChanged();
                    CurrencyDT currencyHint = new CurrencyDT();
                    currencyHint.setAltCurrencyCode(request.getString(R.string.currecyHint));
                    // The currency prompt is inserted only after the count check above, so that
                    // check and currencyCode see the server's currencies alone.
                    request.currencies.add(0, currencyHint);
                    BaseAdapter currencyAdapter = new CurrencyListAdapter(request, request.currencies);
                    request.currencySpinner.setAdapter(currencyAdapter);
                    currencyAdapter.notifyDataSetChanged();
                    TextTabDT categoryHint = new TextTabDT();
                    categoryHint.setDescription(request.getString(R.string.payment_cat_hint));
                    request.paymentCategories.add(0, categoryHint);
                    BaseAdapter categoryAdapter = new TextTabDescAdapter(request, request.paymentCategories);
                    request.paymentCategorySpinner.setAdapter(categoryAdapter);
                    categoryAdapter.notifyDataSetChanged();
                    TextTabDT aliasTypeHint = new TextTabDT();
                    aliasTypeHint.setDescription(request.getString(R.string.aliasTypeHint));
                    request.aliasTypes.add(0, aliasTypeHint);
                    BaseAdapter aliasTypeAdapter = new TextTabDescAdapter(request, request.aliasTypes);
                    request.aliasTypeSpinner.setAdapter(aliasTypeAdapter);
                    aliasTypeAdapter.notifyDataSetChanged();
                    TextTabDT purposeHint = new TextTabDT();
                    purposeHint.setDescription(request.getString(R.string.paymentReqPurposeHint));
                    // Purposes get their prompt before the category branch below, so the filtered
                    // copy made there starts with the prompt as well.
                    request.purposeItems.add(0, purposeHint);
                    BaseAdapter purposeAdapter = new TextTabDescAdapter(request, request.purposeItems);
                    request.payPurposeSpinner.setAdapter(purposeAdapter);
                    purposeAdapter.notifyDataSetChanged();
                    // The thresholds use the server's category list, which has no hint row. More
                    // than 1 category shows the category picker and hides the purposes. 1
                    // category hides the picker and picks that category. Zero categories
                    // shows the purposes unfiltered.
                    if (response.body().getCatTraPurpList().size() > 1) {
                        request.paymentCategoryContainer.setVisibility(View.VISIBLE);
                        request.paymentCategoryLabel.setVisibility(View.VISIBLE);
                        request.payPurposeSpinner.setVisibility(View.GONE);
                        request.paymentPurposeLabel.setVisibility(View.GONE);
                    } else if (!response.body().getCatTraPurpList().isEmpty()) {
                        request.paymentCategoryContainer.setVisibility(View.GONE);
                        request.paymentCategoryLabel.setVisibility(View.GONE);
                        request.payPurposeContainer.setVisibility(View.VISIBLE);
                        request.paymentPurposeLabel.setVisibility(View.VISIBLE);
                        // Index 1 is the server's only category, because index 0 is the hint.
                        // Here categoryList is [hint, A], and A is selected.
                        request.paymentCategoryCode = request.paymentCategories.get(1).getTabEng();
                        // keep only the purposes of the one category, after the hint entry
                        ArrayList<TextTabDT> filteredPurposes = new ArrayList<>(request.purposeItems);
                        // The loop runs from the end down to index 1, so each removal only shifts
                        // entries already checked, and index 0, the prompt, is never tested. For
                        // purposes [prompt, P1 of A, P2 of B] and category A, P2 is removed,
                        // leaving [prompt, P1].
                        for (int i = filteredPurposes.size() - 1; i >= 1; i--) {
                            if (!filteredPurposes.get(i).getUserCode1().equals(request.paymentCategories.get(1).getTabEng())) {
                                filteredPurposes.remove(i);
                            }
                        }
                        // Only the spinner gets the filtered copy; request.purposeItems still
                        // holds every purpose.
                        BaseAdapter filteredAdapter = new TextTabDescAdapter(request, filteredPurposes);
                        request.payPurposeSpinner.setAdapter(filteredAdapter);
                        filteredAdapter.notifyDataSetChanged();
                    } else {
                        request.paymentCategoryContainer.setVisibility(View.GONE);
                        request.paymentCategoryLabel.setVisibility(View.GONE);
                        // With no categories, the purposes are shown only if the reply itself held
                        // at least one; the prompt row in purposeItems does not count, because the
                        // reply's list is the one checked.
                        if (!response.body().getTraPurpList().isEmpty()) {
                            request.payPurposeContainer.setVisibility(View.VISIBLE);
                            request.paymentPurposeLabel.setVisibility(View.VISIBLE);
                        } else {
                            request.payPurposeContainer.setVisibility(View.GONE);
                            request.paymentPurposeLabel.setVisibility(View.GONE);
                        }
                    }
                } else {
                    // The form is finished right after the management screen starts, so it is
                    // removed from the back stack.
                    request.startActivity(new Intent(request, CasManagement.class));
                    request.finish();
                }
            } else {
                TemplateActivity.hideDialog();
                // A null body shows the connection message; a non-zero code shows the server's
                // message.
                DialogHelper.showErrorDialog(request,
                        response.body() == null ? request.getResources().getString(R.string.connectionError)
                        : response.body().getErrorMessage());
            }
            TemplateActivity.hideDialog();
        } catch (Exception e) {
            // Any exception while filling is printed after the dialog is hidden, and the controls
            // set before it keep their state.
            TemplateActivity.hideDialog();
            e.printStackTrace();
        }
    }
}
