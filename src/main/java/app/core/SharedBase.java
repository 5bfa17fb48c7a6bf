/*
 * Empty abstract base whose package-private constructor allows subclasses only inside app.core.
 */
package app.core;

abstract class SharedBase {
    SharedBase() {
    }
}
