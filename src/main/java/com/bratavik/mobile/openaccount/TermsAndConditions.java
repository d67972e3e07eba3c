/*
 * Renders HTML passed in the "TermsAndConditions" extra under a titled toolbar whose navigation
 * button goes to ActionClickListener. Each time the screen resumes it runs device checks and shows
 * an exit dialog if any of them reports true.
 */
package com.bratavik.mobile.openaccount;

import android.os.Bundle;
import android.text.Html;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import app.actions.ActionClickListener;

import com.bratavik.gcb.R;
import com.bratavik.mobile.common.DialogHelper;
import com.bratavik.mobile.common.RootDetector;
import com.scottyab.rootbeer.RootBeer;

/**
 * Shows the terms and conditions text passed in the intent.
 */

public class TermsAndConditions extends AppCompatActivity {

    public static final int DEFAULT_VALUE = 0;
    public Toolbar toolbar;

    public TermsAndConditions() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_terms_and_conditions);

        TextView textView = findViewById(R.id.termsTv);
        // Html.fromHtml turns the markup into styled text, so the extra may carry tags rather than
        // plain text.
        textView.setText(Html.fromHtml(getIntent().getStringExtra("TermsAndConditions")));

        toolbar = findViewById(R.id.toolbar_actionbar);
        // The toolbar is optional in the layout; without it the title and navigation listener are
        // not set.
        if (toolbar != null) {
            TextView titleTv = toolbar.findViewById(R.id.toolbar_title);

            titleTv.setText(R.string.page_title_terms_and_conditions);
            toolbar.setNavigationOnClickListener(new ActionClickListener(this, 11));
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        RootBeer rootBeer = new RootBeer(TermsAndConditions.this);
        RootDetector rootDetector = new RootDetector(TermsAndConditions.this);
        // Running in onResume repeats the checks whenever the screen returns to the foreground.
        // The RootBeer root check and the RootDetector checks are ORed, so any single true result
        // shows the exit dialog.
        if (rootBeer.isRooted() || rootDetector.isVpnConnected() || RootDetector.isFridaServerRunning() || RootDetector.isFridaInMaps() || rootDetector.isRooted()) {
            DialogHelper.showExitDialog(this);
        }
    }

}
