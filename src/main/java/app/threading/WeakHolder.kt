/*
 * Holds a weak reference so background tasks don't keep their target alive.
 */
package app.threading

import java.lang.ref.WeakReference

class WeakHolder<T>(private val reference: WeakReference<T?>) {
    fun getReference(): WeakReference<T?> = reference
}
