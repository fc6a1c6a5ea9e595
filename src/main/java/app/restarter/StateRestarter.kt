/*
 * Connects a StateRegistry to an owner's lifecycle and passes saved-state bundles into and out of
 * it. register must run while the lifecycle is still INITIALIZED. performRestore registers on
 * first use and must run before the owner reaches STARTED.
 */
package app.restarter

import android.os.Bundle
import androidx.lifecycle.Lifecycle

class StateRestarter private constructor(private val owner: StateRegistryOwner) {

    val registry = StateRegistry()

    private var registered = false

    fun register() {
        val lifecycle = owner.lifecycle

        check(lifecycle.currentState == Lifecycle.State.INITIALIZED) {
            "Restarter must be created only during owner's initialization stage"
        }

        lifecycle.addObserver(RestartObserver(owner))
        registry.performAttach(lifecycle)
        registered = true
    }

    fun performRestore(savedState: Bundle?) {
        // Registering here means callers can restore without calling register first. That call
        // still fails if the lifecycle has moved past INITIALIZED.
        if (!registered) register()

        val lifecycle = owner.lifecycle

        check(!lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED)) {
            "performRestore cannot be called when owner is ${lifecycle.currentState}"
        }

        registry.performRestore(savedState)
    }

    fun saveState(outSavedState: Bundle) = registry.performSave(outSavedState)

    companion object {

        @JvmStatic
        fun create(owner: StateRegistryOwner) = StateRestarter(owner)
    }
}
