/*
 * Verifies that MediaMetadataDao keys rows by info hash. Two entities sharing hash "abc" are
 * upserted in turn, and both the suspend getter and the first emission of the observing flow must
 * equal the second one. A hash that was never stored must read back as null.
 */
package com.welmetro.database;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.welmetro.database.dao.MediaMetadataDao;
import com.welmetro.database.entity.MediaMetadataEntity;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.FlowKt;

import obfuscated.welmetro.ComparatorFactory;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * MediaMetadataDao through WelmeTroDatabase_Impl replaces a row on upsert and reads it by
 * info hash, once and through its observing flow.
 */
@RunWith(RobolectricTestRunner.class)
public class MediaMetadataDaoTest {
    @Test
    public void upsertAndRead() throws Exception {
        WelmeTroDatabase db = (WelmeTroDatabase) ComparatorFactory.databaseBuilder(RuntimeEnvironment.getApplication(), WelmeTroDatabase.class, "welmetro.db").build();
        MediaMetadataDao dao = db.mediaMetadataDao();
        MediaMetadataEntity a = new MediaMetadataEntity("abc", 7, "Night Shift", "Night Shift", "Doctors.", null, null, null, 2014, 45, 7.5f, "Drama", null, "A, B", null, "TV", 1, 2, 4, 10L);
        // Differs from a in the title, the added "p.jpg", the rating going from 7.5 to 7.6 and the
        // last value going from 10 to 11. Equality with b below therefore shows that each changed
        // column was overwritten and not kept from a.
        MediaMetadataEntity b = new MediaMetadataEntity("abc", 7, "Night Shift 2", "Night Shift", "Doctors.", "p.jpg", null, null, 2014, 45, 7.6f, "Drama", null, "A, B", null, "TV", 1, 2, 4, 11L);
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (s, c) -> dao.upsert(a, c));
        // Same hash as a, so this upsert must replace a's row rather than add a second one.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (s, c) -> dao.upsert(b, c));
        MediaMetadataEntity got = (MediaMetadataEntity) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (s, c) -> dao.getByInfoHash("abc", c));
        assertEquals(b, got);
        MediaMetadataEntity observed = (MediaMetadataEntity) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (s, c) -> FlowKt.first(dao.observeByInfoHash("abc"), c));
        assertEquals(b, observed);
        // A missing hash yields null, not an exception.
        assertNull(BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (s, c) -> dao.getByInfoHash("zzz", c)));
        db.close();
    }
}
