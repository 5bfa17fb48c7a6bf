/*
 * Adapts a boundary-interface WebView provider factory to ProviderFactory. Feature names pass
 * straight through, while objects the factory returns are converted with
 * BoundaryInterfaceReflectionUtil.castToSuppLibClass into the support-library interface types.
 */
package app.core;

import android.webkit.WebView;

import org.chromium.support_lib_boundary.WebViewProviderBoundaryInterface;
import org.chromium.support_lib_boundary.WebViewProviderFactoryBoundaryInterface;
import org.chromium.support_lib_boundary.WebkitToCompatConverterBoundaryInterface;
import org.chromium.support_lib_boundary.util.BoundaryInterfaceReflectionUtil;

public class WebViewFactoryAdapter implements ProviderFactory {
    final WebViewProviderFactoryBoundaryInterface factory;

    public WebViewFactoryAdapter(WebViewProviderFactoryBoundaryInterface factory) {
        this.factory = factory;
    }

    @Override
    public String[] getSupportedFeatures() {
        return this.factory.getSupportedFeatures();
    }

    @Override
    public WebViewProviderBoundaryInterface createWebView(WebView webView) {
        // The factory returns an untyped object; castToSuppLibClass converts it to
        // WebViewProviderBoundaryInterface before the cast.
        return (WebViewProviderBoundaryInterface) BoundaryInterfaceReflectionUtil.castToSuppLibClass(WebViewProviderBoundaryInterface.class, this.factory.createWebView(webView));
    }

    @Override
    public WebkitToCompatConverterBoundaryInterface getWebkitToCompatConverter() {
        return (WebkitToCompatConverterBoundaryInterface) BoundaryInterfaceReflectionUtil.castToSuppLibClass(WebkitToCompatConverterBoundaryInterface.class, this.factory.getWebkitToCompatConverter());
    }
}
