/*
 * Declares an empty abstract subclass of SpinnerBase that adds no members or behavior.
 */
package app.core;

public abstract class SpinComponentBase extends SpinnerBase {

}
