/*
 * Turns a successful follow-up reply on the cancellation screen into a password confirmation
 * dialog. It inflates the password box into the activity's public view fields and picks the hint
 * and message from the reply's OTP flag and password type. It then builds an AlertDialog whose
 * show listener wires the buttons, passing along the security code. The loading dialog is hidden
 * on every outcome: failure, error code, null body, exception and success.
 */
package app.chequebook;

import android.app.AlertDialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.bratavik.gcb.R;
import com.bratavik.mobile.chequebook.ChequeBookRequestCancel;
import com.bratavik.mobile.common.DialogHelper;
import com.bratavik.mobile.design.TemplateActivity;
import com.bratavik.ws.datatransfer.chequebook.ChequeBookFollowRespDT;

import account.ui.DialogButtonListener;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public final class CancelFollowCallback implements Callback<ChequeBookFollowRespDT> {

	public final ChequeBookRequestCancel activity;
	/**
	 * Security code handed to PasswordDialogShowListener, which passes it to the positive-button
	 * handler.
	 */
	public final String secCode;

	public CancelFollowCallback(ChequeBookRequestCancel chequeBookRequestCancel, String secCode) {
		super();
		this.activity = chequeBookRequestCancel;
		this.secCode = secCode;
	}

	@Override
	public void onFailure(Call<ChequeBookFollowRespDT> call, Throwable t) {
		// A network failure only hides the loading dialog; the user gets no error message here.
		TemplateActivity.hideDialog();
	}

	@Override
	public void onResponse(Call<ChequeBookFollowRespDT> call, Response<ChequeBookFollowRespDT> response) {

		try {
			if (response.body() != null) {
				// Only error code "0", compared ignoring case, opens the dialog; a null code would
				// throw and be caught below.
				if (response.body().getErrorCode().equalsIgnoreCase(("0"))) {

					activity.rootView = activity.inflater.inflate(R.layout.cancel_box_password, null);
					activity.containerLayout = (LinearLayout) activity.rootView.findViewById(R.id.passwordLayout);
					activity.passwordLayout = (TextInputLayout) activity.rootView.findViewById(R.id.layoutTraPass);
					activity.passwordInput = (TextInputEditText) activity.rootView.findViewById(R.id.traPassET);
					ImageButton hintButton = (ImageButton) activity.rootView.findViewById(R.id.otpHint);
					activity.statusView = (TextView) activity.rootView.findViewById(R.id.authenticationHint);

					// These two reply values choose the layout below: OTP mode, or a password type
					// that picks transaction or login wording.
					activity.biometricAvailable = response.body().getOtpFlag();
					activity.pendingCustomerNo = response.body().getSecCodePassType();

					// Detach the inflated view from any previous parent before reusing it in the dialog.
					if (activity.rootView.getParent() != null) {
						((ViewGroup) activity.rootView.getParent()).removeView(activity.rootView);
					}
					// With the OTP flag set, the container and OTP label are shown. Otherwise the
					// container is hidden and the password layout shown. For example, password
					// type "1" gives the transaction-password hint and confirm text, and "2" gives
					// the login-password ones.
					if (activity.biometricAvailable) {
						activity.pendingAccountNumber = activity.getString(R.string.otp_hint_desc);
						activity.statusView.setText(R.string.otp_password_label);
						activity.containerLayout.setVisibility(View.VISIBLE);
					} else {
						activity.containerLayout.setVisibility(View.GONE);
						activity.passwordLayout.setVisibility(View.VISIBLE);
						// A null password type throws here and ends in the catch block, so no
						// dialog is shown.
						if (activity.pendingCustomerNo.equals("1")) {
							activity.statusView.setText(R.string.transPassword_hint);
							activity.pendingAccountNumber = activity.getString(R.string.transferConfirmCancel);
						} else {
							activity.statusView.setText(R.string.loginPasswordHint);
							activity.pendingAccountNumber = activity.getString(R.string.loginConfirmCancel);
						}
					}

					final AlertDialog.Builder alertDialog = new AlertDialog.Builder(activity);

					// The message comes from pendingAccountNumber, set in the branch above, and
					// the inflated box is the dialog's body.
					alertDialog.setTitle(R.string.page_title_cheques_cancel)
							.setMessage(activity.pendingAccountNumber).setView(activity.rootView)
							.setIcon(null)
							.setPositiveButton(android.R.string.yes, new DialogButtonListener(13))
							.setNegativeButton(android.R.string.no, new DialogButtonListener(14))
							.setIcon(android.R.drawable.ic_dialog_alert);

					AlertDialog dialog = alertDialog.create();

					// Buttons get their real listeners in onShow, because AlertDialog buttons
					// exist only once shown. Replacing their click listeners also stops the
					// builder's default click-then-dismiss behaviour.
					dialog.setOnShowListener(new PasswordDialogShowListener(this, secCode, dialog));

					dialog.show();

				} else {
					TemplateActivity.hideDialog();
					DialogHelper.showErrorDialog(activity, response.body().getErrorMessage());
				}
				// Runs after both branches, so loading is also hidden once the password dialog is
				// up.
				TemplateActivity.hideDialog();

			} else {
				TemplateActivity.hideDialog();
				DialogHelper.showErrorDialog(activity, activity.getString(R.string.responseIsNull));
			}

		} catch (Exception e) {
			e.printStackTrace();
			TemplateActivity.hideDialog();
		}
	}

}
