/*
 * Fills a two-column grid, built in code without a layout file, with photos from one asynchronous
 * API call. The response list is appended to photos and the adapter is told to redraw everything;
 * until then the grid is empty. Each cell loads its photo's regular URL with Glide and, when
 * tapped, passes the whole photo as a Parcelable extra.
 */
package com.elnofen.pickerandroid.photopicker.presentation

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import api.ApiClient
import com.bumptech.glide.Glide
import com.elnofen.pickerandroid.photopicker.data.UnsplashPhoto
import com.mm.naturePhotoEditor.R
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/** The online photo picker: a grid of the photo API's photos; a tap opens PhotoShowActivity with the photo. */
class UnsplashPickerActivity : AppCompatActivity() {
    private val photos = ArrayList<UnsplashPhoto>()
    private val grid by lazy { RecyclerView(this) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        grid.layoutManager = GridLayoutManager(this, 2)
        grid.adapter = PhotoAdapter()
        setContentView(grid)
        ApiClient.getInstance().photos.enqueue(object : Callback<List<UnsplashPhoto>> {
            override fun onResponse(call: Call<List<UnsplashPhoto>>, response: Response<List<UnsplashPhoto>>) {
                // An unsuccessful response has a null body, so nothing is added and no message is
                // shown.
                photos.addAll(response.body().orEmpty())
                grid.adapter?.notifyDataSetChanged()
            }

            override fun onFailure(call: Call<List<UnsplashPhoto>>, t: Throwable) {
                // Only a failed call, such as a network error, shows this message.
                Toast.makeText(this@UnsplashPickerActivity, R.string.str_error_fetching_data, Toast.LENGTH_SHORT).show()
            }
        })
    }

    private inner class PhotoAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            val image = AspectRatioImageView(this@UnsplashPickerActivity).apply {
                layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                // Height is left to AspectRatioImageView with a ratio of 1.0; the width fills the
                // column.
                aspectRatio = 1.0
                scaleType = ImageView.ScaleType.CENTER_CROP
                setBackgroundColor(Color.LTGRAY)
            }
            return object : RecyclerView.ViewHolder(image) {}
        }

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            val photo = photos[position]
            // The adapter reads photos on each bind, so cells follow whatever the callback has
            // added.
            Glide.with(this@UnsplashPickerActivity).load(photo.urls?.regular).into(holder.itemView as ImageView)
            holder.itemView.setOnClickListener {
                // The extra named EXTRA_URL holds the parcelled UnsplashPhoto, not a URL string.
                startActivity(Intent(this@UnsplashPickerActivity, PhotoShowActivity::class.java).putExtra("EXTRA_URL", photo))
            }
        }

        override fun getItemCount() = photos.size
    }

    companion object {
        fun getStartingIntent(callingContext: Context, isMultipleSelection: Boolean): Intent =
            Intent(callingContext, UnsplashPickerActivity::class.java)
    }
}
