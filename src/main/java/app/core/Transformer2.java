/*
 * Abstract base that maps one Shape to another Shape.
 */
package app.core;

public abstract class Transformer2 {
	public abstract Shape transform(Shape shape);
}
