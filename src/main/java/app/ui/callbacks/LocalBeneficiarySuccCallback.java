/*
 * Handles the reply to the rating request from the NewBeneficiaryLocalSucc screen. With error code
 * "0" the screen's ratingBar is disabled and a success dialog with rate_exp_succ is shown.
 * Otherwise an error dialog shows the server's message, or connectionError when the body or its
 * message is null. A network failure shows generalError.
 */
package app.ui.callbacks;

import com.bratavik.gcb.R;
import com.bratavik.mobile.beneficiary.NewBeneficiaryLocalSucc;
import com.bratavik.mobile.common.DialogHelper;
import com.bratavik.mobile.design.TemplateActivity;
import com.bratavik.ws.datatransfer.ResponseCommonDT;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Callback for the rating request sent from the local beneficiary success screen.
 */
public final class LocalBeneficiarySuccCallback implements Callback<ResponseCommonDT> {

    private final NewBeneficiaryLocalSucc successScreen;

    public LocalBeneficiarySuccCallback(NewBeneficiaryLocalSucc successScreen) {
        this.successScreen = successScreen;
    }

    @Override
    public void onFailure(Call<ResponseCommonDT> call, Throwable t) {
        TemplateActivity.hideDialog();
        // A network failure has no server message, so the generic generalError text is used.
        DialogHelper.showErrorDialog(successScreen, successScreen.getString(R.string.generalError));
    }

    @Override
    public void onResponse(Call<ResponseCommonDT> call, Response<ResponseCommonDT> response) {
        NewBeneficiaryLocalSucc successScreen = this.successScreen;
        try {
            // Hiding first ensures the dialog is gone before any success or error dialog opens.
            TemplateActivity.hideDialog();

            // A null error code in a non-null body throws NullPointerException here. The catch
            // only logs it and hides the dialog.
            if (response.body() != null && response.body().getErrorCode().equals("0")) {
                // The bar is disabled only after the server confirms, so a failed request leaves
                // it usable for another try.
                successScreen.ratingBar.setEnabled(false);
                DialogHelper.showSuccessDialog(successScreen, successScreen.getString(R.string.rate_exp_succ));
            } else {
                TemplateActivity.hideDialog();
                DialogHelper.showErrorDialog(successScreen,
                        response.body() == null || response.body().getErrorMessage() == null
                                ? successScreen.getResources().getString(R.string.connectionError)
                                : response.body().getErrorMessage());
            }

            TemplateActivity.hideDialog();
        } catch (Exception ex) {
            ex.printStackTrace();
            TemplateActivity.hideDialog();
        }
    }
}
