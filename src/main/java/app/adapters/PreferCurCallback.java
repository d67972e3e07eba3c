/*
 * Handles the server's reply to the preferred-currency request sent by TextTabCurrencyAdapter,
 * using that adapter's activity for dialogs and navigation and its shared static progress dialog
 * for the spinner. A null body or a nonzero error code shows an error dialog, while error code "0"
 * opens the main dashboard.
 */
package app.adapters;

import android.content.Intent;

import com.bratavik.gcb.R;
import com.bratavik.mobile.common.DialogHelper;
import com.bratavik.mobile.dashboard.MainDashboard;
import com.bratavik.ws.datatransfer.ResponseCommonDT;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public final class PreferCurCallback implements Callback<ResponseCommonDT> {
    public final TextTabCurrencyAdapter adapter;

    public PreferCurCallback(TextTabCurrencyAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void onResponse(Call<ResponseCommonDT> call, Response<ResponseCommonDT> response) {
        try {
            ResponseCommonDT responseBody = response.body();

            // Handle error if the response is null
            if (responseBody == null) {
                TextTabCurrencyAdapter.dismissProgress();
                DialogHelper.showErrorDialog(adapter.activity, adapter.activity.getString(R.string.responseIsNull));
                return;
            }

            // The code is compared to "0" ignoring case; any exception thrown in this block, for
            // example from a missing error code, goes to the catch below, which only hides the
            // spinner and shows no dialog.
            if (response.body().getErrorCode().equalsIgnoreCase("0")) {
                Intent in = new Intent(adapter.activity, MainDashboard.class);
                adapter.activity.startActivity(in);

            } else {
                TextTabCurrencyAdapter.dismissProgress();
                DialogHelper.showErrorDialog(adapter.activity, response.body().getErrorMessage());
            }
            // This runs again after the error branch has already dismissed the spinner;
            // dismissProgress checks isShowing, so the second call does nothing.
            TextTabCurrencyAdapter.dismissProgress();

        } catch (Exception e) {
            e.printStackTrace();
            TextTabCurrencyAdapter.dismissProgress();
        }

    }

    @Override
    public void onFailure(Call<ResponseCommonDT> call, Throwable t) {
        // On a network failure the spinner is hidden and no message is shown.
        TextTabCurrencyAdapter.dismissProgress();
    }
}
