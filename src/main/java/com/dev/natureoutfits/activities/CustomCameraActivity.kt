/*
 * Chains four screens on one photo: the camera through PhotoPicker, then the crop screen, then the
 * cut-out screen, then the photo editor. Each step starts only when the previous one returns
 * RESULT_OK; a cancel, an error or a denied permission finishes this activity. The cut-out result
 * travels through the shared CurrentImageHolder bitmap, which is written to a cached PNG and
 * handed on as a content URI.
 */
package com.dev.natureoutfits.activities

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.widget.Toast
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import com.dev.natureoutfits.R
import com.hco.remover.ui.CutOutActivity
import com.mm.naturePhotoEditor.activities.PhotoEditorActivity
import photopicker.Callback
import photopicker.PhotoPicker
import core.CurrentImageHolder
import java.io.File

/**
 * The AR camera in its plainest form: the device camera takes the photo, which then goes on as a
 * picked photo does (crop, cut-out, then the editor with the "suit" behind the cut-out).
 */
class CustomCameraActivity : AppCompatActivity() {
    private val suit by lazy { intent.getStringExtra("suit") }

    /**
     * Both launchers are registered as property initialisers, because the Activity Result API
     * requires registration before the activity is started.
     */
    private val cutOutLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        if (it.resultCode == RESULT_OK) {
            val file = File(cacheDir, "camera_cutout.png")
            // Overwrites the same cache file on every run; PNG is lossless, so the quality of 100
            // has no effect.
            file.outputStream().use { o -> CurrentImageHolder.bitmap.compress(Bitmap.CompressFormat.PNG, 100, o) }
            startActivity(Intent(this, PhotoEditorActivity::class.java)
                .putExtra("frame", FileProvider.getUriForFile(this, "com.mm.nature.photo.editor.provider", file).toString())
                .putExtra("suit", suit))
        }
        // Finishes whatever the result, so leaving the editor does not return here.
        finish()
    }

    private val cropLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        if (it.resultCode == RESULT_OK)
            cutOutLauncher.launch(Intent(this, CutOutActivity::class.java).putExtra("crop", it.data!!.getStringExtra("crop")))
        else finish()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // On recreation the camera is not opened again; its result still arrives through
        // onActivityResult.
        if (savedInstanceState != null) return
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED)
            PhotoPicker.openCamera(this, 0)
        else requestPermissions(arrayOf(Manifest.permission.CAMERA), 321)
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // An empty grantResults, as when the request is interrupted, counts as denied.
        if (grantResults.firstOrNull() == PackageManager.PERMISSION_GRANTED) PhotoPicker.openCamera(this, 0)
        else {
            Toast.makeText(this, R.string.permission_denied, Toast.LENGTH_SHORT).show()
            finish()
        }
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        PhotoPicker.handleResult(requestCode, resultCode, data, this, object : Callback {
            override fun onPhotosPicked(imageFiles: MutableList<File>, source: PhotoPicker.Source, requestId: Int) {
                // Only the first taken file is used; the crop screen is named by a class string
                // and receives the file as a file URI under "gallery".
                cropLauncher.launch(Intent().setClassName(packageName, "com.mm.naturePhotoEditor.activities.CropActivity")
                    .putExtra(CurrentImageHolder.EXTRA_PATH, true).putExtra("gallery", Uri.fromFile(imageFiles[0]).toString()))
            }

            override fun onCancelled(source: PhotoPicker.Source, requestId: Int) = finish()

            override fun onError(e: Exception, source: PhotoPicker.Source, requestId: Int) = finish()
        })
    }
}
