/*
 * Builds a ViewModelProvider factory that returns a new MenuViewModel on every request, whatever
 * class is asked for.
 */
package app.di

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import app.menu.MenuViewModel

/** Hands out the app's view model factory. */
object Injector {
    fun viewModelFactory(): ViewModelProvider.Factory = object : ViewModelProvider.Factory {
        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: Class<T>): T = MenuViewModel() as T
    }
}
