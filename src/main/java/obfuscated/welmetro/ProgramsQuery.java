/*
 * Reads programme rows for one channel of one playlist from iptv_programs on a given SQLite
 * connection and returns them as a list of ProgramEntity. The constructor captures the filter.
 * invoke binds the filter into a prepared statement, resolves every column index by name once,
 * then steps through the rows, converting each one. Only programmes wholly inside the time window
 * are returned, latest start first, capped at limit. The statement is always closed, and any
 * failure reaches the caller unwrapped.
 */
package obfuscated.welmetro;

import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import com.welmetro.database.entity.ProgramEntity;

import java.util.ArrayList;
import kotlin.jvm.functions.Function1;

public final class ProgramsQuery implements Function1 {
    public final String channelTvgId;
    public final long playlistId;
    public final long startUtcMs;
    public final long stopUtcMs;
    public final int limit;

    /**
     * The arguments come in the order channelTvgId, playlistId, limit, stopUtcMs, startUtcMs;
     * swapping the two times narrows the window without any error.
     */
    public ProgramsQuery(String channelTvgId, long playlistId, int limit, long stopUtcMs, long startUtcMs) {
        this.playlistId = playlistId;
        this.channelTvgId = channelTvgId;
        this.stopUtcMs = stopUtcMs;
        this.startUtcMs = startUtcMs;
        this.limit = limit;
    }

    @Override
    public final Object invoke(Object obj) {
        try {
            long playlist = this.playlistId;
            String tvgId = this.channelTvgId;
            long stopBound = this.stopUtcMs;
            long startBound = this.startUtcMs;
            int maxRows = this.limit;
            SQLiteConnection connection = (SQLiteConnection) obj;
            // Throws NullPointerException if invoke receives no connection.
            connection.getClass();
            // stopUtcMs is the latest allowed end and startUtcMs the earliest allowed start.
            // Example: with startUtcMs 1000 and stopUtcMs 5000, a row running 2000 to 3000
            // matches, while 500 to 3000 and 4000 to 6000 do not. NOCASE makes the tvg id match
            // ignore ASCII case.
            SQLiteStatement statement = connection.prepare("\n        SELECT * FROM iptv_programs\n        WHERE playlistId = ?\n          AND channelTvgId = ? COLLATE NOCASE\n          AND stopUtcMs <= ?\n          AND startUtcMs >= ?\n        ORDER BY startUtcMs DESC\n        LIMIT ?\n        ");
            try {
                // Binding positions are 1-based and follow the placeholders: playlist, tvg id,
                // stop bound, start bound, limit. In SQLite a negative limit means no cap, and
                // zero returns no rows.
                statement.bindLong(1, playlist);
                statement.bindText(2, tvgId);
                statement.bindLong(3, stopBound);
                statement.bindLong(4, startBound);
                statement.bindLong(5, (long) maxRows);
                // Indices are looked up once before stepping so that each row is read by position.
                int idColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "id");
                int playlistIdColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "playlistId");
                int channelTvgIdColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "channelTvgId");
                int titleColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "title");
                int descriptionColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "description");
                int startColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "startUtcMs");
                int stopColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "stopUtcMs");
                int iconUrlColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "iconUrl");
                int subTitleColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "subTitle");
                int categoriesColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "categories");
                int actorsColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "actors");
                int directorsColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "directors");
                int writersColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "writers");
                int ratingColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "rating");
                int starRatingColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "starRating");
                int episodeNumColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "episodeNum");
                int programmeDateColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "programmeDate");
                int languageColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "language");
                int countryColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "country");
                int isNewColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "isNew");
                int previouslyShownColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "previouslyShown");
                ArrayList arrayList = new ArrayList();
                // step returns false after the last row, so no matches yields an empty list, never
                // null.
                while (statement.step()) {
                    long id = statement.getLong(idColumn);
                    // Nullable columns are checked with isNull first so that SQL NULL becomes Java
                    // null. The id, tvg id, title and both times are read directly.
                    Long rowPlaylistId = statement.isNull(playlistIdColumn) ? null : Long.valueOf(statement.getLong(playlistIdColumn));
                    String rowTvgId = statement.getText(channelTvgIdColumn);
                    String title = statement.getText(titleColumn);
                    String description = statement.isNull(descriptionColumn) ? null : statement.getText(descriptionColumn);
                    long start = statement.getLong(startColumn);
                    long stop = statement.getLong(stopColumn);
                    String iconUrl = statement.isNull(iconUrlColumn) ? null : statement.getText(iconUrlColumn);
                    String subTitle = statement.isNull(subTitleColumn) ? null : statement.getText(subTitleColumn);
                    String categories = statement.isNull(categoriesColumn) ? null : statement.getText(categoriesColumn);
                    String actors = statement.isNull(actorsColumn) ? null : statement.getText(actorsColumn);
                    String directors = statement.isNull(directorsColumn) ? null : statement.getText(directorsColumn);
                    String writers = statement.isNull(writersColumn) ? null : statement.getText(writersColumn);
                    String rating = statement.isNull(ratingColumn) ? null : statement.getText(ratingColumn);
                    String starRating = statement.isNull(starRatingColumn) ? null : statement.getText(starRatingColumn);
                    String episodeNum = statement.isNull(episodeNumColumn) ? null : statement.getText(episodeNumColumn);
                    String programmeDate = statement.isNull(programmeDateColumn) ? null : statement.getText(programmeDateColumn);
                    String language = statement.isNull(languageColumn) ? null : statement.getText(languageColumn);
                    String country = statement.isNull(countryColumn) ? null : statement.getText(countryColumn);
                    // Flags are stored as integers, and any nonzero value reads as true.
                    boolean isNew = ((int) statement.getLong(isNewColumn)) != 0;
                    boolean previouslyShown = ((int) statement.getLong(previouslyShownColumn)) != 0;
                    arrayList.add(new ProgramEntity(id, rowPlaylistId, rowTvgId, title, description, start, stop, iconUrl, subTitle, categories, actors, directors, writers, rating, starRating, episodeNum, programmeDate, language, country, isNew, previouslyShown));
                }
                return arrayList;
            } finally {
                // Runs on both normal return and failure, so the statement is released either way.
                statement.close();
            }
        } catch (Throwable th) {
            // rethrow never returns normally; the throw in front of it ends this path.
            throw rethrow(th);
        }
    }

    // rethrows any throwable without wrapping it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so checked throwables leave unchanged without
        // being declared.
        throw (T) thrown;
    }
}
