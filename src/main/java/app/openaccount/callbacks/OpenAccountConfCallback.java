/*
 * Handles the reply to validating an open-account request and, on error code "0", launches
 * OpenAccountConf with the user's selections from the OpenAccount screen plus values from the
 * reply. Branch, currency and ledger descriptions and codes and the language code come from the
 * screen's fields. The language description, minimum amount and secCode come from the reply.
 * Exchange-rate data is added only when the screen's minAmount is above zero. A non-zero code
 * writes the server message into the screen's error text and scrolls to the top instead of opening
 * a dialog, while a transport failure shows the connection-error dialog.
 */
package app.openaccount.callbacks;

import android.content.Intent;
import android.util.Log;
import android.widget.ScrollView;

import com.bratavik.gcb.R;
import com.bratavik.mobile.common.DialogHelper;
import com.bratavik.mobile.design.TemplateActivity;
import com.bratavik.mobile.openaccount.OpenAccount;
import com.bratavik.mobile.openaccount.OpenAccountConf;
import com.bratavik.ws.datatransfer.openaccount.OpenAccountConfRespDT;

import app.adapters.Utils;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public final class OpenAccountConfCallback implements Callback<OpenAccountConfRespDT>{
    public final OpenAccount account;

    public OpenAccountConfCallback(OpenAccount openAccount) {
        this.account = openAccount;
    }

    @Override
    public final void onFailure(Call<OpenAccountConfRespDT> call, Throwable t) {
        TemplateActivity.hideDialog();
        OpenAccount openAccount = this.account;
        DialogHelper.showMessageDialog(openAccount, R.string.connectionError);
        Utils.logError(t, new StringBuilder("Error RESPONSE:"),"onFailure >>>>");
    }

    @Override
    public final void onResponse(Call<OpenAccountConfRespDT> call, Response<OpenAccountConfRespDT> response) {
        OpenAccount openAccount = this.account;
        try {
            if (response.body() == null) {
                DialogHelper.showErrorDialog(openAccount, openAccount.getString(R.string.responseIsNull));
                TemplateActivity.hideDialog();
                return;
            }
            if (response.body().getErrorCode().equalsIgnoreCase("0")) {
                Log.e("OpenAccount", "onResponse: validateOpenAct" + response.body());
                // The extra keys set here are the ones OpenAccountSubmitCallback reads back
                // through conf.getIntent() and forwards to OpenAccountSuccess.
                Intent intent = new Intent(openAccount.getApplicationContext(), OpenAccountConf.class);

                intent.putExtra("branchDesc", openAccount.branchName);
                intent.putExtra("branchCode", openAccount.branchCode);

                intent.putExtra("currencyDesc", openAccount.currencyDesc);
                intent.putExtra("currencyCode", openAccount.currencyCode);

                intent.putExtra("ledgerDesc", openAccount.ledgerDesc);
                intent.putExtra("ledgerCode", openAccount.ledgerCode);

                intent.putExtra("languageDesc", response.body().getAcctStatLangDesc());
                intent.putExtra("languageCode", openAccount.languageCode);

                // trim() on a null amount throws, and the catch then hides the dialog without any
                // navigation.
                intent.putExtra("minAmount", response.body().getMinAmt().trim());
                intent.putExtra("debitAccount", openAccount.accountBox.getAccountNumberTView().toString());

                intent.putExtra("secCode", response.body().getSecCode());

                // Example: a minAmount of 0.0 skips this block, so the next screen gets no Key,
                // exhRate, creditCurDesc or debitCurDesc extras; 50.0 adds all four, with Key set
                // to withAccount.
                if (openAccount.minAmount > 0.0) {
                    intent.putExtra("Key", "withAccount");
                    Log.e("OpenAccount", "onResponse:withAccount ");
                    intent.putExtra("exhRate", response.body().getExhRate().trim());
                    intent.putExtra("creditCurDesc", response.body().getCreditCurDesc());
                    intent.putExtra("debitCurDesc", response.body().getDebitCurDesc());
                }

                openAccount.startActivity(intent);

            } else {
                TemplateActivity.hideDialog();
                openAccount.errorMessages_tv.setText(response.body().getErrorMessage());
                // Scrolling the form to the top keeps the error text that was just set in view.
                openAccount.scrollView1.fullScroll(ScrollView.FOCUS_UP);
            }
            TemplateActivity.hideDialog();
        } catch (Exception e) {
            Log.e("&&&&&&&&&&&&&&&& ERRROR", "WWWWWWWWWWWWWWWWWWWWWWWWWWWW ERRROR:");
            TemplateActivity.hideDialog();
            e.printStackTrace();
        }
    }
}
