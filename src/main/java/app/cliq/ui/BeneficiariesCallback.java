/*
 * Receives the reply to a beneficiary list request for a CliQBeneficiariesList screen. On success
 * it copies the returned entries into that screen's beneficiaries field and binds them to its list
 * view through a new BeneficiaryListAdapter. Every path, success, empty data, failure or
 * exception, ends by hiding the loading dialog.
 */
package app.cliq.ui;

import com.bratavik.mobile.cliq.CliQBeneficiariesList;
import com.bratavik.mobile.cliq.dt.CliqBenefListResp;
import com.bratavik.mobile.design.TemplateActivity;

import java.util.ArrayList;
import java.util.Objects;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public final class BeneficiariesCallback implements Callback<CliqBenefListResp> {

    /**
     * Screen whose beneficiaries field and beneficiaryListView this callback writes; it is set
     * once in the constructor.
     */
    public final CliQBeneficiariesList list;

    public BeneficiariesCallback(CliQBeneficiariesList activity) {
        list = activity;
    }

    @Override
    public final void onFailure(Call<CliqBenefListResp> call, Throwable t) {
        // A network or conversion failure only hides loading; no error dialog is shown and the
        // list already on screen stays.
        TemplateActivity.hideDialog();
    }

    @Override
    public final void onResponse(Call<CliqBenefListResp> call, Response<CliqBenefListResp> response){
        try {
            // A null body throws here and the catch hides loading. A non-null list replaces
            // the previous one and gets a new adapter.
            if(Objects.requireNonNull(response.body()).getDataInfo()!=null){
                list.beneficiaries = new ArrayList<>();
                list.beneficiaries.addAll(response.body().getDataInfo());
                BeneficiaryListAdapter adapter = new BeneficiaryListAdapter(list, list.beneficiaries);
                list.beneficiaryListView.setAdapter(adapter);
            }else{
                TemplateActivity.hideDialog();
            }
            TemplateActivity.hideDialog();
        } catch (Exception e) {
            e.printStackTrace();
            TemplateActivity.hideDialog();
        }
    }
}
