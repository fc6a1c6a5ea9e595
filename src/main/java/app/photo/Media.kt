package app.photo

/** A folder of images: the gallery's bucket. */
typealias Album = model.Bucket

/** One image: the gallery's image item. */
typealias Media = model.ImageItem
