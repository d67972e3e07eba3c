/*
 * Loads the currency list for the local transfer screen and binds it to the screen's
 * chargeTypeSpinner through a CurrencyTransAdapter. The list is also stored in
 * transferLocal.currencies, so the field and the spinner refer to the same list. A null body shows
 * a responseIsNull dialog, and a non-zero code puts the server message in errorMessageView. A
 * network failure shows connectionError and logs the throwable.
 */
package app.transfer.callbacks;

import com.bratavik.gcb.R;
import com.bratavik.mobile.common.DialogHelper;
import com.bratavik.mobile.design.TemplateActivity;
import com.bratavik.mobile.transfer.TransferLocal;
import com.bratavik.ws.datatransfer.account.debit.CurrencyTransRespDT;

import app.adapters.CurrencyTransAdapter;
import app.adapters.Utils;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public final class TransferLocalCurrencyCallback implements Callback<CurrencyTransRespDT> {

    public final TransferLocal transferLocal;

    public TransferLocalCurrencyCallback(TransferLocal transferLocal) {
        this.transferLocal = transferLocal;
    }

    @Override
    public final void onResponse(final Call<CurrencyTransRespDT> call, final Response<CurrencyTransRespDT> response) {
        try {
            if (response.body() == null) {
                TemplateActivity.hideDialog();
                DialogHelper.showErrorDialog(transferLocal, transferLocal.getResources().getString(
                        R.string.responseIsNull));
                return;
            }

            if (response.body().getErrorCode().equalsIgnoreCase("0")) {
                // The field is assigned before the adapter is built, so the adapter is constructed
                // over the stored list.
                transferLocal.currencies = response.body().getCurrencyList();
                CurrencyTransAdapter currencyAdapter = new CurrencyTransAdapter(transferLocal, transferLocal.currencies);
                transferLocal.chargeTypeSpinner.setAdapter(currencyAdapter);
                TemplateActivity.hideDialog();
            } else {
                TemplateActivity.hideDialog();
                // On a server error the spinner keeps whatever adapter it had before.
                transferLocal.errorMessageView.setText(response.body().getErrorMessage());
            }
            TemplateActivity.hideDialog();
        } catch (final Exception ex) {
            TemplateActivity.hideDialog();
            // Exceptions are only printed, and no message reaches the user.
            ex.printStackTrace();
        }
    }

    @Override
    public final void onFailure(final Call<CurrencyTransRespDT> call, final Throwable t) {
        TemplateActivity.hideDialog();
        DialogHelper.showErrorDialog(transferLocal, transferLocal.getResources()
                .getString(R.string.connectionError));
        Utils.logError(t, new StringBuilder("Error RESPONSE:"), "onFailure >>>>");
    }
}
