/*
 * Measures the soft keyboard's height with an invisible full-height popup. The popup resizes with
 * the keyboard, and a global-layout listener on its container compares the visible frame with the
 * display height on each layout. It reports visibility and height to KeyboardState and notifies
 * listeners when the height changes. show attaches it; dismissKeyboard removes the listener and
 * closes it.
 */
package ui.keyboard

import android.app.Activity
import android.graphics.Point
import android.graphics.Rect
import android.os.Build
import android.view.Gravity
import android.view.View
import android.view.ViewTreeObserver
import android.view.WindowManager
import android.widget.PopupWindow
import blend.school.blend_android.R

class KeyboardPopup(private val activity: Activity) : PopupWindow(activity) {

    private val resizeContainer: View
    private val listeners: MutableList<KeyboardHeightListener> = ArrayList()
    /**
     * Activity root used as the show anchor; separate from the popup's own content view set in
     * init.
     */
    private var contentView: View? = null
    /**
     * Starting at -1 makes the first measurement always reported, even a height of 0.
     */
    private var lastKeyboardHeight = -1

    interface KeyboardHeightListener {
        fun onKeyboardHeightChanged(height: Int)
    }

    private fun updateKeyboardHeight() {
        val size = Point()
        activity.windowManager.defaultDisplay.getSize(size)
        val rect = Rect()
        resizeContainer.getWindowVisibleDisplayFrame(rect)
        val orientation = activity.resources.configuration.orientation
        // Whatever the visible frame leaves uncovered below it is taken by the keyboard.
        val keyboardHeight = size.y + topCutoutHeight - rect.bottom
        // E.g. display height 2000, top cutout 80 and visible bottom 1300 give 780; a bottom of
        // 2080 gives 0, reported as hidden.
        val keyboardVisible = keyboardHeight > 0
        KeyboardState.setKeyboardVisible(if (keyboardVisible) 1 else 0)
        if (keyboardVisible) {
            KeyboardState.setKeyboardHeight(keyboardHeight)
        }
        if (keyboardHeight != lastKeyboardHeight) {
            notifyListeners(keyboardHeight, orientation)
        }
        lastKeyboardHeight = keyboardHeight
    }

    private val layoutListener by lazy {
        object : ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() = onLayoutChanged()
        }
    }

    private fun onLayoutChanged() = updateKeyboardHeight()

    private val topCutoutHeight: Int
        get() {
            // Sums the heights of cutout rects touching the top edge; stays 0 below API 28 or with
            // no cutout.
            var result = 0
            val decorView = activity.window.decorView ?: return result
            if (Build.VERSION.SDK_INT >= 23) {
                val insets = decorView.rootWindowInsets
                if (Build.VERSION.SDK_INT >= 28) {
                    val cutout = insets.displayCutout
                    if (cutout != null) {
                        for (rect in cutout.boundingRects) {
                            if (rect.top == 0) {
                                result += rect.bottom - rect.top
                            }
                        }
                    }
                }
            }
            return result
        }

    private fun notifyListeners(height: Int, orientation: Int) {
        for (listener in listeners) {
            listener.onKeyboardHeightChanged(height)
        }
    }

    private fun showIfAttached() {
        resizeContainer.viewTreeObserver.addOnGlobalLayoutListener(layoutListener)
        // Shows only when not already showing and the anchor has a window token; the listener is
        // registered either way.
        if (!isShowing && contentView?.windowToken != null)
            showAtLocation(this.contentView, Gravity.NO_GRAVITY, 0, 0)
    }

    fun addKeyboardListener(listener: KeyboardHeightListener) {
        listeners.add(listener)
    }

    fun dismissKeyboard() {
        resizeContainer.viewTreeObserver.removeOnGlobalLayoutListener(layoutListener)
        this.dismiss()
    }

    fun show() {
        contentView = activity.findViewById(android.R.id.content)
        // Deferred through the anchor so showIfAttached runs later on the UI thread, not inside
        // the caller.
        this.contentView?.post { showIfAttached() }
    }

    init {
        setContentView(View.inflate(activity, R.layout.keyboard_popup, null))
        resizeContainer = getContentView().findViewById(R.id.keyResizeContainer)
        softInputMode = WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE or WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE
        inputMethodMode = PopupWindow.INPUT_METHOD_NEEDED
        // Zero width keeps the popup off the content, while full height and ADJUST_RESIZE let its
        // frame follow the keyboard.
        width = 0
        height = WindowManager.LayoutParams.MATCH_PARENT
    }
}
