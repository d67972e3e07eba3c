/*
 * Handles the response to a request for CasMap entries for the CasManagement screen. When the body
 * exists and its error code is "0", it replaces the screen's customers list with a new list of the
 * returned entries and attaches a fresh CasAdapter with a vertical layout. Otherwise it shows the
 * server's error message, or a connection error when there is no body. The loading dialog is
 * hidden on every path, sometimes more than once.
 */
package app.cliq.ui;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bratavik.gcb.R;
import com.bratavik.mobile.cliq.CasManagement;
import com.bratavik.mobile.cliq.dt.CasMapRespDT;
import com.bratavik.mobile.common.DialogHelper;
import com.bratavik.mobile.design.TemplateActivity;

import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public final class CasCallback implements Callback<CasMapRespDT> {
    // Initiate variables
    public final CasManagement activity;


    // Method 1: CasCallback
    public CasCallback(CasManagement activity) {
        this.activity = activity;
    }


    @Override
    public final void onResponse(@NonNull Call<CasMapRespDT> call, @NonNull Response<CasMapRespDT> response) {
        // Any exception here, such as a null error code or a null list, is only printed; the
        // dialog is still hidden but no error is shown.
        try {
            // In case there is no error
            if (response.body() != null && response.body().getErrorCode().equals("0")) {
                // Hide loading icon
                TemplateActivity.hideDialog();

                // A new list is built on each success, and the adapter below keeps this same
                // object, so the screen and the adapter share it.
                activity.customers = new ArrayList<>();
                activity.customers.addAll(response.body().getCasMap());
                CasAdapter adapter = new CasAdapter(activity, activity.customers);
                activity.customersRecyclerView.setLayoutManager(new LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false));
                activity.customersRecyclerView.setAdapter(adapter);
            } else {
                // Hide loading icon
                TemplateActivity.hideDialog();

                // In case there is an error
                DialogHelper.showErrorDialog(activity, response.body() == null ? activity.getResources().getString(R.string.connectionError) : response.body().getErrorMessage());
            }

            // Hide loading icon
            TemplateActivity.hideDialog();
        } catch (Exception e) {
            // Hide loading icon
            TemplateActivity.hideDialog();

            e.printStackTrace();
        }
    }

    @Override
    public final void onFailure(@NonNull Call<CasMapRespDT> call, @NonNull Throwable t) {
        // Hide loading icon
        TemplateActivity.hideDialog();
        // A call that fails outright, such as on a network error, shows the general error text.
        DialogHelper.showErrorDialog(activity, activity.getString(R.string.generalError));
    }
}
