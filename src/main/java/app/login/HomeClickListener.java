/*
 * Handles the two home-screen click actions. Action 0 spins the side-menu button with an endlessly
 * repeating horizontal rotation and shows a new MenuBottomSheet, whose close and cancel paths
 * later start a vertical rotation instead. Any other action opens LoginPage.
 */
package app.login;

import android.content.Intent;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import com.bratavik.gcb.R;
import com.bratavik.mobile.home.HomePage;
import com.bratavik.mobile.home.LoginPage;

public final class HomeClickListener implements View.OnClickListener {
    public final HomePage page;
    public final int action;

    public HomeClickListener(HomePage page, int action) {
        this.action = action;
        this.page = page;
    }

    @Override
    public final void onClick(View view) {
        switch (this.action) {
            case 0:
                Animation rotate = AnimationUtils.loadAnimation(this.page, R.anim.rotate_horizantally);
                rotate.setRepeatCount(Animation.INFINITE);
                this.page.sideMenuButton.startAnimation(rotate);
                MenuBottomSheet bottomSheet = new MenuBottomSheet();
                // A fragment that has not been added yet has a null tag, so the sheet is shown
                // without a tag to find it by later.
                bottomSheet.show(this.page.getSupportFragmentManager(), bottomSheet.getTag());
                break;
            default:
                this.page.startActivity(new Intent(this.page, LoginPage.class));
                break;
        }
    }
}
