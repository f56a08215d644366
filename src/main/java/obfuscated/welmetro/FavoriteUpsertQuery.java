/*
 * MediaFavoriteDaoImpl.upsert's write: the favourite is upserted through the DAO's media_favorites
 * adapter (EntityAdapter kind 8: insert, or update the row with its id) and its row id is given
 * back. This is kind 22 of the first-commit StatefulLambda bag, which waits in src/pending on many
 * other parts' classes; the DAO names this class in its place with the same arguments, so it can
 * point back at StatefulLambda once that compiles.
 */
package obfuscated.welmetro;

import androidx.sqlite.SQLiteConnection;

import com.welmetro.database.entity.MediaFavoriteEntity;

import kotlin.jvm.functions.Function1;

public final class FavoriteUpsertQuery implements Function1<SQLiteConnection, Object> {
    public final MediaFavoriteDaoImpl dao;
    public final MediaFavoriteEntity favorite;
    public final int kind;

    public FavoriteUpsertQuery(MediaFavoriteDaoImpl dao, MediaFavoriteEntity favorite, int kind) {
        if (kind != 22) {
            throw new IllegalArgumentException("StatefulLambda kind " + kind + " is not the favourite upsert");
        }
        this.dao = dao;
        this.favorite = favorite;
        this.kind = kind;
    }

    @Override
    public Object invoke(SQLiteConnection connection) {
        return dao.statementCache.insertAndGetId(connection, favorite);
    }
}
