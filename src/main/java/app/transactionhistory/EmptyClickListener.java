/*
 * Dialog button callback with an empty body, for buttons that need no action.
 */
package app.transactionhistory;

import android.content.DialogInterface;

public final class EmptyClickListener implements DialogInterface.OnClickListener {
    @Override
    public void onClick(DialogInterface dialog, int whichButton) {

    }
}
