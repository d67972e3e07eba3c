/*
 * Handles the server's reply to editing a local beneficiary from the NewBeneficiaryLocal screen.
 * With error code "0" it opens NewBeneficiaryLocalSucc and passes the screen's editMode flag as
 * the extra editBenFromQuickAction. Otherwise it shows the server's error message, or
 * connectionError when there is no body. A network failure shows generalError.
 */
package app.ui.callbacks;

import android.content.Intent;

import com.bratavik.gcb.R;
import com.bratavik.mobile.beneficiary.NewBeneficiaryLocal;
import com.bratavik.mobile.beneficiary.NewBeneficiaryLocalSucc;
import com.bratavik.mobile.common.DialogHelper;
import com.bratavik.mobile.design.TemplateActivity;
import com.bratavik.ws.datatransfer.ResponseCommonDT;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Callback for local beneficiary edit requests.
 */
public final class LocalBeneficiaryEditCallback implements Callback<ResponseCommonDT> {

    private final NewBeneficiaryLocal localScreen;

    public LocalBeneficiaryEditCallback(NewBeneficiaryLocal localScreen) {
        this.localScreen = localScreen;
    }

    @Override
    public void onFailure(Call<ResponseCommonDT> call, Throwable t) {
        TemplateActivity.hideDialog();
        DialogHelper.showErrorDialog(localScreen, localScreen.getString(R.string.generalError));
    }

    @Override
    public void onResponse(Call<ResponseCommonDT> call, Response<ResponseCommonDT> response) {
        NewBeneficiaryLocal localScreen = this.localScreen;
        try {

            if (response.body() != null && response.body().getErrorCode().equals("0")) {
                // The editing screen is not finished, so it stays in the back stack below the
                // success screen.
                TemplateActivity.hideDialog();

                Intent intent = new Intent(localScreen, NewBeneficiaryLocalSucc.class);
                // The success screen gets only this flag, not the edited data.
                intent.putExtra("editBenFromQuickAction", localScreen.editMode);
                localScreen.startActivity(intent);

            } else {
                TemplateActivity.hideDialog();
                DialogHelper.showErrorDialog(localScreen,
                        response.body() == null
                                ? localScreen.getResources().getString(R.string.connectionError)
                                : response.body().getErrorMessage());
            }

        } catch (Exception ex) {
            // When the body is non-null, its message is shown even if the exception came from
            // elsewhere, such as startActivity. Without a body, generalError is shown.
            TemplateActivity.hideDialog();
            ex.printStackTrace();
            DialogHelper.showErrorDialog(localScreen,
                    response.body() == null
                            ? localScreen.getResources().getString(R.string.generalError)
                            : response.body().getErrorMessage());
        }
    }
}
