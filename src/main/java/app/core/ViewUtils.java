/*
 * Static Android view helpers: freeing bitmaps held by image views, converting dp to pixels,
 * switching to immersive full-screen, and wrapping single-method callback interfaces as framework
 * or Glide listeners. Each listener factory forwards one event to its callback and leaves the
 * others as no-ops. clearImage and recycleImages both route through recycleBitmap, so a recycled
 * bitmap must not be drawn again anywhere it is shared.
 */
package app.core;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.Window;
import android.view.animation.Animation;
import android.widget.ImageView;
import android.widget.SeekBar;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;

import java.util.Collection;

public abstract class ViewUtils {
	public static void recycleBitmap(Drawable drawable) {
		Bitmap bitmap = null;
		// Only BitmapDrawable exposes a bitmap; other drawable types are left alone.
		if (drawable instanceof BitmapDrawable) bitmap = ((BitmapDrawable) drawable).getBitmap();
		if (bitmap != null) bitmap.recycle();
	}
	
	public static int dpToPx(Context context, int dp) {
		// Scales by screen density and truncates; 10 dp at density 2.75 gives 27 px.
		return (int) (dp * context.getResources().getDisplayMetrics().density);
	}
	
	public static RequestListener<Object> adaptBooleanCallback(BooleanCallback callback) {
		return new RequestListener<Object>() {
			@Override
			public boolean onResourceReady(Object resource, Object model, Target<Object> target, DataSource dataSource, boolean isFirstResource) {
				// The flag is inverted: a successful load reports false and a failure reports
				// true.
				callback.onResult(false);
				// Returning false lets Glide go on to its normal handling of the target.
				return false;
			}
			
			@Override
			public boolean onLoadFailed(GlideException error, Object model, Target<Object> target, boolean isFirstResource) {
				callback.onResult(true);
				return false;
			}
		};
	}
	
	public static void clearImage(ImageView imageView) {
		// An empty view has nothing to recycle or clear.
		if (imageView.getDrawable() == null) return;
		
		ViewUtils.recycleBitmap(imageView.getDrawable());
		
		// Detaching the drawable after recycling stops the view from drawing a recycled bitmap.
		imageView.setImageDrawable(null);
	}
	
	public static RecyclerView.OnScrollListener scrollStateListener(ScrollStateCallback callback) {
		return new RecyclerView.OnScrollListener() {
			@Override
			public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
				super.onScrollStateChanged(recyclerView, newState);
				
				callback.onScrollStateChanged(recyclerView, newState);
			}
		};
	}
	
	public static void hideSystemUi(Window window) {
		View decorView = window.getDecorView();
		// Layout flags keep content laid out as if the bars were hidden, so it does not jump when
		// they reappear; IMMERSIVE keeps them hidden until the user swipes from an edge.
		int uiOptions = View.SYSTEM_UI_FLAG_LAYOUT_STABLE
				| View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
				| View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
				| View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
				| View.SYSTEM_UI_FLAG_FULLSCREEN
				| View.SYSTEM_UI_FLAG_IMMERSIVE;
		
		decorView.setSystemUiVisibility(uiOptions);
	}
	
	public static Animation.AnimationListener animationListener(AnimationEndCallback callback) {
		return new Animation.AnimationListener() {
			@Override
			public void onAnimationStart(Animation animation) {
			}
			
			@Override
			public void onAnimationEnd(Animation animation) {
				// Only the end event is forwarded; start and repeat do nothing.
				callback.onEnd(animation);
			}
			
			@Override
			public void onAnimationRepeat(Animation animation) {
			}
		};
	}
	
	public static SeekBar.OnSeekBarChangeListener seekBarListener(SeekBarCallback callback) {
		return new SeekBar.OnSeekBarChangeListener() {
			@Override
			public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
				// Only progress changes reach the callback; touch start and stop do nothing.
				callback.onProgressChanged(seekBar, progress, fromUser);
			}
			
			@Override
			public void onStartTrackingTouch(SeekBar seekBar) {
			}
			
			@Override
			public void onStopTrackingTouch(SeekBar seekBar) {
			}
		};
	}
	
	public static void recycleImages(Collection images) {
		for (Object image : images) {
			// Null entries are skipped; any non-null element that is not an ImageView makes the
			// cast throw.
			if (image == null) continue;
			
			ViewUtils.clearImage((ImageView) image);
		}
	}
	
	public static TextWatcher textWatcher(TextChangedCallback callback) {
		return new TextWatcher() {
			@Override
			public void beforeTextChanged(CharSequence s, int start, int count, int after) {
			}
			
			@Override
			public void onTextChanged(CharSequence s, int start, int before, int count) {
			}
			
			@Override
			public void afterTextChanged(Editable s) {
				// Only the after-change event is forwarded, with the already edited text.
				callback.afterTextChanged(s);
			}
		};
	}
	
	public interface AnimationEndCallback {
		void onEnd(Animation anim);
	}
	
	public interface SeekBarCallback {
		void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser);
	}
	
	public interface BooleanCallback {
		void onResult(boolean result);
	}
	
	public interface ScrollStateCallback {
		void onScrollStateChanged(RecyclerView recyclerView, int newState);
	}
	
	public interface TextChangedCallback {
		void afterTextChanged(Editable editable);
	}
}
