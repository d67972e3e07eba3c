/*
 * Receives the security-code settings for the international beneficiary form and adjusts the form
 * to them. On a successful reply with value code "1", it marks the type as required, stores the
 * server's type list with a prompt at the top, and sets the label, message and spinner.
 * Separately, it shows or hides the address section.
 */
package app.ui.callbacks;

import android.view.View;

import com.bratavik.gcb.R;
import com.bratavik.mobile.beneficiary.NewBeneficiaryInternational;
import com.bratavik.mobile.common.DialogHelper;
import com.bratavik.ws.datatransfer.beneficiaries.BenefSecCodRespDT;
import com.bratavik.ws.datatransfer.texttab.TextTabDT;

import java.util.ArrayList;

import app.adapters.TextTabDescAdapter;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Applies the security-code settings to the international form. When the value code is "1", the
 * beneficiary type section is filled and shown; the address section follows its own flag.
 */
public final class InternationalBenefSecCodeCallback implements Callback<BenefSecCodRespDT> {
    public final NewBeneficiaryInternational activity;

    public InternationalBenefSecCodeCallback(NewBeneficiaryInternational activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(Call<BenefSecCodRespDT> call, Response<BenefSecCodRespDT> response) {
        NewBeneficiaryInternational parent = activity;
        try {
            // A missing body returns silently: no dialog is shown, and both sections keep their
            // visibility.
            if (response.body() == null) {
                return;
            }

            // Any error code other than "0" returns before either section is touched, so both keep
            // their current visibility.
            if (!response.body().getErrorCode().equalsIgnoreCase("0")) {
                return;
            }

            // equals is called on the value itself, so a null value code throws. The catch only
            // prints it, and the address section stays unchanged.
            boolean isSecCodeEnabled = response.body().getValueSecCode().equals("1");
            if (isSecCodeEnabled) {
                parent.typeRequired = true;
                // Copied into a new ArrayList so that inserting the prompt below changes only this
                // copy, not the reply's list.
                parent.tabList = new ArrayList<>(response.body().getTxtTabDt());
                parent.benefTypeLayout.setVisibility(View.VISIBLE);
                parent.benefTypeLabel.setText(response.body().getLabelStr());
                // The label and message are stored on the activity; errorMessage is not displayed
                // by this callback.
                parent.typeLabel = response.body().getLabelStr();
                parent.errorMessage = response.body().getMsgStr();

                TextTabDT firstItem = new TextTabDT();
                firstItem.setDescription(parent.getResources().getString(R.string.selectBeneficiaryType));
                // Same prompt entry as the type list, which keeps each spinner position equal to
                // its tabList index.
                parent.tabList.add(0, firstItem);

                TextTabDescAdapter typeAdapter = new TextTabDescAdapter(parent, parent.tabList);
                parent.cutSpinner.setAdapter(typeAdapter);
                typeAdapter.notifyDataSetChanged();
            }

            // This runs whether or not the type section was enabled. Any value but "1" hides the
            // address.
            if (response.body().getBenefAddressSecCode().equals("1")) {
                parent.benefAddressLayout.setVisibility(View.VISIBLE);
            } else {
                parent.benefAddressLayout.setVisibility(View.GONE);
            }
        } catch (Exception ex) {
            // Any exception, such as a null field in the reply, is only printed; the form keeps
            // whatever changes were made before it.
            ex.printStackTrace();
        }

    }

    @Override
    public void onFailure(Call<BenefSecCodRespDT> call, Throwable t) {
        NewBeneficiaryInternational parent = activity;
        // A failed call only shows a general error dialog; no loading dialog is closed here.
        DialogHelper.showErrorDialog(parent, parent.getString(R.string.generalError));
    }
}
