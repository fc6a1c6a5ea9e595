/*
 * A singleton: openCamera or openGallery records the caller's id and starts the activity.
 * handleResult must be given the onActivityResult values; it maps the request code back to a
 * source and reports to the Callback. Only one id is held, so a second open before the first
 * result overwrites it.
 */
package photopicker

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.provider.MediaStore
import androidx.core.content.FileProvider
import java.io.File

/**
 * Takes a photo with the device camera or picks one from the gallery, and hands the result back as
 * files: the camera writes to a cache file, a gallery pick is copied to one.
 */
object PhotoPicker {
    enum class Source { CAMERA, GALLERY }

    const val REQ_CAMERA = 7458
    const val REQ_GALLERY = 7459
    private var requestId = 0

    /**
     * The path is always the same, so each camera shot overwrites the last one.
     */
    fun getCameraFile(context: Context): File? = File(context.cacheDir, "camera_photo.jpg")

    fun openCamera(activity: Activity, type: Int) {
        val file = getCameraFile(activity)!!
        val uri = FileProvider.getUriForFile(activity, activity.packageName + ".provider", file)
        requestId = type
        activity.startActivityForResult(Intent(MediaStore.ACTION_IMAGE_CAPTURE)
            .putExtra(MediaStore.EXTRA_OUTPUT, uri)
            .addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION), REQ_CAMERA)
    }

    fun openGallery(activity: Activity, type: Int) {
        requestId = type
        activity.startActivityForResult(Intent(Intent.ACTION_GET_CONTENT).setType("image/*"), REQ_GALLERY)
    }

    fun handleResult(requestCode: Int, resultCode: Int, data: Intent?, activity: Activity, callback: Callback) {
        // Other request codes return without calling the callback, so unrelated results can be
        // passed here safely.
        val source = when (requestCode) {
            REQ_CAMERA -> Source.CAMERA
            REQ_GALLERY -> Source.GALLERY
            else -> return
        }
        val id = requestId
        if (resultCode != Activity.RESULT_OK) return callback.onCancelled(source, id)
        try {
            val file = if (source == Source.CAMERA) getCameraFile(activity)!! else {
                val out = File(activity.cacheDir, "picked_" + System.currentTimeMillis() + ".jpg")
                // A gallery pick is copied into a new cache file named by the current time. A
                // missing Intent, Uri or stream throws at !!, and the catch reports it through
                // onError.
                activity.contentResolver.openInputStream(data!!.data!!)!!.use { i -> out.outputStream().use { i.copyTo(it) } }
                out
            }
            callback.onPhotosPicked(mutableListOf(file), source, id)
        } catch (e: Exception) {
            callback.onError(e, source, id)
        }
    }
}
