package ui.views

import android.view.View
import android.view.ViewGroup

import androidx.core.view.allViews
import androidx.core.view.children

private val holderTagKey = R.id.view_tag_key_holder

private val flagTagKey= R.id.view_tag_key_flag

/**
 * Clears the holder of this view and of every view inside it.
 */
fun View.dispose() {
    // allViews covers this view itself as well as every descendant.
    for (view in allViews) {
        getTagHolder(view).clear()
    }
}


/**
 * Only direct children are cleared, not this group or deeper descendants.
 */
fun ViewGroup.disposeChildren() {
    for (child in children) {
        getTagHolder(child).clear()
    }
}

// Returns the holder kept in the view's tag, storing a new one when there is none.
private fun getTagHolder(view: View): DisposableHolder {
    // A missing holder is created even while clearing, so disposing a view leaves an empty holder
    // attached.
    var holder = view.getTag(holderTagKey) as DisposableHolder?
    if (holder == null ) {
        holder = DisposableHolder()
        view.setTag(holderTagKey, holder)
    }
    return holder
}

fun View.setFlag(value: Boolean) {
    setTag(flagTagKey, value)
}
