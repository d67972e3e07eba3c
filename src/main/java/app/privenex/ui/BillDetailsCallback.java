/*
 * Handles the reply to a BillDetails request. When the error code is "0" (compared ignoring case),
 * it opens ValidateBills and passes the activity's bills under the "list" extra. Any other reply
 * only closes the progress dialog. On a network failure, or an exception while handling the reply,
 * the error is printed and the dialog is closed.
 */
package app.privenex.ui;

import android.content.Intent;
import android.os.Bundle;

import com.bratavik.mobile.design.TemplateActivity;
import com.bratavik.mobile.privenex.BillDetails;
import com.bratavik.mobile.privenex.ValidateBills;
import com.bratavik.ws.datatransfer.ResponseCommonDT;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public final class BillDetailsCallback implements Callback<ResponseCommonDT> {
    public final BillDetails activity;

    public BillDetailsCallback(final BillDetails act) {
        this.activity = act;
    }

    @Override
    public void onFailure(Call<ResponseCommonDT> call, Throwable t) {
        t.printStackTrace();
        TemplateActivity.hideDialog();
    }

    @Override
    public void onResponse(Call<ResponseCommonDT> call, Response<ResponseCommonDT> response) {
        try {
            // A null body skips the error-code check because the && short-circuits. A null error
            // code would throw and be caught below.
            if (response.body() != null && response.body().getErrorCode().equalsIgnoreCase("0")) {
                TemplateActivity.hideDialog();
                Intent intent = new Intent(activity, ValidateBills.class);
                Bundle bundle = new Bundle();
                bundle.putSerializable("list", activity.bills);
                intent.putExtras(bundle);
                activity.startActivity(intent);
            } else {
                TemplateActivity.hideDialog();
            }
            TemplateActivity.hideDialog();
        } catch (Exception e) {
            TemplateActivity.hideDialog();
            e.printStackTrace();
        }
    }

}
