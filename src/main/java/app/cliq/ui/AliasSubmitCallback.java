/*
 * Handles the server's reply to an alias submission from the alias management screen. On success
 * it builds a custom popup from popup_layout that shows the server's message with a success icon.
 * The popup's next button is wired to ActionClickListener with code 2. A missing body or a
 * non-zero error code shows an error dialog instead. A transport failure shows the general error
 * text.
 */
package app.cliq.ui;

import static com.bratavik.mobile.design.TemplateActivity.hideDialog;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.TextView;

import com.bratavik.gcb.R;
import com.bratavik.mobile.cliq.CasAliasesManagement;
import com.bratavik.mobile.common.DialogHelper;
import com.bratavik.mobile.ui.IButton;
import com.bratavik.ws.datatransfer.ResponseCommonDT;

import account.ui.DialogClickListener;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public final class AliasSubmitCallback implements Callback<ResponseCommonDT> {
    public final CasAliasesManagement activity;

    public AliasSubmitCallback(final CasAliasesManagement pActivity) {
        activity = pActivity;
    }

    @Override
    public void onResponse(final Call<ResponseCommonDT> pCall, final Response<ResponseCommonDT> pResponse) {
        try {
            // The success test matches the add callback: the body must be present and its error
            // code must equal "0".
            if (pResponse.body() != null && pResponse.body().getErrorCode().equals("0")) {
                hideDialog();

                final LayoutInflater inflater = activity.getLayoutInflater();
                final View popUpView = inflater.inflate(R.layout.popup_layout, null);

                final Dialog popUpDialog = new Dialog(activity);
                popUpDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                popUpDialog.setContentView(popUpView);
                // The second background call replaces this transparent drawable with the
                // rounded_corners resource.
                popUpDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                popUpDialog.getWindow().setBackgroundDrawableResource(R.drawable.rounded_corners);

                final ImageView iconImageView = popUpView.findViewById(R.id.icon_image_view);
                final TextView textView = popUpView.findViewById(R.id.text_view);
                final IButton cancelBTN = popUpView.findViewById(R.id.cancelBTN);
                final IButton nextBTN = popUpView.findViewById(R.id.nextBTN);

                // Only the next button stays visible. The cancel button still gets a dialog
                // listener with code 17, but it is removed from the layout.
                cancelBTN.setVisibility(View.GONE);
                iconImageView.setImageResource(R.drawable.jcb_succ_new);
                // On success the body's errorMessage field holds the confirmation text shown in
                // the popup.
                textView.setText(pResponse.body().getErrorMessage());
                cancelBTN.setOnClickListener(new DialogClickListener(popUpDialog, 17));
                // The next button's handler receives this callback, and through its activity field
                // the screen, together with action code 2.
                nextBTN.setOnClickListener(new ActionClickListener(this, 2));

                popUpDialog.show();
            } else {
                hideDialog();
                DialogHelper.showErrorDialog(activity, pResponse.body() == null ?
                        activity.getResources().getString(R.string.connectionError) :
                        pResponse.body().getErrorMessage());
            }

            hideDialog();
        } catch (Exception pEX) {
            // Unlike the add callback, an exception here also hides the progress dialog before it
            // is logged.
            hideDialog();
            pEX.printStackTrace();
        }
    }

    @Override
    public void onFailure(Call<ResponseCommonDT> call, Throwable t) {
        hideDialog();
        DialogHelper.showErrorDialog(activity, activity.getString(R.string.generalError));

    }
}
