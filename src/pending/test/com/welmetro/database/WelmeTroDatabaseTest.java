package com.welmetro.database;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import com.welmetro.database.dao.MediaFavoriteDao;
import com.welmetro.database.di.DatabaseModule;
import com.welmetro.database.entity.MediaFavoriteEntity;

import java.util.List;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.FlowKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Issue 6: the main database opens through WelmeTroDatabase_Impl and a DAO stores and reads a row. */
@RunWith(RobolectricTestRunner.class)
public class WelmeTroDatabaseTest {
    @Test
    public void favoriteIsStoredAndReadBack() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        WelmeTroDatabase db = DatabaseModule.INSTANCE.provideDatabase(context);
        assertTrue(db instanceof WelmeTroDatabase_Impl);
        MediaFavoriteDao dao = DatabaseModule.INSTANCE.provideMediaFavoriteDao(db);
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, cont) -> dao.upsert(new MediaFavoriteEntity(0L, 7L, "vod", 42L, 1000L), cont));
        Object favorite = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, cont) -> FlowKt.first(dao.observeIsFavorite(7L, "vod", 42L), cont));
        List<?> rows = (List<?>) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, cont) -> FlowKt.first(dao.observeByPlaylist(7L), cont));
        db.close();
        assertEquals(Boolean.TRUE, favorite);
        assertEquals(1, rows.size());
        assertEquals(42L, ((MediaFavoriteEntity) rows.get(0)).itemId);
    }
}
