/*
 * Builds metadata.db through ComparatorFactory.databaseBuilder, checks that the result is
 * MetadataDatabase_Impl, then upserts one row, reads it by info hash, deletes it and reads again.
 * The DAO methods are suspend functions, so each Java call goes through BuildersKt.runBlocking.
 * The database is closed before the assertions, which compare values read earlier.
 */
package com.welmetro.metadata.db;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import obfuscated.welmetro.ComparatorFactory;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The metadata.db database opens through MetadataDatabase_Impl (the app's database builder, as
 * MetadataModule uses it) and caches a title's row by info hash.
 */
@RunWith(RobolectricTestRunner.class)
public class MetadataDatabaseTest {
    @Test
    public void rowIsStoredReadAndDeleted() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        MetadataDatabase db = (MetadataDatabase) ComparatorFactory.databaseBuilder(context, MetadataDatabase.class,
                "metadata.db").build();
        assertTrue(db instanceof MetadataDatabase_Impl);
        MediaMetadataDao dao = db.mediaMetadataDao();
        MediaMetadataEntity row = new MediaMetadataEntity("abc123", "tvmaze:1", "SERIES", "Night Shift", null,
                2014, "Doctors at night.", 7.5f, 1200, null, "Drama", "http://poster/1.jpg", "TVMAZE", null, null,
                "en", 1700000000000L);
        // From Java a suspend function takes its continuation as an extra last argument, so each
        // lambda passes cont through.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> dao.upsert(row, cont));
        Object read = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, cont) -> dao.getByInfoHash("abc123", cont));
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> dao.deleteByInfoHash("abc123", cont));
        Object gone = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, cont) -> dao.getByInfoHash("abc123", cont));
        db.close();
        // The row read back must equal the row that was written.
        assertEquals(row, read);
        // After deleteByInfoHash, a lookup of the same hash gives null.
        assertNull(gone);
    }
}
