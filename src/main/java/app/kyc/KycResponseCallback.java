/*
 * Receives the reply to the request for the customer's stored form data. It hides the progress
 * dialog, then passes a non-null body to CustomerInformation.showKycFragment.
 */
package app.kyc;

import com.bratavik.mobile.customerinfo.CustomerInformation;
import com.bratavik.mobile.design.TemplateActivity;
import com.bratavik.ws.datatransfer.kyc.KycRespDT;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public final class KycResponseCallback implements Callback<KycRespDT> {
    public final CustomerInformation customerInformation;

    public KycResponseCallback(CustomerInformation information) {
        customerInformation = information;
    }

    @Override
    public void onResponse(Call<KycRespDT> call, Response<KycRespDT> response) {
        CustomerInformation information = customerInformation;
        try {
            TemplateActivity.hideDialog();
            // A reply without a body only closes the dialog.
            if (response.body() != null) {
                response.body().getFieldNo();
                // The activity builds the form from this body. Any exception it throws is caught
                // below.
                information.showKycFragment(response.body());
            }
        } catch (Exception e) {
            // The trace is printed and the dialog is hidden a second time; the user sees nothing.
            e.printStackTrace();
            TemplateActivity.hideDialog();
        }
    }

    @Override
    public void onFailure(Call<KycRespDT> call, Throwable t) {
        // A network failure shows no message.
        TemplateActivity.hideDialog();
    }
}
