/*
 * Checks that MediaFavoriteDao scopes favourites by playlist, media kind and media id together.
 * Three rows are stored: a movie and a series under playlist 7, and the same movie 42 under
 * playlist 8. That layout shows whether the reads and the delete leave the other playlist alone.
 * Flows are sampled with FlowKt.first, which takes their current value once.
 */
package com.welmetro.database;

import static org.junit.Assert.assertEquals;

import android.content.Context;

import com.welmetro.database.dao.MediaFavoriteDao;
import com.welmetro.database.entity.MediaFavoriteEntity;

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
 * MediaFavoriteDao through WelmeTroDatabase_Impl stores a playlist's favourite movies and
 * series, reports whether one is a favourite and removes it again.
 */
@RunWith(RobolectricTestRunner.class)
public class MediaFavoriteDaoTest {
    @Test
    public void favorites() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        WelmeTroDatabase db = (WelmeTroDatabase) ComparatorFactory.databaseBuilder(context, WelmeTroDatabase.class, "welmetro.db").build();
        MediaFavoriteDao favorites = db.mediaFavoriteDao();
        // Arguments are row id, playlist id, kind, media id and a last number. The id returned
        // here is kept for the second upsert of this movie.
        long movie = (Long) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (s, c) -> favorites.upsert(new MediaFavoriteEntity(0L, 7L, "movie", 42L, 100L), c));
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (s, c) -> favorites.upsert(new MediaFavoriteEntity(0L, 7L, "series", 9L, 200L), c));
        // Same kind and media id as the first movie but under playlist 8, so the per-playlist
        // checks below can tell the two apart.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (s, c) -> favorites.upsert(new MediaFavoriteEntity(0L, 8L, "movie", 42L, 300L), c));
        List<?> byPlaylist = (List<?>) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (s, c) -> FlowKt.first(favorites.observeByPlaylist(7L), c));
        assertEquals(2, byPlaylist.size());
        assertEquals(Boolean.TRUE, BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (s, c) -> FlowKt.first(favorites.observeIsFavorite(7L, "movie", 42L), c)));
        assertEquals(Boolean.FALSE, BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (s, c) -> FlowKt.first(favorites.observeIsFavorite(7L, "movie", 43L), c)));
        // Uses the first movie's row id, so this replaces that row instead of adding one, and the
        // count for playlist 7 stays 2.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (s, c) -> favorites.upsert(new MediaFavoriteEntity(movie, 7L, "movie", 42L, 400L), c));
        assertEquals(2, ((List<?>) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (s, c) -> FlowKt.first(favorites.observeByPlaylist(7L), c))).size());
        // Deletes by the playlist, kind and media id triple, not by row id.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (s, c) -> favorites.delete(7L, "movie", 42L, c));
        assertEquals(Boolean.FALSE, BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (s, c) -> FlowKt.first(favorites.observeIsFavorite(7L, "movie", 42L), c)));
        // Playlist 8's movie 42 survives the delete, so the delete matched on playlist as well.
        assertEquals(Boolean.TRUE, BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (s, c) -> FlowKt.first(favorites.observeIsFavorite(8L, "movie", 42L), c)));
        db.close();
    }
}
