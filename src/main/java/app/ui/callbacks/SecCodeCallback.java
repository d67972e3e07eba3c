/*
 * Handles the reply that says whether the new-beneficiary form needs a beneficiary type and
 * carries a manual-account flag. When the error code is "0" and getValueSecCode() is "1", it marks
 * the type as required, shows the type section with the server's label, and fills the type spinner
 * behind a prompt item. When getValueSecCode37() is present and the form is not in edit mode, it
 * stores that value and then calls requestInsideCustomers. A non-zero error code shows the
 * server's message in a dialog.
 */
package app.ui.callbacks;

import android.util.Log;
import android.view.View;
import android.widget.BaseAdapter;

import com.bratavik.gcb.R;
import com.bratavik.mobile.beneficiary.NewBeneficiaryInsideTheBank;
import com.bratavik.mobile.beneficiary.dt.BenefSecCodeNewRespDT;
import com.bratavik.mobile.common.DialogHelper;
import com.bratavik.ws.datatransfer.texttab.TextTabDT;

import java.util.ArrayList;

import app.adapters.TextTabDescAdapter;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public final class SecCodeCallback implements Callback<BenefSecCodeNewRespDT> {
    public final NewBeneficiaryInsideTheBank activity;

    public SecCodeCallback(NewBeneficiaryInsideTheBank activity) {
        this.activity = activity;
    }

    @Override
    public final void onResponse(Call<BenefSecCodeNewRespDT> call, Response<BenefSecCodeNewRespDT> response) {
        try {
            // A missing body ends handling silently, with no dialog.
            if (response.body() == null) return;
            if (response.body().getErrorCode().equalsIgnoreCase("0")) {
                Log.e("NewBeneficiaryInsideThe", "onResponse: " + response.body());
                // Any value other than "1" leaves typeRequired and the type section as they were.
                if (response.body().getValueSecCode().equals("1")) {
                    activity.typeRequired = true;
                    activity.benCuts = new ArrayList<>(response.body().getTxtTabDt());
                    activity.benefTypeLay.setVisibility(View.VISIBLE);
                    activity.benefTypeLabel.setText(response.body().getLabelStr());
                    // The label and the missing-type message are kept on the activity. The save
                    // and submit callbacks later pass typeLabel and typeRequired to the success
                    // screen.
                    activity.typeLabel = response.body().getLabelStr();
                    activity.typeMissingMessage = response.body().getMsgStr();

                    TextTabDT defaultItem = new TextTabDT();
                    defaultItem.setDescription(activity.getResources().getString(R.string.selectBeneficiaryType));
                    // With the prompt at index 0, every benCuts position is one ahead of its index
                    // in the server's list. For example, the server's first type sits at position
                    // 1.
                    activity.benCuts.add(0, defaultItem);

                    BaseAdapter listAdapter = new TextTabDescAdapter(activity, activity.benCuts);
                    activity.benCutSpinner.setAdapter(listAdapter);
                    listAdapter.notifyDataSetChanged();
                }

                // In edit mode the manual-account flag is not stored and the customer request is
                // not sent from here.
                if (response.body().getValueSecCode37() != null && !activity.editMode) {
                    activity.manualAccountFlag = response.body().getValueSecCode37();
                    NewBeneficiaryInsideTheBank.requestInsideCustomers(activity);
                }
            } else {
                // A failed reply only shows a dialog. Unlike the save and submit callbacks, it
                // does not update the activity's error text view.
                DialogHelper.showErrorDialog(activity, response.body().getErrorMessage());
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public final void onFailure(Call<BenefSecCodeNewRespDT> call, Throwable t) {
        // Transport failures show the general error string, and the type section and spinner stay
        // unchanged.
        DialogHelper.showErrorDialog(activity, activity.getString(R.string.generalError));
    }
}
