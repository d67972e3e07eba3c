/*
 * Shows a pie chart of transaction data in a WebView. onCreate turns the ChartsDT list from the
 * "charts" intent extra into a JSON array of title and amount objects. It then loads the bundled
 * pieSimple.html page with JavaScript enabled and gives the array to a JsonArrayWebViewClient
 * attached to the view.
 */
package com.bratavik.mobile.dashboard;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.FrameLayout;

import com.bratavik.gcb.R;
import com.bratavik.mobile.design.TemplateActivity;
import com.bratavik.ws.datatransfer.account.debit.ChartsDT;

import account.ui.JsonArrayWebViewClient;

import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class FinancialAnalysis extends TemplateActivity {

    public FinancialAnalysis() {
        super(R.layout.new_charts_activity, R.string.Page_title_charts);
    }

    @Override
    public final int getNavigationMenuItemId() {
        return R.id.home;
    }

    @SuppressLint("SetJavaScriptEnabled")
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Unchecked cast. A missing extra gives null, which skips the loop and leaves the array
        // empty.
        List<ChartsDT> chartList = (List<ChartsDT>) getIntent().getSerializableExtra("charts");
        JSONArray pieDataList = new JSONArray();

        if (chartList != null) {
            try {
                JSONObject chartsJsonObj;

                // Each entry becomes an object built from getTnxDesc and getTnxNum, such as
                // {"title":"Salary","amount":5}.
                for (ChartsDT pieData : chartList) {
                    chartsJsonObj = new JSONObject();
                    chartsJsonObj.put("title", pieData.getTnxDesc());
                    chartsJsonObj.put("amount", pieData.getTnxNum());

                    pieDataList.put(chartsJsonObj);
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }

        WebView webView = (WebView) findViewById(R.id.webView1);
        FrameLayout webView2Lay = (FrameLayout) findViewById(R.id.webView2Lay);
        // The second web view's container is hidden, so only webView1 is shown.
        webView2Lay.setVisibility(View.GONE);

        WebSettings settings = webView.getSettings();
        settings.setJavaScriptEnabled(true);

        settings.setBuiltInZoomControls(false);
        webView.requestFocusFromTouch();

        webView.setWebChromeClient(new WebChromeClient());

        webView.loadUrl("file:///android_asset/pieSimple.html");

        // The chart array reaches the page only through this client; the WebView is never given
        // the data directly.
        webView.setWebViewClient(new JsonArrayWebViewClient(pieDataList));

        // This view is drawn with software rendering instead of hardware acceleration.
        webView.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
    }
}
