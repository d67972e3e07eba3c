/*
 * Retrofit callback for the biometric-enablement request started in ActionClickListener. It closes
 * the loading dialog, and only on a successful HTTP status opens EnableTransfersBiometricOTP with
 * the stored mode as its "Mode" extra.
 */
package app.actions;

import android.content.Intent;

import com.bratavik.mobile.design.TemplateActivity;
import com.bratavik.mobile.more.EnableTransfersBiometric;
import com.bratavik.mobile.more.EnableTransfersBiometricOTP;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public final class BiometricRequestCallback implements Callback<Void> {
    public final EnableTransfersBiometric biometric;
    public final String mode;

    public BiometricRequestCallback(EnableTransfersBiometric biometric, String mode) {
        this.biometric = biometric;
        this.mode = mode;
    }

    @Override
    public final void onFailure(Call<Void> call, Throwable th) {
        // A network or conversion failure only closes the loading dialog, and no message is shown.
        TemplateActivity.hideDialog();
    }

    @Override
    public final void onResponse(Call<Void> call, Response<Void> response) {
        // A non-successful status, or any exception while starting the OTP screen, ends with the
        // dialog hidden and no screen opened.
        try {
            TemplateActivity.hideDialog();
            if (response.isSuccessful()) {
                EnableTransfersBiometric enableTransfersBiometric = this.biometric;
                Intent intent = new Intent(enableTransfersBiometric, EnableTransfersBiometricOTP.class);
                intent.putExtra("Mode", this.mode);
                enableTransfersBiometric.startActivity(intent);
                return;
            }
            TemplateActivity.hideDialog();
        } catch (Exception e) {
            e.printStackTrace();
            TemplateActivity.hideDialog();
        }
    }
}
