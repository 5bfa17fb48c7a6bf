package app.core;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

public class DrawableTarget extends ImageTarget {
  public DrawableTarget(ImageView imageView) {
    super(imageView);
  }

  @Override
  protected void applyValue(Object image) {
    // image must be a Drawable or null. Any other type throws ClassCastException.
    setDrawable((Drawable) image);
  }

  protected void setDrawable(Drawable drawable) {
    // targetView must be an ImageView, or this cast fails.
    ImageView view = (ImageView) targetView;
    view.setImageDrawable(drawable);
  }
}
