package app.core;

/**
 * Base of QueryInfoGenerator: the ad unit id a format's query is generated for, which is the
 * format's name.
 */
public abstract class tz0 {
    String U5D6V4C1Y3(QueryAdFormat adFormat) {
        return adFormat.name();
    }
}
