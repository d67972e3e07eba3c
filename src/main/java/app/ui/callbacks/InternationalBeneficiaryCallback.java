/*
 * Handles the reply to the rating request from the NewBeneficiaryInternationalSucc screen. With
 * error code "0" the screen's ratingBar is disabled and a success dialog with rate_exp_succ is
 * shown. Otherwise the server's message is shown, or connectionError when the body or its message
 * is null. A network failure shows generalError.
 */
package app.ui.callbacks;

import com.bratavik.gcb.R;
import com.bratavik.mobile.beneficiary.NewBeneficiaryInternationalSucc;
import com.bratavik.mobile.common.DialogHelper;
import com.bratavik.mobile.design.TemplateActivity;
import com.bratavik.ws.datatransfer.ResponseCommonDT;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Callback for the rating request sent from the international beneficiary success screen.
 */
public final class InternationalBeneficiaryCallback implements Callback<ResponseCommonDT> {

    private final NewBeneficiaryInternationalSucc activity;

    public InternationalBeneficiaryCallback(NewBeneficiaryInternationalSucc activity) {
        this.activity = activity;
    }

    @Override
    public void onFailure(Call<ResponseCommonDT> call, Throwable t) {
        TemplateActivity.hideDialog();
        DialogHelper.showErrorDialog(activity, activity.getString(R.string.generalError));
    }

    @Override
    public void onResponse(Call<ResponseCommonDT> call, Response<ResponseCommonDT> response) {
        try {
            // The dialog is hidden first, so it is already gone before either result dialog
            // appears.
            TemplateActivity.hideDialog();

            // A body with a null error code throws NullPointerException here. The catch only logs
            // it and hides the dialog, so no message is shown.
            if (response.body() != null && response.body().getErrorCode().equals("0")) {
                // Disabling ratingBar stops further changes to the rating once the server has
                // accepted it.
                activity.ratingBar.setEnabled(false);
                DialogHelper.showSuccessDialog(activity, activity.getString(R.string.rate_exp_succ));
            } else {
                TemplateActivity.hideDialog();
                DialogHelper.showErrorDialog(activity,
                        response.body() == null || response.body().getErrorMessage() == null
                                ? activity.getResources().getString(R.string.connectionError)
                                : response.body().getErrorMessage());
            }

            TemplateActivity.hideDialog();
        } catch (Exception ex) {
            ex.printStackTrace();
            TemplateActivity.hideDialog();
        }
    }
}
