/*
 * Declares ItemBase as an abstract class with no fields or methods.
 */
package app.core;

abstract public class ItemBase {
}
