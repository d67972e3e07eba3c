/*
 * Loads registered bills into the list on the registered-bills screen. Any non-null reply body,
 * whatever its error code, is stored on the screen as regBillingResp, and a non-empty bills list
 * is bound through RegisteredBillsAdapter. A null body or a network failure shows an error dialog
 * instead.
 */
package app.privenex.ui;

import com.bratavik.gcb.R;
import com.bratavik.mobile.common.DialogHelper;
import com.bratavik.mobile.design.TemplateActivity;
import com.bratavik.mobile.privenex.RegisteredBills;
import com.bratavik.ws.privenex.GetRegBillingRespDT;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public final class RegisteredBillsCallback implements Callback<GetRegBillingRespDT> {
    public final RegisteredBills registeredBills;

    public RegisteredBillsCallback(RegisteredBills registeredBills) {
        this.registeredBills = registeredBills;
    }

    @Override
    public void onResponse(Call<GetRegBillingRespDT> call, final Response<GetRegBillingRespDT> response) {
        try {
            if (response.body() != null) {
                TemplateActivity.hideDialog();
                registeredBills.regBillingResp = response.body();
                // An empty or missing list leaves the existing adapter in place, even though
                // regBillingResp is still replaced.
                if (registeredBills.regBillingResp.getRegBillsList() != null && registeredBills.regBillingResp.getRegBillsList().size() > 0) {
                    RegisteredBillsAdapter regBillsAdapter =
                            new RegisteredBillsAdapter(registeredBills, registeredBills.regBillingResp.getRegBillsList());
                    registeredBills.regBillsList.setAdapter(regBillsAdapter);
                }
            } else {
                TemplateActivity.hideDialog();
                // In this branch the body is always null, so the generic error text is the one
                // shown.
                DialogHelper.showErrorDialog(registeredBills, response.body() == null ? registeredBills.getResources().getString(R.string.error) : response.body().getErrorMessage());
            }
            TemplateActivity.hideDialog();
        } catch (Exception ex) {
            // Exceptions are logged without any message to the user.
            ex.printStackTrace();
        }

    }

    @Override
    public void onFailure(Call<GetRegBillingRespDT> call, Throwable t) {
        TemplateActivity.hideDialog();
        DialogHelper.showErrorDialog(registeredBills, registeredBills.getString(R.string.generalError));
    }
}
