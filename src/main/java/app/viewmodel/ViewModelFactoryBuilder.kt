package app.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import kotlin.reflect.KClass

/**
 * Initializers are kept in insertion order and duplicates are allowed. The factory then uses the
 * last one added for a class. build copies the list, so later adds skip factories already built.
 */
public class ViewModelFactoryBuilder {
    private val initializers = mutableListOf<Initializer<*>>()

    /**
     * Adds a [ViewModel] initializer for [clazz] to this builder.
     *
     * [initializer] is the closure that creates the ViewModel object:
     * ```
     * class MyViewModel : ViewModel() {}
     *
     * builder.addInitializer(MyViewModel::class) { /* ... */ }
     * ```
     *
     * [clazz] will be used to match this initializer in case a ViewModel matching this
     * class is requested in the [InitializerViewModelFactory].
     *
     * @param clazz The class of the ViewModel that the factory will create the instance of.
     * @param initializer The closure that creates a ViewModel.
     */
    public fun <T : ViewModel> addInitializer(
        clazz: KClass<T>,
        initializer: (ViewModelExtras) -> T
    )  {
        // Matching uses == on the Class, so a request for a subclass or superclass doesn't find
        // this entry.
        initializers.add(Initializer(clazz.java, initializer))
    }

    /**
     * Creates a [ViewModelProvider.Factory] with the given initializers.
     *
     * @return A new instance of [InitializerViewModelFactory].
     */
    public fun build(): ViewModelProvider.Factory =
        InitializerViewModelFactory(*initializers.toTypedArray())
}
