/*
 * Stores three channels of one playlist in a plain Room database. One channel is marked hidden
 * through CatalogPreferences, and another is made a favourite through the repository. The test
 * then reads the playlist once through observePlaylistChannels and checks which names come back,
 * in order, with their favourite flags. Finally it checks the flag again through the
 * single-channel lookup.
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

/**
 * Jobs 58 and 61 (channel list, favourite channels), their repository step: a playlist's channels
 * stored in WelmeTroDatabase_Impl come back through ChannelRepository without the ids hidden in
 * CatalogPreferences, and a channel added as favourite comes back flagged.
 */
@RunWith(RobolectricTestRunner::class)
class ChannelRepositoryTest {
    /**
     * Only the playlist, name, URL and sort order vary; the ids that upsertAll returns are used to
     * refer to the rows afterwards.
     */
    private fun channel(playlistId: Long, name: String, url: String, order: Int) =
        ChannelEntity(0L, playlistId, null, null, null, name, null, url, null, null, "News", null, null, null, null, null, false, order, null, null, null)

    @Test
    fun channelListWithFavourites() {
        val app = RuntimeEnvironment.getApplication()
        val db = ComparatorFactory.databaseBuilder(app, WelmeTroDatabase::class.java, "welmetro.db").build() as WelmeTroDatabase
        val prefs = CatalogPreferences(app)
        val repository = ChannelRepository(db, db.playlistDao(), db.categoryDao(), db.channelDao(), db.favoriteChannelDao(), prefs)
        runBlocking {
            val pl = db.playlistDao().upsert(PlaylistEntity(name = "Home", sourceUri = "file:///sdcard/home.m3u", sourceType = "LOCAL_FILE"))
            val ids = db.channelDao().upsertAll(listOf(
                channel(pl, "One", "http://tv.example.test/1.m3u8", 0),
                channel(pl, "Two", "http://tv.example.test/2.m3u8", 1),
                channel(pl, "Three", "http://tv.example.test/3.m3u8", 2)))
            // The hidden set is keyed "hidden:" plus the playlist id and holds channel ids as
            // strings; ids[1] is "Two". commit() writes synchronously, so the repository sees the
            // set before the query.
            prefs.sharedPreferences().edit().putStringSet("hidden:$pl", setOf(ids[1].toString())).commit()

            repository.addFavorite(ids[2], pl)
            // first() takes the first list the flow emits, after the favourite was already stored.
            val list = repository.observePlaylistChannels(pl).first()
            // "Two" is dropped as hidden, and the remaining two keep their sort-order positions 0
            // and 2.
            assertEquals(listOf("One", "Three"), list.map { it.name })
            assertEquals(listOf(false, true), list.map { it.isFavorite })
            assertEquals("http://tv.example.test/3.m3u8", list[1].url)
            assertEquals(true, repository.getChannelWithFavorite(ids[2])!!.isFavorite)
        }
        db.close()
    }
}
