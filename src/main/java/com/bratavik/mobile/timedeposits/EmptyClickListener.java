/*
 * Click listener whose onClick does nothing, leaving tapped views inert.
 */
package com.bratavik.mobile.timedeposits;

import android.view.View;

public final class EmptyClickListener implements View.OnClickListener {
    @Override
    public void onClick(View v) {
    }
}
