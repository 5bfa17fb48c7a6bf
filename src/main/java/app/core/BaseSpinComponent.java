package app.core;

/**
 * Base of SpinBase; the callers use no members of it.
 */
public abstract class BaseSpinComponent {
}
