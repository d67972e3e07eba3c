/*
 * Requests chart data for the account number given in the intent, and draws two charts in web
 * views: transaction counts and transaction sums. onCreate only sends the request; ChartsCallback
 * receives this activity. The static loaders take the activity and a list, so the response handler
 * can pass each series. Each loader turns its list into a JSON array of title and amount rows. It
 * then enables JavaScript, exposes a ToastBridge as "Android", loads the same local HTML asset and
 * hands the array to a WebViewClient.
 */
package com.bratavik.mobile.accountdetails;

import android.os.Bundle;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;

import com.bratavik.gcb.R;
import com.bratavik.mobile.common.ApiClient;
import com.bratavik.mobile.common.SessionManager;
import com.bratavik.mobile.design.TemplateActivity;
import com.bratavik.ws.datatransfer.charts.ChartsDT;
import com.bratavik.ws.datatransfer.charts.ChartsReqDT;

import java.util.HashMap;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import account.ui.ChartsCallback;
import account.ui.JsonArrayPageClient;
import account.ui.JsonArrayWebViewClient;
import account.ui.ToastBridge;

public class Charts extends TemplateActivity {

	/**
	 * Public so the static loaders and the callback can reach the views through the activity.
	 */
	public WebView countChartView, sumChartView;
	public String accountNumber;

	public Charts() {
		super(R.layout.new_charts_activity, R.string.Page_title_charts);
	}

	@Override
	public final int getNavigationMenuItemId() {
		return R.id.home;
	}

	@Override
	public final void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		countChartView = (WebView) findViewById(R.id.webView1);
		sumChartView = (WebView) findViewById(R.id.webView2);
		// Null if the extra is absent; the request is then sent with no account number.
		accountNumber = getIntent().getStringExtra("AccountNumber");

		showGIFDialog(this);
		SessionManager sessionManager = new SessionManager(this);
		HashMap<String, String> params = sessionManager.getSessionMap();
		ChartsReqDT reqDT = new ChartsReqDT();
		reqDT.setLang(params.get("language"));
		reqDT.setClientId(params.get("clientID"));
		reqDT.setCustomerNo(params.get("customerNumber"));
		reqDT.setAccountNum(accountNumber);
		// The chart period is fixed, so every opening requests the same range.
		reqDT.setChartPeriod("1");
		new ApiClient(this).populateWsRequest(reqDT, "charts/chartsNew", "");
		// Asynchronous; ChartsCallback runs after the reply, not within onCreate.
		ApiClient.getInstance().createApiService().getChartsNew(reqDT).enqueue(new ChartsCallback(this));
	}

	public static void loadCountChart(Charts activity, List<ChartsDT> countCharts) {
		// A null list yields an empty array, so the page still loads with no rows.
		JSONArray jsonArray = new JSONArray();
		try {

			if (countCharts != null) {
				for (ChartsDT item : countCharts) {
					JSONObject row = new JSONObject();
					row.put("title", item.getTransDesc());
					// Count rows use getTransNum; the sum chart differs only in using getTransSum.
					row.put("amount", item.getTransNum());
					jsonArray.put(row);
				}
			}

		} catch (JSONException je) {
		}

		// prepare html charts from data
		WebSettings ws = activity.countChartView.getSettings();
		ws.setJavaScriptEnabled(true);
		ws.setBuiltInZoomControls(false);
		activity.countChartView.requestFocusFromTouch();
		// Page script can call the ToastBridge's exposed methods through the global name
		// "Android".
		activity.countChartView.addJavascriptInterface(new ToastBridge(activity), "Android");
		activity.countChartView.setWebChromeClient(new WebChromeClient());
		activity.countChartView.loadUrl("file:///android_asset/accountCharts.html");
		// The data reaches the page only through the client holding the array, not through the
		// URL.
		activity.countChartView.setWebViewClient(new JsonArrayWebViewClient(jsonArray));
		// Renders this view in software instead of with hardware acceleration.
		activity.countChartView.setLayerType(WebView.LAYER_TYPE_SOFTWARE, null);
	}

	public static void loadSumChart(Charts activity, List<ChartsDT> sumCharts) {

		JSONArray jsonArray = new JSONArray();
		try {

			if (sumCharts != null) {
				for (ChartsDT item : sumCharts) {
					JSONObject row = new JSONObject();
					row.put("title", item.getTransDesc());
					row.put("amount", item.getTransSum());
					jsonArray.put(row);
				}
			}

		} catch (JSONException je) {
		}

		// prepare html charts from data
		WebSettings ws = activity.sumChartView.getSettings();
		ws.setJavaScriptEnabled(true);
		ws.setBuiltInZoomControls(false);
		activity.sumChartView.requestFocusFromTouch();
		activity.sumChartView.addJavascriptInterface(new ToastBridge(activity), "Android");
		activity.sumChartView.setWebChromeClient(new WebChromeClient());
		activity.sumChartView.loadUrl("file:///android_asset/accountCharts.html");
		// The same asset as the count chart, but a different client type delivers the array.
		activity.sumChartView.setWebViewClient(new JsonArrayPageClient(jsonArray));
		activity.sumChartView.setLayerType(WebView.LAYER_TYPE_SOFTWARE, null);
	}

}
