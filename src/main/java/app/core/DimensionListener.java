/*
 * Callback notified with the new width and height when dimensions change.
 */
package app.core;

public interface DimensionListener {

	public void onDimensionsChanged(int width, int height);
	
}
