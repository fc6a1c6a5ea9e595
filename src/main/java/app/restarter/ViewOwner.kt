/*
 * Attaches the given owner to a view as a keyed tag.
 */
package app.restarter

import android.view.View

fun View.setOwner(owner: StateRegistryOwner) {
    setTag(ViewKeys.owner, owner)
}
