/*
 * Declares one method that returns an AndroidX ViewModelStore.
 */
package app.core;

import androidx.lifecycle.ViewModelStore;

public interface ViewModelStoreOwner {
    ViewModelStore getViewModelStore();

}
