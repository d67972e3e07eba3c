/*
 * Receives the CAS account list and shows it in the activity's recycler view. When the error code
 * is "0", the accounts are stored in the activity's aliasAccounts and bound through a new
 * CasAccountsAliasAccountAdapter with a vertical linear layout. Other replies show the server's
 * error message, or the connection error text when there is no body. Transport failures show the
 * general error, and the loading dialog is hidden on every path, including the exception path.
 */
package app.cliq.ui;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.bratavik.gcb.R;
import com.bratavik.mobile.cliq.CasAccountsManagement;
import com.bratavik.mobile.cliq.dt.CasAccountsListRespDT;
import com.bratavik.mobile.common.DialogHelper;
import com.bratavik.mobile.design.TemplateActivity;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public final class CasAccountsListCallback implements Callback<CasAccountsListRespDT> {

    public final CasAccountsManagement activity;

    public CasAccountsListCallback(CasAccountsManagement activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(Call<CasAccountsListRespDT> call, Response<CasAccountsListRespDT> response) {
        CasAccountsManagement activity = this.activity;
        try {
            if (response.body() != null && response.body().getErrorCode().equals("0")) {
                TemplateActivity.hideDialog();
                // The list is stored on the activity before the adapter is built, so the adapter
                // and any later reader of aliasAccounts share the same list reference.
                activity.aliasAccounts = response.body().getAccountResponse();
                CasAccountsAliasAccountAdapter adapter = new CasAccountsAliasAccountAdapter(activity, activity.aliasAccounts);
                // Each successful reply sets a new layout manager and a new adapter, so a repeated
                // load rebuilds both.
                activity.accountsRecyclerView.setLayoutManager(new LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false));
                activity.accountsRecyclerView.setAdapter(adapter);
            } else {
                TemplateActivity.hideDialog();
                DialogHelper.showErrorDialog(activity, response.body() == null ? activity.getResources().getString(R.string.connectionError) : response.body().getErrorMessage());
            }
            TemplateActivity.hideDialog();
        } catch (Exception ex) {
            TemplateActivity.hideDialog();
            ex.printStackTrace();
        }
    }

    @Override
    public void onFailure(Call<CasAccountsListRespDT> call, Throwable t) {
        TemplateActivity.hideDialog();
        DialogHelper.showErrorDialog(activity, activity.getString(R.string.generalError));
    }
}
