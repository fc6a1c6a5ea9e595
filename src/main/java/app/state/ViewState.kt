package app.state

/** What a screen shows for one piece of data: loading, the data, or an error message. */
class ViewState<T> private constructor(val data: T?, val message: String?, val loading: Boolean) {
    companion object {
        fun <T> loading(): ViewState<T> = ViewState(null, null, true)
        fun <T> success(data: T): ViewState<T> = ViewState(data, null, false)
        fun <T> error(message: String): ViewState<T> = ViewState(null, message, false)
    }
}
