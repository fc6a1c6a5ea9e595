/*
 * Extension functions that let a caller's Intent launcher either open a document picker for one
 * image or start the camera app writing its photo into a given file. Results come back through
 * whatever callback the launcher was registered with.
 */
package app.photo

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.provider.MediaStore
import android.util.Log
import androidx.activity.result.ActivityResultLauncher
import androidx.core.content.FileProvider
import app.flags.FeatureFlags
import java.io.File

fun ActivityResultLauncher<Intent>.startGalleryPicker() {
    val intent = Intent()
        .setType("image/*")
        .putExtra(Intent.EXTRA_ALLOW_MULTIPLE, false)
        .setAction(Intent.ACTION_OPEN_DOCUMENT)

    // Wrapping the request in a chooser lets the user pick which app handles it.
    val chooser = Intent.createChooser(intent, "Select Picture")
    launch(chooser)
}

fun ActivityResultLauncher<Intent>.startCameraCapture(
    context: Context,
    photoFile: File,
) {
    // Any failure here is only logged, so the launcher is never started and no result arrives.
    runCatching {
        Intent(MediaStore.ACTION_IMAGE_CAPTURE).apply {
            // With the flag on, the file is shared as a FileProvider content URI, whose authority
            // must match a provider the app declares; otherwise it is shared as a plain file URI.
            val uri = if (FeatureFlags.isEnabled())
                FileProvider.getUriForFile(
                    context,
                    "com.mm.nature.photo.editor.provider",
                    photoFile,
                )
            else
                Uri.fromFile(photoFile)
            putExtra(MediaStore.EXTRA_OUTPUT, uri!!)
            launch(this)
        }

    }.onFailure { Log.d("Error", "$it") }
}
