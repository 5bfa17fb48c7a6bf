package app.core;

/** Kinds of exception that AnalyticsRepository reports. */
public enum AnalyticsExceptionType {
    ITEM_NOT_FOUND
}
