/*
 * Callback interface that receives a loaded bitmap along with its image type and id.
 */
package app.core;

import android.graphics.Bitmap;

public interface BitmapCallback {

	public void onBitmapLoaded(Bitmap bitmap, ImageType type, ImageId id);
	
}
