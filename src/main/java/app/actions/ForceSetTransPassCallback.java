/*
 * Handles the reply to a forced transaction-password change. Success codes open
 * ForceSetTransPassSucc and close the form; other outcomes show an error dialog. The loading
 * dialog is held statically on ForceSetTransPass, and every path through both callback methods
 * ends by dismissing it.
 */
package app.actions;

import android.content.Intent;

import com.bratavik.gcb.R;
import com.bratavik.mobile.common.DialogHelper;
import com.bratavik.mobile.more.ForceSetTransPass;
import com.bratavik.mobile.more.ForceSetTransPassSucc;
import com.bratavik.ws.datatransfer.ResponseCommonDT;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public final class ForceSetTransPassCallback implements Callback<ResponseCommonDT> {
    public final ForceSetTransPass screen;

    /**
     * The new password the user entered; it reaches the success screen under the extra key
     * "sessionId".
     */
    public final String newPassword;

    public ForceSetTransPassCallback(ForceSetTransPass screen, String newPassword) {
        this.screen = screen;
        this.newPassword = newPassword;
    }

    @Override
    public final void onFailure(Call<ResponseCommonDT> call, Throwable t) {
        ForceSetTransPass.dismissDialog();
    }

    @Override
    public final void onResponse(Call<ResponseCommonDT> call, Response<ResponseCommonDT> response) {
        boolean hasBody;
        try {
            hasBody = response.body() != null;
        } catch (Exception e) {
            e.printStackTrace();
            ForceSetTransPass.dismissDialog();
            return;
        }
        ForceSetTransPass activity = this.screen;
        try {
            if (hasBody) {
                // Both "0" and "14" lead to the success screen. The actual code and message are
                // forwarded as extras alongside the password.
                if (response.body().getErrorCode().equalsIgnoreCase("0") || response.body().getErrorCode().equalsIgnoreCase("14")) {
                    Intent intent = new Intent(activity, ForceSetTransPassSucc.class);
                    intent.putExtra("errorCode", response.body().getErrorCode());
                    intent.putExtra("errorMsg", response.body().getErrorMessage());
                    intent.putExtra("sessionId", this.newPassword);
                    activity.startActivity(intent);
                    // Finishing the form removes it from the back stack, so pressing Back from the
                    // success screen does not return to it.
                    activity.finish();
                } else {
                    ForceSetTransPass.dismissDialog();
                    DialogHelper.showErrorDialog(activity, response.body().getErrorMessage());
                }
            } else {
                ForceSetTransPass.dismissDialog();
                DialogHelper.showErrorDialog(activity, activity.getString(R.string.responseIsNull));
                // The return skips the shared dismiss below, because the dialog was already
                // dismissed on this branch.
                return;
            }
            ForceSetTransPass.dismissDialog();
        } catch (Exception e) {
            e.printStackTrace();
            ForceSetTransPass.dismissDialog();
        }
    }
}
