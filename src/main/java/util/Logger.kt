/*
 * Sends error messages to the Android error log, gated by the private enabled flag.
 */
package util

import android.util.Log

/**
 * ログ出力ユーティリティクラス
 */
object Logger {

    /** ログを出力するかどうか */
    private var enabled = true

    /**
     * エラーログを出力します。
     */
    fun logError(tag: String?, message: String?) {
        if (enabled) {
            Log.e(tag, message)
        }
    }
}
