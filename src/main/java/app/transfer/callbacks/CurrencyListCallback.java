/*
 * Handles the Retrofit reply to the currency list request for the international transfer screen,
 * filling its currency spinner on success or reporting the problem. Each path hides the shared
 * progress dialog held by TemplateActivity: a missing body, an error code other than "0", a thrown
 * exception and an outright call failure.
 */
package app.transfer.callbacks;

import app.adapters.CurrencyTransAdapter;
import app.adapters.Utils;

import com.bratavik.gcb.R;
import com.bratavik.mobile.common.DialogHelper;
import com.bratavik.mobile.design.TemplateActivity;
import com.bratavik.mobile.transfer.TransferInternational;
import com.bratavik.ws.datatransfer.account.debit.CurrencyTransRespDT;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public final class CurrencyListCallback implements Callback<CurrencyTransRespDT> {
    public final TransferInternational activity;
    public CurrencyListCallback(TransferInternational activity){
        this.activity=activity;
    }
    @Override
    public void onResponse(Call<CurrencyTransRespDT> call, Response<CurrencyTransRespDT> response) {
        try {
            TransferInternational activity=this.activity;
            // Retrofit gives a null body for unsuccessful HTTP replies and for empty ones, so this
            // case is a dialog error, and the return skips the spinner update.
            if (response.body() == null) {
                TemplateActivity.hideDialog();
                DialogHelper.showErrorDialog(activity,
                        activity.getResources().getString(R.string.responseIsNull));
                return;
            } else if (response.body().getErrorCode().equalsIgnoreCase("0")) {
                // The list is kept on the activity, and the adapter gets the same reference, so
                // the spinner's items match activity.currencies.
                activity.currencies = response.body().getCurrencyList();
                activity.currencySpinner.setAdapter(new CurrencyTransAdapter(activity,activity.currencies));
                TemplateActivity.hideDialog();
            } else {
                TemplateActivity.hideDialog();
                // Server-side errors go to the inline error view, not to a dialog as a null body
                // does.
                String message = response.body().getErrorMessage();
                activity.errorMessageView.setText(message);
            }TemplateActivity.hideDialog();
        }catch (Exception e){
            TemplateActivity.hideDialog();
            e.printStackTrace();
        }
    }

    @Override
    public void onFailure(Call<CurrencyTransRespDT> call, Throwable t) {
        TemplateActivity.hideDialog();
        TransferInternational activity=this.activity;
        // Transport failures, such as no network, get the connection error dialog and are also
        // logged.
        DialogHelper.showErrorDialog(activity,activity.getResources().getString(R.string.connectionError));
        Utils.logError(t,new StringBuilder("Error RESPONSE:"),"onFailure >>>>");
    }
}
