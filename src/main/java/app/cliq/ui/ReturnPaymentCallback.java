/*
 * Receives the reply to a request sent from a CasManagement screen. A null body or an error code
 * other than "0" hides loading and shows an error dialog with the server message, or a connection
 * error when the body is null. A success builds a titleless dialog from popup_layout with a
 * success icon and the server's message. Only the next button is visible in it, and that button's
 * click goes to ActionClickListener with mode 3.
 */
package app.cliq.ui;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.TextView;

import com.bratavik.gcb.R;
import com.bratavik.mobile.cliq.CasManagement;
import com.bratavik.mobile.common.DialogHelper;
import com.bratavik.mobile.design.TemplateActivity;
import com.bratavik.mobile.ui.IButton;
import com.bratavik.ws.datatransfer.ResponseCommonDT;

import account.ui.DialogClickListener;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public final class ReturnPaymentCallback implements Callback<ResponseCommonDT> {
    public final CasManagement casActivity;

    public ReturnPaymentCallback(CasManagement casActivity) {
        this.casActivity = casActivity;
    }

    @Override
    public final void onFailure(Call<ResponseCommonDT> call, Throwable t) {
        TemplateActivity.hideDialog();
        // Transport failures show the generic error, not a server message.
        DialogHelper.showErrorDialog(casActivity, casActivity.getString(R.string.generalError));
    }

    @Override
    public final void onResponse(Call<ResponseCommonDT> call, Response<ResponseCommonDT> response) {
        try {
            ResponseCommonDT respDT = response.body();
            CasManagement
                    activity = casActivity;

            // The null body is checked first so the error code is read only from a present body.
            if (respDT == null || !response.body().getErrorCode().equals("0")) {
                //Hide loading
                TemplateActivity.hideDialog();
                //If we have error
                DialogHelper.showErrorDialog(activity, (response.body() == null) ? activity.getResources().getString(R.string.connectionError) :
                        response.body().getErrorMessage());

            } else {
                TemplateActivity.hideDialog();
                LayoutInflater inflater = activity.getLayoutInflater();
                View layout = inflater.inflate(R.layout.popup_layout, null);

                // Create the dialog
                Dialog exitDialog = new Dialog(activity);

                exitDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);

                exitDialog.setContentView(layout);

                // The transparent background is set first and then replaced by the rounded corners
                // drawable; the second call is the one that stays.
                exitDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

                exitDialog.getWindow().setBackgroundDrawableResource(R.drawable.rounded_corners);

                ImageView iconImgV = layout.findViewById(R.id.icon_image_view);
                TextView textView = layout.findViewById(R.id.text_view);
                IButton cancelBtn = layout.findViewById(R.id.cancelBTN);
                IButton nextBtn = layout.findViewById(R.id.nextBTN);

                // The cancel button is hidden, so the DialogClickListener set below cannot be
                // clicked while it stays hidden.
                cancelBtn.setVisibility(View.GONE);

                // Set the icon and text dynamically
                iconImgV.setImageResource(R.drawable.jcb_succ_new);
                // On success the server's error message field carries the text shown to the user.
                textView.setText(response.body().getErrorMessage());

                cancelBtn.setOnClickListener(new DialogClickListener(exitDialog,18));

                // The next button is wired to ActionClickListener with this callback and mode 3;
                // exitDialog itself is not passed to it.
                nextBtn.setOnClickListener(new ActionClickListener(this,3));

                // Show the dialog
                exitDialog.show();


            }
            TemplateActivity.hideDialog();

        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
