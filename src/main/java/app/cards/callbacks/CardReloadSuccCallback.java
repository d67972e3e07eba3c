/*
 * Handles the answer to a request sent from the CardReloadSucc screen. On error code "0" it locks
 * the screen's rating bar and shows a custom popup with a single done button. Otherwise it shows
 * the server's message or a connection error, and a network failure shows a general error. The
 * progress dialog is hidden on every path, including a caught exception.
 */
package app.cards.callbacks;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.TextView;

import com.bratavik.gcb.R;
import com.bratavik.mobile.cards.CardReloadSucc;
import com.bratavik.mobile.common.DialogHelper;
import com.bratavik.mobile.design.TemplateActivity;
import com.bratavik.mobile.ui.IButton;
import com.bratavik.ws.datatransfer.ResponseCommonDT;

import account.ui.DialogClickListener;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public final class CardReloadSuccCallback
        implements Callback<ResponseCommonDT> {
    public final CardReloadSucc screen;

    public CardReloadSuccCallback(CardReloadSucc screen) {
        this.screen = screen;
    }

    @Override
    public final void onFailure(Call<ResponseCommonDT> call, Throwable t) {
        TemplateActivity.hideDialog();
        DialogHelper.showErrorDialog(this.screen, this.screen.getString(R.string.generalError));
    }

    @Override
    public final void onResponse(Call<ResponseCommonDT> call, Response<ResponseCommonDT> response) {
        try {
            TemplateActivity.hideDialog();
            CardReloadSucc cardReloadSucc = this.screen;
            String msg;
            // A null body or any error code other than "0" goes to the else branch; a null error
            // code throws here and is only logged by the catch below.
            if (response.body() != null && (response.body()).getErrorCode().equals("0")) {
                // Disabling the rating bar stops further changes to it after a success.
                this.screen.ratingBar.setEnabled(false);
                View view = this.screen.getLayoutInflater().inflate(R.layout.popup_layout, null);
                final Dialog dialog = new Dialog(this.screen);
                // Android requires the feature before setContentView and throws if it is requested
                // after the content is set.
                dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                dialog.setContentView(view);
                // The transparent drawable is replaced at once by the rounded_corners resource on
                // the next line, so the window ends up with that background.
                dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                dialog.getWindow().setBackgroundDrawableResource(R.drawable.rounded_corners);
                ImageView imageView = (ImageView) view.findViewById(R.id.icon_image_view);
                TextView textView = (TextView) view.findViewById(R.id.text_view);
                IButton cancelBTN = (IButton) view.findViewById(R.id.cancelBTN);
                IButton nextBTN = (IButton) view.findViewById(R.id.nextBTN);
                // Only the done button shows, and the cancel listener set below cannot fire while
                // the button stays hidden.
                cancelBTN.setVisibility(View.GONE);
                nextBTN.setText(R.string.done);
                imageView.setImageResource(R.drawable.jcb_succ_new);
                textView.setText(R.string.rate_exp_succ);
                cancelBTN.setOnClickListener(new DialogClickListener(dialog, 6));
                nextBTN.setOnClickListener(new DialogClickListener(dialog, 7));
                dialog.show();
            } else {
                TemplateActivity.hideDialog();
                // Falls back to the connectionError string when there is no body or the body
                // carries no message, so the error dialog never gets a null text.
                msg = response.body() == null || response.body().getErrorMessage() == null ? cardReloadSucc.getResources().getString(R.string.connectionError) : response.body().getErrorMessage();
                DialogHelper.showErrorDialog(cardReloadSucc, msg);
            }
        } catch (Exception exception) {
            exception.printStackTrace();
        }
        // Runs after the try/catch, so the progress dialog is hidden even when an exception was
        // caught, on top of the calls made inside each branch.
        TemplateActivity.hideDialog();
    }
}
