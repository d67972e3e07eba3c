/*
 * Handles the reply to the account list request made for AccountNumberList. On error code "0" it
 * stores the returned list in the activity's accountList field and shows it in accountListView
 * through a new AccountListAdapter with a vertical LinearLayoutManager. Any other code, an empty
 * body or a failed call closes the progress dialog and shows an error dialog.
 */
package app.cardui;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.bratavik.gcb.R;
import com.bratavik.mobile.card.AccountNumberList;
import com.bratavik.mobile.card.dt.AccountRespDT;
import com.bratavik.mobile.common.DialogHelper;
import com.bratavik.mobile.design.TemplateActivity;

import app.adapters.Utils;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public final class AccountListCallback implements Callback<AccountRespDT> {
    public final    AccountNumberList activity;

    public AccountListCallback(AccountNumberList activity) {
        this.activity = activity;
    }

    @Override
    public void onFailure(Call<AccountRespDT> call, Throwable t) {
        TemplateActivity.hideDialog();
        DialogHelper.showErrorDialog(activity, activity.getString(R.string.generalError));
        Utils.logError(t, new StringBuilder("getMessage:"), "onFailure...");
    }

    @Override
    public void onResponse(Call<AccountRespDT> call, Response<AccountRespDT> response) {
        try {
            if (response.body() != null) {
                // The code is compared as a string, so only exactly "0" counts as success. A null
                // code throws, and the catch then only hides the dialog.
                if (response.body().getErrorCode().equals("0")) {
                    TemplateActivity.hideDialog();
                    LinearLayoutManager manager = new LinearLayoutManager(activity);
                    // save response
                    activity.accountList = response.body().getAccountList();
                    activity.accountListView.setLayoutManager(manager);
                    // The adapter is built from activity.accountList, so the stored list and the
                    // displayed list are the same object.
                    AccountListAdapter adapter = new AccountListAdapter(activity, activity.accountList);
                    activity.accountListView.setAdapter(adapter);
                } else {
                    TemplateActivity.hideDialog();
                    DialogHelper.showErrorDialog(activity, response.body().getErrorMessage());
                }
            } else {
                TemplateActivity.hideDialog();
                DialogHelper.showErrorDialog(activity, activity.getString(R.string.generalError));
            }
            // This line is reached on every path that does not throw, after each branch has
            // already hidden the dialog.
            TemplateActivity.hideDialog();
        } catch (Exception e) {
            e.printStackTrace();
            TemplateActivity.hideDialog();
        }
    }
}
