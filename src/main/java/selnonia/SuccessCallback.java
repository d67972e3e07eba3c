/*
 * Handles a server reply for ActivationSuccessActivity. Error code "0" disables the activity's
 * rating bar and shows a custom popup with the jcb_succ_new icon, the rate_exp_succ text and a
 * single done button. Any other reply shows an error dialog. The shared TemplateActivity dialog is
 * hidden before branching and again afterwards, and a transport failure shows the general error
 * text.
 */
package selnonia;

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
import com.bratavik.mobile.ui.IButton;
import com.bratavik.ws.datatransfer.ResponseCommonDT;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public final class SuccessCallback implements Callback<ResponseCommonDT> {
  public final ActivationSuccessActivity activity;

  public SuccessCallback(ActivationSuccessActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onResponse(Call<ResponseCommonDT> call, Response<ResponseCommonDT> responseObj) {
    ResponseCommonDT response;
    try {
        // Hidden before the popup is built, so the loading dialog never sits over it.
        TemplateActivity.hideDialog();
      response = responseObj.body();
      if (((response != null) && (response.getErrorCode().equals("0")))) {
        // Stops further rating changes once the server has accepted this one.
        activity.ratingBar.setEnabled(false);
        // Inflated with a null parent because this view becomes the dialog's whole content.
        View alertView = activity.getLayoutInflater().inflate(R.layout.popup_layout, null);
        final Dialog alertDialog = new Dialog(activity);
        alertDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        alertDialog.setContentView(alertView);
        Window window = alertDialog.getWindow();
        // This transparent background is replaced at once by the rounded_corners resource on the
        // next line, which is what the window keeps.
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        window.setBackgroundDrawableResource(R.drawable.rounded_corners);
        ImageView mInfoIcon = (ImageView) alertView.findViewById(R.id.icon_image_view);
        TextView mInfoText = (TextView) alertView.findViewById(R.id.text_view);
        IButton cancelBTN = (IButton) alertView.findViewById(R.id.cancelBTN);
        IButton okBTN = (IButton) alertView.findViewById(R.id.nextBTN);
        // The cancel button is hidden, so only the done button can be tapped, even though both get
        // listeners.
        cancelBTN.setVisibility(View.GONE);
        okBTN.setText(R.string.done);
        mInfoIcon.setImageResource(R.drawable.jcb_succ_new);
        mInfoText.setText(R.string.rate_exp_succ);
        // Each DialogClickListener receives the dialog and a fixed code, 4 for cancel and 5 for
        // done.
        cancelBTN.setOnClickListener(new DialogClickListener(alertDialog, 4));
        okBTN.setOnClickListener(new DialogClickListener(alertDialog, 5));
        alertDialog.show();
      } else {
        TemplateActivity.hideDialog();
        String msg;
        // Unlike the sibling callbacks, a body whose error message is null also falls back to the
        // connection error text.
        if(response == null || response.getErrorMessage()==null){
          msg =  activity.getResources().getString(R.string.connectionError);
        }else{
          msg = response.getErrorMessage();
        }
        DialogHelper.showErrorDialog(activity, msg);
      }
      // Runs after both branches, so the shared dialog ends up hidden while the popup or error
      // dialog stays on screen.
      TemplateActivity.hideDialog();
    } catch (Exception e) {
      // Any exception, for example a missing view in popup_layout, is logged and the dialog
      // hidden, with no message shown.
      e.printStackTrace();
      TemplateActivity.hideDialog();
    }
  }

  @Override
  public void onFailure(Call<ResponseCommonDT> call, Throwable t) {
      TemplateActivity.hideDialog();
      DialogHelper.showErrorDialog(activity, activity.getString(R.string.generalError));
  }
}
