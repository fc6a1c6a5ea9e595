/*
 * Exposes device folders, and the images in a chosen folder, as two separate StateFlows of
 * ViewState that each start as loading. loadFolders and loadImages each launch a coroutine on the
 * IO dispatcher. That coroutine collects the repository flow and turns each emission into success,
 * or into error when the list is empty or the flow fails.
 */
package app.photo

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.state.ViewState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.launch
import media.gallery.ImageRepository

class PhotoViewModel(
    private val repository: ImageRepository
) : ViewModel() {

    private val _folders = MutableStateFlow(ViewState.loading<List<Album?>>())
    val folders: StateFlow<ViewState<List<Album?>>> = _folders.asStateFlow()

    private val _images = MutableStateFlow(ViewState.loading<List<Media?>>())
    val images: StateFlow<ViewState<List<Media?>>> = _images.asStateFlow()

    fun loadFolders() {

        viewModelScope.launch(Dispatchers.IO) {
            try {
                // catch {} reports errors from the repository flow as the folders' error; the try
                // only sees exceptions thrown while collecting.
                repository.fetchFolders().catch { _folders.value = ViewState.error(it.message ?: it.toString()) }.collect { folderList ->
                    if (folderList.isNotEmpty()) {
                        // Each emission replaces the value, so a repository flow that emits
                        // several times leaves observers on the latest list.
                        _folders.value = ViewState.success(folderList)
                    } else _folders.value = ViewState.error("No Folders Found")
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    fun loadImages(folder: String? = null) {
        viewModelScope.launch(Dispatchers.IO) {
            // Resetting to loading first lets observers show progress again when switching
            // folders, because the flow otherwise still holds the previous folder's result.
            _images.value = ViewState.loading()
            delay(300)
            repository.fetchImages(folder).catch { _images.value = ViewState.error(it.message ?: it.toString()) }.collect { imageList ->
                if (imageList.isNotEmpty()) {
                    _images.value = ViewState.success(imageList)
                } else _images.value = ViewState.error("No Images Found")
            }
        }
    }
}
