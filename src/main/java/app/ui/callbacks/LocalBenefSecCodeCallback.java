/*
 * Applies the server's beneficiary security-code reply to the local beneficiary form. On error
 * code "0", it may enable a required type selector, filling cutTabs and the spinner with a prompt
 * first, and it always sets the address section's visibility from the reply. Any other reply or a
 * missing body leaves the form unchanged, and a failed call shows a general error dialog.
 */
package app.ui.callbacks;

import android.view.View;
import android.widget.BaseAdapter;

import app.adapters.TextTabDescAdapter;
import com.bratavik.gcb.R;
import com.bratavik.mobile.beneficiary.NewBeneficiaryLocal;
import com.bratavik.mobile.common.DialogHelper;
import com.bratavik.ws.datatransfer.beneficiaries.BenefSecCodRespDT;
import com.bratavik.ws.datatransfer.texttab.TextTabDT;

import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Callback for beneficiary bene-sec-code response.
 */
public final class LocalBenefSecCodeCallback implements Callback<BenefSecCodRespDT> {

    /**
     * The screen whose public fields and views this callback updates; it is also the context for
     * dialogs and strings.
     */
    private final NewBeneficiaryLocal localScreen;

    public LocalBenefSecCodeCallback(NewBeneficiaryLocal localScreen) {
        this.localScreen = localScreen;
    }

    @Override
    public void onFailure(Call<BenefSecCodRespDT> call, Throwable t) {
        // No hideDialog is called on this failure path.
        DialogHelper.showErrorDialog(localScreen, localScreen.getString(R.string.generalError));
    }

    @Override
    public void onResponse(Call<BenefSecCodRespDT> call, Response<BenefSecCodRespDT> response) {
        NewBeneficiaryLocal localScreen = this.localScreen;
        try {
            // Success requires error code "0". A null code throws into the catch, which only logs.
            if (response.body() != null && response.body().getErrorCode().equalsIgnoreCase("0")) {

                // Only "1" turns on the type selector. Any other value leaves typeRequired and
                // cutTabs as they were. A null value throws.
                if (response.body().getValueSecCode().equals("1")) {
                    // Set before the list is built, so an exception in the lines below still
                    // leaves the type marked as required.
                    localScreen.typeRequired = true;
                    // Copied so the placeholder at index 0 can be inserted. Server item k ends up
                    // at spinner position k+1.
                    localScreen.cutTabs = new ArrayList<>(response.body().getTxtTabDt());
                    localScreen.benefTypeLayout.setVisibility(View.VISIBLE);
                    localScreen.benefTypeLabel.setText(response.body().getLabelStr());

                    // The label is kept as typeLabel, which the save callback forwards as
                    // "benefTypeLabel".
                    localScreen.typeLabel = response.body().getLabelStr();

                    response.body().getMsgStr();

                    TextTabDT defBeneficiary = new TextTabDT();
                    defBeneficiary.setDescription(localScreen.getResources().getString(R.string.selectBeneficiaryType));
                    // A new TextTabDT with only its description set serves as the prompt row.
                    localScreen.cutTabs.add(0, defBeneficiary);

                    BaseAdapter adapter = new TextTabDescAdapter(localScreen, localScreen.cutTabs);
                    // A new adapter replaces any earlier one, so a repeated reply shows only the
                    // latest list.
                    localScreen.cutSpinner.setAdapter(adapter);
                    adapter.notifyDataSetChanged();
                }

                // Evaluated whatever the type flag was. Only "1" shows the address fields. A null
                // value throws after the type setup above is already applied.
                if (response.body().getBenefAddressSecCode().equals("1")
                        ) {
                    localScreen.addressContainer.setVisibility(View.VISIBLE);

                } else
                    localScreen.addressContainer.setVisibility(View.GONE);
            }

        } catch (Exception ex) {
            // Exceptions are only printed; no dialog is shown, and earlier changes in this method
            // stay applied.
            ex.printStackTrace();
        }
    }
}
