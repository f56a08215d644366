/*
 * Reads and writes playlist-related rows in a SQLite database, one statement per task object:
 * categories, channels, programme guide entries, history, playlist guide URLs and series and VOD
 * catalogue rows. Each instance holds one numeric key and one text key, and queryKind picks which
 * statement they are bound to when invoke is called with a connection. Every branch follows the
 * same sequence: prepare the statement, bind the keys, look up column positions, step, map the row
 * into an entity, and close the statement in a finally block. Lookups return a single entity or
 * null, the media history lookup returns a list, and write statements return the shared value
 * iu8.a.
 */
package obfuscated.welmetro;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import com.welmetro.database.entity.CategoryEntity;
import com.welmetro.database.entity.ChannelEntity;
import com.welmetro.database.entity.MediaHistoryEntity;
import com.welmetro.database.entity.ProgramEntity;
import com.welmetro.database.entity.XtreamSeriesCategoryEntity;
import com.welmetro.database.entity.XtreamSeriesEntity;
import com.welmetro.database.entity.XtreamSeriesEpisodeEntity;
import com.welmetro.database.entity.XtreamSeriesSeasonEntity;
import com.welmetro.database.entity.XtreamVodCategoryEntity;
import com.welmetro.database.entity.XtreamVodStreamEntity;

import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

// Runs one of several database statements on a connection, selected by queryKind,
// using a numeric key and a text key as bind arguments.
public final class PlaylistQueryTask implements Function1 {
    /**
     * Chooses the branch in invoke: 0 to 16 each have their own case, and any other value,
     * negative or above 16, runs the VOD stream lookup placed after the switch. It is final, so
     * one instance always runs the same statement.
     */
    public final int queryKind;
    /**
     * Bound as a long, never as null. Its meaning depends on queryKind: a playlist id for most
     * lookups, a row id for the channel update, the history row to keep for the delete, and a
     * point in time in milliseconds for the two programme lookups.
     */
    public final long numericKey;
    /**
     * Bound as text in every branch. Only the two playlist URL updates test it for null first and
     * bind SQL NULL instead, so a null here reaching any other branch goes straight to bindText.
     */
    public final String textKey;

    /**
     * Takes the text key first. The other constructor takes the same three values with the keys
     * swapped, and both leave the object in the same state, so the two orders only differ in how a
     * caller writes the call.
     */
    public PlaylistQueryTask(String textKey, long numericKey, int queryKind) {
        this.queryKind = queryKind;
        this.textKey = textKey;
        this.numericKey = numericKey;
    }

    /**
     * Long-first variant of the constructor above. It assigns the same three fields from the same
     * values, so new PlaylistQueryTask(5L, "a", 7) and new PlaylistQueryTask("a", 5L, 7) produce
     * equal field values.
     */
    public PlaylistQueryTask(long numericKey, String textKey, int queryKind) {
        this.queryKind = queryKind;
        this.numericKey = numericKey;
        this.textKey = textKey;
    }

    /**
     * Returns every media_history row whose playlistId equals numericKey and whose mediaType
     * equals textKey, as a list of MediaHistoryEntity. The list is created before the loop, so no
     * match gives an empty list and never null. Reached only from invoke when queryKind is 7.
     */
    private final Object queryMediaHistory(Object connectionObject) {
        long playlistId = this.numericKey;
        String mediaType = this.textKey;
        SQLiteConnection connection = (SQLiteConnection) connectionObject;
        // There is no ORDER BY, so list order is whatever order SQLite yields. Callers that need
        // the latest play first must sort the list themselves.
        SQLiteStatement stmt = connection.prepare("\n        SELECT * FROM media_history\n        WHERE playlistId = ?\n          AND mediaType = ?\n        ");
        ArrayList<MediaHistoryEntity> result;
        try {
            // Placeholders are numbered from 1 in the order they appear in the SQL: 1 is
            // playlistId and 2 is mediaType. Reordering the WHERE clause without renumbering these
            // calls would swap the values.
            stmt.bindLong(1, playlistId);
            stmt.bindText(2, mediaType);
            // Each nra.m call is made once, before the first step, and the resulting ints are
            // reused for every row read in the loop. Column names here must match the table, since
            // they are passed as plain strings.
            int _columnIndex0 = nra.m(stmt, "id");
            int _columnIndex1 = nra.m(stmt, "playlistId");
            int _columnIndex2 = nra.m(stmt, "mediaId");
            int _columnIndex3 = nra.m(stmt, "mediaType");
            int _columnIndex4 = nra.m(stmt, "positionMs");
            int _columnIndex5 = nra.m(stmt, "durationMs");
            int _columnIndex6 = nra.m(stmt, "lastPlayed");
            int _columnIndex7 = nra.m(stmt, "completed");
            result = new ArrayList<>();

            // step advances one row per call and returns false once rows run out. Each pass builds
            // one entity, so ten matching rows yield a list of size ten.
            while (stmt.step()) {
                long _tmpId = stmt.getLong(_columnIndex0);
                long _tmpPlaylistId = stmt.getLong(_columnIndex1);
                long _tmpMediaId = stmt.getLong(_columnIndex2);
                String _tmpMediaType = stmt.getText(_columnIndex3);
                long _tmpPositionMs = stmt.getLong(_columnIndex4);
                long _tmpDurationMs = stmt.getLong(_columnIndex5);
                long _tmpLastPlayed = stmt.getLong(_columnIndex6);
                // The completed flag is stored as an integer. Any nonzero value reads as true and
                // only 0 reads as false, so a stored 1 or 2 both become completed.
                boolean _tmpCompleted = (int) stmt.getLong(_columnIndex7) != 0;
                result.add(new MediaHistoryEntity(_tmpId, _tmpPlaylistId, _tmpMediaId, _tmpMediaType, _tmpPositionMs, _tmpDurationMs, _tmpLastPlayed, _tmpCompleted));
            }
        } finally {
            // Runs whether binding, reading or entity construction throws. On a throw the
            // exception propagates and the partly filled list is discarded, so callers get either
            // the full list or an exception.
            stmt.close();
        }

        // Holds one entity per row, in step order.
        return result;
    }

    /**
     * Finds the programme airing at numericKey on the channel named by textKey. Start is inclusive
     * and stop exclusive: with start 1000 and stop 2000, a time of 1000 matches and a time of 2000
     * does not. That lets back-to-back programmes meet at one boundary without both matching.
     * Returns null when nothing covers that instant.
     */
    private final Object queryCurrentProgram(Object connectionObject) {
        String channelId = this.textKey;
        long nowMs = this.numericKey;
        SQLiteConnection connection = (SQLiteConnection) connectionObject;
        // COLLATE NOCASE makes the channel id comparison ignore letter case, so "Abc" matches
        // "abc". With LIMIT 1 and no ORDER BY, if two rows overlap the same instant, which one
        // comes back is not fixed by the statement.
        SQLiteStatement stmt = connection.prepare("\n        SELECT * FROM iptv_programs\n        WHERE channelTvgId = ? COLLATE NOCASE\n          AND startUtcMs <= ?\n          AND stopUtcMs > ?\n        LIMIT 1\n        ");

        Object result;
        try {
            stmt.bindText(1, channelId);
            // The same instant fills both time placeholders, 2 and 3, because the SQL compares it
            // once against startUtcMs and once against stopUtcMs.
            stmt.bindLong(2, nowMs);
            stmt.bindLong(3, nowMs);
            int _columnIndex0 = nra.m(stmt, "id");
            int _columnIndex1 = nra.m(stmt, "playlistId");
            int _columnIndex2 = nra.m(stmt, "channelTvgId");
            int _columnIndex3 = nra.m(stmt, "title");
            int _columnIndex4 = nra.m(stmt, "description");
            int _columnIndex5 = nra.m(stmt, "startUtcMs");
            int _columnIndex6 = nra.m(stmt, "stopUtcMs");
            int _columnIndex7 = nra.m(stmt, "iconUrl");
            int _columnIndex8 = nra.m(stmt, "subTitle");
            int _columnIndex9 = nra.m(stmt, "categories");
            int _columnIndex10 = nra.m(stmt, "actors");
            int _columnIndex11 = nra.m(stmt, "directors");
            int _columnIndex12 = nra.m(stmt, "writers");
            int _columnIndex13 = nra.m(stmt, "rating");
            int _columnIndex14 = nra.m(stmt, "starRating");
            int _columnIndex15 = nra.m(stmt, "episodeNum");
            int _columnIndex16 = nra.m(stmt, "programmeDate");
            int _columnIndex17 = nra.m(stmt, "language");
            int _columnIndex18 = nra.m(stmt, "country");
            int _columnIndex19 = nra.m(stmt, "isNew");
            int _columnIndex20 = nra.m(stmt, "previouslyShown");
            // One step is enough because of LIMIT 1. A false result means no row, and the method
            // returns null, not an empty entity.
            if (stmt.step()) {
                long _tmpId = stmt.getLong(_columnIndex0);
                // Nullable columns are checked with isNull before reading, giving null for SQL
                // NULL. Columns read without that check, such as channelTvgId and title, are
                // treated as always present.
                Long _tmpPlaylistId = stmt.isNull(_columnIndex1) ? null : Long.valueOf(stmt.getLong(_columnIndex1));
                String _tmpChannelTvgId = stmt.getText(_columnIndex2);
                String _tmpTitle = stmt.getText(_columnIndex3);
                String _tmpDescription = stmt.isNull(_columnIndex4) ? null : stmt.getText(_columnIndex4);
                long _tmpStartUtcMs = stmt.getLong(_columnIndex5);
                long _tmpStopUtcMs = stmt.getLong(_columnIndex6);
                String _tmpIconUrl = stmt.isNull(_columnIndex7) ? null : stmt.getText(_columnIndex7);
                String _tmpSubTitle = stmt.isNull(_columnIndex8) ? null : stmt.getText(_columnIndex8);
                String _tmpCategories = stmt.isNull(_columnIndex9) ? null : stmt.getText(_columnIndex9);
                String _tmpActors = stmt.isNull(_columnIndex10) ? null : stmt.getText(_columnIndex10);
                String _tmpDirectors = stmt.isNull(_columnIndex11) ? null : stmt.getText(_columnIndex11);
                String _tmpWriters = stmt.isNull(_columnIndex12) ? null : stmt.getText(_columnIndex12);
                String _tmpRating = stmt.isNull(_columnIndex13) ? null : stmt.getText(_columnIndex13);
                String _tmpStarRating = stmt.isNull(_columnIndex14) ? null : stmt.getText(_columnIndex14);
                String _tmpEpisodeNum = stmt.isNull(_columnIndex15) ? null : stmt.getText(_columnIndex15);
                String _tmpProgrammeDate = stmt.isNull(_columnIndex16) ? null : stmt.getText(_columnIndex16);
                String _tmpLanguage = stmt.isNull(_columnIndex17) ? null : stmt.getText(_columnIndex17);
                String _tmpCountry = stmt.isNull(_columnIndex18) ? null : stmt.getText(_columnIndex18);
                // The same int holds the isNew value and then the previouslyShown value. Each
                // becomes true for any nonzero stored number.
                int _tmp = (int) stmt.getLong(_columnIndex19);
                boolean _tmpIsNew = _tmp != 0;
                _tmp = (int) stmt.getLong(_columnIndex20);
                boolean _tmpPreviouslyShown = _tmp != 0;
                // Arguments follow the entity constructor's parameter order, which differs from
                // the order of the column index lookups only where the names show it. Adding a
                // column means adding it in both places.
                result = new ProgramEntity(_tmpId, _tmpPlaylistId, _tmpChannelTvgId, _tmpTitle, _tmpDescription, _tmpStartUtcMs, _tmpStopUtcMs, _tmpIconUrl, _tmpSubTitle, _tmpCategories, _tmpActors, _tmpDirectors, _tmpWriters, _tmpRating, _tmpStarRating, _tmpEpisodeNum, _tmpProgrammeDate, _tmpLanguage, _tmpCountry, _tmpIsNew, _tmpPreviouslyShown);
            } else {
                result = null;
            }
        } finally {
            // Closes the statement on both paths, the found row and the null result, and also when
            // a read throws.
            stmt.close();
        }

        return result;
    }

    /**
     * Finds the earliest programme on the textKey channel that starts strictly after numericKey.
     * Starts of 1500 and 3000 with a time of 1500 give the 3000 entry, because a programme
     * starting exactly then is not counted as next. Returns null when the channel has no later
     * programme.
     */
    private final Object queryNextProgram(Object connectionObject) {
        String channelId = this.textKey;
        long nowMs = this.numericKey;
        SQLiteConnection connection = (SQLiteConnection) connectionObject;
        // Sorting by startUtcMs ascending before LIMIT 1 is what makes the single row the soonest
        // one. Dropping the ORDER BY would return an arbitrary later programme.
        SQLiteStatement stmt = connection.prepare("\n        SELECT * FROM iptv_programs\n        WHERE channelTvgId = ? COLLATE NOCASE\n          AND startUtcMs > ?\n        ORDER BY startUtcMs ASC\n        LIMIT 1\n        ");

        Object result;
        try {
            stmt.bindText(1, channelId);
            // Only one time placeholder here, unlike the current-programme query, so numericKey is
            // bound once.
            stmt.bindLong(2, nowMs);
            int _columnIndex0 = nra.m(stmt, "id");
            int _columnIndex1 = nra.m(stmt, "playlistId");
            int _columnIndex2 = nra.m(stmt, "channelTvgId");
            int _columnIndex3 = nra.m(stmt, "title");
            int _columnIndex4 = nra.m(stmt, "description");
            int _columnIndex5 = nra.m(stmt, "startUtcMs");
            int _columnIndex6 = nra.m(stmt, "stopUtcMs");
            int _columnIndex7 = nra.m(stmt, "iconUrl");
            int _columnIndex8 = nra.m(stmt, "subTitle");
            int _columnIndex9 = nra.m(stmt, "categories");
            int _columnIndex10 = nra.m(stmt, "actors");
            int _columnIndex11 = nra.m(stmt, "directors");
            int _columnIndex12 = nra.m(stmt, "writers");
            int _columnIndex13 = nra.m(stmt, "rating");
            int _columnIndex14 = nra.m(stmt, "starRating");
            int _columnIndex15 = nra.m(stmt, "episodeNum");
            int _columnIndex16 = nra.m(stmt, "programmeDate");
            int _columnIndex17 = nra.m(stmt, "language");
            int _columnIndex18 = nra.m(stmt, "country");
            int _columnIndex19 = nra.m(stmt, "isNew");
            int _columnIndex20 = nra.m(stmt, "previouslyShown");
            // One step again. No row gives null, the same convention as the current-programme
            // lookup.
            if (stmt.step()) {
                long _tmpId = stmt.getLong(_columnIndex0);
                Long _tmpPlaylistId = stmt.isNull(_columnIndex1) ? null : Long.valueOf(stmt.getLong(_columnIndex1));
                String _tmpChannelTvgId = stmt.getText(_columnIndex2);
                String _tmpTitle = stmt.getText(_columnIndex3);
                String _tmpDescription = stmt.isNull(_columnIndex4) ? null : stmt.getText(_columnIndex4);
                long _tmpStartUtcMs = stmt.getLong(_columnIndex5);
                long _tmpStopUtcMs = stmt.getLong(_columnIndex6);
                String _tmpIconUrl = stmt.isNull(_columnIndex7) ? null : stmt.getText(_columnIndex7);
                String _tmpSubTitle = stmt.isNull(_columnIndex8) ? null : stmt.getText(_columnIndex8);
                String _tmpCategories = stmt.isNull(_columnIndex9) ? null : stmt.getText(_columnIndex9);
                String _tmpActors = stmt.isNull(_columnIndex10) ? null : stmt.getText(_columnIndex10);
                String _tmpDirectors = stmt.isNull(_columnIndex11) ? null : stmt.getText(_columnIndex11);
                String _tmpWriters = stmt.isNull(_columnIndex12) ? null : stmt.getText(_columnIndex12);
                String _tmpRating = stmt.isNull(_columnIndex13) ? null : stmt.getText(_columnIndex13);
                String _tmpStarRating = stmt.isNull(_columnIndex14) ? null : stmt.getText(_columnIndex14);
                String _tmpEpisodeNum = stmt.isNull(_columnIndex15) ? null : stmt.getText(_columnIndex15);
                String _tmpProgrammeDate = stmt.isNull(_columnIndex16) ? null : stmt.getText(_columnIndex16);
                String _tmpLanguage = stmt.isNull(_columnIndex17) ? null : stmt.getText(_columnIndex17);
                String _tmpCountry = stmt.isNull(_columnIndex18) ? null : stmt.getText(_columnIndex18);
                // Both flags share one int, and each is true for any nonzero stored value.
                int _tmp = (int) stmt.getLong(_columnIndex19);
                boolean _tmpIsNew = _tmp != 0;
                _tmp = (int) stmt.getLong(_columnIndex20);
                boolean _tmpPreviouslyShown = _tmp != 0;
                result = new ProgramEntity(_tmpId, _tmpPlaylistId, _tmpChannelTvgId, _tmpTitle, _tmpDescription, _tmpStartUtcMs, _tmpStopUtcMs, _tmpIconUrl, _tmpSubTitle, _tmpCategories, _tmpActors, _tmpDirectors, _tmpWriters, _tmpRating, _tmpStarRating, _tmpEpisodeNum, _tmpProgrammeDate, _tmpLanguage, _tmpCountry, _tmpIsNew, _tmpPreviouslyShown);
            } else {
                result = null;
            }
        } finally {
            stmt.close();
        }

        return result;
    }

    /**
     * Looks up one series category by playlist id (numericKey) and external id (textKey). Reached
     * when queryKind is 12. Returns null when no row matches.
     */
    private final Object queryXtreamSeriesCategory(Object connectionObject) {
        long playlistId = this.numericKey;
        String externalId = this.textKey;
        SQLiteConnection connection = (SQLiteConnection) connectionObject;
        // LIMIT 1 keeps only the first match if several rows share the same playlist and external
        // id pair.
        SQLiteStatement stmt = connection.prepare("\n        SELECT * FROM xtream_series_categories\n        WHERE playlistId = ? AND externalId = ?\n        LIMIT 1\n        ");

        Object result;
        try {
            stmt.bindLong(1, playlistId);
            stmt.bindText(2, externalId);
            int _columnIndex0 = nra.m(stmt, "id");
            int _columnIndex1 = nra.m(stmt, "playlistId");
            int _columnIndex2 = nra.m(stmt, "externalId");
            int _columnIndex3 = nra.m(stmt, "name");
            int _columnIndex4 = nra.m(stmt, "sortOrder");
            if (stmt.step()) {
                long _tmpId = stmt.getLong(_columnIndex0);
                long _tmpPlaylistId = stmt.getLong(_columnIndex1);
                String _tmpExternalId = stmt.getText(_columnIndex2);
                String _tmpName = stmt.getText(_columnIndex3);
                // sortOrder is read as a long and narrowed to int with a cast.
                int _tmpSortOrder = (int) stmt.getLong(_columnIndex4);
                result = new XtreamSeriesCategoryEntity(_tmpId, _tmpPlaylistId, _tmpExternalId, _tmpName, _tmpSortOrder);
            } else {
                result = null;
            }
        } finally {
            stmt.close();
        }

        return result;
    }

    /**
     * Looks up one series row by playlist id and external id, for queryKind 13. A miss returns
     * null.
     */
    private final Object queryXtreamSeries(Object connectionObject) {
        long playlistId = this.numericKey;
        String externalId = this.textKey;
        SQLiteConnection connection = (SQLiteConnection) connectionObject;
        SQLiteStatement stmt = connection.prepare("\n        SELECT * FROM xtream_series\n        WHERE playlistId = ? AND externalId = ?\n        LIMIT 1\n        ");

        Object result;
        try {
            // The long goes to placeholder 1 (playlistId) and the text to placeholder 2
            // (externalId).
            stmt.bindLong(1, playlistId);
            stmt.bindText(2, externalId);
            int _columnIndex0 = nra.m(stmt, "id");
            int _columnIndex1 = nra.m(stmt, "playlistId");
            int _columnIndex2 = nra.m(stmt, "externalId");
            int _columnIndex3 = nra.m(stmt, "categoryId");
            int _columnIndex4 = nra.m(stmt, "name");
            int _columnIndex5 = nra.m(stmt, "logoUrl");
            int _columnIndex6 = nra.m(stmt, "plot");
            int _columnIndex7 = nra.m(stmt, "rating");
            int _columnIndex8 = nra.m(stmt, "year");
            int _columnIndex9 = nra.m(stmt, "genre");
            int _columnIndex10 = nra.m(stmt, "lastModifiedEpochSec");
            int _columnIndex11 = nra.m(stmt, "sortOrder");
            int _columnIndex12 = nra.m(stmt, "infoSyncedAt");
            int _columnIndex13 = nra.m(stmt, "backdropUrl");
            if (stmt.step()) {
                long _tmpId = stmt.getLong(_columnIndex0);
                long _tmpPlaylistId = stmt.getLong(_columnIndex1);
                String _tmpExternalId = stmt.getText(_columnIndex2);
                // categoryId may be NULL in the table and becomes a null Long, while playlistId
                // and id are read as plain longs.
                Long _tmpCategoryId = stmt.isNull(_columnIndex3) ? null : Long.valueOf(stmt.getLong(_columnIndex3));
                String _tmpName = stmt.getText(_columnIndex4);
                String _tmpLogoUrl = stmt.isNull(_columnIndex5) ? null : stmt.getText(_columnIndex5);
                String _tmpPlot = stmt.isNull(_columnIndex6) ? null : stmt.getText(_columnIndex6);
                String _tmpRating = stmt.isNull(_columnIndex7) ? null : stmt.getText(_columnIndex7);
                String _tmpYear = stmt.isNull(_columnIndex8) ? null : stmt.getText(_columnIndex8);
                String _tmpGenre = stmt.isNull(_columnIndex9) ? null : stmt.getText(_columnIndex9);
                // The two timestamp columns, lastModifiedEpochSec and infoSyncedAt, are nullable
                // and map to null Long when absent.
                Long _tmpLastModifiedEpochSec = stmt.isNull(_columnIndex10) ? null : Long.valueOf(stmt.getLong(_columnIndex10));
                int _tmpSortOrder = (int) stmt.getLong(_columnIndex11);
                Long _tmpInfoSyncedAt = stmt.isNull(_columnIndex12) ? null : Long.valueOf(stmt.getLong(_columnIndex12));
                String _tmpBackdropUrl = stmt.isNull(_columnIndex13) ? null : stmt.getText(_columnIndex13);
                result = new XtreamSeriesEntity(_tmpId, _tmpPlaylistId, _tmpExternalId, _tmpCategoryId, _tmpName, _tmpLogoUrl, _tmpPlot, _tmpRating, _tmpYear, _tmpGenre, _tmpLastModifiedEpochSec, _tmpSortOrder, _tmpInfoSyncedAt, _tmpBackdropUrl);
            } else {
                result = null;
            }
        } finally {
            stmt.close();
        }

        return result;
    }

    /**
     * Looks up one series episode by playlist id and external id, for queryKind 14. A miss returns
     * null.
     */
    private final Object queryXtreamSeriesEpisode(Object connectionObject) {
        long playlistId = this.numericKey;
        String externalId = this.textKey;
        SQLiteConnection connection = (SQLiteConnection) connectionObject;
        SQLiteStatement stmt = connection.prepare("\n        SELECT * FROM xtream_series_episodes\n        WHERE playlistId = ? AND externalId = ?\n        LIMIT 1\n        ");

        Object result;
        try {
            stmt.bindLong(1, playlistId);
            stmt.bindText(2, externalId);
            int _columnIndex0 = nra.m(stmt, "id");
            int _columnIndex1 = nra.m(stmt, "playlistId");
            int _columnIndex2 = nra.m(stmt, "seriesId");
            int _columnIndex3 = nra.m(stmt, "seasonId");
            int _columnIndex4 = nra.m(stmt, "externalId");
            int _columnIndex5 = nra.m(stmt, "seasonNumber");
            int _columnIndex6 = nra.m(stmt, "episodeNum");
            int _columnIndex7 = nra.m(stmt, "title");
            int _columnIndex8 = nra.m(stmt, "plot");
            int _columnIndex9 = nra.m(stmt, "containerExtension");
            int _columnIndex10 = nra.m(stmt, "durationSecs");
            int _columnIndex11 = nra.m(stmt, "releaseDate");
            int _columnIndex12 = nra.m(stmt, "rating");
            int _columnIndex13 = nra.m(stmt, "addedAtEpochSec");
            int _columnIndex14 = nra.m(stmt, "movieImage");
            int _columnIndex15 = nra.m(stmt, "sortOrder");
            if (stmt.step()) {
                long _tmpId = stmt.getLong(_columnIndex0);
                long _tmpPlaylistId = stmt.getLong(_columnIndex1);
                long _tmpSeriesId = stmt.getLong(_columnIndex2);
                // seriesId is read as a required long, but seasonId may be NULL and becomes a null
                // Long, so an episode row can exist without a season link.
                Long _tmpSeasonId = stmt.isNull(_columnIndex3) ? null : Long.valueOf(stmt.getLong(_columnIndex3));
                String _tmpExternalId = stmt.getText(_columnIndex4);
                // Season and episode numbers are narrowed from long to int, as is sortOrder
                // further down.
                int _tmpSeasonNumber = (int) stmt.getLong(_columnIndex5);
                int _tmpEpisodeNum = (int) stmt.getLong(_columnIndex6);
                String _tmpTitle = stmt.getText(_columnIndex7);
                String _tmpPlot = stmt.isNull(_columnIndex8) ? null : stmt.getText(_columnIndex8);
                String _tmpContainerExtension = stmt.isNull(_columnIndex9) ? null : stmt.getText(_columnIndex9);
                // Duration and added time are nullable numbers, kept as Long so absence stays
                // distinct from zero.
                Long _tmpDurationSecs = stmt.isNull(_columnIndex10) ? null : Long.valueOf(stmt.getLong(_columnIndex10));
                String _tmpReleaseDate = stmt.isNull(_columnIndex11) ? null : stmt.getText(_columnIndex11);
                String _tmpRating = stmt.isNull(_columnIndex12) ? null : stmt.getText(_columnIndex12);
                Long _tmpAddedAtEpochSec = stmt.isNull(_columnIndex13) ? null : Long.valueOf(stmt.getLong(_columnIndex13));
                String _tmpMovieImage = stmt.isNull(_columnIndex14) ? null : stmt.getText(_columnIndex14);
                int _tmpSortOrder = (int) stmt.getLong(_columnIndex15);
                result = new XtreamSeriesEpisodeEntity(_tmpId, _tmpPlaylistId, _tmpSeriesId, _tmpSeasonId, _tmpExternalId, _tmpSeasonNumber, _tmpEpisodeNum, _tmpTitle, _tmpPlot, _tmpContainerExtension, _tmpDurationSecs, _tmpReleaseDate, _tmpRating, _tmpAddedAtEpochSec, _tmpMovieImage, _tmpSortOrder);
            } else {
                result = null;
            }
        } finally {
            stmt.close();
        }

        return result;
    }

    /**
     * Looks up one series season by playlist id and external id, for queryKind 15. A miss returns
     * null.
     */
    private final Object queryXtreamSeriesSeason(Object connectionObject) {
        long playlistId = this.numericKey;
        String externalId = this.textKey;
        SQLiteConnection connection = (SQLiteConnection) connectionObject;
        SQLiteStatement stmt = connection.prepare("\n        SELECT * FROM xtream_series_seasons\n        WHERE playlistId = ? AND externalId = ?\n        LIMIT 1\n        ");

        Object result;
        try {
            stmt.bindLong(1, playlistId);
            stmt.bindText(2, externalId);
            int _columnIndex0 = nra.m(stmt, "id");
            int _columnIndex1 = nra.m(stmt, "playlistId");
            int _columnIndex2 = nra.m(stmt, "seriesId");
            int _columnIndex3 = nra.m(stmt, "externalId");
            int _columnIndex4 = nra.m(stmt, "seasonNumber");
            int _columnIndex5 = nra.m(stmt, "name");
            int _columnIndex6 = nra.m(stmt, "overview");
            int _columnIndex7 = nra.m(stmt, "coverUrl");
            int _columnIndex8 = nra.m(stmt, "airDate");
            int _columnIndex9 = nra.m(stmt, "episodeCount");
            int _columnIndex10 = nra.m(stmt, "sortOrder");
            if (stmt.step()) {
                long _tmpId = stmt.getLong(_columnIndex0);
                long _tmpPlaylistId = stmt.getLong(_columnIndex1);
                long _tmpSeriesId = stmt.getLong(_columnIndex2);
                String _tmpExternalId = stmt.getText(_columnIndex3);
                int _tmpSeasonNumber = (int) stmt.getLong(_columnIndex4);
                // Unlike the category tables, name is nullable here and is checked with isNull.
                String _tmpName = stmt.isNull(_columnIndex5) ? null : stmt.getText(_columnIndex5);
                String _tmpOverview = stmt.isNull(_columnIndex6) ? null : stmt.getText(_columnIndex6);
                String _tmpCoverUrl = stmt.isNull(_columnIndex7) ? null : stmt.getText(_columnIndex7);
                String _tmpAirDate = stmt.isNull(_columnIndex8) ? null : stmt.getText(_columnIndex8);
                // episodeCount is nullable and becomes a boxed Integer, so a missing count reads
                // as null, not 0.
                Integer _tmpEpisodeCount = stmt.isNull(_columnIndex9) ? null : Integer.valueOf((int) stmt.getLong(_columnIndex9));
                int _tmpSortOrder = (int) stmt.getLong(_columnIndex10);
                result = new XtreamSeriesSeasonEntity(_tmpId, _tmpPlaylistId, _tmpSeriesId, _tmpExternalId, _tmpSeasonNumber, _tmpName, _tmpOverview, _tmpCoverUrl, _tmpAirDate, _tmpEpisodeCount, _tmpSortOrder);
            } else {
                result = null;
            }
        } finally {
            stmt.close();
        }

        return result;
    }

    /**
     * Looks up one VOD category by playlist id and external id, for queryKind 16. A miss returns
     * null. The row shape matches the series category lookup, but it reads a different table.
     */
    private final Object queryXtreamVodCategory(Object connectionObject) {
        long playlistId = this.numericKey;
        String externalId = this.textKey;
        SQLiteConnection connection = (SQLiteConnection) connectionObject;
        SQLiteStatement stmt = connection.prepare("\n        SELECT * FROM xtream_vod_categories\n        WHERE playlistId = ? AND externalId = ?\n        LIMIT 1\n        ");

        Object result;
        try {
            stmt.bindLong(1, playlistId);
            stmt.bindText(2, externalId);
            int _columnIndex0 = nra.m(stmt, "id");
            int _columnIndex1 = nra.m(stmt, "playlistId");
            int _columnIndex2 = nra.m(stmt, "externalId");
            int _columnIndex3 = nra.m(stmt, "name");
            int _columnIndex4 = nra.m(stmt, "sortOrder");
            if (stmt.step()) {
                long _tmpId = stmt.getLong(_columnIndex0);
                long _tmpPlaylistId = stmt.getLong(_columnIndex1);
                String _tmpExternalId = stmt.getText(_columnIndex2);
                String _tmpName = stmt.getText(_columnIndex3);
                // sortOrder is narrowed from long to int.
                int _tmpSortOrder = (int) stmt.getLong(_columnIndex4);
                result = new XtreamVodCategoryEntity(_tmpId, _tmpPlaylistId, _tmpExternalId, _tmpName, _tmpSortOrder);
            } else {
                result = null;
            }
        } finally {
            stmt.close();
        }

        return result;
    }

    /**
     * Entry point from sq2. The argument must be a SQLiteConnection, and each branch casts it, so
     * any other object fails with ClassCastException before a statement is prepared. Every case
     * ends in return, so only kinds outside 0 to 16 reach the code after the switch.
     */
    @Override
    public Object invoke(Object connectionObject) {
        SQLiteConnection connection;
        SQLiteStatement stmt;
        // Copies the fields into locals once. The inline cases bind these copies, and the helper
        // methods read the fields again themselves.
        int kind = this.queryKind;
        // Returned by the write branches (kinds 2, 6, 8 and 9), which have no row to give back.
        Unit unit = Unit.INSTANCE;
        long numericKey = this.numericKey;
        String textKey = this.textKey;
        switch (kind) {
            // Category lookup by exact name within a playlist. The statement adds no COLLATE
            // clause, unlike the name match in kind 4. A miss returns null.
            case 0: {
                connection = (SQLiteConnection) connectionObject;
                stmt = connection.prepare("SELECT * FROM iptv_categories WHERE playlistId = ? AND name = ? LIMIT 1");
                CategoryEntity category;
                try {
                    stmt.bindLong(1, numericKey);
                    stmt.bindText(2, textKey);
                    int _columnIndex0 = nra.m(stmt, "id");
                    int _columnIndex1 = nra.m(stmt, "playlistId");
                    int _columnIndex2 = nra.m(stmt, "name");
                    int _columnIndex3 = nra.m(stmt, "sortOrder");
                    int _columnIndex4 = nra.m(stmt, "channelCount");
                    int _columnIndex5 = nra.m(stmt, "externalId");
                    if (stmt.step()) {
                        long _tmpId = stmt.getLong(_columnIndex0);
                        long _tmpPlaylistId = stmt.getLong(_columnIndex1);
                        String _tmpName = stmt.getText(_columnIndex2);
                        int _tmpSortOrder = (int) stmt.getLong(_columnIndex3);
                        int _tmpChannelCount = (int) stmt.getLong(_columnIndex4);
                        // externalId is the only nullable column in this entity and reads as null
                        // when the row has none.
                        String _tmpExternalId = !stmt.isNull(_columnIndex5) ? stmt.getText(_columnIndex5) : null;
                        category = new CategoryEntity(_tmpId, _tmpPlaylistId, _tmpName, _tmpSortOrder, _tmpChannelCount, _tmpExternalId);
                    } else {
                        category = null;
                    }
                } finally {
                    stmt.close();
                }
                return category;
            }
            // Same table and mapping as kind 0, but matched on externalId instead of name.
            case 1: {
                connection = (SQLiteConnection) connectionObject;
                stmt = connection.prepare("\n        SELECT * FROM iptv_categories\n        WHERE playlistId = ? AND externalId = ?\n        LIMIT 1\n        ");
                CategoryEntity category;
                try {
                    stmt.bindLong(1, numericKey);
                    stmt.bindText(2, textKey);
                    int _columnIndex0 = nra.m(stmt, "id");
                    int _columnIndex1 = nra.m(stmt, "playlistId");
                    int _columnIndex2 = nra.m(stmt, "name");
                    int _columnIndex3 = nra.m(stmt, "sortOrder");
                    int _columnIndex4 = nra.m(stmt, "channelCount");
                    int _columnIndex5 = nra.m(stmt, "externalId");
                    if (stmt.step()) {
                        long _tmpId = stmt.getLong(_columnIndex0);
                        long _tmpPlaylistId = stmt.getLong(_columnIndex1);
                        String _tmpName = stmt.getText(_columnIndex2);
                        int _tmpSortOrder = (int) stmt.getLong(_columnIndex3);
                        int _tmpChannelCount = (int) stmt.getLong(_columnIndex4);
                        String _tmpExternalId = !stmt.isNull(_columnIndex5) ? stmt.getText(_columnIndex5) : null;
                        category = new CategoryEntity(_tmpId, _tmpPlaylistId, _tmpName, _tmpSortOrder, _tmpChannelCount, _tmpExternalId);
                    } else {
                        category = null;
                    }
                } finally {
                    stmt.close();
                }
                return category;
            }
            // Sets a channel's tvgId to textKey only when it is currently NULL or empty, so an
            // existing non-empty tvgId is never replaced. The channel is chosen by row id in
            // numericKey.
            case 2: {
                connection = (SQLiteConnection) connectionObject;
                stmt = connection.prepare("\n        UPDATE iptv_channels\n        SET tvgId = ?\n        WHERE id = ?\n          AND (tvgId IS NULL OR tvgId = '')\n        ");
                try {
                    stmt.bindText(1, textKey);
                    stmt.bindLong(2, numericKey);
                    // A single step runs the update. Its result is not checked, so the branch
                    // returns the same value whether zero or one row changed.
                    stmt.step();
                } finally {
                    stmt.close();
                }

                return unit;
            }
            // Channel lookup by playlist id and tvgId. The statement has no COLLATE clause, unlike
            // kind 4's name comparison. A miss returns null.
            case 3: {
                connection = (SQLiteConnection) connectionObject;
                stmt = connection.prepare("\n        SELECT * FROM iptv_channels\n        WHERE playlistId = ? AND tvgId = ?\n        LIMIT 1\n        ");
                ChannelEntity channel;
                try {
                    stmt.bindLong(1, numericKey);
                    stmt.bindText(2, textKey);
                    int _columnIndex0 = nra.m(stmt, "id");
                    int _columnIndex1 = nra.m(stmt, "playlistId");
                    int _columnIndex2 = nra.m(stmt, "categoryId");
                    int _columnIndex3 = nra.m(stmt, "tvgId");
                    int _columnIndex4 = nra.m(stmt, "tvgName");
                    int _columnIndex5 = nra.m(stmt, "name");
                    int _columnIndex6 = nra.m(stmt, "logoUrl");
                    int _columnIndex7 = nra.m(stmt, "streamUrl");
                    int _columnIndex8 = nra.m(stmt, "httpUserAgent");
                    int _columnIndex9 = nra.m(stmt, "httpReferrer");
                    int _columnIndex10 = nra.m(stmt, "groupTitle");
                    int _columnIndex11 = nra.m(stmt, "tvgLanguage");
                    int _columnIndex12 = nra.m(stmt, "tvgCountry");
                    int _columnIndex13 = nra.m(stmt, "catchup");
                    int _columnIndex14 = nra.m(stmt, "catchupSource");
                    int _columnIndex15 = nra.m(stmt, "catchupDays");
                    int _columnIndex16 = nra.m(stmt, "supportsCatchup");
                    int _columnIndex17 = nra.m(stmt, "sortOrder");
                    int _columnIndex18 = nra.m(stmt, "lastWatchedAt");
                    int _columnIndex19 = nra.m(stmt, "lastPositionMs");
                    int _columnIndex20 = nra.m(stmt, "externalId");
                    if (stmt.step()) {
                        long _tmpId = stmt.getLong(_columnIndex0);
                        long _tmpPlaylistId = stmt.getLong(_columnIndex1);
                        // categoryId, tvgId and most descriptive columns are nullable. name and
                        // streamUrl are read directly and treated as always present.
                        Long _tmpCategoryId = stmt.isNull(_columnIndex2) ? null : Long.valueOf(stmt.getLong(_columnIndex2));
                        String _tmpTvgId = stmt.isNull(_columnIndex3) ? null : stmt.getText(_columnIndex3);
                        String _tmpTvgName = stmt.isNull(_columnIndex4) ? null : stmt.getText(_columnIndex4);
                        String _tmpName = stmt.getText(_columnIndex5);
                        String _tmpLogoUrl = stmt.isNull(_columnIndex6) ? null : stmt.getText(_columnIndex6);
                        String _tmpStreamUrl = stmt.getText(_columnIndex7);
                        String _tmpHttpUserAgent = stmt.isNull(_columnIndex8) ? null : stmt.getText(_columnIndex8);
                        String _tmpHttpReferrer = stmt.isNull(_columnIndex9) ? null : stmt.getText(_columnIndex9);
                        String _tmpGroupTitle = stmt.isNull(_columnIndex10) ? null : stmt.getText(_columnIndex10);
                        String _tmpTvgLanguage = stmt.isNull(_columnIndex11) ? null : stmt.getText(_columnIndex11);
                        String _tmpTvgCountry = stmt.isNull(_columnIndex12) ? null : stmt.getText(_columnIndex12);
                        String _tmpCatchup = stmt.isNull(_columnIndex13) ? null : stmt.getText(_columnIndex13);
                        String _tmpCatchupSource = stmt.isNull(_columnIndex14) ? null : stmt.getText(_columnIndex14);
                        // catchupDays is nullable and becomes a boxed Integer. supportsCatchup is
                        // stored as a number, and any nonzero value reads as true.
                        Integer _tmpCatchupDays = stmt.isNull(_columnIndex15) ? null : Integer.valueOf((int) stmt.getLong(_columnIndex15));
                        boolean _tmpSupportsCatchup = (int) stmt.getLong(_columnIndex16) != 0;
                        int _tmpSortOrder = (int) stmt.getLong(_columnIndex17);
                        // lastWatchedAt and lastPositionMs stay null when unset, which keeps
                        // "never watched" distinct from position 0.
                        Long _tmpLastWatchedAt = stmt.isNull(_columnIndex18) ? null : Long.valueOf(stmt.getLong(_columnIndex18));
                        Long _tmpLastPositionMs = stmt.isNull(_columnIndex19) ? null : Long.valueOf(stmt.getLong(_columnIndex19));
                        String _tmpExternalId = stmt.isNull(_columnIndex20) ? null : stmt.getText(_columnIndex20);
                        channel = new ChannelEntity(_tmpId, _tmpPlaylistId, _tmpCategoryId, _tmpTvgId, _tmpTvgName, _tmpName, _tmpLogoUrl, _tmpStreamUrl, _tmpHttpUserAgent, _tmpHttpReferrer, _tmpGroupTitle, _tmpTvgLanguage, _tmpTvgCountry, _tmpCatchup, _tmpCatchupSource, _tmpCatchupDays, _tmpSupportsCatchup, _tmpSortOrder, _tmpLastWatchedAt, _tmpLastPositionMs, _tmpExternalId);
                    } else {
                        channel = null;
                    }
                } finally {
                    stmt.close();
                }
                return channel;
            }

            // Finds a channel in the playlist that has no tvgId (NULL or empty) and whose name
            // equals textKey ignoring case. These are exactly the rows that kind 2's condition
            // still allows to be given a tvgId.
            case 4: {
                connection = (SQLiteConnection) connectionObject;
                // The tvgId condition is in parentheses so the OR stays inside it. Without them,
                // the AND chain would bind more tightly and match every row whose tvgId is NULL.
                stmt = connection.prepare("\n        SELECT * FROM iptv_channels\n        WHERE playlistId = ?\n          AND (tvgId IS NULL OR tvgId = '')\n          AND name = ? COLLATE NOCASE\n        LIMIT 1\n        ");
                ChannelEntity channel;
                try {
                    stmt.bindLong(1, numericKey);
                    stmt.bindText(2, textKey);
                    int _columnIndex0 = nra.m(stmt, "id");
                    int _columnIndex1 = nra.m(stmt, "playlistId");
                    int _columnIndex2 = nra.m(stmt, "categoryId");
                    int _columnIndex3 = nra.m(stmt, "tvgId");
                    int _columnIndex4 = nra.m(stmt, "tvgName");
                    int _columnIndex5 = nra.m(stmt, "name");
                    int _columnIndex6 = nra.m(stmt, "logoUrl");
                    int _columnIndex7 = nra.m(stmt, "streamUrl");
                    int _columnIndex8 = nra.m(stmt, "httpUserAgent");
                    int _columnIndex9 = nra.m(stmt, "httpReferrer");
                    int _columnIndex10 = nra.m(stmt, "groupTitle");
                    int _columnIndex11 = nra.m(stmt, "tvgLanguage");
                    int _columnIndex12 = nra.m(stmt, "tvgCountry");
                    int _columnIndex13 = nra.m(stmt, "catchup");
                    int _columnIndex14 = nra.m(stmt, "catchupSource");
                    int _columnIndex15 = nra.m(stmt, "catchupDays");
                    int _columnIndex16 = nra.m(stmt, "supportsCatchup");
                    int _columnIndex17 = nra.m(stmt, "sortOrder");
                    int _columnIndex18 = nra.m(stmt, "lastWatchedAt");
                    int _columnIndex19 = nra.m(stmt, "lastPositionMs");
                    int _columnIndex20 = nra.m(stmt, "externalId");
                    // LIMIT 1 with no ORDER BY means that, if two unlinked channels share a name,
                    // which one is returned is not fixed by the statement.
                    if (stmt.step()) {
                        long _tmpId = stmt.getLong(_columnIndex0);
                        long _tmpPlaylistId = stmt.getLong(_columnIndex1);
                        Long _tmpCategoryId = stmt.isNull(_columnIndex2) ? null : Long.valueOf(stmt.getLong(_columnIndex2));
                        String _tmpTvgId = stmt.isNull(_columnIndex3) ? null : stmt.getText(_columnIndex3);
                        String _tmpTvgName = stmt.isNull(_columnIndex4) ? null : stmt.getText(_columnIndex4);
                        String _tmpName = stmt.getText(_columnIndex5);
                        String _tmpLogoUrl = stmt.isNull(_columnIndex6) ? null : stmt.getText(_columnIndex6);
                        String _tmpStreamUrl = stmt.getText(_columnIndex7);
                        String _tmpHttpUserAgent = stmt.isNull(_columnIndex8) ? null : stmt.getText(_columnIndex8);
                        String _tmpHttpReferrer = stmt.isNull(_columnIndex9) ? null : stmt.getText(_columnIndex9);
                        String _tmpGroupTitle = stmt.isNull(_columnIndex10) ? null : stmt.getText(_columnIndex10);
                        String _tmpTvgLanguage = stmt.isNull(_columnIndex11) ? null : stmt.getText(_columnIndex11);
                        String _tmpTvgCountry = stmt.isNull(_columnIndex12) ? null : stmt.getText(_columnIndex12);
                        String _tmpCatchup = stmt.isNull(_columnIndex13) ? null : stmt.getText(_columnIndex13);
                        String _tmpCatchupSource = stmt.isNull(_columnIndex14) ? null : stmt.getText(_columnIndex14);
                        Integer _tmpCatchupDays = stmt.isNull(_columnIndex15) ? null : Integer.valueOf((int) stmt.getLong(_columnIndex15));
                        boolean _tmpSupportsCatchup = (int) stmt.getLong(_columnIndex16) != 0;
                        int _tmpSortOrder = (int) stmt.getLong(_columnIndex17);
                        Long _tmpLastWatchedAt = stmt.isNull(_columnIndex18) ? null : Long.valueOf(stmt.getLong(_columnIndex18));
                        Long _tmpLastPositionMs = stmt.isNull(_columnIndex19) ? null : Long.valueOf(stmt.getLong(_columnIndex19));
                        String _tmpExternalId = stmt.isNull(_columnIndex20) ? null : stmt.getText(_columnIndex20);
                        channel = new ChannelEntity(_tmpId, _tmpPlaylistId, _tmpCategoryId, _tmpTvgId, _tmpTvgName, _tmpName, _tmpLogoUrl, _tmpStreamUrl, _tmpHttpUserAgent, _tmpHttpReferrer, _tmpGroupTitle, _tmpTvgLanguage, _tmpTvgCountry, _tmpCatchup, _tmpCatchupSource, _tmpCatchupDays, _tmpSupportsCatchup, _tmpSortOrder, _tmpLastWatchedAt, _tmpLastPositionMs, _tmpExternalId);
                    } else {
                        channel = null;
                    }
                } finally {
                    stmt.close();
                }
                return channel;
            }
            // Channel lookup by playlist id and externalId, with the same column mapping as kinds
            // 3 and 4. A miss returns null.
            case 5: {
                connection = (SQLiteConnection) connectionObject;
                stmt = connection.prepare("\n        SELECT * FROM iptv_channels\n        WHERE playlistId = ? AND externalId = ?\n        LIMIT 1\n        ");
                ChannelEntity channel;
                try {
                    stmt.bindLong(1, numericKey);
                    stmt.bindText(2, textKey);
                    int _columnIndex0 = nra.m(stmt, "id");
                    int _columnIndex1 = nra.m(stmt, "playlistId");
                    int _columnIndex2 = nra.m(stmt, "categoryId");
                    int _columnIndex3 = nra.m(stmt, "tvgId");
                    int _columnIndex4 = nra.m(stmt, "tvgName");
                    int _columnIndex5 = nra.m(stmt, "name");
                    int _columnIndex6 = nra.m(stmt, "logoUrl");
                    int _columnIndex7 = nra.m(stmt, "streamUrl");
                    int _columnIndex8 = nra.m(stmt, "httpUserAgent");
                    int _columnIndex9 = nra.m(stmt, "httpReferrer");
                    int _columnIndex10 = nra.m(stmt, "groupTitle");
                    int _columnIndex11 = nra.m(stmt, "tvgLanguage");
                    int _columnIndex12 = nra.m(stmt, "tvgCountry");
                    int _columnIndex13 = nra.m(stmt, "catchup");
                    int _columnIndex14 = nra.m(stmt, "catchupSource");
                    int _columnIndex15 = nra.m(stmt, "catchupDays");
                    int _columnIndex16 = nra.m(stmt, "supportsCatchup");
                    int _columnIndex17 = nra.m(stmt, "sortOrder");
                    int _columnIndex18 = nra.m(stmt, "lastWatchedAt");
                    int _columnIndex19 = nra.m(stmt, "lastPositionMs");
                    int _columnIndex20 = nra.m(stmt, "externalId");
                    if (stmt.step()) {
                        long _tmpId = stmt.getLong(_columnIndex0);
                        long _tmpPlaylistId = stmt.getLong(_columnIndex1);
                        Long _tmpCategoryId = stmt.isNull(_columnIndex2) ? null : Long.valueOf(stmt.getLong(_columnIndex2));
                        String _tmpTvgId = stmt.isNull(_columnIndex3) ? null : stmt.getText(_columnIndex3);
                        String _tmpTvgName = stmt.isNull(_columnIndex4) ? null : stmt.getText(_columnIndex4);
                        String _tmpName = stmt.getText(_columnIndex5);
                        String _tmpLogoUrl = stmt.isNull(_columnIndex6) ? null : stmt.getText(_columnIndex6);
                        String _tmpStreamUrl = stmt.getText(_columnIndex7);
                        String _tmpHttpUserAgent = stmt.isNull(_columnIndex8) ? null : stmt.getText(_columnIndex8);
                        String _tmpHttpReferrer = stmt.isNull(_columnIndex9) ? null : stmt.getText(_columnIndex9);
                        String _tmpGroupTitle = stmt.isNull(_columnIndex10) ? null : stmt.getText(_columnIndex10);
                        String _tmpTvgLanguage = stmt.isNull(_columnIndex11) ? null : stmt.getText(_columnIndex11);
                        String _tmpTvgCountry = stmt.isNull(_columnIndex12) ? null : stmt.getText(_columnIndex12);
                        String _tmpCatchup = stmt.isNull(_columnIndex13) ? null : stmt.getText(_columnIndex13);
                        String _tmpCatchupSource = stmt.isNull(_columnIndex14) ? null : stmt.getText(_columnIndex14);
                        Integer _tmpCatchupDays = stmt.isNull(_columnIndex15) ? null : Integer.valueOf((int) stmt.getLong(_columnIndex15));
                        boolean _tmpSupportsCatchup = (int) stmt.getLong(_columnIndex16) != 0;
                        int _tmpSortOrder = (int) stmt.getLong(_columnIndex17);
                        Long _tmpLastWatchedAt = stmt.isNull(_columnIndex18) ? null : Long.valueOf(stmt.getLong(_columnIndex18));
                        Long _tmpLastPositionMs = stmt.isNull(_columnIndex19) ? null : Long.valueOf(stmt.getLong(_columnIndex19));
                        String _tmpExternalId = stmt.isNull(_columnIndex20) ? null : stmt.getText(_columnIndex20);
                        channel = new ChannelEntity(_tmpId, _tmpPlaylistId, _tmpCategoryId, _tmpTvgId, _tmpTvgName, _tmpName, _tmpLogoUrl, _tmpStreamUrl, _tmpHttpUserAgent, _tmpHttpReferrer, _tmpGroupTitle, _tmpTvgLanguage, _tmpTvgCountry, _tmpCatchup, _tmpCatchupSource, _tmpCatchupDays, _tmpSupportsCatchup, _tmpSortOrder, _tmpLastWatchedAt, _tmpLastPositionMs, _tmpExternalId);
                    } else {
                        channel = null;
                    }
                } finally {
                    stmt.close();
                }
                return channel;
            }

            // Deletes every history row with videoId equal to textKey except the one whose id
            // equals numericKey. For ids 3, 7 and 9 with the same videoId and numericKey 7, rows 3
            // and 9 are removed. If numericKey matches none of them, all rows for that videoId go.
            case 6: {
                connection = (SQLiteConnection) connectionObject;
                stmt = connection.prepare("DELETE FROM history WHERE videoId = ? AND id != ?");
                try {
                    stmt.bindText(1, textKey);
                    stmt.bindLong(2, numericKey);
                    // One step executes the delete. How many rows were removed is not reported,
                    // and the branch returns the same value either way.
                    stmt.step();
                } finally {
                    stmt.close();
                }

                return unit;
            }
            case 7: {
                // Kind 7 is the only kind that returns a list rather than a single entity or null.
                return this.queryMediaHistory(connectionObject);
            }
            // Sets the playlist's epgUrl for the playlist whose id is numericKey.
            case 8: {
                connection = (SQLiteConnection) connectionObject;
                stmt = connection.prepare("UPDATE iptv_playlists SET epgUrl = ? WHERE id = ?");
                try {
                    // A null textKey binds SQL NULL and so clears the column. This and kind 9 are
                    // the only branches that accept a null text key this way.
                    if (textKey == null) {
                        stmt.bindNull(1);
                    } else {
                        stmt.bindText(1, textKey);
                    }
                    stmt.bindLong(2, numericKey);
                    // A single step applies the update. An id that matches no playlist changes
                    // nothing and still returns normally.
                    stmt.step();
                } finally {
                    stmt.close();
                }

                return unit;
            }
            // Same null handling as kind 8, but writes manualEpgUrl, so the two URL columns are
            // set independently and neither update touches the other.
            case 9: {
                connection = (SQLiteConnection) connectionObject;
                stmt = connection.prepare("UPDATE iptv_playlists SET manualEpgUrl = ? WHERE id = ?");
                try {
                    if (textKey == null) {
                        stmt.bindNull(1);
                    } else {
                        stmt.bindText(1, textKey);
                    }
                    stmt.bindLong(2, numericKey);
                    stmt.step();
                } finally {
                    stmt.close();
                }

                return unit;
            }
            case 10: {
                // Kind 10 returns the programme covering numericKey, and kind 11 the next one
                // starting after it. Both match the channel in textKey.
                return this.queryCurrentProgram(connectionObject);
            }
            case 11: {
                return this.queryNextProgram(connectionObject);
            }
            case 12: {
                // Kinds 12 to 16 each delegate to a method that reads one catalogue table by
                // playlist id and external id and returns null on a miss.
                return this.queryXtreamSeriesCategory(connectionObject);
            }
            case 13: {
                return this.queryXtreamSeries(connectionObject);
            }
            case 14: {
                return this.queryXtreamSeriesEpisode(connectionObject);
            }
            case 15: {
                return this.queryXtreamSeriesSeason(connectionObject);
            }
            case 16: {
                return this.queryXtreamVodCategory(connectionObject);
            }
        }

        // Reached only when queryKind is outside 0 to 16, for example 17 or -1. Any such value
        // looks up one VOD stream by playlist id and external id.
        connection = (SQLiteConnection) connectionObject;
        stmt = connection.prepare("\n        SELECT * FROM xtream_vod_streams\n        WHERE playlistId = ? AND externalId = ?\n        LIMIT 1\n        ");
        XtreamVodStreamEntity vodStream;
        try {
            stmt.bindLong(1, numericKey);
            stmt.bindText(2, textKey);
            int _columnIndex0 = nra.m(stmt, "id");
            int _columnIndex1 = nra.m(stmt, "playlistId");
            int _columnIndex2 = nra.m(stmt, "externalId");
            int _columnIndex3 = nra.m(stmt, "categoryId");
            int _columnIndex4 = nra.m(stmt, "name");
            int _columnIndex5 = nra.m(stmt, "streamUrl");
            int _columnIndex6 = nra.m(stmt, "logoUrl");
            int _columnIndex7 = nra.m(stmt, "containerExtension");
            int _columnIndex8 = nra.m(stmt, "rating");
            int _columnIndex9 = nra.m(stmt, "plot");
            int _columnIndex10 = nra.m(stmt, "year");
            int _columnIndex11 = nra.m(stmt, "addedAtEpochSec");
            int _columnIndex12 = nra.m(stmt, "sortOrder");
            if (stmt.step()) {
                long _tmpId = stmt.getLong(_columnIndex0);
                long _tmpPlaylistId = stmt.getLong(_columnIndex1);
                String _tmpExternalId = stmt.getText(_columnIndex2);
                // categoryId is nullable. name and streamUrl are read directly and treated as
                // always present.
                Long _tmpCategoryId = stmt.isNull(_columnIndex3) ? null : Long.valueOf(stmt.getLong(_columnIndex3));
                String _tmpName = stmt.getText(_columnIndex4);
                String _tmpStreamUrl = stmt.getText(_columnIndex5);
                String _tmpLogoUrl = stmt.isNull(_columnIndex6) ? null : stmt.getText(_columnIndex6);
                String _tmpContainerExtension = stmt.isNull(_columnIndex7) ? null : stmt.getText(_columnIndex7);
                String _tmpRating = stmt.isNull(_columnIndex8) ? null : stmt.getText(_columnIndex8);
                String _tmpPlot = stmt.isNull(_columnIndex9) ? null : stmt.getText(_columnIndex9);
                String _tmpYear = stmt.isNull(_columnIndex10) ? null : stmt.getText(_columnIndex10);
                // addedAtEpochSec stays a nullable Long. sortOrder is narrowed from long to int.
                Long _tmpAddedAtEpochSec = stmt.isNull(_columnIndex11) ? null : Long.valueOf(stmt.getLong(_columnIndex11));
                int _tmpSortOrder = (int) stmt.getLong(_columnIndex12);
                vodStream = new XtreamVodStreamEntity(_tmpId, _tmpPlaylistId, _tmpExternalId, _tmpCategoryId, _tmpName, _tmpStreamUrl, _tmpLogoUrl, _tmpContainerExtension, _tmpRating, _tmpPlot, _tmpYear, _tmpAddedAtEpochSec, _tmpSortOrder);
            } else {
                vodStream = null;
            }
        } finally {
            // Closes the statement on every path, including a throw during binding or reading.
            stmt.close();
        }

        // Null when no VOD stream matches the pair, otherwise the single mapped row.
        return vodStream;
    }
}
