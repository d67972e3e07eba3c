/*
 * Handles the reply to a bill payment request made from PriveNexPayBillsSucc. When the error code
 * is "0", it locks the rating bar. It then shows a rounded popup with no title, a success icon, a
 * success text and a single Done button. Any other code or a null body shows an error dialog, and
 * a transport failure shows the general error text. The loading dialog is hidden at the start of
 * each path and again at the end.
 */
package app.privenex.ui;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.TextView;

import account.ui.DialogClickListener;

import com.bratavik.gcb.R;
import com.bratavik.mobile.common.DialogHelper;
import com.bratavik.mobile.design.TemplateActivity;
import com.bratavik.mobile.privenex.PriveNexPayBillsSucc;
import com.bratavik.mobile.ui.IButton;
import com.bratavik.ws.datatransfer.ResponseCommonDT;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public final class PayBillsCallback implements Callback<ResponseCommonDT> {
    /**
     * Screen that supplies the rating bar, layout inflater and resources used by the popup and
     * error dialogs.
     */
    private final PriveNexPayBillsSucc activity;

    public PayBillsCallback(PriveNexPayBillsSucc activity) {
        this.activity = activity;
    }

    /**
     * No server message exists on this path, so the generic error text is shown.
     */
    @Override
    public void onFailure(Call<ResponseCommonDT> call, Throwable throwable) {
        TemplateActivity.hideDialog();
        DialogHelper.showErrorDialog(activity, activity.getString(R.string.generalError));
    }

    @Override
    public void onResponse(Call<ResponseCommonDT> call, Response<ResponseCommonDT> response) {
        ResponseCommonDT body;
        try {
            TemplateActivity.hideDialog();
            // Reading the body first lets a failure here return early, before any UI is touched.
            body = response.body();
        } catch (Exception exception) {
            exception.printStackTrace();
            TemplateActivity.hideDialog();
            return;
        }
        try {
            // getErrorCode is the receiver of equals, so a body with a null code throws and falls
            // to the catch with no dialog shown.
            if (body != null && response.body().getErrorCode().equals("0")) {
                // The rating bar stays disabled after a "0" reply, so it cannot be changed again
                // from this screen.
                activity.ratingBar.setEnabled(false);
                View view = activity.getLayoutInflater().inflate(R.layout.popup_layout, null);
                Dialog dialog = new Dialog(activity);
                // The popup has no title bar.
                dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                dialog.setContentView(view);
                // The transparent color clears the window's default background before the rounded
                // drawable is set as the new one.
                dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                dialog.getWindow().setBackgroundDrawableResource(R.drawable.rounded_corners);
                ImageView imageView = (ImageView) view.findViewById(R.id.icon_image_view);
                TextView textView = (TextView) view.findViewById(R.id.text_view);
                IButton cancelButton = (IButton) view.findViewById(R.id.cancelBTN);
                IButton nextButton = (IButton) view.findViewById(R.id.nextBTN);
                // The cancel listener cannot be tapped while the button stays hidden.
                cancelButton.setVisibility(View.GONE);
                nextButton.setText(R.string.done);
                imageView.setImageResource(R.drawable.jcb_succ_new);
                textView.setText(R.string.rate_exp_succ);
                cancelButton.setOnClickListener(new DialogClickListener(dialog, 23));
                // Both buttons close through DialogClickListener with different action numbers,
                // but only the next button can be tapped.
                nextButton.setOnClickListener(new DialogClickListener(dialog, 24));
                dialog.show();
            } else {
                TemplateActivity.hideDialog();
                // A null body or a null message falls back to the connection-error text.
                DialogHelper.showErrorDialog(activity, body == null || body.getErrorMessage() == null ? activity.getResources().getString(R.string.connectionError) : body.getErrorMessage());
            }
            TemplateActivity.hideDialog();
        } catch (Exception exception) {
            // Exceptions are printed and swallowed; any UI changes made before the throw remain.
            exception.printStackTrace();
            TemplateActivity.hideDialog();
        }
    }
}
