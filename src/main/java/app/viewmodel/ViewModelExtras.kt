package app.viewmodel

/**
 * A generic key-value map of [Any] values that can be provided as additional information while
 * asking a ViewModel to be created. They are passed to the initializer of the matching
 * [Initializer].
 */
abstract class ViewModelExtras {

    /**
     * ExtrasKey is used as a type-safe way to share information with the creation of `ViewModels`
     * using extras.
     */
    interface ExtrasKey<T>

    /**
     * The internal storage of this [ViewModelExtras].
     */
    internal val values = mutableMapOf<ExtrasKey<*>, Any?>()

    /**
     * Retrieves a value of type [T] that was stored as the given [key] or returns `null` if no
     * value exists for the [key].
     */
    @Suppress("UNCHECKED_CAST")
    abstract operator fun <T> get(key: ExtrasKey<T>): T?

    class EmptyExtras private constructor() : ViewModelExtras() {
        /**
         * Holds no entries, so every key gives null.
         */
        override operator fun <T> get(key: ExtrasKey<T>): T? {
            return null
        }

        /**
         * The constructor is private, so Empty is the only instance. MutableExtras uses it as its
         * default starting point.
         */
        companion object Companion {
            /** Returns the one true empty extras instance. */
            val Empty: EmptyExtras = EmptyExtras()
        }
    }
}
