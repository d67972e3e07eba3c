/*
 * Fetches terms-and-conditions text for the add-standing-instruction screen and stores it there;
 * it shows no dialogs, and a transport failure is only logged.
 */
package vallevan.callbacks;

import com.bratavik.mobile.vallevan.AddStandingInstruction;
import com.bratavik.ws.datatransfer.applicationinfo.InformationRespDT;

import app.adapters.Utils;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public final class InformationCallback implements Callback<InformationRespDT> {
    public final AddStandingInstruction screen;

    public InformationCallback(AddStandingInstruction screen) {
        this.screen = screen;
    }

    @Override
    public final void onFailure(Call<InformationRespDT> call, Throwable t) {
        Utils.logError(t, new StringBuilder("getMessage:"), "onFailure...");
    }

    @Override
    public final void onResponse(Call<InformationRespDT> call, Response<InformationRespDT> response) {
        try {
            // A null body or an error code other than "0" leaves the screen's current terms
            // unchanged.
            if (response.body() == null || !response.body().getErrorCode().equals("0"))
                return;

            // Empty text is stored as null, so the screen sees a single no-terms value; a null
            // text throws and the exception is only printed.
            screen.termsAndConditions = response.body().getText().length() > 0 ?
                    response.body().getText() : null;
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
