package app.cards.callbacks;

import android.content.DialogInterface;

/**
 * Cancel handler for the card settings confirmation dialogs. Every mode takes the same path and
 * changes no state.
 */
public final class DialogCancelListener implements DialogInterface.OnCancelListener {
    public final int mode;

    public DialogCancelListener(int mode) {
        this.mode = mode;
    }

    @Override
    public final void onCancel(DialogInterface dialog) {
        switch (mode) {
            case 0: // Fall through
            case 1: // Fall through
            case 2: // Fall through
            default:
                return;

        }
    }
}
