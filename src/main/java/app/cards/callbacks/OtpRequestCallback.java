/*
 * Reacts to the OTP request for the card details screen, and when a body arrives it builds the OTP
 * popup. Cancel closes the popup through DialogClickListener. Next hands the entered OTP, its
 * layout and the dialog to ActionClickListener kind 0, which validates and sends the OTP. A null
 * body, a network failure or an exception shows an error instead, and the CardsMain loading dialog
 * is hidden on each path.
 */
package app.cards.callbacks;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.TextView;

import account.ui.DialogClickListener;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.bratavik.gcb.R;
import com.bratavik.mobile.cards.CardsMain;
import com.bratavik.mobile.common.DialogHelper;
import com.bratavik.mobile.ui.IButton;
import com.bratavik.ws.datatransfer.ResponseCommonDT;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/** Shows the OTP entry dialog once the OTP request succeeds. */
public final class OtpRequestCallback implements Callback<ResponseCommonDT> {
    public final CardDetailsFragment fragment;

    public OtpRequestCallback(CardDetailsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onFailure(Call<ResponseCommonDT> call, Throwable th) {
        CardsMain.hideDialog();
        DialogHelper.showErrorDialog(this.fragment.getActivity(), this.fragment.getActivity().getString(R.string.generalError));
    }

    @Override
    public final void onResponse(Call<ResponseCommonDT> call, Response<ResponseCommonDT> response) {
        try {
            // Only a null body counts as an error here; the response's error code is not examined
            // before the popup is shown.
            if (response.body() != null) {
                CardsMain.hideDialog();
                // The view is inflated without a parent because it becomes the dialog's whole
                // content.
                View popupView = this.fragment.getLayoutInflater().inflate(R.layout.popup_layout, null);
                Dialog dialog = new Dialog(this.fragment.getActivity());
                // The background is made transparent, then given the rounded-corners drawable.
                dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                dialog.setContentView(popupView);
                dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                dialog.getWindow().setBackgroundDrawableResource(R.drawable.rounded_corners);
                ImageView imageView = (ImageView) popupView.findViewById(R.id.icon_image_view);
                TextView textView = (TextView) popupView.findViewById(R.id.text_view);
                IButton cancelBTN = (IButton) popupView.findViewById(R.id.cancelBTN);
                IButton nextBTN = (IButton) popupView.findViewById(R.id.nextBTN);
                TextInputLayout otpLay = (TextInputLayout) popupView.findViewById(R.id.otpLay);
                TextInputEditText otpTxt = (TextInputEditText) popupView.findViewById(R.id.otpTxt);
                // The OTP field is shown for this use of the shared popup layout.
                otpLay.setVisibility(View.VISIBLE);
                imageView.setImageResource(R.drawable.ic_enter_otp);
                textView.setText(R.string._03_hint_two);
                cancelBTN.setOnClickListener(new DialogClickListener(dialog, 10));
                // Passing this callback lets ActionClickListener reach the fragment through its
                // fragment field.
                nextBTN.setOnClickListener(new ActionClickListener(this, otpTxt, otpLay, dialog, 0));
                dialog.show();
            } else {
                CardsMain.hideDialog();
                DialogHelper.showErrorDialog(this.fragment.getActivity(), this.fragment.getActivity().getResources().getString(R.string.connectionError));
            }
        } catch (Exception ex) {
            ex.printStackTrace();
            CardsMain.hideDialog();
            // The error text falls back to connectionError when there is no body; otherwise it is
            // the server's error message.
            DialogHelper.showErrorDialog(this.fragment.getActivity(), response.body() == null ? this.fragment.getActivity().getResources().getString(R.string.connectionError) : response.body().getErrorMessage());
        }
    }
}
