/*
 * Retrofit callback for the CAS accounts request made from CasAccountsManagement. A reply with
 * errorCode "0" builds a custom Dialog from popup_layout that shows a success icon and the
 * server's message, with only the next button visible. Any other reply shows an error dialog with
 * the server's message or connectionError, and a transport failure shows generalError. The popup's
 * next button is wired to ClickActionHandler with this callback and code 29, and the hidden cancel
 * button to DialogClickListener with the dialog and code 15.
 */
package app.cliq.ui;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.TextView;

import app.ui.callbacks.ClickActionHandler;
import account.ui.DialogClickListener;

import com.bratavik.gcb.R;
import com.bratavik.mobile.cliq.CasAccountsManagement;
import com.bratavik.mobile.cliq.dt.CasAccountsListRespDT;
import com.bratavik.mobile.common.DialogHelper;
import com.bratavik.mobile.design.TemplateActivity;
import com.bratavik.mobile.ui.IButton;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Handles the CAS accounts list response. On success it shows a popup with the server message,
 * otherwise an error dialog. Every path hides the loading dialog.
 */
public final class CasAccountsUpdateCallback implements Callback<CasAccountsListRespDT> {
    /**
     * Supplies the context for the popup and error dialogs, as well as the layout inflater and the
     * resource strings.
     */
    public final CasAccountsManagement activity;

    public CasAccountsUpdateCallback(CasAccountsManagement activity) {
        this.activity = activity;
    }

    @Override public void onResponse(Call<CasAccountsListRespDT> call, Response<CasAccountsListRespDT> response) {
        try {

            // Only error code "0" counts as success. A null body is reported as a connection error
            // in the else branch.
            if (response.body() != null && response.body().getErrorCode().equals("0")) {

                TemplateActivity.hideDialog();

                LayoutInflater layoutInflater = activity.getLayoutInflater();
                // A null root is allowed because the view becomes the dialog's content. Without a
                // parent, the root layout params declared in popup_layout are not applied.
                @SuppressLint("InflateParams") View popupView = layoutInflater.inflate(R.layout.popup_layout, null);

                Dialog dialog = new Dialog(activity);
                // The title feature must be requested before setContentView, otherwise Android
                // throws.
                dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                dialog.setContentView(popupView);
                dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                // This second call replaces the transparent drawable set just above, so the window
                // ends up with the rounded_corners background.
                dialog.getWindow().setBackgroundDrawableResource(R.drawable.rounded_corners);

                ImageView image = popupView.findViewById(R.id.icon_image_view);
                TextView textView = popupView.findViewById(R.id.text_view);
                IButton btnBack = popupView.findViewById(R.id.cancelBTN);
                IButton btnHome = popupView.findViewById(R.id.nextBTN);

                // With the back button gone, btnHome is the only way out of the popup. The
                // listener set on btnBack gets no clicks while it stays hidden.
                btnBack.setVisibility(View.GONE);
                image.setImageResource(R.drawable.jcb_succ_new);
                textView.setText(response.body().getErrorMessage());
                btnBack.setOnClickListener(new DialogClickListener(dialog, 15));
                btnHome.setOnClickListener(new ClickActionHandler(this, 29));
                dialog.show();


            } else {
                TemplateActivity.hideDialog();
                DialogHelper.showErrorDialog(activity, response.body() == null ? activity.getResources().getString(R.string.connectionError) : response.body().getErrorMessage());
            }

            TemplateActivity.hideDialog();
        } catch (Exception e) {
            // An exception raised before show, such as one from a null errorCode, ends handling
            // before any dialog appears. The user then sees only the loading dialog disappear.
            TemplateActivity.hideDialog();
            e.printStackTrace();
        }
    }

    /**
     * No response body exists here, so a generic error text is shown instead of a server message.
     */
    @Override public void onFailure(Call<CasAccountsListRespDT> call, Throwable t) {
        TemplateActivity.hideDialog();
        DialogHelper.showErrorDialog(activity, activity.getString(R.string.generalError));
    }
}
