package app.core;

abstract class ProviderFactory {

  /** Returns the preferred implementation when it is supported, otherwise the fallback */
  public static Counter create() {
    // isSupported is checked on every call, not once.
    return PreferredCounter.isSupported() ? new PreferredCounter() : new FallbackCounter();
  }
}
