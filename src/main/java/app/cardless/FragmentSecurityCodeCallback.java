/*
 * Retrofit callback for the security code request of CardLessFragment. A successful reply whose
 * valueSecCode is "1" hides the fragment's benTypeGroup, and any other reply leaves the screen as
 * it is. A network or conversion failure shows the generalError dialog and logs the throwable.
 */
package app.cardless;

import android.util.Log;
import android.view.View;

import app.adapters.Utils;

import com.bratavik.gcb.R;
import com.bratavik.mobile.common.DialogHelper;
import com.bratavik.ws.datatransfer.common.SecurityCodeRespDT;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Reads the security code setting for this screen; a value of "1" hides the beneficiary-type
 * choice.
 */
public final class FragmentSecurityCodeCallback implements Callback<SecurityCodeRespDT> {

    public final CardLessFragment fragment;

    public FragmentSecurityCodeCallback(CardLessFragment fragment) {
        super();
        this.fragment = fragment;
    }

    @Override
    public final void onFailure(Call<SecurityCodeRespDT> call, Throwable t) {
        // No loading dialog is hidden here because CardLessCallback already hid it before this
        // call.
        DialogHelper.showErrorDialog(fragment.getActivity(), fragment.getString(R.string.generalError));
        Utils.logError(t, new StringBuilder("getMessage:"), "onFailure... ");
    }

    @Override
    public final void onResponse(Call<SecurityCodeRespDT> call, Response<SecurityCodeRespDT> response) {
        try {
            // Replies without error code "0" change nothing on screen.
            if (response.body() != null && response.body().getErrorCode().equalsIgnoreCase("0")) {
                Log.e("FragmentCardLess", "onResponse: " + response.body());
                // Unlike the errorCode check, this equals is case-sensitive. A null valueSecCode
                // throws and is caught below, so the group stays visible.
                if (response.body().getValueSecCode().equals("1")) {
                    fragment.benTypeGroup.setVisibility(View.GONE);
                }
            }
        } catch (Exception ex) {
            // Any exception, such as one from a null errorCode, is only printed and logged, and
            // the screen keeps its current state.
            ex.printStackTrace();
            Log.e("Error Exception $$$$$$", "Error Exception $$$$$$........");
        }

    }
}
