/*
 * Once the cancellation dialog is shown, clears the password input and replaces both button click
 * listeners. The positive button goes to ButtonClickHandler with the callback, the security code
 * and the dialog, and the negative button goes to ClickActionHandler action 22. The field named
 * password holds the security code passed in by CancelFollowCallback.
 */
package app.chequebook;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.widget.Button;

import app.ui.callbacks.ButtonClickHandler;
import app.ui.callbacks.ClickActionHandler;

public final class PasswordDialogShowListener implements DialogInterface.OnShowListener {

	public final String password;
	public final CancelFollowCallback callback;
	public final AlertDialog dialog;

	public PasswordDialogShowListener(CancelFollowCallback callback, String password, AlertDialog alertDialog) {

		this.callback = callback;
		this.password = password;
		this.dialog = alertDialog;
	}

	@Override
	public void onShow(DialogInterface dialogInterface) {

		// Cleared on every show, so text typed into an earlier dialog does not carry over.
		callback.activity.passwordInput.setText("");
		AlertDialog dialog = (AlertDialog) dialogInterface;
		Button positiveButton = dialog.getButton(AlertDialog.BUTTON_POSITIVE);
		Button negativeButton = dialog.getButton(AlertDialog.BUTTON_NEGATIVE);

		positiveButton.setOnClickListener(new ButtonClickHandler(callback, password, this.dialog));
		negativeButton.setOnClickListener(new ClickActionHandler(this.dialog, 22));
	}
}
