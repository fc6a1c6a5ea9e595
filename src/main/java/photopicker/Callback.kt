/*
 * Receives a PhotoPicker outcome, with the source and the id the request was opened with.
 */
package photopicker

import java.io.File

interface Callback {
    fun onPhotosPicked(imageFiles: MutableList<File>, source: PhotoPicker.Source, requestId: Int)
    fun onCancelled(source: PhotoPicker.Source, requestId: Int)
    fun onError(e: Exception, source: PhotoPicker.Source, requestId: Int)
}
