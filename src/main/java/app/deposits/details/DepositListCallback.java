/*
 * Retrofit callback that receives the time deposit list for MainDashboard. On error code "0" it
 * stores the list on the dashboard and shows either the RecyclerView or the no-data text,
 * depending on whether the list is empty. It then attaches a DepositsListAdapter over that same
 * stored list. Any other code shows an error dialog, and a transport failure is only logged.
 */
package app.deposits.details;

import android.util.Log;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import android.widget.TextView;

import com.bratavik.gcb.R;
import com.bratavik.mobile.common.DialogHelper;
import com.bratavik.mobile.dashboard.MainDashboard;
import com.bratavik.mobile.timedeposits.DepositsListAdapter;
import com.bratavik.ws.datatransfer.islamicDeposit.TimeDepositListRespDT;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Fills the dashboard's time deposits, as getLoanList fills its loans: the list and its layout
 * show when there are deposits, the no-data text when there are none.
 */
public final class DepositListCallback implements Callback<TimeDepositListRespDT> {
    public final MainDashboard dashboard;
    public final RecyclerView listView;
    public final TextView noDataText;

    public DepositListCallback(MainDashboard dashboard, RecyclerView listView, TextView noDataText) {
        this.dashboard = dashboard;
        this.listView = listView;
        this.noDataText = noDataText;
    }

    @Override
    public void onResponse(Call<TimeDepositListRespDT> call, Response<TimeDepositListRespDT> response) {
        try {
            // A null error code makes equalsIgnoreCase throw, and the catch below only prints the
            // stack trace, so the user sees nothing.
            if (response.body() != null && response.body().getErrorCode().equalsIgnoreCase("0")) {
                dashboard.timeDeposits = response.body().getTimeDepositList();
                // A null list throws here and is caught below, leaving both views as they were.
                boolean empty = dashboard.timeDeposits.isEmpty();
                listView.setVisibility(empty ? View.GONE : View.VISIBLE);
                noDataText.setVisibility(empty ? View.VISIBLE : View.GONE);
                // The text is set even when the list is shown; in that case it stays hidden.
                noDataText.setText(R.string.no_time_deposits);
                listView.setLayoutManager(new LinearLayoutManager(dashboard, LinearLayoutManager.VERTICAL, false));
                // The adapter gets the same list object stored on the dashboard, not a copy.
                listView.setAdapter(new DepositsListAdapter(dashboard, dashboard.timeDeposits));
            } else {
                DialogHelper.showErrorDialog(dashboard, response.body() == null ? dashboard.getString(R.string.responseIsNull) : response.body().getErrorMessage());
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onFailure(Call<TimeDepositListRespDT> call, Throwable t) {
        // No dialog appears on failure, and the views keep their previous state.
        Log.e("DepositListCallback", "onFailure: " + t.getMessage());
    }
}
