/*
 * Handles the server reply for a request made from the international transfer success screen. A
 * body with error code "0" disables the screen's rating bar and shows a one-button success popup
 * built from popup_layout. Any other reply shows an error dialog, and a network failure shows the
 * general error text. The progress dialog is hidden on every response path, including the finally
 * block.
 */
package app.transfer.callbacks;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bratavik.gcb.R;
import com.bratavik.mobile.common.DialogHelper;
import com.bratavik.mobile.design.TemplateActivity;
import com.bratavik.mobile.transfer.TransferInternationalSuccess;
import com.bratavik.mobile.ui.IButton;
import com.bratavik.ws.datatransfer.ResponseCommonDT;

import app.privenex.ui.PopupDialogDismissListener;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public final class InternationalTransferCallback implements Callback<ResponseCommonDT> {

    /**
     * The activity that supplies the rating bar, layout inflater and resources used here.
     */
    public final TransferInternationalSuccess activity;

    public InternationalTransferCallback(TransferInternationalSuccess activity) {
        this.activity = activity;
    }

    @Override
    public final void onResponse(final Call<ResponseCommonDT> call, final Response<ResponseCommonDT> response) {
        try {
            TemplateActivity.hideDialog();
            // Only error code "0" counts as success. A body whose error code is null throws here;
            // the exception is caught below, so the only visible effect is that the progress
            // dialog is hidden.
            if (response.body() != null && response.body().getErrorCode().equals("0")) {
                activity.ratingBar.setEnabled(false);
                LayoutInflater inflater = activity.getLayoutInflater();
                // Inflate the popup layout
                View popupView = inflater.inflate(R.layout.popup_layout, null);
                Dialog popupDialog = new Dialog(activity);
                popupDialog.requestWindowFeature(android.view.Window.FEATURE_NO_TITLE);
                popupDialog.setContentView(popupView);
                // The transparent background is then replaced by the rounded_corners drawable, so
                // the popup's shape comes from that resource.
                popupDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                popupDialog.getWindow().setBackgroundDrawableResource(R.drawable.rounded_corners);
                ImageView imageView = popupView.findViewById(R.id.icon_image_view);
                TextView textView = popupView.findViewById(R.id.text_view);
                IButton nextBTN = popupView.findViewById(R.id.nextBTN);
                IButton cancelBTN = popupView.findViewById(R.id.cancelBTN);
                // Cancel is hidden, leaving a single Done button. Both buttons still get a dismiss
                // listener, with 12 and 13 passed to PopupDialogDismissListener.
                cancelBTN.setVisibility(View.GONE);
                nextBTN.setText(R.string.done);
                imageView.setImageResource(R.drawable.jcb_succ_new);
                textView.setText(R.string.rate_exp_succ);
                cancelBTN.setOnClickListener(new PopupDialogDismissListener(popupDialog, 12));
                nextBTN.setOnClickListener(new PopupDialogDismissListener(popupDialog, 13));
                popupDialog.show();
            } else {
                TemplateActivity.hideDialog();
                // Falls back to the connectionError string when there is no body or the server
                // sent no message.
                String errorMessage = response.body() == null ? null : response.body().getErrorMessage();
                if (errorMessage == null){
                    errorMessage = activity.getResources().getString(R.string.connectionError);
                }
                DialogHelper.showErrorDialog(activity, errorMessage);

            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }  finally{
            // Runs even after an exception, so the progress dialog does not stay up once a
            // response has arrived.
            TemplateActivity.hideDialog();
        }

    }

    @Override
    public final void onFailure(final Call<ResponseCommonDT> call, final Throwable t) {
        TemplateActivity.hideDialog();
        // Transport failures show the generalError text whatever the Throwable is.
        DialogHelper.showErrorDialog(activity, activity.getString(R.string.generalError));
    }
}
