/*
 * Abstract spin component type that adds nothing to BaseSpinComponent.
 */
package app.core;

public abstract class SpinBase extends BaseSpinComponent {
}
