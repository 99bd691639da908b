package app.viewmodel

import androidx.lifecycle.ViewModel

/**
 * A class that stores a [ViewModel] [modelClass] and [initializer] closure.
 *
 * The [initializer] receives the [ViewModelExtras] through which extra information can be passed
 * to the [ViewModel].
 *
 * See [ViewModelFactoryBuilder] for more details.
 */
internal class Initializer<T : ViewModel>(
    val modelClass: Class<T>,
    val initializer: (ViewModelExtras) -> T
)
