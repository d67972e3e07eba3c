/*
 * Shows one of three things in a WebView: a page given by the "URL" extra, a language-specific
 * privacy page, or offers and products content fetched from the server. onCreate sets the locale
 * and then chooses the source. A direct URL goes straight to loadContent. A missing or "00" URL
 * falls back to the "indicator" extra, where Products and Services start loadOffers, whose
 * callback later calls loadContent. loadContent configures the WebView and loads the value as a
 * URL or as inline HTML. Each resume reapplies the locale and runs device checks that can show an
 * exit dialog.
 */
package com.bratavik.mobile.main;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.bratavik.gcb.R;
import com.bratavik.mobile.common.ApiClient;
import com.bratavik.mobile.common.DialogHelper;
import com.bratavik.mobile.common.LocaleHelper;
import com.bratavik.mobile.common.RootDetector;
import com.bratavik.mobile.common.SessionManager;
import com.bratavik.ws.datatransfer.offers.OffersReqDT;
import com.bratavik.ws.datatransfer.offers.OffersRespDT;
import com.scottyab.rootbeer.RootBeer;

import java.util.HashMap;
import java.util.Objects;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import app.cliq.ui.ActionClickListener;

import account.ui.ToastBridge;

import androidx.core.content.ContextCompat;

/**
 * This class works as a Webview page, Opens the given URL Page in action.
 */
public class WebViewer extends AppCompatActivity {

    public HashMap<String, String> prefs;
    public String pageUrl;
    public String offersMode;
    public Toolbar toolbar_actionbar;

    @Override
    public final void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        SessionManager preferences = new SessionManager(this);
        prefs = preferences.getSessionMap();
        String language_local = prefs.get("languageLocal");
        // The session must hold "languageLocal", or requireNonNull throws. A value containing "ar"
        // selects Arabic.
        if (Objects.requireNonNull(language_local).contains("ar")) {
            LocaleHelper.setArabicLocale(this);
        } else {
            LocaleHelper.setEnglishLocale(this);
        }
        setContentView(R.layout.slc_webview);
        getWindow().getDecorView().setBackgroundColor(ContextCompat.getColor(this, R.color.myPrimaryColor));

        toolbar_actionbar = findViewById(R.id.toolbar_actionbar_sp);
        // The toolbar may be missing here; without it, no title or navigation handler is set.
        if (toolbar_actionbar != null) {
            TextView title = toolbar_actionbar.findViewById(R.id.toolbar_title);
            title.setText(R.string.page_title_terms_and_conditions);
            toolbar_actionbar.setNavigationOnClickListener(new ActionClickListener(this ,29));
        }

        Intent intent = getIntent();
        pageUrl = intent.getStringExtra("URL");
        Log.e("SLCWebView", "onCreate: URL is " + pageUrl);

        String url;
        // Null or "00" means there is no direct URL. "Products" fetches offers with mode "2",
        // "Services" uses mode "1", and "Privacy" picks the Arabic or default privacy page. Any
        // other indicator leaves the page empty.
        if (pageUrl == null || pageUrl.equals("00")) {

            String indicator = intent.getStringExtra("indicator");
            if (indicator != null && indicator.equals("Products")) {
                offersMode = "2";

                // loadOffers returns before the response arrives. The return stops loadContent
                // from running without a url.
                loadOffers();
                return;
            } else if (indicator != null && indicator.equals("Services")) {
                offersMode = "1";

                loadOffers();
                return;
            } else if (indicator != null && indicator.equals("Privacy")) {

                String language = prefs.get("languageLocal");
                if (Objects.requireNonNull(language).contains("ar")) {
                    url = "https://bank.example/ar/privacy-policy/";
                } else {
                    url = "https://bank.example/privacy-policy/";
                }
            } else {
                return;
            }
        } else {
            url = pageUrl;
        }
        loadContent(url);
    }

    /**
     * Builds an offers request from the session values language, clientID and customerNumber, plus
     * offersMode, which onCreate sets first. The request is then sent asynchronously.
     */
    public final void loadOffers() {

        HashMap<String, String> userDetails = new SessionManager(this).getSessionMap();
        ApiClient apiClient = new ApiClient(this);
        OffersReqDT reqDT = new OffersReqDT();
        reqDT.setLang(userDetails.get("language"));
        reqDT.setClientId(userDetails.get("clientID"));
        reqDT.setCustomerNo(userDetails.get("customerNumber"));
        reqDT.setMode(offersMode);
        apiClient.populateWsRequest(reqDT, "offersAndProducts/getOffersAndProductsNew", "");
        ApiClient.getInstance().createApiService().getOffersAndProducts(reqDT).enqueue(new Callback<OffersRespDT>() {
            @Override
            public void onResponse(Call<OffersRespDT> call, Response<OffersRespDT> response) {

                try {
                    // Only a body with errorCode "0" loads the offers content; any other code
                    // shows nothing. Exceptions while reading the body are printed, not shown to
                    // the user.
                    if (response.body() != null && response.body().getErrorCode().equalsIgnoreCase("0")) {
                        loadContent(response.body().getOffersDT());
                    }

                } catch (Exception ex) {
                    ex.printStackTrace();
                }

            }

            @Override
            public void onFailure(Call<OffersRespDT> call, Throwable t) {
                // A network or conversion failure shows the general error dialog.
                DialogHelper.showErrorDialog(WebViewer.this, getString(R.string.generalError));

            }
        });

    }

    /**
     * Configures the WebView and loads url: a value starting with "http" is loaded as a page,
     * anything else as UTF-8 HTML text. It must run after setContentView; Retrofit on Android
     * delivers the offers callback on the main thread.
     */
    public final void loadContent(String url) {
        WebView wv = findViewById(R.id.webView1);
        WebSettings settings = wv.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setBuiltInZoomControls(true);
        wv.getSettings().setDomStorageEnabled(true);
        wv.requestFocusFromTouch();

        // Scripts in the page reach the ToastBridge as "Android".
        wv.addJavascriptInterface(new ToastBridge(this), "Android");
        wv.setWebChromeClient(new WebChromeClient());
        settings.setUseWideViewPort(true);
        settings.setLoadWithOverviewMode(true);
        settings.setSupportZoom(true);
        settings.setDisplayZoomControls(false);

        wv.setWebViewClient(new ErrorToastClient(this));
        wv.setWebViewClient(new SslErrorCancelClient());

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

        // Runs on every resume, including the first one after onCreate, so prefs is already set.
        checkRootDevice();
    }

    /**
     * Reapplies the session locale, then shows the exit dialog if any one of the five checks
     * reports true. All checks run again on each resume.
     */
    private void checkRootDevice() {
        String language = prefs.get("languageLocal");
        if (Objects.requireNonNull(language).contains("ar")) {
            LocaleHelper.setArabicLocale(this);
        } else {
            LocaleHelper.setEnglishLocale(this);
        }
        // Check root Device.
        RootBeer rootBeer = new RootBeer(this);
        RootDetector rootDetector = new RootDetector(this);
        if (rootBeer.isRooted() || rootDetector.isVpnConnected() || RootDetector.isFridaServerRunning()
                || RootDetector.isFridaInMaps() || rootDetector.isRooted()) {
            DialogHelper.showExitDialog(this);
        }
    }

}
