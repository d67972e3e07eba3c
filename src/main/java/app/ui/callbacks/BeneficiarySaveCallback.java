/*
 * Handles the server's reply to saving a beneficiary from the NewBeneficiaryInsideTheBank screen,
 * reading the request and the display values from the activity's public fields. A missing body or
 * a non-zero error code shows an error dialog and puts the same text into the activity's error
 * text view. On success the result depends on how the screen was launched: it either returns the
 * saved request to the screen that opened it, or opens the success screen with the request and
 * labels as extras. Exceptions raised while handling the reply are only printed.
 */
package app.ui.callbacks;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.bratavik.gcb.R;
import com.bratavik.mobile.beneficiary.NewBeneficiaryInsideTheBank;
import com.bratavik.mobile.beneficiary.NewBeneficiaryInsideTheBankSucc;
import com.bratavik.mobile.common.DialogHelper;
import com.bratavik.mobile.design.TemplateActivity;
import com.bratavik.ws.datatransfer.ResponseCommonDT;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public final class BeneficiarySaveCallback implements Callback<ResponseCommonDT> {
    /**
     * Held for the callback's lifetime and read from every branch, both for its form values and as
     * the context for dialogs, strings and intents.
     */
    public final NewBeneficiaryInsideTheBank activity;

    public BeneficiarySaveCallback(NewBeneficiaryInsideTheBank activity) {
        this.activity = activity;
    }

    @Override
    public final void onResponse(Call<ResponseCommonDT> call, Response<ResponseCommonDT> response) {
        try {
            // An error code of "0" means success. A missing body also takes this branch, and the
            // text shown then falls back to the connection-error string because there is no server
            // message.
            if (response.body() == null || !response.body().getErrorCode().equals("0")) {
                TemplateActivity.hideDialog();
                DialogHelper.showErrorDialog(activity, response.body() == null ?
                        activity.getResources().getString(R.string.connectionError) :
                        response.body().getErrorMessage());
                activity.errorMessagesTxt.setText(response.body() == null ?
                        activity.getResources().getString(R.string.connectionError) :
                        response.body().getErrorMessage());
            } else {
                // The branch is chosen by a flag in the extras that launched this screen, not by
                // anything in the reply.
                if (activity.getIntent().getExtras().getBoolean("newBenefFromTransfer")) {
                    // Opened from a transfer: hand the new beneficiary back to the caller
                    Intent intent = new Intent();
                    Bundle extras1 = new Bundle();
                    extras1.putSerializable("DT", activity.benefReq);
                    intent.putExtras(extras1);
                    intent.putExtra("accountNumberFormat", activity.fullAccountNumber);
                    intent.putExtra("beneficiaryType", activity.beneficiaryType);
                    // setResult has to be called before finish so that the screen which opened
                    // this one for a result receives the intent.
                    activity.setResult(Activity.RESULT_OK, intent);
                    activity.finish();
                    TemplateActivity.hideDialog();
                    // Returning here skips the shared hideDialog call below.
                    return;
                } else {
                    Intent successIntent = new Intent(activity, NewBeneficiaryInsideTheBankSucc.class);
                    Bundle extras = new Bundle();
                    extras.putSerializable("DT", activity.benefReq);
                    successIntent.putExtras(extras);
                    // The server's message is passed under the errorMessage key even though this
                    // is the success path.
                    successIntent.putExtra("errorMessage", response.body().getErrorMessage());
                    successIntent.putExtra("accountNumberFormat", activity.fullAccountNumber);
                    successIntent.putExtra("beneficiaryType", activity.beneficiaryType);
                    successIntent.putExtra("benCutDesc", activity.benefCutDescription);
                    // The flag is forwarded as it was launched, defaulting to false when absent.
                    // The same flag decides below whether this screen closes.
                    successIntent.putExtra("ChoseBeneficiary", activity.getIntent().getBooleanExtra("ChoseBeneficiary", false));
                    successIntent.putExtra("benefTypeFlag", activity.typeRequired);
                    successIntent.putExtra("benefTypeLabel", activity.typeLabel);
                    activity.startActivity(successIntent);
                    TemplateActivity.hideDialog();
                    // The form closes only when it was launched to choose a beneficiary. Otherwise
                    // it stays under the success screen on the back stack.
                    if (activity.getIntent().getBooleanExtra("ChoseBeneficiary", false)) {
                        activity.finish();
                    }
                }
            }
            // Reached after the error branch and after the non-transfer success branch.
            TemplateActivity.hideDialog();
        } catch (Exception e) {
            // Any exception while building the dialog or the intents is only logged, and the user
            // sees nothing further.
            e.printStackTrace();
        }
    }

    @Override
    public final void onFailure(Call<ResponseCommonDT> call, Throwable t) {
        // Transport failures get the general error string, not the connection-error text used
        // above for an empty body, and they leave the error text view unchanged.
        TemplateActivity.hideDialog();
        DialogHelper.showErrorDialog(activity, activity.getString(R.string.generalError));
    }
}
