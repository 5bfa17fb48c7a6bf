/*
 * Declares a single method, accept, which takes another Visitor rather than a visited element.
 */
package app.core;

public interface Visitor {
    void accept(Visitor visitor);
}
