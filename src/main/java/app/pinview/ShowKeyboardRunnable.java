/*
 * Runnable that toggles the soft keyboard with SHOW_FORCED through the Pinview context's input
 * method manager, only when the Pinview's p is set.
 */
package app.pinview;

import android.content.Context;
import android.view.inputmethod.InputMethodManager;

import com.goodiebag.pinview.Pinview;

public final class ShowKeyboardRunnable implements Runnable {
    public final Pinview pinview;

    public ShowKeyboardRunnable(Pinview pinview) {
        this.pinview = pinview;
    }

    @Override
    public final void run() {
        if (pinview.p) {
            InputMethodManager imm = (InputMethodManager) pinview.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.toggleSoftInput(InputMethodManager.SHOW_FORCED, InputMethodManager.HIDE_IMPLICIT_ONLY);
        }
    }
}
