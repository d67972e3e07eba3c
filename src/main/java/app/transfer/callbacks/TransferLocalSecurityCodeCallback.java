/*
 * Fetches a flag that decides how the sender narration is entered on the local transfer screen.
 * The value "1" shows the spinner layout and hides the free-text layout, and any other value does
 * the reverse. The value is stored in transferLocal.senderNarrFlag.
 */
package app.transfer.callbacks;

import android.util.Log;
import android.view.View;

import com.bratavik.gcb.R;
import com.bratavik.mobile.common.DialogHelper;
import com.bratavik.mobile.transfer.TransferLocal;
import com.bratavik.ws.datatransfer.common.SecurityCodeRespDT;

import app.adapters.Utils;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public final class TransferLocalSecurityCodeCallback implements Callback<SecurityCodeRespDT> {

    public final TransferLocal transferLocal;

    public TransferLocalSecurityCodeCallback(TransferLocal transferLocal) {
        this.transferLocal = transferLocal;
    }

    @Override
    public final void onResponse(final Call<SecurityCodeRespDT> call, final Response<SecurityCodeRespDT> response) {
        try {
            // A missing body or a non-zero code changes nothing and shows no message, so both
            // layouts keep their current visibility.
            if ((response.body() != null)
                    && response.body().getErrorCode().equalsIgnoreCase("0")) {
                Log.e("TransferLocal", "onResponse: " + response.body());
                transferLocal.senderNarrFlag = response.body().getValueSecCode();
                // A null value from getValueSecCode throws here and is caught below, so the
                // layouts stay unchanged.
                if (transferLocal.senderNarrFlag.equals("1")) {
                    transferLocal.senderNarSpinnerLayout.setVisibility(View.VISIBLE);
                    transferLocal.senderNarEditLayout.setVisibility(View.GONE);
                } else {
                    transferLocal.senderNarSpinnerLayout.setVisibility(View.GONE);
                    transferLocal.senderNarEditLayout.setVisibility(View.VISIBLE);
                }
            }
        } catch (Exception exception) {
            exception.printStackTrace();
            Log.e("Error Exception $$$$$$", "Error Exception $$$$$$........");
        }
    }

    @Override
    public final void onFailure(final Call<SecurityCodeRespDT> call, final Throwable t) {
        // A network failure shows the generalError text and logs the throwable, and the layouts
        // keep their current visibility.
        DialogHelper.showErrorDialog(transferLocal, transferLocal.getString(R.string.generalError));
        Utils.logError(t, new StringBuilder("getMessage:"), "onFailure... ");
    }
}
