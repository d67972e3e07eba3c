/*
 * Turns WebView load errors into a short toast on the activity supplied at construction, so the
 * user sees the error text.
 */
package com.bratavik.mobile.main;

import android.app.Activity;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Toast;

/**
    * This class is used to show the error toast message.
 */
public final class ErrorToastClient extends WebViewClient {
   /**
    * Context for every toast. It is assigned once in the constructor and never changed.
    */
   private final Activity activity;

    /**
     * Constructs a ErrorToastClient with the given activity.
     *
     * @param activity The activity where the toast will be displayed.
     */
   public ErrorToastClient(Activity activity) {
      super();
      this.activity = activity;
   }

    /**
     * Shows an error toast message with the given error description.
     *
     * @param view The WebView instance.
     * @param errorCode The error code.
     * @param description The error description.
     * @param failingUrl The URL that failed to load.
     */
   @Override
   public final void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
      // Only the description reaches the user. errorCode and failingUrl are not used, so two
      // failures with the same text show the same toast.
      Toast.makeText(activity, description, Toast.LENGTH_SHORT).show();
   }
}
