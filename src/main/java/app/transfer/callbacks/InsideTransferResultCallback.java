/*
 * Handles the server's reply after the rating is sent from the inside-the-bank success screen. On
 * error code "0" it locks the activity's rating bar and shows a custom popup with a success icon
 * and a single Done button. Otherwise it shows an error dialog with the server message, or the
 * connection error text when the body or message is null. The shared progress dialog is hidden
 * first and again on every exit, including exceptions.
 */
package app.transfer.callbacks;

import android.app.Dialog;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.TextView;

import app.privenex.ui.PopupDialogDismissListener;

import com.bratavik.gcb.R;
import com.bratavik.mobile.common.DialogHelper;
import com.bratavik.mobile.design.TemplateActivity;
import com.bratavik.mobile.transfer.TransferInsideTheBankSuccess;
import com.bratavik.mobile.ui.IButton;
import com.bratavik.ws.datatransfer.ResponseCommonDT;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public final class InsideTransferResultCallback implements Callback<ResponseCommonDT> {
    public final TransferInsideTheBankSuccess activity;
    public InsideTransferResultCallback(TransferInsideTheBankSuccess activity){
        this.activity=activity;
    }
    @Override
    public void onResponse(Call<ResponseCommonDT> call, Response<ResponseCommonDT> response) {
        try {
            TemplateActivity.hideDialog();
            TransferInsideTheBankSuccess activity=this.activity;
            if(response.body()!=null&&response.body().getErrorCode().equals("0")){
                // Disabling the rating bar stops the rating from being changed once the server has
                // accepted it.
                activity.ratingBar.setEnabled(false);
                final LayoutInflater inflater = activity.getLayoutInflater();
                // No parent is given because the Dialog below, not a view of the activity, hosts
                // this layout.
                View popupView = inflater.inflate(R.layout.popup_layout, null);

                final Dialog dialog = new Dialog(activity);
                dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                dialog.setContentView(popupView);
                // The transparent background is then replaced by the rounded_corners drawable, and
                // only that second background remains.
                dialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
                dialog.getWindow().setBackgroundDrawableResource(R.drawable.rounded_corners);

                ImageView iconImageView = popupView.findViewById(R.id.icon_image_view);
                TextView textView = popupView.findViewById(R.id.text_view);
                IButton cancelBTN = popupView.findViewById(R.id.cancelBTN);
                IButton nextBTN = popupView.findViewById(R.id.nextBTN);

                // Hiding the cancel button and relabelling the next button as Done turns the
                // two-button layout into a one-button notice.
                cancelBTN.setVisibility(View.GONE);
                nextBTN.setText(R.string.done);
                iconImageView.setImageResource(R.drawable.jcb_succ_new);
                textView.setText(R.string.rate_exp_succ);

                // Both buttons dismiss the dialog through PopupDialogDismissListener, with codes
                // 10 and 11 passed unchanged, and the hidden cancel button cannot be pressed.
                cancelBTN.setOnClickListener(new PopupDialogDismissListener(dialog, 10));
                nextBTN.setOnClickListener(new PopupDialogDismissListener(dialog,11));

                dialog.show();
            }else {
                TemplateActivity.hideDialog();
                DialogHelper.showErrorDialog(activity,
                        response.body() == null || response.body().getErrorMessage() == null ?
                                activity.getResources().getString(R.string.connectionError) : response.body().getErrorMessage());
            }
            TemplateActivity.hideDialog();
        }
        catch (Exception e){
            // Any exception, such as a null error code, is printed, and the progress dialog is
            // still hidden.
            e.printStackTrace();
            TemplateActivity.hideDialog();
        }
    }

    @Override
    public void onFailure(Call<ResponseCommonDT> call, Throwable t) {
        TemplateActivity.hideDialog();
        TransferInsideTheBankSuccess activity=this.activity;
        DialogHelper.showErrorDialog(activity,activity.getString(R.string.generalError));
    }
}
