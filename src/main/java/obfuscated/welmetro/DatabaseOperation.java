/*
 * Binds one text argument to an integer selector and, on invoke, either hands that argument to
 * k27.d together with a y17 value or runs one parameterised SQLite statement on the connection
 * passed in. Every SQL path prepares a statement, binds the argument to each placeholder and takes
 * column indexes from nra.m by column name. It then steps once for single-row lookups or loops for
 * lists, building entity objects from each row. Statements are always closed in a finally block.
 * The object given to invoke must match the selected case (a y17 for forwarding cases, a
 * SQLiteConnection otherwise), or the cast throws ClassCastException.
 */
package obfuscated.welmetro;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import com.welmetro.database.entity.ChannelEntity;
import com.welmetro.database.entity.DownloadEntity;
import com.welmetro.database.entity.EpgCacheEntity;
import com.welmetro.database.entity.MediaMetadataEntity;
import com.welmetro.music.data.MusicTrackEntity;

import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

/**
 * Both fields are final and set only in the constructor, so every call to invoke on one instance
 * runs the same operation with the same argument. The private helpers read only those two fields
 * and the value handed to invoke.
 */
public final class DatabaseOperation implements Function1 {
    // Index of the operation dispatched in invoke(); the bound argument is below.
    public final int operation;
    /**
     * The single input for every operation. It is bound with bindText to each placeholder of the
     * SQL cases, including all three placeholders of the folder delete, and passed unchanged to
     * k27.d in the forwarding cases.
     */
    public final String argument;

    /**
     * Parameters come in argument-then-operation order, the reverse of the field declarations. For
     * example, new DatabaseOperation("x", 12) builds an instance whose invoke reports whether a
     * favorites row has videoId "x".
     */
    public DatabaseOperation(String argument0, int operation0) {
        operation = operation0;
        argument = argument0;
    }

    /**
     * Reached through case 16. Casts the envelope to y17, passes it with the bound argument to
     * k27.d and returns iu8.a, discarding whatever k27.d yields. A non-y17 envelope throws
     * ClassCastException before k27.d runs.
     */
    private Object forwardToSink(Object envelope) {
        SemanticsPropertyReceiver it = (SemanticsPropertyReceiver) envelope;
        k27.d(it, argument);
        return Unit.INSTANCE;
    }

    /**
     * Reached through case 17. Its body is the same as forwardToSink and invoke's cases 0 and 2,
     * so only the selector tells these paths apart.
     */
    private Object forwardToChannel(Object envelope) {
        SemanticsPropertyReceiver it = (SemanticsPropertyReceiver) envelope;
        k27.d(it, argument);
        return Unit.INSTANCE;
    }

    /**
     * Reached through case 18. Makes the same single k27.d call and returns iu8.a like the other
     * forwarding helpers.
     */
    private Object forwardToFlow(Object envelope) {
        SemanticsPropertyReceiver it = (SemanticsPropertyReceiver) envelope;
        k27.d(it, argument);
        return Unit.INSTANCE;
    }

    /**
     * Reached through case 19. Makes the same single k27.d call and returns the same iu8.a result
     * as forwardToSink.
     */
    private Object forwardToBuffer(Object envelope) {
        SemanticsPropertyReceiver it = (SemanticsPropertyReceiver) envelope;
        k27.d(it, argument);
        return Unit.INSTANCE;
    }

    /**
     * Reached through case 20. It differs from the other forwarders only by a second call, k27.i
     * with the constant 5 on the same y17, made after k27.d. Reordering the two calls would change
     * the sequence k27 receives.
     */
    private Object forwardWithCode(Object envelope) {
        SemanticsPropertyReceiver it = (SemanticsPropertyReceiver) envelope;
        k27.d(it, argument);
        k27.i(it, 5);
        return Unit.INSTANCE;
    }

    /**
     * Reached through case 6. Returns the first downloads row whose canonicalPath equals the
     * argument, or null when none does. With LIMIT 1 and no ORDER BY, SQLite decides which row
     * wins among several equal paths. Rows whose canonicalPath is NULL never match, since NULL = ?
     * is never true.
     */
    private Object queryDownloadByCanonicalPath(Object value) {
        SQLiteConnection conn = (SQLiteConnection) value;
        // The leading newline and indentation inside the SQL text are only whitespace and do not
        // affect parsing.
        SQLiteStatement stmt = conn.prepare("\n        SELECT * FROM downloads\n        WHERE canonicalPath = ?\n        LIMIT 1\n        ");
        try {
            // Placeholder indexes are 1-based, so 1 refers to the only ? in the statement.
            stmt.bindText(1, argument);
            // Each column index comes from nra.m by column name, and the constructor call below
            // reads through these indexes rather than fixed positions.
            int _columnIndex = nra.m(stmt, "downloadId");
            int _columnIndex_1 = nra.m(stmt, "title");
            int _columnIndex_2 = nra.m(stmt, "uri");
            int _columnIndex_3 = nra.m(stmt, "sourceType");
            int _columnIndex_4 = nra.m(stmt, "status");
            int _columnIndex_5 = nra.m(stmt, "progress");
            int _columnIndex_6 = nra.m(stmt, "downloadedBytes");
            int _columnIndex_7 = nra.m(stmt, "totalBytes");
            int _columnIndex_8 = nra.m(stmt, "speedBytesPerSecond");
            int _columnIndex_9 = nra.m(stmt, "uploadSpeedBytesPerSecond");
            int _columnIndex_10 = nra.m(stmt, "etaSeconds");
            int _columnIndex_11 = nra.m(stmt, "peers");
            int _columnIndex_12 = nra.m(stmt, "seeds");
            int _columnIndex_13 = nra.m(stmt, "thumbnailUri");
            int _columnIndex_14 = nra.m(stmt, "savePath");
            int _columnIndex_15 = nra.m(stmt, "infoHash");
            int _columnIndex_16 = nra.m(stmt, "statusMessageKey");
            int _columnIndex_17 = nra.m(stmt, "bufferProgress");
            int _columnIndex_18 = nra.m(stmt, "createdAt");
            int _columnIndex_19 = nra.m(stmt, "relativeFilePaths");
            int _columnIndex_20 = nra.m(stmt, "canonicalPath");
            int _columnIndex_21 = nra.m(stmt, "serializedPlaylist");
            DownloadEntity result;
            // step() returns false when no row matched. That is the only path that yields null,
            // and the column indexes above then go unused.
            if (!stmt.step()) {
                result = null;
            } else {
                // Argument order must match the DownloadEntity constructor. progress and
                // bufferProgress are read as doubles and narrowed to float, while etaSeconds,
                // peers and seeds are narrowed from long to int. Only thumbnailUri, infoHash,
                // canonicalPath and serializedPlaylist get an isNull check and may come back null.
                // For example, a stored progress of 0.25 arrives as 0.25f and a peers value of 12
                // as the int 12.
                result = new DownloadEntity(stmt.getText(_columnIndex),
                    stmt.getText(_columnIndex_1),
                    stmt.getText(_columnIndex_2),
                    stmt.getText(_columnIndex_3),
                    stmt.getText(_columnIndex_4),
                    (float) stmt.getDouble(_columnIndex_5),
                    stmt.getLong(_columnIndex_6),
                    stmt.getLong(_columnIndex_7),
                    stmt.getLong(_columnIndex_8),
                    stmt.getLong(_columnIndex_9),
                    (int) stmt.getLong(_columnIndex_10),
                    (int) stmt.getLong(_columnIndex_11),
                    (int) stmt.getLong(_columnIndex_12),
                    stmt.isNull(_columnIndex_13) ? null : stmt.getText(_columnIndex_13),
                    stmt.getText(_columnIndex_14),
                    stmt.isNull(_columnIndex_15) ? null : stmt.getText(_columnIndex_15),
                    stmt.getText(_columnIndex_16),
                    (float) stmt.getDouble(_columnIndex_17),
                    stmt.getLong(_columnIndex_18),
                    stmt.getText(_columnIndex_19),
                    stmt.isNull(_columnIndex_20) ? null : stmt.getText(_columnIndex_20),
                    stmt.isNull(_columnIndex_21) ? null : stmt.getText(_columnIndex_21));
            }
            // The return value is fully built from the row before the finally block closes the
            // statement.
            return result;
        } finally {
            // Runs on every exit, including an exception from step, a getter or the constructor,
            // so the prepared statement is released each time.
            stmt.close();
        }
    }

    /**
     * Reached through case 7. Same mapping and null-on-miss behaviour as
     * queryDownloadByCanonicalPath, but it filters on uri. The argument is compared as given,
     * without the lower() applied to infoHash in case 3.
     */
    private Object queryDownloadByUri(Object value) {
        SQLiteConnection conn = (SQLiteConnection) value;
        SQLiteStatement stmt = conn.prepare("\n        SELECT * FROM downloads\n        WHERE uri = ?\n        LIMIT 1\n        ");
        try {
            stmt.bindText(1, argument);
            int _columnIndex = nra.m(stmt, "downloadId");
            int _columnIndex_1 = nra.m(stmt, "title");
            int _columnIndex_2 = nra.m(stmt, "uri");
            int _columnIndex_3 = nra.m(stmt, "sourceType");
            int _columnIndex_4 = nra.m(stmt, "status");
            int _columnIndex_5 = nra.m(stmt, "progress");
            int _columnIndex_6 = nra.m(stmt, "downloadedBytes");
            int _columnIndex_7 = nra.m(stmt, "totalBytes");
            int _columnIndex_8 = nra.m(stmt, "speedBytesPerSecond");
            int _columnIndex_9 = nra.m(stmt, "uploadSpeedBytesPerSecond");
            int _columnIndex_10 = nra.m(stmt, "etaSeconds");
            int _columnIndex_11 = nra.m(stmt, "peers");
            int _columnIndex_12 = nra.m(stmt, "seeds");
            int _columnIndex_13 = nra.m(stmt, "thumbnailUri");
            int _columnIndex_14 = nra.m(stmt, "savePath");
            int _columnIndex_15 = nra.m(stmt, "infoHash");
            int _columnIndex_16 = nra.m(stmt, "statusMessageKey");
            int _columnIndex_17 = nra.m(stmt, "bufferProgress");
            int _columnIndex_18 = nra.m(stmt, "createdAt");
            int _columnIndex_19 = nra.m(stmt, "relativeFilePaths");
            int _columnIndex_20 = nra.m(stmt, "canonicalPath");
            int _columnIndex_21 = nra.m(stmt, "serializedPlaylist");
            DownloadEntity result;
            // When no uri matches, step() is false and the method returns null rather than
            // throwing.
            if (!stmt.step()) {
                result = null;
            } else {
                result = new DownloadEntity(stmt.getText(_columnIndex),
                    stmt.getText(_columnIndex_1),
                    stmt.getText(_columnIndex_2),
                    stmt.getText(_columnIndex_3),
                    stmt.getText(_columnIndex_4),
                    (float) stmt.getDouble(_columnIndex_5),
                    stmt.getLong(_columnIndex_6),
                    stmt.getLong(_columnIndex_7),
                    stmt.getLong(_columnIndex_8),
                    stmt.getLong(_columnIndex_9),
                    (int) stmt.getLong(_columnIndex_10),
                    (int) stmt.getLong(_columnIndex_11),
                    (int) stmt.getLong(_columnIndex_12),
                    stmt.isNull(_columnIndex_13) ? null : stmt.getText(_columnIndex_13),
                    stmt.getText(_columnIndex_14),
                    stmt.isNull(_columnIndex_15) ? null : stmt.getText(_columnIndex_15),
                    stmt.getText(_columnIndex_16),
                    (float) stmt.getDouble(_columnIndex_17),
                    stmt.getLong(_columnIndex_18),
                    stmt.getText(_columnIndex_19),
                    stmt.isNull(_columnIndex_20) ? null : stmt.getText(_columnIndex_20),
                    stmt.isNull(_columnIndex_21) ? null : stmt.getText(_columnIndex_21));
            }
            return result;
        } finally {
            stmt.close();
        }
    }

    /**
     * Reached through case 14. Removes every history row with this videoId, since the DELETE has
     * no LIMIT. iu8.a is returned whether zero or many rows were removed.
     */
    private Object deleteHistoryByVideoId(Object value) {
        SQLiteConnection conn = (SQLiteConnection) value;
        SQLiteStatement stmt = conn.prepare("DELETE FROM history WHERE videoId = ?");
        try {
            stmt.bindText(1, argument);
            // A DELETE produces no result rows, so a single step() runs it to completion.
            stmt.step();
            return Unit.INSTANCE;
        } finally {
            stmt.close();
        }
    }

    private Object deleteHistoryByUriPrefix(Object value) {
        SQLiteConnection conn = (SQLiteConnection) value;
        // The '%' is joined to the argument with || inside the statement, so the argument itself
        // is bound as plain text without any wildcard added in Java.
        SQLiteStatement stmt = conn.prepare("DELETE FROM history WHERE uri LIKE ? || '%'");
        try {
            stmt.bindText(1, argument);
            stmt.step();
            return Unit.INSTANCE;
        } finally {
            stmt.close();
        }
    }

    /**
     * Reached through case 21. Looks up one media_metadata row by exact infoHash and maps it into
     * com.welmetro.database.entity.MediaMetadataEntity. Returns null when no row matches.
     */
    private Object findMetadataEntity(Object value) {
        SQLiteConnection conn = (SQLiteConnection) value;
        SQLiteStatement stmt = conn.prepare("SELECT * FROM media_metadata WHERE infoHash = ? LIMIT 1");
        try {
            stmt.bindText(1, argument);
            int _columnIndex = nra.m(stmt, "infoHash");
            int _columnIndex_1 = nra.m(stmt, "tmdbId");
            int _columnIndex_2 = nra.m(stmt, "title");
            int _columnIndex_3 = nra.m(stmt, "originalTitle");
            int _columnIndex_4 = nra.m(stmt, "overview");
            int _columnIndex_5 = nra.m(stmt, "posterUrl");
            int _columnIndex_6 = nra.m(stmt, "backdropUrl");
            int _columnIndex_7 = nra.m(stmt, "logoUrl");
            int _columnIndex_8 = nra.m(stmt, "releaseYear");
            int _columnIndex_9 = nra.m(stmt, "runtimeMinutes");
            int _columnIndex_10 = nra.m(stmt, "rating");
            int _columnIndex_11 = nra.m(stmt, "genres");
            int _columnIndex_12 = nra.m(stmt, "studio");
            int _columnIndex_13 = nra.m(stmt, "cast");
            int _columnIndex_14 = nra.m(stmt, "director");
            int _columnIndex_15 = nra.m(stmt, "contentType");
            int _columnIndex_16 = nra.m(stmt, "season");
            int _columnIndex_17 = nra.m(stmt, "episode");
            int _columnIndex_18 = nra.m(stmt, "seasonCount");
            int _columnIndex_19 = nra.m(stmt, "cachedAt");
            MediaMetadataEntity result;
            if (!stmt.step()) {
                result = null;
            } else {
                // releaseYear, runtimeMinutes, season and episode become boxed Integers that are
                // null for NULL columns. tmdbId and seasonCount are plain ints and rating is a
                // plain float. posterUrl, backdropUrl, logoUrl, studio and director may be null,
                // and the other text columns are read directly.
                result = new MediaMetadataEntity(stmt.getText(_columnIndex),
                    (int) stmt.getLong(_columnIndex_1),
                    stmt.getText(_columnIndex_2),
                    stmt.getText(_columnIndex_3),
                    stmt.getText(_columnIndex_4),
                    stmt.isNull(_columnIndex_5) ? null : stmt.getText(_columnIndex_5),
                    stmt.isNull(_columnIndex_6) ? null : stmt.getText(_columnIndex_6),
                    stmt.isNull(_columnIndex_7) ? null : stmt.getText(_columnIndex_7),
                    stmt.isNull(_columnIndex_8) ? null : Integer.valueOf((int) stmt.getLong(_columnIndex_8)),
                    stmt.isNull(_columnIndex_9) ? null : Integer.valueOf((int) stmt.getLong(_columnIndex_9)),
                    (float) stmt.getDouble(_columnIndex_10),
                    stmt.getText(_columnIndex_11),
                    stmt.isNull(_columnIndex_12) ? null : stmt.getText(_columnIndex_12),
                    stmt.getText(_columnIndex_13),
                    stmt.isNull(_columnIndex_14) ? null : stmt.getText(_columnIndex_14),
                    stmt.getText(_columnIndex_15),
                    stmt.isNull(_columnIndex_16) ? null : Integer.valueOf((int) stmt.getLong(_columnIndex_16)),
                    stmt.isNull(_columnIndex_17) ? null : Integer.valueOf((int) stmt.getLong(_columnIndex_17)),
                    (int) stmt.getLong(_columnIndex_18),
                    stmt.getLong(_columnIndex_19));
            }
            return result;
        } finally {
            stmt.close();
        }
    }

    /**
     * Reached through case 23. Runs the same statement and the same mapping as findMetadataEntity,
     * so cases 21 and 23 return equal results for the same database state.
     */
    private Object findMetadataEntityCopy(Object value) {
        SQLiteConnection conn = (SQLiteConnection) value;
        SQLiteStatement stmt = conn.prepare("SELECT * FROM media_metadata WHERE infoHash = ? LIMIT 1");
        try {
            stmt.bindText(1, argument);
            int _columnIndex = nra.m(stmt, "infoHash");
            int _columnIndex_1 = nra.m(stmt, "tmdbId");
            int _columnIndex_2 = nra.m(stmt, "title");
            int _columnIndex_3 = nra.m(stmt, "originalTitle");
            int _columnIndex_4 = nra.m(stmt, "overview");
            int _columnIndex_5 = nra.m(stmt, "posterUrl");
            int _columnIndex_6 = nra.m(stmt, "backdropUrl");
            int _columnIndex_7 = nra.m(stmt, "logoUrl");
            int _columnIndex_8 = nra.m(stmt, "releaseYear");
            int _columnIndex_9 = nra.m(stmt, "runtimeMinutes");
            int _columnIndex_10 = nra.m(stmt, "rating");
            int _columnIndex_11 = nra.m(stmt, "genres");
            int _columnIndex_12 = nra.m(stmt, "studio");
            int _columnIndex_13 = nra.m(stmt, "cast");
            int _columnIndex_14 = nra.m(stmt, "director");
            int _columnIndex_15 = nra.m(stmt, "contentType");
            int _columnIndex_16 = nra.m(stmt, "season");
            int _columnIndex_17 = nra.m(stmt, "episode");
            int _columnIndex_18 = nra.m(stmt, "seasonCount");
            int _columnIndex_19 = nra.m(stmt, "cachedAt");
            MediaMetadataEntity result;
            if (!stmt.step()) {
                result = null;
            } else {
                result = new MediaMetadataEntity(stmt.getText(_columnIndex),
                    (int) stmt.getLong(_columnIndex_1),
                    stmt.getText(_columnIndex_2),
                    stmt.getText(_columnIndex_3),
                    stmt.getText(_columnIndex_4),
                    stmt.isNull(_columnIndex_5) ? null : stmt.getText(_columnIndex_5),
                    stmt.isNull(_columnIndex_6) ? null : stmt.getText(_columnIndex_6),
                    stmt.isNull(_columnIndex_7) ? null : stmt.getText(_columnIndex_7),
                    stmt.isNull(_columnIndex_8) ? null : Integer.valueOf((int) stmt.getLong(_columnIndex_8)),
                    stmt.isNull(_columnIndex_9) ? null : Integer.valueOf((int) stmt.getLong(_columnIndex_9)),
                    (float) stmt.getDouble(_columnIndex_10),
                    stmt.getText(_columnIndex_11),
                    stmt.isNull(_columnIndex_12) ? null : stmt.getText(_columnIndex_12),
                    stmt.getText(_columnIndex_13),
                    stmt.isNull(_columnIndex_14) ? null : stmt.getText(_columnIndex_14),
                    stmt.getText(_columnIndex_15),
                    stmt.isNull(_columnIndex_16) ? null : Integer.valueOf((int) stmt.getLong(_columnIndex_16)),
                    stmt.isNull(_columnIndex_17) ? null : Integer.valueOf((int) stmt.getLong(_columnIndex_17)),
                    (int) stmt.getLong(_columnIndex_18),
                    stmt.getLong(_columnIndex_19));
            }
            return result;
        } finally {
            stmt.close();
        }
    }

    /**
     * Reached through case 22. Queries a table also named media_metadata but reads a different
     * column set into com.welmetro.metadata.db.MediaMetadataEntity, including providerId, year,
     * voteCount, posterSource, language and lastUpdated. The connection passed in must therefore
     * belong to a database whose media_metadata table has these columns.
     */
    private Object findRemoteMetadataEntity(Object value) {
        SQLiteConnection conn = (SQLiteConnection) value;
        SQLiteStatement stmt = conn.prepare("SELECT * FROM media_metadata WHERE infoHash = ? LIMIT 1");
        try {
            stmt.bindText(1, argument);
            int _columnIndex = nra.m(stmt, "infoHash");
            int _columnIndex_1 = nra.m(stmt, "providerId");
            int _columnIndex_2 = nra.m(stmt, "contentType");
            int _columnIndex_3 = nra.m(stmt, "title");
            int _columnIndex_4 = nra.m(stmt, "originalTitle");
            int _columnIndex_5 = nra.m(stmt, "year");
            int _columnIndex_6 = nra.m(stmt, "overview");
            int _columnIndex_7 = nra.m(stmt, "rating");
            int _columnIndex_8 = nra.m(stmt, "voteCount");
            int _columnIndex_9 = nra.m(stmt, "runtime");
            int _columnIndex_10 = nra.m(stmt, "genres");
            int _columnIndex_11 = nra.m(stmt, "posterUrl");
            int _columnIndex_12 = nra.m(stmt, "posterSource");
            int _columnIndex_13 = nra.m(stmt, "backdropUrl");
            int _columnIndex_14 = nra.m(stmt, "logoUrl");
            int _columnIndex_15 = nra.m(stmt, "language");
            int _columnIndex_16 = nra.m(stmt, "lastUpdated");
            com.welmetro.metadata.db.MediaMetadataEntity result;
            if (!stmt.step()) {
                result = null;
            } else {
                // Here rating is a nullable Float rather than a plain float, and year, voteCount
                // and runtime are nullable Integers. infoHash, providerId, contentType, title and
                // genres are read without an isNull check, and lastUpdated is a plain long.
                result = new com.welmetro.metadata.db.MediaMetadataEntity(stmt.getText(_columnIndex),
                    stmt.getText(_columnIndex_1),
                    stmt.getText(_columnIndex_2),
                    stmt.getText(_columnIndex_3),
                    stmt.isNull(_columnIndex_4) ? null : stmt.getText(_columnIndex_4),
                    stmt.isNull(_columnIndex_5) ? null : Integer.valueOf((int) stmt.getLong(_columnIndex_5)),
                    stmt.isNull(_columnIndex_6) ? null : stmt.getText(_columnIndex_6),
                    stmt.isNull(_columnIndex_7) ? null : Float.valueOf((float) stmt.getDouble(_columnIndex_7)),
                    stmt.isNull(_columnIndex_8) ? null : Integer.valueOf((int) stmt.getLong(_columnIndex_8)),
                    stmt.isNull(_columnIndex_9) ? null : Integer.valueOf((int) stmt.getLong(_columnIndex_9)),
                    stmt.getText(_columnIndex_10),
                    stmt.isNull(_columnIndex_11) ? null : stmt.getText(_columnIndex_11),
                    stmt.isNull(_columnIndex_12) ? null : stmt.getText(_columnIndex_12),
                    stmt.isNull(_columnIndex_13) ? null : stmt.getText(_columnIndex_13),
                    stmt.isNull(_columnIndex_14) ? null : stmt.getText(_columnIndex_14),
                    stmt.isNull(_columnIndex_15) ? null : stmt.getText(_columnIndex_15),
                    stmt.getLong(_columnIndex_16));
            }
            return result;
        } finally {
            stmt.close();
        }
    }

    /**
     * Reached through case 24. Uses the same statement and mapping as findRemoteMetadataEntity and
     * returns null when no row has the given infoHash.
     */
    private Object findRemoteMetadataEntityCopy(Object value) {
        SQLiteConnection conn = (SQLiteConnection) value;
        SQLiteStatement stmt = conn.prepare("SELECT * FROM media_metadata WHERE infoHash = ? LIMIT 1");
        try {
            stmt.bindText(1, argument);
            int _columnIndex = nra.m(stmt, "infoHash");
            int _columnIndex_1 = nra.m(stmt, "providerId");
            int _columnIndex_2 = nra.m(stmt, "contentType");
            int _columnIndex_3 = nra.m(stmt, "title");
            int _columnIndex_4 = nra.m(stmt, "originalTitle");
            int _columnIndex_5 = nra.m(stmt, "year");
            int _columnIndex_6 = nra.m(stmt, "overview");
            int _columnIndex_7 = nra.m(stmt, "rating");
            int _columnIndex_8 = nra.m(stmt, "voteCount");
            int _columnIndex_9 = nra.m(stmt, "runtime");
            int _columnIndex_10 = nra.m(stmt, "genres");
            int _columnIndex_11 = nra.m(stmt, "posterUrl");
            int _columnIndex_12 = nra.m(stmt, "posterSource");
            int _columnIndex_13 = nra.m(stmt, "backdropUrl");
            int _columnIndex_14 = nra.m(stmt, "logoUrl");
            int _columnIndex_15 = nra.m(stmt, "language");
            int _columnIndex_16 = nra.m(stmt, "lastUpdated");
            com.welmetro.metadata.db.MediaMetadataEntity result;
            if (!stmt.step()) {
                result = null;
            } else {
                result = new com.welmetro.metadata.db.MediaMetadataEntity(stmt.getText(_columnIndex),
                    stmt.getText(_columnIndex_1),
                    stmt.getText(_columnIndex_2),
                    stmt.getText(_columnIndex_3),
                    stmt.isNull(_columnIndex_4) ? null : stmt.getText(_columnIndex_4),
                    stmt.isNull(_columnIndex_5) ? null : Integer.valueOf((int) stmt.getLong(_columnIndex_5)),
                    stmt.isNull(_columnIndex_6) ? null : stmt.getText(_columnIndex_6),
                    stmt.isNull(_columnIndex_7) ? null : Float.valueOf((float) stmt.getDouble(_columnIndex_7)),
                    stmt.isNull(_columnIndex_8) ? null : Integer.valueOf((int) stmt.getLong(_columnIndex_8)),
                    stmt.isNull(_columnIndex_9) ? null : Integer.valueOf((int) stmt.getLong(_columnIndex_9)),
                    stmt.getText(_columnIndex_10),
                    stmt.isNull(_columnIndex_11) ? null : stmt.getText(_columnIndex_11),
                    stmt.isNull(_columnIndex_12) ? null : stmt.getText(_columnIndex_12),
                    stmt.isNull(_columnIndex_13) ? null : stmt.getText(_columnIndex_13),
                    stmt.isNull(_columnIndex_14) ? null : stmt.getText(_columnIndex_14),
                    stmt.isNull(_columnIndex_15) ? null : stmt.getText(_columnIndex_15),
                    stmt.getLong(_columnIndex_16));
            }
            return result;
        } finally {
            stmt.close();
        }
    }

    /**
     * Reached through case 25. Removes every media_metadata row whose infoHash equals the
     * argument. Unlike the downloads lookups in cases 3 and 5, no lower() is applied to either
     * side of the comparison.
     */
    private Object deleteMetadataByInfoHash(Object value) {
        SQLiteConnection conn = (SQLiteConnection) value;
        SQLiteStatement stmt = conn.prepare("DELETE FROM media_metadata WHERE infoHash = ?");
        try {
            stmt.bindText(1, argument);
            stmt.step();
            return Unit.INSTANCE;
        } finally {
            stmt.close();
        }
    }

    /**
     * Reached through case 26. Returns every music_tracks row for the artist as a list, empty when
     * none match and never null. Rows are ordered by album and then by title, both with NOCASE
     * collation.
     */
    private Object listTracksByArtist(Object value) {
        SQLiteConnection conn = (SQLiteConnection) value;
        // COLLATE NOCASE folds ASCII case when sorting. Albums "abba" and "Zeta" sort as abba,
        // Zeta, whereas the default binary order would put "Zeta" first because 'Z' (0x5A) is
        // below 'a' (0x61).
        SQLiteStatement stmt = conn.prepare("SELECT * FROM music_tracks WHERE artist = ? ORDER BY album COLLATE NOCASE, title COLLATE NOCASE");
        try {
            stmt.bindText(1, argument);
            int _columnIndex = nra.m(stmt, "id");
            int _columnIndex_1 = nra.m(stmt, "path");
            int _columnIndex_2 = nra.m(stmt, "title");
            int _columnIndex_3 = nra.m(stmt, "artist");
            int _columnIndex_4 = nra.m(stmt, "album");
            int _columnIndex_5 = nra.m(stmt, "genre");
            int _columnIndex_6 = nra.m(stmt, "durationMs");
            int _columnIndex_7 = nra.m(stmt, "bitrate");
            int _columnIndex_8 = nra.m(stmt, "sampleRate");
            int _columnIndex_9 = nra.m(stmt, "format");
            int _columnIndex_10 = nra.m(stmt, "albumArtPath");
            int _columnIndex_11 = nra.m(stmt, "folderPath");
            int _columnIndex_12 = nra.m(stmt, "dateAddedMs");
            int _columnIndex_13 = nra.m(stmt, "lastPlayedMs");
            int _columnIndex_14 = nra.m(stmt, "isFavorite");
            // The list is created before the loop, so an artist with no tracks yields an empty
            // list rather than null.
            ArrayList list = new ArrayList();
            while (stmt.step()) {
                // isFavorite is stored as an integer and turned into a boolean by comparing with
                // zero, so any non-zero value reads as true. albumArtPath is the only column
                // checked for NULL.
                list.add(new MusicTrackEntity(stmt.getLong(_columnIndex),
                    stmt.getText(_columnIndex_1),
                    stmt.getText(_columnIndex_2),
                    stmt.getText(_columnIndex_3),
                    stmt.getText(_columnIndex_4),
                    stmt.getText(_columnIndex_5),
                    stmt.getLong(_columnIndex_6),
                    (int) stmt.getLong(_columnIndex_7),
                    (int) stmt.getLong(_columnIndex_8),
                    stmt.getText(_columnIndex_9),
                    stmt.isNull(_columnIndex_10) ? null : stmt.getText(_columnIndex_10),
                    stmt.getText(_columnIndex_11),
                    stmt.getLong(_columnIndex_12),
                    stmt.getLong(_columnIndex_13),
                    (int) stmt.getLong(_columnIndex_14) != 0));
            }
            return list;
        } finally {
            stmt.close();
        }
    }

    /**
     * Reached through case 27. Deletes the track whose path equals the argument and every track
     * under that folder. The second test trims trailing slashes from the argument, appends one
     * '/', and compares that with the same-length prefix of each path. For "/music/rock/" the
     * trimmed text "/music/rock" has length 11, so substr(path, 1, 12) must equal "/music/rock/".
     * That matches "/music/rock/a.mp3" but not "/music/rocks/b.mp3".
     */
    private Object deleteTracksByFolderPath(Object value) {
        SQLiteConnection conn = (SQLiteConnection) value;
        // An argument made only of slashes, such as "/", trims to zero length. The prefix test
        // then compares the first character of each path with "/" and matches every path that
        // begins with a slash.
        SQLiteStatement stmt = conn.prepare("DELETE FROM music_tracks WHERE path = ? OR substr(path, 1, length(rtrim(?, '/')) + 1) = rtrim(?, '/') || '/'");
        try {
            // The statement has three separate ? placeholders, and each must be bound. All three
            // receive the same argument, so the equality test and both rtrim calls see identical
            // text.
            stmt.bindText(1, argument);
            stmt.bindText(2, argument);
            stmt.bindText(3, argument);
            stmt.step();
            return Unit.INSTANCE;
        } finally {
            stmt.close();
        }
    }

    /**
     * Reached through case 28. Returns all tracks whose album equals the argument, sorted by title
     * with NOCASE collation, as a list that is empty when none match. The filter ignores artist,
     * so same-named albums by different artists end up in one list.
     */
    private Object listTracksByAlbum(Object value) {
        SQLiteConnection conn = (SQLiteConnection) value;
        SQLiteStatement stmt = conn.prepare("SELECT * FROM music_tracks WHERE album = ? ORDER BY title COLLATE NOCASE");
        try {
            stmt.bindText(1, argument);
            int _columnIndex = nra.m(stmt, "id");
            int _columnIndex_1 = nra.m(stmt, "path");
            int _columnIndex_2 = nra.m(stmt, "title");
            int _columnIndex_3 = nra.m(stmt, "artist");
            int _columnIndex_4 = nra.m(stmt, "album");
            int _columnIndex_5 = nra.m(stmt, "genre");
            int _columnIndex_6 = nra.m(stmt, "durationMs");
            int _columnIndex_7 = nra.m(stmt, "bitrate");
            int _columnIndex_8 = nra.m(stmt, "sampleRate");
            int _columnIndex_9 = nra.m(stmt, "format");
            int _columnIndex_10 = nra.m(stmt, "albumArtPath");
            int _columnIndex_11 = nra.m(stmt, "folderPath");
            int _columnIndex_12 = nra.m(stmt, "dateAddedMs");
            int _columnIndex_13 = nra.m(stmt, "lastPlayedMs");
            int _columnIndex_14 = nra.m(stmt, "isFavorite");
            ArrayList list = new ArrayList();
            // Rows are mapped in the order step() delivers them, which is the ORDER BY order, so
            // the list keeps the title sort.
            while (stmt.step()) {
                list.add(new MusicTrackEntity(stmt.getLong(_columnIndex),
                    stmt.getText(_columnIndex_1),
                    stmt.getText(_columnIndex_2),
                    stmt.getText(_columnIndex_3),
                    stmt.getText(_columnIndex_4),
                    stmt.getText(_columnIndex_5),
                    stmt.getLong(_columnIndex_6),
                    (int) stmt.getLong(_columnIndex_7),
                    (int) stmt.getLong(_columnIndex_8),
                    stmt.getText(_columnIndex_9),
                    stmt.isNull(_columnIndex_10) ? null : stmt.getText(_columnIndex_10),
                    stmt.getText(_columnIndex_11),
                    stmt.getLong(_columnIndex_12),
                    stmt.getLong(_columnIndex_13),
                    (int) stmt.getLong(_columnIndex_14) != 0));
            }
            return list;
        } finally {
            stmt.close();
        }
    }

    /**
     * Single entry point: the selector decides which cast is applied to value and which statement
     * or call runs. Lookup cases return an entity or null, list cases a possibly empty ArrayList,
     * case 12 a Boolean and case 13 a Long or null. Every delete or forwarding case returns iu8.a.
     */
    @Override
    public final Object invoke(Object value) {
        // Cases 0 to 5 and 8 to 13 are written inline, 6, 7 and 14 to 28 delegate to private
        // helpers, and the default covers all remaining values.
        switch (operation) {
            // Same body as case 2 and forwardToSink: casts value to y17, calls k27.d with the
            // argument and returns iu8.a.
            case 0: {
                SemanticsPropertyReceiver it = (SemanticsPropertyReceiver) value;
                k27.d(it, argument);
                return Unit.INSTANCE;
            }
            // Finds one IPTV channel by exact streamUrl. ORDER BY id LIMIT 1 fixes the result when
            // several channels share a stream URL: the lowest id is returned, for example id 3
            // rather than id 8.
            case 1: {
                SQLiteConnection conn = (SQLiteConnection) value;
                SQLiteStatement stmt = conn.prepare("SELECT * FROM iptv_channels WHERE streamUrl = ? ORDER BY id LIMIT 1");
                try {
                    stmt.bindText(1, argument);
                    int _columnIndex = nra.m(stmt, "id");
                    int _columnIndex_1 = nra.m(stmt, "playlistId");
                    int _columnIndex_2 = nra.m(stmt, "categoryId");
                    int _columnIndex_3 = nra.m(stmt, "tvgId");
                    int _columnIndex_4 = nra.m(stmt, "tvgName");
                    int _columnIndex_5 = nra.m(stmt, "name");
                    int _columnIndex_6 = nra.m(stmt, "logoUrl");
                    int _columnIndex_7 = nra.m(stmt, "streamUrl");
                    int _columnIndex_8 = nra.m(stmt, "httpUserAgent");
                    int _columnIndex_9 = nra.m(stmt, "httpReferrer");
                    int _columnIndex_10 = nra.m(stmt, "groupTitle");
                    int _columnIndex_11 = nra.m(stmt, "tvgLanguage");
                    int _columnIndex_12 = nra.m(stmt, "tvgCountry");
                    int _columnIndex_13 = nra.m(stmt, "catchup");
                    int _columnIndex_14 = nra.m(stmt, "catchupSource");
                    int _columnIndex_15 = nra.m(stmt, "catchupDays");
                    int _columnIndex_16 = nra.m(stmt, "supportsCatchup");
                    int _columnIndex_17 = nra.m(stmt, "sortOrder");
                    int _columnIndex_18 = nra.m(stmt, "lastWatchedAt");
                    int _columnIndex_19 = nra.m(stmt, "lastPositionMs");
                    int _columnIndex_20 = nra.m(stmt, "externalId");
                    ChannelEntity result;
                    if (!stmt.step()) {
                        result = null;
                    } else {
                        // id, playlistId and sortOrder are plain numbers, and name and streamUrl
                        // are plain text. categoryId, lastWatchedAt and lastPositionMs become
                        // nullable Longs and catchupDays a nullable Integer. supportsCatchup
                        // becomes a boolean that is true for any non-zero value, and the remaining
                        // text columns are null when NULL in the row.
                        result = new ChannelEntity(stmt.getLong(_columnIndex),
                            stmt.getLong(_columnIndex_1),
                            stmt.isNull(_columnIndex_2) ? null : Long.valueOf(stmt.getLong(_columnIndex_2)),
                            stmt.isNull(_columnIndex_3) ? null : stmt.getText(_columnIndex_3),
                            stmt.isNull(_columnIndex_4) ? null : stmt.getText(_columnIndex_4),
                            stmt.getText(_columnIndex_5),
                            stmt.isNull(_columnIndex_6) ? null : stmt.getText(_columnIndex_6),
                            stmt.getText(_columnIndex_7),
                            stmt.isNull(_columnIndex_8) ? null : stmt.getText(_columnIndex_8),
                            stmt.isNull(_columnIndex_9) ? null : stmt.getText(_columnIndex_9),
                            stmt.isNull(_columnIndex_10) ? null : stmt.getText(_columnIndex_10),
                            stmt.isNull(_columnIndex_11) ? null : stmt.getText(_columnIndex_11),
                            stmt.isNull(_columnIndex_12) ? null : stmt.getText(_columnIndex_12),
                            stmt.isNull(_columnIndex_13) ? null : stmt.getText(_columnIndex_13),
                            stmt.isNull(_columnIndex_14) ? null : stmt.getText(_columnIndex_14),
                            stmt.isNull(_columnIndex_15) ? null : Integer.valueOf((int) stmt.getLong(_columnIndex_15)),
                            (int) stmt.getLong(_columnIndex_16) != 0,
                            (int) stmt.getLong(_columnIndex_17),
                            stmt.isNull(_columnIndex_18) ? null : Long.valueOf(stmt.getLong(_columnIndex_18)),
                            stmt.isNull(_columnIndex_19) ? null : Long.valueOf(stmt.getLong(_columnIndex_19)),
                            stmt.isNull(_columnIndex_20) ? null : stmt.getText(_columnIndex_20));
                    }
                    return result;
                } finally {
                    stmt.close();
                }
            }
            // Same effect as case 0: the argument goes to k27.d with the y17 value and iu8.a is
            // returned.
            case 2: {
                SemanticsPropertyReceiver it = (SemanticsPropertyReceiver) value;
                k27.d(it, argument);
                return Unit.INSTANCE;
            }
            // Matches downloads on infoHash regardless of letter case by applying lower() to both
            // the column and the argument, so "ABCDEF" finds a row stored as "abcdef". SQLite's
            // built-in lower() folds only ASCII letters. Rows with a NULL infoHash are excluded
            // explicitly, and LIMIT 1 without ORDER BY returns at most one of several matches.
            case 3: {
                SQLiteConnection conn = (SQLiteConnection) value;
                SQLiteStatement stmt = conn.prepare("\n        SELECT * FROM downloads\n        WHERE infoHash IS NOT NULL\n          AND lower(infoHash) = lower(?)\n        LIMIT 1\n        ");
                try {
                    stmt.bindText(1, argument);
                    int _columnIndex = nra.m(stmt, "downloadId");
                    int _columnIndex_1 = nra.m(stmt, "title");
                    int _columnIndex_2 = nra.m(stmt, "uri");
                    int _columnIndex_3 = nra.m(stmt, "sourceType");
                    int _columnIndex_4 = nra.m(stmt, "status");
                    int _columnIndex_5 = nra.m(stmt, "progress");
                    int _columnIndex_6 = nra.m(stmt, "downloadedBytes");
                    int _columnIndex_7 = nra.m(stmt, "totalBytes");
                    int _columnIndex_8 = nra.m(stmt, "speedBytesPerSecond");
                    int _columnIndex_9 = nra.m(stmt, "uploadSpeedBytesPerSecond");
                    int _columnIndex_10 = nra.m(stmt, "etaSeconds");
                    int _columnIndex_11 = nra.m(stmt, "peers");
                    int _columnIndex_12 = nra.m(stmt, "seeds");
                    int _columnIndex_13 = nra.m(stmt, "thumbnailUri");
                    int _columnIndex_14 = nra.m(stmt, "savePath");
                    int _columnIndex_15 = nra.m(stmt, "infoHash");
                    int _columnIndex_16 = nra.m(stmt, "statusMessageKey");
                    int _columnIndex_17 = nra.m(stmt, "bufferProgress");
                    int _columnIndex_18 = nra.m(stmt, "createdAt");
                    int _columnIndex_19 = nra.m(stmt, "relativeFilePaths");
                    int _columnIndex_20 = nra.m(stmt, "canonicalPath");
                    int _columnIndex_21 = nra.m(stmt, "serializedPlaylist");
                    DownloadEntity result;
                    if (!stmt.step()) {
                        result = null;
                    } else {
                        // This is the same DownloadEntity mapping as in the canonicalPath and uri
                        // helpers. A change to the downloads columns must be made in each of the
                        // five places that build a DownloadEntity.
                        result = new DownloadEntity(stmt.getText(_columnIndex),
                            stmt.getText(_columnIndex_1),
                            stmt.getText(_columnIndex_2),
                            stmt.getText(_columnIndex_3),
                            stmt.getText(_columnIndex_4),
                            (float) stmt.getDouble(_columnIndex_5),
                            stmt.getLong(_columnIndex_6),
                            stmt.getLong(_columnIndex_7),
                            stmt.getLong(_columnIndex_8),
                            stmt.getLong(_columnIndex_9),
                            (int) stmt.getLong(_columnIndex_10),
                            (int) stmt.getLong(_columnIndex_11),
                            (int) stmt.getLong(_columnIndex_12),
                            stmt.isNull(_columnIndex_13) ? null : stmt.getText(_columnIndex_13),
                            stmt.getText(_columnIndex_14),
                            stmt.isNull(_columnIndex_15) ? null : stmt.getText(_columnIndex_15),
                            stmt.getText(_columnIndex_16),
                            (float) stmt.getDouble(_columnIndex_17),
                            stmt.getLong(_columnIndex_18),
                            stmt.getText(_columnIndex_19),
                            stmt.isNull(_columnIndex_20) ? null : stmt.getText(_columnIndex_20),
                            stmt.isNull(_columnIndex_21) ? null : stmt.getText(_columnIndex_21));
                    }
                    return result;
                } finally {
                    stmt.close();
                }
            }
            // Finds a download by exact downloadId, bound as text. The mapping also reads
            // downloadId with getText, so identifiers are handled as strings throughout. Returns
            // null when no row has that id.
            case 4: {
                SQLiteConnection conn = (SQLiteConnection) value;
                SQLiteStatement stmt = conn.prepare("SELECT * FROM downloads WHERE downloadId = ? LIMIT 1");
                try {
                    stmt.bindText(1, argument);
                    int _columnIndex = nra.m(stmt, "downloadId");
                    int _columnIndex_1 = nra.m(stmt, "title");
                    int _columnIndex_2 = nra.m(stmt, "uri");
                    int _columnIndex_3 = nra.m(stmt, "sourceType");
                    int _columnIndex_4 = nra.m(stmt, "status");
                    int _columnIndex_5 = nra.m(stmt, "progress");
                    int _columnIndex_6 = nra.m(stmt, "downloadedBytes");
                    int _columnIndex_7 = nra.m(stmt, "totalBytes");
                    int _columnIndex_8 = nra.m(stmt, "speedBytesPerSecond");
                    int _columnIndex_9 = nra.m(stmt, "uploadSpeedBytesPerSecond");
                    int _columnIndex_10 = nra.m(stmt, "etaSeconds");
                    int _columnIndex_11 = nra.m(stmt, "peers");
                    int _columnIndex_12 = nra.m(stmt, "seeds");
                    int _columnIndex_13 = nra.m(stmt, "thumbnailUri");
                    int _columnIndex_14 = nra.m(stmt, "savePath");
                    int _columnIndex_15 = nra.m(stmt, "infoHash");
                    int _columnIndex_16 = nra.m(stmt, "statusMessageKey");
                    int _columnIndex_17 = nra.m(stmt, "bufferProgress");
                    int _columnIndex_18 = nra.m(stmt, "createdAt");
                    int _columnIndex_19 = nra.m(stmt, "relativeFilePaths");
                    int _columnIndex_20 = nra.m(stmt, "canonicalPath");
                    int _columnIndex_21 = nra.m(stmt, "serializedPlaylist");
                    DownloadEntity result;
                    if (!stmt.step()) {
                        result = null;
                    } else {
                        result = new DownloadEntity(stmt.getText(_columnIndex),
                            stmt.getText(_columnIndex_1),
                            stmt.getText(_columnIndex_2),
                            stmt.getText(_columnIndex_3),
                            stmt.getText(_columnIndex_4),
                            (float) stmt.getDouble(_columnIndex_5),
                            stmt.getLong(_columnIndex_6),
                            stmt.getLong(_columnIndex_7),
                            stmt.getLong(_columnIndex_8),
                            stmt.getLong(_columnIndex_9),
                            (int) stmt.getLong(_columnIndex_10),
                            (int) stmt.getLong(_columnIndex_11),
                            (int) stmt.getLong(_columnIndex_12),
                            stmt.isNull(_columnIndex_13) ? null : stmt.getText(_columnIndex_13),
                            stmt.getText(_columnIndex_14),
                            stmt.isNull(_columnIndex_15) ? null : stmt.getText(_columnIndex_15),
                            stmt.getText(_columnIndex_16),
                            (float) stmt.getDouble(_columnIndex_17),
                            stmt.getLong(_columnIndex_18),
                            stmt.getText(_columnIndex_19),
                            stmt.isNull(_columnIndex_20) ? null : stmt.getText(_columnIndex_20),
                            stmt.isNull(_columnIndex_21) ? null : stmt.getText(_columnIndex_21));
                    }
                    return result;
                } finally {
                    stmt.close();
                }
            }
            // Uses the same case-insensitive infoHash filter as case 3 but no LIMIT, so every
            // matching download is returned as a list. With no matches the list is empty, not
            // null.
            case 5: {
                SQLiteConnection conn = (SQLiteConnection) value;
                SQLiteStatement stmt = conn.prepare("\n        SELECT * FROM downloads\n        WHERE infoHash IS NOT NULL\n          AND lower(infoHash) = lower(?)\n        ");
                try {
                    stmt.bindText(1, argument);
                    int _columnIndex = nra.m(stmt, "downloadId");
                    int _columnIndex_1 = nra.m(stmt, "title");
                    int _columnIndex_2 = nra.m(stmt, "uri");
                    int _columnIndex_3 = nra.m(stmt, "sourceType");
                    int _columnIndex_4 = nra.m(stmt, "status");
                    int _columnIndex_5 = nra.m(stmt, "progress");
                    int _columnIndex_6 = nra.m(stmt, "downloadedBytes");
                    int _columnIndex_7 = nra.m(stmt, "totalBytes");
                    int _columnIndex_8 = nra.m(stmt, "speedBytesPerSecond");
                    int _columnIndex_9 = nra.m(stmt, "uploadSpeedBytesPerSecond");
                    int _columnIndex_10 = nra.m(stmt, "etaSeconds");
                    int _columnIndex_11 = nra.m(stmt, "peers");
                    int _columnIndex_12 = nra.m(stmt, "seeds");
                    int _columnIndex_13 = nra.m(stmt, "thumbnailUri");
                    int _columnIndex_14 = nra.m(stmt, "savePath");
                    int _columnIndex_15 = nra.m(stmt, "infoHash");
                    int _columnIndex_16 = nra.m(stmt, "statusMessageKey");
                    int _columnIndex_17 = nra.m(stmt, "bufferProgress");
                    int _columnIndex_18 = nra.m(stmt, "createdAt");
                    int _columnIndex_19 = nra.m(stmt, "relativeFilePaths");
                    int _columnIndex_20 = nra.m(stmt, "canonicalPath");
                    int _columnIndex_21 = nra.m(stmt, "serializedPlaylist");
                    // Created before stepping, so an empty result needs no special handling. Rows
                    // are added in whatever order SQLite yields them, since the statement has no
                    // ORDER BY.
                    ArrayList list = new ArrayList();
                    while (stmt.step()) {
                        list.add(new DownloadEntity(stmt.getText(_columnIndex),
                            stmt.getText(_columnIndex_1),
                            stmt.getText(_columnIndex_2),
                            stmt.getText(_columnIndex_3),
                            stmt.getText(_columnIndex_4),
                            (float) stmt.getDouble(_columnIndex_5),
                            stmt.getLong(_columnIndex_6),
                            stmt.getLong(_columnIndex_7),
                            stmt.getLong(_columnIndex_8),
                            stmt.getLong(_columnIndex_9),
                            (int) stmt.getLong(_columnIndex_10),
                            (int) stmt.getLong(_columnIndex_11),
                            (int) stmt.getLong(_columnIndex_12),
                            stmt.isNull(_columnIndex_13) ? null : stmt.getText(_columnIndex_13),
                            stmt.getText(_columnIndex_14),
                            stmt.isNull(_columnIndex_15) ? null : stmt.getText(_columnIndex_15),
                            stmt.getText(_columnIndex_16),
                            (float) stmt.getDouble(_columnIndex_17),
                            stmt.getLong(_columnIndex_18),
                            stmt.getText(_columnIndex_19),
                            stmt.isNull(_columnIndex_20) ? null : stmt.getText(_columnIndex_20),
                            stmt.isNull(_columnIndex_21) ? null : stmt.getText(_columnIndex_21)));
                    }
                    return list;
                } finally {
                    stmt.close();
                }
            }
            // Cases 6 and 7 delegate to the downloads lookups by canonicalPath and by uri. Both
            // return null on a miss.
            case 6: return queryDownloadByCanonicalPath(value);
            case 7: return queryDownloadByUri(value);
            // Removes every downloads row whose downloadId equals the argument and returns iu8.a,
            // even when nothing matched.
            case 8: {
                SQLiteConnection conn = (SQLiteConnection) value;
                SQLiteStatement stmt = conn.prepare("DELETE FROM downloads WHERE downloadId = ?");
                try {
                    stmt.bindText(1, argument);
                    stmt.step();
                    return Unit.INSTANCE;
                } finally {
                    stmt.close();
                }
            }
            // Removes the epg_http_cache entry for this cacheKey. The single step() executes the
            // DELETE, and nothing reports whether a row existed.
            case 9: {
                SQLiteConnection conn = (SQLiteConnection) value;
                SQLiteStatement stmt = conn.prepare("DELETE FROM epg_http_cache WHERE cacheKey = ?");
                try {
                    stmt.bindText(1, argument);
                    stmt.step();
                    return Unit.INSTANCE;
                } finally {
                    stmt.close();
                }
            }
            // Reads one epg_http_cache entry by cacheKey. cacheKey and lastFetchedAt are always
            // read, while etag, lastModified and localPath are checked for NULL and passed as null
            // when absent. A missing key returns null.
            case 10: {
                SQLiteConnection conn = (SQLiteConnection) value;
                SQLiteStatement stmt = conn.prepare("SELECT * FROM epg_http_cache WHERE cacheKey = ? LIMIT 1");
                try {
                    stmt.bindText(1, argument);
                    int _columnIndex = nra.m(stmt, "cacheKey");
                    int _columnIndex_1 = nra.m(stmt, "etag");
                    int _columnIndex_2 = nra.m(stmt, "lastModified");
                    int _columnIndex_3 = nra.m(stmt, "localPath");
                    int _columnIndex_4 = nra.m(stmt, "lastFetchedAt");
                    EpgCacheEntity result;
                    if (!stmt.step()) {
                        result = null;
                    } else {
                        result = new EpgCacheEntity(stmt.getText(_columnIndex),
                            stmt.isNull(_columnIndex_1) ? null : stmt.getText(_columnIndex_1),
                            stmt.isNull(_columnIndex_2) ? null : stmt.getText(_columnIndex_2),
                            stmt.isNull(_columnIndex_3) ? null : stmt.getText(_columnIndex_3),
                            stmt.getLong(_columnIndex_4));
                    }
                    return result;
                } finally {
                    stmt.close();
                }
            }
            // Deletes every favorites row with this videoId. iu8.a is returned regardless of how
            // many rows were removed.
            case 11: {
                SQLiteConnection conn = (SQLiteConnection) value;
                SQLiteStatement stmt = conn.prepare("DELETE FROM favorites WHERE videoId = ?");
                try {
                    stmt.bindText(1, argument);
                    stmt.step();
                    return Unit.INSTANCE;
                } finally {
                    stmt.close();
                }
            }
            // Answers whether a favorite exists for the videoId. SELECT EXISTS always produces one
            // row holding 0 or 1, so step() is true and getLong(0) gives the answer. The &&
            // short-circuit still returns false if no row came back, and the boolean is autoboxed
            // to Boolean for the Object return type.
            case 12: {
                SQLiteConnection conn = (SQLiteConnection) value;
                SQLiteStatement stmt = conn.prepare("SELECT EXISTS(SELECT 1 FROM favorites WHERE videoId = ? LIMIT 1)");
                try {
                    stmt.bindText(1, argument);
                    return stmt.step() && (int) stmt.getLong(0) != 0;
                } finally {
                    stmt.close();
                }
            }
            // Returns the id of the most recent history entry for this videoId as a Long, or null
            // when there is none or its id is NULL. Ties on watchedAt go to the larger id. With
            // rows (id 4, watchedAt 100), (id 7, watchedAt 100) and (id 9, watchedAt 90), the
            // result is 7.
            case 13: {
                SQLiteConnection conn = (SQLiteConnection) value;
                SQLiteStatement stmt = conn.prepare("SELECT id FROM history WHERE videoId = ? ORDER BY watchedAt DESC, id DESC LIMIT 1");
                try {
                    stmt.bindText(1, argument);
                    // Java precedence groups this as (step() && !isNull(0)) ? value : null.
                    // getLong(0) is therefore read only when a row exists and its id column is not
                    // NULL.
                    return stmt.step() && !stmt.isNull(0) ? Long.valueOf(stmt.getLong(0)) : null;
                } finally {
                    stmt.close();
                }
            }
            // Cases 14 and 15 delete history rows, by exact videoId and by uri prefix
            // respectively.
            case 14: return deleteHistoryByVideoId(value);
            case 15: return deleteHistoryByUriPrefix(value);
            // Cases 16 to 19 all make the same single k27.d call. Only case 20 adds the k27.i call
            // with 5.
            case 16: return forwardToSink(value);
            case 17: return forwardToChannel(value);
            case 18: return forwardToFlow(value);
            case 19: return forwardToBuffer(value);
            case 20: return forwardWithCode(value);
            // Cases 21 and 23 read media_metadata into the database.entity model, and cases 22 and
            // 24 into the metadata.db model. Case 25 deletes by infoHash.
            case 21: return findMetadataEntity(value);
            case 22: return findRemoteMetadataEntity(value);
            case 23: return findMetadataEntityCopy(value);
            case 24: return findRemoteMetadataEntityCopy(value);
            case 25: return deleteMetadataByInfoHash(value);
            // Music track cases: 26 lists by artist, 27 deletes a path and everything under it,
            // and 28 lists by album.
            case 26: return listTracksByArtist(value);
            case 27: return deleteTracksByFolderPath(value);
            case 28: return listTracksByAlbum(value);
            // Any selector outside 0 to 28 lands here. It returns the music track whose path
            // equals the argument, or null when none does, and LIMIT 1 without ORDER BY returns at
            // most one row.
            default: {
                SQLiteConnection _connection = (SQLiteConnection) value;
                String _sql = "SELECT * FROM music_tracks WHERE path = ? LIMIT 1";
                SQLiteStatement _stmt = _connection.prepare(_sql);
                try {
                    _stmt.bindText(1, argument);
                    // Column indexes are taken from nra.m once before stepping, as in the other
                    // track queries, and reused by each getter below.
                    final int _columnIndexOfId = nra.m(_stmt, "id");
                    final int _columnIndexOfPath = nra.m(_stmt, "path");
                    final int _columnIndexOfTitle = nra.m(_stmt, "title");
                    final int _columnIndexOfArtist = nra.m(_stmt, "artist");
                    final int _columnIndexOfAlbum = nra.m(_stmt, "album");
                    final int _columnIndexOfGenre = nra.m(_stmt, "genre");
                    final int _columnIndexOfDurationMs = nra.m(_stmt, "durationMs");
                    final int _columnIndexOfBitrate = nra.m(_stmt, "bitrate");
                    final int _columnIndexOfSampleRate = nra.m(_stmt, "sampleRate");
                    final int _columnIndexOfFormat = nra.m(_stmt, "format");
                    final int _columnIndexOfAlbumArtPath = nra.m(_stmt, "albumArtPath");
                    final int _columnIndexOfFolderPath = nra.m(_stmt, "folderPath");
                    final int _columnIndexOfDateAddedMs = nra.m(_stmt, "dateAddedMs");
                    final int _columnIndexOfLastPlayedMs = nra.m(_stmt, "lastPlayedMs");
                    final int _columnIndexOfIsFavorite = nra.m(_stmt, "isFavorite");
                    final MusicTrackEntity _result;
                    // A true step() means a row exists. Every field is then read into a local
                    // before the entity is constructed.
                    if (_stmt.step()) {
                        final long _tmpId;
                        _tmpId = _stmt.getLong(_columnIndexOfId);
                        final String _tmpPath;
                        _tmpPath = _stmt.getText(_columnIndexOfPath);
                        final String _tmpTitle;
                        _tmpTitle = _stmt.getText(_columnIndexOfTitle);
                        final String _tmpArtist;
                        _tmpArtist = _stmt.getText(_columnIndexOfArtist);
                        final String _tmpAlbum;
                        _tmpAlbum = _stmt.getText(_columnIndexOfAlbum);
                        final String _tmpGenre;
                        _tmpGenre = _stmt.getText(_columnIndexOfGenre);
                        final long _tmpDurationMs;
                        _tmpDurationMs = _stmt.getLong(_columnIndexOfDurationMs);
                        final int _tmpBitrate;
                        // bitrate and sampleRate are read through getLong and narrowed with an int
                        // cast, which keeps only the low 32 bits of the stored value.
                        _tmpBitrate = (int) (_stmt.getLong(_columnIndexOfBitrate));
                        final int _tmpSampleRate;
                        _tmpSampleRate = (int) (_stmt.getLong(_columnIndexOfSampleRate));
                        final String _tmpFormat;
                        _tmpFormat = _stmt.getText(_columnIndexOfFormat);
                        final String _tmpAlbumArtPath;
                        // albumArtPath is the only nullable column in the track mapping. Every
                        // other text column is read with getText directly.
                        if (_stmt.isNull(_columnIndexOfAlbumArtPath)) {
                            _tmpAlbumArtPath = null;
                        } else {
                            _tmpAlbumArtPath = _stmt.getText(_columnIndexOfAlbumArtPath);
                        }
                        final String _tmpFolderPath;
                        _tmpFolderPath = _stmt.getText(_columnIndexOfFolderPath);
                        final long _tmpDateAddedMs;
                        _tmpDateAddedMs = _stmt.getLong(_columnIndexOfDateAddedMs);
                        final long _tmpLastPlayedMs;
                        _tmpLastPlayedMs = _stmt.getLong(_columnIndexOfLastPlayedMs);
                        final boolean _tmpIsFavorite;
                        final int _tmp;
                        // isFavorite becomes true for any non-zero stored value, for example 1 or
                        // 2, and false only for 0.
                        _tmp = (int) (_stmt.getLong(_columnIndexOfIsFavorite));
                        _tmpIsFavorite = _tmp != 0;
                        // Arguments follow the MusicTrackEntity constructor order also used by
                        // listTracksByArtist and listTracksByAlbum. A column added to music_tracks
                        // must be read in all three places.
                        _result = new MusicTrackEntity(_tmpId,_tmpPath,_tmpTitle,_tmpArtist,_tmpAlbum,_tmpGenre,_tmpDurationMs,_tmpBitrate,_tmpSampleRate,_tmpFormat,_tmpAlbumArtPath,_tmpFolderPath,_tmpDateAddedMs,_tmpLastPlayedMs,_tmpIsFavorite);
                    } else {
                        // When no row has this path, the method returns null rather than an empty
                        // entity.
                        _result = null;
                    }
                    return _result;
                } finally {
                    // Runs on every exit, including a failure while reading columns, after the
                    // result has been taken from the row.
                    _stmt.close();
                }
            }
        }
    }
}
