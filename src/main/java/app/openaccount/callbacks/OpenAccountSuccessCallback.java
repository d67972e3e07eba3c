/*
 * Handles a ResponseCommonDT reply for the OpenAccountSuccess screen, calling
 * TemplateActivity.hideDialog before any body is inspected. On error code "0" it disables the
 * screen's rating bar and shows a borderless popup built from popup_layout, with a success icon,
 * the rate_exp_succ text and a single Done button. Otherwise it shows an error dialog with the
 * server's message, or the connection-error text when the body or message is null. A transport
 * failure shows the general-error text instead.
 */
package app.openaccount.callbacks;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.TextView;

import com.bratavik.gcb.R;
import com.bratavik.mobile.common.DialogHelper;
import com.bratavik.mobile.design.TemplateActivity;
import com.bratavik.mobile.openaccount.OpenAccountSuccess;
import com.bratavik.mobile.ui.IButton;
import com.bratavik.ws.datatransfer.ResponseCommonDT;

import app.privenex.ui.PopupDialogDismissListener;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public final class OpenAccountSuccessCallback implements Callback<ResponseCommonDT> {
    public final OpenAccountSuccess success;

    public OpenAccountSuccessCallback(OpenAccountSuccess success) {
        this.success = success;
    }

    @Override
    public final void onFailure(Call<ResponseCommonDT> call, Throwable t) {
        TemplateActivity.hideDialog();
        OpenAccountSuccess success = this.success;
        DialogHelper.showErrorDialog(success, success.getString(R.string.generalError));
    }

    @Override
    public final void onResponse(Call<ResponseCommonDT> call, Response<ResponseCommonDT> response) {
        OpenAccountSuccess success = this.success;
        try {
            TemplateActivity.hideDialog();

            // The null check comes first, so a missing body goes to the else branch instead of
            // throwing.
            if (response.body() != null && response.body().getErrorCode().equals("0")) {
                success.ratingBar.setEnabled(false);
                LayoutInflater inflater = success.getLayoutInflater();
                View dialogView = inflater.inflate(R.layout.popup_layout, null);
                Dialog dialog = new Dialog(success);
                dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                dialog.setContentView(dialogView);
                // The rounded_corners resource set next replaces this transparent drawable as the
                // window background.
                dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                dialog.getWindow().setBackgroundDrawableResource(R.drawable.rounded_corners);


                ImageView iconImageView = dialogView.findViewById(R.id.icon_image_view);
                TextView textView = dialogView.findViewById(R.id.text_view);
                IButton cancelButton = dialogView.findViewById(R.id.cancelBTN);
                IButton nextButton = dialogView.findViewById(R.id.nextBTN);

                // With cancel hidden, the visible Done button carries the listener built with 3;
                // the one built with 2 stays attached to the hidden button.
                cancelButton.setVisibility(View.GONE);
                nextButton.setText(R.string.done);
                iconImageView.setImageResource(R.drawable.jcb_succ_new);
                textView.setText(R.string.rate_exp_succ);
                cancelButton.setOnClickListener(new PopupDialogDismissListener(dialog, 2));
                nextButton.setOnClickListener(new PopupDialogDismissListener(dialog, 3));
                dialog.show();

            } else {
                TemplateActivity.hideDialog();
                // Both null cases fall back to the connectionError text, so showErrorDialog never
                // gets a null message from this branch.
                if (response.body() == null || response.body().getErrorMessage() == null) {
                    DialogHelper.showErrorDialog(success, success.getResources().getString(R.string.connectionError));
                } else {
                    DialogHelper.showErrorDialog(success, response.body().getErrorMessage());
                }
            }
            TemplateActivity.hideDialog();
        } catch (Exception e) {
            e.printStackTrace();
            TemplateActivity.hideDialog();
        }
    }
}
