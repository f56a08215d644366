package obfuscated.welmetro

import com.welmetro.database.WelmeTroDatabase
import com.welmetro.database.entity.ChannelEntity
import com.welmetro.database.entity.PlaylistEntity
import com.welmetro.database.entity.ProgramEntity
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * Job 59 (watch from archive): a playlist channel with a catch-up archive (catchup="shift", three
 * days) and a guide programme that ended an hour ago. CatchupArchive, built as the app component's
 * case 69 builds it (the programme DAO and a ReportWriter; the database is the plain one of the
 * other tests, since the app's own opens through SQLCipher's native library), finds the programme
 * in the channel's archive window and builds its archive URL; a programme still on air, one older
 * than the archive and an archive type it does not know are refused with their reasons.
 */
@RunWith(RobolectricTestRunner::class)
class CatchupArchiveTest {
    private fun program(playlistId: Long, title: String, start: Long, stop: Long) = ProgramEntity(0L, playlistId, "news.tv", title,
        null, start, stop, null, null, null, null, null, null, null, null, null, null, null, null, false, false)

    @Test
    fun pastProgrammeGetsArchiveUrl() {
        val db = ComparatorFactory.databaseBuilder(RuntimeEnvironment.getApplication(), WelmeTroDatabase::class.java, "welmetro.db").build() as WelmeTroDatabase
        val archive = CatchupArchive(db.programDao(), ReportWriter())
        val channels = ChannelRepository(db, db.playlistDao(), db.categoryDao(), db.channelDao(), db.favoriteChannelDao(), null)
        val now = System.currentTimeMillis()
        val hour = 3_600_000L
        runBlocking {
            val pl = db.playlistDao().upsert(PlaylistEntity(name = "Home", sourceUri = "file:///sdcard/home.m3u", sourceType = "LOCAL_FILE"))
            val id = db.channelDao().upsertAll(listOf(ChannelEntity(0L, pl, null, "kids.tv", null, "Kids", null,
                "http://tv.example.test/kids.m3u8", null, null, "Kids", null, null, null, null, null, false, 0, null, null, null),
                ChannelEntity(0L, pl, null, "news.tv", null, "News", null,
                "http://tv.example.test/news.m3u8", null, null, "News", null, null, "shift", null, 3, true, 1, null, null, null)))[1]
            db.programDao().insertBatch(listOf(program(pl, "Morning", now - 2 * hour, now - hour), program(pl, "Live", now - hour, now + hour)))
            val channel = channels.getChannelWithFavorite(id)!!

            val past = archive.getArchivedPrograms(channel, now, 50)
            assertEquals(listOf("Morning"), past.map { it.title })
            val played = archive.resolveArchivePlayback(channel, past[0], now).getOrThrow()
            assertEquals("http://tv.example.test/news.m3u8?utc=${(now - 2 * hour) / 1000}&lutc=${(now - hour) / 1000}", played.url)
            assertEquals("News \u2014 Morning" to "shift", played.title to played.provider)

            fun refusal(ch: Channel, start: Long, stop: Long) = (archive.resolveArchivePlayback(ch, IptvProgram(0L, pl, "news.tv", "P",
                null, start, stop, null, null, null, null, null, null, null, null, null, null, null, null, false, false), now)
                .exceptionOrNull() as ApiFailureException).error
            assertEquals(ArchiveNotReadyError("Programme is not finished yet"), refusal(channel, now - hour, now + hour))
            assertEquals(ArchiveExpiredError.archiveExpired, refusal(channel, now - 4 * 24 * hour, now - 4 * 24 * hour + hour))
            val odd = Channel(channel.id, pl, "news.tv", "news.tv", "News", null, channel.url, "News", true, "mystery", null, 3, false)
            assertEquals(ArchiveUnsupportedTypeError, refusal(odd, now - 2 * hour, now - hour))
        }
        db.close()
    }

    @Test
    fun flussonicArchiveReplacesPlaylistFileName() {
        val db = ComparatorFactory.databaseBuilder(RuntimeEnvironment.getApplication(), WelmeTroDatabase::class.java, "welmetro.db").build() as WelmeTroDatabase
        val archive = CatchupArchive(db.programDao(), ReportWriter())
        val now = System.currentTimeMillis()
        val hour = 3_600_000L
        val start = now - 2 * hour
        val channel = Channel(1L, 1L, "news.tv", "news.tv", "News", null, "http://tv.example.test/news/index.m3u8?token=abc",
            "News", true, "flussonic", null, 3, false)
        val programme = IptvProgram(0L, 1L, "news.tv", "Morning", null, start, start + hour, null, null, null, null, null,
            null, null, null, null, null, null, null, false, false)
        val played = archive.resolveArchivePlayback(channel, programme, now).getOrThrow()
        assertEquals("http://tv.example.test/news/index-${start / 1000}-3600.m3u8?token=abc", played.url)
        db.close()
    }
}
