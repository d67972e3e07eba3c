/*
 * Handles the reply to a request whose body carries an error code. Every path first hides the
 * shared progress dialog. Error code "0" opens MainDashboard with the extra fromKYCPage set to
 * true and finishes the CustomerInformation activity that made the request. Any other code shows
 * the body's error message in an error dialog over that activity.
 */
package app.kyc;

import android.content.Intent;

import com.bratavik.mobile.common.DialogHelper;
import com.bratavik.mobile.customerinfo.CustomerInformation;
import com.bratavik.mobile.dashboard.MainDashboard;
import com.bratavik.mobile.design.TemplateActivity;
import com.bratavik.ws.datatransfer.ResponseCommonDT;

import java.util.Objects;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public final class CommonResponseCallback implements Callback<ResponseCommonDT> {
    public final CustomerInformation customerInformation;

    public CommonResponseCallback(CustomerInformation information) {
        customerInformation = information;
    }

    @Override
    public void onResponse(Call<ResponseCommonDT> call, Response<ResponseCommonDT> response) {
        try {
            CustomerInformation information = customerInformation;
            TemplateActivity.hideDialog();
            // A reply without a body ends here silently, with the dialog already hidden.
            if (response.body() == null) {
                return;
            }
            // A null error code makes equals throw, and the catch below handles it. It prints the
            // trace and hides the dialog again, so nothing is shown to the user.
            String errorCode = response.body().getErrorCode();
            if (errorCode.equals("0")) {
                Intent intent = new Intent(information, MainDashboard.class);
                intent.putExtra("fromKYCPage", true);
                information.startActivity(intent);
                Objects.requireNonNull(information);
                information.finish();
            } else {
                // Codes other than "0" are not told apart; each one only surfaces the server's own
                // message.
                DialogHelper.showErrorDialog(information, response.body().getErrorMessage());
            }
        } catch (Exception e) {
            e.printStackTrace();
            TemplateActivity.hideDialog();
        }
    }

    @Override
    public void onFailure(Call<ResponseCommonDT> call, Throwable t) {
        // A transport failure only closes the dialog and gives the user no message.
        TemplateActivity.hideDialog();
    }
}
