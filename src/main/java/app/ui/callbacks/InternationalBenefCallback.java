/*
 * Retrofit callback for saving an international beneficiary. On a network failure it shows a
 * general error. A body whose errorCode is "0" either returns the beneficiary to the calling
 * screen or opens the success screen. Any other outcome shows an error and scrolls the form back
 * to the top. Every path hides the loading dialog.
 */
package app.ui.callbacks;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.bratavik.gcb.R;
import com.bratavik.mobile.beneficiary.NewBeneficiaryInternational;
import com.bratavik.mobile.beneficiary.NewBeneficiaryInternationalSucc;
import com.bratavik.mobile.common.DialogHelper;
import com.bratavik.mobile.design.TemplateActivity;
import com.bratavik.ws.datatransfer.ResponseCommonDT;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public final class InternationalBenefCallback implements Callback<ResponseCommonDT> {

    public final NewBeneficiaryInternational activity;

    public InternationalBenefCallback(NewBeneficiaryInternational activity) {
        this.activity = activity;
    }

    @Override
    public final void onFailure(final Call<ResponseCommonDT> call, Throwable throwable) {
        TemplateActivity.hideDialog();
        DialogHelper.showErrorDialog(this.activity, this.activity.getString(R.string.generalError));
        throwable.getMessage();
    }

    @Override
    public final void onResponse(final Call<ResponseCommonDT> call, Response<ResponseCommonDT> response) {

        try {
            if (response.body() != null) {
                // The error code is compared with equals, so a null code throws and ends in the
                // catch below.
                if (response.body().getErrorCode().equals("0")) {

                    TemplateActivity.hideDialog();
                    // getExtras() must be non-null here; otherwise the exception is caught and the
                    // screen stays open.
                    if (this.activity.getIntent().getExtras().getBoolean("newBenefFromTransfer")) {
                        Intent intent = new Intent();
                        Bundle extras = new Bundle();
                        extras.putSerializable("DT", this.activity.originalBenef);
                        intent.putExtras(extras);
                        intent.putExtra("beneficiaryType", this.activity.beneficiaryType);
                        // Hands originalBenef and beneficiaryType back to the caller through
                        // RESULT_OK, instead of opening the success screen.
                        this.activity.setResult(Activity.RESULT_OK, intent);
                        this.activity.finish();
                        return;
                    }
                    Intent successIntent = new Intent(this.activity, NewBeneficiaryInternationalSucc.class);
                    successIntent.putExtra("editBenFromQuickAction", this.activity.editMode);
                    this.activity.startActivity(successIntent);
                    this.activity.finish();

                } else {
                    TemplateActivity.hideDialog();
                    DialogHelper.showErrorDialog(this.activity, response.body() == null ? this.activity.getResources().getString(R.string.connectionError) : response.body().getErrorMessage());
                    this.activity.scrollView.scrollTo(0, 0);
                }
            } else {
                TemplateActivity.hideDialog();
                DialogHelper.showErrorDialog(this.activity, this.activity.getResources().getString(R.string.connectionError));
                this.activity.scrollView.scrollTo(0, 0);
            }
        } catch (Exception e) {
            e.printStackTrace();
            TemplateActivity.hideDialog();
        }
    }
}
