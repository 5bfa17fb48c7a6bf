/*
 * Callback taking three values with a PropertyKey in the middle, which also redeclares
 * ValueReader's read.
 */
package app.core;

public interface PairConsumer extends ValueReader {
    void accept(Object first, PropertyKey second, Object third);

    @Override
    Object read(Object dataObject, PropertyKey context);
}
