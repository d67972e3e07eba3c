package app.ui.callbacks;

import android.view.View;

/**
 * Click listener shared by twelve screens. Each branch only returns, so a click has no visible
 * effect.
 */
public final class ClickIndexListener implements View.OnClickListener {

    /**
     * Values 0 to 10 select a case; any other value, negatives included, takes the default branch.
     */
    public final int index;

    public ClickIndexListener(int index) {
        this.index = index;
    }

    // Consumes the click without any further action.
    @Override
    public final void onClick(View v) {
        // The default branch absorbs every unlisted value, so a new screen needs its own case
        // above it to be told apart.
        switch (index) {
            case 0:
                return;
            case 1:
                return;
            case 2:
                return;
            case 3:
                return;
            case 4:
                return;
            case 5:
                return;
            case 6:
                return;
            case 7:
                return;
            case 8:
                return;
            case 9:
                return;
            case 10:
                return;
            default:
                return;
        }
    }
}
