/*
 * Handles the result of the time-deposit list request for a DepositDetails screen. The progress
 * dialog is dismissed in every case, and only a body with error code "0" lets the screen continue
 * through manageDeposit. The list contents are not read here. An error code shows the server
 * message, a null body shows the responseIsNull string, and a network failure is only logged, with
 * no dialog for the user.
 */
package app.deposits.details;

import android.util.Log;

import com.bratavik.gcb.R;
import com.bratavik.mobile.common.DialogHelper;
import com.bratavik.mobile.design.TemplateActivity;
import com.bratavik.mobile.timedeposits.DepositDetails;
import com.bratavik.ws.datatransfer.islamicDeposit.TimeDepositListRespDT;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public final class TimeDepositListCallback implements Callback<TimeDepositListRespDT> {

    public final DepositDetails details;

    public TimeDepositListCallback(DepositDetails details) {
        this.details = details;
    }

    @Override
    public void onFailure(Call<TimeDepositListRespDT> call, Throwable t) {
        TemplateActivity.hideDialog();
        // String.valueOf turns a null message into the text "null", so Log.e always gets a
        // non-null string.
        Log.e("onFailure >>>>>>>>>", String.valueOf(t.getMessage()));
    }

    @Override
    public void onResponse(Call<TimeDepositListRespDT> call, Response<TimeDepositListRespDT> response) {
        try {
            TimeDepositListRespDT levelsRespDT = response.body();
            if (levelsRespDT != null) {
                if (response.body().getErrorCode().equalsIgnoreCase("0")) {
                    TemplateActivity.hideDialog();
                    details.manageDeposit();
                } else {
                    TemplateActivity.hideDialog();
                    DialogHelper.showErrorDialog(details, response.body().getErrorMessage());
                }
            } else {
                TemplateActivity.hideDialog();
                DialogHelper.showErrorDialog(details, details.getString(R.string.responseIsNull));
            }
        } catch (Exception e) {
            TemplateActivity.hideDialog();
            e.printStackTrace();
        }
    }
}
