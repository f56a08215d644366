/*
 * Programme reads over a time window for ProgramDaoImpl: the upcoming programmes of one channel of
 * a playlist (those not yet ended at the given time, earliest first, up to limit), and the archive
 * window of a channel across playlists (programmes that start and end within the two times, newest
 * first, up to limit). The channel's tvg id matches without regard to case, as the app's other
 * programme statements match it.
 */
package obfuscated.welmetro;

import androidx.sqlite.SQLiteConnection;

import kotlin.jvm.functions.Function1;

public final class ProgramWindowQueries implements Function1<SQLiteConnection, Object> {
    private final String sql;
    private final Object[] args;

    public ProgramWindowQueries(long playlistId, String channelTvgId, long fromUtcMs, int limit) {
        this.sql = "SELECT * FROM iptv_programs WHERE playlistId = ? AND channelTvgId = ? COLLATE NOCASE AND stopUtcMs > ? ORDER BY startUtcMs ASC LIMIT ?";
        this.args = new Object[] {playlistId, channelTvgId, fromUtcMs, limit};
    }

    public ProgramWindowQueries(String channelTvgId, long startUtcMs, long stopUtcMs, int limit) {
        this.sql = "SELECT * FROM iptv_programs WHERE channelTvgId = ? COLLATE NOCASE AND startUtcMs >= ? AND stopUtcMs <= ? ORDER BY startUtcMs DESC LIMIT ?";
        this.args = new Object[] {channelTvgId, startUtcMs, stopUtcMs, limit};
    }

    @Override
    public Object invoke(SQLiteConnection connection) {
        return DaoStatements.list(connection, this.sql, ProgramRows::read, this.args);
    }
}
