/*
 * Declares an empty abstract base class with no fields or methods, usable only through subclasses.
 */
package app.core;

public abstract class BaseModel5 {
}
