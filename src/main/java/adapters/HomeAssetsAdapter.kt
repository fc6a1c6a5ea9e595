/*
 * Shows a list of image files and reports taps with the file's absolute path. updateItems swaps in
 * the whole new list and redraws every row. Each bind decodes the file's full bitmap on the thread
 * that binds.
 */
package adapters

import android.content.Context
import android.graphics.BitmapFactory
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import listeners.OnItemClickListener
import java.io.File

/** Grid of image files; a tap reports the position and the file's path. */
class HomeAssetsAdapter(
    private val context: Context,
    private var items: List<File>,
    private val listener: OnItemClickListener
) : RecyclerView.Adapter<HomeAssetsAdapter.Holder>() {

    class Holder(val image: ImageView) : RecyclerView.ViewHolder(image)

    fun updateItems(list: List<File>) {
        items = list
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder {
        // A third of the parent's width. Before the parent is laid out its width is 0, so the
        // height falls back to 300 px.
        val size = parent.width / 3
        return Holder(ImageView(context).apply {
            layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, if (size > 0) size else 300)
            scaleType = ImageView.ScaleType.FIT_CENTER
            setPadding(6, 6, 6, 6)
        })
    }

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val file = items[position]
        // use closes the stream after decoding. decodeStream returns null for data it cannot
        // decode, which leaves the cell empty.
        holder.image.setImageBitmap(file.inputStream().use { BitmapFactory.decodeStream(it) })
        // The position is read at tap time, and false is passed as the third argument.
        holder.image.setOnClickListener { listener.onItemClick(holder.bindingAdapterPosition, file.absolutePath, false) }
    }

    override fun getItemCount() = items.size
}
