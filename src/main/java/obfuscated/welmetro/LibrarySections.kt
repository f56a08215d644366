/*
 * The library's section lists and section search that LibraryRepository builds the library home and
 * the library search from: read from the main store (welmetro.db), which holds the user's media, the
 * downloads, with the title details the app stores for a download's info hash (media_metadata, whose
 * contentType is the MediaType's name). Type code 1 gives the downloads other than the movies (so
 * that home's recently added, which mixes it with the movies, holds no item twice), 2 the movies
 * and 0 the TV shows, newest first; the search gives the downloads whose title, or stored title, holds the query
 * (ignoring case). Each poster is the download (its id and title), the stored poster or else the
 * download's own picture, and the video's uri: the download's media file once it is on disk, else
 * the uri the download was made from.
 */
package obfuscated.welmetro

import android.net.Uri
import androidx.room.util.performSuspending
import com.welmetro.database.WelmeTroDatabase

private const val SECTION_ROWS =
    "SELECT d.*, m.title AS storedTitle, m.posterUrl AS storedPoster FROM downloads d " +
        "LEFT JOIN media_metadata m ON m.infoHash = d.infoHash"

suspend fun fetchSection(database: WelmeTroDatabase, type: Int): List<MediaPosterItem> {
    val rows = when (type) {
        2 -> readRows(database, "$SECTION_ROWS WHERE m.contentType = ? ORDER BY d.createdAt DESC", MediaType.MOVIE.name)
        0 -> readRows(database, "$SECTION_ROWS WHERE m.contentType = ? ORDER BY d.createdAt DESC", MediaType.TV_SHOW.name)
        else -> readRows(database, "$SECTION_ROWS WHERE m.contentType IS NOT ? ORDER BY d.createdAt DESC", MediaType.MOVIE.name)
    }
    return rows.map { it.poster() }
}

suspend fun searchSection(database: WelmeTroDatabase, query: String): List<MediaPosterItem> {
    val text = query.trim()
    return readRows(database, "$SECTION_ROWS ORDER BY d.createdAt DESC")
        .filter { it.download.title.orEmpty().contains(text, true) || it.storedTitle.orEmpty().contains(text, true) }
        .map { it.poster() }
}

/** One download with the title and poster stored for it. */
private class SectionRow(val download: DownloadItem, val storedTitle: String?, val storedPoster: String?) {
    fun poster(): MediaPosterItem {
        val file = WelmetroUtils.resolveMediaFile(download)
        return MediaPosterItem(
            id = download.itemId,
            title = download.title ?: storedTitle.orEmpty(),
            uri = file?.let { Uri.fromFile(it).toString() } ?: download.uri,
            posterUrl = storedPoster ?: download.thumbnailUri,
        )
    }
}

private suspend fun readRows(database: WelmeTroDatabase, sql: String, vararg args: Any?): List<SectionRow> =
    performSuspending(database, true, false) { connection ->
        DaoStatements.list(connection, sql, { row ->
            SectionRow(DownloadDaoImpl.read(row).toDownloadItem(), row.text("storedTitle"), row.text("storedPoster"))
        }, *args)
    }
