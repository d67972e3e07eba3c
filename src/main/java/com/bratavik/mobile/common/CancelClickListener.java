/*
 * Dialog button listener that cancels the dialog it was clicked in; this also fires any cancel
 * listener set on that dialog.
 */
package com.bratavik.mobile.common;

import android.content.DialogInterface;

public final class CancelClickListener implements DialogInterface.OnClickListener {
    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.cancel();
    }
}
