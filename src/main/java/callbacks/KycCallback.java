/*
 * Handles the KYC check reply for MainDashboard. On success it stores the warning flag and, if
 * warning text came back, shows it as an HTML alert. Whatever the outcome, including a transport
 * failure, it then starts the profile, account and loan loads.
 */
package callbacks;

import com.bratavik.mobile.common.DialogHelper;
import com.bratavik.mobile.dashboard.MainDashboard;
import com.bratavik.ws.datatransfer.kyc.KycRespDT;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Keeps the customer's KYC warning flag on the dashboard, shows the warning text when there is
 * one, then loads the dashboard data.
 */
public final class KycCallback implements Callback<KycRespDT> {
    public final MainDashboard dashboard;

    public KycCallback(MainDashboard dashboard) {
        this.dashboard = dashboard;
    }

    @Override
    public void onResponse(Call<KycRespDT> call, Response<KycRespDT> response) {
        KycRespDT body = response.body();
        // Only error code "0" counts as success; a null body or any other code leaves the
        // dashboard's current warning flag as it is.
        if (body != null && "0".equals(body.getErrorCode())) {
            dashboard.setWarningFlag(body.getWarningFlag());
            // Null and empty text both skip the alert, so the flag can be set without any message
            // being shown.
            if (body.getWarningTextMsg() != null && !body.getWarningTextMsg().isEmpty()) {
                DialogHelper.showHtmlAlert(dashboard, body.getWarningTextMsg());
            }
        }
        loadDashboard();
    }

    @Override
    public void onFailure(Call<KycRespDT> call, Throwable t) {
        loadDashboard();
    }

    /**
     * Both callbacks call this, so success, error code and failure all end with the same three
     * loads in the same order.
     */
    private void loadDashboard() {
        dashboard.loadProfile();
        dashboard.loadAccounts();
        dashboard.getLoanList();
    }
}
