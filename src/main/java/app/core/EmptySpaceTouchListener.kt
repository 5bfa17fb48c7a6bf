/*
 * Decides at each down event whether the touch landed between grid children, and if so claims the
 * whole gesture from the RecyclerView by intercepting every later event until it lifts.
 */
package app.core

import android.view.MotionEvent

import androidx.recyclerview.widget.RecyclerView

// Intercepts a gesture that starts on empty space of the grid, until it ends.
class EmptySpaceTouchListener : RecyclerView.OnItemTouchListener {

    private var downOnEmpty = false

    override fun onInterceptTouchEvent(
        rv: RecyclerView,
        e: MotionEvent
    ): Boolean {
        if (e.action == MotionEvent.ACTION_DOWN) {
            val child = rv.findChildViewUnder(e.x, e.y)
            // The flag is recomputed only here, so a later down event resets it even if an up was
            // never seen.
            downOnEmpty = child == null
        }

        return downOnEmpty
    }

    override fun onTouchEvent(
        rv: RecyclerView,
        e: MotionEvent
    ) {
        if (e.action == MotionEvent.ACTION_UP) {
            if (downOnEmpty) {
                downOnEmpty = false
            }
        }
    }

    override fun onRequestDisallowInterceptTouchEvent(
        disallowIntercept: Boolean
    ) {

    }
}
