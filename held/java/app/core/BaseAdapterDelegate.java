package app.core;

/**
 * Adds no members to BaseAdapter.
 */
abstract class BaseAdapterDelegate extends BaseAdapter {
}
