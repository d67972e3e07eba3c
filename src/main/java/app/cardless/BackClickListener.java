/*
 * Toolbar navigation listener that calls onBackPressed on the owning SecurityCodeCallback's
 * activity. Index 0 and every other index take the same action.
 */
package app.cardless;

import android.view.View;

public final class BackClickListener implements View.OnClickListener {
    public final SecurityCodeCallback owner;
    public final int index;

    public BackClickListener(SecurityCodeCallback owner, int index) {
        this.index = index;
        this.owner = owner;
    }

    @Override
    public void onClick(View view) {
        switch (index) {
            case 0:
                owner.activity.onBackPressed();
                break;
            default:
                owner.activity.onBackPressed();
                break;
        }
    }
}
