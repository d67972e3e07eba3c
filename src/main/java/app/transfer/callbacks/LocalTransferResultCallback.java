/*
 * Handles the reply to a call made from TransferLocalSuccess, and hides that screen's loading
 * dialog first. Error code "0" disables the screen's ratingBar and shows a title-less popup built
 * from popup_layout with a success icon, the rate_exp_succ text and a single done button. Any
 * other reply shows the server message, or connectionError, in an error dialog. hideDialog runs in
 * every branch, including the catch block and transport failure.
 */
package app.transfer.callbacks;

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
import com.bratavik.mobile.transfer.TransferLocalSuccess;
import com.bratavik.mobile.ui.IButton;
import com.bratavik.ws.datatransfer.ResponseCommonDT;

import app.privenex.ui.PopupDialogDismissListener;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public final class LocalTransferResultCallback implements Callback<ResponseCommonDT> {
    public final TransferLocalSuccess screen;

    public LocalTransferResultCallback(TransferLocalSuccess screen) {
        this.screen = screen;
    }

    @Override
    public final void onResponse(Call<ResponseCommonDT> call, Response<ResponseCommonDT> response) {
        try {
            TemplateActivity.hideDialog();
            if (response.body() != null && response.body().getErrorCode().equals("0")) {
                // The rating bar is disabled before the popup is built, so it stays disabled even
                // if building the popup throws.
                screen.ratingBar.setEnabled(false);

                LayoutInflater inflater = screen.getLayoutInflater();
                View view = inflater.inflate(R.layout.popup_layout, null);
                Dialog myDialog = new Dialog(screen);

                myDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                myDialog.setContentView(view);
                myDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                // This resource call replaces the transparent ColorDrawable set on the line
                // before, so the window ends with the rounded_corners background.
                myDialog.getWindow().setBackgroundDrawableResource(R.drawable.rounded_corners);

                ImageView iconImageView = view.findViewById(R.id.icon_image_view);
                TextView bodyTextView = view.findViewById(R.id.text_view);
                IButton cancelBTN = view.findViewById(R.id.cancelBTN);
                IButton nextBTN = view.findViewById(R.id.nextBTN);

                // cancelBTN is hidden, so of the two listeners attached below, only the one on
                // nextBTN can be reached by a tap.
                cancelBTN.setVisibility(View.GONE);
                nextBTN.setText(R.string.done);
                iconImageView.setImageResource(R.drawable.jcb_succ_new);
                bodyTextView.setText(R.string.rate_exp_succ);

                // 14 and 15 are the indices this screen passes to PopupDialogDismissListener; both
                // listeners are bound to myDialog.
                cancelBTN.setOnClickListener(new PopupDialogDismissListener(myDialog,14));
                nextBTN.setOnClickListener(new PopupDialogDismissListener(myDialog,15));

                myDialog.show();
            } else {
                TemplateActivity.hideDialog();
                String message = response.body() == null || response.body().getErrorMessage() == null ? screen.getResources().getString(R.string.connectionError) : response.body().getErrorMessage();
                DialogHelper.showErrorDialog(screen, message);
            }
            TemplateActivity.hideDialog();
        } catch (Exception e) {
            e.printStackTrace();
            TemplateActivity.hideDialog();
        }
    }

    @Override
    public final void onFailure(Call<ResponseCommonDT> call, Throwable t) {
        TemplateActivity.hideDialog();
        DialogHelper.showErrorDialog(screen, screen.getString(R.string.generalError));
    }
}
