/*
 * Handles the reply to a request that loads CliQ beneficiary setup data for NewBeneficiaryCliQ.
 * When the error code is "0" it asks the activity to load alias types and replaces the activity's
 * bank and currency lists with the server's. It then puts a hint entry first in the bank list and
 * binds that list to the bank spinner. Any other code, or a transport failure, closes the progress
 * dialog and shows an error dialog.
 */
package app.ui.callbacks;

import androidx.annotation.NonNull;

import app.adapters.Utils;

import com.bratavik.gcb.R;
import com.bratavik.mobile.beneficiary.NewBeneficiaryCliQ;
import com.bratavik.mobile.beneficiary.dt.CliQBenefDataRespDT;
import com.bratavik.mobile.common.DialogHelper;
import com.bratavik.mobile.design.TemplateActivity;
import com.bratavik.ws.datatransfer.bank.BankDT;

import app.cliq.ui.BankListAdapter;

import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public final class CliQBenefDataCallback implements Callback<CliQBenefDataRespDT> {
    public final NewBeneficiaryCliQ activity;

    public CliQBenefDataCallback(NewBeneficiaryCliQ beneficiaryCliQ) {
        this.activity = beneficiaryCliQ;
    }

    @Override
    public void onResponse(@NonNull Call<CliQBenefDataRespDT> call, @NonNull Response<CliQBenefDataRespDT> response) {

        try {
            CliQBenefDataRespDT respDT = response.body();

            // A null body goes to the else branch, where it is reported as a connection error
            // rather than as a server message.
            if (respDT != null && response.body().getErrorCode().equals("0")) {
                TemplateActivity.hideDialog();

                NewBeneficiaryCliQ.loadAliasTypes(activity);

                activity.banks = new ArrayList<>();
                activity.currencies = new ArrayList<>();

                activity.banks.addAll((ArrayList) response.body().getBankList());
                activity.currencies.addAll((ArrayList) response.body().getCurrencyList());

                // The hint entry sits at position 0, so with two banks from the server the spinner
                // holds three rows and real banks start at index 1.
                BankDT bankDT = new BankDT();
                bankDT.setBankName(activity.getString(R.string.bankNameHint));
                activity.banks.add(0,bankDT);

                BankListAdapter adapter = new BankListAdapter(activity, activity.banks);
                activity.bankSpinner.setAdapter(adapter);
                adapter.notifyDataSetChanged();

            } else {
                TemplateActivity.hideDialog();

                DialogHelper.showErrorDialog(activity, (response.body() == null ? activity.getResources().getString(R.string.connectionError) : response.body().getErrorMessage()));
            }

            // Runs after either branch, so the dialog is hidden a second time after a branch has
            // already hidden it.
            TemplateActivity.hideDialog();
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    @Override
    public void onFailure(@NonNull Call<CliQBenefDataRespDT> call, @NonNull Throwable t) {
        TemplateActivity.hideDialog();
        DialogHelper.showErrorDialog(activity, activity.getString(R.string.generalError));
        Utils.logError(t, new StringBuilder("getMessage:"), "onFailure... ");
    }
}
