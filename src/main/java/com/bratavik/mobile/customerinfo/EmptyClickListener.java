/*
 * Dialog button listener that does nothing, so the click just closes the dialog.
 */
package com.bratavik.mobile.customerinfo;

import android.content.DialogInterface;

public final class EmptyClickListener implements DialogInterface.OnClickListener {
    @Override
    public void onClick(DialogInterface dialog, int which) {
    }
}
