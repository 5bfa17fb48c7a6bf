/*
 * Single-method callback that passes a SpinAdFragment to onItemChanged.
 */
package app.core;

public interface ItemListener {
    void onItemChanged(SpinAdFragment item);
}
