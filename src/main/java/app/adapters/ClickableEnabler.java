/*
 * A Runnable that sets its stored view clickable when run. The type value picks a switch branch,
 * but every listed case from 0 to 22 makes the same setClickable(true) call, and so does the
 * default branch, so the outcome never depends on type.
 */
package app.adapters;

import android.view.View;

// Makes the given view clickable again; every type does the same.

public final class ClickableEnabler implements Runnable {

    /**
     * Selects the switch branch in run; values outside 0 to 22, including negatives, land on the
     * default branch.
     */
    public final int type;

    /**
     * Read on each run, so it must be non-null when run is called or setClickable throws
     * NullPointerException.
     */
    public final View view;

    public ClickableEnabler(final int type, View view) {
        this.type = type;
        this.view = view;
    }

    /**
     * The only effect is on the view, and running it again just repeats the same call.
     */
    @Override
    public final void run() {

        switch (type) {

            // Case 0 has no statement of its own and falls through into default, so 0 behaves like
            // any unlisted value.
            case 0:

            default:

                view.setClickable(true);

                break;

            case 1:

                view.setClickable(true);

                break;

            case 2:

                view.setClickable(true);

                break;

            case 3:

                view.setClickable(true);

                break;

            case 4:

                view.setClickable(true);

                break;

            case 5:

                view.setClickable(true);

                break;

            case 6:

                view.setClickable(true);

                break;

            case 7:

                view.setClickable(true);

                break;

            case 8:

                view.setClickable(true);

                break;

            case 9:

                view.setClickable(true);

                break;

            case 10:

                view.setClickable(true);

                break;

            case 11:

                view.setClickable(true);

                break;

            case 12:

                view.setClickable(true);

                break;

            case 13:

                view.setClickable(true);

                break;

            case 14:

                view.setClickable(true);

                break;

            case 15:

                view.setClickable(true);

                break;

            case 16:

                view.setClickable(true);

                break;

            case 17:

                view.setClickable(true);

                break;

            case 18:

                view.setClickable(true);

                break;

            case 19:

                view.setClickable(true);

                break;

            case 20:

                view.setClickable(true);

                break;

            case 21:

                view.setClickable(true);

                break;

            case 22:

                view.setClickable(true);

                break;
        }
    }
}
