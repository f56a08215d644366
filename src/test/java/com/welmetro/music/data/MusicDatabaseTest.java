/*
 * Opens the music database through its module's providers, checks it is a MusicDatabase_Impl,
 * stores one track, reads it back by path, marks it favourite by the id the upsert returned, then
 * reads it again. Each suspending DAO call runs inside runBlocking, so the test thread waits for
 * it to finish before the next step.
 */
package com.welmetro.music.data;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import com.welmetro.music.di.MusicDatabaseModule;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The music database opens through MusicDatabase_Impl and a track is stored and found by path. */
@RunWith(RobolectricTestRunner.class)
public class MusicDatabaseTest {
    @Test
    public void trackIsStoredAndFoundByPath() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        MusicDatabase db = MusicDatabaseModule.INSTANCE.provideMusicDatabase(context);
        assertTrue(db instanceof MusicDatabase_Impl);
        MusicDao dao = MusicDatabaseModule.INSTANCE.provideMusicDao(db);
        // The entity is built with id 0; the id checked later comes from the upsert's result, not
        // from this value.
        MusicTrackEntity track = new MusicTrackEntity(0L, "/music/a.mp3", "Song A", "Artist", "Album", "Rock",
                180000L, 320, 44100, "mp3", null, "/music", 1000L, 0L, false);
        // The upsert's result is kept as Object and cast to Long where it is used; it must be
        // above zero, because setFavorite finds the row by it.
        Object id = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> dao.upsertTrack(track, cont));
        MusicTrackEntity read = (MusicTrackEntity) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, cont) -> dao.getTrackByPath("/music/a.mp3", cont));
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> dao.setFavorite((Long) id, true, cont));
        // A second read by path shows that the favourite flag reached the stored row.
        MusicTrackEntity favorite = (MusicTrackEntity) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, cont) -> dao.getTrackByPath("/music/a.mp3", cont));
        // The database is closed before the asserts, so a failed check leaves no connection open.
        db.close();
        assertTrue(favorite.isFavorite);
        assertTrue((Long) id > 0L);
        assertEquals("Song A", read.title);
        assertEquals("/music", read.folderPath);
    }
}
