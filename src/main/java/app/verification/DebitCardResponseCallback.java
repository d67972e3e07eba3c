/*
 * Handles the server's reply to a debit card verification request for _03_DebitCardVerification.
 * It first closes the progress dialog the caller opened, then picks a follow-up dialog from the
 * reply's error code. Code "0" shows a non-cancellable dialog with the _02_uv_failed_verify text,
 * and its OK button goes to ButtonClickHandler with the flag and code 7. Code "-1" shows the
 * server's own message, with OK wired to ActionClickListener code 28. Any other code, a thrown
 * exception or a transport failure only closes the progress dialog.
 */
package app.verification;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.graphics.Color;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.TextView;

import app.actions.ActionClickListener;
import app.ui.callbacks.ButtonClickHandler;

import com.bratavik.gcb.R;
import com.bratavik.mobile.common.DialogHelper;
import com.bratavik.mobile.verification._03_DebitCardVerification;
import com.bratavik.ws.datatransfer.ResponseCommonDT;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public final class DebitCardResponseCallback implements Callback<ResponseCommonDT> {

    public final _03_DebitCardVerification activity;
    public final ProgressDialog progressDialog;
    /**
     * Handed unchanged to ButtonClickHandler on the code "0" path; nothing else in this class
     * reads it.
     */
    public final Boolean flag;

    public DebitCardResponseCallback(_03_DebitCardVerification activity, ProgressDialog progressDialog, Boolean flag) {
        this.activity = activity;
        this.progressDialog = progressDialog;
        this.flag = flag;
    }

    @Override
    public void onResponse(Call<ResponseCommonDT> call, Response<ResponseCommonDT> response) {
        try {
            ResponseCommonDT cardVerResponse = response.body();

            // A missing body ends here with the responseIsNull error dialog. Retrofit leaves
            // body() null for a non-2xx reply.
            if (cardVerResponse == null) {
                if (progressDialog.isShowing()) progressDialog.dismiss();
                DialogHelper.showErrorDialog(activity, activity.getString(R.string.responseIsNull));
                return;
            }

            if (progressDialog.isShowing()) progressDialog.dismiss();

            if (response.body() != null && response.body().getErrorCode().equals("0")) {
                if (progressDialog.isShowing()) progressDialog.dismiss();

                Dialog dialogResp = new Dialog(activity);
                dialogResp.requestWindowFeature(Window.FEATURE_NO_TITLE);
                dialogResp.setContentView(R.layout.custom_dialog);
                // Not cancellable, so back presses and outside taps do not close it; only the OK
                // button's handler is wired to it.
                dialogResp.setCancelable(false);

                Button btnOK = dialogResp.findViewById(R.id.dialogOKBtn);
                Button btnDetails = dialogResp.findViewById(R.id.details);
                // The shared custom_dialog layout has a details button that this message does not
                // use, so it is hidden.
                btnDetails.setVisibility(View.GONE);
                TextView tvMessage = dialogResp.findViewById(R.id.dialogMessageTV);

                tvMessage.setText(activity.getResources().getString(R.string._02_uv_failed_verify));
                tvMessage.setTextColor(Color.parseColor("#E7492E"));

                btnOK.setOnClickListener(new ButtonClickHandler(this, dialogResp, flag, 7));

                dialogResp.show();


            } else if (response.body() != null && response.body().getErrorCode().equals("-1")) {


                Dialog dialogSuc = new Dialog(activity);
                dialogSuc.requestWindowFeature(Window.FEATURE_NO_TITLE);
                dialogSuc.setContentView(R.layout.custom_dialog);
                dialogSuc.setCancelable(false);

                Button btnOK = dialogSuc.findViewById(R.id.dialogOKBtn);
                Button btnDetails = dialogSuc.findViewById(R.id.details);
                btnDetails.setVisibility(View.GONE);
                TextView tvMessage = dialogSuc.findViewById(R.id.dialogMessageTV);

                tvMessage.setText(response.body().getErrorMessage());
                tvMessage.setTextColor(Color.parseColor("#E7492E"));

                // OK here passes only this callback and code 28 to ActionClickListener, without
                // the dialog or the flag that the code "0" path passes.
                btnOK.setOnClickListener(new ActionClickListener(this,28));
                dialogSuc.show();

            }
        } catch (Exception e) {
            // Any exception, such as the NullPointerException from a null getErrorCode(), is
            // logged and the progress dialog closed, with no message shown to the user.
            e.printStackTrace();
            if (progressDialog.isShowing()) progressDialog.dismiss();
        }
    }

    @Override
    public void onFailure(Call<ResponseCommonDT> call, Throwable t) {
        if (progressDialog.isShowing()) progressDialog.dismiss();
    }
}
