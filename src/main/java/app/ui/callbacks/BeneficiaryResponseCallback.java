/*
 * Handles the Retrofit reply to saving an international beneficiary from the
 * NewBeneficiaryInternational screen. On error code "0", the outcome depends on the launching
 * intent. When the "newBenefFromTransfer" flag is set, the screen returns its originalBenef as the
 * result and finishes. Otherwise it opens NewBeneficiaryInternationalSucc with the submitted
 * request and form details. A non-zero code or a null body shows an error dialog, writes the
 * message to the error view and scrolls the form to the top, while a network failure shows a
 * general error dialog.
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
import com.bratavik.ws.datatransfer.beneficiaries.BeneficiaryReqDT;

import java.util.Objects;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public final class BeneficiaryResponseCallback implements Callback<ResponseCommonDT> {

  private final NewBeneficiaryInternational activity;
  private final BeneficiaryReqDT request;

  public BeneficiaryResponseCallback(NewBeneficiaryInternational activity, BeneficiaryReqDT request) {
    this.activity = activity;
    this.request = request;
  }

  @Override
  public final void onResponse(Call<ResponseCommonDT> call, final Response<ResponseCommonDT> response) {
    try {
      ResponseCommonDT body = response.body();
      final NewBeneficiaryInternational activity = this.activity;
      try {
        if (body != null) {
          // This is an exact, case-sensitive match on "0", unlike the own-account callback; a null
          // error code throws and is only printed by the inner catch, so hideDialog below is
          // skipped.
          if (response.body().getErrorCode().equals("0")) {
            Bundle b = activity.getIntent().getExtras();
            // Throws when the screen was started without extras; the exception is caught below and
            // only printed.
            Objects.requireNonNull(b);
            if (b.getBoolean("newBenefFromTransfer")) {
              Intent intentData = new Intent();
              Bundle bundle = new Bundle();
              // Returns originalBenef rather than the submitted request, so the caller receives
              // the screen's original beneficiary object.
              bundle.putSerializable("DT", activity.originalBenef);
              intentData.putExtras(bundle);
              intentData.putExtra("beneficiaryType", activity.beneficiaryType);
              activity.setResult(Activity.RESULT_OK, intentData);
              activity.finish();
              TemplateActivity.hideDialog();
              return;
            } else {
              Intent intent = new Intent(activity, NewBeneficiaryInternationalSucc.class);
              Bundle bundle = new Bundle();
              bundle.putSerializable("DT", request);
              intent.putExtras(bundle);
              intent.putExtra("errorMessage", response.body().getErrorMessage());
              intent.putExtra("countryName", activity.countryName);
              intent.putExtra("beneficiaryType", activity.beneficiaryType);
              intent.putExtra("clearingCode", activity.clearingCodeDesc);
              intent.putExtra("clearingNum", activity.clearingNumInput.getText().toString());
              intent.putExtra("ChoseBeneficiary", activity.getIntent().getBooleanExtra("ChoseBeneficiary", false));
              intent.putExtra("benCutDesc", activity.tabDescription);
              intent.putExtra("benTypeFlag", activity.typeRequired);
              intent.putExtra("benefTypeLabel", activity.typeLabel);
              activity.startActivity(intent);
              TemplateActivity.hideDialog();
              // When the "ChoseBeneficiary" extra is true, this form finishes after starting the
              // success screen, so it does not stay in the back stack.
              if (activity.getIntent().getBooleanExtra("ChoseBeneficiary", false)) {
                activity.finish();
              }
            }
          } else {
            TemplateActivity.hideDialog();
            DialogHelper.showErrorDialog(activity,
                response.body() == null ? activity.getResources().getString(R.string.connectionError)
                    : response.body().getErrorMessage());
            activity.errorView.setText(response.body() == null
                ? activity.getResources().getString(R.string.connectionError)
                : response.body().getErrorMessage());
            activity.scrollView.scrollTo(0, 0);
          }
        } else {
          TemplateActivity.hideDialog();
          // A null body is reported as a connection error.
          DialogHelper.showErrorDialog(activity,
              activity.getResources().getString(R.string.connectionError));
          activity.errorView.setText(response.body() == null
              ? activity.getResources().getString(R.string.connectionError)
              : response.body().getErrorMessage());
          activity.scrollView.scrollTo(0, 0);
        }
        // Also reached after the success-screen path and both error paths; the result-returning
        // path hides the dialog itself and returns before this.
        TemplateActivity.hideDialog();
      } catch (Exception e) {
        e.printStackTrace();
      }
    } catch (Exception e) {
      e.printStackTrace();
    }
  }

  @Override
  public final void onFailure(Call<ResponseCommonDT> call, Throwable t) {
    TemplateActivity.hideDialog();
    NewBeneficiaryInternational activity = this.activity;
    // Failures use the general error text, not the connection error used for a null body.
    DialogHelper.showErrorDialog(activity, activity.getString(R.string.generalError));
  }
}
