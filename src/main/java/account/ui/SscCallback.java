/*
 * Handles the response of an account request made from AccountDetails, closing the shared progress
 * dialog before anything else so each path leaves it hidden. A connection failure shows a
 * connection-error message. A missing body or an error code other than "0" shows an error dialog.
 * A success shows a popup with a success icon and message, whose only visible button closes it
 * through DialogClickListener.
 */
package account.ui;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.TextView;

import com.bratavik.gcb.R;
import com.bratavik.mobile.accountdetails.AccountDetails;
import com.bratavik.mobile.common.DialogHelper;
import com.bratavik.mobile.design.TemplateActivity;
import com.bratavik.mobile.ui.IButton;
import com.bratavik.ws.datatransfer.ssc.SSCRespDT;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public final class SscCallback implements Callback<SSCRespDT> {

        public final AccountDetails details;

        public SscCallback(AccountDetails details) {
            this.details = details;
        }

        @Override
        public final void onFailure(Call<SSCRespDT> call, Throwable t) {
            TemplateActivity.hideDialog();
            DialogHelper.showMessageDialog(details, R.string.connectionError);
        }

        @Override
        public final void onResponse(Call<SSCRespDT> call, Response<SSCRespDT> response) {
            try {
                TemplateActivity.hideDialog();
                if (response.body() == null) {
                    DialogHelper.showErrorDialog(details, details.getString(R.string.responseIsNull));
                    return;
                }
                // The match on "0" is case sensitive; a null error code throws and ends in the
                // catch, which prints the stack trace.
                if (response.body().getErrorCode().equals("0")) {
                    View checkLayout = details.getLayoutInflater().inflate(R.layout.popup_layout, null);
                    Dialog dialog = new Dialog(details);
                    dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                    // The inflated view is kept so the icon, text and buttons can be looked up in
                    // it after it becomes the content view.
                    dialog.setContentView(checkLayout);
                    dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                    dialog.getWindow().setBackgroundDrawableResource(R.drawable.rounded_corners);
                    ImageView img = checkLayout.findViewById(R.id.icon_image_view);
                    TextView txt_message = checkLayout.findViewById(R.id.text_view);
                    IButton btnCancel = checkLayout.findViewById(R.id.cancelBTN);
                    IButton nextBTN = checkLayout.findViewById(R.id.nextBTN);
                    // The cancel button is hidden, so only the next button, relabelled as done,
                    // can close the popup; both listeners dismiss the same dialog.
                    btnCancel.setVisibility(View.GONE);
                    nextBTN.setText(R.string.done);
                    img.setImageResource(R.drawable.jcb_succ_new);
                    txt_message.setText(R.string.operationSucc);

                    btnCancel.setOnClickListener(new DialogClickListener(dialog, 0));

                    nextBTN.setOnClickListener(new DialogClickListener(dialog, 1));

                    dialog.show();


                } else {
                    DialogHelper.showErrorDialog(details, response.body().getErrorMessage());
                    return;
                }

            } catch (Exception e) {
                TemplateActivity.hideDialog();
                e.printStackTrace();
            }
        }
    }
