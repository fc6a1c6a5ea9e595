package model

/** One image of a gallery bucket or an asset grid. */
class ImageItem(@JvmField var name: String? = null, @JvmField var id: Long = 0, @JvmField var path: String? = null) {
    @JvmField var thumbnail: String? = null
    @JvmField var checkable = false
    @JvmField var sticker = false
}
