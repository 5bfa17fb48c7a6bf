/*
 * Callback interface that receives a string and a Bundle as one result.
 */
package app.core;

import android.os.Bundle;

public interface BundleCallback {
    void onResult(String str, Bundle bundle);
}
