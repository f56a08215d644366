/*
 * Round-trips a MovieDetails through MediaMetadataRepository, which is built from the metadata DAO
 * and the database itself. upsert stores the details under an info hash, and findByInfoHash maps
 * the stored row back to a MovieDetails. removeByInfoHash deletes it. The lookups bracket each
 * write, so both the storing and the removal are observed.
 */
package com.welmetro.database;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import obfuscated.welmetro.ComparatorFactory;
import obfuscated.welmetro.MediaMetadataRepository;
import obfuscated.welmetro.MediaType;
import obfuscated.welmetro.MovieDetails;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Job 102: MediaMetadataRepository keeps a title's details per info hash in
 * media_metadata (WelmeTroDatabase_Impl), reads them back and removes them.
 */
@RunWith(RobolectricTestRunner.class)
public class MediaMetadataRepositoryTest {
    @Test
    public void upsertFindRemove() throws Exception {
        WelmeTroDatabase db = (WelmeTroDatabase) ComparatorFactory.databaseBuilder(RuntimeEnvironment.getApplication(), WelmeTroDatabase.class, "welmetro.db").build();
        MediaMetadataRepository repo = new MediaMetadataRepository(db.mediaMetadataDao(), db);
        // "trailer1" is the only value whose expected read-back differs. The MOVIE type, the 0 and
        // the trailing nulls must survive the round trip unchanged.
        MovieDetails details = new MovieDetails(603, "The Matrix", "A hacker learns.", "The Matrix", "p.jpg", "b.jpg", "l.png", 1999, 136, 8.2f, "Action, Science Fiction", "trailer1", "Keanu Reeves, Laurence Fishburne", "Lana Wachowski", MediaType.MOVIE, 0, null, null, null);
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (s, c) -> repo.upsert("hash1", details, c));
        MovieDetails got = (MovieDetails) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (s, c) -> repo.findByInfoHash("hash1", c));
        // the row keeps no trailer key; every other field comes back as stored
        assertEquals(new MovieDetails(603, "The Matrix", "A hacker learns.", "The Matrix", "p.jpg", "b.jpg", "l.png", 1999, 136, 8.2f, "Action, Science Fiction", null, "Keanu Reeves, Laurence Fishburne", "Lana Wachowski", MediaType.MOVIE, 0, null, null, null), got);
        // An info hash that was never stored reads back as null.
        assertNull(BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (s, c) -> repo.findByInfoHash("other", c)));
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (s, c) -> repo.removeByInfoHash("hash1", c));
        // Reading the same hash after removal must give null, which shows the row itself is gone.
        assertNull(BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (s, c) -> repo.findByInfoHash("hash1", c)));
        db.close();
    }
}
