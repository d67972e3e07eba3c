/*
 * Handles the reply to an account nickname change. Error code "0" opens RenameAccountConf with the
 * new and current nicknames, the account number and name, and the server's code and message. Any
 * other result shows the error both in a dialog and in the screen's error view. A network failure
 * shows a general-error dialog.
 */
package app.actions;

import android.content.Intent;
import android.text.Editable;

import com.bratavik.gcb.R;
import com.bratavik.mobile.common.DialogHelper;
import com.bratavik.mobile.design.TemplateActivity;
import com.bratavik.mobile.more.RenameAccount;
import com.bratavik.mobile.more.RenameAccountConf;
import com.bratavik.ws.datatransfer.ResponseCommonDT;

import java.util.Objects;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public final class RenameAccountCallback implements Callback<ResponseCommonDT> {
    public final RenameAccount account;

    public RenameAccountCallback(RenameAccount account) {
        this.account = account;
    }

    @Override
    public final void onFailure(Call<ResponseCommonDT> call, Throwable t) {
        TemplateActivity.hideDialog();
        RenameAccount screen = this.account;
        // The generic generalError string is used because a failed call has no server message.
        DialogHelper.showErrorDialog(screen, screen.getString(R.string.generalError));
    }

    @Override
    public final void onResponse(Call<ResponseCommonDT> call, Response<ResponseCommonDT> response) {
        boolean hasBody;
        try {
            hasBody = response.body() != null;
        } catch (Exception e) {
            e.printStackTrace();
            return;
        }
        RenameAccount screen = this.account;
        try {
            // Success needs a body and an error code exactly equal to "0" (case-sensitive here); a
            // missing body goes to the else branch.
            if (hasBody && response.body().getErrorCode().equals("0")) {
                Intent intent = new Intent(screen, RenameAccountConf.class);
                Editable newNik = screen.newNikAccountInput.getText();
                // If the input has no Editable, this throws; the catch below logs it and no screen
                // is started.
                Objects.requireNonNull(newNik);
                intent.putExtra("newNik", newNik.toString());
                // The current nickname and account number are put as the views' CharSequence text,
                // not converted to String.
                intent.putExtra("currentNik", screen.currentNikAccountView.getText());
                intent.putExtra("AccountNumber", screen.accountNumberView.getText());
                intent.putExtra("accountName", screen.accountNameView.getText().toString());
                intent.putExtra("errorMessage", response.body().getErrorMessage());
                intent.putExtra("errorCode", response.body().getErrorCode());
                screen.startActivity(intent);
                TemplateActivity.hideDialog();
            } else {
                TemplateActivity.hideDialog();
                // With no body, the connectionError string is used in both the dialog and the
                // error view; otherwise the server's message is used.
                DialogHelper.showErrorDialog(screen, (response.body() == null ? screen.getResources().getString(R.string.connectionError) : response.body().getErrorMessage()));
                screen.errorMessageView.setText((response.body() == null ? screen.getResources().getString(R.string.connectionError) : response.body().getErrorMessage()));
            }
            TemplateActivity.hideDialog();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
