/*
 * Retrofit callback for the profile-picture request made from MainDashboard. A body with error
 * code "0" triggers loadProfile. Any other reply shows the server message, or the connection error
 * when there is no body or no message. A transport failure shows the general error.
 */
package app.dashboard;

import com.bratavik.gcb.R;
import com.bratavik.mobile.common.DialogHelper;
import com.bratavik.mobile.dashboard.MainDashboard;
import com.bratavik.ws.datatransfer.ResponseCommonDT;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Reply to removing the profile picture: on success the profile is reloaded so the dashboard shows
 * the server copy, as after an upload.
 */
public final class UpdateProfilePicCallback implements Callback<ResponseCommonDT> {
    public final MainDashboard dashboard;

    public UpdateProfilePicCallback(MainDashboard dashboard) {
        this.dashboard = dashboard;
    }

    @Override
    public void onResponse(Call<ResponseCommonDT> call, Response<ResponseCommonDT> response) {
        ResponseCommonDT body = response.body();
        // Putting the literal first keeps a null error code from throwing; it simply counts as a
        // failure.
        if (body != null && "0".equals(body.getErrorCode())) {
            dashboard.loadProfile();
        } else {
            // A body with a null message falls back to the connection error rather than showing an
            // empty dialog.
            DialogHelper.showErrorDialog(dashboard, body == null || body.getErrorMessage() == null
                    ? dashboard.getString(R.string.connectionError) : body.getErrorMessage());
        }
    }

    @Override
    public void onFailure(Call<ResponseCommonDT> call, Throwable t) {
        DialogHelper.showErrorDialog(dashboard, dashboard.getString(R.string.generalError));
    }
}
