/*
 * Once each page load finishes, passes the stored JSON array into the page by running its
 * fromAndroid function with the array's JSON text as the argument.
 */
package account.ui;

import android.webkit.WebView;
import android.webkit.WebViewClient;

import org.json.JSONArray;

public final class JsonArrayPageClient extends WebViewClient {
    public final JSONArray json;
    public JsonArrayPageClient(JSONArray json){
        this.json = json;
    }
    @Override
    public void onPageFinished(WebView view, String url) {
        view.loadUrl("javascript:fromAndroid("+ json.toString() +")");
    }
}
