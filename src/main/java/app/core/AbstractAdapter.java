/*
 * Declares an empty package-private abstract subclass of SharedBase that adds no members.
 */
package app.core;

abstract class AbstractAdapter extends SharedBase {
}
