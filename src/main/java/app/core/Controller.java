/*
 * Declares a mode-switched loader and updater of Glide resources keyed by cache Key, with reset
 * and a listener for results.
 */
package app.core;

import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.load.Key;

public interface Controller {

  void setMode(int mode);

  void setListener(Listener listener);

  Resource load(Key cache);

  Resource update(Key cache, Resource result);

  void reset();

  interface Listener {

    void onResult(Resource result);
  }
}
