/*
 * Shows one photo, taken from the starting intent and loaded with Glide, and offers two actions.
 * Picking an image opens a system chooser for image content. On RESULT_OK the activity starts an
 * editor activity by class name, passing the photo and the chosen image's URI string. The back
 * button reports code 12 to the PickerHost listener.
 */
package com.elnofen.pickerandroid.photopicker.presentation

import android.content.Intent
import android.os.Bundle
import android.view.View

import androidx.appcompat.app.AppCompatActivity

import com.bumptech.glide.Glide
import com.elnofen.pickerandroid.photopicker.data.UnsplashPhoto
import databinding.ActivityPhotoShowBinding
import holders.IntentKeys
import picker.PickerHost

class PhotoShowActivity : AppCompatActivity() {
    private var photo: UnsplashPhoto? = null
    private var binding: ActivityPhotoShowBinding? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityPhotoShowBinding.inflate(layoutInflater)
        setContentView(binding?.root)
        // If the extra is absent, photo stays null, and every later use of it is null-safe.
        photo = intent.getParcelableExtra("EXTRA_URL")
        binding?.imageView?.let {
            Glide.with(this).load(photo?.urls?.regular).into(it)
        }

        binding?.backButton?.setOnClickListener(this::onBackClick)
        binding?.pickImageButton?.setOnClickListener(this::onPickImageClick)
    }

    override fun onBackPressed() {
        supportFinishAfterTransition()
    }

    private fun onPickImageClick(view: View) {
        val intent = Intent().apply {
            type = "image/*"
            action = Intent.ACTION_GET_CONTENT
        }
        val chooseIntent = Intent.createChooser(intent, "Select Picture")
        // onActivityResult never checks request code 11; it acts on any RESULT_OK.
        startActivityForResult(chooseIntent, 11)

    }

    private fun onBackClick(view: View) {
        PickerHost.from(this).listener.onResult(12)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (RESULT_OK == resultCode) {
            val intentEditor = Intent().apply {
                setClassName(packageName, "com.mm.naturePhotoEditor.activities.CropActivity")
                // Both extras are added only when the result carries a URI, but the editor is
                // started in either case.
                data?.data?.let {
                    putExtra(IntentKeys.UNSPLASH_PHOTO, photo)
                    putExtra("gallery", it.toString())
                }

            }
            startActivity(intentEditor)
        }
    }
}
