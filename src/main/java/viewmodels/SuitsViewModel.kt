/*
 * Exposes the shipped suit files and a loading flag as LiveData. Both are filled by one background
 * thread started at construction. Observers see isLoading true until the file list is posted.
 */
package viewmodels

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import java.io.File
import kotlin.concurrent.thread

/** Copies the suits the app ships (assets/suits) to files/suits once, off the main thread, and lists them. */
class SuitsViewModel(application: Application) : AndroidViewModel(application) {
    private val _suits = MutableLiveData<List<File>?>()
    private val _isLoading = MutableLiveData<Boolean?>(true)
    val suits: LiveData<List<File>?>? = _suits
    val isLoading: LiveData<Boolean?> = _isLoading

    init {
        thread {
            val app = getApplication<Application>()
            val dir = File(app.filesDir, "suits").apply { mkdirs() }
            // If the assets folder is missing, this yields an empty list, not null. Names are
            // sorted so the list order does not depend on the asset listing.
            val names = app.assets.list("suits").orEmpty().sorted()
            // An existing file is kept as it is, so later runs copy nothing. A failing copy throws
            // on this thread before anything is posted.
            val files = names.map { name ->
                File(dir, name).also { f ->
                    if (!f.exists()) app.assets.open("suits/$name").use { i -> f.outputStream().use { i.copyTo(it) } }
                }
            }
            // Uses postValue because this runs off the main thread. The list is posted before the
            // flag turns false.
            _suits.postValue(files)
            _isLoading.postValue(false)
        }
    }
}
