package com.welmetro.data.branding.sync

import androidx.work.ListenableWorker.Result
import androidx.work.workDataOf
import com.welmetro.database.WelmeTroDatabase
import com.welmetro.database.entity.ChannelEntity
import com.welmetro.database.entity.PlaylistEntity
import dagger.hilt.android.internal.modules.ApplicationContextModule
import kotlinx.coroutines.runBlocking
import obfuscated.welmetro.BrandingRepository
import obfuscated.welmetro.BrandingWorkScheduler
import obfuscated.welmetro.CatalogPreferences
import obfuscated.welmetro.CatchupArchive
import obfuscated.welmetro.ChannelLogoCache
import obfuscated.welmetro.ChannelLogoResolver
import obfuscated.welmetro.ChannelMerger
import obfuscated.welmetro.ChannelRepository
import obfuscated.welmetro.ComparatorFactory
import obfuscated.welmetro.EpgCacheWriter
import obfuscated.welmetro.EpgWorkScheduler
import obfuscated.welmetro.LogoDownloader
import obfuscated.welmetro.LoopbackHttpServer
import obfuscated.welmetro.M3uImporter
import obfuscated.welmetro.PlaylistRepositoryImpl
import obfuscated.welmetro.PlaylistSourceFetcher
import obfuscated.welmetro.PlaylistSyncReport
import obfuscated.welmetro.ReportWriter
import obfuscated.welmetro.StreamRefresher
import obfuscated.welmetro.WelmeTroComponent
import obfuscated.welmetro.workerParameters
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * Job 96: the channel-logo refresh that BrandingWorkScheduler queues, built as the component builds
 * it (BrandingSyncWorkerFactory, SwitchingProvider2 cases 42, 59, 61 and 63, on an unencrypted
 * database: SQLCipher's native library is not on the JVM; the logo resolver, cache and downloader
 * come from the component itself): each channel's http logo is
 * downloaded from a loopback server and kept in the logo cache, for the playlist named in the input
 * or, with playlist id -1, for every playlist; with the branding sync switched off nothing is
 * downloaded.
 */
@RunWith(RobolectricTestRunner::class)
class BrandingSyncWorkerTest {
    private val context = RuntimeEnvironment.getApplication()
    private val component = WelmeTroComponent(ApplicationContextModule(context))
    private val db = ComparatorFactory.databaseBuilder(context, WelmeTroDatabase::class.java, "welmetro.db").build() as WelmeTroDatabase
    private val logos = component.provider52.get() as ChannelLogoCache
    private val channels = ChannelRepository(db, db.playlistDao(), db.categoryDao(), db.channelDao(), db.favoriteChannelDao(),
        component.provider60.get() as CatalogPreferences)
    private val playlists = PlaylistRepositoryImpl(db.playlistDao(), db.programDao(), EpgCacheWriter(db.epgCacheDao()),
        M3uImporter(component.provider64.get() as PlaylistSourceFetcher, db.playlistDao(), db.channelDao(), db.categoryDao(), channels, db,
            ChannelMerger(), PlaylistSyncReport(), EpgWorkScheduler(context), BrandingWorkScheduler(context),
            CatchupArchive(db.programDao(), component.provider70.get() as ReportWriter)))

    /** The preferences store behind the logo cache lives as long as the process, so each test starts it empty. */
    @Before
    fun setUp() = runBlocking { logos.clearStoredLogos() }

    @After
    fun tearDown() = db.close()

    private fun sync(playlistId: Long): Result {
        val refresher = StreamRefresher(component.provider43.get() as ChannelLogoResolver, channels, logos, component.provider49.get() as LogoDownloader)
        val worker = BrandingSyncWorker(context, workerParameters(workDataOf("playlist_id" to playlistId)), refresher, playlists,
            component.repository.get() as BrandingRepository)
        return runBlocking { worker.doWork() }
    }

    /** A playlist with one channel whose logo is [logoUrl]: the playlist's and the channel's ids. */
    private fun channel(playlist: String, logoUrl: String): Pair<Long, Long> = runBlocking {
        val playlistId = db.playlistDao().upsert(PlaylistEntity(0L, playlist, "file:///sdcard/$playlist.m3u", "LOCAL_FILE", null, null, 1, 0L, 0L))
        db.channelDao().upsertAll(listOf(ChannelEntity(0L, playlistId, null, null, null, "$playlist one", logoUrl,
            "http://stream.invalid/$playlist", null, null, null, null, null, null, null, null, false, 0, null, null, null)))
        playlistId to (db.channelDao().getByPlaylist(playlistId).single() as ChannelEntity).channelId
    }

    @Test
    fun playlistLogosAreDownloaded() {
        LoopbackHttpServer { 200 to "" }.use { server ->
            val (home, homeChannel) = channel("home", server.baseUrl + "/home.png")
            val (_, otherChannel) = channel("other", server.baseUrl + "/other.png")

            assertEquals(Result.success(), sync(home))
            assertEquals(setOf("/home.png"), server.requests.map { it.path }.toSet())
            runBlocking {
                assertEquals(server.baseUrl + "/home.png", logos.getLogo(homeChannel)!!.logoUrl)
                assertNull(logos.getLogo(otherChannel))
            }
        }
    }

    @Test
    fun everyPlaylistUnlessSyncIsOff() {
        LoopbackHttpServer { 200 to "" }.use { server ->
            channel("home", server.baseUrl + "/home.png")
            channel("other", server.baseUrl + "/other.png")

            BrandingRepository(context).setSyncEnabled(false)
            assertEquals(Result.success(), sync(-1L))
            assertEquals(emptyList<String>(), server.requests.map { it.path })

            BrandingRepository(context).setSyncEnabled(true)
            assertEquals(Result.success(), sync(-1L))
            assertEquals(setOf("/home.png", "/other.png"), server.requests.map { it.path }.toSet())
        }
    }
}
