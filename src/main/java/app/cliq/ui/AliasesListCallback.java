/*
 * Handles the reply to the alias list request for CasAliasesManagement. On success it stores the
 * whole reply, its alias types and its alias list on the activity and shows the list in the
 * activity's RecyclerView; otherwise, or on network failure, it shows an error dialog. The
 * progress dialog is hidden on every path.
 */
package app.cliq.ui;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.bratavik.gcb.R;
import com.bratavik.mobile.cliq.CasAliasesManagement;
import com.bratavik.mobile.cliq.dt.CasAliasesListRespDT;
import com.bratavik.mobile.common.DialogHelper;
import com.bratavik.mobile.design.TemplateActivity;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public final class AliasesListCallback implements Callback<CasAliasesListRespDT> {
    public final CasAliasesManagement management;

    public AliasesListCallback(CasAliasesManagement management) {
        this.management = management;
    }

    @Override
    public void onResponse(Call<CasAliasesListRespDT> call, Response<CasAliasesListRespDT> response) {
        try {
            // Success needs a body and the error code "0"; any other code goes to the error branch
            // with the server's message.
            if (response.body() != null && response.body().getErrorCode().equals("0")) {
                TemplateActivity.hideDialog();
                management.aliasesResponse = response.body();

                management.aliasTypes = response.body().getAliasTypeCursor();
                management.aliases = response.body().getAliasFromBankSid();

                // A fresh adapter and vertical layout manager are set on each successful reply,
                // replacing any earlier list.
                AliasListAdapter adapter = new AliasListAdapter(management, management.aliases);
                management.aliasesRecyclerView.setLayoutManager(new LinearLayoutManager(management, LinearLayoutManager.VERTICAL, false));
                management.aliasesRecyclerView.setAdapter(adapter);

            } else {
                TemplateActivity.hideDialog();
                String errMsg;
                // With no body there is no server message, so the connection-error string is
                // shown.
                if (response.body() == null) {
                    errMsg = management.getResources().getString(R.string.connectionError);
                } else {
                    errMsg = response.body().getErrorMessage();
                }
                DialogHelper.showErrorDialog(management, errMsg);
            }
            TemplateActivity.hideDialog();

        } catch (Exception e) {
            // Exceptions are only printed after hiding the dialog; the user sees no error.
            TemplateActivity.hideDialog();
            e.printStackTrace();
        }
    }

    @Override
    public void onFailure(Call<CasAliasesListRespDT> call, Throwable t) {
        TemplateActivity.hideDialog();
        DialogHelper.showErrorDialog(management, management.getString(R.string.generalError));
    }
}
