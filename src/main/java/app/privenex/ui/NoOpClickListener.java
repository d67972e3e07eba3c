/*
 * Dialog click listener that takes no action on any click.
 */
package app.privenex.ui;

import android.content.DialogInterface;

public final class NoOpClickListener implements DialogInterface.OnClickListener {
    public void onClick(DialogInterface dialog, int which) {
    }
}
