/*
 * Retrofit callback for a beneficiary-delete request: it hides the progress dialog on every
 * outcome, and reloads the beneficiary list on the screen only when the reply's error code is "0".
 */
package app.cliq.ui;

import com.bratavik.mobile.cliq.CliQBeneficiariesList;
import com.bratavik.mobile.cliq.dt.CliqDeleteBenefResp;
import com.bratavik.mobile.design.TemplateActivity;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public final class DeleteBeneficiaryCallback implements Callback<CliqDeleteBenefResp> {
    public final CliQBeneficiariesList activity;

    public DeleteBeneficiaryCallback(CliQBeneficiariesList activity) {
        this.activity = activity;
    }

    @Override
    public final void onFailure(Call<CliqDeleteBenefResp> call, Throwable t) {
        TemplateActivity.hideDialog();
    }

    @Override
    public final void onResponse(Call<CliqDeleteBenefResp> call, Response<CliqDeleteBenefResp> response) {
        try {
            TemplateActivity.hideDialog();

            // A null body or error code throws here and lands in the catch, which only prints the
            // trace; a non-zero code leaves the shown list unchanged.
            if (response.body().getErrorCode().equals("0")) {
                activity.loadBeneficiaries();
            } else {
                TemplateActivity.hideDialog();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
