/*
 * Wraps a Kotlin lambda as a Callable so executors return its result.
 */
package app.threading

import java.util.concurrent.Callable

internal class CallableAdapter<T>(private val task: () -> T) : Callable<T> {
    override fun call(): T = task.invoke()
}
