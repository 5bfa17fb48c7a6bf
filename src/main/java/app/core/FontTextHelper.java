package app.core;

import android.content.Context;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.text.TextPaint;

import java.lang.ref.WeakReference;

/**
 * Configures a TextPaint from a TextStyle. It caches width and ascent until marked dirty.
 */
public class FontTextHelper {

  /**
   * Interface to use the font text helper functions.
   */
  public interface Callback {

    int[] getState();

    boolean onStateChange(int[] state);

    /**
     * Called when the font has changed.
     */
    void onFontChanged();
  }

  private TextStyle font;

  private final TextPaint paint;
  private final FontLoadCallback fontCallback =
      new FontLoadCallback() {
        @Override
        public void onFontRetrieved(Typeface typeface, boolean fontResolvedSynchronously) {
          // A synchronously resolved font triggers nothing here. Only asynchronous results
          // invalidate measurements and notify the callback.
          if (fontResolvedSynchronously) {
            return;
          }
          dirty = true;
          Callback callback = callbackRef.get();
          if (callback != null) {
            callback.onFontChanged();
          }
        }

        @Override
        public void onFontRetrievalFailed(int reason) {
          // A failed load still invalidates measurements and notifies, so the callback
          // re-measures.
          dirty = true;
          Callback callback = callbackRef.get();
          if (callback != null) {
            callback.onFontChanged();
          }
        }
      };
  private float textWidth;
  private float textHeight;
  private boolean dirty = true;

  private WeakReference<Callback> callbackRef;

  public FontTextHelper(Callback callback) {
    paint = new TextPaint(TextPaint.ANTI_ALIAS_FLAG);
    callbackRef = new WeakReference<>(null);
    setCallback(callback);
  }

  /**
   * Width and height are refreshed together, and this is the only place dirty is cleared.
   */
  private void updateMeasurements(String text) {
    textWidth = measureWidth(text);
    textHeight = measureAscent(text);
    dirty = false;
  }

  /**
   * Returns the ascent of the paint's font, or 0 for null text.
   */
  private float measureAscent(String text) {
    if (text == null) {
      return 0;
    }
    Paint.FontMetrics ascentDimension = getTextPaint().getFontMetrics();
    return Math.abs(ascentDimension.ascent);
  }

  private float measureWidth(CharSequence text) {
    if (text == null) {
      return 0;
    }
    TextPaint paint = getTextPaint();
    return paint.measureText(text, 0, text.length());
  }

  /**
   * Returns the current font.
   */
  public TextStyle getFont() {
    return font;
  }

  /**
   * The callback passed in should hold a strong reference somewhere else. This class will keep a
   * weak reference to the callback to avoid potential leaks.
   */
  public void setCallback(Callback callback) {
    callbackRef = new WeakReference<>(callback);
  }

  /**
   * Returns the measured text width.
   */
  public float getTextWidth(String text) {
    // The cache is not keyed by text. A different string returns the old width until
    // setDirty(true) or a font change.
    if (!dirty) {
      return textWidth;
    }
    updateMeasurements(text);
    return textWidth;
  }

  /**
   * Returns the text paint for the helper.
   */
  public TextPaint getTextPaint() {
    return paint;
  }

  /**
   * Set the text font.
   */
  public void setFont(TextStyle font, Context context) {
    // Setting the same instance again is a no-op with no callbacks. A null font skips paint setup
    // but still notifies the callback.
    if (this.font == font) {
      return;
    }
    this.font = font;
    if (font != null) {
      // Measure state first, then the callback's drawable state, then the draw state.
      font.applyMeasureState(context, paint, fontCallback);
      Callback callback = callbackRef.get();
      if (callback != null) {
        paint.drawableState = callback.getState();
      }
      font.applyDrawState(context, paint, fontCallback);
      dirty = true;
    }
    Callback callback = callbackRef.get();
    if (callback != null) {
      callback.onFontChanged();
      callback.onStateChange(callback.getState());
    }
  }

  /**
   * Sets the text to be dirty and need to update.
   */
  public void setDirty(boolean dirty) {
    this.dirty = dirty;
  }

  /**
   * Applies the font's draw state to the paint.
   */
  public void loadFont(Context context) {
    // Throws NullPointerException if no font has been set.
    font.applyDrawState(context, paint, fontCallback);
  }
}
