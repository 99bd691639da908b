package app.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

/**
 * A [ViewModelProvider.Factory] implementation which creates new instances of [ViewModel] by
 * finding a matching [Initializer].
 *
 * Instances are built with [ViewModelFactoryBuilder].
 */
public class InitializerViewModelFactory internal constructor(
    private vararg val initializers: Initializer<*>
) : ViewModelProvider.Factory {
    /**
     * Creates a new instance of the given `Class` with the last [Initializer] registered for it.
     * Throws [IllegalArgumentException] if no such initializer exists or it returns no [ViewModel].
     *
     * @param modelClass a `Class` whose instance is requested
     * @param extras information provided at the creation call site to be passed to a ViewModel
     */
    fun <T : ViewModel> create(modelClass: Class<T>, extras: ViewModelExtras): T =
        initializers.filter { it.modelClass == modelClass }
            .map { it.initializer(extras) as? T }.lastOrNull()
            ?: throw IllegalArgumentException(
                "No initializer set for given class ${modelClass.name}"
            )

    /**
     * ViewModelProvider calls this one, so it goes to the overload above with empty extras.
     */
    override fun <T : ViewModel> create(modelClass: Class<T>): T = create(modelClass, ViewModelExtras.EmptyExtras.Empty)
}
