/*
 * XtreamSeriesEpisodeDaoImpl's season read: kind 2 lists the xtream_series_episodes rows of one
 * series' season in a playlist, by episode number.
 */
package obfuscated.welmetro;

import androidx.sqlite.SQLiteConnection;

import com.welmetro.database.entity.XtreamSeriesEpisodeEntity;

import kotlin.jvm.functions.Function1;

/**
 * Runs one season read on an open SQLiteConnection; the three ids are fixed at construction and
 * become the query's bound parameters.
 */
public final class SeasonQuery implements Function1<SQLiteConnection, Object> {
    public final long playlistId;
    public final long seriesId;
    public final int seasonNumber;
    /**
     * Selects which query this instance runs; only kind 2 has one here.
     */
    public final int kind;

    public SeasonQuery(long playlistId, long seriesId, int seasonNumber, int kind) {
        this.playlistId = playlistId;
        this.seriesId = seriesId;
        this.seasonNumber = seasonNumber;
        this.kind = kind;
    }

    @Override
    public Object invoke(SQLiteConnection connection) {
        // Any kind other than 2 throws before the connection is used; kind 1, for example, fails
        // with "query kind 1".
        if (kind != 2) {
            throw new IllegalArgumentException("query kind " + kind);
        }
        // Binds playlistId, seriesId and seasonNumber to the three placeholders in that order,
        // sorts by episodeNum with sortOrder breaking ties, and maps each row into an
        // XtreamSeriesEpisodeEntity, reading seasonId, durationSecs and addedAtEpochSec as
        // nullable longs.
        return DaoStatements.list(connection, "SELECT * FROM xtream_series_episodes WHERE playlistId = ? AND seriesId = ?"
                + " AND seasonNumber = ? ORDER BY episodeNum ASC, sortOrder ASC",
                row -> new XtreamSeriesEpisodeEntity(row.getLong("id"),
                        row.getLong("playlistId"), row.getLong("seriesId"), row.longOrNull("seasonId"), row.text("externalId"),
                        row.getInt("seasonNumber"), row.getInt("episodeNum"), row.text("title"), row.text("plot"),
                        row.text("containerExtension"), row.longOrNull("durationSecs"), row.text("releaseDate"),
                        row.text("rating"), row.longOrNull("addedAtEpochSec"), row.text("movieImage"), row.getInt("sortOrder")),
                playlistId, seriesId, seasonNumber);
    }
}
