package app.core;

/**
 * Base of QueryInfoGenerator: the ad unit id a format's query is generated for, which is the
 * format's name.
 */
public abstract class QueryInfoGeneratorBase {
    String adUnitIdFor(QueryAdFormat adFormat) {
        return adFormat.name();
    }
}
