/*
 * Shows a list of images supplied by the caller and hands taps to a shared click handler. onCreate
 * sets up the screen only when the "DT" extra holds an ArrayList of ImageDT. In that case it
 * builds ImageListAdapter from the images and the "ImagesBaseUrl" extra, attaches an
 * ItemClickHandler created with this activity and 12, and applies the Arabic or default layout
 * from the session. onResume re-runs the device integrity checks on every resume and shows the
 * exit dialog if any check reports true.
 */
package com.bratavik.mobile.registration;

import account.ui.ItemClickHandler;
import app.registration.ImageListAdapter;
import androidx.core.content.ContextCompat;

import android.os.Bundle;
import android.widget.ListView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.bratavik.gcb.R;
import com.bratavik.mobile.common.DialogHelper;
import com.bratavik.mobile.common.LocaleHelper;
import com.bratavik.mobile.common.RootDetector;
import com.bratavik.mobile.common.SessionManager;
import com.bratavik.ws.datatransfer.registrationusers.ImageDT;
import com.scottyab.rootbeer.RootBeer;

import java.util.ArrayList;
import java.util.HashMap;

public class ImageList extends AppCompatActivity {
    /**
     * Stays null when the "DT" extra is missing, and in that case the list view gets no adapter.
     */
    public ArrayList<ImageDT> images;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.image_list_activity);

        getWindow().getDecorView().setBackgroundColor(ContextCompat.getColor(this, R.color.myAccentColor));

        if (getIntent().getSerializableExtra("DT") != null)  {
            images = (ArrayList<ImageDT>) getIntent().getSerializableExtra("DT");

            // Passed to the adapter unchanged together with the images; it is null if the caller
            // did not set this extra.
            String imagesBaseUrl = getIntent().getStringExtra("ImagesBaseUrl");

            ListView listView = (ListView) findViewById(R.id.listView);
            Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar_actionbar);

            ImageListAdapter adapter = new ImageListAdapter(this, images, imagesBaseUrl);
            listView.setAdapter(adapter);
            listView.setOnItemClickListener(new ItemClickHandler(this, 12));

            HashMap<String, String> sessionMap = new SessionManager(this).getSessionMap();

            // The layout call sits inside the "DT" branch, so without that extra neither the
            // Arabic nor the default layout is applied here.
            if(sessionMap.get("languageLocal") != null
                    && sessionMap.get("languageLocal").trim().equals("") ==false && sessionMap.get("languageLocal").contains("ar")) {
                LocaleHelper.applyArabic(this);
            } else {
                LocaleHelper.applyDefault(this);
            }

        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Because the checks run on every resume, a device state that changes while the screen is
        // in the background is caught when the screen returns.
        RootBeer rootBeer = new RootBeer(this);
        RootDetector rootDetector = new RootDetector(this);

        // Blocks use on rooted or instrumented devices
        if (rootBeer.isRooted() || rootDetector.isVpnConnected()
                || RootDetector.isFridaServerRunning() || RootDetector.isFridaInMaps() || rootDetector.isRooted()) {
            DialogHelper.showExitDialog(this);
        }

    }
}
