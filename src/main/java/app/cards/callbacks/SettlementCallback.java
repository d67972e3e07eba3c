/*
 * Handles the reply to a settlement rating submission on CardSettlementSucc. Every path hides the
 * progress dialog shown through TemplateActivity. Success also stops the rating bar taking input
 * and opens the shared popup as a success notice. An error code, a missing body or a transport
 * failure shows an error dialog instead.
 */
package app.cards.callbacks;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.TextView;

import com.bratavik.gcb.R;
import com.bratavik.mobile.cards.CardSettlementSucc;
import com.bratavik.mobile.common.DialogHelper;
import com.bratavik.mobile.design.TemplateActivity;
import com.bratavik.mobile.ui.IButton;
import com.bratavik.ws.datatransfer.ResponseCommonDT;

import account.ui.DialogClickListener;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public final class SettlementCallback implements Callback<ResponseCommonDT> {

    public final CardSettlementSucc settlementScreen;

    public SettlementCallback(CardSettlementSucc settlementScreen) {
        this.settlementScreen = settlementScreen;
    }


    @Override
    public void onResponse(Call<ResponseCommonDT> call, Response<ResponseCommonDT> response) {
        try{
            // hideDialog runs first, again after the branch and in the catch, so the progress
            // dialog is dismissed whichever path is taken, including an exception part way
            // through.
            TemplateActivity.hideDialog();
            // Success requires a body and an error code of exactly "0"; this check is
            // case-sensitive, unlike ChangeStatusCallback.
            if (response.body() != null && response.body().getErrorCode().equals("0")) {
                settlementScreen.ratingBar.setEnabled(false);

                LayoutInflater inflater = settlementScreen.getLayoutInflater();
                View view = inflater.inflate(R.layout.popup_layout, null);
                final Dialog dialog = new Dialog(settlementScreen);

                dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                dialog.setContentView(view);
                dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                dialog.getWindow().setBackgroundDrawableResource(R.drawable.rounded_corners);
                ImageView image = (ImageView)view.findViewById(R.id.icon_image_view);
                TextView text = (TextView)view.findViewById(R.id.text_view);
                IButton close = (IButton) view.findViewById(R.id.cancelBTN);
                IButton doneButton = (IButton) view.findViewById(R.id.nextBTN);
                close.setVisibility(View.GONE);
                doneButton.setText(settlementScreen.getString(R.string.done));
                image.setImageResource(R.drawable.jcb_succ_new);
                text.setText(R.string.rate_exp_succ);
                // Both buttons get only DialogClickListener, with modes 8 and 9, and the first is
                // hidden.
                close.setOnClickListener(new DialogClickListener(dialog, 8));
                doneButton.setOnClickListener(new DialogClickListener(dialog, 9));
                dialog.show();

            }
            else{
                TemplateActivity.hideDialog();
                // A null body or a null server message falls back to the connection error text.
                DialogHelper.showErrorDialog(settlementScreen, response.body() == null || response.body().getErrorMessage() == null ? settlementScreen.getResources().getString(R.string.connectionError): response.body().getErrorMessage());
            }
            TemplateActivity.hideDialog();
        }catch (Exception e){
            // An exception, such as a null error code, is printed and the progress dialog is still
            // dismissed.
            e.printStackTrace();
            TemplateActivity.hideDialog();
        }
    }

    @Override
    public void onFailure(Call<ResponseCommonDT> call, Throwable t) {

        TemplateActivity.hideDialog();
        // Transport failures show the general error text, not the connection error used as the
        // fallback above.
        DialogHelper.showErrorDialog(settlementScreen, settlementScreen.getString(R.string.generalError));
    }
}
