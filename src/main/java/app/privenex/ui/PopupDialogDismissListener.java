/*
 * Closes the dialog it was built with when clicked; every action number, listed or not, ends in
 * dismiss.
 */
package app.privenex.ui;

import android.app.Dialog;
import android.view.LayoutInflater;
import android.view.View;

import app.zenvera.ui.StandInstFallowAdapter;

import com.bratavik.mobile.more.Settings;

public final class PopupDialogDismissListener implements View.OnClickListener {
    /**
     * Picks a branch in onClick, though each branch ends in the same dismiss call.
     */
    private final int action;
    private final Dialog dialog;

    public PopupDialogDismissListener(Dialog dialog, int action) {
        this.action = action;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        switch (this.action) {
            case 1: {
                int n = Settings.DEFAULT_FLAG;
                this.dialog.dismiss();
                break;
            }
            case 7: {
                LayoutInflater inflater = StandInstFallowAdapter.inflater;
                this.dialog.dismiss();
                break;
            }
            case 0:
            case 2:
            case 3:
            case 4:
            case 5:
            case 6:
            case 8:
            case 9:
            case 10:
            case 11:
            case 12:
            case 13:
            case 14:
            default:
                // Values outside 0 to 14, negatives included, reach this default and dismiss the
                // dialog as well.
                this.dialog.dismiss();
                break;
        }
    }
}
