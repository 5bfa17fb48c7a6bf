/*
 * Declares an abstract package-private subclass of Android's BaseAdapter with no members of its
 * own.
 */
package app.core;

import android.widget.BaseAdapter;

abstract class BaseAdapterDelegate extends BaseAdapter {
}
