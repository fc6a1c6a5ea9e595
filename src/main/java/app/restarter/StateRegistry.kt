package app.restarter

import android.os.Bundle
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver

/** An owner whose saved state a StateRestarter keeps. */
typealias StateRegistryOwner = androidx.savedstate.SavedStateRegistryOwner

/** Keeps the state restored for its owner and writes it back when the owner saves. */
class StateRegistry {
    private var restoredState: Bundle? = null

    fun performAttach(lifecycle: Lifecycle) {
    }

    fun performRestore(savedState: Bundle?) {
        restoredState = savedState?.getBundle(KEY)
    }

    fun performSave(outBundle: Bundle) {
        outBundle.putBundle(KEY, Bundle().apply { restoredState?.let { putAll(it) } })
    }

    private companion object {
        const val KEY = "app.restarter.StateRegistry.key"
    }
}

/** Stops listening once its owner has been created. */
class RestartObserver(private val owner: StateRegistryOwner) : LifecycleEventObserver {
    override fun onStateChanged(source: androidx.lifecycle.LifecycleOwner, event: Lifecycle.Event) {
        if (event == Lifecycle.Event.ON_CREATE) {
            source.lifecycle.removeObserver(this)
        }
    }
}

/** The view tag keys of this package. */
object ViewKeys {
    val owner = com.mm.naturePhotoEditor.R.id.view_tree_state_registry_owner
}
