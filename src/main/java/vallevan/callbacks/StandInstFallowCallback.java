/*
 * Loads the follow-up list of standing instructions into the list screen. A non-empty list is
 * stored on the screen and bound to its ListView through StandInstFallowAdapter, while a null or
 * empty list shows the no-data text. The progress dialog is hidden on every path, and only a null
 * body shows an error dialog.
 */
package vallevan.callbacks;

import android.view.View;

import com.bratavik.gcb.R;
import com.bratavik.mobile.common.DialogHelper;
import com.bratavik.mobile.design.TemplateActivity;
import com.bratavik.mobile.vallevan.AddAndDisplayListStdInst;
import com.bratavik.ws.datatransfer.standInst.StandInstFallowDT;
import com.bratavik.ws.datatransfer.standInst.StandInstFallowRespDT;

import app.zenvera.ui.StandInstFallowAdapter;

import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public final class StandInstFallowCallback implements Callback<StandInstFallowRespDT> {
    public final AddAndDisplayListStdInst screen;

    public StandInstFallowCallback(AddAndDisplayListStdInst screen) {
        this.screen = screen;
    }

    @Override
    public final void onFailure(Call<StandInstFallowRespDT> call, Throwable t) {
        // A transport failure only closes the progress dialog; the list and the no-data text stay
        // as they were.
        TemplateActivity.hideDialog();
    }

    @Override
    public final void onResponse(Call<StandInstFallowRespDT> call, Response<StandInstFallowRespDT> response) {
        try {
            if (response.body() != null) {
                // The cast assumes an ArrayList; any other List type throws and is caught below.
                ArrayList<StandInstFallowDT> standInstFallowDTS = (ArrayList<StandInstFallowDT>) response.body().getStandInstFallowList();
                if (standInstFallowDTS != null && standInstFallowDTS.size() > 0) {
                    screen.noDataText.setVisibility(View.GONE);
                    // The same list object is stored on the screen and passed to the adapter.
                    screen.fallowList = standInstFallowDTS;
                    StandInstFallowAdapter standInstFallowAdapter = new StandInstFallowAdapter(screen, screen.fallowList);
                    screen.listView.setAdapter(standInstFallowAdapter);
                } else {
                    screen.noDataText.setVisibility(View.VISIBLE);
                    TemplateActivity.hideDialog();
                }
            } else {
                TemplateActivity.hideDialog();
                DialogHelper.showErrorDialog(screen, screen.getString(R.string.responseIsNull));
            }
            TemplateActivity.hideDialog();

        } catch (Exception e) {
            // Exceptions, including a failed cast, only hide the dialog and print the trace,
            // without any message to the user.
            e.printStackTrace();
            TemplateActivity.hideDialog();
        }
    }
}
