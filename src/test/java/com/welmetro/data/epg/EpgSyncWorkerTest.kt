/*
 * Each test adds one playlist with one channel keyed news.tv to a fresh database, points the
 * playlist's guide URL at a loopback server, and runs the worker through doWork. It then checks
 * the worker's Result, the first event the worker posts on the hub, and what the programme and
 * guide-cache tables hold. The database and hub are fields, so each test gets its own, and the
 * database is closed after every test.
 */
package com.welmetro.data.epg

import androidx.work.ListenableWorker.Result
import androidx.work.workDataOf
import com.welmetro.database.WelmeTroDatabase
import com.welmetro.database.entity.ChannelEntity
import com.welmetro.database.entity.PlaylistEntity
import com.welmetro.kino.phone.R
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import obfuscated.welmetro.ChannelMatcher
import obfuscated.welmetro.ChannelNameResolver
import obfuscated.welmetro.ComparatorFactory
import obfuscated.welmetro.EpgCacheWriter
import obfuscated.welmetro.EpgPipeline
import obfuscated.welmetro.EpgSyncer
import obfuscated.welmetro.EventHub
import obfuscated.welmetro.EventRecord
import obfuscated.welmetro.LoopbackHttpServer
import obfuscated.welmetro.ReportFormatter
import obfuscated.welmetro.TitleNormalizer
import obfuscated.welmetro.workerParameters
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * Job 95: the EPG sync worker downloads a playlist's XMLTV guide from its EPG URL (a server on the
 * loopback address), stores the programmes of the playlist's channels and posts the outcome on
 * the EPG progress hub; a guide that cannot be downloaded asks WorkManager to retry.
 */
@RunWith(RobolectricTestRunner::class)
class EpgSyncWorkerTest {
    /**
     * JUnit builds a new instance for each test, so each test opens its own database and hub.
     */
    private val context = RuntimeEnvironment.getApplication()
    private val db = ComparatorFactory.databaseBuilder(context, WelmeTroDatabase::class.java, "welmetro.db").build() as WelmeTroDatabase
    private val hub = EventHub()

    @After
    fun tearDown() = db.close()

    /**
     * Formats epoch milliseconds as an XMLTV timestamp in UTC with a numeric offset,
     * "yyyyMMddHHmmss Z" (offset +0000), so the guide's times do not depend on the test machine's
     * time zone.
     */
    private fun xmltvTime(ms: Long) =
        SimpleDateFormat("yyyyMMddHHmmss Z", Locale.US).apply { timeZone = TimeZone.getTimeZone("UTC") }.format(Date(ms))

    /** Runs the worker as the component builds it (SwitchingProvider2) for a playlist whose guide is at [epgUrl]. */
    private fun sync(epgUrl: String): Triple<Long, Result, EventRecord> = runBlocking {
        // The playlist's guide URL is the epgUrl argument; upsert returns the new playlist id,
        // which the worker input, the channel row and the expected event all reuse.
        val playlistId = db.playlistDao().upsert(PlaylistEntity(0L, "Home", "file:///sdcard/home.m3u", "LOCAL_FILE", null, epgUrl, 1, 0L, 0L))
        db.channelDao().upsertAll(listOf(ChannelEntity(0L, playlistId, null, "news.tv", "News", "News", null,
            "http://stream.invalid/news", null, null, null, null, null, null, null, null, false, 0, null, null, null)))
        // One normalizer is shared by the matcher and the name resolver, so both see channel
        // titles normalized the same way.
        val normalizer = TitleNormalizer()
        val syncer = EpgSyncer(db, db.playlistDao(), db.programDao(), db.channelDao(),
            EpgPipeline(context, OkHttpClient(), EpgCacheWriter(db.epgCacheDao())),
            ChannelMatcher(normalizer, ChannelNameResolver(normalizer)), ReportFormatter())
        val worker = EpgSyncWorker(context, workerParameters(workDataOf("playlist_id" to playlistId)), syncer, db.playlistDao(), hub)
        // UNDISPATCHED makes the collector subscribe to the hub before doWork runs, so the event
        // the worker posts is not missed and first() returns it.
        val event = async(start = CoroutineStart.UNDISPATCHED) { hub.eventQueue.first() as EventRecord }
        Triple(playlistId, worker.doWork(), event.await())
    }

    @Test
    fun guideIsDownloadedAndStored() {
        val now = System.currentTimeMillis()
        // The first programme runs from 30 minutes (1,800,000 ms) before now to 30 minutes after,
        // so it is on air at now; the second belongs to sport.tv, which no channel of the playlist
        // carries.
        val guide = """<?xml version="1.0" encoding="UTF-8"?>
            <tv><channel id="news.tv"><display-name>News</display-name></channel>
            <programme start="${xmltvTime(now - 1_800_000)}" stop="${xmltvTime(now + 1_800_000)}" channel="news.tv"><title>Morning News</title></programme>
            <programme start="${xmltvTime(now)}" stop="${xmltvTime(now + 60_000)}" channel="sport.tv"><title>Match</title></programme></tv>"""
        LoopbackHttpServer { 200 to guide }.use { server ->
            val url = server.baseUrl + "/guide.xml"
            val (playlistId, result, event) = sync(url)
            assertEquals(Result.success(), result)
            assertEquals(EventRecord(playlistId, context.getString(R.string.iptv_sync_epg_counts, 1, 1), false, true), event)
            runBlocking {
                // getNowPlaying at now finds Morning News because now lies inside its window.
                assertEquals("Morning News", db.programDao().getNowPlaying(playlistId, "news.tv", now).title)
                // Only one row is stored: the sport.tv programme matches no channel and is
                // dropped.
                assertEquals(1, db.programDao().countByPlaylist(playlistId))
                // The guide cache is keyed by the guide's URL.
                assertNotNull(db.epgCacheDao().get(url))
            }
        }
    }

    @Test
    fun plainGuideAtGzUrlIsStored() {
        val now = System.currentTimeMillis()
        // The guide is served uncompressed at a URL ending in .gz, so the test passes only if the
        // extension alone does not force gzip decoding.
        val guide = """<?xml version="1.0" encoding="UTF-8"?>
            <tv><channel id="news.tv"><display-name>News</display-name></channel>
            <programme start="${xmltvTime(now - 1_800_000)}" stop="${xmltvTime(now + 1_800_000)}" channel="news.tv"><title>Morning News</title></programme></tv>"""
        LoopbackHttpServer { 200 to guide }.use { server ->
            val (playlistId, result, _) = sync(server.baseUrl + "/guide.xml.gz")
            assertEquals(Result.success(), result)
            runBlocking { assertEquals("Morning News", db.programDao().getNowPlaying(playlistId, "news.tv", now).title) }
        }
    }

    @Test
    fun failedDownloadIsRetried() {
        // Every request gets 503, so the guide download fails.
        LoopbackHttpServer { 503 to "" }.use { server ->
            val (playlistId, result, event) = sync(server.baseUrl + "/guide.xml")
            assertEquals(Result.retry(), result)
            assertEquals(EventRecord(playlistId, context.getString(R.string.iptv_sync_download_failed), true, false), event)
        }
    }
}
