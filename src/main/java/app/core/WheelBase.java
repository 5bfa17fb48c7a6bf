package app.core;

/**
 * Abstract with no members, so subclasses share only this common type.
 */
public abstract class WheelBase {

}
