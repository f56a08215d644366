/*
 * Writes rows straight through the database's DAOs, then reads them back through the history and
 * favourites repositories, taking one snapshot of each observed flow, and deletes through the
 * repositories. Each suspend call is made from Java with BuildersKt.runBlocking, whose lambda gets
 * a scope and a continuation and passes the continuation as the call's last argument.
 */
package obfuscated.welmetro;

import static org.junit.Assert.assertEquals;

import android.content.Context;

import com.welmetro.database.WelmeTroDatabase;
import com.welmetro.database.entity.FavoriteEntity;
import com.welmetro.database.entity.HistoryEntity;

import java.util.List;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.FlowKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Jobs 70 and 71: the history and favourites repositories over WelmeTroDatabase_Impl's
 * DAOs list the stored rows, newest first, with their source types, and remove one video's rows.
 */
@RunWith(RobolectricTestRunner.class)
public class WatchHistoryRepositoryTest {
    @Test
    public void historyAndFavorites() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // The database is built on the Robolectric application context under the name welmetro.db
        // and is closed at the end of the test.
        WelmeTroDatabase db = (WelmeTroDatabase) ComparatorFactory.databaseBuilder(context, WelmeTroDatabase.class, "welmetro.db").build();
        HistoryRepository2 history = new HistoryRepository2(db.historyDao());
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (s, c) -> db.historyDao().upsertByVideoId(
                new HistoryEntity(0L, "v1", "Film", "file:///sdcard/film.mkv", null, "LOCAL", 120_000L, 600_000L, 1_000L), c));
        // v2 carries 2_000 in the last field where v1 carries 1_000, and the list below expects v2
        // first.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (s, c) -> db.historyDao().upsertByVideoId(
                new HistoryEntity(0L, "v2", "Stream", "http://host/live.m3u8", null, "STREAM", 5_000L, 0L, 2_000L), c));
        // FlowKt.first waits for the flow's first emission, the rows stored right now; runBlocking
        // returns it as Object, hence the cast.
        List<?> entries = (List<?>) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (s, c) -> FlowKt.first(history.observeHistory(), c));
        assertEquals(2, entries.size());
        HistoryEntry newest = (HistoryEntry) entries.get(0);
        assertEquals("v2", newest.getVideoId());
        assertEquals(DownloadSource.STREAM, newest.getSourceType());
        // The older row, v1, keeps the 120_000 position it was written with.
        assertEquals(120_000L, ((HistoryEntry) entries.get(1)).getPositionMs());
        // After v2 is deleted only v1 remains, so the single entry must be titled Film.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (s, c) -> history.deleteByVideoId("v2", c));
        entries = (List<?>) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (s, c) -> FlowKt.first(history.observeHistory(), c));
        assertEquals(1, entries.size());
        assertEquals("Film", ((HistoryEntry) entries.get(0)).getTitle());

        FavoriteRepositoryImpl favorites = new FavoriteRepositoryImpl(db.favoriteDao());
        // The stored source string LOCAL is expected back as DownloadSource.LOCAL.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (s, c) -> db.favoriteDao().upsert(
                new FavoriteEntity(0L, "v1", "Film", "file:///sdcard/film.mkv", null, "LOCAL", 3_000L), c));
        List<?> saved = (List<?>) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (s, c) -> FlowKt.first(favorites.observeFavorites(), c));
        assertEquals(1, saved.size());
        FavoriteEntry entry = (FavoriteEntry) saved.get(0);
        // FavoriteEntry is read through its fields, while HistoryEntry is read through getters.
        assertEquals("v1", entry.videoId);
        assertEquals(DownloadSource.LOCAL, entry.sourceType);
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (s, c) -> favorites.deleteByVideoId("v1", c));
        saved = (List<?>) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (s, c) -> FlowKt.first(favorites.observeFavorites(), c));
        assertEquals(0, saved.size());
        db.close();
    }
}
