/*
 * Drives CategoryDao end to end on a database from the app's builder. Each suspend DAO call runs
 * to completion through runBlocking on an empty coroutine context, so the steps stay strictly
 * sequential. A playlist row is stored first, and its returned id is passed to every category
 * call. Later steps read the state that earlier ones leave: the three categories are sorted,
 * re-inserted, renamed and recounted, then removed, first one by id and then the rest of the
 * playlist's.
 */
package com.welmetro.database;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.Context;

import com.welmetro.database.dao.CategoryDao;
import com.welmetro.database.dao.PlaylistDao;
import com.welmetro.database.entity.CategoryEntity;
import com.welmetro.database.entity.PlaylistEntity;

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
 * CategoryDao through WelmeTroDatabase_Impl upserts, reads in sort order, inserts with
 * OR IGNORE, updates, recounts channels and deletes a playlist's categories.
 */
@RunWith(RobolectricTestRunner.class)
public class CategoryDaoTest {
    @Test
    public void categories() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        WelmeTroDatabase db = (WelmeTroDatabase) ComparatorFactory.databaseBuilder(context, WelmeTroDatabase.class, "welmetro.db").build();
        PlaylistDao playlists = db.playlistDao();
        CategoryDao categories = db.categoryDao();
        long pl = (Long) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> playlists.upsert(
                new PlaylistEntity(0L, "Home", "file:///sdcard/home.m3u", "LOCAL_FILE", null, null, 1, 5L, 5L), cont));
        // Constructor order is id, playlist id, name, an int, channel count and external id. The
        // call returns one id per row, and its first entry is reused below as an id that already
        // exists.
        List<?> ids = (List<?>) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (s, c) -> categories.upsertAll(Arrays.asList(
                new CategoryEntity(0L, pl, "News", 1, 4, "n1"), new CategoryEntity(0L, pl, "Kids", 0, 2, "k1"),
                new CategoryEntity(0L, pl, "Film", 1, 7, null)), c));
        assertEquals(3, ids.size());
        List<?> all = (List<?>) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (s, c) -> categories.getByPlaylist(pl, c));
        // Kids, whose fourth constructor value is 0, is expected first, and Film ahead of News
        // though both carry 1. So this read is ordered and does not follow insertion order.
        assertEquals("Kids", ((CategoryEntity) all.get(0)).name);
        assertEquals("Film", ((CategoryEntity) all.get(1)).name);
        List<?> observed = (List<?>) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (s, c) -> FlowKt.first(categories.observeByPlaylist(pl), c));
        assertEquals(3, observed.size());
        long again = (Long) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (s, c) -> categories.insertIgnore(
                new CategoryEntity((Long) ids.get(0), pl, "News", 1, 4, "n1"), c));
        // -1 means the insert was ignored because that id already exists. The lookup that follows
        // shows the stored count of 4 is untouched.
        assertEquals(-1L, again);
        CategoryEntity news = (CategoryEntity) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (s, c) -> categories.getByName(pl, "News", c));
        assertEquals(4, news.channelCount);
        // The rename keeps the same id and external id "n1", so the lookup by external id below
        // finds the same row under its new name.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (s, c) -> categories.update(
                new CategoryEntity(news.categoryId, pl, "World News", 1, 4, "n1"), c));
        CategoryEntity byExternal = (CategoryEntity) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (s, c) -> categories.getByExternalId(pl, "n1", c));
        assertEquals("World News", byExternal.name);
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (s, c) -> categories.refreshChannelCounts(pl, c));
        CategoryEntity kids = (CategoryEntity) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (s, c) -> categories.getByName(pl, "Kids", c));
        // No channel rows were stored for this playlist, so the recount drops Kids from 2 to 0.
        assertEquals(0, kids.channelCount);
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (s, c) -> categories.deleteByIds(pl, Arrays.asList(kids.categoryId), c));
        assertNull(BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (s, c) -> categories.getByName(pl, "Kids", c)));
        // Removes the two remaining categories, World News and Film, so the read after it is
        // empty.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (s, c) -> categories.deleteByPlaylist(pl, c));
        assertEquals(0, ((List<?>) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (s, c) -> categories.getByPlaylist(pl, c))).size());
        db.close();
    }
}
