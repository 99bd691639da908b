package app.binding.date

import android.app.Activity
import android.graphics.Rect
import android.view.View

/**
 * Calls listener with true when the soft keyboard opens over the activity and false when it closes,
 * judged by how much of the content view the visible window frame leaves out.
 */
object KeyboardVisibilityDetector {
    fun observe(activity: Activity, listener: (Boolean) -> Unit) {
        val root = activity.findViewById<View>(android.R.id.content)
        var visible: Boolean? = null
        root.viewTreeObserver.addOnGlobalLayoutListener {
            val frame = Rect().also { root.getWindowVisibleDisplayFrame(it) }
            val height = root.rootView.height
            val open = height > 0 && height - frame.bottom > height * 0.15
            if (open != visible) {
                visible = open
                listener(open)
            }
        }
    }
}
