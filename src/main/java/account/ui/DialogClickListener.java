/*
 * Closes a given dialog when the view it is attached to is clicked, using an action code chosen by
 * the caller, such as the 0 and 1 that SscCallback passes. Every code ends by dismissing the same
 * dialog. That includes any value outside 0 to 28, which goes through the default branch. The code
 * therefore never changes what happens to the dialog.
 */
package account.ui;

import app.adapters.OptionsMenuAdapter;
import app.cardless.CardLessBenefFragment;

import android.app.Dialog;
import android.view.View;


public final class DialogClickListener implements View.OnClickListener {
    public final int action;
    /**
     * The dialog is held for the listener's lifetime and is the only object onClick acts on.
     */
    public final Dialog dialog;

    public DialogClickListener(Dialog dialog, int action) {
        this.action = action;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        // The unused static reads only trigger initialization of the owning classes.
        switch (action) {
            case 0: dialog.dismiss(); break;
            case 1: dialog.dismiss(); break;
            case 2: {
                Dialog loadingDialog = OptionsMenuAdapter.loadingDialog;
                dialog.dismiss();
                break;
            }
            case 3: {
                dialog.dismiss();
                break;
            }
            case 4: dialog.dismiss(); break;
            case 5: {
                int defaultType = CardLessBenefFragment.defaultType;
                dialog.dismiss();
                break;
            }
            case 6: dialog.dismiss(); break;
            case 7: dialog.dismiss(); break;
            case 8: dialog.dismiss(); break;
            case 9: dialog.dismiss(); break;
            case 10: dialog.dismiss(); break;
            case 11: dialog.dismiss(); break;
            case 12: dialog.dismiss(); break;
            case 13: dialog.dismiss(); break;
            case 14: dialog.dismiss(); break;
            case 15: dialog.dismiss(); break;
            case 16: dialog.dismiss(); break;
            case 17: dialog.dismiss(); break;
            case 18: dialog.dismiss(); break;
            case 19: dialog.dismiss(); break;
            case 20:
                // Only this branch checks isShowing, so a click after the dialog has already
                // closed makes no dismiss call.
                if (dialog.isShowing()) {
                    dialog.dismiss();
                }
                break;
            case 21: {
                dialog.dismiss();
                break;
            }
            case 22: {
                dialog.dismiss();
                break;
            }
            case 23: dialog.dismiss(); break;
            case 24: dialog.dismiss(); break;
            case 25: dialog.dismiss(); break;
            case 26: dialog.dismiss(); break;
            case 27: dialog.dismiss(); break;
            case 28: dialog.dismiss(); break;
            default: dialog.dismiss(); break;
        }
    }
}
