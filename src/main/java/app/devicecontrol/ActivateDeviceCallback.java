/*
 * Retrofit callback for the activate-device request made from DeviceManagement. Both callbacks
 * first hide the shared TemplateActivity progress dialog. A transport failure then shows the
 * general error.
 */
package app.devicecontrol;

import com.bratavik.gcb.R;
import com.bratavik.mobile.common.DialogHelper;
import com.bratavik.mobile.design.TemplateActivity;
import com.bratavik.mobile.devicecontrol.DeviceManagement;
import com.bratavik.ws.datatransfer.ResponseCommonDT;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Reply to activating a device from the device management menu. Error code "0" reloads the device
 * list; any other code shows the server message.
 */
public final class ActivateDeviceCallback implements Callback<ResponseCommonDT> {

    public final DeviceManagement management;

    public ActivateDeviceCallback(DeviceManagement management) {
        this.management = management;
    }

    @Override
    public void onResponse(Call<ResponseCommonDT> call, Response<ResponseCommonDT> response) {
        TemplateActivity.hideDialog();
        // Putting the literal first makes a null error code count as failure instead of throwing,
        // and a missing body shows the connection error.
        if (response.body() != null && "0".equals(response.body().getErrorCode())) {
            // The device list is loaded again, so the rows are rebuilt from the server's reply.
            management.loadMobiles();
        } else {
            DialogHelper.showErrorDialog(management, response.body() == null
                    ? management.getString(R.string.connectionError) : response.body().getErrorMessage());
        }
    }

    @Override
    public void onFailure(Call<ResponseCommonDT> call, Throwable t) {
        TemplateActivity.hideDialog();
        DialogHelper.showErrorDialog(management, management.getString(R.string.generalError));
    }
}
