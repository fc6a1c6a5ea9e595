/*
 * Shows a three-column grid of suit images from SuitsViewModel. A tap either opens
 * CustomCameraActivity with that suit or starts an image chain: picker, crop activity,
 * CutOutActivity, then PhotoEditorActivity. Each step is launched from the previous step's result
 * callback through one of the three registered launchers, and the tapped suit waits in the suit
 * field until the last step. The cut-out image passes through the shared CurrentImageHolder object
 * and is written to a cache file whose content Uri is handed to the editor. The request-code paths
 * in onActivityResult and onRequestPermissionsResult handle camera, gallery and CropImage results
 * and feed the same crop and cut-out steps.
 */
package com.dev.natureoutfits.activities

import android.app.ProgressDialog
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import android.util.Log
import android.view.View
import android.widget.Toast
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import androidx.recyclerview.widget.GridLayoutManager
import intents.IntentHelper
import app.ui.binding.BannerItemBinding
import com.dev.customphotopicker.PhotoPickerActivity
import photopicker.Callback
import photopicker.PhotoPicker
import com.dev.natureoutfits.R
import viewmodels.SuitsViewModel
import com.google.android.material.snackbar.Snackbar
import com.hco.remover.ui.CutOutActivity
import com.mm.naturePhotoEditor.activities.PhotoEditorActivity
import com.theartofdev.edmodo.cropper.CropImage
import adapters.HomeAssetsAdapter
import listeners.OnItemClickListener
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.io.IOException
import core.CurrentImageHolder
import base.BaseActivity
import utils.PermissionHelper
import utils.ActionUtils
import analytics.Analytics
import utils.AccessGate

class SelectSuitsActivity : BaseActivity() {

    /**
     * Assigned in onCreate; every later use goes through safe calls.
     */
    private var binding: BannerItemBinding? = null
    private lateinit var homeAssetsAdapter: HomeAssetsAdapter
    /**
     * Readable from outside but set only here. Created by showProgressDialog at the end of
     * onCreate, after the observers are registered; the isLoading observer then shows and
     * dismisses it.
     */
    var dialog: ProgressDialog? = null
        private set
    /**
     * Set by a grid tap and read only when the cut-out result comes back, so it must survive the
     * whole crop and cut-out round trip.
     */
    private var suit: String? = null
    private val viewModel: SuitsViewModel by viewModels()
    /**
     * Starts empty, so the adapter built in setupRecyclerView shows nothing until the first suits
     * emission replaces this list.
     */
    private var suitList: List<File> = mutableListOf()
    private var cacheFileName = "ABC.jpg"
    /**
     * onCreate overwrites the default with the key_ar extra. That gives false when the extra is
     * missing, and null when the intent has no extras at all.
     */
    private var arOverlay: Boolean? = true

    /**
     * Used alone for the activity_open event and with a _CROP suffix for the image-selected event.
     */
    private val sourceTag = "NPE_SELECT_OUTFIT"
    /**
     * All three launchers are registered as property initializers, so registration happens before
     * the activity starts, as registerForActivityResult requires.
     */
    private val pickerLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        onPickerResult(it)
    }

    private val cutOutLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        onCutOutResult(it)
    }
    private val cropLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            onCropResult(it)
        }

    /**
     * Last step of the chain: pick, crop through cropLauncher, CutOutActivity through
     * cutOutLauncher, then here. The image comes from CurrentImageHolder rather than the result
     * intent. The suit chosen in the grid goes along with it.
     */
    private fun onCutOutResult(result: androidx.activity.result.ActivityResult) {
        // Any other result code leaves the user on the suit grid.
        if (result.resultCode == RESULT_OK) {
            val intent = Intent(this@SelectSuitsActivity, PhotoEditorActivity::class.java)
            // If the cache write fails, the elvis return ends here without opening the editor.
            intent.putExtra("frame", (saveBitmapToCache(CurrentImageHolder.bitmap) ?: return).toString())
            intent.putExtra("suit", suit.toString())
            this@SelectSuitsActivity.startActivity(intent)
        }
    }

    private fun onPickerResult(result: androidx.activity.result.ActivityResult) {
        if (result.resultCode == RESULT_OK) {
            // The picker returns the chosen file path as a string under this key.
            val mediaPath = result.data?.getStringExtra(CurrentImageHolder.EXTRA_PATH)
            val uri = Uri.fromFile(mediaPath?.let { File(it) })
            val intentCrop =
                IntentHelper.create(this@SelectSuitsActivity, "com.mm.naturePhotoEditor.activities.CropActivity")
            // The same key carries a boolean true here, where the picker result used it for a path
            // string.
            intentCrop.putExtra(CurrentImageHolder.EXTRA_PATH, true)
            intentCrop.putExtra("gallery", uri.toString())
            cropLauncher.launch(intentCrop)
        }
    }

    private fun showPermissionSnackbar(text: Int) {

        var snackbar =
            Snackbar.make(
                findViewById<View>(R.id.root_layout)!!,
                text,
                Snackbar.LENGTH_LONG
            )
        // setAnchorView and setAction return the same Snackbar, so the reassignment keeps the
        // chained settings.
        snackbar =
            snackbar.setAnchorView(findViewById<View>(R.id.anchor_view))
                .setAction(R.string.settings, this::onSettingsClick)
        snackbar.show()
    }

    /**
     * Takes a View only so it fits the click-listener signature and can be passed to setAction as
     * a method reference.
     */
    private fun onSettingsClick(view: View) {
        openAppSettings()
    }

    private fun openAppSettings() {
        val intent = Intent()
        intent.action = Settings.ACTION_APPLICATION_DETAILS_SETTINGS
        // A package: Uri with this app's package name opens this app's details page in system
        // settings.
        intent.data = Uri.fromParts("package", packageName, null)
        ActionUtils.markLeavingApp()
        this@SelectSuitsActivity.startActivity(intent)
    }

    private fun openCamera() {
        // Without the camera grant, the permission is requested with code 321 and the method
        // returns; on a grant, onRequestPermissionsResult calls openCamera again, and that second
        // pass gets through this check.
        if (
            ContextCompat.checkSelfPermission(
                this@SelectSuitsActivity,
                android.Manifest.permission.CAMERA
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            requestPermissions(
                arrayOf(
                    android.Manifest.permission.CAMERA
                ),
                321
            )
            return
        }
        try {

            // The picker result comes back through onActivityResult and PhotoPicker.handleResult,
            // not through the launchers.
            PhotoPicker.openCamera(this@SelectSuitsActivity, 0)

        } catch (e: java.lang.Exception) {
            // Failures are only printed; the user gets no message.
            e.printStackTrace()
        }
    }

    private fun openGallery() {
        // If storage access is missing, nothing opens here; a grant under request code 2 or 3
        // reaches openGallery again through onRequestPermissionsResult.
        if (!PermissionHelper.checkStoragePermission(this@SelectSuitsActivity))
            return

        try {
            PhotoPicker.openGallery(this@SelectSuitsActivity, 0)

        } catch (e: java.lang.Exception) {
            e.printStackTrace()

        }
    }

    private fun onCropResult(result: androidx.activity.result.ActivityResult) {

        if (result.resultCode == RESULT_OK) {
            val cutOutIntent = Intent(this@SelectSuitsActivity, CutOutActivity::class.java)
            // The crop result's crop string is forwarded unchanged to CutOutActivity under the
            // same key.
            cutOutIntent.putExtra("crop", result.data!!.getStringExtra("crop"))
            cutOutLauncher.launch(cutOutIntent)

        }
    }

    /**
     * Always writes the same cache file name, so each call replaces the previous image. A write
     * failure is logged and gives null, so no Uri to a partial file is handed on.
     */
    private fun saveBitmapToCache(inImage: Bitmap): Uri? {
        val file = File(cacheDir, cacheFileName)
        // Deleting and recreating the file discards the old image before the new bytes are
        // written.
        if (file.exists()) {
            file.delete()
        }
        try {
            file.createNewFile()
        } catch (e: IOException) {
            e.printStackTrace()
        }
        val bytes = ByteArrayOutputStream()
        // PNG is lossless, so the quality value 100 has no effect on the output.
        inImage.compress(Bitmap.CompressFormat.PNG, 100, bytes)
        // The whole encoded image is buffered in memory before any byte reaches the file.
        val bitmapData = bytes.toByteArray()
        try {
            val fos = FileOutputStream(file)
            // use closes the stream even when write or flush throws.
            fos.use {
                fos.write(bitmapData)
                fos.flush()
            }
        } catch (e: FileNotFoundException) {
            e.printStackTrace()
            Log.d("nnnn", "getImageUri: " + e.message)
            return null
        } catch (e: IOException) {
            e.printStackTrace()
            Log.d("nnnn", "getImageUri: " + e.message)
            return null
        }
        // The authority must match a FileProvider declared in the manifest, and cacheDir must be
        // in its path config, or getUriForFile throws IllegalArgumentException.
        return FileProvider.getUriForFile(
            this@SelectSuitsActivity,
            "com.mm.nature.photo.editor.provider",
            file
        )
    }

    private fun setupRecyclerView() {

        // Built with the current, still empty suitList; observeViewModel fills it later through
        // updateItems.
        homeAssetsAdapter = HomeAssetsAdapter(this, suitList,
            object : OnItemClickListener {
                override fun onItemClick(position: Int, img: String, flag: Boolean) {
                    Analytics.getInstance().logEvent("suit_selection", "suit_btn_clicked")
                    suit = img
                    // Only an explicit true opens the camera overlay. For example, key_ar missing
                    // gives false, and no extras at all gives null; both take the picker branch.
                    if (arOverlay == true) {
                        val intent = Intent(
                            this@SelectSuitsActivity,
                            CustomCameraActivity::class.java
                        )
                        intent.putExtra("suit", suit)
                        startActivity(intent)

                    } else {
                        pickerLauncher.launch(
                            Intent(
                                this@SelectSuitsActivity,
                                PhotoPickerActivity::class.java
                            )
                        )
                    }
                }
            })
        // Lays the suits out three per row.
        binding?.bannerRecyclerView?.layoutManager = GridLayoutManager(this, 3)
        binding?.bannerRecyclerView?.adapter = homeAssetsAdapter
    }

    private fun setupBackButton() {
        binding?.backArrow?.setOnClickListener(this::onBackClick)
    }

    private fun onBackClick(view: View) {
        Analytics.getInstance().logEvent("btn_back", "NPE_SO_BACK")

        finish()
    }


    private fun showProgressDialog() {
        dialog =
            ProgressDialog(this).apply {
                setMessage(getString(R.string.loading))
            }
        dialog?.show()
    }

    private fun observeViewModel() {
        // When suits is null, no observer is attached and the grid stays empty. Each emission
        // replaces the list and pushes it to the adapter.
        viewModel.suits?.observe(this) { assets ->
            suitList = assets!!
            homeAssetsAdapter.updateItems(suitList)
            Log.d("abccc", "initObserver: size====>" + suitList.size)
        }

        viewModel.isLoading.observe(this) { isLoading ->
            if (isLoading!!) dialog!!.show()
            else dialog!!.dismiss()
        }
    }


    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A CropImage result: its file is decoded into CurrentImageHolder, the previous image is
        // cleared, and the file Uri is sent to CutOutActivity.
        if (requestCode == 203) {
            val result = CropImage.getActivityResult(data)
            if (resultCode == RESULT_OK) {
                CurrentImageHolder.bitmap = BitmapFactory.decodeFile(result.uri.path)
                CurrentImageHolder.previous_img = null
                val intent = Intent(this@SelectSuitsActivity, CutOutActivity::class.java)
                intent.putExtra("crop", Uri.fromFile(File(result.uri.path)).toString())
                cutOutLauncher.launch(intent)
            } else if (resultCode == CropImage.CROP_IMAGE_ACTIVITY_RESULT_ERROR_CODE) {
                result.error
            }
        }
        // Every result, including request 203, also goes to PhotoPicker.handleResult, which
        // reports through one of these callbacks.
        PhotoPicker.handleResult(requestCode, resultCode, data, this@SelectSuitsActivity, object :
            Callback {
            override fun onPhotosPicked(
                imageFiles: MutableList<File>,
                source: PhotoPicker.Source,
                requestId: Int
            ) {
                handleReturnedPhotos(imageFiles)
            }

            override fun onCancelled(source: PhotoPicker.Source, requestId: Int) {
                // When a camera capture is cancelled, the file PhotoPicker set aside for the shot
                // is deleted.
                if (source === PhotoPicker.Source.CAMERA) {
                    val photoFile = PhotoPicker.getCameraFile(this@SelectSuitsActivity)

                    photoFile?.delete()
                }
            }

            override fun onError(e: Exception, source: PhotoPicker.Source, requestId: Int) {
                e.printStackTrace()
            }
        })
    }

    private fun handleReturnedPhotos(imageFiles: MutableList<File>) {
        // Only the first returned file is used, and it is kept in CurrentImageHolder for later
        // steps.
        CurrentImageHolder.file = imageFiles.get(0)
        Analytics.getInstance().logEvent("IMAGE_sELECTED", "${sourceTag}_CROP")

         // Launches the same crop screen as onPickerResult, but names the class against the
         // application package.
         val intent = Intent()
         intent.setClassName(
             application.packageName,
             "com.mm.naturePhotoEditor.activities.CropActivity"
         )
         intent.putExtra(CurrentImageHolder.EXTRA_PATH, true)
         val uri = Uri.fromFile(CurrentImageHolder.file)
         intent.putExtra("gallery", uri.toString())
         cropLauncher.launch(intent)
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = BannerItemBinding.inflate(layoutInflater)
        setContentView(binding?.root)
        // Logging and the back button are set up before the gate, so the back arrow works even
        // when access is refused.
        Analytics.getInstance().logEvent("activity_open", "${sourceTag}")
        setupBackButton()

        // When access is refused, the toast shows and the grid, observers and progress dialog are
        // never set up.
        if (!AccessGate.isAllowed(this))
        {
            Toast.makeText(this,getString(R.string.not_available),Toast.LENGTH_SHORT).show()
            return
        }
        arOverlay = intent?.extras?.getBoolean("key_ar", false)
        setupRecyclerView()
        observeViewModel()
        // The loading dialog comes last, so it appears once the grid and observers exist.
        showProgressDialog()
    }


    override fun onDestroy() {
        super.onDestroy()
        // A dialog still showing at this point is dismissed.
        if (dialog?.isShowing == true)
            dialog?.dismiss()
    }

    @Deprecated("Deprecated in Java")
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        // An empty result array, as when the request is interrupted, is ignored for every request
        // code.
        if (grantResults?.isNotEmpty() == true) {
            when (requestCode) {
                // Codes 2 and 3 are treated as the storage request; a grant retries the gallery.
                2, 3 -> if (grantResults[0] != PackageManager.PERMISSION_GRANTED) {
                    showPermissionSnackbar(
                        R.string.permission_denied
                    )
                } else {
                    openGallery()
                }
                // Code 321 matches the camera request made in openCamera.
                321 -> {
                    if (grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                        openCamera()
                    } else {
                        showPermissionSnackbar(
                            R.string.permission_denied
                        )
                    }
                }
            }
        }
        // Called last, after every request code has been handled here.
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
    }
}
