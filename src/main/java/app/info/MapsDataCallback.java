/*
 * Retrofit callback that stores the ATM and branch lists from a non-null response on MapsActivity
 * and then builds its search adapter. The shared progress dialog is dismissed after either a
 * response or a failure.
 */
package app.info;

import com.bratavik.mobile.main.MapsActivity;
import com.bratavik.ws.datatransfer.applicationinfo.ApplicationInfoRespDT;
import com.bratavik.ws.datatransfer.applicationinfo.AtmsDT;
import com.bratavik.ws.datatransfer.applicationinfo.BranchDT;

import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public final class MapsDataCallback implements Callback<ApplicationInfoRespDT> {

    public final MapsActivity activity;

    public MapsDataCallback(final MapsActivity object) { activity = object; }

    @Override
    public final void onResponse(final Call<ApplicationInfoRespDT> call, final Response<ApplicationInfoRespDT> response) {
        try {
            if (response.body() != null) {
                // Both lists are assigned before setupSearchAdapter, so it can read them.
                activity.atmsDT = (ArrayList<AtmsDT>) response.body().getAtmList();
                activity.branchDTS = (ArrayList<BranchDT>) response.body().getBranchList();
                MapsActivity.setupSearchAdapter(activity);

            } else {
                BaseActivity.hideDialog();
            }
            BaseActivity.hideDialog();
        } catch (final Exception e) {
            // An exception before the final hideDialog is printed and leaves the dialog showing.
            e.printStackTrace();
        }
    }

    @Override
    public final void onFailure(final Call<ApplicationInfoRespDT> call, final Throwable t) {
        // A failed call only dismisses the dialog; the activity's lists stay as they were.
        BaseActivity.hideDialog();
    }
}
