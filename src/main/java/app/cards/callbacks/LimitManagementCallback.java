/*
 * Handles the reply to a limit change on the LimitManagement screen. A zero error code calls
 * management.onLimitUpdated whatever the mode, while mode decides, case-insensitively, which
 * failures are reported to the user. The loading dialog is hidden on every path.
 */
package app.cards.callbacks;

import com.bratavik.gcb.R;
import com.bratavik.mobile.cards.LimitManagement;
import com.bratavik.mobile.common.DialogHelper;
import com.bratavik.mobile.design.TemplateActivity;
import com.bratavik.ws.datatransfer.ResponseCommonDT;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public final class LimitManagementCallback implements Callback<ResponseCommonDT> {
    public final LimitManagement management;
    /**
     * Expected non-null, since each branch calls equalsIgnoreCase on it.
     */
    public final String mode;

    public LimitManagementCallback(LimitManagement management, String mode) {
        this.management = management;
        this.mode = mode;
    }

    @Override
    public void onResponse(Call<ResponseCommonDT> call, Response<ResponseCommonDT> response) {
        try {
            ResponseCommonDT body = response.body();
            if (body == null) {
                TemplateActivity.hideDialog();
                // An empty body is reported only for mode "I"; unlike the two checks below, an
                // empty mode stays silent here. Example: mode "" shows server and connection
                // errors but not this one, and a mode such as "X" shows none of them.
                if (mode.equalsIgnoreCase("I")) {
                    DialogHelper.showErrorDialog(management, management.getString(R.string.responseIsNull));
                }
                return;
            } else {
                String errorCode = response.body().getErrorCode();
                if (errorCode.equalsIgnoreCase("0"))
                {
                    TemplateActivity.hideDialog();
                    management.onLimitUpdated();
                }
                else {
                    TemplateActivity.hideDialog();
                    if (mode.equalsIgnoreCase("i") || mode.equalsIgnoreCase("")) {
                        DialogHelper.showErrorDialog(management, response.body().getErrorMessage());
                    }
                }
            }

            TemplateActivity.hideDialog();
        } catch (Exception e) {
            TemplateActivity.hideDialog();
            e.printStackTrace();
        }
    }

    @Override
    public void onFailure(Call<ResponseCommonDT> call, Throwable t) {
        TemplateActivity.hideDialog();
        if (mode.equalsIgnoreCase("i") || mode.equalsIgnoreCase("")) {
            DialogHelper.showMessageDialog(management, R.string.connectionError);
        }
    }
}
