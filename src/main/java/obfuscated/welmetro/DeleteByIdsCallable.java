/*
 * The statements over a playlist's rows picked by an id list, as the DAO implementations build
 * them (the statement text, with one placeholder per id, comes from the caller): kinds 0, 3 and 6
 * delete the rows (iptv_categories, xtream_series, xtream_vod_streams); kind 4 reads
 * xtream_series_episodes rows. The playlist id is bound first, then each id in order.
 */
package obfuscated.welmetro;

import androidx.sqlite.SQLiteConnection;

import com.welmetro.database.entity.XtreamSeriesEpisodeEntity;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class DeleteByIdsCallable implements Function1<SQLiteConnection, Object> {
    public final int kind;
    public final long playlistId;
    public final String sql;
    public final List ids;

    public DeleteByIdsCallable(int kind, long playlistId, String sql, List ids) {
        this.kind = kind;
        this.playlistId = playlistId;
        this.sql = sql;
        this.ids = ids;
    }

    @Override
    public Object invoke(SQLiteConnection connection) {
        switch (this.kind) {
            case 0:
            case 3:
            case 6:
                DaoStatements.run(connection, this.sql, this.playlistId, this.ids);
                return Unit.INSTANCE;
            case 4:
                return DaoStatements.list(connection, this.sql, row -> new XtreamSeriesEpisodeEntity(row.getLong("id"),
                        row.getLong("playlistId"), row.getLong("seriesId"), row.longOrNull("seasonId"), row.text("externalId"),
                        row.getInt("seasonNumber"), row.getInt("episodeNum"), row.text("title"), row.text("plot"),
                        row.text("containerExtension"), row.longOrNull("durationSecs"), row.text("releaseDate"),
                        row.text("rating"), row.longOrNull("addedAtEpochSec"), row.text("movieImage"), row.getInt("sortOrder")),
                        this.playlistId, this.ids);
            default:
                throw new IllegalArgumentException("statement kind " + this.kind);
        }
    }
}
