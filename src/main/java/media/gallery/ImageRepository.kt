package media.gallery

import app.photo.Album
import app.photo.Media
import kotlinx.coroutines.flow.Flow

/** The device's image folders and the images in one of them. */
interface ImageRepository {
    suspend fun fetchFolders(): Flow<List<Album?>>
    suspend fun fetchImages(folder: String?): Flow<List<Media?>>
}
