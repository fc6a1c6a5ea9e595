/*
 * A click callback carrying the item's position, an image string and a flag.
 */
package listeners

interface OnItemClickListener {
    fun onItemClick(position: Int, img: String, flag: Boolean)
}
