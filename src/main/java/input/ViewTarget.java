/*
 * Holds the view that content committed from an input method is delivered to.
 */
package input;

import android.view.View;

public final class ViewTarget implements ContentTarget {
    public final View view;

    public ViewTarget(View view) {
        this.view = view;
    }
}
