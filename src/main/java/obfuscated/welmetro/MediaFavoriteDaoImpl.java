/*
 * Database access for media favorites. Writes run through a suspending helper on the app database,
 * and reads return flows built on the media_favorites table.
 */
package obfuscated.welmetro;

import com.welmetro.database.dao.MediaFavoriteDao;
import com.welmetro.database.entity.MediaFavoriteEntity;
import kotlin.Unit;
import androidx.room.RoomDatabase;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

public final class MediaFavoriteDaoImpl implements MediaFavoriteDao {
    public final RoomDatabase database;
    public final EntityAdapter statementCache;

    public MediaFavoriteDaoImpl(RoomDatabase appDatabase) {
        this.database = appDatabase;
        this.statementCache = new EntityAdapter(8);
    }

    @Override // com.welmetro.database.dao.MediaFavoriteDao
    public final Object upsert(MediaFavoriteEntity mediaFavoriteEntity, Continuation continuation) {
        return RoomCalls.perform(continuation, new FavoriteUpsertQuery(this, mediaFavoriteEntity, 22), this.database, false, true);
    }

    @Override // com.welmetro.database.dao.MediaFavoriteDao
    public final Object delete(long playlistId, String mediaType, long mediaId, Continuation continuation) {
        Object result = RoomCalls.perform(continuation, new MediaQueryRunner(playlistId, mediaType, mediaId, 0), this.database, false, true);
        // If the helper suspended, its marker is passed up to the caller; otherwise the delete has
        // finished and Unit is returned, whatever value the helper produced.
        return result == CoroutineState.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }

    @Override // com.welmetro.database.dao.MediaFavoriteDao
    public final Flow observeIsFavorite(long playlistId, String mediaType, long mediaId) {
        // getClass throws NullPointerException for a null mediaType before any query is built.
        mediaType.getClass();
        // Uses the same three keys as delete, with a trailing 1 instead of 0.
        return QueryFlows.createQueryFlow(this.database, false, new String[]{"media_favorites"}, new MediaQueryRunner(playlistId, mediaType, mediaId, 1));
    }

    @Override // com.welmetro.database.dao.MediaFavoriteDao
    public final Flow observeByPlaylist(long playlistId) {
        return QueryFlows.createQueryFlow(this.database, false, new String[]{"media_favorites"}, new StreamDbQuery(playlistId, 22));
    }
}
