/*
 * Creates view models from a map of class to Provider, and lookup matches the exact requested
 * class, not its supertypes or subclasses.
 */
package app.di

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import javax.inject.Provider

class ViewModelFactory(private val creators: Map<Class<out ViewModel>,
        @JvmSuppressWildcards
        Provider<ViewModel>>) : ViewModelProvider.Factory {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        val creator = creators[modelClass]
        return creator?.get() as T
    }
}
