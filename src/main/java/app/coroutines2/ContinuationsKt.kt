// ContinuationImpl is internal to the Kotlin standard library.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:JvmName("ContinuationsKt")

package app.coroutines2

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

/**
 * Returns the intercepted wrapper for a ContinuationImpl; any other continuation is returned as
 * is.
 */
@Suppress("UNCHECKED_CAST")
fun <T> Continuation<T>.intercept(): Continuation<T> {
	return ((this as? ContinuationImpl)?.intercepted()
		?: this) as Continuation<T>
}
