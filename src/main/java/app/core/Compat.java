/*
 * Holds one helper that returns true unconditionally.
 */
package app.core;

public abstract class Compat {
	public static boolean alwaysTrue() {
		return true;
	}
}
