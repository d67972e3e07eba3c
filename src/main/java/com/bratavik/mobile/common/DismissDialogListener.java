/*
 * Click listener that dismisses the dialog given at construction. The isShowing check makes clicks
 * after dismissal do nothing.
 */
package com.bratavik.mobile.common;

import android.app.Dialog;
import android.view.View;

public final class DismissDialogListener implements View.OnClickListener {

    public final Dialog dialog;

    public DismissDialogListener(Dialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        if (dialog.isShowing())
            dialog.dismiss();
    }
}
