/*
 * Handles the reply to a single bill's validation request. Error code "0" opens ValidateBills with
 * the bill wrapped in a one-entry map under the "list" extra. Any other reply or a failure only
 * closes the progress dialog, and the dialog is closed after the launch too.
 */
package app.privenex.ui;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;

import com.bratavik.privenex.datatransfer.MyWcBill;
import com.bratavik.mobile.privenex.ValidateBills;
import com.bratavik.ws.datatransfer.ResponseCommonDT;

import java.util.HashMap;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public final class ValidateBillCallback implements Callback<ResponseCommonDT> {

    private final ProgressDialog dialog;
    private final MyWcBill bill;
    private final OutstandingBillsAdapter owner;

    public ValidateBillCallback(OutstandingBillsAdapter adapter, MyWcBill bill, ProgressDialog dialog) {
        this.owner = adapter;
        this.bill = bill;
        this.dialog = dialog;
    }

    @Override
    public void onFailure(Call<ResponseCommonDT> call, Throwable t) {
        t.printStackTrace();
        dialog.dismiss();
    }

    @Override
    public void onResponse(Call<ResponseCommonDT> call, Response<ResponseCommonDT> response) {
        try {
            // A null error code throws inside the try; the catch closes the dialog and logs.
            if (response.body() != null && response.body().getErrorCode().equalsIgnoreCase("0")) {

                HashMap<Integer, MyWcBill> data = new HashMap<>();
                data.put(0, bill);

                Intent intent = new Intent(owner.activity, ValidateBills.class);
                Bundle bundle = new Bundle();

                // HashMap is Serializable, so the whole map travels as one extra.
                bundle.putSerializable("list", data);

                intent.putExtras(bundle);

                owner.activity.startActivity(intent);
            } else {
                dialog.dismiss();
            }

            // Covers the success path, which has not closed the dialog yet.
            if (dialog.isShowing()) {
                dialog.dismiss();
            }

        } catch (Exception e) {
            if (dialog.isShowing()) {
                dialog.dismiss();
            }

            e.printStackTrace();
        }
    }
}
