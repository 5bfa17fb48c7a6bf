/*
 * Extends the platform SeekBar and hands extra styling to a SeekBarHelper. The constructor checks
 * the context's theme, then builds the helper and has it read the same attributes and default
 * style attribute. The drawable-state, jump-to-state and draw callbacks each run the superclass
 * first and then forward to the helper, so the helper's work happens after the base bar.
 */
package app.core;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.widget.SeekBar;

import androidx.appcompat.widget.ThemeUtils;

/**
 * Themed equivalent of {@link android.widget.SeekBar}.
 */
public class ThemedSeekBar extends SeekBar {

  private final SeekBarHelper themeHelper;

  public ThemedSeekBar(Context aContext, AttributeSet aAttrs) {
    // With no style given, AttrIds.seekBarStyle is used as the default style attribute.
    this(aContext, aAttrs, AttrIds.seekBarStyle);
  }

  public ThemedSeekBar(Context aContext, AttributeSet aAttrs, int aDefStyleAttr) {
    super(aContext, aAttrs, aDefStyleAttr);
    ThemeUtils.checkAppCompatTheme(this, getContext());
    themeHelper = new SeekBarHelper(this);
    themeHelper.loadFromAttributes(aAttrs, aDefStyleAttr);
  }

  @Override
  protected void drawableStateChanged() {
    super.drawableStateChanged();
    themeHelper.drawableStateChanged();
  }

  @Override
  public void jumpDrawablesToCurrentState() {
    super.jumpDrawablesToCurrentState();
    themeHelper.jumpDrawablesToCurrentState();
  }

  @Override
  protected synchronized void onDraw(Canvas aCanvas) {
    super.onDraw(aCanvas);
    themeHelper.draw(aCanvas);
  }
}
