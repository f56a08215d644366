/*
 * Walks a local playlist through import and refresh. It writes an M3U file to the cache directory,
 * parses it, stores the playlist, its categories and one channel row per entry, and reads the
 * channels back. It then rewrites the file, parses it again, merges the result with the stored
 * rows and applies the plan.
 */
package obfuscated.welmetro

import com.welmetro.database.WelmeTroDatabase
import com.welmetro.database.entity.ChannelEntity
import com.welmetro.database.entity.PlaylistEntity
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.io.File

/**
 * Jobs 105 and 94 (import a local M3U playlist, refresh it), the steps that stand in the build:
 * M3uParser reads the file as M3uImporter's streaming import feeds it, its groups become
 * categories and its entries channel rows (ChannelRow) in WelmeTroDatabase_Impl, which come back
 * through ChannelRepository; a changed file is merged by ChannelMerger and written by
 * applyMergePlan (one added, one removed, one renamed, one kept).
 */
@RunWith(RobolectricTestRunner::class)
class M3uImportPathTest {
    private fun parse(file: File): Pair<PlaylistHeader, List<ParsedChannel>> {
        val channels = ArrayList<ParsedChannel>()
        val parser = M3uParser("http://lists.example.test/tv/") { channels.add(it) }
        file.readLines().map { it.trim() }.filter { it.isNotBlank() }.forEach { parser.feed(it) }
        return parser.header to channels
    }

    @Test
    fun importLocalFileThenRefresh() {
        val app = RuntimeEnvironment.getApplication()
        val db = ComparatorFactory.databaseBuilder(app, WelmeTroDatabase::class.java, "welmetro.db").build() as WelmeTroDatabase
        val repository = ChannelRepository(db, db.playlistDao(), db.categoryDao(), db.channelDao(), db.favoriteChannelDao(), null)
        val file = File(app.cacheDir, "home.m3u")
        file.writeText(
            "#EXTM3U url-tvg=\"http://epg.example.test/guide.xml.gz\"\n" +
                "#EXTINF:-1 tvg-id=\"one.tv\" tvg-logo=\"logos/one.png\" group-title=\"News\",One\n" +
                "http://tv.example.test/1.m3u8\n" +
                "#EXTINF:-1 tvg-id=\"two.tv\" catchup=\"default\" catchup-days=\"3\",Two\n" +
                "#EXTGRP:Sport\n" +
                "#EXTVLCOPT:http-user-agent=Box/1.0\n" +
                "streams/2.ts\n" +
                "http://tv.example.test/orphan.ts\n" +
                "#EXTINF:-1 group-title=\"News\",Three\n" +
                "http://tv.example.test/3.m3u8\n"
        )
        runBlocking {
            val (header, parsed) = parse(file)
            assertEquals("http://epg.example.test/guide.xml.gz", header.epgUrl)
            // The bare orphan.ts URL follows a finished entry and has no #EXTINF of its own, and
            // it does not become a fourth channel. Two takes its user agent from the #EXTVLCOPT
            // line.
            assertEquals(listOf("One", "Two", "Three"), parsed.map { it.name })
            assertEquals("http://lists.example.test/tv/streams/2.ts", parsed[1].streamUrl)
            assertEquals("Box/1.0", parsed[1].httpUserAgent)
            assertEquals(true, parsed[1].supportsCatchup)

            val pl = db.playlistDao().upsert(PlaylistEntity(name = "Home", sourceUri = file.toURI().toString(), sourceType = PlaylistType.LOCAL_FILE.name))
            // Returns a map from group title to category id, read as categories[c.groupTitle], so
            // entries with no group get a null category. orEmpty turns a null result into an empty
            // map.
            val categories = repository.ensureCategories(pl, parsed.mapNotNull { it.groupTitle }).orEmpty()
            // The last field of each row is the entry's index in the parsed list.
            val rows = parsed.mapIndexed { i, c ->
                ChannelRow(0L, pl, categories[c.groupTitle], c.groupTitle, c.tvgName, c.name, c.logoUrl, c.streamUrl,
                    c.tvgLanguage, c.tvgCountry, c.tvgId, c.catchup, c.catchupSource, c.httpUserAgent, c.httpReferrer,
                    c.catchupDays, c.supportsCatchup, i).toEntity()
            }
            db.channelDao().upsertAll(rows)
            repository.refreshChannelCounts(pl)
            val stored = repository.observePlaylistChannels(pl).first()
            assertEquals(listOf("One", "Two", "Three"), stored.map { it.name })
            // News appears twice and Sport comes from Two's #EXTGRP line. Two categories therefore
            // mean a repeated group title maps to a single category.
            assertEquals(2, db.categoryDao().getByPlaylist(pl).size)

            file.writeText(
                "#EXTM3U\n" +
                    "#EXTINF:-1 tvg-id=\"one.tv\" group-title=\"News\",One HD\n" +
                    "http://tv.example.test/1.m3u8\n" +
                    "#EXTINF:-1 group-title=\"Kids\",Four\n" +
                    "http://tv.example.test/4.m3u8\n" +
                    "#EXTINF:-1 group-title=\"News\",Three\n" +
                    "http://tv.example.test/3.m3u8\n"
            )
            val (_, refreshed) = parse(file)
            @Suppress("UNCHECKED_CAST")
            val existing = db.channelDao().getByPlaylist(pl) as List<ChannelEntity>
            // Compared with the stored rows, One HD keeps One's tvg-id and stream URL and counts
            // as renamed. Two is gone (removed), Four is new (added) and Three is unchanged. New
            // groups such as Kids get their categories before the merge.
            val plan = ChannelMerger().merge(pl, existing, refreshed,
                repository.ensureCategories(pl, refreshed.mapNotNull { it.groupTitle }), header.epgUrl, null)
            repository.applyMergePlan(plan)
            assertEquals(listOf(1, 1, 1, 1, true), plan.summary.let { listOf(it.added, it.removed, it.renamed, it.unchanged, it.epgUrlChanged) })
            val after = repository.observePlaylistChannels(pl).first()
            assertEquals(setOf("One HD", "Three", "Four"), after.map { it.name }.toSet())
            // The renamed channel keeps its row id, so the merge updated the existing row instead
            // of replacing it.
            assertEquals(stored.first { it.name == "One" }.id, after.first { it.name == "One HD" }.id)
        }
        db.close()
    }
}
