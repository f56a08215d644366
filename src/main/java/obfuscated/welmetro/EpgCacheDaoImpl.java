/*
 * The DAO of epg_http_cache (DatabaseOpenDelegate, main store), built by DaoProvider (selector 12):
 * the HTTP validators and local file of each cached guide download, by key.
 */
package obfuscated.welmetro;

import androidx.room.RoomDatabase;
import com.welmetro.database.dao.EpgCacheDao;
import com.welmetro.database.entity.EpgCacheEntity;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Rows are looked up, deleted and written by cacheKey: get maps the first matching row through
 * read, delete runs a keyed DELETE, and upsert runs epgDao inside a transaction. insertArgs and
 * updateArgs order an entity's fields to fit the placeholders of INSERT_COLUMNS and UPDATE.
 */
public final class EpgCacheDaoImpl implements EpgCacheDao {
    private static final String[] TABLES = {"epg_http_cache"};
    /**
     * The five placeholders take cacheKey, etag, lastModified, localPath and lastFetchedAt in this
     * order, which insertArgs must keep.
     */
    private static final String INSERT_COLUMNS = "`epg_http_cache` (`cacheKey`,`etag`,`lastModified`,`localPath`,`lastFetchedAt`) VALUES (?,?,?,?,?)";
    /**
     * The key is the last placeholder, after the four SET values, so updateArgs puts cacheKey last
     * while insertArgs puts it first.
     */
    private static final String UPDATE = "UPDATE OR ABORT `epg_http_cache` SET `etag` = ?,`lastModified` = ?,`localPath` = ?,`lastFetchedAt` = ? WHERE `cacheKey` = ?";

    public final RoomDatabase database;
    /** The single-row write StatefulLambda's DAO case runs with this DAO (and upsert below). */
    public final RowWriter<EpgCacheEntity> epgDao = new RowWriter<>("INSERT OR REPLACE INTO " + INSERT_COLUMNS, (statement, e) -> DaoStatements.bind(statement, insertArgs(e)));

    public EpgCacheDaoImpl(RoomDatabase database) {
        this.database = database;
    }

    /**
     * Columns are read by name, so the column order of SELECT * does not matter here.
     */
    static EpgCacheEntity read(DaoStatements.Row row) {
        return new EpgCacheEntity(
                row.text("cacheKey"),
                row.text("etag"),
                row.text("lastModified"),
                row.text("localPath"),
                row.getLong("lastFetchedAt"));
    }

    static Object[] insertArgs(EpgCacheEntity e) {
        return new Object[]{e.cacheKey, e.etag, e.lastModified, e.localPath, e.lastFetchedAt};
    }

    static Object[] updateArgs(EpgCacheEntity e) {
        return new Object[]{e.etag, e.lastModified, e.localPath, e.lastFetchedAt, e.cacheKey};
    }

    @Override
    public Object delete(String key, Continuation continuation) {
        return DaoStatements.write(this.database, continuation, "DELETE FROM epg_http_cache WHERE cacheKey = ?", key);
    }

    @Override
    public Object get(String key, Continuation continuation) {
        return DaoStatements.readFirst(this.database, continuation, "SELECT * FROM epg_http_cache WHERE cacheKey = ?", EpgCacheDaoImpl::read, key);
    }

    @Override
    public Object upsert(EpgCacheEntity cache, Continuation continuation) {
        // Running the write inside a transaction makes the upsert's statements one unit against
        // the database.
        return DaoStatements.transaction(this.database, continuation, connection -> {
            epgDao.upsert(connection, cache);
            return Unit.INSTANCE;
        });
    }
}
