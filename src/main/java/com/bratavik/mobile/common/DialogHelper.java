/*
 * Shows the app's modal dialogs. Four methods inflate the shared custom_dialog layout without a
 * title bar, hide its title view, and set the message and the OK button's action for their case:
 * an error, a message string resource, a success text in a fixed color, and an exit prompt. Those
 * four are non-cancelable, so back presses and outside taps do not close them; only their buttons
 * do. showHtmlAlert uses a stock AlertDialog with HTML-rendered text, and the cheque-book
 * confirmation uses popup_layout with separate cancel and confirm buttons.
 */
package com.bratavik.mobile.common;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Color;
import android.text.Html;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.bratavik.gcb.R;
import com.bratavik.mobile.home.LoginPage;

import app.cliq.ui.DialogButtonListener;
import account.ui.DialogClickListener;

public final class DialogHelper {
    /**
     * Html.fromHtml renders the markup in the message. The only button sits in the negative slot
     * with the platform OK label, and DialogButtonListener(4) handles its click.
     */
    public static void showHtmlAlert(Activity act, String htmlMessage) {
        new AlertDialog.Builder(act)
                .setTitle(R.string.app_name)
                .setMessage(Html.fromHtml(htmlMessage))
                .setNegativeButton(android.R.string.ok, new DialogButtonListener(4))
                .setIcon(R.mipmap.ic_launcher)
                .show();
    }

    /**
     * message must be non-null because the OK handler calls trim on it. The error icon is shown,
     * the details button is hidden, and the title text is set and then hidden.
     */
    public static void showErrorDialog(Activity act, final String message) {
        Resources res = act.getResources();
        final Dialog dialog = new Dialog(act);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.custom_dialog);
        dialog.setCancelable(false);

        Button dialogOKBtn = dialog.findViewById(R.id.dialogOKBtn);
        Button dialogDetailsBtn = dialog.findViewById(R.id.details);
        ImageView alertView = dialog.findViewById(R.id.alertIcon);

        alertView.setVisibility(View.VISIBLE);
        dialogDetailsBtn.setVisibility(View.GONE);

        TextView titleView = dialog.findViewById(R.id.dailogTitleTV);
        titleView.setText(res.getString(R.string.error));
        titleView.setVisibility(View.GONE);

        TextView msgView = dialog.findViewById(R.id.dialogMessageTV);
        msgView.setText(message);
        msgView.setTextColor(Color.parseColor("#707070"));
        msgView.setGravity(4);

        // A message containing "--2" makes OK open LoginPage with NEW_TASK and CLEAR_TOP, and this
        // branch does not dismiss the dialog. Any other message just dismisses it.
        dialogOKBtn.setOnClickListener(view -> {
            if (message.trim().contains("--2")) {
                Intent intent = new Intent(act, LoginPage.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                act.startActivity(intent);
            }else {
                if (dialog.isShowing()) {
                    dialog.dismiss();
                }
            }
        });

        dialog.show();
    }

    /**
     * messageResId must be a string resource id. The icon and details views keep whatever the
     * layout gives them, and DialogClickListener(dialog, 20) handles OK.
     */
    public static void showMessageDialog(Activity act, int messageResId) {
        final Dialog dialog = new Dialog(act);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.custom_dialog);
        dialog.setCancelable(false);

        Button okBtn = dialog.findViewById(R.id.dialogOKBtn);

        TextView titleView = dialog.findViewById(R.id.dailogTitleTV);
        titleView.setVisibility(View.GONE);

        TextView msgView = dialog.findViewById(R.id.dialogMessageTV);
        msgView.setText(messageResId);
        okBtn.setOnClickListener(new DialogClickListener(dialog, 20));

        dialog.show();
    }

    /**
     * Only the Dialog API is used on the FragmentActivity. OK closes the dialog through
     * DismissDialogListener.
     */
    public static void showSuccessDialog(FragmentActivity act, String dialogMessage) {
        final Dialog dialog = new Dialog(act);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.custom_dialog);
        dialog.setCancelable(false);

        Button dialogOKBtn = dialog.findViewById(R.id.dialogOKBtn);

        Button dialogDetailsBtn = dialog.findViewById(R.id.details);
        dialogDetailsBtn.setVisibility(View.GONE);

        TextView dailogTitleTV = dialog.findViewById(R.id.dailogTitleTV);
        dailogTitleTV.setVisibility(View.GONE);

        TextView dailogMessageTV = dialog.findViewById(R.id.dialogMessageTV);
        dailogMessageTV.setText(dialogMessage);
        dailogMessageTV.setTextColor(Color.parseColor("#32AC71"));

        dialogOKBtn.setOnClickListener(new DismissDialogListener(dialog));
        dialog.show();
    }

    /**
     * The OK button is relabelled with the exit string and calls System.exit(0), which ends the
     * whole process rather than finishing one activity.
     */
    public static void showExitDialog(Activity act) {
        Resources res = act.getResources();
        final Dialog dialog = new Dialog(act);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.custom_dialog);
        dialog.setCancelable(false);

        Button dialogOKBtn = dialog.findViewById(R.id.dialogOKBtn);

        TextView dailogTitleTV = dialog.findViewById(R.id.dailogTitleTV);
        dailogTitleTV.setVisibility(View.GONE);

        TextView dailogMessageTV = dialog.findViewById(R.id.dialogMessageTV);
        dailogMessageTV.setText(res.getString(R.string.access_app_msg));

        dialog.setCancelable(false);

        dialogOKBtn.setText(res.getString(R.string.exit));
        dialogOKBtn.setOnClickListener(view -> System.exit(0));

        dialog.show();

    }

    /**
     * Asks the user to accept the cheque book's commission; the request is sent only from the
     * confirm button.
     */
    public static void showConfirmationChequeBookRequestDialog(Activity act, String commission, View.OnClickListener onConfirm) {
        final Dialog dialog = new Dialog(act);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.popup_layout);
        ((TextView) dialog.findViewById(R.id.text_view)).setText(act.getString(R.string.chequeBookCommissionConfirm, commission));
        dialog.findViewById(R.id.cancelBTN).setOnClickListener(new DismissDialogListener(dialog));
        // The popup is dismissed before onConfirm runs, and the confirm button's View is passed to
        // onConfirm.
        dialog.findViewById(R.id.nextBTN).setOnClickListener(view -> {
            dialog.dismiss();
            onConfirm.onClick(view);
        });
        dialog.show();
    }
}
