/*
 * Single-method callback that hands one CallbackResult to its implementer.
 */
package app.core;

public interface Callback3 {

	public void onResult(CallbackResult result);
	
}
