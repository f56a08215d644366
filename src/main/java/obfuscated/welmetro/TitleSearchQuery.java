/*
 * ProgramDaoImpl's searchByTitle: the programmes of every playlist whose title contains the query,
 * by start time, up to limit.
 */
package obfuscated.welmetro;

import androidx.sqlite.SQLiteConnection;

import kotlin.jvm.functions.Function1;

public final class TitleSearchQuery implements Function1<SQLiteConnection, Object> {
    public final String query;
    public final int limit;

    public TitleSearchQuery(String query, int limit) {
        this.query = query;
        this.limit = limit;
    }

    @Override
    public Object invoke(SQLiteConnection connection) {
        return DaoStatements.list(connection,
                "SELECT * FROM iptv_programs WHERE title LIKE '%' || ? || '%' ORDER BY startUtcMs ASC LIMIT ?",
                ProgramRows::read, this.query, this.limit);
    }
}
