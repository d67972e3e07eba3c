/*
 * Empty dialog button listener; pressing the button only lets the dialog close.
 */
package app.privenex.ui;

import android.content.DialogInterface;

public final class CancelDialogListener implements DialogInterface.OnClickListener {
    @Override
    public void onClick(DialogInterface dialog, int which) {
        // Do Nothing
    }
}
