/*
 * Holds one static check, isEnabled, which always returns true.
 */
package app.core;

public abstract class FeatureFlags {
   public static boolean isEnabled() {
      boolean enabled = true;
      return enabled;
   }
}
