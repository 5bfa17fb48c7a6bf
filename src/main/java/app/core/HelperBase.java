package app.core;

/**
 * Base class of ItemBaseHelper; no member is called on it.
 */
abstract class HelperBase {
}
