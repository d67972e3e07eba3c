/*
 * Handles the reply to a request made from the prepaid card success screen. On a success code it
 * disables that screen's rating bar and shows a custom popup with a success icon, a message and a
 * single Done button. Any other reply shows an error dialog with the server's message, or the
 * connection error text when the body or message is missing, and a network failure shows a general
 * error. The loading dialog is hidden first and again in the finally block.
 */
package app.privenex.ui;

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
import com.bratavik.mobile.privenex.PrePaidCardSucc;
import com.bratavik.mobile.ui.IButton;
import com.bratavik.ws.datatransfer.ResponseCommonDT;

import account.ui.DialogClickListener;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public final class PaySuccessCallback implements Callback<ResponseCommonDT> {
    public final PrePaidCardSucc successActivity;

    public PaySuccessCallback(PrePaidCardSucc successActivity) {
        this.successActivity = successActivity;
    }

    @Override
    public void onResponse(Call<ResponseCommonDT> call, final Response<ResponseCommonDT> response) {
        try {
            TemplateActivity.hideDialog();
            // A null body short-circuits to the error branch before getErrorCode is reached;
            // success is an exact match on "0".
            if (response.body() != null && (response.body()).getErrorCode().equals("0")) {
                // Locks the rating bar after a success reply, so the rating can no longer be
                // changed.
                successActivity.ratingBar.setEnabled(false);

                LayoutInflater inflater = successActivity.getLayoutInflater();
                // Inflated with a null parent, so layout params declared on the root of
                // popup_layout are not applied.
                View layout = inflater.inflate(R.layout.popup_layout, null);
                Dialog dialog = new Dialog(successActivity);
                dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                dialog.setContentView(layout);
                // Both calls set the window background; the rounded_corners drawable set next is
                // the one that takes effect.
                dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                dialog.getWindow().setBackgroundDrawableResource(R.drawable.rounded_corners);

                ImageView img = layout.findViewById(R.id.icon_image_view);
                TextView text = layout.findViewById(R.id.text_view);
                IButton cancelBTN = layout.findViewById(R.id.cancelBTN);
                IButton nextBTN = layout.findViewById(R.id.nextBTN);

                // The shared popup layout has two buttons; hiding cancel leaves only Done.
                cancelBTN.setVisibility(View.GONE);
                nextBTN.setText(R.string.done);
                img.setImageResource(R.drawable.jcb_succ_new);
                text.setText(R.string.rate_exp_succ);

                // Each button gets its own DialogClickListener with the codes 27 and 28; cancel is
                // wired even though it is hidden.
                cancelBTN.setOnClickListener(new DialogClickListener(dialog, 27));
                nextBTN.setOnClickListener(new DialogClickListener(dialog, 28));

                dialog.show();
            } else {
                TemplateActivity.hideDialog();
                // A null body or a null message gives the connectionError text; otherwise the
                // server's message is shown.
                DialogHelper.showErrorDialog(successActivity, response.body() == null || response.body().getErrorMessage() == null ? successActivity.getResources().getString(R.string.connectionError) : response.body().getErrorMessage());
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        } finally {
            TemplateActivity.hideDialog();
        }

    }

    @Override
    public void onFailure(Call<ResponseCommonDT> call, Throwable t) {
        TemplateActivity.hideDialog();
        // A network failure here uses the generalError text, not the connectionError text.
        DialogHelper.showErrorDialog(successActivity, successActivity.getString(R.string.generalError));
    }
}
