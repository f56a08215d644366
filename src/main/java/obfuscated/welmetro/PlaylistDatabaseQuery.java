/*
 * Runs one of a fixed set of single-parameter SQLite operations, or one of two map-entry age
 * checks, chosen by the opcode fixed at construction. For SQL opcodes the invoke argument is a
 * SQLiteConnection: the branch prepares a statement, binds key as its only parameter, steps it,
 * maps rows into entity objects, and closes the statement in a finally block. DELETE branches
 * return iu8.a, single-row SELECTs return one entity or null, list SELECTs return an ArrayList
 * that may be empty, and the count branch returns an int. Opcodes 7 and 14 instead take a
 * Map.Entry and return whether its stored time lies more than a set span before key. Any opcode
 * not matched, 24 or otherwise, runs the ordered VOD stream query, and every throwable leaves
 * invoke unchanged through rethrow.
 */
package obfuscated.welmetro;

import androidx.sqlite.SQLiteStatement;

import com.welmetro.database.entity.PlaylistEntity;
import com.welmetro.database.entity.VPortalAccountEntity;
import com.welmetro.database.entity.VPortalSessionEntity;
import com.welmetro.database.entity.XtreamAccountEntity;
import com.welmetro.database.entity.XtreamSeriesCategoryEntity;
import com.welmetro.database.entity.XtreamSeriesEntity;
import com.welmetro.database.entity.XtreamVodCategoryEntity;
import com.welmetro.database.entity.XtreamVodStreamEntity;

import java.util.ArrayList;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.Pair;

/**
 * Both fields are final, so one instance always runs the same branch with the same argument and
 * can be reused, as long as each call passes the object type that its opcode casts to.
 */
public final class PlaylistDatabaseQuery implements Function1 {
    // Selects which query or cache predicate invoke runs.
    public final int opcode;

    // Bound query argument (id) or the current time for the cache predicates.
    public final long key;

    /**
     * Fixes opcode 14, the 40-second age check, so key here is the reference time that each
     * entry's Pair2.first is subtracted from.
     */
    public PlaylistDatabaseQuery(long key, Object requestCache) {
        opcode = 14;
        this.key = key;
    }

    /**
     * No range check is made, so an opcode outside 0 to 23 selects the ordered VOD stream query in
     * the default branch.
     */
    public PlaylistDatabaseQuery(long key, int opcode) {
        this.opcode = opcode;
        this.key = key;
    }

    @Override
    public final Object invoke(Object boundStatement) { try {
        androidx.sqlite.SQLiteConnection _connection;
        SQLiteStatement _stmt;
        // Fields are copied to locals once; since both are final, this does not change any result.
        int opcode = this.opcode;
        long key = this.key;

        // Starts as null so a single-row SELECT that finds nothing returns null; list branches
        // overwrite it with a list, even an empty one.
        Object obj = null;
        // Shared return value for every DELETE branch, which reports no count of affected rows.
        Unit unit = Unit.INSTANCE;
        switch (opcode) {
            case 0:
                _connection = (androidx.sqlite.SQLiteConnection) boundStatement;
                // Removes only the playlist row; its tracks are removed separately by opcode 1,
                // and nothing here links the two, so a caller wanting both must run both.
                _stmt = _connection.prepare("DELETE FROM music_playlists WHERE id = ?");
                try {
                    int _argIndex = 1;
                    // SQLite parameters are numbered from 1, so index 1 is the single ? in the
                    // statement.
                    _stmt.bindLong(_argIndex, key);
                    // One step runs the DELETE; zero matching rows is not an error and still
                    // returns unit.
                    _stmt.step();
                } finally {
                    // Closing in finally releases the statement even when bind or step throws, so
                    // a failed call does not leave it open on the connection.
                    _stmt.close();
                }
                return unit;
            case 1:
                _connection = (androidx.sqlite.SQLiteConnection) boundStatement;
                // Deletes every track row whose playlistId equals key.
                _stmt = _connection.prepare("DELETE FROM music_playlist_tracks WHERE playlistId = ?");
                try {
                    int _argIndex = 1;
                    _stmt.bindLong(_argIndex, key);
                    _stmt.step();
                } finally {
                    _stmt.close();
                }
                return unit;
            case 2:
                _connection = (androidx.sqlite.SQLiteConnection) boundStatement;
                // LIMIT 1 stops after the first match, so at most one PlaylistEntity is built.
                _stmt = _connection.prepare("SELECT * FROM iptv_playlists WHERE id = ? LIMIT 1");
                try {
                    int _argIndex = 1;
                    _stmt.bindLong(_argIndex, key);
                    // Each column position is fetched once before stepping and reused for the
                    // reads below, so the reads do not rely on the column order of SELECT *.
                    int _columnIndexOfId = nra.m(_stmt, "id");
                    int _columnIndexOfName = nra.m(_stmt, "name");
                    int _columnIndexOfSourceUri = nra.m(_stmt, "sourceUri");
                    int _columnIndexOfSourceType = nra.m(_stmt, "sourceType");
                    int _columnIndexOfEpgUrl = nra.m(_stmt, "epgUrl");
                    int _columnIndexOfManualEpgUrl = nra.m(_stmt, "manualEpgUrl");
                    int _columnIndexOfChannelCount = nra.m(_stmt, "channelCount");
                    int _columnIndexOfLastRefreshedAt = nra.m(_stmt, "lastRefreshedAt");
                    int _columnIndexOfCreatedAt = nra.m(_stmt, "createdAt");
                    // A single step: true means a row exists, and false leaves obj null.
                    if (_stmt.step()) {
                        long _columnIndex = _stmt.getLong(_columnIndexOfId);
                        String _columnIndex_1 = _stmt.getText(_columnIndexOfName);
                        String _columnIndex_2 = _stmt.getText(_columnIndexOfSourceUri);
                        String _columnIndex_3 = _stmt.getText(_columnIndexOfSourceType);
                        // epgUrl and manualEpgUrl are checked for SQL NULL and become Java null;
                        // the other text columns are read without that check.
                        String _columnIndex_4 = _stmt.isNull(_columnIndexOfEpgUrl) ? null : _stmt.getText(_columnIndexOfEpgUrl);
                        String _columnIndex_5 = _stmt.isNull(_columnIndexOfManualEpgUrl) ? null : _stmt.getText(_columnIndexOfManualEpgUrl);
                        // The 64-bit value is narrowed with an int cast, which keeps only the low
                        // 32 bits, so a stored value above 2,147,483,647 would wrap.
                        int _columnIndex_6 = (int) _stmt.getLong(_columnIndexOfChannelCount);
                        long _columnIndex_7 = _stmt.getLong(_columnIndexOfLastRefreshedAt);
                        long _columnIndex_8 = _stmt.getLong(_columnIndexOfCreatedAt);
                        // Constructor arguments follow the read order: id, name, sourceUri,
                        // sourceType, both EPG URLs, channelCount, lastRefreshedAt, createdAt.
                        obj = new PlaylistEntity(_columnIndex, _columnIndex_1, _columnIndex_2, _columnIndex_3, _columnIndex_4, _columnIndex_5, _columnIndex_6, _columnIndex_7, _columnIndex_8);
                    }
                } finally {
                    _stmt.close();
                }
                return obj;
            case 3:
                _connection = (androidx.sqlite.SQLiteConnection) boundStatement;
                // Deletes the iptv_playlists row by id, the same row that opcode 2 reads.
                _stmt = _connection.prepare("DELETE FROM iptv_playlists WHERE id = ?");
                try {
                    int _argIndex = 1;
                    _stmt.bindLong(_argIndex, key);
                    _stmt.step();
                } finally {
                    _stmt.close();
                }
                return unit;
            case 4:
                _connection = (androidx.sqlite.SQLiteConnection) boundStatement;
                // Counts program rows for the playlist; the result is an int, not an entity.
                _stmt = _connection.prepare("SELECT COUNT(*) FROM iptv_programs WHERE playlistId = ?");
                try {
                    int _argIndex = 1;
                    _stmt.bindLong(_argIndex, key);
                    // Stays 0 if step yields no row; an aggregate COUNT normally produces one row
                    // holding 0 even when nothing matches.
                    int _result = 0;
                    if (_stmt.step()) {
                        // Column 0 is the only column of the COUNT result; it is read as a long
                        // and narrowed to int.
                        long _tmp_1 = _stmt.getLong(0);
                        _result = (int) _tmp_1;
                    }
                    // Returning inside try still runs the finally block, so the statement is
                    // closed before the value reaches the caller.
                    return _result;
                } finally {
                    _stmt.close();
                }
            case 5:
                _connection = (androidx.sqlite.SQLiteConnection) boundStatement;
                // Clears every program of one playlist, unlike opcode 6, which clears by time
                // across all playlists.
                _stmt = _connection.prepare("DELETE FROM iptv_programs WHERE playlistId = ?");
                try {
                    int _argIndex = 1;
                    _stmt.bindLong(_argIndex, key);
                    _stmt.step();
                } finally {
                    _stmt.close();
                }
                return unit;
            case 6:
                _connection = (androidx.sqlite.SQLiteConnection) boundStatement;
                // Here key is a cutoff, not an id. Every program whose stopUtcMs is strictly less
                // than key is removed across all playlists, and a row with stopUtcMs equal to key
                // stays.
                _stmt = _connection.prepare("DELETE FROM iptv_programs WHERE stopUtcMs < ?");
                try {
                    int _argIndex = 1;
                    _stmt.bindLong(_argIndex, key);
                    _stmt.step();
                } finally {
                    _stmt.close();
                }
                return unit;
            case 7:
                // Cache-eviction predicate: entry older than 300 s.
                Map.Entry<?, ?> mapEntry = (Map.Entry<?, ?>) boundStatement;
                // Strictly greater than: with key 1,000,000, a timestamp of 699,999 gives 300,001
                // and returns true, while 700,000 gives exactly 300,000 and returns false. A
                // timestamp later than key gives a negative difference and false.
                return (key - ((TimedValue2) mapEntry.getValue()).timestampMillis > 300000);
            case 8:
                _connection = (androidx.sqlite.SQLiteConnection) boundStatement;
                // Deletes the vportal account rows linked to the playlist id held in key.
                _stmt = _connection.prepare("DELETE FROM vportal_accounts WHERE playlistId = ?");
                try {
                    int _argIndex = 1;
                    _stmt.bindLong(_argIndex, key);
                    _stmt.step();
                } finally {
                    _stmt.close();
                }
                return unit;
            case 9:
                _connection = (androidx.sqlite.SQLiteConnection) boundStatement;
                // Looks up by playlistId, not by the account's own id; if several rows match, only
                // the first is returned.
                _stmt = _connection.prepare("SELECT * FROM vportal_accounts WHERE playlistId = ? LIMIT 1");
                try {
                    int _argIndex = 1;
                    _stmt.bindLong(_argIndex, key);
                    int _columnIndexOfId_1 = nra.m(_stmt, "id");
                    int _columnIndexOfPlaylistId = nra.m(_stmt, "playlistId");
                    int _columnIndexOfPortalUrl = nra.m(_stmt, "portalUrl");
                    int _columnIndexOfUsername = nra.m(_stmt, "username");
                    int _columnIndexOfDisplayName = nra.m(_stmt, "displayName");
                    int _columnIndexOfCreatedAt_1 = nra.m(_stmt, "createdAt");
                    int _columnIndexOfLastLoginAt = nra.m(_stmt, "lastLoginAt");
                    // One step decides the result: a row yields a VPortalAccountEntity, and no row
                    // leaves obj null.
                    if (_stmt.step()) {
                        long _columnIndex = _stmt.getLong(_columnIndexOfId_1);
                        long _columnIndex_1 = _stmt.getLong(_columnIndexOfPlaylistId);
                        String _columnIndex_2 = _stmt.getText(_columnIndexOfPortalUrl);
                        String _columnIndex_3 = _stmt.getText(_columnIndexOfUsername);
                        // displayName is the only nullable column read here; the other text
                        // columns have no NULL check.
                        String _columnIndex_4 = _stmt.isNull(_columnIndexOfDisplayName) ? null : _stmt.getText(_columnIndexOfDisplayName);
                        long _columnIndex_5 = _stmt.getLong(_columnIndexOfCreatedAt_1);
                        long _columnIndex_6 = _stmt.getLong(_columnIndexOfLastLoginAt);
                        // Arguments in read order: id, playlistId, portalUrl, username,
                        // displayName, createdAt, lastLoginAt.
                        obj = new VPortalAccountEntity(_columnIndex, _columnIndex_1, _columnIndex_2, _columnIndex_3, _columnIndex_4, _columnIndex_5, _columnIndex_6);
                    }
                } finally {
                    _stmt.close();
                }
                return obj;
            case 10:
                _connection = (androidx.sqlite.SQLiteConnection) boundStatement;
                // Session lookup keyed on the account id; opcode 12 runs the same mapping keyed on
                // playlistId.
                _stmt = _connection.prepare("SELECT * FROM vportal_sessions WHERE accountId = ? LIMIT 1");
                try {
                    int _argIndex = 1;
                    _stmt.bindLong(_argIndex, key);
                    int _columnIndexOfId_2 = nra.m(_stmt, "id");
                    int _columnIndexOfAccountId = nra.m(_stmt, "accountId");
                    int _columnIndexOfPlaylistId_1 = nra.m(_stmt, "playlistId");
                    int _columnIndexOfSessionMode = nra.m(_stmt, "sessionMode");
                    int _columnIndexOfExpiresAt = nra.m(_stmt, "expiresAt");
                    int _columnIndexOfCreatedAt_2 = nra.m(_stmt, "createdAt");
                    int _columnIndexOfUpdatedAt = nra.m(_stmt, "updatedAt");
                    // With no session for the account, obj stays null.
                    if (_stmt.step()) {
                        long _columnIndex = _stmt.getLong(_columnIndexOfId_2);
                        long _columnIndex_1 = _stmt.getLong(_columnIndexOfAccountId);
                        long _columnIndex_2 = _stmt.getLong(_columnIndexOfPlaylistId_1);
                        String _columnIndex_3 = _stmt.getText(_columnIndexOfSessionMode);
                        // expiresAt is boxed as Long so SQL NULL maps to null rather than 0, which
                        // keeps a missing expiry distinct from an expiry of zero.
                        Long _columnIndex_4 = _stmt.isNull(_columnIndexOfExpiresAt) ? null : _stmt.getLong(_columnIndexOfExpiresAt);
                        long _columnIndex_5 = _stmt.getLong(_columnIndexOfCreatedAt_2);
                        long _columnIndex_6 = _stmt.getLong(_columnIndexOfUpdatedAt);
                        obj = new VPortalSessionEntity(_columnIndex, _columnIndex_1, _columnIndex_2, _columnIndex_3, _columnIndex_4, _columnIndex_5, _columnIndex_6);
                    }
                } finally {
                    _stmt.close();
                }
                return obj;
            case 11:
                _connection = (androidx.sqlite.SQLiteConnection) boundStatement;
                // Removes sessions by playlistId; opcode 13 removes them by accountId.
                _stmt = _connection.prepare("DELETE FROM vportal_sessions WHERE playlistId = ?");
                try {
                    int _argIndex = 1;
                    _stmt.bindLong(_argIndex, key);
                    _stmt.step();
                } finally {
                    _stmt.close();
                }
                return unit;
            case 12:
                _connection = (androidx.sqlite.SQLiteConnection) boundStatement;
                // Same columns and mapping as opcode 10, with only the WHERE column different, so
                // a change to the session mapping must be made in both branches.
                _stmt = _connection.prepare("SELECT * FROM vportal_sessions WHERE playlistId = ? LIMIT 1");
                try {
                    int _argIndex = 1;
                    _stmt.bindLong(_argIndex, key);
                    int _columnIndexOfId_3 = nra.m(_stmt, "id");
                    int _columnIndexOfAccountId_1 = nra.m(_stmt, "accountId");
                    int _columnIndexOfPlaylistId_2 = nra.m(_stmt, "playlistId");
                    int _columnIndexOfSessionMode_1 = nra.m(_stmt, "sessionMode");
                    int _columnIndexOfExpiresAt_1 = nra.m(_stmt, "expiresAt");
                    int _columnIndexOfCreatedAt_3 = nra.m(_stmt, "createdAt");
                    int _columnIndexOfUpdatedAt_1 = nra.m(_stmt, "updatedAt");
                    if (_stmt.step()) {
                        long _columnIndex = _stmt.getLong(_columnIndexOfId_3);
                        long _columnIndex_1 = _stmt.getLong(_columnIndexOfAccountId_1);
                        long _columnIndex_2 = _stmt.getLong(_columnIndexOfPlaylistId_2);
                        String _columnIndex_3 = _stmt.getText(_columnIndexOfSessionMode_1);
                        Long _columnIndex_4 = _stmt.isNull(_columnIndexOfExpiresAt_1) ? null : _stmt.getLong(_columnIndexOfExpiresAt_1);
                        long _columnIndex_5 = _stmt.getLong(_columnIndexOfCreatedAt_3);
                        long _columnIndex_6 = _stmt.getLong(_columnIndexOfUpdatedAt_1);
                        obj = new VPortalSessionEntity(_columnIndex, _columnIndex_1, _columnIndex_2, _columnIndex_3, _columnIndex_4, _columnIndex_5, _columnIndex_6);
                    }
                } finally {
                    _stmt.close();
                }
                return obj;
            case 13:
                _connection = (androidx.sqlite.SQLiteConnection) boundStatement;
                // Deletes the sessions of one account, using the same key that the opcode 10
                // lookup filters on.
                _stmt = _connection.prepare("DELETE FROM vportal_sessions WHERE accountId = ?");
                try {
                    int _argIndex = 1;
                    _stmt.bindLong(_argIndex, key);
                    _stmt.step();
                } finally {
                    _stmt.close();
                }
                return unit;
            case 14:
                // Cache-eviction predicate: entry older than 40 s.
                Map.Entry<?, ?> mapEntry_1 = (Map.Entry<?, ?>) boundStatement;
                // Example: key 100,000 with first 59,999 gives 40,001, so true; first 60,000 gives
                // exactly 40,000, so false. The Number cast accepts any boxed numeric type, such
                // as Integer or Long.
                return (key - ((Number) ((Pair) mapEntry_1.getValue()).getFirst()).longValue() > 40000);
            case 15:
                _connection = (androidx.sqlite.SQLiteConnection) boundStatement;
                // Deletes the Xtream account rows tied to the playlist.
                _stmt = _connection.prepare("DELETE FROM xtream_accounts WHERE playlistId = ?");
                try {
                    int _argIndex = 1;
                    _stmt.bindLong(_argIndex, key);
                    _stmt.step();
                } finally {
                    _stmt.close();
                }
                return unit;
            case 16:
                _connection = (androidx.sqlite.SQLiteConnection) boundStatement;
                // At most one account is returned per playlist; with no row the result is null.
                _stmt = _connection.prepare("SELECT * FROM xtream_accounts WHERE playlistId = ? LIMIT 1");
                try {
                    int _argIndex = 1;
                    _stmt.bindLong(_argIndex, key);
                    int _columnIndexOfId_4 = nra.m(_stmt, "id");
                    int _columnIndexOfPlaylistId_3 = nra.m(_stmt, "playlistId");
                    int _columnIndexOfServerUrl = nra.m(_stmt, "serverUrl");
                    int _columnIndexOfUsername_1 = nra.m(_stmt, "username");
                    int _columnIndexOfPassword = nra.m(_stmt, "password");
                    int _columnIndexOfCreatedAt_4 = nra.m(_stmt, "createdAt");
                    int _columnIndexOfLastLoginAt_1 = nra.m(_stmt, "lastLoginAt");
                    if (_stmt.step()) {
                        long _columnIndex = _stmt.getLong(_columnIndexOfId_4);
                        long _columnIndex_1 = _stmt.getLong(_columnIndexOfPlaylistId_3);
                        String _columnIndex_2 = _stmt.getText(_columnIndexOfServerUrl);
                        String _columnIndex_3 = _stmt.getText(_columnIndexOfUsername_1);
                        // password is read as text with no NULL check, like serverUrl and
                        // username.
                        String _columnIndex_4 = _stmt.getText(_columnIndexOfPassword);
                        long _columnIndex_5 = _stmt.getLong(_columnIndexOfCreatedAt_4);
                        long _columnIndex_6 = _stmt.getLong(_columnIndexOfLastLoginAt_1);
                        // Arguments in read order: id, playlistId, serverUrl, username, password,
                        // createdAt, lastLoginAt.
                        obj = new XtreamAccountEntity(_columnIndex, _columnIndex_1, _columnIndex_2, _columnIndex_3, _columnIndex_4, _columnIndex_5, _columnIndex_6);
                    }
                } finally {
                    _stmt.close();
                }
                return obj;
            case 17:
                _connection = (androidx.sqlite.SQLiteConnection) boundStatement;
                // No ORDER BY, so list order is whatever SQLite yields; opcode 18 is the sorted
                // variant.
                _stmt = _connection.prepare("SELECT * FROM xtream_series_categories WHERE playlistId = ?");
                try {
                    int _argIndex = 1;
                    _stmt.bindLong(_argIndex, key);
                    int _columnIndexOfId_5 = nra.m(_stmt, "id");
                    int _columnIndexOfPlaylistId_4 = nra.m(_stmt, "playlistId");
                    int _columnIndexOfExternalId = nra.m(_stmt, "externalId");
                    int _columnIndexOfName_1 = nra.m(_stmt, "name");
                    int _columnIndexOfSortOrder = nra.m(_stmt, "sortOrder");
                    // A new list is made on each call and stays empty when no row matches, so
                    // callers get an empty list rather than null.
                    ArrayList<XtreamSeriesCategoryEntity> _result_1 = new ArrayList<>();
                    // step returns true for each row and false once rows run out, so the loop
                    // reads every matching row.
                    while (_stmt.step()) {
                        XtreamSeriesCategoryEntity _item;
                        long _columnIndex = _stmt.getLong(_columnIndexOfId_5);
                        long _columnIndex_1 = _stmt.getLong(_columnIndexOfPlaylistId_4);
                        String _columnIndex_2 = _stmt.getText(_columnIndexOfExternalId);
                        String _columnIndex_3 = _stmt.getText(_columnIndexOfName_1);
                        // sortOrder is narrowed to int, keeping only the low 32 bits of the stored
                        // value.
                        int _columnIndex_4 = (int) _stmt.getLong(_columnIndexOfSortOrder);
                        _item = new XtreamSeriesCategoryEntity(_columnIndex, _columnIndex_1, _columnIndex_2, _columnIndex_3, _columnIndex_4);
                        _result_1.add(_item);
                    }
                    obj = _result_1;
                } finally {
                    _stmt.close();
                }
                return obj;
            case 18:
                _connection = (androidx.sqlite.SQLiteConnection) boundStatement;
                // Sorts by sortOrder first and breaks ties by name, so categories sharing a
                // sortOrder appear in SQLite's text order.
                _stmt = _connection.prepare("SELECT * FROM xtream_series_categories WHERE playlistId = ? ORDER BY sortOrder ASC, name ASC");
                try {
                    int _argIndex = 1;
                    _stmt.bindLong(_argIndex, key);
                    int _columnIndexOfId_6 = nra.m(_stmt, "id");
                    int _columnIndexOfPlaylistId_5 = nra.m(_stmt, "playlistId");
                    int _columnIndexOfExternalId_1 = nra.m(_stmt, "externalId");
                    int _columnIndexOfName_2 = nra.m(_stmt, "name");
                    int _columnIndexOfSortOrder_1 = nra.m(_stmt, "sortOrder");
                    ArrayList<XtreamSeriesCategoryEntity> _result_2 = new ArrayList<>();
                    // Rows arrive in ORDER BY sequence and are appended in that sequence, so list
                    // position matches the sort.
                    while (_stmt.step()) {
                        XtreamSeriesCategoryEntity _item_1;
                        long _columnIndex = _stmt.getLong(_columnIndexOfId_6);
                        long _columnIndex_1 = _stmt.getLong(_columnIndexOfPlaylistId_5);
                        String _columnIndex_2 = _stmt.getText(_columnIndexOfExternalId_1);
                        String _columnIndex_3 = _stmt.getText(_columnIndexOfName_2);
                        int _columnIndex_4 = (int) _stmt.getLong(_columnIndexOfSortOrder_1);
                        _item_1 = new XtreamSeriesCategoryEntity(_columnIndex, _columnIndex_1, _columnIndex_2, _columnIndex_3, _columnIndex_4);
                        _result_2.add(_item_1);
                    }
                    obj = _result_2;
                } finally {
                    _stmt.close();
                }
                return obj;
            case 19:
                _connection = (androidx.sqlite.SQLiteConnection) boundStatement;
                // Unsorted series rows for the playlist; opcode 20 returns the same rows ordered.
                _stmt = _connection.prepare("SELECT * FROM xtream_series WHERE playlistId = ?");
                try {
                    int _argIndex = 1;
                    _stmt.bindLong(_argIndex, key);
                    int _columnIndexOfId_7 = nra.m(_stmt, "id");
                    int _columnIndexOfPlaylistId_6 = nra.m(_stmt, "playlistId");
                    int _columnIndexOfExternalId_2 = nra.m(_stmt, "externalId");
                    int _columnIndexOfCategoryId = nra.m(_stmt, "categoryId");
                    int _columnIndexOfName_3 = nra.m(_stmt, "name");
                    int _columnIndexOfLogoUrl = nra.m(_stmt, "logoUrl");
                    int _columnIndexOfPlot = nra.m(_stmt, "plot");
                    int _columnIndexOfRating = nra.m(_stmt, "rating");
                    int _columnIndexOfYear = nra.m(_stmt, "year");
                    int _columnIndexOfGenre = nra.m(_stmt, "genre");
                    int _columnIndexOfLastModifiedEpochSec = nra.m(_stmt, "lastModifiedEpochSec");
                    int _columnIndexOfSortOrder_2 = nra.m(_stmt, "sortOrder");
                    int _columnIndexOfInfoSyncedAt = nra.m(_stmt, "infoSyncedAt");
                    int _columnIndexOfBackdropUrl = nra.m(_stmt, "backdropUrl");
                    ArrayList<XtreamSeriesEntity> _result_3 = new ArrayList<>();
                    // Every matching series row becomes one entity, and the loop ends when step
                    // returns false.
                    while (_stmt.step()) {
                        XtreamSeriesEntity _item_2;
                        long _columnIndex = _stmt.getLong(_columnIndexOfId_7);
                        long _columnIndex_1 = _stmt.getLong(_columnIndexOfPlaylistId_6);
                        String _columnIndex_2 = _stmt.getText(_columnIndexOfExternalId_2);
                        // categoryId is a nullable Long, so a series with no category keeps null
                        // rather than 0.
                        Long _columnIndex_3 = _stmt.isNull(_columnIndexOfCategoryId) ? null : _stmt.getLong(_columnIndexOfCategoryId);
                        String _columnIndex_4 = _stmt.getText(_columnIndexOfName_3);
                        String _columnIndex_5 = _stmt.isNull(_columnIndexOfLogoUrl) ? null : _stmt.getText(_columnIndexOfLogoUrl);
                        String _columnIndex_6 = _stmt.isNull(_columnIndexOfPlot) ? null : _stmt.getText(_columnIndexOfPlot);
                        String _columnIndex_7 = _stmt.isNull(_columnIndexOfRating) ? null : _stmt.getText(_columnIndexOfRating);
                        String _columnIndex_8 = _stmt.isNull(_columnIndexOfYear) ? null : _stmt.getText(_columnIndexOfYear);
                        String _columnIndex_9 = _stmt.isNull(_columnIndexOfGenre) ? null : _stmt.getText(_columnIndexOfGenre);
                        // lastModifiedEpochSec, like infoSyncedAt below, is an optional value kept
                        // as Long or null.
                        Long _columnIndex_10 = _stmt.isNull(_columnIndexOfLastModifiedEpochSec) ? null : _stmt.getLong(_columnIndexOfLastModifiedEpochSec);
                        int _columnIndex_11 = (int) _stmt.getLong(_columnIndexOfSortOrder_2);
                        Long _columnIndex_12 = _stmt.isNull(_columnIndexOfInfoSyncedAt) ? null : _stmt.getLong(_columnIndexOfInfoSyncedAt);
                        String _columnIndex_13 = _stmt.isNull(_columnIndexOfBackdropUrl) ? null : _stmt.getText(_columnIndexOfBackdropUrl);
                        // Fourteen arguments in read order; adding a column means matching the
                        // entity constructor in both series branches.
                        _item_2 = new XtreamSeriesEntity(_columnIndex, _columnIndex_1, _columnIndex_2, _columnIndex_3, _columnIndex_4, _columnIndex_5, _columnIndex_6, _columnIndex_7, _columnIndex_8, _columnIndex_9, _columnIndex_10, _columnIndex_11, _columnIndex_12, _columnIndex_13);
                        _result_3.add(_item_2);
                    }
                    obj = _result_3;
                } finally {
                    _stmt.close();
                }
                return obj;
            case 20:
                _connection = (androidx.sqlite.SQLiteConnection) boundStatement;
                // Ordered variant of opcode 19, with ties in sortOrder falling back to name.
                _stmt = _connection.prepare("SELECT * FROM xtream_series WHERE playlistId = ? ORDER BY sortOrder ASC, name ASC");
                try {
                    int _argIndex = 1;
                    _stmt.bindLong(_argIndex, key);
                    int _columnIndexOfId_8 = nra.m(_stmt, "id");
                    int _columnIndexOfPlaylistId_7 = nra.m(_stmt, "playlistId");
                    int _columnIndexOfExternalId_3 = nra.m(_stmt, "externalId");
                    int _columnIndexOfCategoryId_1 = nra.m(_stmt, "categoryId");
                    int _columnIndexOfName_4 = nra.m(_stmt, "name");
                    int _columnIndexOfLogoUrl_1 = nra.m(_stmt, "logoUrl");
                    int _columnIndexOfPlot_1 = nra.m(_stmt, "plot");
                    int _columnIndexOfRating_1 = nra.m(_stmt, "rating");
                    int _columnIndexOfYear_1 = nra.m(_stmt, "year");
                    int _columnIndexOfGenre_1 = nra.m(_stmt, "genre");
                    int _columnIndexOfLastModifiedEpochSec_1 = nra.m(_stmt, "lastModifiedEpochSec");
                    int _columnIndexOfSortOrder_3 = nra.m(_stmt, "sortOrder");
                    int _columnIndexOfInfoSyncedAt_1 = nra.m(_stmt, "infoSyncedAt");
                    int _columnIndexOfBackdropUrl_1 = nra.m(_stmt, "backdropUrl");
                    ArrayList<XtreamSeriesEntity> _result_4 = new ArrayList<>();
                    while (_stmt.step()) {
                        XtreamSeriesEntity _item_3;
                        long _columnIndex = _stmt.getLong(_columnIndexOfId_8);
                        long _columnIndex_1 = _stmt.getLong(_columnIndexOfPlaylistId_7);
                        String _columnIndex_2 = _stmt.getText(_columnIndexOfExternalId_3);
                        Long _columnIndex_3 = _stmt.isNull(_columnIndexOfCategoryId_1) ? null : _stmt.getLong(_columnIndexOfCategoryId_1);
                        String _columnIndex_4 = _stmt.getText(_columnIndexOfName_4);
                        String _columnIndex_5 = _stmt.isNull(_columnIndexOfLogoUrl_1) ? null : _stmt.getText(_columnIndexOfLogoUrl_1);
                        String _columnIndex_6 = _stmt.isNull(_columnIndexOfPlot_1) ? null : _stmt.getText(_columnIndexOfPlot_1);
                        String _columnIndex_7 = _stmt.isNull(_columnIndexOfRating_1) ? null : _stmt.getText(_columnIndexOfRating_1);
                        String _columnIndex_8 = _stmt.isNull(_columnIndexOfYear_1) ? null : _stmt.getText(_columnIndexOfYear_1);
                        String _columnIndex_9 = _stmt.isNull(_columnIndexOfGenre_1) ? null : _stmt.getText(_columnIndexOfGenre_1);
                        Long _columnIndex_10 = _stmt.isNull(_columnIndexOfLastModifiedEpochSec_1) ? null : _stmt.getLong(_columnIndexOfLastModifiedEpochSec_1);
                        int _columnIndex_11 = (int) _stmt.getLong(_columnIndexOfSortOrder_3);
                        Long _columnIndex_12 = _stmt.isNull(_columnIndexOfInfoSyncedAt_1) ? null : _stmt.getLong(_columnIndexOfInfoSyncedAt_1);
                        String _columnIndex_13 = _stmt.isNull(_columnIndexOfBackdropUrl_1) ? null : _stmt.getText(_columnIndexOfBackdropUrl_1);
                        _item_3 = new XtreamSeriesEntity(_columnIndex, _columnIndex_1, _columnIndex_2, _columnIndex_3, _columnIndex_4, _columnIndex_5, _columnIndex_6, _columnIndex_7, _columnIndex_8, _columnIndex_9, _columnIndex_10, _columnIndex_11, _columnIndex_12, _columnIndex_13);
                        _result_4.add(_item_3);
                    }
                    obj = _result_4;
                } finally {
                    _stmt.close();
                }
                return obj;
            case 21:
                _connection = (androidx.sqlite.SQLiteConnection) boundStatement;
                // Unsorted VOD categories for the playlist; opcode 22 adds the ordering.
                _stmt = _connection.prepare("SELECT * FROM xtream_vod_categories WHERE playlistId = ?");
                try {
                    int _argIndex = 1;
                    _stmt.bindLong(_argIndex, key);
                    int _columnIndexOfId_9 = nra.m(_stmt, "id");
                    int _columnIndexOfPlaylistId_8 = nra.m(_stmt, "playlistId");
                    int _columnIndexOfExternalId_4 = nra.m(_stmt, "externalId");
                    int _columnIndexOfName_5 = nra.m(_stmt, "name");
                    int _columnIndexOfSortOrder_4 = nra.m(_stmt, "sortOrder");
                    ArrayList<XtreamVodCategoryEntity> _result_5 = new ArrayList<>();
                    while (_stmt.step()) {
                        XtreamVodCategoryEntity _item_4;
                        long _columnIndex = _stmt.getLong(_columnIndexOfId_9);
                        long _columnIndex_1 = _stmt.getLong(_columnIndexOfPlaylistId_8);
                        String _columnIndex_2 = _stmt.getText(_columnIndexOfExternalId_4);
                        String _columnIndex_3 = _stmt.getText(_columnIndexOfName_5);
                        int _columnIndex_4 = (int) _stmt.getLong(_columnIndexOfSortOrder_4);
                        _item_4 = new XtreamVodCategoryEntity(_columnIndex, _columnIndex_1, _columnIndex_2, _columnIndex_3, _columnIndex_4);
                        _result_5.add(_item_4);
                    }
                    obj = _result_5;
                } finally {
                    _stmt.close();
                }
                return obj;
            case 22:
                _connection = (androidx.sqlite.SQLiteConnection) boundStatement;
                // Same ordering rule as the series categories in opcode 18.
                _stmt = _connection.prepare("SELECT * FROM xtream_vod_categories WHERE playlistId = ? ORDER BY sortOrder ASC, name ASC");
                try {
                    int _argIndex = 1;
                    _stmt.bindLong(_argIndex, key);
                    int _columnIndexOfId_10 = nra.m(_stmt, "id");
                    int _columnIndexOfPlaylistId_9 = nra.m(_stmt, "playlistId");
                    int _columnIndexOfExternalId_5 = nra.m(_stmt, "externalId");
                    int _columnIndexOfName_6 = nra.m(_stmt, "name");
                    int _columnIndexOfSortOrder_5 = nra.m(_stmt, "sortOrder");
                    ArrayList<XtreamVodCategoryEntity> _result_6 = new ArrayList<>();
                    while (_stmt.step()) {
                        XtreamVodCategoryEntity _item_5;
                        long _columnIndex = _stmt.getLong(_columnIndexOfId_10);
                        long _columnIndex_1 = _stmt.getLong(_columnIndexOfPlaylistId_9);
                        String _columnIndex_2 = _stmt.getText(_columnIndexOfExternalId_5);
                        String _columnIndex_3 = _stmt.getText(_columnIndexOfName_6);
                        int _columnIndex_4 = (int) _stmt.getLong(_columnIndexOfSortOrder_5);
                        _item_5 = new XtreamVodCategoryEntity(_columnIndex, _columnIndex_1, _columnIndex_2, _columnIndex_3, _columnIndex_4);
                        _result_6.add(_item_5);
                    }
                    obj = _result_6;
                } finally {
                    _stmt.close();
                }
                return obj;
            case 23:
                _connection = (androidx.sqlite.SQLiteConnection) boundStatement;
                // Unsorted VOD streams for the playlist; the ordered form runs in the default
                // branch.
                _stmt = _connection.prepare("SELECT * FROM xtream_vod_streams WHERE playlistId = ?");
                try {
                    int _argIndex = 1;
                    _stmt.bindLong(_argIndex, key);
                    int _columnIndexOfId_11 = nra.m(_stmt, "id");
                    int _columnIndexOfPlaylistId_10 = nra.m(_stmt, "playlistId");
                    int _columnIndexOfExternalId_6 = nra.m(_stmt, "externalId");
                    int _columnIndexOfCategoryId_2 = nra.m(_stmt, "categoryId");
                    int _columnIndexOfName_7 = nra.m(_stmt, "name");
                    int _columnIndexOfStreamUrl = nra.m(_stmt, "streamUrl");
                    int _columnIndexOfLogoUrl_2 = nra.m(_stmt, "logoUrl");
                    int _columnIndexOfContainerExtension = nra.m(_stmt, "containerExtension");
                    int _columnIndexOfRating_2 = nra.m(_stmt, "rating");
                    int _columnIndexOfPlot_2 = nra.m(_stmt, "plot");
                    int _columnIndexOfYear_2 = nra.m(_stmt, "year");
                    int _columnIndexOfAddedAtEpochSec = nra.m(_stmt, "addedAtEpochSec");
                    int _columnIndexOfSortOrder_6 = nra.m(_stmt, "sortOrder");
                    ArrayList<XtreamVodStreamEntity> _result_7 = new ArrayList<>();
                    while (_stmt.step()) {
                        XtreamVodStreamEntity _item_6;
                        long _columnIndex = _stmt.getLong(_columnIndexOfId_11);
                        long _columnIndex_1 = _stmt.getLong(_columnIndexOfPlaylistId_10);
                        String _columnIndex_2 = _stmt.getText(_columnIndexOfExternalId_6);
                        Long _columnIndex_3 = _stmt.isNull(_columnIndexOfCategoryId_2) ? null : _stmt.getLong(_columnIndexOfCategoryId_2);
                        String _columnIndex_4 = _stmt.getText(_columnIndexOfName_7);
                        // streamUrl, like name and externalId, is read with no NULL check, while
                        // logo, container extension, rating, plot and year may be null.
                        String _columnIndex_5 = _stmt.getText(_columnIndexOfStreamUrl);
                        String _columnIndex_6 = _stmt.isNull(_columnIndexOfLogoUrl_2) ? null : _stmt.getText(_columnIndexOfLogoUrl_2);
                        String _columnIndex_7 = _stmt.isNull(_columnIndexOfContainerExtension) ? null : _stmt.getText(_columnIndexOfContainerExtension);
                        String _columnIndex_8 = _stmt.isNull(_columnIndexOfRating_2) ? null : _stmt.getText(_columnIndexOfRating_2);
                        String _columnIndex_9 = _stmt.isNull(_columnIndexOfPlot_2) ? null : _stmt.getText(_columnIndexOfPlot_2);
                        String _columnIndex_10 = _stmt.isNull(_columnIndexOfYear_2) ? null : _stmt.getText(_columnIndexOfYear_2);
                        // addedAtEpochSec is optional and kept as Long or null.
                        Long _columnIndex_11 = _stmt.isNull(_columnIndexOfAddedAtEpochSec) ? null : _stmt.getLong(_columnIndexOfAddedAtEpochSec);
                        int _columnIndex_12 = (int) _stmt.getLong(_columnIndexOfSortOrder_6);
                        // Thirteen arguments in read order, ending with sortOrder; the default
                        // branch repeats this mapping and must be kept in step with it.
                        _item_6 = new XtreamVodStreamEntity(_columnIndex, _columnIndex_1, _columnIndex_2, _columnIndex_3, _columnIndex_4, _columnIndex_5, _columnIndex_6, _columnIndex_7, _columnIndex_8, _columnIndex_9, _columnIndex_10, _columnIndex_11, _columnIndex_12);
                        _result_7.add(_item_6);
                    }
                    obj = _result_7;
                } finally {
                    _stmt.close();
                }
                return obj;
            default:
                // Reached for opcode 24 and for any value not listed above, including negatives,
                // so every unmatched opcode runs this ordered VOD query.
                _connection = (androidx.sqlite.SQLiteConnection) boundStatement;
                _stmt = _connection.prepare("SELECT * FROM xtream_vod_streams WHERE playlistId = ? ORDER BY sortOrder ASC, name ASC");
                try {
                    int _argIndex = 1;
                    _stmt.bindLong(_argIndex, key);
                    int _columnIndexOfId_12 = nra.m(_stmt, "id");
                    int _columnIndexOfPlaylistId_11 = nra.m(_stmt, "playlistId");
                    int _columnIndexOfExternalId_7 = nra.m(_stmt, "externalId");
                    int _columnIndexOfCategoryId_3 = nra.m(_stmt, "categoryId");
                    int _columnIndexOfName_8 = nra.m(_stmt, "name");
                    int _columnIndexOfStreamUrl_1 = nra.m(_stmt, "streamUrl");
                    int _columnIndexOfLogoUrl_3 = nra.m(_stmt, "logoUrl");
                    int _columnIndexOfContainerExtension_1 = nra.m(_stmt, "containerExtension");
                    int _columnIndexOfRating_3 = nra.m(_stmt, "rating");
                    int _columnIndexOfPlot_3 = nra.m(_stmt, "plot");
                    int _columnIndexOfYear_3 = nra.m(_stmt, "year");
                    int _columnIndexOfAddedAtEpochSec_1 = nra.m(_stmt, "addedAtEpochSec");
                    int _columnIndexOfSortOrder_7 = nra.m(_stmt, "sortOrder");
                    ArrayList<XtreamVodStreamEntity> _result_8 = new ArrayList<>();
                    // Appends each row as it is read, keeping the ORDER BY sequence in the list.
                    while (_stmt.step()) {
                        XtreamVodStreamEntity _item_7;
                        long _columnIndex = _stmt.getLong(_columnIndexOfId_12);
                        long _columnIndex_1 = _stmt.getLong(_columnIndexOfPlaylistId_11);
                        String _columnIndex_2 = _stmt.getText(_columnIndexOfExternalId_7);
                        Long _columnIndex_3 = _stmt.isNull(_columnIndexOfCategoryId_3) ? null : _stmt.getLong(_columnIndexOfCategoryId_3);
                        String _columnIndex_4 = _stmt.getText(_columnIndexOfName_8);
                        String _columnIndex_5 = _stmt.getText(_columnIndexOfStreamUrl_1);
                        String _columnIndex_6 = _stmt.isNull(_columnIndexOfLogoUrl_3) ? null : _stmt.getText(_columnIndexOfLogoUrl_3);
                        String _columnIndex_7 = _stmt.isNull(_columnIndexOfContainerExtension_1) ? null : _stmt.getText(_columnIndexOfContainerExtension_1);
                        String _columnIndex_8 = _stmt.isNull(_columnIndexOfRating_3) ? null : _stmt.getText(_columnIndexOfRating_3);
                        String _columnIndex_9 = _stmt.isNull(_columnIndexOfPlot_3) ? null : _stmt.getText(_columnIndexOfPlot_3);
                        String _columnIndex_10 = _stmt.isNull(_columnIndexOfYear_3) ? null : _stmt.getText(_columnIndexOfYear_3);
                        Long _columnIndex_11 = _stmt.isNull(_columnIndexOfAddedAtEpochSec_1) ? null : _stmt.getLong(_columnIndexOfAddedAtEpochSec_1);
                        int _columnIndex_12 = (int) _stmt.getLong(_columnIndexOfSortOrder_7);
                        _item_7 = new XtreamVodStreamEntity(_columnIndex, _columnIndex_1, _columnIndex_2, _columnIndex_3, _columnIndex_4, _columnIndex_5, _columnIndex_6, _columnIndex_7, _columnIndex_8, _columnIndex_9, _columnIndex_10, _columnIndex_11, _columnIndex_12);
                        _result_8.add(_item_7);
                    }
                    // The list, empty or not, replaces the null default.
                    obj = _result_8;
                } finally {
                    _stmt.close();
                }
        }
        // Only the default branch reaches here, because every numbered case returns; obj then
        // holds the ordered VOD list.
        return obj;
    } catch (Throwable th) {
        // rethrow always throws and never returns, so this throw only ends the path; the exception
        // that leaves invoke is the original object.
        throw rethrow(th);
    }
}

    // Rethrows any throwable without wrapping it, bypassing checked-exception rules.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and has no effect at run time, so the original throwable,
        // checked or not, is thrown as it is, with its type and stack trace intact.
        throw (T) thrown;
    }
}
