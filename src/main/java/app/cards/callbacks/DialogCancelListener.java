package app.cards.callbacks;

import android.content.DialogInterface;

/**
 * Cancel handler for the card settings confirmation dialogs. Every mode takes the same path and
 * changes no state.
 */
public final class DialogCancelListener implements DialogInterface.OnCancelListener {
    public final int mode;

    public DialogCancelListener(int paramInt) {
        mode = paramInt;
    }

    @Override
    public final void onCancel(DialogInterface paramDialogInterface) {
        int i = mode;
        switch (i) {
            case 0: // Fall through
            case 1: // Fall through
            case 2: // Fall through
            default:
                i = CardSettingsFragment.ZERO;
                return;

        }
    }
}
