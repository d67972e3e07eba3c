/*
 * After every finished page load, including reloads, calls the page's fromAndroid function with
 * the stored array serialized as its JSON literal argument.
 */
package account.ui;

import android.webkit.WebView;
import android.webkit.WebViewClient;

import org.json.JSONArray;

public final class JsonArrayWebViewClient extends WebViewClient {
    public final JSONArray json;
    public JsonArrayWebViewClient(JSONArray json){
        this.json = json;
    }
    @Override
    public void onPageFinished(WebView view, String url) {
        view.loadUrl("javascript:fromAndroid("+ json.toString() +")");
    }
}
