/*
 * Checks the season table of the database end to end: a playlist and a series are stored first,
 * because each season row carries both of their ids. Two seasons are then inserted and the first
 * is updated by its generated id. Reading the series' seasons back must give two rows, with the
 * first one changed. Every suspend DAO call is made from Java inside runBlocking, which passes its
 * continuation c to the call and blocks until the call returns.
 */
package com.welmetro.database;

import static org.junit.Assert.assertEquals;

import android.content.Context;

import com.welmetro.database.dao.PlaylistDao;
import com.welmetro.database.dao.XtreamSeriesDao;
import com.welmetro.database.dao.XtreamSeriesSeasonDao;
import com.welmetro.database.entity.PlaylistEntity;
import com.welmetro.database.entity.XtreamSeriesEntity;
import com.welmetro.database.entity.XtreamSeriesSeasonEntity;

import java.util.List;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import obfuscated.welmetro.ComparatorFactory;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * XtreamSeriesSeasonDao through WelmeTroDatabase_Impl stores a series' seasons, updates one
 * (through the first-commit SeasonInsertAction) and reads them back in order.
 */
@RunWith(RobolectricTestRunner.class)
public class XtreamSeriesSeasonDaoTest {
    @Test
    public void seasons() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // Builds the database named welmetro.db on the Robolectric application; the test closes it
        // at its end.
        WelmeTroDatabase db = (WelmeTroDatabase) ComparatorFactory.databaseBuilder(context, WelmeTroDatabase.class, "welmetro.db").build();
        PlaylistDao playlists = db.playlistDao();
        XtreamSeriesDao series = db.xtreamSeriesDao();
        XtreamSeriesSeasonDao seasons = db.xtreamSeriesSeasonDao();
        // The playlist comes first because the series and season rows below are tied to its id pl,
        // which upsert returns.
        long pl = (Long) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (s, c) -> playlists.upsert(
                new PlaylistEntity(0L, "Xtream", "http://example.test", "XTREAM", null, null, 0, 5L, 5L), c));
        long sr = (Long) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (s, c) -> series.insert(
                new XtreamSeriesEntity(0L, pl, "s1", null, "Show", null, null, null, null, null, null, 0, null, null), c));
        // Keeps the generated id of season 1 (8 episodes) so that the update below targets that
        // row.
        long one = (Long) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (s, c) -> seasons.insert(
                new XtreamSeriesSeasonEntity(0L, pl, sr, "1", 1, "Season 1", null, null, null, 8, 0), c));
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (s, c) -> seasons.insert(
                new XtreamSeriesSeasonEntity(0L, pl, sr, "2", 2, "Season 2", null, null, null, null, 1), c));
        // Same id, playlist, series and number "1", with a new name, overview and date, and the
        // episode count going from 8 to 10.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (s, c) -> seasons.update(
                new XtreamSeriesSeasonEntity(one, pl, sr, "1", 1, "Season One", "The beginning", null, "2020-01-01", 10, 0), c));
        List<?> all = (List<?>) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (s, c) -> seasons.getBySeries(pl, sr, c));
        // Still two rows: the update changed the existing season instead of adding a third.
        assertEquals(2, all.size());
        // The test expects the updated season 1 at index 0 and season 2 at index 1.
        XtreamSeriesSeasonEntity first = (XtreamSeriesSeasonEntity) all.get(0);
        assertEquals("Season One", first.name);
        assertEquals("The beginning", first.overview);
        assertEquals(Integer.valueOf(10), first.episodeCount);
        assertEquals("Season 2", ((XtreamSeriesSeasonEntity) all.get(1)).name);
        db.close();
    }
}
