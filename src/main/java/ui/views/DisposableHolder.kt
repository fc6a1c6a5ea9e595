package ui.views

/** What a view holds until it is disposed. */
class DisposableHolder {
    fun clear() {
    }
}
