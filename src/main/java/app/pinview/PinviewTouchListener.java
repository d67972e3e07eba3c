/*
 * Sets the Pinview's j to false on every touch and returns false, so the touch is not consumed and
 * normal handling goes on.
 */
package app.pinview;

import android.view.MotionEvent;
import android.view.View;

import com.goodiebag.pinview.Pinview;

public final class PinviewTouchListener implements View.OnTouchListener {
    public final Pinview pinview;

    public PinviewTouchListener(Pinview pinview) {
        this.pinview = pinview;
    }

    @Override
    public final boolean onTouch(View v, MotionEvent event) {
        pinview.j = false;
        return false;
    }
}
