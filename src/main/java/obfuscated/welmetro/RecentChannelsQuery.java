/*
 * Runs one of two SQL operations on the SQLiteConnection passed to invoke, chosen by the
 * constructor used. Mode 0 selects the channels of one playlist that have a lastWatchedAt, newest
 * first and capped at limit, and maps each row to a ChannelEntity in a list. Mode 1 writes limit
 * as the sortOrder of the favorite row whose channelId equals playlistId. Each path prepares its
 * own statement and closes it in finally, so no statement outlives a call.
 */
package obfuscated.welmetro;

import androidx.sqlite.SQLiteConnection;
import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteStatement;

import com.welmetro.database.entity.ChannelEntity;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Database operation run on a connection: either loads the recently watched channels
 * of a playlist or updates the sort order of a favorite channel.
 */
public final class RecentChannelsQuery implements Function1 {

    /**
     * 0 runs the select; every other value falls to the update branch.
     */
    public final int mode;
    /**
     * Holds the playlist id in mode 0. In mode 1 it holds the channel id bound in the WHERE
     * clause.
     */
    public final long playlistId;
    /**
     * Holds the row cap in mode 0. In mode 1 it holds the new sortOrder value.
     */
    public final int limit;

    /** Mode 0: recently watched channels of a playlist, newest first. */
    public RecentChannelsQuery(long playlistId, int limit) {
        this.mode = 0;
        this.playlistId = playlistId;
        this.limit = limit;
    }

    /** Mode 1: sets the sort order of the favorite channel with the given id. */
    public RecentChannelsQuery(int limit, long playlistId) {
        // The parameter order, (int, long) here against (long, int) above, is all that separates
        // the two constructors. Swapping the arguments at a call site picks the other mode.
        this.mode = 1;
        this.limit = limit;
        this.playlistId = playlistId;
    }

    @Override
    public Object invoke(Object p) {
        SQLiteConnection conn = (SQLiteConnection) p;
        switch (mode) {
            case 0: {
                // Throws NullPointerException on a null connection before any statement is
                // prepared.
                conn.getClass();
                // Placeholder 1 takes the playlist id and placeholder 2 the limit. Rows with NULL
                // lastWatchedAt are filtered out, so a channel never watched is never listed.
                String sql = "\n        SELECT * FROM iptv_channels\n        WHERE playlistId = ? AND lastWatchedAt IS NOT NULL\n        ORDER BY lastWatchedAt DESC\n        LIMIT ?\n        ";
                SQLiteStatement stmt = conn.prepare(sql);
                try {
                    // SQLite parameter indexes start at 1.
                    stmt.bindLong(1, playlistId);
                    // SQLite reads a negative LIMIT as no limit, and a LIMIT of 0 gives an empty
                    // list.
                    stmt.bindLong(2, (long) limit);
                    // Column positions are resolved by name once, before stepping; the loop then
                    // reads every row by position.
                    int _cursorIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "id");
                    int _cursorIndexOfPlaylistId = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "playlistId");
                    int _cursorIndexOfCategoryId = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "categoryId");
                    int _cursorIndexOfTvgId = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "tvgId");
                    int _cursorIndexOfTvgName = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "tvgName");
                    int _cursorIndexOfName = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "name");
                    int _cursorIndexOfLogoUrl = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "logoUrl");
                    int _cursorIndexOfStreamUrl = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "streamUrl");
                    int _cursorIndexOfHttpUserAgent = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "httpUserAgent");
                    int _cursorIndexOfHttpReferrer = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "httpReferrer");
                    int _cursorIndexOfGroupTitle = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "groupTitle");
                    int _cursorIndexOfTvgLanguage = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "tvgLanguage");
                    int _cursorIndexOfTvgCountry = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "tvgCountry");
                    int _cursorIndexOfCatchup = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "catchup");
                    int _cursorIndexOfCatchupSource = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "catchupSource");
                    int _cursorIndexOfCatchupDays = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "catchupDays");
                    int _cursorIndexOfSupportsCatchup = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "supportsCatchup");
                    int _cursorIndexOfSortOrder = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "sortOrder");
                    int _cursorIndexOfLastWatchedAt = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "lastWatchedAt");
                    int _cursorIndexOfLastPositionMs = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "lastPositionMs");
                    int _cursorIndexOfExternalId = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "externalId");
                    List _result = new ArrayList();
                    // Each step advances one row and false ends the loop. No matching rows yields
                    // an empty list, never null.
                    while (stmt.step()) {
                        Long _tmpCategoryId;
                        Integer _tmpCatchupDays;
                        Long _tmpLastWatchedAt;
                        Long _tmpLastPositionMs;
                        String _tmpExternalId;
                        long _tmpId = stmt.getLong(_cursorIndexOfId);
                        long _tmpPlaylistId = stmt.getLong(_cursorIndexOfPlaylistId);
                        // Nullable columns are checked with isNull first, so SQL NULL becomes Java
                        // null rather than 0 or text. The id, playlistId, name, streamUrl,
                        // supportsCatchup and sortOrder columns are read directly.
                        if (stmt.isNull(_cursorIndexOfCategoryId)) {
                            _tmpCategoryId = null;
                        } else {
                            _tmpCategoryId = stmt.getLong(_cursorIndexOfCategoryId);
                        }
                        String _tmpTvgId = stmt.isNull(_cursorIndexOfTvgId) ? null : stmt.getText(_cursorIndexOfTvgId);
                        String _tmpTvgName = stmt.isNull(_cursorIndexOfTvgName) ? null : stmt.getText(_cursorIndexOfTvgName);
                        String _tmpName = stmt.getText(_cursorIndexOfName);
                        String _tmpLogoUrl = stmt.isNull(_cursorIndexOfLogoUrl) ? null : stmt.getText(_cursorIndexOfLogoUrl);
                        String _tmpStreamUrl = stmt.getText(_cursorIndexOfStreamUrl);
                        String _tmpHttpUserAgent = stmt.isNull(_cursorIndexOfHttpUserAgent) ? null : stmt.getText(_cursorIndexOfHttpUserAgent);
                        String _tmpHttpReferrer = stmt.isNull(_cursorIndexOfHttpReferrer) ? null : stmt.getText(_cursorIndexOfHttpReferrer);
                        String _tmpGroupTitle = stmt.isNull(_cursorIndexOfGroupTitle) ? null : stmt.getText(_cursorIndexOfGroupTitle);
                        String _tmpTvgLanguage = stmt.isNull(_cursorIndexOfTvgLanguage) ? null : stmt.getText(_cursorIndexOfTvgLanguage);
                        String _tmpTvgCountry = stmt.isNull(_cursorIndexOfTvgCountry) ? null : stmt.getText(_cursorIndexOfTvgCountry);
                        String _tmpCatchup = stmt.isNull(_cursorIndexOfCatchup) ? null : stmt.getText(_cursorIndexOfCatchup);
                        String _tmpCatchupSource = stmt.isNull(_cursorIndexOfCatchupSource) ? null : stmt.getText(_cursorIndexOfCatchupSource);
                        if (stmt.isNull(_cursorIndexOfCatchupDays)) {
                            _tmpCatchupDays = null;
                        } else {
                            // The 64-bit value is narrowed to int, so values beyond the int range
                            // wrap.
                            _tmpCatchupDays = (int) stmt.getLong(_cursorIndexOfCatchupDays);
                        }
                        // Any nonzero integer, such as 1 or 2, gives true, and 0 gives false.
                        boolean _tmpSupportsCatchup = ((int) stmt.getLong(_cursorIndexOfSupportsCatchup)) != 0;
                        int _tmpSortOrder = (int) stmt.getLong(_cursorIndexOfSortOrder);
                        if (stmt.isNull(_cursorIndexOfLastWatchedAt)) {
                            _tmpLastWatchedAt = null;
                        } else {
                            _tmpLastWatchedAt = stmt.getLong(_cursorIndexOfLastWatchedAt);
                        }
                        if (stmt.isNull(_cursorIndexOfLastPositionMs)) {
                            _tmpLastPositionMs = null;
                        } else {
                            _tmpLastPositionMs = stmt.getLong(_cursorIndexOfLastPositionMs);
                        }
                        if (stmt.isNull(_cursorIndexOfExternalId)) {
                            _tmpExternalId = null;
                        } else {
                            _tmpExternalId = stmt.getText(_cursorIndexOfExternalId);
                        }
                        // The argument order here must follow the entity's constructor. A new
                        // column needs both an index lookup above and a slot here.
                        ChannelEntity _item = new ChannelEntity(_tmpId, _tmpPlaylistId, _tmpCategoryId, _tmpTvgId, _tmpTvgName, _tmpName, _tmpLogoUrl, _tmpStreamUrl, _tmpHttpUserAgent, _tmpHttpReferrer, _tmpGroupTitle, _tmpTvgLanguage, _tmpTvgCountry, _tmpCatchup, _tmpCatchupSource, _tmpCatchupDays, _tmpSupportsCatchup, _tmpSortOrder, _tmpLastWatchedAt, _tmpLastPositionMs, _tmpExternalId);
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    // Closes the statement whether the loop completes or a read throws.
                    stmt.close();
                }
            }
            default: {
                conn.getClass();
                // Placeholder 1 is the new sortOrder and placeholder 2 the channelId.
                String sql = "\n        UPDATE iptv_favorite_channels\n        SET sortOrder = ?\n        WHERE channelId = ?\n        ";
                SQLiteStatement stmt = conn.prepare(sql);
                try {
                    int _argIndex = 1;
                    stmt.bindLong(_argIndex, (long) limit);
                    _argIndex = 2;
                    stmt.bindLong(_argIndex, playlistId);
                    // One step executes the UPDATE. If no favorite row has that channelId, no row
                    // changes and no error is raised.
                    stmt.step();
                } finally {
                    stmt.close();
                }
                // Returns Unit after the statement is closed, so the caller gets no count of
                // changed rows.
                return Unit.INSTANCE;
            }
        }
    }
}
