/*
 * Declares an empty public abstract class with no fields, methods or explicit constructor.
 */
package app.core;

public abstract class BaseModel7 {
}
