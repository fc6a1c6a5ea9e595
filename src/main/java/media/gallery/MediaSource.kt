package media.gallery

import kotlinx.coroutines.flow.Flow
import model.Bucket
import model.ImageItem

/** Where the gallery's albums and images come from. */
interface MediaSource {
    suspend fun loadBuckets(): Flow<List<Bucket>>
    suspend fun getImagesInBucket(bucketId: String?): Flow<List<ImageItem>>
}
