package app.core;

/** Posted when the app goes to the background: listeners write what they hold to files. */
public final class FlushEvent implements Result3 {
}
