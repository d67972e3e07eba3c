/*
 * Handles the server's reply to saving a new local beneficiary from the NewBeneficiaryLocal
 * screen, given the request that was sent. With error code "0", the screen's launch extras choose
 * one of two routes. When started with newBenefFromTransfer, it returns the screen's
 * newBeneficiary as a RESULT_OK result and finishes. Otherwise it opens NewBeneficiaryLocalSucc
 * with the request and the screen's description, type and label details. Server errors show a
 * dialog and also write the message into errorView.
 */
package app.ui.callbacks;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.bratavik.gcb.R;
import com.bratavik.mobile.beneficiary.NewBeneficiaryLocal;
import com.bratavik.mobile.beneficiary.NewBeneficiaryLocalSucc;
import com.bratavik.mobile.common.DialogHelper;
import com.bratavik.mobile.design.TemplateActivity;
import com.bratavik.ws.datatransfer.ResponseCommonDT;
import com.bratavik.ws.datatransfer.beneficiaries.BeneficiaryReqDT;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Callback for saving a new local beneficiary.
 */
public final class LocalBeneficiarySaveCallback implements Callback<ResponseCommonDT> {

    private final NewBeneficiaryLocal localScreen;
    /**
     * This is the request sent to the server. It is passed to the success screen under "DT", while
     * the transfer route returns the screen's newBeneficiary instead.
     */
    private final BeneficiaryReqDT request;

    public LocalBeneficiarySaveCallback(NewBeneficiaryLocal localScreen, BeneficiaryReqDT request) {
        this.localScreen = localScreen;
        this.request = request;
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

                // If the launching intent had no extras, getExtras returns null and this line
                // throws. The catch then shows the body's message.
                if (localScreen.getIntent().getExtras().getBoolean("newBenefFromTransfer")) {
                    Intent returnIntent = new Intent();
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("DT", localScreen.newBeneficiary);
                    returnIntent.putExtras(bundle);
                    // The saved beneficiary goes back to the launching activity as a Serializable
                    // under the key "DT". It is received only if that activity started this screen
                    // for a result.
                    localScreen.setResult(Activity.RESULT_OK, returnIntent);
                    localScreen.finish();
                } else {
                    Intent intent = new Intent(localScreen, NewBeneficiaryLocalSucc.class);
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("DT", request);
                    intent.putExtras(bundle);
                    // Despite its name, on this path the extra carries the message of a response
                    // whose code is "0".
                    intent.putExtra("errorMessage", response.body().getErrorMessage());
                    intent.putExtra("benCutDesc", localScreen.cutDescription);
                    intent.putExtra("beneficiaryType", localScreen.beneficiaryType);
                    // ChoseBeneficiary is forwarded from this screen's own launch intent and
                    // defaults to false when absent.
                    intent.putExtra("ChoseBeneficiary",
                            localScreen.getIntent().getBooleanExtra("ChoseBeneficiary", false));
                    intent.putExtra("flag", localScreen.typeRequired);
                    intent.putExtra("benefTypeLabel", localScreen.typeLabel);
                    localScreen.startActivity(intent);
                    // In choose mode the form is finished, so going back from the success screen
                    // skips it. Otherwise the form stays below the success screen.
                    if (localScreen.getIntent().getBooleanExtra("ChoseBeneficiary", false))
                        localScreen.finish();
                }

            } else {
                TemplateActivity.hideDialog();
                DialogHelper.showErrorDialog(localScreen,
                        response.body() == null
                                ? localScreen.getResources().getString(R.string.connectionError)
                                : response.body().getErrorMessage());
                // The same text goes into errorView, so it stays on the form after the dialog is
                // dismissed.
                localScreen.errorView.setText(
                        response.body() == null
                                ? localScreen.getResources().getString(R.string.connectionError)
                                : response.body().getErrorMessage());
            }

            TemplateActivity.hideDialog();
        } catch (Exception ex) {
            ex.printStackTrace();
            // The body's message is preferred here. generalError appears only when there is no
            // body.
            DialogHelper.showErrorDialog(localScreen,
                    response.body() == null
                            ? localScreen.getResources().getString(R.string.generalError)
                            : response.body().getErrorMessage());
            TemplateActivity.hideDialog();
        }
    }
}
