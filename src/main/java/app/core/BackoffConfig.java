/*
 * Fixed backoff constants: a multiplier of 3 and delay bounds of 200 and 700 milliseconds; the
 * private constructor leaves INSTANCE as the only instance.
 */
package app.core;

public final class BackoffConfig {

    public static final BackoffConfig INSTANCE = new BackoffConfig();

    private BackoffConfig() {
    }

    public static final int MULTIPLIER = 3;
    public static final double MAX_DELAY_MS = 700.0;
    public static final double MIN_DELAY_MS = 200.0;
}
