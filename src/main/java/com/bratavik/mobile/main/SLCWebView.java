/*
 * Shows a web page, or an inline HTML string, taken from the "URL" intent extra, in a WebView
 * under a fixed toolbar title. The locale is chosen from the session before the layout is
 * inflated, and chosen again on each resume. The WebView runs JavaScript with DOM storage, exposes
 * a ToastBridge to scripts, and reports load errors through ErrorToastClient.
 */
package com.bratavik.mobile.main;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.bratavik.gcb.R;
import com.bratavik.mobile.common.LocaleHelper;
import com.bratavik.mobile.common.SessionManager;

import app.cliq.ui.ActionClickListener;

import java.util.HashMap;


import account.ui.ToastBridge;

public class SLCWebView extends AppCompatActivity {


    public SessionManager preferences;
    public HashMap<String, String> prefs;

    @Override
    public final void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        preferences = new SessionManager(this );
        prefs = preferences.getSessionMap();
        // A null language, or any value other than "en" (ignoring case), selects Arabic. For
        // example, "EN" gives English and "ar" gives Arabic.
        String language = preferences.getLanguageLocal();
        if (language == null) {
            LocaleHelper.setArabicLocale(this);
        } else if (language.equalsIgnoreCase("en")) {
            LocaleHelper.setEnglishLocale(this);
        } else {
            LocaleHelper.setArabicLocale(this);
        }
        // Inflated after the locale is set, so its strings use that locale.
        setContentView(R.layout.slc_webview);
        
        TextView title = findViewById(R.id.toolbar_title);
        title.setText(R.string.page_title_about_the_bank);
        Toolbar toolbar_actionbar = findViewById(R.id.toolbar_actionbar_sp);
        toolbar_actionbar.setNavigationIcon(R.drawable.ic_arrow_down);

        toolbar_actionbar.setNavigationOnClickListener(new ActionClickListener(this ,28));

        Intent intent = getIntent();
        // Null when the extra is absent; the prefix check below needs a non-null value.
        String url = intent.getStringExtra("URL");

        WebView wv = findViewById(R.id.webView1);
        WebSettings settings = wv.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setBuiltInZoomControls(true);
        wv.getSettings().setDomStorageEnabled(true);
        wv.requestFocusFromTouch();

        // Page scripts can call the ToastBridge through the global name "Android".
        wv.addJavascriptInterface(new ToastBridge(this),"Android");

        wv.setWebChromeClient(new WebChromeClient());

        settings.setUseWideViewPort(true);
        settings.setLoadWithOverviewMode(true);
        settings.setSupportZoom(true);
        settings.setDisplayZoomControls(false);

        wv.setWebViewClient(new ErrorToastClient(this));

        // Any string starting with "http" is loaded as a URL. Everything else is treated as an
        // HTML document in UTF-8, e.g. "<p>Hi</p>".
        if (url.startsWith("http") || url.startsWith("https")) {
            wv.loadUrl(url);
        } else {
            wv.loadData(url, "text/html", "UTF-8");
        }
        wv.setLayerType(View.LAYER_TYPE_SOFTWARE, null);

    }

    @Override
    public final void onResume() {
        super.onResume();
        // Uses the session map read in onCreate, not a fresh one. Null, or any value containing
        // "ar", selects Arabic; anything else selects English.
        String language = prefs.get("languageLocal");
        if (language == null || language.contains("ar")) {
            LocaleHelper.setArabicLocale(this);
        } else {
            LocaleHelper.setEnglishLocale(this);
        }

    }
}
