/*
 * Checks XtreamSeriesDao on one Xtream playlist holding three series: Zeta with sort value 2, and
 * Alpha and Beta with 1. The row ids returned by the single and bulk inserts drive the id lookup,
 * the updates and the delete. The external ids s1 to s3 are used to read rows back after they
 * change. The observing flow is expected in sorted order, while the plain playlist read is only
 * checked for completeness.
 */
package com.welmetro.database;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.Context;

import com.welmetro.database.dao.PlaylistDao;
import com.welmetro.database.dao.XtreamSeriesDao;
import com.welmetro.database.entity.PlaylistEntity;
import com.welmetro.database.entity.XtreamSeriesEntity;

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
 * XtreamSeriesDao through WelmeTroDatabase_Impl inserts series, reads them by playlist,
 * id and external id, updates them and deletes them by id.
 */
@RunWith(RobolectricTestRunner.class)
public class XtreamSeriesDaoTest {
    /**
     * Builds a series from id, playlist, external id, name and sort value, with fixed text values
     * "plot", "7.5", "2020" and "Drama" on each. The lambda parameters named s below do not hide
     * this method, because Java looks up method names separately from variables.
     */
    private static XtreamSeriesEntity s(long id, long playlistId, String externalId, String name, int sortOrder) {
        return new XtreamSeriesEntity(id, playlistId, externalId, null, name, null, "plot", "7.5", "2020", "Drama", null, sortOrder, null, null);
    }

    @Test
    public void series() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        WelmeTroDatabase db = (WelmeTroDatabase) ComparatorFactory.databaseBuilder(context, WelmeTroDatabase.class, "welmetro.db").build();
        PlaylistDao playlists = db.playlistDao();
        XtreamSeriesDao series = db.xtreamSeriesDao();
        long pl = (Long) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> playlists.upsert(
                new PlaylistEntity(0L, "Xtream", "http://example.test", "XTREAM", null, null, 0, 5L, 5L), cont));
        long first = (Long) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (s, c) -> series.insert(s(0L, pl, "s1", "Zeta", 2), c));
        List<?> ids = (List<?>) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (s, c) -> series.insertAll(Arrays.asList(
                s(0L, pl, "s2", "Alpha", 1), s(0L, pl, "s3", "Beta", 1)), c));
        assertEquals(2, ids.size());
        // Only the count and the playlist id are checked here, not the order.
        List<?> all = (List<?>) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (s, c) -> series.getByPlaylist(pl, c));
        assertEquals(3, all.size());
        assertEquals(pl, ((XtreamSeriesEntity) all.get(0)).playlistId);
        List<?> sorted = (List<?>) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (s, c) -> FlowKt.first(series.observeByPlaylist(pl), c));
        // Alpha and Beta share sort value 1 and come before Zeta at 2, with Alpha expected ahead
        // of Beta.
        assertEquals("Alpha", ((XtreamSeriesEntity) sorted.get(0)).name);
        assertEquals("Zeta", ((XtreamSeriesEntity) sorted.get(2)).name);
        XtreamSeriesEntity byId = (XtreamSeriesEntity) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (s, c) -> series.getById(pl, first, c));
        assertEquals("s1", byId.externalId);
        // Both update paths are tried, on one row each. Each keeps its id and external id, so the
        // lookups by external id below see the new names.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (s, c) -> series.update(s(first, pl, "s1", "Zeta Returns", 2), c));
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (s, c) -> series.updateAll(Arrays.asList(
                s((Long) ids.get(0), pl, "s2", "Alpha 2", 1)), c));
        XtreamSeriesEntity byExternal = (XtreamSeriesEntity) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (s, c) -> series.getByExternalId(pl, "s1", c));
        assertEquals("Zeta Returns", byExternal.name);
        XtreamSeriesEntity alpha = (XtreamSeriesEntity) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (s, c) -> series.getByExternalId(pl, "s2", c));
        assertEquals("Alpha 2", alpha.name);
        // Deletes Zeta by its row id, and a lookup by its external id afterwards gives null.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (s, c) -> series.deleteByIds(pl, Arrays.asList(first), c));
        assertNull(BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (s, c) -> series.getByExternalId(pl, "s1", c)));
        db.close();
    }
}
