/*
 * Stores the terms text from an information response in ChangeMobileEmail, where
 * EmailClickListener reads it. It is stored only when the error code is exactly "0"; empty text is
 * stored as null. A network failure is ignored and leaves the previous value.
 */
package app.solnora.handlers;

import com.bratavik.mobile.solnora.ChangeMobileEmail;
import com.bratavik.ws.datatransfer.applicationinfo.InformationRespDT;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public final class InformationCallback implements Callback<InformationRespDT> {

    public final ChangeMobileEmail activity;

    public InformationCallback(ChangeMobileEmail activity) {
        this.activity = activity;
    }

    @Override
    public final void onFailure(Call<InformationRespDT> call, Throwable t) {
    }

    @Override
    public final void onResponse(Call<InformationRespDT> call, Response<InformationRespDT> response) {
        try {
            // A null error code or text throws here; the catch leaves the field unchanged.
            if (response.body() != null && response.body().getErrorCode().equals("0")) {
                activity.termsConditionsContent = response.body().getText().length() > 0 ? response.body().getText() : null;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
