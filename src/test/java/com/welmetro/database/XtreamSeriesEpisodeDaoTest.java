/*
 * Checks XtreamSeriesEpisodeDao on one series with three episodes: e1 and e2 in season 1, e3 in
 * season 2. A playlist and then the series are stored first, because every episode call takes both
 * of their ids. The row ids returned by the inserts drive the id lookups, the updates and the
 * delete. The external ids e1 and e2 are used to read the updated rows back. Counts are checked
 * before and after one episode is deleted: 3, then 2.
 */
package com.welmetro.database;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.Context;

import com.welmetro.database.dao.PlaylistDao;
import com.welmetro.database.dao.XtreamSeriesDao;
import com.welmetro.database.dao.XtreamSeriesEpisodeDao;
import com.welmetro.database.entity.PlaylistEntity;
import com.welmetro.database.entity.XtreamSeriesEntity;
import com.welmetro.database.entity.XtreamSeriesEpisodeEntity;

import java.util.Arrays;
import java.util.List;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.FlowKt;

import obfuscated.welmetro.ComparatorFactory;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * XtreamSeriesEpisodeDao through WelmeTroDatabase_Impl stores a series' episodes, reads
 * them by series, season, id, ids and external id, counts, updates and deletes them by id.
 */
@RunWith(RobolectricTestRunner.class)
public class XtreamSeriesEpisodeDaoTest {
    /**
     * Builds an episode from id, playlist, series, external id, season, episode number and title,
     * with fixed values "mkv" and 1500. The episode number is repeated as the last argument.
     */
    private static XtreamSeriesEpisodeEntity e(long id, long playlistId, long seriesId, String externalId, int season, int number, String title) {
        return new XtreamSeriesEpisodeEntity(id, playlistId, seriesId, null, externalId, season, number, title, null, "mkv", 1500L, null, null, null, null, number);
    }

    @Test
    public void episodes() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        WelmeTroDatabase db = (WelmeTroDatabase) ComparatorFactory.databaseBuilder(context, WelmeTroDatabase.class, "welmetro.db").build();
        PlaylistDao playlists = db.playlistDao();
        XtreamSeriesDao series = db.xtreamSeriesDao();
        XtreamSeriesEpisodeDao episodes = db.xtreamSeriesEpisodeDao();
        long pl = (Long) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (s, c) -> playlists.upsert(
                new PlaylistEntity(0L, "Xtream", "http://example.test", "XTREAM", null, null, 0, 5L, 5L), c));
        long sr = (Long) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (s, c) -> series.insert(
                new XtreamSeriesEntity(0L, pl, "s1", null, "Show", null, null, null, null, null, null, 0, null, null), c));
        long first = (Long) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (s, c) -> episodes.insert(e(0L, pl, sr, "e1", 1, 1, "Pilot"), c));
        // ids holds one id per row in the order given, so ids.get(0) belongs to e2 and ids.get(1)
        // to e3.
        List<?> ids = (List<?>) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (s, c) -> episodes.insertAll(Arrays.asList(
                e(0L, pl, sr, "e2", 1, 2, "Second"), e(0L, pl, sr, "e3", 2, 1, "Return")), c));
        assertEquals(2, ids.size());
        assertEquals((Object) Integer.valueOf(3), BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (s, c) -> episodes.countBySeries(pl, sr, c)));
        assertEquals(3, ((List<?>) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (s, c) -> episodes.getBySeries(pl, sr, c))).size());
        assertEquals(3, ((List<?>) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (s, c) -> FlowKt.first(episodes.observeBySeries(pl, sr), c))).size());
        // Only e1 and e2 are in season 1, and Pilot, episode 1, is expected ahead of Second.
        List<?> seasonOne = (List<?>) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (s, c) -> FlowKt.first(episodes.observeBySeason(pl, sr, 1), c));
        assertEquals(2, seasonOne.size());
        assertEquals("Pilot", ((XtreamSeriesEpisodeEntity) seasonOne.get(0)).title);
        XtreamSeriesEpisodeEntity byId = (XtreamSeriesEpisodeEntity) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (s, c) -> episodes.getById(pl, first, c));
        assertEquals("e1", byId.externalId);
        // Asks for e1 and e3, which lie in different seasons, and both come back.
        List<?> byIds = (List<?>) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (s, c) -> episodes.getByIds(pl, Arrays.asList(first, (Long) ids.get(1)), c));
        assertEquals(2, byIds.size());
        // update and updateAll each rewrite one episode under its existing id and external id,
        // changing only the title, so the lookups by external id see the new titles.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (s, c) -> episodes.update(e(first, pl, sr, "e1", 1, 1, "Pilot (Director's Cut)"), c));
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (s, c) -> episodes.updateAll(Arrays.asList(e((Long) ids.get(0), pl, sr, "e2", 1, 2, "Second Act")), c));
        XtreamSeriesEpisodeEntity pilot = (XtreamSeriesEpisodeEntity) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (s, c) -> episodes.getByExternalId(pl, "e1", c));
        assertEquals("Pilot (Director's Cut)", pilot.title);
        XtreamSeriesEpisodeEntity second = (XtreamSeriesEpisodeEntity) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (s, c) -> episodes.getByExternalId(pl, "e2", c));
        assertEquals("Second Act", second.title);
        // Deletion takes the playlist and series as well as the ids. Afterwards e1 is gone and the
        // series counts 2.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (s, c) -> episodes.deleteByIds(pl, sr, Arrays.asList(first), c));
        assertNull(BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (s, c) -> episodes.getById(pl, first, c)));
        assertEquals((Object) Integer.valueOf(2), BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (s, c) -> episodes.countBySeries(pl, sr, c)));
        db.close();
    }
}
