/*
 * MediaMetadataDaoImpl's upsert (kind 24): the row goes through the DAO's media_metadata upsert
 * adapter on the connection Room hands out.
 */
package obfuscated.welmetro;

import androidx.sqlite.SQLiteConnection;

import com.welmetro.database.entity.MediaMetadataEntity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class DaoCallback implements Function1<SQLiteConnection, Object> {
    public final MediaMetadataDaoImpl dao;
    public final MediaMetadataEntity entity;
    public final int kind;

    public DaoCallback(MediaMetadataDaoImpl dao, MediaMetadataEntity entity, int kind) {
        this.dao = dao;
        this.entity = entity;
        this.kind = kind;
    }

    @Override
    public Object invoke(SQLiteConnection connection) {
        this.dao.cache.upsert(connection, this.entity);
        return Unit.INSTANCE;
    }
}
