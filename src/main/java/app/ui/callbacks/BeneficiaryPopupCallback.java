/*
 * Turns the server's reply to a beneficiary request into feedback on the Beneficiaries screen.
 * With error code "0" it builds a title-less Dialog from popup_layout that shows the success icon
 * and the server's message. Only the OK button is visible, and its click goes to a
 * ClickActionHandler built with this callback and action 1. Any other reply, and any network
 * failure, shows an error dialog through DialogHelper instead.
 */
package app.ui.callbacks;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.TextView;

import com.bratavik.gcb.R;
import com.bratavik.mobile.beneficiary.Beneficiaries;
import com.bratavik.mobile.common.DialogHelper;
import com.bratavik.mobile.design.TemplateActivity;
import com.bratavik.mobile.ui.IButton;
import com.bratavik.ws.datatransfer.ResponseCommonDT;
import account.ui.DialogClickListener;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Callback that shows the server's message in a popup for a beneficiary request.
 */
public final class BeneficiaryPopupCallback implements Callback<ResponseCommonDT> {

    public final Beneficiaries beneficiaries;

    public BeneficiaryPopupCallback(Beneficiaries beneficiaries) {
        this.beneficiaries = beneficiaries;
    }

    /**
     * On network failure the generic generalError text is shown, because no server message is
     * available.
     */
    @Override
    public void onFailure(Call<ResponseCommonDT> call, Throwable t) {
        TemplateActivity.hideDialog();
        DialogHelper.showErrorDialog(beneficiaries, beneficiaries.getString(R.string.generalError));
    }

    @Override
    public void onResponse(Call<ResponseCommonDT> call, Response<ResponseCommonDT> response) {
        try {

            // The popup is shown only for the success code "0", with the success icon. Any other
            // code, or a null one, falls through to the error dialog.
            if (response.body() != null && "0".equals(response.body().getErrorCode())) {

                // Inflating with a null parent means the root layout params of popup_layout are
                // not resolved against a parent. The dialog then takes this View as its whole
                // content.
                View dialogView = beneficiaries.getLayoutInflater().inflate(R.layout.popup_layout, null);
                final Dialog dialog = new Dialog(beneficiaries);
                dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                dialog.setContentView(dialogView);
                // This transparent background is replaced by rounded_corners on the next line, so
                // the window ends up with the rounded background.
                dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                dialog.getWindow().setBackgroundDrawableResource(R.drawable.rounded_corners);

                ImageView imageView = dialogView.findViewById(R.id.icon_image_view);
                TextView textView = dialogView.findViewById(R.id.text_view);
                IButton dialogButtonCancel = dialogView.findViewById(R.id.cancelBTN);
                IButton dialogButtonOK = dialogView.findViewById(R.id.nextBTN);
                // The cancel button is GONE, so the user cannot tap it and trigger the listener
                // attached below.
                dialogButtonCancel.setVisibility(View.GONE);

                imageView.setImageResource(R.drawable.jcb_succ_new);
                textView.setText(response.body().getErrorMessage());

                dialogButtonCancel.setOnClickListener(new DialogClickListener(dialog, 4));
                dialogButtonOK.setOnClickListener(new ClickActionHandler(this, 1));

                dialog.show();

            } else {
                // When a body exists its message is shown, even if the code is null.
                // connectionError is used only when the body itself is null.
                TemplateActivity.hideDialog();
                DialogHelper.showErrorDialog(beneficiaries,
                        response.body() == null
                                ? beneficiaries.getResources().getString(R.string.connectionError)
                                : response.body().getErrorMessage());
            }

            // This also runs after the success popup is shown, so the TemplateActivity dialog is
            // hidden on that path too.
            TemplateActivity.hideDialog();
        } catch (Exception ex) {
            // Exceptions here are only logged, and no message is shown to the user.
            ex.printStackTrace();
        }
    }
}
