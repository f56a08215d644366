/*
 * Checks ProgramDao's time queries on a three-programme guide under one playlist. Every query runs
 * at time 1500 or over the window 0 to 2500, so each expected count follows from the rows' start
 * and stop values.
 */
package com.welmetro.database;

import static org.junit.Assert.assertEquals;

import android.content.Context;

import com.welmetro.database.dao.PlaylistDao;
import com.welmetro.database.dao.ProgramDao;
import com.welmetro.database.entity.PlaylistEntity;
import com.welmetro.database.entity.ProgramEntity;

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
 * ProgramDao through WelmeTroDatabase_Impl stores programmes and answers now/next, the
 * now/next batch and an archive window.
 */
@RunWith(RobolectricTestRunner.class)
public class ProgramDaoTest {
    /**
     * Builds a programme from the playlist, channel key, title, start and stop alone. The id is 0
     * and every other column is null or false.
     */
    private static ProgramEntity p(long playlistId, String tvg, String title, long start, long stop) {
        return new ProgramEntity(0L, playlistId, tvg, title, null, start, stop, null, null, null, null, null, null, null, null, null, null, null, null, false, false);
    }

    @Test
    public void programs() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        WelmeTroDatabase db = (WelmeTroDatabase) ComparatorFactory.databaseBuilder(context, WelmeTroDatabase.class, "welmetro.db").build();
        PlaylistDao playlists = db.playlistDao();
        ProgramDao programs = db.programDao();
        long pl = (Long) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> playlists.upsert(
                new PlaylistEntity(0L, "Home", "file:///sdcard/home.m3u", "LOCAL_FILE", null, null, 1, 5L, 5L), cont));
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (s, c) -> programs.upsertAll(Arrays.asList(
                p(pl, "news.tv", "Morning News", 1000, 2000), p(pl, "news.tv", "Noon Show", 2000, 3000), p(pl, "kids.tv", "Cartoons", 1000, 5000)), c));
        // Repeats Morning News. The count of 3 just after shows this does not add a fourth row.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (s, c) -> programs.insertBatch(Arrays.asList(p(pl, "news.tv", "Morning News", 1000, 2000)), c));
        assertEquals((Object) Integer.valueOf(3), BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (s, c) -> programs.countByPlaylist(pl, (kotlin.coroutines.Continuation) c)));
        // The key is given as "NEWS.tv" yet matches "news.tv", and 1500 falls inside Morning
        // News's span of 1000 to 2000.
        ProgramEntity now = (ProgramEntity) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (s, c) -> programs.getNowPlaying(pl, "NEWS.tv", 1500L, c));
        assertEquals("Morning News", now.title);
        // Called without a playlist id. The first news.tv programme starting after 1500 is Noon
        // Show, at 2000.
        ProgramEntity next = (ProgramEntity) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (s, c) -> programs.getNext("news.tv", 1500L, c));
        assertEquals("Noon Show", next.title);
        List<?> batch = (List<?>) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (s, c) -> programs.getNowNextBatch(pl, Arrays.asList("news.tv", "kids.tv"), 1500L, c));
        // Three rows: Morning News now and Noon Show next for news.tv, plus Cartoons, which runs
        // 1000 to 5000 with nothing after it on kids.tv.
        assertEquals(3, batch.size());
        List<?> window = (List<?>) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (s, c) -> programs.getArchiveWindow("news.tv", 0L, 2500L, 10, c));
        // Noon Show starts at 2000, inside the window, but stops at 3000, past 2500, and is not
        // returned. Only Morning News is.
        assertEquals(1, window.size());
        db.close();
    }
}
