/*
 * Declares a provider of WebView support-library boundary objects and feature names. Its static
 * create chooses a LongCounter implementation by asking PreferredCounter.isSupported.
 */
package app.core;

import android.webkit.WebView;

import io.grpc.internal.LongCounter;

import org.chromium.support_lib_boundary.WebViewProviderBoundaryInterface;
import org.chromium.support_lib_boundary.WebkitToCompatConverterBoundaryInterface;

interface ProviderFactory {

  String[] getSupportedFeatures();

  WebViewProviderBoundaryInterface createWebView(WebView webView);

  WebkitToCompatConverterBoundaryInterface getWebkitToCompatConverter();

  /** Returns the preferred implementation when it is supported, otherwise the fallback */
  public static LongCounter create() {
    return PreferredCounter.isSupported() ? new PreferredCounter() : new FallbackCounter();
  }
}
