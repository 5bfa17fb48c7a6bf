/*
 * Declares a member-injection entry point that takes a SplashActivity instance.
 */
package app.core;

import com.melsatra.clicker.SplashActivity;

public interface SplashInjector {
    void inject(SplashActivity splashActivity);
}
