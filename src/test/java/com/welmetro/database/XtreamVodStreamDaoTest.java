/*
 * Checks the film table of the database end to end, on a single playlist row. One film is inserted
 * alone and two in a batch. The test then reads them by playlist, by generated id and by external
 * id, and renames one through update and one through updateAll. It finally deletes the first film
 * by id and expects its external-id lookup to find nothing. Every suspend DAO call is made from
 * Java inside runBlocking, which passes its continuation to the call.
 */
package com.welmetro.database;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.Context;

import com.welmetro.database.dao.PlaylistDao;
import com.welmetro.database.dao.XtreamVodStreamDao;
import com.welmetro.database.entity.PlaylistEntity;
import com.welmetro.database.entity.XtreamVodStreamEntity;

import java.util.Arrays;
import java.util.List;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import obfuscated.welmetro.ComparatorFactory;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * XtreamVodStreamDao through WelmeTroDatabase_Impl inserts films, reads them by playlist,
 * id and external id, updates them and deletes them by id.
 */
@RunWith(RobolectricTestRunner.class)
public class XtreamVodStreamDaoTest {
    private static XtreamVodStreamEntity v(long id, long playlistId, String externalId, String name) {
        return new XtreamVodStreamEntity(id, playlistId, externalId, null, name, "http://example.test/movie/" + externalId + ".mp4",
                null, "mp4", "6.8", null, "2019", null, 0);
    }

    @Test
    public void vodStreams() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        WelmeTroDatabase db = (WelmeTroDatabase) ComparatorFactory.databaseBuilder(context, WelmeTroDatabase.class, "welmetro.db").build();
        PlaylistDao playlists = db.playlistDao();
        XtreamVodStreamDao vod = db.xtreamVodStreamDao();
        // The playlist is stored first because every film carries its id pl.
        long pl = (Long) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> playlists.upsert(
                new PlaylistEntity(0L, "Xtream", "http://example.test", "XTREAM", null, null, 0, 5L, 5L), cont));
        // Keeps the generated id of "m1" for the id lookup, the update and the delete below.
        long first = (Long) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (s, c) -> vod.insert(v(0L, pl, "m1", "Heat"), c));
        // The test expects one generated id per film, in list order, so ids.get(1) is the id of
        // "m3".
        List<?> ids = (List<?>) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (s, c) -> vod.insertAll(Arrays.asList(
                v(0L, pl, "m2", "Ronin"), v(0L, pl, "m3", "Drive")), c));
        assertEquals(2, ids.size());
        // Three films: one from insert plus two from insertAll.
        assertEquals(3, ((List<?>) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (s, c) -> vod.getByPlaylist(pl, c))).size());
        XtreamVodStreamEntity byId = (XtreamVodStreamEntity) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (s, c) -> vod.getById(pl, first, c));
        assertEquals("m1", byId.externalId);
        // Rewrites the "m1" row under its own id, changing only its name.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (s, c) -> vod.update(v(first, pl, "m1", "Heat (1995)"), c));
        // A one-item batch that renames "m3" through updateAll.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (s, c) -> vod.updateAll(Arrays.asList(v((Long) ids.get(1), pl, "m3", "Drive (2011)")), c));
        assertEquals("Heat (1995)", ((XtreamVodStreamEntity) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (s, c) -> vod.getByExternalId(pl, "m1", c))).name);
        assertEquals("Drive (2011)", ((XtreamVodStreamEntity) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (s, c) -> vod.getByExternalId(pl, "m3", c))).name);
        // Only "m1" is deleted, so the lookup that follows must give null.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (s, c) -> vod.deleteByIds(pl, Arrays.asList(first), c));
        assertNull(BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (s, c) -> vod.getByExternalId(pl, "m1", c)));
        db.close();
    }
}
