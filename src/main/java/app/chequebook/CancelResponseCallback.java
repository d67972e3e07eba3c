/*
 * Handles the reply to the cheque book cancellation request. On error code "0" it shows a custom
 * dialog that cannot be cancelled, with the server message in accent colour and the OK button
 * wired to ClickActionHandler action 23. Any other code, or a null body, goes to one shared error
 * dialog carrying the server message or the connection error text. The loading dialog is hidden
 * before any dialog is built.
 */
package app.chequebook;

import android.app.Dialog;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.bratavik.gcb.R;
import com.bratavik.mobile.chequebook.ChequeBookRequestCancel;
import com.bratavik.mobile.common.DialogHelper;
import com.bratavik.mobile.design.TemplateActivity;
import com.bratavik.ws.datatransfer.ResponseCommonDT;

import app.ui.callbacks.ClickActionHandler;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public final class CancelResponseCallback implements Callback<ResponseCommonDT> {

	public final ChequeBookRequestCancel activity;

	public CancelResponseCallback(ChequeBookRequestCancel chequeBookRequestCancel) {

		this.activity = chequeBookRequestCancel;
	}

	@Override
	public void onFailure(Call<ResponseCommonDT> call, Throwable t) {
		TemplateActivity.hideDialog();
	}

	@Override
	public void onResponse(Call<ResponseCommonDT> call, final Response<ResponseCommonDT> response) {
		// Message for the shared error dialog at the end; the success branch returns early and
		// never sets it.
		String arg;

		try {

			if (response.body() != null) {

				TemplateActivity.hideDialog();
				// Unlike the other callbacks, this comparison is case-sensitive.
				if (response.body().getErrorCode().equals("0")) {

					final Dialog successDialog = new Dialog(activity);
					successDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
					successDialog.setContentView(R.layout.custom_dialog_succ);
					// Not cancelable, so the dialog can only be left through the OK button and its
					// action-23 handler.
					successDialog.setCancelable(false);
					Button dialogOkBtn = (Button) successDialog.findViewById(R.id.dialogOKBtn);
					Button details = (Button) successDialog.findViewById(R.id.details);
					ImageView alert = (ImageView) successDialog.findViewById(R.id.alertIcon);
					alert.setVisibility(View.VISIBLE);
					details.setVisibility(View.GONE);
					TextView dailogTitleTV = (TextView) successDialog.findViewById(R.id.dailogTitleTV);
					// The title text is set but the view is hidden next, so only the message is
					// visible.
					dailogTitleTV.setText(activity.getResources().getString(R.string.error));
					dailogTitleTV.setVisibility(View.GONE);
					TextView dialogMessageTV = (TextView) successDialog.findViewById(R.id.dialogMessageTV);
					dialogMessageTV.setText(response.body().getErrorMessage());
					dialogMessageTV.setTextColor(activity.getColor(R.color.myAccentColor));
					dialogMessageTV.setGravity(4);

					dialogOkBtn.setOnClickListener(new ClickActionHandler(this, 23));
					successDialog.show();

					// Returning here skips the error dialog below.
					return;

				} else {
					arg = response.body().getErrorMessage();
				}

			} else {
				TemplateActivity.hideDialog();
				arg = activity.getResources().getString(R.string.connectionError);
			}

			DialogHelper.showErrorDialog(activity, arg);

		} catch (Exception e) {
			// Exceptions are only logged; the loading dialog was already hidden on both branches.
			e.printStackTrace();
		}

	}
}
