/*
 * Handles the server's reply to submitting a beneficiary request from the
 * NewBeneficiaryInsideTheBank screen. Unlike the save callback, it takes the request shown on the
 * success screen at construction instead of reading it from the activity. An error code of "0"
 * opens the success screen with that request, the display labels and the edit-mode flag. Any other
 * reply shows an error dialog and copies its text into the activity's error view.
 */
package app.ui.callbacks;

import android.content.Intent;
import android.os.Bundle;

import com.bratavik.gcb.R;
import com.bratavik.mobile.beneficiary.NewBeneficiaryInsideTheBank;
import com.bratavik.mobile.beneficiary.NewBeneficiaryInsideTheBankSucc;
import com.bratavik.mobile.common.DialogHelper;
import com.bratavik.mobile.design.TemplateActivity;
import com.bratavik.ws.datatransfer.ResponseCommonDT;
import com.bratavik.ws.datatransfer.beneficiaries.BeneficiaryReqDT;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public final class BeneficiarySubmitCallback implements Callback<ResponseCommonDT> {
    public final NewBeneficiaryInsideTheBank activity;
    /**
     * Kept by reference until the reply arrives, then put into the success intent under "DT".
     */
    public final BeneficiaryReqDT beneficiaryDt;

    public BeneficiarySubmitCallback(NewBeneficiaryInsideTheBank activity, BeneficiaryReqDT beneficiaryReqDT) {
        this.activity = activity;
        this.beneficiaryDt = beneficiaryReqDT;
    }

    @Override
    public final void onResponse(Call<ResponseCommonDT> call, Response<ResponseCommonDT> response) {
        try {
            // A null body fails this check and falls to the else branch, where the
            // connection-error string replaces the missing server message.
            if (response.body() != null && response.body().getErrorCode().equals("0")) {
                TemplateActivity.hideDialog();
                Intent intent = new Intent(activity, NewBeneficiaryInsideTheBankSucc.class);
                Bundle extras = new Bundle();
                extras.putSerializable("DT", beneficiaryDt);
                intent.putExtras(extras);
                intent.putExtra("errorMessage", response.body().getErrorMessage());
                intent.putExtra("accountNumberFormat", activity.fullAccountNumber);
                intent.putExtra("beneficiaryType", activity.beneficiaryType);
                intent.putExtra("benCutDesc", activity.benefCutDescription);
                intent.putExtra("benefTypeFlag", activity.typeRequired);
                intent.putExtra("benefTypeLabel", activity.typeLabel);
                // The activity's edit mode is forwarded under editBenFromQuickAction. This
                // callback never finishes the form after starting the success screen.
                intent.putExtra("editBenFromQuickAction", activity.editMode);
                activity.startActivity(intent);
            } else {
                TemplateActivity.hideDialog();
                DialogHelper.showErrorDialog(activity, response.body() == null ?
                        activity.getResources().getString(R.string.connectionError) :
                        response.body().getErrorMessage());
                activity.errorMessagesTxt.setText(response.body() == null ?
                        activity.getResources().getString(R.string.connectionError) :
                        response.body().getErrorMessage());
            }
        } catch (Exception e) {
            // The catch also hides the progress dialog, so an exception while building the success
            // or error UI does not leave the dialog showing.
            TemplateActivity.hideDialog();
            e.printStackTrace();
        }
    }

    @Override
    public final void onFailure(Call<ResponseCommonDT> call, Throwable t) {
        TemplateActivity.hideDialog();
        // Network or request failures get the general error string and leave the error text view
        // unchanged.
        DialogHelper.showErrorDialog(activity, activity.getString(R.string.generalError));
        t.getMessage();
    }
}
