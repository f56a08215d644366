/*
 * Smoke-tests the main database as the app builds it. The builder must yield a
 * WelmeTroDatabase_Impl, and its playlist, channel and favourite-channel DAOs must store and read
 * back rows. The playlist is stored first because the channel and the favourite both take its id.
 * The channel's id is read from the stored row before it is used for watch history and favourites.
 * Every read finishes before the database is closed, and the assertions then run on entities
 * already loaded.
 */
package com.welmetro.database;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import com.welmetro.database.dao.ChannelDao;
import com.welmetro.database.dao.FavoriteChannelDao;
import com.welmetro.database.dao.PlaylistDao;
import com.welmetro.database.entity.ChannelEntity;
import com.welmetro.database.entity.FavoriteChannelEntity;
import com.welmetro.database.entity.PlaylistEntity;

import java.util.Collections;
import java.util.List;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import obfuscated.welmetro.ComparatorFactory;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The main database opens through WelmeTroDatabase_Impl (the app's database builder, as
 * DatabaseModule uses it) and its DAOs store a playlist and a channel of it and read them back.
 */
@RunWith(RobolectricTestRunner.class)
public class WelmeTroDatabaseTest {
    @Test
    public void playlistAndChannelAreStoredAndReadBack() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        WelmeTroDatabase db = (WelmeTroDatabase) ComparatorFactory.databaseBuilder(context, WelmeTroDatabase.class,
                "welmetro.db").build();
        assertTrue(db instanceof WelmeTroDatabase_Impl);
        PlaylistDao playlists = db.playlistDao();
        ChannelDao channels = db.channelDao();
        long playlistId = (Long) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> playlists.upsert(
                new PlaylistEntity(0L, "Home", "file:///sdcard/home.m3u", "LOCAL_FILE", null, null, 1, 5L, 5L), cont));
        // Passed with id 0, so the real id is taken from the row read back below. Of the two
        // name-like strings, "News HD" is the one expected as the stored name.
        ChannelEntity channel = new ChannelEntity(0L, playlistId, null, "news.tv", "News", "News HD", null,
                "http://example.invalid/news.m3u8", null, null, "Info", null, null, null, null, null, false, 0, null, null,
                null);
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, cont) -> channels.upsertAll(Collections.singletonList(channel), cont));
        List<?> rows = (List<?>) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, cont) -> channels.getByPlaylist(playlistId, cont));
        PlaylistEntity stored = (PlaylistEntity) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, cont) -> playlists.getById(playlistId, cont));
        long channelId = ((ChannelEntity) rows.get(0)).channelId;
        // Sets the channel's last-watched time to 900. The flow read next must then include this
        // channel among the playlist's recently watched ones.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> channels.markWatched(channelId, 900L, 5000L, cont));
        List<?> recent = (List<?>) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, cont) -> kotlinx.coroutines.flow.FlowKt.first(channels.observeRecentlyWatched(playlistId, 5), cont));
        FavoriteChannelDao favorites = db.favoriteChannelDao();
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, cont) -> favorites.upsert(new FavoriteChannelEntity(0L, channelId, playlistId, 0, 1L), cont));
        // Changes the favourite's sort value from 0 to 4. It is the playlist's only favourite, so
        // its value is also the maximum, and maxSortOrder returns 4.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> favorites.updateSortOrder(channelId, 4, cont));
        Object topOrder = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> favorites.maxSortOrder(playlistId, cont));
        db.close();
        assertEquals(1, recent.size());
        assertEquals(Long.valueOf(900L), ((ChannelEntity) recent.get(0)).lastWatchedAt);
        assertEquals(Integer.valueOf(4), topOrder);
        assertEquals("Home", stored.name);
        assertEquals(1, rows.size());
        assertEquals("News HD", ((ChannelEntity) rows.get(0)).name);
        assertEquals(playlistId, ((ChannelEntity) rows.get(0)).playlistId);
    }
}
