/*
 * A one-method callback that hands back a NameControlDialog when invoked.
 */
package app.core;

public interface Callback {
    void onResult(NameControlDialog nameControlDialog);
}
