/*
 * Handles the minimum-amount reply for the open-account screen and writes the outcome straight
 * into that activity's public fields and views. A successful reply with a positive minimum reveals
 * the account section and wires it to AccountsListClickListener, and OpenAccount's submit check
 * then requires a debit account and amount. Other outcomes hide the section or show a dialog.
 * Every path, including the catch, closes the progress dialog opened by requestMinAmount.
 */
package com.bratavik.mobile.openaccount;

import app.adapters.Utils;

import android.util.Log;
import android.view.View;

import com.bratavik.gcb.R;
import com.bratavik.mobile.common.DialogHelper;
import com.bratavik.mobile.design.TemplateActivity;
import com.bratavik.ws.datatransfer.openaccount.OpenAccountRespDT;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Response Handler for Open Account.
 *
 **/
public final class MinAmountCallback implements Callback<OpenAccountRespDT> {
    public final OpenAccount openAccount;

    /**
     * Instantiates a new Response Handler for open Account.
     *
     * @param openAccount
     *            is the open Account page.
     */

    public MinAmountCallback(OpenAccount openAccount) {
        this.openAccount = openAccount;
    }

    @Override
    public void onFailure(Call<OpenAccountRespDT> call, Throwable t) {
        TemplateActivity.hideDialog();
        DialogHelper.showMessageDialog(openAccount, R.string.connectionError);

        Utils.logError(t, new StringBuilder("Error RESPONSE:"), "onFailure >>>>");
    }


    @Override
    public void onResponse(Call<OpenAccountRespDT> call, Response<OpenAccountRespDT> response) {

        try {
            OpenAccountRespDT respDT = response.body();

            if (respDT == null) {
                TemplateActivity.hideDialog();
                DialogHelper.showErrorDialog(openAccount, openAccount.getString(R.string.responseIsNull));
                return;
            }

            // If getErrorCode returns null, this line throws and control lands in the catch, which
            // closes the dialog without any message to the user.
            if (response.body().getErrorCode().equalsIgnoreCase("0")) {

                // A minimum such as "abc" makes parseDouble throw, so minAmount keeps its previous
                // value and the catch below handles it without telling the user.
                openAccount.minAmount = Double.parseDouble(response.body().getMinAmount());
                Log.e("OpenAccount", "getMinAmt onResponse: " + response.body().toString());

                // The parsed minimum decides the section. "50" or "50.5" shows it and "0" hides it.
                if (openAccount.minAmount > 0) {
                    openAccount.accountListLinear.setVisibility(View.VISIBLE);

                    openAccount.accountListLinear.setOnClickListener(new AccountsListClickListener(this));

                    openAccount.amountValue_tv.setText(response.body().getMinAmount());

                } else openAccount.accountListLinear.setVisibility(View.GONE);

            } else {
                TemplateActivity.hideDialog();
                DialogHelper.showErrorDialog(openAccount, response.body().getErrorMessage());
            }

            TemplateActivity.hideDialog();

        } catch (Exception e) {
            Log.e("&&&&&&&&&&&&&&&& ERRROR", "WWWWWWWWWWWWWWWWWWWWWWWWWWWW ERRROR:");
            TemplateActivity.hideDialog();
            e.printStackTrace();
        }
    }
}
