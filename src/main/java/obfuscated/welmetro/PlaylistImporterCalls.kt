/*
 * What PlaylistImporter (the XMLTV guide import of one playlist) reads through: the download with a
 * number of attempts, the guide parsed by XmltvHandler, a programme row built with named values, the
 * programme DAO of the EPG repository (PlaylistRepositoryImpl's, as RepositoryModule binds it) and
 * that DAO's replace steps, and the XMLTV channel under the names the import reads.
 */
package obfuscated.welmetro

import com.welmetro.database.dao.ProgramDao
import java.io.InputStream
import javax.xml.parsers.SAXParserFactory
import org.xml.sax.InputSource

/**
 * How many times a download is tried before its failure is passed on (1 = once); PlaylistImporter
 * reads it as RetryPolicy (import alias: TaskDrainer, a gesture piece, has another RetryPolicy).
 */
data class FetchRetryPolicy(val maxAttempts: Int)

/**
 * fetchToCache without progress reports, tried again after a failed download (PlaylistHttpException:
 * a rejected status or an I/O error) until policy.maxAttempts tries have been made; the last
 * failure is thrown. Other failures (an unsupported or unreadable source) are thrown at once.
 */
suspend fun PlaylistSourceFetcher.fetchToCache(uriString: String, policy: FetchRetryPolicy): PlaylistLocalSource {
    var attempt = 1
    while (true) {
        try {
            return fetchToCache(uriString, FetchProgressListener { _, _ -> })
        } catch (e: PlaylistHttpException) {
            if (attempt >= policy.maxAttempts) throw e
            attempt++
        }
    }
}

/**
 * Parses an XMLTV document with XmltvHandler into its channels and programmes. The handler is also
 * the lexical handler, so that its DTD refusal applies.
 */
fun XmltvTime.parse(stream: InputStream): XmltvGuide {
    val handler = XmltvHandler()
    val parser = SAXParserFactory.newInstance().newSAXParser()
    parser.setProperty("http://xml.org/sax/properties/lexical-handler", handler)
    parser.parse(InputSource(stream), handler)
    return XmltvGuide(handler.channels, handler.programmes)
}

/** A programme of a playlist's guide from an XMLTV programme: one category, no other details. */
fun IptvProgram(
    playlistId: Long,
    channelId: String,
    title: String,
    description: String?,
    startUtcMs: Long,
    stopUtcMs: Long,
    category: String?,
): IptvProgram = IptvProgram(
    0L, playlistId, channelId, title, description, startUtcMs, stopUtcMs, null, null, category,
    null, null, null, null, null, null, null, null, null, false, false,
)

/** The EPG repository's programme DAO. */
val EpgRepository.programDao: ProgramDao
    get() = (this as PlaylistRepositoryImpl).dao

/** Removes every stored programme of a playlist. */
suspend fun ProgramDao.deleteForPlaylist(playlistId: Long) {
    deleteByPlaylist(playlistId)
}

/** Stores the programmes as rows. */
suspend fun ProgramDao.insertAll(programs: List<IptvProgram>) {
    upsertAll(programs.map(::toProgramEntity))
}

/**
 * PlaylistImporter reads an XMLTV channel's display name as tvgId (the value it null-checks: the
 * id is never null) and its id as name, and hands them on in that order to
 * fillMissingTvgId(playlistId, name, tvgId): the playlist channel named by the display name gets
 * the XMLTV id as its tvg id.
 */
val XmltvChannel.tvgId: String?
    get() = displayName

val XmltvChannel.name: String
    get() = id
