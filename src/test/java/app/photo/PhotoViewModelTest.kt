/*
 * Runs PhotoViewModel against fake repositories. It polls the folders and images state until
 * loading ends or five seconds pass, then checks the message each stream reports for an empty
 * result and for a thrown error.
 */
package app.photo

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOf
import media.gallery.ImageRepository
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class PhotoViewModelTest {

    /**
     * Answers both queries with an empty list.
     */
    private class EmptyRepository : ImageRepository {
        override suspend fun fetchFolders(): Flow<List<Album?>> = flowOf(emptyList())
        override suspend fun fetchImages(folder: String?): Flow<List<Media?>> = flowOf(emptyList())
    }

    @Test
    fun noFoldersIsReportedOnTheFoldersStreamAndLeavesTheImagesAlone() {
        val model = PhotoViewModel(EmptyRepository())
        model.loadFolders()
        // Loading finishes asynchronously, so the test polls every 20 ms for at most five seconds.
        val end = System.currentTimeMillis() + 5000
        while (model.folders.value.loading && System.currentTimeMillis() < end) Thread.sleep(20)
        assertEquals("No Folders Found", model.folders.value.message)
        // loadImages was never called, so the images stream is still in its initial loading state.
        assertTrue(model.images.value.loading)
    }

    /**
     * Each flow throws when collected, and its exception message is what the matching stream must
     * report.
     */
    private class FailingRepository : ImageRepository {
        override suspend fun fetchFolders(): Flow<List<Album?>> = flow { throw IllegalStateException("folders query failed") }
        override suspend fun fetchImages(folder: String?): Flow<List<Media?>> = flow { throw IllegalStateException("images query failed") }
    }

    @Test
    fun aFailingQueryIsReportedOnItsStream() {
        val model = PhotoViewModel(FailingRepository())
        model.loadFolders()
        model.loadImages()
        val end = System.currentTimeMillis() + 5000
        // Waits for both streams, since either may finish first.
        while ((model.folders.value.loading || model.images.value.loading) && System.currentTimeMillis() < end) Thread.sleep(20)
        assertEquals("folders query failed", model.folders.value.message)
        assertEquals("images query failed", model.images.value.message)
    }
}
