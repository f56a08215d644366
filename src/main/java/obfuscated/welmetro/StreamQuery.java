/*
 * Runs one of several fixed SQLite statements against the connection handed to invoke and returns
 * that statement's result. The statement is chosen by the kind value, and both ids are bound to it
 * as its two parameters: accountId first, seriesId second. Write branches move playlist ownership
 * of categories or channels, stamp a music track, or purge old programs, and return iu8.a. Read
 * branches map rows into channel, series, episode, season or VOD entity objects, or count
 * episodes. Some kinds share a branch, and every unlisted kind falls through to the VOD lookup.
 * Every branch closes its prepared statement in a finally block before control leaves it.
 */
package obfuscated.welmetro;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Runs one of a fixed set of IPTV, music and Xtream queries on the {@link androidx.sqlite.SQLiteConnection}
 * passed to {@link #invoke}, selected by {@code kind} and bound with the two stored ids.
 */
public final class StreamQuery implements Function1 {

    /**
     * Selects the branch in doInvoke. Kinds 5 and 6 run the same query, as do 7 and 10, and 11 and
     * 12. Any value other than 0 to 12, negative ones included, reaches the default branch, so an
     * unknown kind quietly performs a VOD stream lookup rather than failing.
     */
    public final int kind;
    /**
     * Always bound to the first statement parameter, whatever that parameter means. In kinds 0 and
     * 2 it is the new playlistId, in kind 3 the lastPlayedMs value, and in every other kind the
     * playlistId filter.
     */
    public final long accountId;
    /**
     * Always bound to the second statement parameter. It is the old playlistId in kinds 0 and 2,
     * the track id in kind 3, and the stopUtcMs cutoff in kind 4. In the remaining kinds it is a
     * series id or a row id, depending on which column the query filters on.
     */
    public final long seriesId;

    /**
     * The parameter order (accountId, seriesId, kind) differs from the field declaration order, so
     * callers must pass the kind last. No value is checked here: a bad kind or id only shows up
     * when invoke runs the statement.
     */
    public StreamQuery(long accountId, long seriesId, int kind) {
        this.kind = kind;
        this.accountId = accountId;
        this.seriesId = seriesId;
    }

    /**
     * Entry point required by sq2. p1 must be an androidx SQLiteConnection, because every branch
     * casts it to one. Whatever the chosen branch returns is handed back unchanged: iu8.a, an
     * entity, null, a list or a boxed count.
     */
    @java.lang.Override
    public final java.lang.Object invoke(java.lang.Object p1) {
        // Catching Throwable lets the checked Exception that doInvoke declares escape from invoke,
        // whose signature declares none, without being wrapped.
        try {
            return doInvoke(p1);
        } catch (java.lang.Throwable e) {
            // rethrow always throws, so the return statement after it only satisfies the compiler.
            rethrow(e);
            return null; // unreachable
        }
    }

    /**
     * Each branch follows the same pattern: copy the ids, cast the connection, prepare the SQL,
     * bind accountId as parameter 1 and seriesId as parameter 2, step, read, then close in
     * finally. Any failure in prepare, binding or stepping propagates as an exception to invoke.
     */
    private java.lang.Object doInvoke(java.lang.Object p1) throws java.lang.Exception {
        // Each case returns from inside its own block, so no branch falls into the next. The
        // shared labels are the only places where two kinds run the same code.
        switch (this.kind) {
            case 0: {
                long secondId = this.seriesId;
                long firstId = this.accountId;
                // A p1 that is not a SQLiteConnection fails here with a ClassCastException before
                // any SQL runs. invoke then rethrows it.
                final androidx.sqlite.SQLiteConnection targetConnection = (androidx.sqlite.SQLiteConnection) p1;
                // Moves every category row from the playlist whose id is seriesId to the playlist
                // whose id is accountId. With accountId 7 and seriesId 3, all categories under
                // playlist 3 end up under playlist 7. If no row matches, nothing changes and no
                // error is raised.
                final java.lang.String fsql = "UPDATE iptv_categories SET playlistId = ? WHERE playlistId = ?";
                // The statement opens here and is closed only by the finally block below, so any
                // code added between prepare and try could leak it on failure.
                final androidx.sqlite.SQLiteStatement statement = targetConnection.prepare(fsql);
                try {
                    statement.bindLong(1, firstId);
                    statement.bindLong(2, secondId);
                    // A single step runs the UPDATE. Its boolean result is ignored, because a
                    // write produces no rows to read and the number of rows changed is not
                    // reported back.
                    statement.step();
                } finally {
                    // Closing in finally releases the statement even when binding or stepping
                    // throws.
                    statement.close();
                }
                // The same iu8.a value is returned by every write branch, so callers cannot tell
                // how many rows were affected.
                return Unit.INSTANCE;
            }
            // Lists the channels of one category within one playlist: accountId filters playlistId
            // and seriesId filters categoryId.
            case 1: {
                long secondId = this.seriesId;
                long firstId = this.accountId;
                final androidx.sqlite.SQLiteConnection targetConnection = (androidx.sqlite.SQLiteConnection) p1;
                // Rows come back ordered by sortOrder, with ties broken by name. For example,
                // channels (sortOrder 1, "Z"), (0, "B") and (0, "A") arrive as A, B, Z, and the
                // list below keeps that order.
                final java.lang.String fsql = "\n        SELECT * FROM iptv_channels\n        WHERE playlistId = ? AND categoryId = ?\n        ORDER BY sortOrder ASC, name ASC\n        ";
                final androidx.sqlite.SQLiteStatement statement = targetConnection.prepare(fsql);
                try {
                    statement.bindLong(1, firstId);
                    statement.bindLong(2, secondId);
                    // Each column index is resolved by name once per query, not once per row. The
                    // int that nra.m returns is what the getLong, getText and isNull calls below
                    // use, so the reads depend on column names rather than on their position in
                    // SELECT *.
                    final int cursorIndexOfId = nra.m(statement, "id");
                    final int cursorIndexOfPlaylistId = nra.m(statement, "playlistId");
                    final int cursorIndexOfCategoryId = nra.m(statement, "categoryId");
                    final int cursorIndexOfTvgId = nra.m(statement, "tvgId");
                    final int cursorIndexOfTvgName = nra.m(statement, "tvgName");
                    final int cursorIndexOfName = nra.m(statement, "name");
                    final int cursorIndexOfLogoUrl = nra.m(statement, "logoUrl");
                    final int cursorIndexOfStreamUrl = nra.m(statement, "streamUrl");
                    final int cursorIndexOfHttpUserAgent = nra.m(statement, "httpUserAgent");
                    final int cursorIndexOfHttpReferrer = nra.m(statement, "httpReferrer");
                    final int cursorIndexOfGroupTitle = nra.m(statement, "groupTitle");
                    final int cursorIndexOfTvgLanguage = nra.m(statement, "tvgLanguage");
                    final int cursorIndexOfTvgCountry = nra.m(statement, "tvgCountry");
                    final int cursorIndexOfCatchup = nra.m(statement, "catchup");
                    final int cursorIndexOfCatchupSource = nra.m(statement, "catchupSource");
                    final int cursorIndexOfCatchupDays = nra.m(statement, "catchupDays");
                    final int cursorIndexOfSupportsCatchup = nra.m(statement, "supportsCatchup");
                    final int cursorIndexOfSortOrder = nra.m(statement, "sortOrder");
                    final int cursorIndexOfLastWatchedAt = nra.m(statement, "lastWatchedAt");
                    final int cursorIndexOfLastPositionMs = nra.m(statement, "lastPositionMs");
                    final int cursorIndexOfExternalId = nra.m(statement, "externalId");
                    // Stays empty when nothing matches, so callers receive an empty list rather
                    // than null.
                    final java.util.ArrayList<com.welmetro.database.entity.ChannelEntity> resultContainer = new java.util.ArrayList<>();
                    while(statement.step()) { final com.welmetro.database.entity.ChannelEntity entityInstance;
                        final long entityParameter;
                        // id and playlistId are read as primitive longs with no null check.
                        entityParameter = statement.getLong(cursorIndexOfId);
                        final long entityParameter2;
                        entityParameter2 = statement.getLong(cursorIndexOfPlaylistId);
                        final java.lang.Long entityParameter3;
                        // Nullable columns follow one pattern: isNull is checked first, and the
                        // field becomes Java null instead of a default value. A NULL categoryId
                        // therefore stays distinguishable from 0.
                        if (statement.isNull(cursorIndexOfCategoryId)) {
                            entityParameter3 = null;
                        } else {
                            entityParameter3 = java.lang.Long.valueOf(statement.getLong(cursorIndexOfCategoryId));
                        }
                        final java.lang.String entityParameter4;
                        if (statement.isNull(cursorIndexOfTvgId)) {
                            entityParameter4 = null;
                        } else {
                            entityParameter4 = statement.getText(cursorIndexOfTvgId);
                        }
                        final java.lang.String entityParameter5;
                        if (statement.isNull(cursorIndexOfTvgName)) {
                            entityParameter5 = null;
                        } else {
                            entityParameter5 = statement.getText(cursorIndexOfTvgName);
                        }
                        final java.lang.String entityParameter6;
                        // name is read without an isNull check, so this column is treated as
                        // always present, unlike tvgName just above.
                        entityParameter6 = statement.getText(cursorIndexOfName);
                        final java.lang.String entityParameter7;
                        if (statement.isNull(cursorIndexOfLogoUrl)) {
                            entityParameter7 = null;
                        } else {
                            entityParameter7 = statement.getText(cursorIndexOfLogoUrl);
                        }
                        final java.lang.String entityParameter8;
                        // streamUrl is also read without a null check, the same way as name.
                        entityParameter8 = statement.getText(cursorIndexOfStreamUrl);
                        final java.lang.String entityParameter9;
                        if (statement.isNull(cursorIndexOfHttpUserAgent)) {
                            entityParameter9 = null;
                        } else {
                            entityParameter9 = statement.getText(cursorIndexOfHttpUserAgent);
                        }
                        final java.lang.String entityParameter10;
                        if (statement.isNull(cursorIndexOfHttpReferrer)) {
                            entityParameter10 = null;
                        } else {
                            entityParameter10 = statement.getText(cursorIndexOfHttpReferrer);
                        }
                        final java.lang.String entityParameter11;
                        if (statement.isNull(cursorIndexOfGroupTitle)) {
                            entityParameter11 = null;
                        } else {
                            entityParameter11 = statement.getText(cursorIndexOfGroupTitle);
                        }
                        final java.lang.String entityParameter12;
                        if (statement.isNull(cursorIndexOfTvgLanguage)) {
                            entityParameter12 = null;
                        } else {
                            entityParameter12 = statement.getText(cursorIndexOfTvgLanguage);
                        }
                        final java.lang.String entityParameter13;
                        if (statement.isNull(cursorIndexOfTvgCountry)) {
                            entityParameter13 = null;
                        } else {
                            entityParameter13 = statement.getText(cursorIndexOfTvgCountry);
                        }
                        final java.lang.String entityParameter14;
                        if (statement.isNull(cursorIndexOfCatchup)) {
                            entityParameter14 = null;
                        } else {
                            entityParameter14 = statement.getText(cursorIndexOfCatchup);
                        }
                        final java.lang.String entityParameter15;
                        if (statement.isNull(cursorIndexOfCatchupSource)) {
                            entityParameter15 = null;
                        } else {
                            entityParameter15 = statement.getText(cursorIndexOfCatchupSource);
                        }
                        final java.lang.Integer entityParameter16;
                        if (statement.isNull(cursorIndexOfCatchupDays)) {
                            entityParameter16 = null;
                        } else {
                            // catchupDays stays null for NULL. Otherwise it is the stored integer
                            // narrowed to int, so a value outside the int range would wrap around.
                            entityParameter16 = java.lang.Integer.valueOf((int) statement.getLong(cursorIndexOfCatchupDays));
                        }
                        final boolean entityParameter17;
                        final int _tmp;
                        // supportsCatchup has no null check. Its integer is narrowed and then
                        // compared with zero.
                        _tmp = (int) statement.getLong(cursorIndexOfSupportsCatchup);
                        // Any nonzero value counts as true. A stored 0 gives false, while 1 or 2
                        // both give true.
                        entityParameter17 = _tmp != 0;
                        final int entityParameter18;
                        // sortOrder is a non-null int, narrowed from the stored long in the same
                        // way as catchupDays.
                        entityParameter18 = (int) statement.getLong(cursorIndexOfSortOrder);
                        final java.lang.Long entityParameter19;
                        // lastWatchedAt and lastPositionMs keep NULL as null, so "never watched"
                        // stays distinct from a stored 0.
                        if (statement.isNull(cursorIndexOfLastWatchedAt)) {
                            entityParameter19 = null;
                        } else {
                            entityParameter19 = java.lang.Long.valueOf(statement.getLong(cursorIndexOfLastWatchedAt));
                        }
                        final java.lang.Long entityParameter20;
                        if (statement.isNull(cursorIndexOfLastPositionMs)) {
                            entityParameter20 = null;
                        } else {
                            entityParameter20 = java.lang.Long.valueOf(statement.getLong(cursorIndexOfLastPositionMs));
                        }
                        final java.lang.String entityParameter21;
                        if (statement.isNull(cursorIndexOfExternalId)) {
                            entityParameter21 = null;
                        } else {
                            entityParameter21 = statement.getText(cursorIndexOfExternalId);
                        }
                        // The arguments are positional and follow the same order in which the
                        // columns were read. Reordering either the reads or the constructor
                        // parameters would silently swap fields of the same type.
                        entityInstance = new com.welmetro.database.entity.ChannelEntity(entityParameter, entityParameter2, entityParameter3, entityParameter4, entityParameter5, entityParameter6, entityParameter7, entityParameter8, entityParameter9, entityParameter10, entityParameter11, entityParameter12, entityParameter13, entityParameter14, entityParameter15, entityParameter16, entityParameter17, entityParameter18, entityParameter19, entityParameter20, entityParameter21);
                        resultContainer.add(entityInstance);
                    }
                    // Returning from inside try still runs the finally block, so the statement is
                    // closed before the list reaches the caller.
                    return resultContainer;
                } finally {
                    statement.close();
                }
            }
            // Same shape as kind 0, but it moves channel rows. It re-points every channel with
            // playlistId equal to seriesId to playlistId equal to accountId. Categories are
            // untouched here, so moving a whole playlist takes both kinds.
            case 2: {
                long secondId = this.seriesId;
                long firstId = this.accountId;
                final androidx.sqlite.SQLiteConnection targetConnection = (androidx.sqlite.SQLiteConnection) p1;
                final java.lang.String fsql = "UPDATE iptv_channels SET playlistId = ? WHERE playlistId = ?";
                final androidx.sqlite.SQLiteStatement statement = targetConnection.prepare(fsql);
                try {
                    statement.bindLong(1, firstId);
                    statement.bindLong(2, secondId);
                    statement.step();
                } finally {
                    statement.close();
                }
                // Returns iu8.a like the other write branches, whether or not any row changed.
                return Unit.INSTANCE;
            }
            // Sets a music track's lastPlayedMs. The value written comes from the accountId field,
            // and the track is chosen by the seriesId field.
            case 3: {
                long secondId = this.seriesId;
                long firstId = this.accountId;
                final androidx.sqlite.SQLiteConnection targetConnection = (androidx.sqlite.SQLiteConnection) p1;
                // With accountId 1700 and seriesId 42, the track whose id is 42 gets lastPlayedMs
                // 1700. An id that matches no row changes nothing.
                final java.lang.String fsql = "UPDATE music_tracks SET lastPlayedMs = ? WHERE id = ?";
                final androidx.sqlite.SQLiteStatement statement = targetConnection.prepare(fsql);
                try {
                    statement.bindLong(1, firstId);
                    statement.bindLong(2, secondId);
                    // One step runs the UPDATE. No rows are read back.
                    statement.step();
                } finally {
                    statement.close();
                }
                return Unit.INSTANCE;
            }
            // Purges a playlist's programs that have already ended: accountId selects the playlist
            // and seriesId is the time cutoff.
            case 4: {
                long secondId = this.seriesId;
                long firstId = this.accountId;
                final androidx.sqlite.SQLiteConnection targetConnection = (androidx.sqlite.SQLiteConnection) p1;
                // The comparison is strict. With a cutoff of 1000, a program with stopUtcMs 999 is
                // deleted while one with exactly 1000 is kept. Programs of other playlists are
                // never touched.
                final java.lang.String fsql = "\n        DELETE FROM iptv_programs\n        WHERE playlistId = ?\n          AND stopUtcMs < ?\n        ";
                final androidx.sqlite.SQLiteStatement statement = targetConnection.prepare(fsql);
                try {
                    statement.bindLong(1, firstId);
                    statement.bindLong(2, secondId);
                    // A single step executes the DELETE. How many rows were removed is not
                    // reported.
                    statement.step();
                } finally {
                    statement.close();
                }
                return Unit.INSTANCE;
            }
            // Kinds 5 and 6 share this lookup of one series by its row id within a playlist.
            case 5:
            case 6: {
                long secondId = this.seriesId;
                long firstId = this.accountId;
                final androidx.sqlite.SQLiteConnection targetConnection = (androidx.sqlite.SQLiteConnection) p1;
                // LIMIT 1 caps the result at one row, so at most one entity is built even if the
                // filter matched more.
                final java.lang.String fsql = "\n        SELECT * FROM xtream_series\n        WHERE playlistId = ? AND id = ?\n        LIMIT 1\n        ";
                final androidx.sqlite.SQLiteStatement statement = targetConnection.prepare(fsql);
                try {
                    statement.bindLong(1, firstId);
                    statement.bindLong(2, secondId);
                    // Indexes are resolved by column name for the XtreamSeriesEntity columns
                    // before the row is stepped.
                    final int cursorindexofid = nra.m(statement, "id");
                    final int cursorindexofplaylistid = nra.m(statement, "playlistId");
                    final int cursorindexofexternalid = nra.m(statement, "externalId");
                    final int cursorindexofcategoryid = nra.m(statement, "categoryId");
                    final int cursorindexofname = nra.m(statement, "name");
                    final int cursorindexoflogourl = nra.m(statement, "logoUrl");
                    final int cursorindexofplot = nra.m(statement, "plot");
                    final int cursorindexofrating = nra.m(statement, "rating");
                    final int cursorindexofyear = nra.m(statement, "year");
                    final int cursorindexofgenre = nra.m(statement, "genre");
                    final int cursorindexoflastmodifiedepochsec = nra.m(statement, "lastModifiedEpochSec");
                    final int cursorindexofsortorder = nra.m(statement, "sortOrder");
                    final int cursorindexofinfosyncedat = nra.m(statement, "infoSyncedAt");
                    final int cursorindexofbackdropurl = nra.m(statement, "backdropUrl");
                    final com.welmetro.database.entity.XtreamSeriesEntity _result;
                    // A single step instead of a loop: true means a row exists, and false leads to
                    // the null result below.
                    if (statement.step()) { final long entityParameter;
                        entityParameter = statement.getLong(cursorindexofid);
                        final long entityParameter2;
                        entityParameter2 = statement.getLong(cursorindexofplaylistid);
                        final java.lang.String entityParameter3;
                        // externalId and name are read with no null check. The other text fields,
                        // logoUrl through genre, may be null.
                        entityParameter3 = statement.getText(cursorindexofexternalid);
                        final java.lang.Long entityParameter4;
                        if (statement.isNull(cursorindexofcategoryid)) {
                            entityParameter4 = null;
                        } else {
                            entityParameter4 = java.lang.Long.valueOf(statement.getLong(cursorindexofcategoryid));
                        }
                        final java.lang.String entityParameter5;
                        entityParameter5 = statement.getText(cursorindexofname);
                        final java.lang.String entityParameter6;
                        if (statement.isNull(cursorindexoflogourl)) {
                            entityParameter6 = null;
                        } else {
                            entityParameter6 = statement.getText(cursorindexoflogourl);
                        }
                        final java.lang.String entityParameter7;
                        if (statement.isNull(cursorindexofplot)) {
                            entityParameter7 = null;
                        } else {
                            entityParameter7 = statement.getText(cursorindexofplot);
                        }
                        final java.lang.String entityParameter8;
                        // rating and year are read as text, not as numbers, so they reach the
                        // entity exactly as stored.
                        if (statement.isNull(cursorindexofrating)) {
                            entityParameter8 = null;
                        } else {
                            entityParameter8 = statement.getText(cursorindexofrating);
                        }
                        final java.lang.String entityParameter9;
                        if (statement.isNull(cursorindexofyear)) {
                            entityParameter9 = null;
                        } else {
                            entityParameter9 = statement.getText(cursorindexofyear);
                        }
                        final java.lang.String entityParameter10;
                        if (statement.isNull(cursorindexofgenre)) {
                            entityParameter10 = null;
                        } else {
                            entityParameter10 = statement.getText(cursorindexofgenre);
                        }
                        final java.lang.Long entityParameter11;
                        if (statement.isNull(cursorindexoflastmodifiedepochsec)) {
                            entityParameter11 = null;
                        } else {
                            // lastModifiedEpochSec is a nullable Long, and NULL stays null rather
                            // than becoming 0.
                            entityParameter11 = java.lang.Long.valueOf(statement.getLong(cursorindexoflastmodifiedepochsec));
                        }
                        final int entityParameter12;
                        // sortOrder is narrowed to int without a null check.
                        entityParameter12 = (int) statement.getLong(cursorindexofsortorder);
                        final java.lang.Long entityParameter13;
                        if (statement.isNull(cursorindexofinfosyncedat)) {
                            entityParameter13 = null;
                        } else {
                            // infoSyncedAt keeps NULL as null, so a series whose info was never
                            // synced stays distinct from one with a stored timestamp.
                            entityParameter13 = java.lang.Long.valueOf(statement.getLong(cursorindexofinfosyncedat));
                        }
                        final java.lang.String entityParameter14;
                        if (statement.isNull(cursorindexofbackdropurl)) {
                            entityParameter14 = null;
                        } else {
                            entityParameter14 = statement.getText(cursorindexofbackdropurl);
                        }
                        // Positional arguments in the same order as the reads. Several adjacent
                        // parameters are Strings, so swapping two of them would still compile.
                        _result = new com.welmetro.database.entity.XtreamSeriesEntity(entityParameter, entityParameter2, entityParameter3, entityParameter4, entityParameter5, entityParameter6, entityParameter7, entityParameter8, entityParameter9, entityParameter10, entityParameter11, entityParameter12, entityParameter13, entityParameter14);
                    } else {
                        // No matching series: the caller receives null, not an exception.
                        _result = null;
                    }
                    return _result;
                } finally {
                    statement.close();
                }
            }
            // Kinds 7 and 10 share this listing of all episodes of one series, where accountId is
            // the playlist and seriesId the series.
            case 7:
            case 10: {
                long secondId = this.seriesId;
                long firstId = this.accountId;
                final androidx.sqlite.SQLiteConnection targetConnection = (androidx.sqlite.SQLiteConnection) p1;
                // Sorted by season, then by episode. Episodes (S2E1), (S1E3) and (S1E1) come back
                // as S1E1, S1E3, S2E1.
                final java.lang.String fsql = "\n        SELECT * FROM xtream_series_episodes\n        WHERE playlistId = ? AND seriesId = ?\n        ORDER BY seasonNumber ASC, episodeNum ASC\n        ";
                final androidx.sqlite.SQLiteStatement statement = targetConnection.prepare(fsql);
                try {
                    statement.bindLong(1, firstId);
                    statement.bindLong(2, secondId);
                    final int cursorindexofid = nra.m(statement, "id");
                    final int cursorindexofplaylistid = nra.m(statement, "playlistId");
                    final int cursorindexofseriesid = nra.m(statement, "seriesId");
                    final int cursorindexofseasonid = nra.m(statement, "seasonId");
                    final int cursorindexofexternalid = nra.m(statement, "externalId");
                    final int cursorindexofseasonnumber = nra.m(statement, "seasonNumber");
                    final int cursorindexofepisodenum = nra.m(statement, "episodeNum");
                    final int cursorindexoftitle = nra.m(statement, "title");
                    final int cursorindexofplot = nra.m(statement, "plot");
                    final int cursorindexofcontainerextension = nra.m(statement, "containerExtension");
                    final int cursorindexofdurationsecs = nra.m(statement, "durationSecs");
                    final int cursorindexofreleasedate = nra.m(statement, "releaseDate");
                    final int cursorindexofrating = nra.m(statement, "rating");
                    final int cursorindexofaddedatepochsec = nra.m(statement, "addedAtEpochSec");
                    final int cursorindexofmovieimage = nra.m(statement, "movieImage");
                    final int cursorindexofsortorder = nra.m(statement, "sortOrder");
                    // Empty when the series has no episodes in that playlist.
                    final java.util.ArrayList<com.welmetro.database.entity.XtreamSeriesEpisodeEntity> resultContainer = new java.util.ArrayList<>();
                    while(statement.step()) { final com.welmetro.database.entity.XtreamSeriesEpisodeEntity entityInstance;
                        final long entityParameter;
                        entityParameter = statement.getLong(cursorindexofid);
                        final long entityParameter2;
                        entityParameter2 = statement.getLong(cursorindexofplaylistid);
                        final long entityParameter3;
                        // seriesId is a required long here, while seasonId just below may be null.
                        entityParameter3 = statement.getLong(cursorindexofseriesid);
                        final java.lang.Long entityParameter4;
                        if (statement.isNull(cursorindexofseasonid)) {
                            entityParameter4 = null;
                        } else {
                            entityParameter4 = java.lang.Long.valueOf(statement.getLong(cursorindexofseasonid));
                        }
                        final java.lang.String entityParameter5;
                        // externalId and title are read without null checks.
                        entityParameter5 = statement.getText(cursorindexofexternalid);
                        final int entityParameter6;
                        // seasonNumber and episodeNum are non-null ints narrowed from longs. They
                        // are the same values the ORDER BY sorts on.
                        entityParameter6 = (int) statement.getLong(cursorindexofseasonnumber);
                        final int entityParameter7;
                        entityParameter7 = (int) statement.getLong(cursorindexofepisodenum);
                        final java.lang.String entityParameter8;
                        entityParameter8 = statement.getText(cursorindexoftitle);
                        final java.lang.String entityParameter9;
                        if (statement.isNull(cursorindexofplot)) {
                            entityParameter9 = null;
                        } else {
                            entityParameter9 = statement.getText(cursorindexofplot);
                        }
                        final java.lang.String entityParameter10;
                        if (statement.isNull(cursorindexofcontainerextension)) {
                            entityParameter10 = null;
                        } else {
                            entityParameter10 = statement.getText(cursorindexofcontainerextension);
                        }
                        final java.lang.Long entityParameter11;
                        if (statement.isNull(cursorindexofdurationsecs)) {
                            entityParameter11 = null;
                        } else {
                            // durationSecs is a nullable Long. An unknown duration therefore stays
                            // null, not 0.
                            entityParameter11 = java.lang.Long.valueOf(statement.getLong(cursorindexofdurationsecs));
                        }
                        final java.lang.String entityParameter12;
                        if (statement.isNull(cursorindexofreleasedate)) {
                            entityParameter12 = null;
                        } else {
                            entityParameter12 = statement.getText(cursorindexofreleasedate);
                        }
                        final java.lang.String entityParameter13;
                        if (statement.isNull(cursorindexofrating)) {
                            entityParameter13 = null;
                        } else {
                            entityParameter13 = statement.getText(cursorindexofrating);
                        }
                        final java.lang.Long entityParameter14;
                        if (statement.isNull(cursorindexofaddedatepochsec)) {
                            entityParameter14 = null;
                        } else {
                            // addedAtEpochSec follows the same pattern, with NULL kept as null.
                            entityParameter14 = java.lang.Long.valueOf(statement.getLong(cursorindexofaddedatepochsec));
                        }
                        final java.lang.String entityParameter15;
                        if (statement.isNull(cursorindexofmovieimage)) {
                            entityParameter15 = null;
                        } else {
                            entityParameter15 = statement.getText(cursorindexofmovieimage);
                        }
                        final int entityParameter16;
                        entityParameter16 = (int) statement.getLong(cursorindexofsortorder);
                        // Sixteen positional arguments in read order. The entity's field layout
                        // must match this sequence.
                        entityInstance = new com.welmetro.database.entity.XtreamSeriesEpisodeEntity(entityParameter, entityParameter2, entityParameter3, entityParameter4, entityParameter5, entityParameter6, entityParameter7, entityParameter8, entityParameter9, entityParameter10, entityParameter11, entityParameter12, entityParameter13, entityParameter14, entityParameter15, entityParameter16);
                        resultContainer.add(entityInstance);
                    }
                    return resultContainer;
                } finally {
                    statement.close();
                }
            }
            // Counts one series' episodes within one playlist, using the same filter as the
            // episode listing.
            case 8: {
                long secondId = this.seriesId;
                long firstId = this.accountId;
                final androidx.sqlite.SQLiteConnection targetConnection = (androidx.sqlite.SQLiteConnection) p1;
                // An aggregate COUNT(*) with no GROUP BY produces a single row even when nothing
                // matches, so the value read is 0 in that case.
                final java.lang.String fsql = "\n        SELECT COUNT(*) FROM xtream_series_episodes\n        WHERE playlistId = ? AND seriesId = ?\n        ";
                final androidx.sqlite.SQLiteStatement statement = targetConnection.prepare(fsql);
                try {
                    statement.bindLong(1, firstId);
                    statement.bindLong(2, secondId);
                    final int _result;
                    if (statement.step()) {
                        // The count is at column 0 of the single result row. It is narrowed to
                        // int, so a count above the int range would wrap.
                        _result = (int) statement.getLong(0);
                    } else {
                        // Reached only if step yields no row. The code still falls back to 0 so
                        // that it never returns null for a count.
                        _result = 0;
                    }
                    // The int is autoboxed to an Integer, because invoke returns Object.
                    return _result;
                } finally {
                    statement.close();
                }
            }
            // Fetches a single episode by its row id, with accountId as the playlist filter and
            // seriesId as the episode id (not a series id).
            case 9: {
                long secondId = this.seriesId;
                long firstId = this.accountId;
                final androidx.sqlite.SQLiteConnection targetConnection = (androidx.sqlite.SQLiteConnection) p1;
                // Unlike the listing query, this one filters on id rather than seriesId and stops
                // after one row.
                final java.lang.String fsql = "\n        SELECT * FROM xtream_series_episodes\n        WHERE playlistId = ? AND id = ?\n        LIMIT 1\n        ";
                final androidx.sqlite.SQLiteStatement statement = targetConnection.prepare(fsql);
                try {
                    statement.bindLong(1, firstId);
                    statement.bindLong(2, secondId);
                    final int cursorindexofid = nra.m(statement, "id");
                    final int cursorindexofplaylistid = nra.m(statement, "playlistId");
                    final int cursorindexofseriesid = nra.m(statement, "seriesId");
                    final int cursorindexofseasonid = nra.m(statement, "seasonId");
                    final int cursorindexofexternalid = nra.m(statement, "externalId");
                    final int cursorindexofseasonnumber = nra.m(statement, "seasonNumber");
                    final int cursorindexofepisodenum = nra.m(statement, "episodeNum");
                    final int cursorindexoftitle = nra.m(statement, "title");
                    final int cursorindexofplot = nra.m(statement, "plot");
                    final int cursorindexofcontainerextension = nra.m(statement, "containerExtension");
                    final int cursorindexofdurationsecs = nra.m(statement, "durationSecs");
                    final int cursorindexofreleasedate = nra.m(statement, "releaseDate");
                    final int cursorindexofrating = nra.m(statement, "rating");
                    final int cursorindexofaddedatepochsec = nra.m(statement, "addedAtEpochSec");
                    final int cursorindexofmovieimage = nra.m(statement, "movieImage");
                    final int cursorindexofsortorder = nra.m(statement, "sortOrder");
                    final com.welmetro.database.entity.XtreamSeriesEpisodeEntity _result;
                    // The field mapping is the same as in the episode listing, but runs at most
                    // once.
                    if (statement.step()) { final long entityParameter;
                        entityParameter = statement.getLong(cursorindexofid);
                        final long entityParameter2;
                        entityParameter2 = statement.getLong(cursorindexofplaylistid);
                        final long entityParameter3;
                        entityParameter3 = statement.getLong(cursorindexofseriesid);
                        final java.lang.Long entityParameter4;
                        if (statement.isNull(cursorindexofseasonid)) {
                            entityParameter4 = null;
                        } else {
                            entityParameter4 = java.lang.Long.valueOf(statement.getLong(cursorindexofseasonid));
                        }
                        final java.lang.String entityParameter5;
                        entityParameter5 = statement.getText(cursorindexofexternalid);
                        final int entityParameter6;
                        entityParameter6 = (int) statement.getLong(cursorindexofseasonnumber);
                        final int entityParameter7;
                        entityParameter7 = (int) statement.getLong(cursorindexofepisodenum);
                        final java.lang.String entityParameter8;
                        entityParameter8 = statement.getText(cursorindexoftitle);
                        final java.lang.String entityParameter9;
                        if (statement.isNull(cursorindexofplot)) {
                            entityParameter9 = null;
                        } else {
                            entityParameter9 = statement.getText(cursorindexofplot);
                        }
                        final java.lang.String entityParameter10;
                        if (statement.isNull(cursorindexofcontainerextension)) {
                            entityParameter10 = null;
                        } else {
                            entityParameter10 = statement.getText(cursorindexofcontainerextension);
                        }
                        final java.lang.Long entityParameter11;
                        if (statement.isNull(cursorindexofdurationsecs)) {
                            entityParameter11 = null;
                        } else {
                            entityParameter11 = java.lang.Long.valueOf(statement.getLong(cursorindexofdurationsecs));
                        }
                        final java.lang.String entityParameter12;
                        if (statement.isNull(cursorindexofreleasedate)) {
                            entityParameter12 = null;
                        } else {
                            entityParameter12 = statement.getText(cursorindexofreleasedate);
                        }
                        final java.lang.String entityParameter13;
                        if (statement.isNull(cursorindexofrating)) {
                            entityParameter13 = null;
                        } else {
                            entityParameter13 = statement.getText(cursorindexofrating);
                        }
                        final java.lang.Long entityParameter14;
                        if (statement.isNull(cursorindexofaddedatepochsec)) {
                            entityParameter14 = null;
                        } else {
                            entityParameter14 = java.lang.Long.valueOf(statement.getLong(cursorindexofaddedatepochsec));
                        }
                        final java.lang.String entityParameter15;
                        if (statement.isNull(cursorindexofmovieimage)) {
                            entityParameter15 = null;
                        } else {
                            entityParameter15 = statement.getText(cursorindexofmovieimage);
                        }
                        final int entityParameter16;
                        entityParameter16 = (int) statement.getLong(cursorindexofsortorder);
                        // The entity is built only when step returned a row.
                        _result = new com.welmetro.database.entity.XtreamSeriesEpisodeEntity(entityParameter, entityParameter2, entityParameter3, entityParameter4, entityParameter5, entityParameter6, entityParameter7, entityParameter8, entityParameter9, entityParameter10, entityParameter11, entityParameter12, entityParameter13, entityParameter14, entityParameter15, entityParameter16);
                    } else {
                        // An unknown id, or an id belonging to another playlist, yields null.
                        _result = null;
                    }
                    return _result;
                } finally {
                    statement.close();
                }
            }
            // Kinds 11 and 12 share this listing of one series' seasons, ordered by seasonNumber.
            case 11:
            case 12: {
                long secondId = this.seriesId;
                long firstId = this.accountId;
                final androidx.sqlite.SQLiteConnection targetConnection = (androidx.sqlite.SQLiteConnection) p1;
                // Seasons (3), (1) and (2) come back as 1, 2, 3. Ties in seasonNumber have no
                // secondary sort key here.
                final java.lang.String fsql = "\n        SELECT * FROM xtream_series_seasons\n        WHERE playlistId = ? AND seriesId = ?\n        ORDER BY seasonNumber ASC\n        ";
                final androidx.sqlite.SQLiteStatement statement = targetConnection.prepare(fsql);
                try {
                    statement.bindLong(1, firstId);
                    statement.bindLong(2, secondId);
                    final int cursorindexofid = nra.m(statement, "id");
                    final int cursorindexofplaylistid = nra.m(statement, "playlistId");
                    final int cursorindexofseriesid = nra.m(statement, "seriesId");
                    final int cursorindexofexternalid = nra.m(statement, "externalId");
                    final int cursorindexofseasonnumber = nra.m(statement, "seasonNumber");
                    final int cursorindexofname = nra.m(statement, "name");
                    final int cursorindexofoverview = nra.m(statement, "overview");
                    final int cursorindexofcoverurl = nra.m(statement, "coverUrl");
                    final int cursorindexofairdate = nra.m(statement, "airDate");
                    final int cursorindexofepisodecount = nra.m(statement, "episodeCount");
                    final int cursorindexofsortorder = nra.m(statement, "sortOrder");
                    // Empty when the series has no seasons stored for that playlist.
                    final java.util.ArrayList<com.welmetro.database.entity.XtreamSeriesSeasonEntity> resultContainer = new java.util.ArrayList<>();
                    while(statement.step()) { final com.welmetro.database.entity.XtreamSeriesSeasonEntity entityInstance;
                        final long entityParameter;
                        entityParameter = statement.getLong(cursorindexofid);
                        final long entityParameter2;
                        entityParameter2 = statement.getLong(cursorindexofplaylistid);
                        final long entityParameter3;
                        entityParameter3 = statement.getLong(cursorindexofseriesid);
                        final java.lang.String entityParameter4;
                        // externalId and seasonNumber are required fields.
                        entityParameter4 = statement.getText(cursorindexofexternalid);
                        final int entityParameter5;
                        entityParameter5 = (int) statement.getLong(cursorindexofseasonnumber);
                        final java.lang.String entityParameter6;
                        // Unlike the series, channel and VOD queries, which read name without a
                        // null check, this query treats a season's name as nullable.
                        if (statement.isNull(cursorindexofname)) {
                            entityParameter6 = null;
                        } else {
                            entityParameter6 = statement.getText(cursorindexofname);
                        }
                        final java.lang.String entityParameter7;
                        if (statement.isNull(cursorindexofoverview)) {
                            entityParameter7 = null;
                        } else {
                            entityParameter7 = statement.getText(cursorindexofoverview);
                        }
                        final java.lang.String entityParameter8;
                        if (statement.isNull(cursorindexofcoverurl)) {
                            entityParameter8 = null;
                        } else {
                            entityParameter8 = statement.getText(cursorindexofcoverurl);
                        }
                        final java.lang.String entityParameter9;
                        if (statement.isNull(cursorindexofairdate)) {
                            entityParameter9 = null;
                        } else {
                            entityParameter9 = statement.getText(cursorindexofairdate);
                        }
                        final java.lang.Integer entityParameter10;
                        if (statement.isNull(cursorindexofepisodecount)) {
                            entityParameter10 = null;
                        } else {
                            // episodeCount stays null for NULL, so "unknown" is distinct from a
                            // stored 0.
                            entityParameter10 = java.lang.Integer.valueOf((int) statement.getLong(cursorindexofepisodecount));
                        }
                        final int entityParameter11;
                        entityParameter11 = (int) statement.getLong(cursorindexofsortorder);
                        // Eleven positional arguments in the same order as the reads.
                        entityInstance = new com.welmetro.database.entity.XtreamSeriesSeasonEntity(entityParameter, entityParameter2, entityParameter3, entityParameter4, entityParameter5, entityParameter6, entityParameter7, entityParameter8, entityParameter9, entityParameter10, entityParameter11);
                        resultContainer.add(entityInstance);
                    }
                    return resultContainer;
                } finally {
                    statement.close();
                }
            }
            // Reached by every kind not listed above. It looks up one VOD stream, with accountId
            // as the playlist and seriesId as the stream's row id.
            default: {
                long secondId = this.seriesId;
                long firstId = this.accountId;
                final androidx.sqlite.SQLiteConnection targetConnection = (androidx.sqlite.SQLiteConnection) p1;
                // At most one row is returned because of LIMIT 1, and a stream from another
                // playlist never matches.
                final java.lang.String fsql = "\n        SELECT * FROM xtream_vod_streams\n        WHERE playlistId = ? AND id = ?\n        LIMIT 1\n        ";
                final androidx.sqlite.SQLiteStatement statement = targetConnection.prepare(fsql);
                try {
                    statement.bindLong(1, firstId);
                    statement.bindLong(2, secondId);
                    // Indexes are resolved by name for the XtreamVodStreamEntity columns.
                    final int cursorindexofid = nra.m(statement, "id");
                    final int cursorindexofplaylistid = nra.m(statement, "playlistId");
                    final int cursorindexofexternalid = nra.m(statement, "externalId");
                    final int cursorindexofcategoryid = nra.m(statement, "categoryId");
                    final int cursorindexofname = nra.m(statement, "name");
                    final int cursorindexofstreamurl = nra.m(statement, "streamUrl");
                    final int cursorindexoflogourl = nra.m(statement, "logoUrl");
                    final int cursorindexofcontainerextension = nra.m(statement, "containerExtension");
                    final int cursorindexofrating = nra.m(statement, "rating");
                    final int cursorindexofplot = nra.m(statement, "plot");
                    final int cursorindexofyear = nra.m(statement, "year");
                    final int cursorindexofaddedatepochsec = nra.m(statement, "addedAtEpochSec");
                    final int cursorindexofsortorder = nra.m(statement, "sortOrder");
                    final com.welmetro.database.entity.XtreamVodStreamEntity _result;
                    if (statement.step()) { final long entityParameter;
                        entityParameter = statement.getLong(cursorindexofid);
                        final long entityParameter2;
                        entityParameter2 = statement.getLong(cursorindexofplaylistid);
                        final java.lang.String entityParameter3;
                        // externalId, name and streamUrl are read without null checks. The
                        // remaining text fields are nullable.
                        entityParameter3 = statement.getText(cursorindexofexternalid);
                        final java.lang.Long entityParameter4;
                        if (statement.isNull(cursorindexofcategoryid)) {
                            entityParameter4 = null;
                        } else {
                            entityParameter4 = java.lang.Long.valueOf(statement.getLong(cursorindexofcategoryid));
                        }
                        final java.lang.String entityParameter5;
                        entityParameter5 = statement.getText(cursorindexofname);
                        final java.lang.String entityParameter6;
                        entityParameter6 = statement.getText(cursorindexofstreamurl);
                        final java.lang.String entityParameter7;
                        if (statement.isNull(cursorindexoflogourl)) {
                            entityParameter7 = null;
                        } else {
                            entityParameter7 = statement.getText(cursorindexoflogourl);
                        }
                        final java.lang.String entityParameter8;
                        if (statement.isNull(cursorindexofcontainerextension)) {
                            entityParameter8 = null;
                        } else {
                            entityParameter8 = statement.getText(cursorindexofcontainerextension);
                        }
                        final java.lang.String entityParameter9;
                        if (statement.isNull(cursorindexofrating)) {
                            entityParameter9 = null;
                        } else {
                            // rating, plot and year are all kept as text.
                            entityParameter9 = statement.getText(cursorindexofrating);
                        }
                        final java.lang.String entityParameter10;
                        if (statement.isNull(cursorindexofplot)) {
                            entityParameter10 = null;
                        } else {
                            entityParameter10 = statement.getText(cursorindexofplot);
                        }
                        final java.lang.String entityParameter11;
                        if (statement.isNull(cursorindexofyear)) {
                            entityParameter11 = null;
                        } else {
                            entityParameter11 = statement.getText(cursorindexofyear);
                        }
                        final java.lang.Long entityParameter12;
                        if (statement.isNull(cursorindexofaddedatepochsec)) {
                            entityParameter12 = null;
                        } else {
                            // addedAtEpochSec keeps NULL as null.
                            entityParameter12 = java.lang.Long.valueOf(statement.getLong(cursorindexofaddedatepochsec));
                        }
                        final int entityParameter13;
                        // sortOrder is a non-null int narrowed from the stored long.
                        entityParameter13 = (int) statement.getLong(cursorindexofsortorder);
                        // Thirteen positional arguments in read order.
                        _result = new com.welmetro.database.entity.XtreamVodStreamEntity(entityParameter, entityParameter2, entityParameter3, entityParameter4, entityParameter5, entityParameter6, entityParameter7, entityParameter8, entityParameter9, entityParameter10, entityParameter11, entityParameter12, entityParameter13);
                    } else {
                        // No matching stream: null is returned.
                        _result = null;
                    }
                    return _result;
                } finally {
                    statement.close();
                }
            }
        }
    }

    // Rethrows any throwable unchecked, so checked exceptions pass through invoke unchanged.
    @java.lang.SuppressWarnings("unchecked")
    private static <T extends java.lang.Throwable> java.lang.Object rethrow(java.lang.Throwable t) throws T {
        // Generic erasure turns the cast to T into a no-op at run time, so the original throwable
        // is thrown as is, with its own type and stack trace.
        throw (T) t;
    }
}
