/*
 * Programme reads for ProgramDaoImpl: the programmes of a playlist whose title contains the query
 * (kind 1, by start time, up to limit), and the upcoming programmes of a channel across playlists
 * (those not yet ended at the given time, earliest first, up to limit).
 */
package obfuscated.welmetro;

import androidx.sqlite.SQLiteConnection;

import kotlin.jvm.functions.Function1;

public final class ProgramSearchQueries implements Function1<SQLiteConnection, Object> {
    private final String sql;
    private final Object[] args;

    public ProgramSearchQueries(long playlistId, String query, int limit, int kind) {
        if (kind != 1) {
            throw new IllegalArgumentException("search kind " + kind);
        }
        this.sql = "SELECT * FROM iptv_programs WHERE playlistId = ? AND title LIKE '%' || ? || '%' ORDER BY startUtcMs ASC LIMIT ?";
        this.args = new Object[] {playlistId, query, limit};
    }

    public ProgramSearchQueries(String channelTvgId, long fromUtcMs, int limit) {
        this.sql = "SELECT * FROM iptv_programs WHERE channelTvgId = ? COLLATE NOCASE AND stopUtcMs > ? ORDER BY startUtcMs ASC LIMIT ?";
        this.args = new Object[] {channelTvgId, fromUtcMs, limit};
    }

    @Override
    public Object invoke(SQLiteConnection connection) {
        return DaoStatements.list(connection, this.sql, ProgramRows::read, this.args);
    }
}
