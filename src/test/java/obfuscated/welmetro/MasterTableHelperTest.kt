/*
 * Builds a torrent root with two files. One is a zero-byte file in the folder named by the
 * download's hash; the other is a 100-byte episode nested in another download's folder. The test
 * expects resolveDownloadFile to find neither for this completed download.
 */
package obfuscated.welmetro

import java.io.File
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** Playing a finished download looks for its file under the torrent roots by the download's hash. */
@RunWith(RobolectricTestRunner::class)
class MasterTableHelperTest {
    @Test
    fun anotherDownloadsNestedMediaIsNotOffered() {
        val context = RuntimeEnvironment.getApplication()
        val root = context.getExternalFilesDir("torrents")!!
        val hash = "a".repeat(40)
        File(root, hash).mkdirs()
        File(root, "$hash/empty.mkv").writeBytes(ByteArray(0))
        // This folder is not named by this download's hash, so its larger nested file must not be
        // returned for this item.
        File(root, "Other_bbbbbbbb/Season 1").mkdirs()
        File(root, "Other_bbbbbbbb/Season 1/episode.mkv").writeBytes(ByteArray(100))
        val item = DownloadItem(hash, "Film", "magnet:?xt=urn:btih:$hash", DownloadSource.TORRENT, DownloadStatus.COMPLETED,
            1f, 100L, 100L, 0L, 0L, 0, 0, 0, null, "", hash, "completed", 1f, 1L, emptyList(), null, null, null)
        assertNull(MasterTableHelper.resolveDownloadFile(context, item))
    }
}
