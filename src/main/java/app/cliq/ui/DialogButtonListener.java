package app.cliq.ui;

import android.content.DialogInterface;

/**
 * Dialog button handler shared by several screens; the action code selects
 * whether the dialog is left open, dismissed or cancelled.
 */
public class DialogButtonListener implements DialogInterface.OnClickListener {
    public final int action;

    public DialogButtonListener(int pAction) {
        action = pAction;
    }

    @Override
    public void onClick(DialogInterface dialog, int id) {
        switch (action) {
            // These codes leave the dialog open; the click does nothing.
            case 0:
            case 1:
            case 2:
            case 4:
            case 16:
                break;

            case 6:
            case 7:
            case 8:
            case 9:
            case 11:
            case 12:
            case 18:
                dialog.dismiss();
                break;

            // Any unlisted code, including negative ones, cancels the dialog, which also fires its
            // cancel listener.
            default:
                dialog.cancel();
                break;
        }
    }
}
