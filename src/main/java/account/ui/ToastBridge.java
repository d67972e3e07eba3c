/*
 * Gives JavaScript running in a WebView a showToast method, exposed through the
 * JavascriptInterface annotation, that shows the given text as a short toast using the stored
 * context.
 */
package account.ui;

import android.content.Context;
import android.webkit.JavascriptInterface;
import android.widget.Toast;

public final class ToastBridge {
    public final Context context;

    public ToastBridge(Context context) {
        this.context = context;
    }

    @JavascriptInterface
    public void showToast(String message) {
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
    }
}
