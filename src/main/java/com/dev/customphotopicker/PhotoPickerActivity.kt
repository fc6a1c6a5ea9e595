/*
 * Lets the person pick one photo from the device: a horizontal strip of album names sits over a
 * three-column grid of the chosen album's images. Both lists are filled by collecting the
 * repository's flows in lifecycleScope, and each adapter's set replaces its whole list. Tapping an
 * album starts a new image collection for that bucket id, where the leading All entry and the
 * first load use a null id.
 */
package com.dev.customphotopicker

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.mm.naturePhotoEditor.R
import core.CurrentImageHolder
import kotlinx.coroutines.launch
import media.gallery.MediaRepository

/**
 * The device's photos by album, from MediaRepository. A tap on a photo returns RESULT_OK with its
 * file path under CurrentImageHolder.KEY_IMAGE_PATH.
 */
class PhotoPickerActivity : AppCompatActivity() {
    /**
     * Lazy, so the repository is made with the activity as its context only when onCreate first
     * uses it.
     */
    private val repository by lazy { MediaRepository(this) }
    private val albums = Strip()
    private val images = Grid()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_photo_picker)
        requireViewById<RecyclerView>(R.id.picker_albums).apply {
            layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
            adapter = albums
        }
        requireViewById<RecyclerView>(R.id.picker_images).apply {
            layoutManager = GridLayoutManager(context, 3)
            adapter = images
        }
        lifecycleScope.launch {
            // Albums without paths are left out of the strip, and each remaining one becomes an
            // id-to-name pair.
            repository.loadBuckets().collect { albums.set(it.filter { b -> b.paths.isNotEmpty() }.map { b -> b.id to b.name }) }
        }
        showAlbum(null)
    }

    private fun showAlbum(bucketId: String?) {
        // Images with a null path are dropped; each call starts its own collection, which lives as
        // long as the activity's lifecycle scope.
        lifecycleScope.launch { repository.getImagesInBucket(bucketId).collect { images.set(it.mapNotNull { i -> i.path }) } }
    }

    private fun pick(path: String) {
        setResult(RESULT_OK, Intent().putExtra(CurrentImageHolder.KEY_IMAGE_PATH, path))
        finish()
    }

    private class Holder<V : android.view.View>(val view: V) : RecyclerView.ViewHolder(view)

    private inner class Strip : RecyclerView.Adapter<Holder<TextView>>() {
        private var items = listOf<Pair<String?, String>>()
        /**
         * The All entry is put first with a null id, so tapping it reaches showAlbum(null).
         */
        fun set(list: List<Pair<String, String>>) { items = listOf(null to "All") + list; notifyDataSetChanged() }
        override fun getItemCount() = items.size
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            Holder(TextView(parent.context).apply { setTextColor(Color.WHITE); setPadding(32, 24, 32, 24) })
        override fun onBindViewHolder(holder: Holder<TextView>, position: Int) {
            holder.view.text = items[position].second
            holder.view.setOnClickListener { showAlbum(items[position].first) }
        }
    }

    private inner class Grid : RecyclerView.Adapter<Holder<ImageView>>() {
        var paths = listOf<String>()
        fun set(list: List<String>) { paths = list; notifyDataSetChanged() }
        override fun getItemCount() = paths.size
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = Holder(ImageView(parent.context).apply {
            // Cells are a third of the grid's width at creation time; at 1080 px wide each cell is
            // 360 px tall.
            layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, parent.width / 3)
            scaleType = ImageView.ScaleType.CENTER_CROP
            setPadding(2, 2, 2, 2)
        })
        override fun onBindViewHolder(holder: Holder<ImageView>, position: Int) {
            Glide.with(holder.view).load(paths[position]).into(holder.view)
            holder.view.setOnClickListener { pick(paths[position]) }
        }
    }
}
