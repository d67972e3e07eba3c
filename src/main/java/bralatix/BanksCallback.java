/*
 * Handles the bank-list reply for the Banks screen. On error code "0", it appends the returned
 * banks to the activity's list and sets a new BankAdapter on its list view. Any other outcome
 * shows an error dialog. Every path dismisses the progress dialog, and an exception or a transport
 * failure shows the generic error text.
 */
package bralatix;

import app.adapters.BankAdapter;

import com.bratavik.gcb.R;
import com.bratavik.mobile.activities.Banks;
import com.bratavik.mobile.common.DialogHelper;
import com.bratavik.mobile.design.TemplateActivity;
import com.bratavik.ws.datatransfer.bank.BankDT;
import com.bratavik.ws.datatransfer.bank.BankRespDT;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public final class BanksCallback implements Callback<BankRespDT> {
    public final Banks activity;

    public BanksCallback(Banks activity) {
        this.activity = activity;
    }

    @Override
    public final void onResponse(Call<BankRespDT> call, Response<BankRespDT> response) {
        try {
            // This exact-case test sends both a null body and a nonzero code to the else branch.
            if (response.body() != null && response.body().getErrorCode().equals("0")) {
                final List<BankDT> bankList = response.body().getBankDt();
                activity.banks.addAll(bankList);
                activity.adapter = new BankAdapter(activity, activity.banks);
                activity.listView.setAdapter(activity.adapter);
                TemplateActivity.hideDialog();
            } else {
                TemplateActivity.hideDialog();
                // Only a null body shows the connection-error text; a body with a nonzero code
                // shows the server's own message.
                DialogHelper.showErrorDialog(activity, response.body() == null ? activity.getResources().getString(R.string.connectionError) : response.body().getErrorMessage());
            }
            // Repeats the dismissal after either branch. An exception skips this; the catch
            // dismisses the dialog and shows generalError instead.
            TemplateActivity.hideDialog();
        } catch (Exception ignored) {
            // This catch is reached, for example, when the body has a null error code or a null
            // bank list.
            TemplateActivity.hideDialog();
            DialogHelper.showErrorDialog(activity, activity.getString(R.string.generalError));
        }
    }

    @Override
    public final void onFailure(Call<BankRespDT> call, Throwable t) {
        TemplateActivity.hideDialog();
        DialogHelper.showErrorDialog(activity, activity.getString(R.string.generalError));
    }
}
