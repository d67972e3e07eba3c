/*
 * Fills the Beneficiaries screen with the CliQ beneficiary list. The response's data-info list is
 * cast and stored in cliqBeneficiaries. It is then wrapped in a BeneficiaryListAdapter with the
 * screen's choseBeneficiary value and set on beneficiaryListView, replacing the list view's
 * current adapter. Network failures and exceptions only hide the dialog and show nothing to the
 * user.
 */
package app.ui.callbacks;

import app.cliq.ui.BeneficiaryListAdapter;
import com.bratavik.mobile.beneficiary.Beneficiaries;
import com.bratavik.mobile.cliq.dt.CliqBenefListResp;
import com.bratavik.mobile.cliq.dt.CliqDataInfo;
import com.bratavik.mobile.design.TemplateActivity;

import java.util.ArrayList;
import java.util.Objects;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Callback for fetching CliQ beneficiaries list.
 */
public final class CliqBeneficiaryListCallback implements Callback<CliqBenefListResp> {

    private final Beneficiaries beneficiaries;

    public CliqBeneficiaryListCallback(Beneficiaries beneficiaries) {
        this.beneficiaries = beneficiaries;
    }

    @Override
    public void onFailure(Call<CliqBenefListResp> call, Throwable t) {
        TemplateActivity.hideDialog();
    }

    @Override
    public void onResponse(Call<CliqBenefListResp> call, Response<CliqBenefListResp> response) {
        Beneficiaries ben = beneficiaries;
        try {

            // A null body throws into the catch, which logs and hides the progress dialog.
            if (Objects.requireNonNull(response.body()).getDataInfo() != null) {

                // The cast needs getDataInfo to return an ArrayList at runtime. Otherwise a
                // ClassCastException goes to the catch.
                ben.cliqBeneficiaries = (ArrayList<CliqDataInfo>) Objects.requireNonNull(response.body()).getDataInfo();

                // An empty list also replaces the previous adapter. The dialog is still hidden
                // below.
                if (ben.cliqBeneficiaries != null) {
                    ben.cliqAdapter = new BeneficiaryListAdapter(
                            ben,
                            ben.cliqBeneficiaries,
                            ben.choseBeneficiary
                    );

                    ben.beneficiaryListView.setAdapter(ben.cliqAdapter);
                    // On this path hideDialog runs both here and again after the if, so it is
                    // called twice.
                    TemplateActivity.hideDialog();
                }

            } else {
                TemplateActivity.hideDialog();
            }

            TemplateActivity.hideDialog();

        } catch (Exception ex) {
            ex.printStackTrace();
            TemplateActivity.hideDialog();
        }
    }
}
