/*
 * Writes the given repository straight into the splash activity's field; nothing else is set.
 */
package app.core;

import com.melsatra.clicker.SplashActivity;

/**
 * Sets SplashActivity's injected field.
 */
public abstract class SplashActivityInjector {
    public static void injectAnalyticsRepository(SplashActivity splashActivity, AnalyticsRepository analyticsRepository) {
        splashActivity.analyticsRepository = analyticsRepository;
    }
}
