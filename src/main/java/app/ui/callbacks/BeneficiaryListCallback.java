/*
 * Receives the beneficiary list from a Retrofit call and installs it on the Beneficiaries screen.
 * The list is stored in the screen's beneficiaries field, wrapped in a new BeneficiariesAdapter
 * along with the screen's choseBeneficiary value, and set on beneficiaryListView. Every path,
 * including network failure and exceptions, ends by calling TemplateActivity.hideDialog.
 */
package app.ui.callbacks;

import app.adapters.BeneficiariesAdapter;
import com.bratavik.mobile.beneficiary.Beneficiaries;
import com.bratavik.mobile.design.TemplateActivity;
import com.bratavik.ws.datatransfer.beneficiaries.BeneficiaryRespDT;

import java.util.ArrayList;
import java.util.Objects;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Callback for fetching the beneficiaries list.
 */
public final class BeneficiaryListCallback implements Callback<BeneficiaryRespDT> {

    private final Beneficiaries beneficiaries;

    public BeneficiaryListCallback(Beneficiaries beneficiaries) {
        this.beneficiaries = beneficiaries;
    }

    /**
     * On network failure no message is shown; only the dialog is hidden.
     */
    @Override
    public void onFailure(Call<BeneficiaryRespDT> call, Throwable t) {
        TemplateActivity.hideDialog();
    }

    @Override
    public void onResponse(Call<BeneficiaryRespDT> call, Response<BeneficiaryRespDT> response) {
        Beneficiaries ben = beneficiaries;
        try {

            // A null body makes requireNonNull throw, and the catch below logs it and
            // hides the dialog on that path.
            if (Objects.requireNonNull(response.body()).getBeneficiaryDt() != null) {

                // The raw ArrayList cast needs getBeneficiaryDt to return an ArrayList at runtime.
                // Any other List type throws ClassCastException, which goes to the catch.
                ben.beneficiaries = (ArrayList)
                        Objects.requireNonNull(response.body()).getBeneficiaryDt();

                // A new adapter is built on each response, so the list view shows only the latest
                // list.
                ben.beneficiaryAdapter = new BeneficiariesAdapter(
                        ben,
                        ben.beneficiaries,
                        ben.choseBeneficiary
                );

                ben.beneficiaryListView.setAdapter(ben.beneficiaryAdapter);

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
