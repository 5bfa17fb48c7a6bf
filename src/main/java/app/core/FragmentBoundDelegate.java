package app.core;

import androidx.fragment.app.Fragment;

/**
 * Base of FragmentProvider: holds the fragment it is bound to and an optional key.
 */
public abstract class FragmentBoundDelegate {
    protected final Fragment fragment;
    protected final String key;

    public FragmentBoundDelegate(Fragment fragment, String key) {
        this.fragment = fragment;
        this.key = key;
    }
}
