package model

/** A gallery album: its images' paths and the first one as cover. */
data class Bucket(val id: String, val coverUri: String, val name: String, val paths: MutableList<String>)
