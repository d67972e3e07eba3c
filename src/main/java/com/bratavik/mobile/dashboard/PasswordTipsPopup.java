/*
 * Shows the list from the "DT" intent extra in a window sized to 80% of screen width and 60% of
 * height. On each resume it runs device checks, and any hit opens an exit dialog.
 */
package com.bratavik.mobile.dashboard;

import app.adapters.TextTabCurrencyAdapter;

import android.os.Bundle;
import android.util.DisplayMetrics;
import android.widget.ListView;

import androidx.appcompat.app.AppCompatActivity;

import com.bratavik.gcb.R;
import com.bratavik.mobile.common.DialogHelper;
import com.bratavik.mobile.common.RootDetector;
import com.scottyab.rootbeer.RootBeer;

import java.util.List;

public class PasswordTipsPopup extends AppCompatActivity {

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.password_tips_popup);

        ListView listView = findViewById(R.id.currLayout);

        // Raw cast of the serializable extra: a non-List value throws ClassCastException, and an
        // absent extra passes null to the adapter.
        List list = (List) getIntent().getSerializableExtra("DT");

        // size the popup relative to the screen
        DisplayMetrics displayMetrics = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);

        int width = displayMetrics.widthPixels;
        int height = displayMetrics.heightPixels;

        // The int cast truncates: 1080x1920 gives 864x1152, and a width of 1081 gives 864.8, cut
        // to 864.
        int setWidth = (int) (width * 0.8);
        int setHeight = (int) (height * .6);

        getWindow().setLayout(setWidth, setHeight);

        TextTabCurrencyAdapter adapter = new TextTabCurrencyAdapter(this, list);
        listView.setAdapter(adapter);
    }

    @Override
    public final void onResume() {
        super.onResume();
        RootBeer rootBeer = new RootBeer(this);
        RootDetector rootDetector = new RootDetector(this);
        // The || chain stops at the first check that returns true and then calls showExitDialog;
        // every check can run again on each resume, not only at creation.
        if (rootBeer.isRooted()
                || rootDetector.isVpnConnected()
                || RootDetector.isFridaServerRunning()
                || RootDetector.isFridaInMaps()
                || rootDetector.isRooted()
        ) {
            DialogHelper.showExitDialog(this);
        }
    }
}
