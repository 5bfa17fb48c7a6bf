/*
 * Callback that receives a FragmentManager together with an attached Fragment.
 */
package app.core;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

public interface FragmentAttachListener {
    void onFragmentAttached(FragmentManager fragmentManager, Fragment fragment);
}
