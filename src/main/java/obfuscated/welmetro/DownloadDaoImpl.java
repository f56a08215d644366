/*
 * The DAO of the downloads table (DatabaseOpenDelegate, main store), built by DaoProvider
 * (selector 4): rows keyed by downloadId, newest first; clearCompleted removes the rows whose
 * status is COMPLETED.
 */
package obfuscated.welmetro;

import androidx.room.RoomDatabase;
import com.welmetro.database.dao.DownloadDao;
import com.welmetro.database.entity.DownloadEntity;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

public final class DownloadDaoImpl implements DownloadDao {
    /**
     * The table set handed to observeList, which ties the observeAll flow to the downloads table.
     */
    private static final String[] TABLES = {"downloads"};
    /**
     * Column list and 22 placeholders without the leading verb, so the writer below picks its own
     * prefix (INSERT OR REPLACE INTO); the column order must match insertArgs exactly, or values
     * land in the wrong columns.
     */
    private static final String INSERT_COLUMNS = "`downloads` (`downloadId`,`title`,`uri`,`sourceType`,`status`,`progress`,`downloadedBytes`,`totalBytes`,`speedBytesPerSecond`,`uploadSpeedBytesPerSecond`,`etaSeconds`,`peers`,`seeds`,`thumbnailUri`,`savePath`,`infoHash`,`statusMessageKey`,`bufferProgress`,`createdAt`,`relativeFilePaths`,`canonicalPath`,`serializedPlaylist`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
    /**
     * Same 21 data columns as the insert, with downloadId moved to the last placeholder for the
     * WHERE clause, matching the order updateArgs builds.
     */
    private static final String UPDATE = "UPDATE OR ABORT `downloads` SET `title` = ?,`uri` = ?,`sourceType` = ?,`status` = ?,`progress` = ?,`downloadedBytes` = ?,`totalBytes` = ?,`speedBytesPerSecond` = ?,`uploadSpeedBytesPerSecond` = ?,`etaSeconds` = ?,`peers` = ?,`seeds` = ?,`thumbnailUri` = ?,`savePath` = ?,`infoHash` = ?,`statusMessageKey` = ?,`bufferProgress` = ?,`createdAt` = ?,`relativeFilePaths` = ?,`canonicalPath` = ?,`serializedPlaylist` = ? WHERE `downloadId` = ?";

    public final RoomDatabase database;
    /** The single-row write StatefulLambda's DAO case runs with this DAO (and upsert below). */
    public final RowWriter<DownloadEntity> downloadDao = new RowWriter<>("INSERT OR REPLACE INTO " + INSERT_COLUMNS, (statement, e) -> DaoStatements.bind(statement, insertArgs(e)));

    public DownloadDaoImpl(RoomDatabase database) {
        this.database = database;
    }

    /**
     * Reads each column by name into the DownloadEntity constructor, in its parameter order;
     * progress and bufferProgress are floats, the byte counts and createdAt longs, and etaSeconds,
     * peers and seeds ints.
     */
    static DownloadEntity read(DaoStatements.Row row) {
        return new DownloadEntity(
                row.text("downloadId"),
                row.text("title"),
                row.text("uri"),
                row.text("sourceType"),
                row.text("status"),
                row.getFloat("progress"),
                row.getLong("downloadedBytes"),
                row.getLong("totalBytes"),
                row.getLong("speedBytesPerSecond"),
                row.getLong("uploadSpeedBytesPerSecond"),
                row.getInt("etaSeconds"),
                row.getInt("peers"),
                row.getInt("seeds"),
                row.text("thumbnailUri"),
                row.text("savePath"),
                row.text("infoHash"),
                row.text("statusMessageKey"),
                row.getFloat("bufferProgress"),
                row.getLong("createdAt"),
                row.text("relativeFilePaths"),
                row.text("canonicalPath"),
                row.text("serializedPlaylist"));
    }

    /**
     * Builds the 22 bind values with downloadId first, in the same order as INSERT_COLUMNS.
     */
    static Object[] insertArgs(DownloadEntity e) {
        return new Object[]{e.downloadId, e.title, e.uri, e.sourceType, e.status, e.progress, e.downloadedBytes, e.totalBytes, e.speedBytesPerSecond, e.uploadSpeedBytesPerSecond, e.etaSeconds, e.peers, e.seeds, e.thumbnailUri, e.savePath, e.infoHash, e.statusMessageKey, e.bufferProgress, e.createdAt, e.relativeFilePaths, e.canonicalPath, e.serializedPlaylist};
    }

    /**
     * Builds the 21 SET values and then downloadId as the 22nd, for the WHERE placeholder.
     */
    static Object[] updateArgs(DownloadEntity e) {
        return new Object[]{e.title, e.uri, e.sourceType, e.status, e.progress, e.downloadedBytes, e.totalBytes, e.speedBytesPerSecond, e.uploadSpeedBytesPerSecond, e.etaSeconds, e.peers, e.seeds, e.thumbnailUri, e.savePath, e.infoHash, e.statusMessageKey, e.bufferProgress, e.createdAt, e.relativeFilePaths, e.canonicalPath, e.serializedPlaylist, e.downloadId};
    }

    @Override
    public Flow observeAll() {
        // A flow of the whole table sorted by createdAt descending, so a row created at 2000 comes
        // before one created at 1000.
        return DaoStatements.observeList(this.database, TABLES, "SELECT * FROM downloads ORDER BY createdAt DESC", DownloadDaoImpl::read);
    }

    @Override
    public Object getAll(Continuation continuation) {
        // A one-shot read with the same newest-first order as observeAll.
        return DaoStatements.readList(this.database, continuation, "SELECT * FROM downloads ORDER BY createdAt DESC", DownloadDaoImpl::read);
    }

    @Override
    public Object getById(String id, Continuation continuation) {
        // Looks a row up by its key, downloadId.
        return DaoStatements.readFirst(this.database, continuation, "SELECT * FROM downloads WHERE downloadId = ?", DownloadDaoImpl::read, id);
    }

    @Override
    public Object upsert(DownloadEntity download, Continuation continuation) {
        // Runs the single-row write in a transaction; because the statement is INSERT OR REPLACE,
        // a row with an existing key is replaced as a whole, every column taken from the given
        // entity.
        return DaoStatements.transaction(this.database, continuation, connection -> {
            downloadDao.upsert(connection, download);
            return Unit.INSTANCE;
        });
    }

    @Override
    public Object getByUri(String uri, Continuation continuation) {
        // LIMIT 1 with no ORDER BY: if several rows share a uri, which one comes back is not
        // fixed.
        return DaoStatements.readFirst(this.database, continuation, "SELECT * FROM downloads WHERE uri = ? LIMIT 1", DownloadDaoImpl::read, uri);
    }

    @Override
    public Object getByInfoHash(String infoHash, Continuation continuation) {
        // Same as getByUri: one row for the hash, not chosen by any order.
        return DaoStatements.readFirst(this.database, continuation, "SELECT * FROM downloads WHERE infoHash = ? LIMIT 1", DownloadDaoImpl::read, infoHash);
    }

    @Override
    public Object getAllByInfoHash(String infoHash, Continuation continuation) {
        // Every row carrying this info hash, in no set order.
        return DaoStatements.readList(this.database, continuation, "SELECT * FROM downloads WHERE infoHash = ?", DownloadDaoImpl::read, infoHash);
    }

    @Override
    public Object getByCanonicalPath(String canonicalPath, Continuation continuation) {
        // One row for the path; LIMIT 1 with no ORDER BY, as in getByUri.
        return DaoStatements.readFirst(this.database, continuation, "SELECT * FROM downloads WHERE canonicalPath = ? LIMIT 1", DownloadDaoImpl::read, canonicalPath);
    }

    @Override
    public Object deleteById(String id, Continuation continuation) {
        // Deletes by key; an id with no row deletes nothing.
        return DaoStatements.write(this.database, continuation, "DELETE FROM downloads WHERE downloadId = ?", id);
    }

    @Override
    public Object clearCompleted(Continuation continuation) {
        // Status is stored as text, so only rows whose status is exactly the string COMPLETED are
        // removed.
        return DaoStatements.write(this.database, continuation, "DELETE FROM downloads WHERE status = ?", "COMPLETED");
    }
}
