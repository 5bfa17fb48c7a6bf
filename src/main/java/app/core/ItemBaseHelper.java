/*
 * Package-private abstract subclass of HelperBase that adds no members of its own.
 */
package app.core;

abstract class ItemBaseHelper extends HelperBase {
}
