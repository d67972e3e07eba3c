/*
 * Handles the reply that loads the OpenAccount screen's reference data: the user's accounts,
 * branches and ledgers, and for some ledger types the currency list. On error code "0" it stores
 * those lists on the screen, prepends a prompt entry to the ledgers and binds them to
 * accountSpinner through LedgerAdapter. Any other code, a null body or a transport failure shows
 * an error dialog, and every path ends by calling TemplateActivity.hideDialog.
 */
package app.openaccount.callbacks;

import android.util.Log;

import com.bratavik.gcb.R;
import com.bratavik.mobile.common.DialogHelper;
import com.bratavik.mobile.design.TemplateActivity;
import com.bratavik.mobile.openaccount.OpenAccount;
import com.bratavik.ws.datatransfer.openaccount.LedgerDT;
import com.bratavik.ws.datatransfer.openaccount.OpenAccountRespDT;

import app.adapters.LedgerAdapter;
import app.adapters.Utils;

import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public final class OpenAccountListCallback implements Callback<OpenAccountRespDT>{
    public final OpenAccount account;

    public OpenAccountListCallback(OpenAccount openAccount) {
        this.account = openAccount;
    }

    @Override
    public final void onFailure(Call<OpenAccountRespDT> call, Throwable t) {
        TemplateActivity.hideDialog();
        OpenAccount openAccount = this.account;
        DialogHelper.showMessageDialog(openAccount, R.string.connectionError);
        Utils.logError(t, new StringBuilder("Error RESPONSE:"),"onFailure >>>>");
    }

    @Override
    public final void onResponse(Call<OpenAccountRespDT> call, Response<OpenAccountRespDT> response) {
        OpenAccount openAccount = this.account;
        try {
        if (response.body() == null) {
            TemplateActivity.hideDialog();
            DialogHelper.showErrorDialog(openAccount, openAccount.getString(R.string.responseIsNull));
            return;
        }
        Log.e("OpenAccount", "onResponse: ACC LIST" + response.body().toString());
        if (response.body().getErrorCode().equalsIgnoreCase("0")) {
            openAccount.accounts                       = response.body().getAccountList();
            openAccount.branches                       = response.body().getBranchDt();
            openAccount.ledgers                        = response.body().getLedgerDt();

            // A LedgerDT holding only the selectLedgerType text goes in at index 0, so spinner
            // position 0 is a prompt and real ledgers start at 1. The list from the reply is
            // changed in place.
            LedgerDT ledgerDT = new LedgerDT();
            ledgerDT.setDesEng(openAccount.getResources().getString(R.string.selectLedgerType));

           openAccount.ledgers.add(0, ledgerDT);
            // The cast requires getLedgerDt to have returned an ArrayList; any other list type
            // throws into the catch.
            openAccount.accountSpinner.setAdapter(new LedgerAdapter(openAccount, (ArrayList<LedgerDT>) openAccount.ledgers));

            response.body().getTermsAndConditions();

            openAccount.ledgerType = response.body().getSecCode();
            // When secCode is "1", currencyList is left untouched here; LedgerCurrencyCallback is
            // the other place that fills it.
            if (!openAccount.ledgerType.equalsIgnoreCase("1")) {
                openAccount.currencyList                 = response.body().getCurrencyDt();
                openAccount.currencyList                 = response.body().getCurrencyDt();
            }
        } else {
            TemplateActivity.hideDialog();;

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
