/*
 * Builds one flat list of labels, album buckets first and packages after, and maps a tapped
 * position back to whichever of the two lists it falls in. Each choice pushes its grid fragment on
 * the back stack, with either the album's paths or the package's fields as arguments.
 */
package com.teltavo.collage.maker.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.ListView
import androidx.fragment.app.Fragment
import com.teltavo.collage.maker.ui.SelectPhotoActivity
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import loader.ShadeInfoLoader
import main.R
import media.gallery.MediaRepository
import res.IdRes
import java.io.File

/**
 * First page of SelectPhotoActivity: the photo albums (MediaRepository's buckets), then the bundled
 * backgrounds and stickers and the downloaded packages. A choice opens its grid.
 */
class AlbumListFragment : BaseFragment() {
    /**
     * The two bundled entries use ids -100 and -99 with an empty folder; downloaded ones use their
     * folder name as id.
     */
    private class Pack(val id: Long, val name: String, val type: String, val folder: String)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val list = inflater.inflate(R.layout.fragment_album_list, container, false) as ListView
        /**
         * runBlocking holds the main thread until the repository's flow emits its first list.
         * Albums with no paths are dropped.
         */
        val buckets = runBlocking { MediaRepository(requireContext()).loadBuckets().first() }.filter { it.paths.isNotEmpty() }
        val packs = mutableListOf(Pack(-100, getString(R.string.collage_backgrounds), "background", ""),
            Pack(-99, getString(R.string.collage_stickers), "sticker", ""))
        for (type in listOf("background", "sticker")) {
            // A missing folder yields null and is skipped. Only numeric folder names count, sorted
            // as numbers, e.g. "12", "3" and "tmp" give packs 3 then 12, labelled "background 3"
            // and "background 12".
            File(ShadeInfoLoader.folderOf(type)).listFiles()?.mapNotNull { it.name.toLongOrNull() }?.sorted()
                ?.forEach { packs.add(Pack(it, "$type $it", type, it.toString())) }
        }
        list.adapter = ArrayAdapter(requireContext(), android.R.layout.simple_list_item_1,
            buckets.map { "${it.name} (${it.paths.size})" } + packs.map { it.name })
        list.setOnItemClickListener { _, _, position, _ ->
            val args = Bundle()
            val fragment: Fragment
            if (position < buckets.size) {
                fragment = AlbumImageFragment()
                args.putStringArrayList("albumImage", ArrayList(buckets[position].paths))
                args.putString("albumName", buckets[position].name)
            } else {
                // With 2 albums, position 3 is packs[1], the bundled stickers.
                val pack = packs[position - buckets.size]
                fragment = AssetGridFragment()
                args.putLong("packageId", pack.id)
                args.putString("packageName", pack.name)
                args.putString("packageType", pack.type)
                args.putString("packageFolder", pack.folder)
            }
            fragment.arguments = args
            // Added to the back stack, so back returns to this list.
            parentFragmentManager.beginTransaction().replace(IdRes.fragment_container, fragment).addToBackStack(null).commit()
        }
        (activity as SelectPhotoActivity).setTitle(getString(R.string.default_album_title))
        return list
    }
}
