/*
 * A TextView whose text size is a fraction of its parent's height, read from the percent attribute
 * as either a string resource or a float. The size is applied after the first layout pass and
 * again whenever the view's own size changes. If the parent height is still zero, the size stays
 * unchanged and an error is logged.
 */
package com.melsatra.clicker.ui.view

import android.content.Context
import android.util.AttributeSet
import android.util.Log
import android.util.TypedValue
import android.view.View
import android.view.ViewTreeObserver
import android.widget.TextView
import com.melsatra.clicker.R

class PercentTextView @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0,
) : TextView(context, attrs, defStyleAttr) {

    private var percent: Float? = null

    init {
        context.theme.obtainStyledAttributes(
                attrs,
                R.styleable.PercentTextView,
                0, 0
        ).apply {
            try {
                // A string resource takes precedence, and its text must parse as a float or
                // toFloat throws. Otherwise a plain float is read, with -1 meaning unset, so -1
                // itself cannot be given as a value.
                val percentTextResId =
                        getResourceId(R.styleable.PercentTextView_percent, -1)
                if (percentTextResId != -1) {
                    val percentText =
                            resources.getString(percentTextResId)
                    percent = percentText.toFloat()
                } else {
                    val percentConst =
                            getFloat(R.styleable.PercentTextView_percent, -1f)
                    if (percentConst != -1f) {
                        percent = percentConst
                    }
                }
            } finally {
                // Releases the typed array even if reading or parsing throws.
                recycle()
            }
        }

        //wait until view is rendered
        viewTreeObserver.addOnGlobalLayoutListener(object:
                ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                // Removes itself so this listener sets the size only once; later changes arrive
                // through onSizeChanged.
                viewTreeObserver.removeOnGlobalLayoutListener(this)
                percent?.let { setTextSizePercent(it) }
            }
        })
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        percent?.let { setTextSizePercent(it) }
    }

    fun setTextSizePercent(percent: Float) {
        val viewParentHeight: Int = (parent as? View)?.height ?: 0
        if (viewParentHeight == 0) {
            Log.e("PercentTextView", "Unable to adjust sizes when parent height is unknown");
            return
        }
        // Pixel units, so no density scaling applies. Example: a parent height of 400 px and a
        // percent of 0.1 give 40 px text.
        setTextSize(TypedValue.COMPLEX_UNIT_PX, viewParentHeight * percent)
    }

    companion object
}
