/*
 * Sets up the home screen and handles leaving the app. onCreate reads the stored language from
 * SessionManager and applies English or Arabic before inflating the layout. It then fills the
 * ViewPager with a one-page adapter that shows a LoginMenuFragment. Both buttons get a
 * HomeClickListener, told apart by an index. Pressing back scans the app data directory, closes
 * all of the task's activities and ends the process.
 */
package com.bratavik.mobile.home;

import android.os.Bundle;
import android.widget.Button;
import android.widget.ImageButton;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import app.login.HomeClickListener;
import app.login.LoginMenuFragment;

import com.bratavik.gcb.R;
import com.bratavik.mobile.common.ImageUtils;
import com.bratavik.mobile.common.LocaleHelper;
import com.bratavik.mobile.common.SessionManager;

public class HomePage extends AppCompatActivity {

    public static final int DEFAULT_INDEX = 0;

    // XML view GUIs
    public ImageButton sideMenuButton;
    public ViewPager mainMenu;
    public Button loginButton;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        SessionManager sessionManager = new SessionManager(this);
        sessionManager.getSessionMap();
        String languageLocal = sessionManager.getLanguageLocal();
        // Only a stored value equal to "en", ignoring case, selects English; a null or any other
        // value falls back to Arabic.
        if (languageLocal != null && languageLocal.equalsIgnoreCase("en")) {
            LocaleHelper.setEnglish(this);
        } else {
            LocaleHelper.setArabic(this);
        }

        // The locale is applied before setContentView, so the layout is inflated after the
        // language switch.
        setContentView(R.layout.home_layout);

        // Initialize GUIs
        sideMenuButton = (ImageButton) findViewById(R.id.side_menu);
        mainMenu = (ViewPager) findViewById(R.id.main_menu);
        loginButton = (Button) findViewById(R.id.login);

        // Add Adapter
        mainMenu.setAdapter(new MenuPagerAdapter(this.getSupportFragmentManager()));

        // Add Listeners
        sideMenuButton.setOnClickListener(new HomeClickListener(this, 0));
        // The same listener class serves both buttons; the second argument, 0 for the side menu
        // and 1 for login, is what tells the clicks apart.
        loginButton.setOnClickListener(new HomeClickListener(this, 1));
    }


    @Override
    public void onBackPressed() {
        // The directory scan runs first. finishAffinity then closes this task's activities, and
        // System.exit ends the process, so pressing back never returns to an earlier screen.
        ImageUtils.scanAppDataDirectory(this);
        finishAffinity();
        System.exit(0);
    }

    // Pager Adapters
    public final class MenuPagerAdapter extends FragmentPagerAdapter {

        public MenuPagerAdapter(FragmentManager fragmentManager) {
            // The flag 1 is FragmentPagerAdapter's BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, so only
            // the visible page is moved to the resumed state.
            super(fragmentManager, 1);
        }

        /**
         * Returns 1, matching getItem, which builds a fragment only for position 0 and returns null for
         * any other position.
         */
        @Override
        public int getCount() {
            return 1;
        }

        @Override
        public Fragment getItem(int position) {
            // Because getCount returns 1, the pager only asks for position 0; the null branch is
            // never reached through it.
            switch (position) {
                case 0:
                    return new LoginMenuFragment();
                default:
                    return null;
            }
        }

    }



}
