/*
 * Applies the client-profile reply to the settings screen. It decides whether the
 * biometric-transactions row is shown and sets the screen's cachedValue, which the settings click
 * handler later sends as the "mode" extra when that row is tapped. Only a reply with error code
 * "0" changes the row; other codes and a null body show an error dialog. A transport failure only
 * hides the progress dialog.
 */
package app.actions;

import android.view.View;

import com.bratavik.gcb.R;
import com.bratavik.mobile.common.DialogHelper;
import com.bratavik.mobile.design.TemplateActivity;
import com.bratavik.mobile.more.Settings;
import com.bratavik.ws.datatransfer.client.ClientProfileRespDT;

import java.util.HashMap;
import java.util.Objects;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public final class ClientProfileCallback implements Callback<ClientProfileRespDT> {

    public final Settings settings;
    /**
     * Raw map read by key; "bioClientName", when present, must hold a String, because it is cast
     * before its length is checked, and a failed cast ends in the catch.
     */
    public final HashMap clientValues;

    public ClientProfileCallback(Settings settingsInstance, HashMap clientValuesVal) {
        settings = settingsInstance;
        clientValues = clientValuesVal;
    }

    @Override
    public void onResponse(Call<ClientProfileRespDT> call, Response<ClientProfileRespDT> response) {

        try {
            TemplateActivity.hideDialog();
            if (response.body() != null) {
                if (response.body().getErrorCode().equalsIgnoreCase("0")) {

                    // Row decision, traced: a parameter flag other than "1" hides the row. A
                    // client flag other than "1" shows it with cachedValue "1". An absent or empty
                    // bioClientName also shows it with "1". A bioClientName equal to clientID, say
                    // both "C7", shows it with "2". A different name hides it and leaves
                    // cachedValue as it was.
                    if (response.body().getBiometricParFlag().equals("1")) {
                        if (response.body().getBiometricClientFlag().equals("1")) {
                            if (clientValues.get("bioClientName") != null &&
                                    ((String) clientValues.get("bioClientName")).length() > 0) {
                                if (Objects.equals(clientValues.get("bioClientName"), clientValues.get("clientID"))) {
                                    settings.bioTransactionsTxt.setVisibility(View.VISIBLE);
                                    settings.bioTransactionsCard.setVisibility(View.VISIBLE);

                                    settings.cachedValue = "2";
                                } else {
                                    settings.bioTransactionsTxt.setVisibility(View.GONE);
                                    settings.bioTransactionsCard.setVisibility(View.GONE);
                                }

                            } else {
                                settings.bioTransactionsTxt.setVisibility(View.VISIBLE);
                                settings.bioTransactionsCard.setVisibility(View.VISIBLE);

                                settings.cachedValue = "1";
                            }
                        } else {
                            settings.bioTransactionsTxt.setVisibility(View.VISIBLE);
                            settings.bioTransactionsCard.setVisibility(View.VISIBLE);
                            settings.cachedValue = "1";
                        }

                    } else {
                        settings.bioTransactionsTxt.setVisibility(View.GONE);
                        settings.bioTransactionsCard.setVisibility(View.GONE);
                    }

                } else {
                    TemplateActivity.hideDialog();
                    DialogHelper.showErrorDialog(settings, response.body().getErrorMessage());
                }
            } else {
                DialogHelper.showErrorDialog(settings, settings.getString(R.string.responseIsNull));
            }
        } catch (Exception exception) {
            exception.printStackTrace();
            TemplateActivity.hideDialog();
        }
    }

    @Override
    public void onFailure(Call<ClientProfileRespDT> call, Throwable t) {
        // No message is shown, so after a network failure the row and cachedValue stay as they
        // were.
        TemplateActivity.hideDialog();
    }
}
