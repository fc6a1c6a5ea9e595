/*
 * Shows a list of Category values in a RecyclerView as labels where exactly one is selected at a
 * time. The adapter keeps the selected position itself. A click on a different item moves the
 * selection, redraws the old and new items with the unselected and selected styles, and then
 * passes the chosen category to the onSelected callback.
 */
package app.categories

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import app.CategoryItemBinding
import app.DrawableRes
import app.LayoutRes

class CategoryAdapter(
    private var context: Context,
    private val list: List<Category>,
    private var onSelected: (Category) -> Unit
) : RecyclerView.Adapter<CategoryAdapter.CategoryViewHolder>() {

    /**
     * Starts at 0, so the first item is drawn as selected before any click, without onSelected
     * being called.
     */
    private var selectedIndex: Int = 0

    inner class CategoryViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        val binding: CategoryItemBinding = CategoryItemBinding.bind(itemView)
    }

    /**
     * A click on the item that is already selected does nothing. Otherwise both positions are
     * rebound so only one label keeps the selected style. For example, with 0 selected, a click on
     * position 3 redraws positions 0 and 3, then passes list[3] to onSelected.
     */
    private fun onItemClick(position: Int, item: Category, view: View?) {
        if (position != selectedIndex) {
            val oldPosition = selectedIndex
            selectedIndex = position
            notifyItemChanged(oldPosition)
            notifyItemChanged(selectedIndex)
            onSelected(item)
        }
    }

    fun bindItem(holder: CategoryViewHolder, position: Int) {
        val item = list[position]

        // CATEGORY_0 is labelled "All". Every other category shows its number, so CATEGORY_4 shows
        // "4".
        holder.binding.label.text = if (item == Category.CATEGORY_0) "All" else item.value.toString()

        if (position == selectedIndex) {
            holder.binding.label.background = ContextCompat.getDrawable(context, DrawableRes.selectedCategory)
            holder.binding.label.setTextColor(Color.WHITE)
        } else {
            holder.binding.label.background = ContextCompat.getDrawable(context, DrawableRes.unselectedCategory)
            holder.binding.label.setTextColor(Color.BLACK)
        }

        holder.itemView.setOnClickListener {
            onItemClick(position, item, it)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CategoryViewHolder {
        val inflater = LayoutInflater.from(context)
        return CategoryViewHolder(inflater.inflate(LayoutRes.categoryItem, parent, false))
    }

    override fun getItemCount() = list.size

    override fun onBindViewHolder(holder: CategoryViewHolder, position: Int) {
        bindItem(holder, position)
    }

    enum class Category(val value: Int) {
        CATEGORY_0(0),
        CATEGORY_1(1),
        CATEGORY_2(2),
        CATEGORY_3(3),
        CATEGORY_4(4),
        CATEGORY_5(5),
        CATEGORY_6(6),
        CATEGORY_7(7),
        CATEGORY_8(8),
        CATEGORY_9(9)
    }
}
