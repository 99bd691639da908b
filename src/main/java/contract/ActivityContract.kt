package contract

import android.content.Context
import android.content.Intent

/**
 * A contract that turns an input of type [I] into an [Intent] to launch and
 * converts the returned result into an output of type [O].
 *
 * @param I type of the input required to invoke this contract
 * @param O result type produced by this contract
 */
abstract class ActivityContract<I, O> {

    /**
     * Creates the intent to launch for the given [input].
     */
    abstract fun createIntent(context: Context, input: I): Intent

    /**
     * Returns a result that is already known without launching the intent returned by
     * [createIntent], or null if the intent has to be launched.
     *
     * @param context the context that may be used to resolve this result
     * @param input the input of this contract
     */
    open fun getSynchronousResult(context: Context, input: I): SyncResult<O>? {
        return null
    }

    /**
     * Converts a result code and result intent into [O].
     *
     * @param resultCode the result code of the launched activity
     * @param intent the result intent of the launched activity, if any
     */
    abstract fun parseResult(resultCode: Int, intent: Intent?): O

    /**
     * Holds a value that an [ActivityContract] produced synchronously.
     */
    class SyncResult<T>(private val value: T) {
        fun getValue(): T {
            return value
        }
    }
}
