/*
 * Glide target that shows a loaded resource in an ImageView: setResource hands each loaded image
 * to setDrawable, which places it on the view.
 */
package app.core;

import com.bumptech.glide.request.target.ImageViewTarget;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

public class DrawableTarget extends ImageViewTarget {
  public DrawableTarget(ImageView imageView) {
    super(imageView);
  }

  @Override
  protected void setResource(Object image) {
    // Glide passes the resource untyped, so anything other than a Drawable fails here with
    // ClassCastException.
    setDrawable((Drawable) image);
  }

  public void setDrawable(Drawable drawable) {
    // view must be an ImageView, or this cast fails.
    ImageView imageView = (ImageView) view;
    imageView.setImageDrawable(drawable);
  }
}
