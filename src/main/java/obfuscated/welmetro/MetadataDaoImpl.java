/*
 * The metadata store's DAO, built by DispatchTask case 21 for MetadataDatabase_Impl. Every call runs
 * one parameterised statement on the media_metadata table that DatabaseOpenDelegate (variant 0)
 * creates: upsert replaces the row with the same infoHash, getByInfoHash and deleteByInfoHash take
 * the hash as their only argument, and the two observe calls are query flows registered against
 * media_metadata, so they emit again after each write.
 */
package obfuscated.welmetro;

import androidx.room.RoomDatabase;
import androidx.room.coroutines.FlowUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import com.welmetro.metadata.db.MediaMetadataDao;
import com.welmetro.metadata.db.MediaMetadataEntity;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

/**
 * Adapts the media_metadata table to the metadata store's DAO calls. Each write goes through the
 * metadataDao row writer, which runs the UPSERT text with values bound by bindEntity. Each read
 * builds its entity with readRow, either over every row or, through queryOne, for one hash.
 * Suspending calls run through DBUtil.performSuspending. The observe calls return FlowUtil flows
 * keyed to the table name, and these rerun their query block whenever Room reports that table
 * changed.
 */
public final class MetadataDaoImpl implements MediaMetadataDao {
    // Column order of the upsert; the values are bound in the same order by bindEntity.
    private static final String UPSERT = "INSERT OR REPLACE INTO `media_metadata` (`infoHash`,`providerId`,"
            + "`contentType`,`title`,`originalTitle`,`year`,`overview`,`rating`,`voteCount`,`runtime`,`genres`,"
            + "`posterUrl`,`posterSource`,`backdropUrl`,`logoUrl`,`language`,`lastUpdated`) "
            + "VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";

    /**
     * The one Room database every call uses; the suspending calls and the flows both open their
     * connections through it.
     */
    public final RoomDatabase database;
    /** The single-row write StatefulLambda's DAO case runs with this DAO (and upsert below). */
    public final RowWriter<MediaMetadataEntity> metadataDao = new RowWriter<>(UPSERT, MetadataDaoImpl::bindEntity);

    public MetadataDaoImpl(RoomDatabase database) {
        this.database = database;
    }

    @Override
    public final Flow observeAll() {
        // Naming the table here is what makes the flow rerun the query after any write to
        // media_metadata.
        String[] tables = {"media_metadata"};
        return FlowUtil.createFlow(this.database, false, tables, connection -> {
            // Rows come back newest first; an empty table yields an empty list, not null.
            SQLiteStatement stmt = connection.prepare("SELECT * FROM media_metadata ORDER BY lastUpdated DESC");
            try {
                List<MediaMetadataEntity> rows = new ArrayList<>();
                while (stmt.step()) {
                    rows.add(readRow(stmt));
                }
                return rows;
            } finally {
                stmt.close();
            }
        });
    }

    @Override
    public final Object upsert(MediaMetadataEntity entity, Continuation continuation) {
        // Throws NullPointerException on a null entity before any connection or transaction is
        // opened.
        entity.getClass();
        // Runs as a write (not read-only) inside a transaction, so a replaced row is swapped as
        // one step.
        return DBUtil.performSuspending(this.database, false, true, connection -> {
            metadataDao.upsert(connection, entity);
            return Unit.INSTANCE;
        }, continuation);
    }

    @Override
    public final Object getByInfoHash(String infoHash, Continuation continuation) {
        infoHash.getClass();
        // Read-only and without a transaction; the result is the row or null from queryOne.
        return DBUtil.performSuspending(this.database, true, false, connection -> queryOne(connection, infoHash),
                continuation);
    }

    @Override
    public final Flow observeByInfoHash(String infoHash) {
        infoHash.getClass();
        String[] tables = {"media_metadata"};
        // Emits the current row, or null, after each table change, so a delete of this hash is
        // seen as null.
        return FlowUtil.createFlow(this.database, false, tables, connection -> queryOne(connection, infoHash));
    }

    @Override
    public final Object deleteByInfoHash(String infoHash, Continuation continuation) {
        infoHash.getClass();
        return DBUtil.performSuspending(this.database, false, true, connection -> {
            // Deleting a hash that has no row changes nothing and still completes with Unit.
            SQLiteStatement stmt = connection.prepare("DELETE FROM media_metadata WHERE infoHash = ?");
            try {
                stmt.bindText(1, infoHash);
                stmt.step();
            } finally {
                stmt.close();
            }
            return Unit.INSTANCE;
        }, continuation);
    }

    // The row with that hash, or null when the cache holds none.
    private static MediaMetadataEntity queryOne(SQLiteConnection connection, String infoHash) {
        SQLiteStatement stmt = connection.prepare("SELECT * FROM media_metadata WHERE infoHash = ? LIMIT 1");
        try {
            stmt.bindText(1, infoHash);
            // A hash with no row makes step() return false, so the result is null rather than an
            // exception.
            return stmt.step() ? readRow(stmt) : null;
        } finally {
            stmt.close();
        }
    }

    /**
     * Positions 1 to 17 must match the UPSERT column list. Columns 1 to 4, 11 and 17 are bound
     * directly, and the rest go through helpers that bind NULL for null. The Float rating is
     * widened to double here and narrowed back in readRow, so 7.5f is stored as 7.5 and read back
     * as 7.5f.
     */
    private static void bindEntity(SQLiteStatement stmt, MediaMetadataEntity e) {
        stmt.bindText(1, e.infoHash);
        stmt.bindText(2, e.providerId);
        stmt.bindText(3, e.contentType);
        stmt.bindText(4, e.title);
        bindText(stmt, 5, e.originalTitle);
        bindLong(stmt, 6, e.year);
        bindText(stmt, 7, e.overview);
        if (e.rating == null) {
            stmt.bindNull(8);
        } else {
            stmt.bindDouble(8, e.rating.doubleValue());
        }
        bindLong(stmt, 9, e.voteCount);
        bindLong(stmt, 10, e.runtime);
        stmt.bindText(11, e.genres);
        bindText(stmt, 12, e.posterUrl);
        bindText(stmt, 13, e.posterSource);
        bindText(stmt, 14, e.backdropUrl);
        bindText(stmt, 15, e.logoUrl);
        bindText(stmt, 16, e.language);
        stmt.bindLong(17, e.lastUpdated);
    }

    private static void bindText(SQLiteStatement stmt, int index, String value) {
        if (value == null) {
            stmt.bindNull(index);
        } else {
            stmt.bindText(index, value);
        }
    }

    /**
     * A boxed Integer is stored as a long, for example year 2010 as 2010L. A null becomes SQL
     * NULL, which integer() turns back into null.
     */
    private static void bindLong(SQLiteStatement stmt, int index, Integer value) {
        if (value == null) {
            stmt.bindNull(index);
        } else {
            stmt.bindLong(index, value.longValue());
        }
    }

    /**
     * Each column is found by name, so the order of the SELECT * columns does not matter. A
     * nullable column is read through text or integer, which map NULL to null.
     */
    private static MediaMetadataEntity readRow(SQLiteStatement stmt) {
        return new MediaMetadataEntity(
                stmt.getText(column(stmt, "infoHash")),
                stmt.getText(column(stmt, "providerId")),
                stmt.getText(column(stmt, "contentType")),
                stmt.getText(column(stmt, "title")),
                text(stmt, "originalTitle"),
                integer(stmt, "year"),
                text(stmt, "overview"),
                stmt.isNull(column(stmt, "rating")) ? null : Float.valueOf((float) stmt.getDouble(column(stmt, "rating"))),
                integer(stmt, "voteCount"),
                integer(stmt, "runtime"),
                stmt.getText(column(stmt, "genres")),
                text(stmt, "posterUrl"),
                text(stmt, "posterSource"),
                text(stmt, "backdropUrl"),
                text(stmt, "logoUrl"),
                text(stmt, "language"),
                stmt.getLong(column(stmt, "lastUpdated")));
    }

    /**
     * Throws when the result set has no column of that name, so a schema mismatch fails loudly
     * instead of reading the wrong column.
     */
    private static int column(SQLiteStatement stmt, String name) {
        return SQLiteStatementUtil.getColumnIndexOrThrow(stmt, name);
    }

    private static String text(SQLiteStatement stmt, String name) {
        int index = column(stmt, name);
        return stmt.isNull(index) ? null : stmt.getText(index);
    }

    private static Integer integer(SQLiteStatement stmt, String name) {
        int index = column(stmt, name);
        return stmt.isNull(index) ? null : Integer.valueOf((int) stmt.getLong(index));
    }
}
