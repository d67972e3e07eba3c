/*
 * Shows the result of setting the transaction password, using the "errorMsg" extra as the message
 * text under the same toolbar title as the setup screen. Done goes to ActionClickListener with
 * code 4, and Back lands on MainDashboard. Each resume reapplies the saved language and repeats
 * the device checks of the setup screen.
 */
package com.bratavik.mobile.more;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import app.actions.ActionClickListener;

import com.bratavik.gcb.R;
import com.bratavik.mobile.common.DialogHelper;
import com.bratavik.mobile.common.LocaleHelper;
import com.bratavik.mobile.common.RootDetector;
import com.bratavik.mobile.common.SessionManager;
import com.bratavik.mobile.dashboard.MainDashboard;
import com.bratavik.mobile.ui.IButton;
import com.bratavik.mobile.ui.ITextView;
import com.scottyab.rootbeer.RootBeer;

import java.util.HashMap;
import java.util.Objects;

public class ForceSetTransPassSucc extends Activity {
    public static final int DEFAULT_VALUE = 0;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.set_transaction_password_succ);


        ITextView messageText = findViewById(R.id.errorMessagesTxt);
        // Whatever text the caller passes under "errorMsg" is shown as is, even on this success
        // screen.
        messageText.setText(getIntent().getStringExtra("errorMsg"));

        Toolbar toolbar = findViewById(R.id.toolbar_actionbar);
        toolbar.setVisibility(View.VISIBLE);
        TextView toolbarTitle = toolbar.findViewById(R.id.toolbar_title);
        toolbarTitle.setText(R.string.set_trans_password_label);

        IButton doneButton = findViewById(R.id.doneBTN);

        doneButton.setOnClickListener(new ActionClickListener(
                ForceSetTransPassSucc.this, 4));
    }

    @Override
    public final void onBackPressed() {
        // super.onBackPressed finishes this activity first. The dashboard is then started with
        // CLEAR_TOP, so if it is already in the task the screens above it are removed instead of a
        // second copy being stacked.
        super.onBackPressed();
        Intent intent = new Intent(ForceSetTransPassSucc.this, MainDashboard.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(intent);
        finish();
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Same locale rule and device checks as ForceSetTransPass.onResume, run again on every
        // resume; a missing "languageLocal" value makes requireNonNull throw.
        final SessionManager sessionManager = new SessionManager(this);
        HashMap preferences = sessionManager.getSessionMap();
        String prefLang = (String) preferences.get("languageLocal");
        if (!Objects.requireNonNull(prefLang).contains("ar")) {
            LocaleHelper.setEnglish(this);
        } else {
            LocaleHelper.setArabic(this);
        }
        // Leave the app on rooted or tampered devices
        RootBeer rootBeer = new RootBeer(this);
        RootDetector detector = new RootDetector(this);
        if (rootBeer.isRooted() || detector.isVpnConnected()
                || RootDetector.isFridaServerRunning() || RootDetector.isFridaInMaps()
                || detector.isRooted())
            DialogHelper.showExitDialog(this);
    }
}
