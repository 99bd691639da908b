package app.viewmodel

import app.viewmodel.ViewModelExtras.EmptyExtras
import app.viewmodel.ViewModelExtras.ExtrasKey

/**
 * A basic implementation of [ViewModelExtras] which allows to set values.
 *
 * The initial values will be provided having the given [initialExtras] in mind. However note that
 * setting values in here won't alter the given [initialExtras] object.
 */
public class MutableExtras(
    initialExtras: ViewModelExtras = EmptyExtras.Empty
) : ViewModelExtras() {

    init {
        // The entries are copied once, so later writes to either object don't reach the other.
        values.putAll(initialExtras.values)
    }

    public override operator fun <T> get(key: ExtrasKey<T>): T? {
        // set ties each value to its key's T, so the cast holds for values stored through set.
        @Suppress("UNCHECKED_CAST")
        return values[key] as T?
    }

    /**
     * Stores the specified [t] as the given [key], overwriting its current value or absence thereof.
     */
    public operator fun <T> set(key: ExtrasKey<T>, t: T) {
        // Storing null is allowed. get then returns null, just as for a missing key.
        values[key] = t
    }
}
