/*
 * Routes clicks from the menu bottom sheet to its static handlers. The action code fixed at
 * construction picks close (0), help (1) or English (2), and any other value, such as 3, goes to
 * Arabic. MenuBottomSheet creates one of these for each of those views in onViewCreated.
 */
package app.login;

import android.view.View;

public final class BottomSheetClickListener implements View.OnClickListener {
    public final MenuBottomSheet owner;
    public final int action;

    public BottomSheetClickListener(MenuBottomSheet owner, int action) {
        this.action = action;
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        switch (this.action) {
            case 0:
                MenuBottomSheet.onCloseClick(this.owner, view);
                break;

            case 1:
                MenuBottomSheet.onHelpClick(this.owner, view);
                break;

            case 2:
                MenuBottomSheet.onEnglishClick(this.owner, view);
                break;

            default:
                MenuBottomSheet.onArabicClick(this.owner, view);
                break;
        }
    }
}
