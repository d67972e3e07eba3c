/*
 * Dialog button listener that closes the dialog stored in its OutstandingBillsAdapter's dialog
 * field; all three code branches do the same dismissal, so the code passed in does not change
 * behaviour.
 */
package app.privenex.ui;

import android.content.DialogInterface;

public final class DismissClickListener implements DialogInterface.OnClickListener {
    public final int code;
    public final OutstandingBillsAdapter owner;

    public DismissClickListener(OutstandingBillsAdapter adapter, int type) {
        this.code = type;
        this.owner = adapter;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        if (code == 0) {
            owner.dialog.dismiss();
            return;
        } else if (code == 1) {
            owner.dialog.dismiss();
            return;
        } else {
            owner.dialog.dismiss();
            return;
        }
    }
}
