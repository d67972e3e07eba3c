/*
 * Runs on the reply to the disable-biometric request and hides the progress dialog before anything
 * else, on both the response and the failure paths. Success changes only the Mobiles object it was
 * given, then asks the DeviceManagement screen to reload its list. Every other outcome shows an
 * error dialog on that screen.
 */
package app.devicecontrol;

import com.bratavik.gcb.R;
import com.bratavik.mobile.common.DialogHelper;
import com.bratavik.mobile.design.TemplateActivity;
import com.bratavik.mobile.devicecontrol.DeviceManagement;
import com.bratavik.mobile.devicecontrol.dt.Mobiles;
import com.bratavik.ws.datatransfer.bio.BiometricRespDT;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Reply to disabling biometric login for the device chosen in the device management menu. Error
 * code "0" marks that device as biometric-off and reloads the list; any other code shows the
 * server message.
 */
public final class DisableBiometricCallback implements Callback<BiometricRespDT> {

    public final DeviceManagement management;
    public final Mobiles mobiles;

    public DisableBiometricCallback(DeviceManagement management, Mobiles mobiles) {
        this.management = management;
        this.mobiles = mobiles;
    }

    @Override
    public void onResponse(Call<BiometricRespDT> call, Response<BiometricRespDT> response) {
        TemplateActivity.hideDialog();
        if (response.body() != null && "0".equals(response.body().getErrorCode())) {
            // Sets the flag on the very Mobiles object passed in, not on a copy, so any list still
            // holding it sees "0".
            mobiles.setBioEnabled("0");
            management.loadMobiles();
        } else {
            DialogHelper.showErrorDialog(management, response.body() == null
                    ? management.getString(R.string.connectionError) : response.body().getErrorMessage());
        }
    }

    @Override
    public void onFailure(Call<BiometricRespDT> call, Throwable t) {
        TemplateActivity.hideDialog();
        // Failures show generalError, whereas a null body above shows connectionError.
        DialogHelper.showErrorDialog(management, management.getString(R.string.generalError));
    }
}
