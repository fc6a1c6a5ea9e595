/*
 * Reads image rows from the external MediaStore through the ContentResolver and exposes them as
 * cold Flows that each emit one list. loadBuckets groups the rows into Bucket objects keyed by
 * bucket id, and getImagesInBucket lists the images of one bucket, or of all buckets, newest
 * first. Both builders are moved onto Dispatchers.IO, so the blocking queries run off the
 * collector's thread, and each collection runs a fresh query. fetchFolders and fetchImages only
 * forward to these two.
 */
package media.gallery

import android.content.Context
import android.provider.MediaStore

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

import model.Bucket
import model.ImageItem

class MediaRepository(private val context: Context) : MediaSource, ImageRepository {
    override suspend fun loadBuckets(): Flow<List<Bucket>> = flow {


        // Keyed by MediaStore bucket id. Two entries are seeded before the query with empty path
        // lists and a blank cover, so they appear in the emitted list even when no row belongs to
        // them.
        val bucketsMap = HashMap<Long, Bucket>()
        bucketsMap[-1] =Bucket(
            id = "-1",
            coverUri = "",
            name = "Phone Storage",
            paths = mutableListOf()
        )

        bucketsMap[0] =Bucket(
            id = "0",
            coverUri = "",
            name = "Phone Camerae",
            paths = mutableListOf()
        )

        val projection = arrayOf(
            MediaStore.Images.Media._ID,
            MediaStore.Images.Media.DATA,
            MediaStore.Images.Media.BUCKET_ID,
            MediaStore.Images.Media.BUCKET_DISPLAY_NAME
        )
        val selection = ""

        // Any failure during the query or the row loop is printed and swallowed, so the flow still
        // emits the buckets built up to that point.
        try {
            context.contentResolver.query(
                MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                projection,
                selection,
                null,
                MediaStore.Images.Media.BUCKET_DISPLAY_NAME + " ASC"
            )?.use { cursor ->
                if (cursor.moveToFirst()) {
                    do {
                        val bucketName = cursor.getString(cursor.getColumnIndexOrThrow(
                            MediaStore.Images.Media.BUCKET_DISPLAY_NAME)) ?: "Unknown"
                        // The value is assigned to a non-null String, so a row whose DATA is null
                        // throws here and ends the scan through the catch below.
                        val path: String = cursor.getString(cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATA) )
                        val bucketId = cursor.getLong(cursor.getColumnIndexOrThrow(MediaStore.Images.Media.BUCKET_ID))

                        // The first row seen for a bucket creates it and supplies its cover, and
                        // later rows only append their path. Rows with bucket id -1 or 0 are
                        // appended to the seeded entries, whose cover stays blank.
                        if (bucketsMap.containsKey(bucketId)) {
                            bucketsMap[bucketId]?.paths?.add(path)
                        } else {
                            val newBucket =Bucket(
                                id = bucketId.toString(),
                                name = bucketName,
                                coverUri = path,
                                paths = mutableListOf(path)
                            )

                            bucketsMap[bucketId] = newBucket
                        }
                    } while (cursor.moveToNext())
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

        // The order of the emitted list comes from HashMap iteration, not from the query's name
        // sort.
        emit(bucketsMap.values.toList())
    }
        .flowOn(Dispatchers.IO)

    override suspend fun getImagesInBucket(bucketId: String?): Flow<List<ImageItem>> = flow {


        val images = mutableListOf<ImageItem>()

        val projection = arrayOf(
            MediaStore.Images.Media.DATA,
            MediaStore.Images.Media.DISPLAY_NAME
        )

        // A non-null bucketId is bound as a query argument rather than written into the selection
        // text.
        val selection: String?
        val selectionArgs: Array<String>?

        if (bucketId != null) {
            selection = "${MediaStore.Images.Media.BUCKET_ID} = ?"
            selectionArgs = arrayOf(bucketId)
        } else {
            selection = null // No bucket given, get all images
            selectionArgs = null
        }

        // Unlike in loadBuckets, failures here are not caught, so they reach the collector of the
        // flow.
        context.contentResolver.query(
            MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
            projection,
            selection,
            selectionArgs,
            MediaStore.Images.Media.DATE_ADDED + " DESC"
        )?.use { cursor ->
            val pathColumn = cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATA)
            val nameColumn = cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DISPLAY_NAME)

            while (cursor.moveToNext()) {
                val path = cursor.getString(pathColumn)
                val name = cursor.getString(nameColumn)

               images.add(ImageItem(
                    name = name,
                    id = 0,
                    path = path
                ))
            }
        }

        emit(images)
    }
        .flowOn(Dispatchers.IO) // Runs the code inside this flow builder on the IO dispatcher


    /**
     * These forwarding members let both implemented interfaces reach the same two queries.
     */
    override suspend fun fetchFolders() = loadBuckets()

    override suspend fun fetchImages(folder: String?) = getImagesInBucket(folder)
}
