/*
 * Dismisses the shared-reference dialog when a touch lifts or is cancelled.
 */
package gallery.ui

import android.app.Dialog
import android.view.MotionEvent
import android.view.View
import kotlin.jvm.internal.Ref

class DismissTouchListener(private val previewDialog: Ref.ObjectRef<Dialog>) : View.OnTouchListener {
    override fun onTouch(v: View?, event: MotionEvent): Boolean {
        when (event.action) {
            MotionEvent.ACTION_CANCEL,
            MotionEvent.ACTION_UP -> previewDialog.element?.dismiss()
        }
        // Returning false leaves the event unconsumed, so the view's click and long-click handling
        // still runs.
        return false
    }
}
