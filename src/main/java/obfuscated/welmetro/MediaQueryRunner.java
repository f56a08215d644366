/*
 * Runs one of eight fixed SQL statements on the SQLiteConnection passed to invoke, chosen by
 * queryKind. Kinds 0 and 4 delete a favorites or history row, kind 1 tests whether a favorite
 * exists, kinds 2 and 3 load one history row, kinds 5 and 6 load one program from iptv_programs,
 * and any other kind updates a channel's last-watched fields. The three constructor values are
 * always bound in one order: firstValue first, argument second, secondValue last. Each statement
 * is prepared, bound, stepped and closed within a single call, so nothing stays open between
 * invocations.
 */
package obfuscated.welmetro;

import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import com.welmetro.database.entity.MediaHistoryEntity;
import com.welmetro.database.entity.ProgramEntity;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Runs one of several fixed SQL statements on a connection, chosen by {@code queryKind}. */
public final class MediaQueryRunner implements Function1 {
    /**
     * Selects the statement: 0 to 6 each have their own case, and every other value, negative ones
     * included, falls through to the channel update.
     */
    public final int queryKind;
    /**
     * Bound as parameter 1 in every case: the playlistId filter for kinds 0 to 6 and the
     * lastWatchedAt value for the update.
     */
    public final long firstValue;
    /**
     * A String for kinds 0 to 6 (the media type, or a channel tvg id for kinds 5 and 6) and a
     * possibly null Long position for the update; a value of any other type makes the cast in
     * invoke throw ClassCastException.
     */
    public final Object argument;
    /**
     * Bound as the last parameter: the item or media id for kinds 0 to 4, a time in milliseconds
     * for kinds 5 and 6, and the channel id for the update.
     */
    public final long secondValue;

    /**
     * The parameter order differs from the field order, with queryKind last, so callers pass the
     * two longs on either side of the argument.
     */
    public MediaQueryRunner(long firstValue, Object argument, long secondValue, int queryKind) {
        this.queryKind = queryKind;
        this.firstValue = firstValue;
        this.argument = argument;
        this.secondValue = secondValue;
    }

    /**
     * Expects a SQLiteConnection and returns Unit for the writes, a Boolean for kind 1, and a
     * MediaHistoryEntity or ProgramEntity for the lookups, or null when no row matches.
     */
    @Override
    public final Object invoke(Object obj) {
        try {
            int kind = this.queryKind;
            Unit unit = Unit.INSTANCE;
            long secondValue = this.secondValue;
            Object argument = this.argument;
            long firstValue = this.firstValue;
            switch (kind) {
                case 0: {
                    String mediaType = (String) argument;
                    SQLiteConnection connection = (SQLiteConnection) obj;
                    // Calling getClass throws NullPointerException when invoke receives null,
                    // before any statement is prepared.
                    connection.getClass();
                    // Removes every favorite row that matches all three keys; if no row matches,
                    // this is not an error and Unit is still returned.
                    SQLiteStatement statement = connection.prepare("\n        DELETE FROM media_favorites\n        WHERE playlistId = ?\n          AND mediaType = ?\n          AND itemId = ?\n        ");
                    try {
                        statement.bindLong(1, firstValue);
                        statement.bindText(2, mediaType);
                        statement.bindLong(3, secondValue);
                        // A DELETE yields no result rows, so the boolean returned by step is
                        // ignored.
                        statement.step();
                    } finally {
                        // Closing in finally releases the statement even when binding or stepping
                        // throws, which matters because every call prepares a fresh one.
                        statement.close();
                    }
                    return unit;
                }
                case 1: {
                    String mediaType = (String) argument;
                    SQLiteConnection connection = (SQLiteConnection) obj;
                    connection.getClass();
                    // EXISTS always yields exactly one row holding 0 or 1, and LIMIT 1 lets the
                    // inner scan stop at the first match.
                    SQLiteStatement statement = connection.prepare("\n        SELECT EXISTS(\n            SELECT 1 FROM media_favorites\n            WHERE playlistId = ?\n              AND mediaType = ?\n              AND itemId = ?\n            LIMIT 1\n        )\n        ");
                    boolean exists = false;
                    try {
                        statement.bindLong(1, firstValue);
                        statement.bindText(2, mediaType);
                        statement.bindLong(3, secondValue);
                        // The single column is read as a long, and any nonzero value counts as
                        // true; if step returned no row, exists stays false. Example: a matching
                        // favorite yields 1, so true is returned.
                        if (statement.step() && ((int) statement.getLong(0)) != 0) {
                            exists = true;
                        }
                    } finally {
                        statement.close();
                    }
                    return exists;
                }
                case 2: {
                    String mediaType = (String) argument;
                    SQLiteConnection connection = (SQLiteConnection) obj;
                    connection.getClass();
                    // Unlike the favorites queries, this one matches on mediaId; LIMIT 1 means
                    // that only the first row is read if several rows share the three keys.
                    SQLiteStatement statement = connection.prepare("\n        SELECT * FROM media_history\n        WHERE playlistId = ?\n          AND mediaType = ?\n          AND mediaId = ?\n        LIMIT 1\n        ");
                    MediaHistoryEntity history = null;
                    try {
                        statement.bindLong(1, firstValue);
                        statement.bindText(2, mediaType);
                        statement.bindLong(3, secondValue);
                        // Column positions are looked up by name before stepping, so reading from
                        // SELECT * does not depend on the table's column order.
                        int idIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "id");
                        int playlistIdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "playlistId");
                        int mediaIdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "mediaId");
                        int mediaTypeIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "mediaType");
                        int positionMsIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "positionMs");
                        int durationMsIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "durationMs");
                        int lastPlayedIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "lastPlayed");
                        int completedIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "completed");
                        // When no row matches, step returns false and history stays null, which is
                        // what the caller receives.
                        if (statement.step()) {
                            // completed is stored as an integer and becomes true for any nonzero
                            // value, for example 1.
                            history = new MediaHistoryEntity(statement.getLong(idIndex), statement.getLong(playlistIdIndex), statement.getLong(mediaIdIndex), statement.getText(mediaTypeIndex), statement.getLong(positionMsIndex), statement.getLong(durationMsIndex), statement.getLong(lastPlayedIndex), ((int) statement.getLong(completedIndex)) != 0);
                        }
                    } finally {
                        statement.close();
                    }
                    return history;
                }
                case 3: {
                    String mediaType = (String) argument;
                    SQLiteConnection connection = (SQLiteConnection) obj;
                    connection.getClass();
                    // Runs the same lookup and mapping as kind 2 and binds the same three values
                    // in the same order, so both kinds return equal results for equal inputs.
                    SQLiteStatement statement = connection.prepare("\n        SELECT * FROM media_history\n        WHERE playlistId = ?\n          AND mediaType = ?\n          AND mediaId = ?\n        LIMIT 1\n        ");
                    MediaHistoryEntity history = null;
                    try {
                        statement.bindLong(1, firstValue);
                        statement.bindText(2, mediaType);
                        statement.bindLong(3, secondValue);
                        int idIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "id");
                        int playlistIdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "playlistId");
                        int mediaIdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "mediaId");
                        int mediaTypeIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "mediaType");
                        int positionMsIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "positionMs");
                        int durationMsIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "durationMs");
                        int lastPlayedIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "lastPlayed");
                        int completedIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "completed");
                        if (statement.step()) {
                            history = new MediaHistoryEntity(statement.getLong(idIndex), statement.getLong(playlistIdIndex), statement.getLong(mediaIdIndex), statement.getText(mediaTypeIndex), statement.getLong(positionMsIndex), statement.getLong(durationMsIndex), statement.getLong(lastPlayedIndex), ((int) statement.getLong(completedIndex)) != 0);
                        }
                    } finally {
                        statement.close();
                    }
                    return history;
                }
                case 4: {
                    String mediaType = (String) argument;
                    SQLiteConnection connection = (SQLiteConnection) obj;
                    connection.getClass();
                    // Deletes the history rows for the playlist, media type and media id; like
                    // kind 0, it returns Unit whether or not anything was removed.
                    SQLiteStatement statement = connection.prepare("\n        DELETE FROM media_history\n        WHERE playlistId = ?\n          AND mediaType = ?\n          AND mediaId = ?\n        ");
                    try {
                        statement.bindLong(1, firstValue);
                        statement.bindText(2, mediaType);
                        statement.bindLong(3, secondValue);
                        statement.step();
                    } finally {
                        statement.close();
                    }
                    return unit;
                }
                case 5: {
                    String channelTvgId = (String) argument;
                    SQLiteConnection connection = (SQLiteConnection) obj;
                    connection.getClass();
                    // Finds the next program that starts strictly after the given time. COLLATE
                    // NOCASE makes the channel match ignore letter case, and ordering by start
                    // with LIMIT 1 keeps the earliest. Example: with programs starting at 1000 and
                    // 2000 and secondValue 1000, the strict comparison skips the first and returns
                    // the one at 2000.
                    SQLiteStatement statement = connection.prepare("\n        SELECT * FROM iptv_programs\n        WHERE playlistId = ?\n          AND channelTvgId = ? COLLATE NOCASE\n          AND startUtcMs > ?\n        ORDER BY startUtcMs ASC\n        LIMIT 1\n        ");
                    ProgramEntity program = null;
                    try {
                        statement.bindLong(1, firstValue);
                        statement.bindText(2, channelTvgId);
                        statement.bindLong(3, secondValue);
                        int idIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "id");
                        int playlistIdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "playlistId");
                        int channelTvgIdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "channelTvgId");
                        int titleIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "title");
                        int descriptionIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "description");
                        int startUtcMsIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "startUtcMs");
                        int stopUtcMsIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "stopUtcMs");
                        int iconUrlIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "iconUrl");
                        int subTitleIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "subTitle");
                        int categoriesIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "categories");
                        int actorsIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "actors");
                        int directorsIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "directors");
                        int writersIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "writers");
                        int ratingIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "rating");
                        int starRatingIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "starRating");
                        int episodeNumIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "episodeNum");
                        int programmeDateIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "programmeDate");
                        int languageIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "language");
                        int countryIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "country");
                        int isNewIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "isNew");
                        int previouslyShownIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "previouslyShown");
                        if (statement.step()) {
                            // playlistId and the optional text columns are checked with isNull and
                            // become null; id, channelTvgId, title and both times are read without
                            // that check. isNew and previouslyShown are integer flags, where any
                            // nonzero value means true.
                            program = new ProgramEntity(statement.getLong(idIndex), statement.isNull(playlistIdIndex) ? null : Long.valueOf(statement.getLong(playlistIdIndex)), statement.getText(channelTvgIdIndex), statement.getText(titleIndex), statement.isNull(descriptionIndex) ? null : statement.getText(descriptionIndex), statement.getLong(startUtcMsIndex), statement.getLong(stopUtcMsIndex), statement.isNull(iconUrlIndex) ? null : statement.getText(iconUrlIndex), statement.isNull(subTitleIndex) ? null : statement.getText(subTitleIndex), statement.isNull(categoriesIndex) ? null : statement.getText(categoriesIndex), statement.isNull(actorsIndex) ? null : statement.getText(actorsIndex), statement.isNull(directorsIndex) ? null : statement.getText(directorsIndex), statement.isNull(writersIndex) ? null : statement.getText(writersIndex), statement.isNull(ratingIndex) ? null : statement.getText(ratingIndex), statement.isNull(starRatingIndex) ? null : statement.getText(starRatingIndex), statement.isNull(episodeNumIndex) ? null : statement.getText(episodeNumIndex), statement.isNull(programmeDateIndex) ? null : statement.getText(programmeDateIndex), statement.isNull(languageIndex) ? null : statement.getText(languageIndex), statement.isNull(countryIndex) ? null : statement.getText(countryIndex), ((int) statement.getLong(isNewIndex)) != 0, ((int) statement.getLong(previouslyShownIndex)) != 0);
                        }
                    } finally {
                        statement.close();
                    }
                    // Null when the channel has no later program in this playlist.
                    return program;
                }
                case 6: {
                    String channelTvgId = (String) argument;
                    SQLiteConnection connection = (SQLiteConnection) obj;
                    connection.getClass();
                    // Finds the program airing at the given instant, with its start counted inside
                    // and its stop outside. Example: for a program from 1000 to 2000, time 1000
                    // matches and 2000 does not, so two back-to-back programs never both match.
                    SQLiteStatement statement = connection.prepare("\n        SELECT * FROM iptv_programs\n        WHERE playlistId = ?\n          AND channelTvgId = ? COLLATE NOCASE\n          AND startUtcMs <= ?\n          AND stopUtcMs > ?\n        LIMIT 1\n        ");
                    ProgramEntity program = null;
                    try {
                        statement.bindLong(1, firstValue);
                        statement.bindText(2, channelTvgId);
                        statement.bindLong(3, secondValue);
                        // secondValue is bound twice because the same instant fills both time
                        // placeholders.
                        statement.bindLong(4, secondValue);
                        int idIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "id");
                        int playlistIdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "playlistId");
                        int channelTvgIdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "channelTvgId");
                        int titleIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "title");
                        int descriptionIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "description");
                        int startUtcMsIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "startUtcMs");
                        int stopUtcMsIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "stopUtcMs");
                        int iconUrlIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "iconUrl");
                        int subTitleIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "subTitle");
                        int categoriesIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "categories");
                        int actorsIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "actors");
                        int directorsIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "directors");
                        int writersIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "writers");
                        int ratingIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "rating");
                        int starRatingIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "starRating");
                        int episodeNumIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "episodeNum");
                        int programmeDateIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "programmeDate");
                        int languageIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "language");
                        int countryIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "country");
                        int isNewIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "isNew");
                        int previouslyShownIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "previouslyShown");
                        if (statement.step()) {
                            // Uses the same null handling and flag conversion as kind 5.
                            program = new ProgramEntity(statement.getLong(idIndex), statement.isNull(playlistIdIndex) ? null : Long.valueOf(statement.getLong(playlistIdIndex)), statement.getText(channelTvgIdIndex), statement.getText(titleIndex), statement.isNull(descriptionIndex) ? null : statement.getText(descriptionIndex), statement.getLong(startUtcMsIndex), statement.getLong(stopUtcMsIndex), statement.isNull(iconUrlIndex) ? null : statement.getText(iconUrlIndex), statement.isNull(subTitleIndex) ? null : statement.getText(subTitleIndex), statement.isNull(categoriesIndex) ? null : statement.getText(categoriesIndex), statement.isNull(actorsIndex) ? null : statement.getText(actorsIndex), statement.isNull(directorsIndex) ? null : statement.getText(directorsIndex), statement.isNull(writersIndex) ? null : statement.getText(writersIndex), statement.isNull(ratingIndex) ? null : statement.getText(ratingIndex), statement.isNull(starRatingIndex) ? null : statement.getText(starRatingIndex), statement.isNull(episodeNumIndex) ? null : statement.getText(episodeNumIndex), statement.isNull(programmeDateIndex) ? null : statement.getText(programmeDateIndex), statement.isNull(languageIndex) ? null : statement.getText(languageIndex), statement.isNull(countryIndex) ? null : statement.getText(countryIndex), ((int) statement.getLong(isNewIndex)) != 0, ((int) statement.getLong(previouslyShownIndex)) != 0);
                        }
                    } finally {
                        statement.close();
                    }
                    return program;
                }
                default: {
                    // The position may be null, and is then written as SQL NULL instead of a
                    // number.
                    Long lastPositionMs = (Long) argument;
                    SQLiteConnection connection = (SQLiteConnection) obj;
                    connection.getClass();
                    // Sets both watch fields on the channel row whose id is secondValue; if no
                    // such row exists, nothing changes and Unit is still returned.
                    SQLiteStatement statement = connection.prepare("\n        UPDATE iptv_channels\n        SET lastWatchedAt = ?, lastPositionMs = ?\n        WHERE id = ?\n        ");
                    try {
                        statement.bindLong(1, firstValue);
                        if (lastPositionMs == null) {
                            statement.bindNull(2);
                        } else {
                            statement.bindLong(2, lastPositionMs.longValue());
                        }
                        statement.bindLong(3, secondValue);
                        statement.step();
                    } finally {
                        statement.close();
                    }
                    return unit;
                }
            }
        } catch (Throwable error) {
            // Any failure, checked or not, from preparing, binding, stepping, closing or a cast
            // leaves invoke as the same throwable, without wrapping.
            throw sneakyThrow(error);
        }
    }

    // Rethrows the original throwable unchanged, checked or not.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
