/*
 * Makes a WebView stop any load whose SSL check fails: every SSL error is answered by cancelling
 * through the handler, so that page is not shown.
 */
package com.bratavik.mobile.main;

import android.net.http.SslError;
import android.webkit.SslErrorHandler;
import android.webkit.WebView;
import android.webkit.WebViewClient;

/**
    * This class cancels page loads that fail with an SSL error.
 */
public final class SslErrorCancelClient extends WebViewClient {
   @Override
   public final void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
      handler.cancel();
   }
}
