/*
 * Handles the reply to submitting bills from SubmitBills. On error code "0", it disables the
 * rating bar and shows a rounded success popup with no title and a single Done button that closes
 * it. Any other code or a null body shows an error dialog with the server message, or a
 * connection-error text when there is none. A transport failure shows the general error text.
 * Exceptions are printed and the loading dialog is hidden.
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
import com.bratavik.mobile.privenex.SubmitBills;
import com.bratavik.mobile.ui.IButton;
import com.bratavik.ws.datatransfer.ResponseCommonDT;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public final class SubmitBillsCallback implements Callback<ResponseCommonDT> {
    /**
     * Screen that supplies the rating bar, layout inflater and resources for the popup and error
     * dialogs.
     */
    private final SubmitBills activity;

    public SubmitBillsCallback(SubmitBills activity) {
        this.activity = activity;
    }

    @Override
    public void onFailure(Call<ResponseCommonDT> call, Throwable throwable) {
        TemplateActivity.hideDialog();
        // generalError is used here, while a reply that has no message uses connectionError.
        DialogHelper.showErrorDialog(activity, activity.getString(R.string.generalError));
    }

    @Override
    public void onResponse(Call<ResponseCommonDT> call, Response<ResponseCommonDT> response) {
        ResponseCommonDT body;
        try {
            // Hiding first removes the loading indicator before the popup or error dialog appears.
            TemplateActivity.hideDialog();
            body = response.body();
        } catch (Exception exception) {
            exception.printStackTrace();
            TemplateActivity.hideDialog();
            return;
        }
        try {
            // A body with a null error code throws on equals, and the catch hides the dialog
            // without showing any message.
            if (body != null && response.body().getErrorCode().equals("0")) {
                // The rating bar stays disabled after a "0" reply, so it cannot be changed again
                // from this screen.
                activity.ratingBar.setEnabled(false);
                View view = activity.getLayoutInflater().inflate(R.layout.popup_layout, null);
                Dialog dialog = new Dialog(activity);
                // requestWindowFeature must come before setContentView, because Android rejects
                // window features requested after the content is set.
                dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                dialog.setContentView(view);
                // The transparent color clears the default window background before the rounded
                // drawable becomes the background.
                dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                dialog.getWindow().setBackgroundDrawableResource(R.drawable.rounded_corners);
                ImageView imageView = (ImageView) view.findViewById(R.id.icon_image_view);
                TextView textView = (TextView) view.findViewById(R.id.text_view);
                IButton cancelButton = (IButton) view.findViewById(R.id.cancelBTN);
                IButton nextButton = (IButton) view.findViewById(R.id.nextBTN);
                // The cancel listener is attached but cannot be tapped while the button is hidden.
                cancelButton.setVisibility(View.GONE);
                nextButton.setText(R.string.done);
                imageView.setImageResource(R.drawable.jcb_succ_new);
                textView.setText(R.string.rate_exp_succ);
                cancelButton.setOnClickListener(new DialogClickListener(dialog, 29));
                // Action 0 of PopupDialogDismissListener only dismisses the popup and leaves the user
                // on this screen.
                nextButton.setOnClickListener(new PopupDialogDismissListener(dialog, 0));
                dialog.show();
            } else {
                TemplateActivity.hideDialog();
                // A null body shows the connection-error text. A null message shows the
                // connection-error text.
                DialogHelper.showErrorDialog(activity, body == null || body.getErrorMessage() == null ? activity.getResources().getString(R.string.connectionError) : body.getErrorMessage());
            }
            TemplateActivity.hideDialog();
        } catch (Exception exception) {
            // Exceptions are printed and swallowed; any UI changes made before the throw remain on
            // screen.
            exception.printStackTrace();
            TemplateActivity.hideDialog();
        }
    }
}
