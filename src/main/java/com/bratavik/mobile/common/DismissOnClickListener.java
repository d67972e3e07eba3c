/*
 * Closes a given dialog when a view is clicked.
 */
package com.bratavik.mobile.common;

import android.app.Dialog;
import android.view.View;

public final class DismissOnClickListener implements View.OnClickListener {
    public final Dialog dialog;
    public DismissOnClickListener(Dialog dialog) {
        this.dialog = dialog;
    }
    @Override
    public final void onClick(View it) {
        Dialog dialog = this.dialog;
        // The isShowing check makes a tap after the dialog has closed do nothing.
        if (dialog.isShowing()) dialog.dismiss();
    }
}
