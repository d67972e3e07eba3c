/*
 * Reacts to the server's reply after a standing-instruction action on the list screen. On success
 * it shows a custom popup with a success icon and the server's message, and wires its next button
 * to ActionClickListener with this callback. An error code other than "0" or a null body shows an
 * error dialog, and a transport failure shows the general error. The progress dialog from
 * TemplateActivity is hidden on every path.
 */
package vallevan.callbacks;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.TextView;

import com.bratavik.gcb.R;
import com.bratavik.mobile.common.DialogHelper;
import com.bratavik.mobile.design.TemplateActivity;
import com.bratavik.mobile.vallevan.AddAndDisplayListStdInst;
import com.bratavik.mobile.ui.IButton;
import com.bratavik.ws.datatransfer.ResponseCommonDT;

import app.actions.ActionClickListener;
import app.privenex.ui.PopupDialogDismissListener;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public final class ResponseCommonCallback implements Callback<ResponseCommonDT> {
    public final AddAndDisplayListStdInst screen;

    public ResponseCommonCallback(AddAndDisplayListStdInst screen) {
        this.screen = screen;
    }

    @Override
    public final void onFailure(Call<ResponseCommonDT> call, Throwable t) {
        TemplateActivity.hideDialog();
        DialogHelper.showErrorDialog(screen, screen.getString(R.string.generalError));
        t.getMessage();
    }

    @Override
    public final void onResponse(Call<ResponseCommonDT> call, Response<ResponseCommonDT> response) {
        try {

            if (response.body() != null) {
                // Even on success, the text from the server's error-message field is what the
                // popup displays.
                if (response.body().getErrorCode().equals("0")) {
                    View popupView = screen.getLayoutInflater().inflate(R.layout.popup_layout, null);
                    Dialog popupDialog = new Dialog(screen);
                    popupDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                    popupDialog.setContentView(popupView);

                    // The transparent drawable is replaced at once by the rounded_corners
                    // resource, which is the background that remains.
                    popupDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                    popupDialog.getWindow().setBackgroundDrawableResource(R.drawable.rounded_corners);

                    ImageView iconImageView = popupView.findViewById(R.id.icon_image_view);
                    TextView textView = popupView.findViewById(R.id.text_view);
                    IButton cancelButton =  popupView.findViewById(R.id.cancelBTN);
                    IButton nextButton =  popupView.findViewById(R.id.nextBTN);
                    // Cancel is hidden, so the popup offers only the next button, though cancel
                    // still gets a dismiss listener.
                    cancelButton.setVisibility(View.GONE);

                    iconImageView.setImageResource(R.drawable.jcb_succ_new);
                    textView.setText(response.body().getErrorMessage());

                    cancelButton.setOnClickListener(new PopupDialogDismissListener(popupDialog, 6));

                    // The listener receives this callback rather than the screen.
                    nextButton.setOnClickListener(new ActionClickListener(this, 17));
                    popupDialog.show();
                } else {
                    TemplateActivity.hideDialog();
                    DialogHelper.showErrorDialog(screen, response.body().getErrorMessage());
                    response.body().getErrorMessage();
                }
            } else {
                TemplateActivity.hideDialog();
                DialogHelper.showErrorDialog(screen, screen.getString(R.string.responseIsNull));
            }
            // Reached after the popup is shown, so the progress dialog closes behind it.
            TemplateActivity.hideDialog();
            response.body().getErrorMessage();
        } catch (Exception e) {
            // Unlike the other branches, an exception only hides the dialog and prints the trace;
            // no error dialog is shown.
            TemplateActivity.hideDialog();
            e.printStackTrace();
            e.getMessage();
            e.getMessage();
        }
    }
}
