/*
 * Sets up and shows a yes/no confirmation dialog on a button click, reusing one
 * AlertDialog.Builder shared with the fragment. Mode 0 asks to activate the card and routes "yes"
 * to CardDialogClickListener mode 0. Every other mode asks to reset the PIN and routes "yes" to
 * mode 1, which sends the reset request.
 */
package app.cards.callbacks;

import android.view.View;

import androidx.appcompat.app.AlertDialog;

import com.bratavik.gcb.R;
import account.ui.DialogButtonListener;

public final class CardDialogButtonListener implements View.OnClickListener {
    public final int mode;
    public final CardSettingsFragment fragment;
    public final AlertDialog.Builder dialogBuilder;

    public CardDialogButtonListener(CardSettingsFragment fragment,
                                    AlertDialog.Builder dialogBuilder, int mode) {
        this.mode = mode;
        this.fragment = fragment;
        this.dialogBuilder = dialogBuilder;
    }

    @Override
    public final void onClick(View view) {
        AlertDialog.Builder builder = dialogBuilder;
        CardSettingsFragment cardSettingsFragment = fragment;
        // The builder is reconfigured on every click, so the message, buttons and cancel listener
        // from an earlier prompt are replaced before create() builds a fresh dialog.
        switch (mode) {
            default:
                builder.setMessage(R.string.resetPinMsg);
                builder.setPositiveButton(R.string.yes, new CardDialogClickListener(cardSettingsFragment, 1));
                builder.setNegativeButton(R.string.no, new DialogButtonListener(9));
                builder.setOnCancelListener(new DialogCancelListener(1));
                builder.create().show();
                return;
            case 0:
                break;
        }
        builder.setMessage(R.string.activateCard);
        builder.setPositiveButton(R.string.yes, new CardDialogClickListener(cardSettingsFragment, 0));
        builder.setNegativeButton(R.string.no, new DialogButtonListener(8));
        builder.setOnCancelListener(new DialogCancelListener(0));
        builder.create().show();
    }
}
