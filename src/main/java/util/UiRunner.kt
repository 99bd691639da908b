/*
 * Runs a block on the main thread through the held context. A null context skips the block, and an
 * Exception is logged instead of rethrown.
 */
package util

import android.content.Context
import app.threading.runOnMainThread

/** コンテキストの処理をUIスレッドで実行用クラス */
class UiRunner(private var context: Context?) {

    /** UIスレッドで実行されるブロック記述（例外はログに出力） */
    fun runOnUi(block: () -> Unit) {
        context?.let { runOnMainThread(it) { _ ->
            try {
                block()
            } catch (e: Exception) {
                Logger.logError("runonui", e.toString())
                e.printStackTrace()
            }
        } }
    }
}
