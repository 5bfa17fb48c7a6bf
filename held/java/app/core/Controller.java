package app.core;

public interface Controller {

  void setMode(int mode);

  void setListener(Listener listener);

  CacheEntry load(CacheKey cache);

  CacheEntry update(CacheKey cache, CacheEntry result);

  void reset();

  /**
   * Receives results; registered through setListener.
   */
  interface Listener {

    void onResult(CacheEntry result);
  }
}
