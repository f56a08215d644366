/*
 * Runs one of a fixed set of operations chosen by an integer selector, each driven by a single
 * long key. Most operations are SQLite reads and deletes over IPTV channels, categories and
 * favorite channels, media favorites, history, and local music tracks, playlist links and folders.
 * A caller builds an instance with the key and selector, then passes a target object to invoke,
 * which switches on the selector and either runs the work inline or hands it to one of the private
 * helper methods. Every database branch takes the same path: null-check the connection, prepare
 * the SQL, bind the key, resolve column indices by name, map each row into an entity, and close
 * the statement in a finally block. A few selectors act on other kinds of target instead: applying
 * a tint color, comparing a log value, or storing the key under a date key.
 */
package obfuscated.welmetro;

import android.content.res.ColorStateList;

import androidx.datastore.preferences.core.MutablePreferences;
import androidx.mediarouter.app.MediaRouteButton;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import com.welmetro.database.entity.CategoryEntity;
import com.welmetro.database.entity.ChannelEntity;
import com.welmetro.database.entity.MediaFavoriteEntity;
import com.welmetro.music.data.MusicPlaylistTrackEntity;
import com.welmetro.music.data.MusicTrackEntity;

import java.lang.reflect.Method;
import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Both fields are final and set only in the constructor, so an instance always performs the same
 * operation with the same key each time invoke is called.
 */
public final class StreamDbQuery implements Function1 {
    /**
     * Branch index read by invoke. Values 0 through 28 select specific operations. Every other
     * value, including negatives, falls to the default branch, which deletes a music folder
     * without checking isDefault.
     */
    public final int selector;
    /**
     * The only input any branch receives. Depending on the selector it is bound as a playlist id,
     * channel id, track id, folder id or history row id, compared with a log value, turned into a
     * color, or stored under a date key.
     */
    public final long key;

    /**
     * Takes the key first and the selector second, the reverse of the field declaration order, so
     * call sites must pass the arguments in this order.
     */
    public StreamDbQuery(long key, int selector) {
        this.selector = selector;
        this.key = key;
    }

    /**
     * Selector 10. Returns the one channel of playlist key with the newest non-null lastWatchedAt,
     * or null when no channel in that playlist has a watch time. Only lastWatchedAt is ordered, so
     * if two channels share the newest value SQLite decides which one is returned.
     */
    private final Object findLastWatchedChannel(Object database) throws Exception {
        long key = this.key;
        SQLiteConnection connection = (SQLiteConnection) database;

        // Dereferences the argument so that a null connection fails here with a
        // NullPointerException, before any statement is prepared. The other branches repeat this
        // same guard.
        connection.getClass();

        // The IS NOT NULL filter keeps never-watched channels out of the result, and LIMIT 1
        // guarantees at most one row reaches the single step below.
        SQLiteStatement statement = connection.prepare("\n        SELECT * FROM iptv_channels\n        WHERE playlistId = ? AND lastWatchedAt IS NOT NULL\n        ORDER BY lastWatchedAt DESC\n        LIMIT 1\n        ");

        Object result;

        try {
            // Parameter indices are 1-based, so index 1 is the only placeholder in this query.
            statement.bindLong(1, key);

            // nra.m receives the statement and a column name, and its int result serves as the
            // column index for every getLong, getText and isNull call below. All indices are
            // resolved once, before stepping, rather than once per row.
            int columnId = nra.m(statement, "id");
            int columnPlaylistId = nra.m(statement, "playlistId");
            int columnCategoryId = nra.m(statement, "categoryId");
            int columnTvgId = nra.m(statement, "tvgId");
            int columnTvgName = nra.m(statement, "tvgName");
            int columnName = nra.m(statement, "name");
            int columnLogoUrl = nra.m(statement, "logoUrl");
            int columnStreamUrl = nra.m(statement, "streamUrl");
            int columnHttpUserAgent = nra.m(statement, "httpUserAgent");
            int columnHttpReferrer = nra.m(statement, "httpReferrer");
            int columnGroupTitle = nra.m(statement, "groupTitle");
            int columnTvgLanguage = nra.m(statement, "tvgLanguage");
            int columnTvgCountry = nra.m(statement, "tvgCountry");
            int columnCatchup = nra.m(statement, "catchup");
            int columnCatchupSource = nra.m(statement, "catchupSource");
            int columnCatchupDays = nra.m(statement, "catchupDays");
            int columnSupportsCatchup = nra.m(statement, "supportsCatchup");
            int columnSortOrder = nra.m(statement, "sortOrder");
            int columnLastWatchedAt = nra.m(statement, "lastWatchedAt");
            int columnLastPositionMs = nra.m(statement, "lastPositionMs");
            int columnExternalId = nra.m(statement, "externalId");
            // A single step is enough because the query returns at most one row. A false result
            // means no channel matched.
            boolean step = statement.step();

            // Preset to null so that an empty result set returns null without entering the mapping
            // branch.
            result = null;

            if (step) {
                long id = statement.getLong(columnId);
                long playlistId = statement.getLong(columnPlaylistId);
                // Nullable columns are checked with isNull before reading, so a stored NULL stays
                // null instead of being read as a number. Non-null values are boxed into Long.
                Long categoryId = statement.isNull(columnCategoryId) ? null : (long) statement.getLong(columnCategoryId);
                String tvgId = statement.isNull(columnTvgId) ? null : statement.getText(columnTvgId);
                String tvgName = statement.isNull(columnTvgName) ? null : statement.getText(columnTvgName);
                // name and streamUrl are read without an isNull test, so the mapping treats them
                // as always present.
                String name = statement.getText(columnName);
                String logoUrl = statement.isNull(columnLogoUrl) ? null : statement.getText(columnLogoUrl);
                String streamUrl = statement.getText(columnStreamUrl);
                String httpUserAgent = statement.isNull(columnHttpUserAgent) ? null : statement.getText(columnHttpUserAgent);
                String httpReferrer = statement.isNull(columnHttpReferrer) ? null : statement.getText(columnHttpReferrer);
                String groupTitle = statement.isNull(columnGroupTitle) ? null : statement.getText(columnGroupTitle);
                String tvgLanguage = statement.isNull(columnTvgLanguage) ? null : statement.getText(columnTvgLanguage);
                String tvgCountry = statement.isNull(columnTvgCountry) ? null : statement.getText(columnTvgCountry);
                String catchup = statement.isNull(columnCatchup) ? null : statement.getText(columnCatchup);
                String catchupSource = statement.isNull(columnCatchupSource) ? null : statement.getText(columnCatchupSource);
                Integer catchupDays = statement.isNull(columnCatchupDays) ? null : (int) statement.getLong(columnCatchupDays);
                // The flag is stored as an integer. A stored 0 becomes false and 1 becomes true.
                boolean supportsCatchup = (int) statement.getLong(columnSupportsCatchup) != 0;
                // The int cast keeps only the low 32 bits of the stored long. Values within int
                // range pass through unchanged, while 4294967297, for example, would become 1.
                int sortOrder = (int) statement.getLong(columnSortOrder);
                Long lastWatchedAt = statement.isNull(columnLastWatchedAt) ? null : (long) statement.getLong(columnLastWatchedAt);
                Long lastPositionMs = statement.isNull(columnLastPositionMs) ? null : (long) statement.getLong(columnLastPositionMs);
                // result temporarily holds the externalId string, or null. The next line replaces
                // it with the entity built from that value.
                result = statement.isNull(columnExternalId) ? null : statement.getText(columnExternalId);
                result = new ChannelEntity(id, playlistId, categoryId, tvgId, tvgName, name, logoUrl, streamUrl, httpUserAgent, httpReferrer, groupTitle, tvgLanguage, tvgCountry, catchup, catchupSource, catchupDays, supportsCatchup, sortOrder, lastWatchedAt, lastPositionMs, (String) result);
            }
        } finally {
            // Closing in finally releases the prepared statement even when binding, column lookup
            // or row reading throws.
            statement.close();
        }

        return result;
    }

    /**
     * Selector 11. Lists every channel of playlist key whose externalId is set. The query has no
     * ORDER BY, so the row order is whatever SQLite produces. When nothing matches, the result is
     * an empty list, never null.
     */
    private final Object findChannelsWithExternalId(Object database) throws Exception {
        long key = this.key;
        SQLiteConnection connection = (SQLiteConnection) database;

        connection.getClass();

        // Because of the externalId filter, channels without an external id never reach the
        // mapping loop.
        SQLiteStatement statement = connection.prepare("\n        SELECT * FROM iptv_channels\n        WHERE playlistId = ? AND externalId IS NOT NULL\n        ");

        ArrayList result;

        try {
            statement.bindLong(1, key);

            int columnId = nra.m(statement, "id");
            int columnPlaylistId = nra.m(statement, "playlistId");
            int columnCategoryId = nra.m(statement, "categoryId");
            int columnTvgId = nra.m(statement, "tvgId");
            int columnTvgName = nra.m(statement, "tvgName");
            int columnName = nra.m(statement, "name");
            int columnLogoUrl = nra.m(statement, "logoUrl");
            int columnStreamUrl = nra.m(statement, "streamUrl");
            int columnHttpUserAgent = nra.m(statement, "httpUserAgent");
            int columnHttpReferrer = nra.m(statement, "httpReferrer");
            int columnGroupTitle = nra.m(statement, "groupTitle");
            int columnTvgLanguage = nra.m(statement, "tvgLanguage");
            int columnTvgCountry = nra.m(statement, "tvgCountry");
            int columnCatchup = nra.m(statement, "catchup");
            int columnCatchupSource = nra.m(statement, "catchupSource");
            int columnCatchupDays = nra.m(statement, "catchupDays");
            int columnSupportsCatchup = nra.m(statement, "supportsCatchup");
            int columnSortOrder = nra.m(statement, "sortOrder");
            int columnLastWatchedAt = nra.m(statement, "lastWatchedAt");
            int columnLastPositionMs = nra.m(statement, "lastPositionMs");
            int columnExternalId = nra.m(statement, "externalId");
            // The list is created only after every column lookup succeeds, so a failure during
            // lookup propagates without returning a partial list.
            result = new ArrayList();

            // step moves to the next row and returns false after the last one, so the loop maps
            // each matching row exactly once.
            while (statement.step()) {
                long id = statement.getLong(columnId);
                long playlistId = statement.getLong(columnPlaylistId);
                boolean categoryIdIsNull = statement.isNull(columnCategoryId);
                Long categoryId = null;

                if (!categoryIdIsNull) {
                    categoryId = (long) statement.getLong(columnCategoryId);
                }

                String tvgId = statement.isNull(columnTvgId) ? null : statement.getText(columnTvgId);
                String tvgName = statement.isNull(columnTvgName) ? null : statement.getText(columnTvgName);
                String name = statement.getText(columnName);
                String logoUrl = statement.isNull(columnLogoUrl) ? null : statement.getText(columnLogoUrl);
                String streamUrl = statement.getText(columnStreamUrl);
                String httpUserAgent = statement.isNull(columnHttpUserAgent) ? null : statement.getText(columnHttpUserAgent);
                String httpReferrer = statement.isNull(columnHttpReferrer) ? null : statement.getText(columnHttpReferrer);
                String groupTitle = statement.isNull(columnGroupTitle) ? null : statement.getText(columnGroupTitle);
                String tvgLanguage = statement.isNull(columnTvgLanguage) ? null : statement.getText(columnTvgLanguage);
                String tvgCountry = statement.isNull(columnTvgCountry) ? null : statement.getText(columnTvgCountry);
                String catchup = null;

                if (!statement.isNull(columnCatchup)) {
                    catchup = statement.getText(columnCatchup);
                }

                String catchupSource = null;

                if (!statement.isNull(columnCatchupSource)) {
                    catchupSource = statement.getText(columnCatchupSource);
                }

                Integer catchupDays = null;

                if (!statement.isNull(columnCatchupDays)) {
                    catchupDays = (int) statement.getLong(columnCatchupDays);
                }

                // Integer flag: a stored 0 becomes false and a stored 1 becomes true.
                boolean supportsCatchup = (int) statement.getLong(columnSupportsCatchup) != 0;
                int sortOrder = (int) statement.getLong(columnSortOrder);
                Long lastWatchedAt = null;

                if (!statement.isNull(columnLastWatchedAt)) {
                    lastWatchedAt = (long) statement.getLong(columnLastWatchedAt);
                }

                Long lastPositionMs = null;

                if (!statement.isNull(columnLastPositionMs)) {
                    lastPositionMs = (long) statement.getLong(columnLastPositionMs);
                }

                // The WHERE clause already excludes NULL externalId, so with this query the isNull
                // test always finds a value. The mapping still matches the other channel queries.
                String externalId = null;

                if (!statement.isNull(columnExternalId)) {
                    externalId = statement.getText(columnExternalId);
                }

                result.add(new ChannelEntity(id, playlistId, categoryId, tvgId, tvgName, name, logoUrl, streamUrl, httpUserAgent, httpReferrer, groupTitle, tvgLanguage, tvgCountry, catchup, catchupSource, catchupDays, supportsCatchup, sortOrder, lastWatchedAt, lastPositionMs, externalId));
            }
        } finally {
            statement.close();
        }

        return result;
    }

    /**
     * Selector 17. Returns the channel rows behind the favorites recorded under playlist key. Rows
     * are ordered by the favorite's sortOrder, and newest addedAt first within an equal sortOrder.
     * For example, two favorites with sortOrder 0 added at 100 and 200 come out with the one added
     * at 200 first.
     */
    private final Object findFavoriteChannels(Object database) throws Exception {
        long key = this.key;
        SQLiteConnection connection = (SQLiteConnection) database;

        connection.getClass();

        // The filter uses f.playlistId from the favorites table, not the channel's own playlistId.
        // Because only c.* is selected, the favorite's sortOrder and addedAt are used for ordering
        // but are never read into the entity.
        SQLiteStatement statement = connection.prepare("\n        SELECT c.* FROM iptv_channels c\n        INNER JOIN iptv_favorite_channels f ON f.channelId = c.id\n        WHERE f.playlistId = ?\n        ORDER BY f.sortOrder ASC, f.addedAt DESC\n        ");

        ArrayList result;

        try {
            statement.bindLong(1, key);

            int columnId = nra.m(statement, "id");
            int columnPlaylistId = nra.m(statement, "playlistId");
            int columnCategoryId = nra.m(statement, "categoryId");
            int columnTvgId = nra.m(statement, "tvgId");
            int columnTvgName = nra.m(statement, "tvgName");
            int columnName = nra.m(statement, "name");
            int columnLogoUrl = nra.m(statement, "logoUrl");
            int columnStreamUrl = nra.m(statement, "streamUrl");
            int columnHttpUserAgent = nra.m(statement, "httpUserAgent");
            int columnHttpReferrer = nra.m(statement, "httpReferrer");
            int columnGroupTitle = nra.m(statement, "groupTitle");
            int columnTvgLanguage = nra.m(statement, "tvgLanguage");
            int columnTvgCountry = nra.m(statement, "tvgCountry");
            int columnCatchup = nra.m(statement, "catchup");
            int columnCatchupSource = nra.m(statement, "catchupSource");
            int columnCatchupDays = nra.m(statement, "catchupDays");
            int columnSupportsCatchup = nra.m(statement, "supportsCatchup");
            int columnSortOrder = nra.m(statement, "sortOrder");
            int columnLastWatchedAt = nra.m(statement, "lastWatchedAt");
            int columnLastPositionMs = nra.m(statement, "lastPositionMs");
            int columnExternalId = nra.m(statement, "externalId");
            result = new ArrayList();

            // The inner join yields one row per matching favorite. A channel favorited twice under
            // the same playlist therefore appears twice, and a favorite whose channelId has no
            // channel row is dropped.
            while (statement.step()) {
                long id = statement.getLong(columnId);
                long playlistId = statement.getLong(columnPlaylistId);
                boolean categoryIdIsNull = statement.isNull(columnCategoryId);
                Long categoryId = null;

                if (!categoryIdIsNull) {
                    categoryId = (long) statement.getLong(columnCategoryId);
                }

                String tvgId = statement.isNull(columnTvgId) ? null : statement.getText(columnTvgId);
                String tvgName = statement.isNull(columnTvgName) ? null : statement.getText(columnTvgName);
                String name = statement.getText(columnName);
                String logoUrl = statement.isNull(columnLogoUrl) ? null : statement.getText(columnLogoUrl);
                String streamUrl = statement.getText(columnStreamUrl);
                String httpUserAgent = statement.isNull(columnHttpUserAgent) ? null : statement.getText(columnHttpUserAgent);
                String httpReferrer = statement.isNull(columnHttpReferrer) ? null : statement.getText(columnHttpReferrer);
                String groupTitle = statement.isNull(columnGroupTitle) ? null : statement.getText(columnGroupTitle);
                String tvgLanguage = statement.isNull(columnTvgLanguage) ? null : statement.getText(columnTvgLanguage);
                String tvgCountry = statement.isNull(columnTvgCountry) ? null : statement.getText(columnTvgCountry);
                String catchup = null;

                if (!statement.isNull(columnCatchup)) {
                    catchup = statement.getText(columnCatchup);
                }

                String catchupSource = null;

                if (!statement.isNull(columnCatchupSource)) {
                    catchupSource = statement.getText(columnCatchupSource);
                }

                Integer catchupDays = null;

                if (!statement.isNull(columnCatchupDays)) {
                    catchupDays = (int) statement.getLong(columnCatchupDays);
                }

                boolean supportsCatchup = (int) statement.getLong(columnSupportsCatchup) != 0;
                // This is the channel's own sortOrder from c.*, not the f.sortOrder that
                // controlled the row order.
                int sortOrder = (int) statement.getLong(columnSortOrder);
                Long lastWatchedAt = null;

                if (!statement.isNull(columnLastWatchedAt)) {
                    lastWatchedAt = (long) statement.getLong(columnLastWatchedAt);
                }

                Long lastPositionMs = null;

                if (!statement.isNull(columnLastPositionMs)) {
                    lastPositionMs = (long) statement.getLong(columnLastPositionMs);
                }

                String externalId = null;

                if (!statement.isNull(columnExternalId)) {
                    externalId = statement.getText(columnExternalId);
                }

                result.add(new ChannelEntity(id, playlistId, categoryId, tvgId, tvgName, name, logoUrl, streamUrl, httpUserAgent, httpReferrer, groupTitle, tvgLanguage, tvgCountry, catchup, catchupSource, catchupDays, supportsCatchup, sortOrder, lastWatchedAt, lastPositionMs, externalId));
            }
        } finally {
            statement.close();
        }

        return result;
    }

    /**
     * Selector 22. Returns all media favorites of playlist key as MediaFavoriteEntity rows, newest
     * addedAt first, or an empty list when there are none.
     */
    private final Object findMediaFavorites(Object database) throws Exception {
        long key = this.key;
        SQLiteConnection connection = (SQLiteConnection) database;

        connection.getClass();

        SQLiteStatement statement = connection.prepare("\n        SELECT * FROM media_favorites\n        WHERE playlistId = ?\n        ORDER BY addedAt DESC\n        ");

        ArrayList result;

        try {
            statement.bindLong(1, key);

            int columnId = nra.m(statement, "id");
            int columnPlaylistId = nra.m(statement, "playlistId");
            int columnMediaType = nra.m(statement, "mediaType");
            int columnItemId = nra.m(statement, "itemId");
            int columnAddedAt = nra.m(statement, "addedAt");
            result = new ArrayList();

            while (statement.step()) {
                long id = statement.getLong(columnId);
                long playlistId = statement.getLong(columnPlaylistId);
                // mediaType is passed through as the raw stored text. No isNull test or validation
                // happens here, so every column of this table is treated as always present.
                String mediaType = statement.getText(columnMediaType);
                long itemId = statement.getLong(columnItemId);
                long addedAt = statement.getLong(columnAddedAt);
                result.add(new MediaFavoriteEntity(id, playlistId, mediaType, itemId, addedAt));
            }
        } finally {
            statement.close();
        }

        return result;
    }

    /**
     * Selector 23. Resolves the playlist link rows for playlist key into full track rows, ordered
     * by link position ascending. A track linked twice appears twice. A link whose trackId has no
     * matching track row is dropped by the inner join, so the result can be shorter than the list
     * from selector 24.
     */
    private final Object findTracksInPlaylist(Object database) throws Exception {
        long key = this.key;
        SQLiteConnection connection = (SQLiteConnection) database;

        connection.getClass();

        // Only t.* is selected, so the link's position decides the order but is not part of the
        // returned entities.
        SQLiteStatement statement = connection.prepare("\n        SELECT t.* FROM music_tracks t\n        INNER JOIN music_playlist_tracks pt ON pt.trackId = t.id\n        WHERE pt.playlistId = ?\n        ORDER BY pt.position ASC\n        ");

        ArrayList result;

        try {
            statement.bindLong(1, key);

            int columnId = nra.m(statement, "id");
            int columnPath = nra.m(statement, "path");
            int columnTitle = nra.m(statement, "title");
            int columnArtist = nra.m(statement, "artist");
            int columnAlbum = nra.m(statement, "album");
            int columnGenre = nra.m(statement, "genre");
            int columnDuration = nra.m(statement, "durationMs");
            int columnBitrate = nra.m(statement, "bitrate");
            int columnSampleRate = nra.m(statement, "sampleRate");
            int columnFormat = nra.m(statement, "format");
            int columnAlbumArt = nra.m(statement, "albumArtPath");
            int columnFolderPath = nra.m(statement, "folderPath");
            int columnDateAdded = nra.m(statement, "dateAddedMs");
            int columnLastPlayed = nra.m(statement, "lastPlayedMs");
            int columnIsFavorite = nra.m(statement, "isFavorite");
            result = new ArrayList();

            while (statement.step()) {
                long id = statement.getLong(columnId);
                // In the music tables only albumArtPath is treated as nullable. path, title,
                // artist, album, genre, format and folderPath are read directly with getText.
                String path = statement.getText(columnPath);
                String title = statement.getText(columnTitle);
                String artist = statement.getText(columnArtist);
                String album = statement.getText(columnAlbum);
                String genre = statement.getText(columnGenre);
                // durationMs, dateAddedMs and lastPlayedMs stay long, while bitrate and sampleRate
                // are cast to int, keeping their low 32 bits.
                long durationMs = statement.getLong(columnDuration);
                int bitrate = (int) statement.getLong(columnBitrate);
                int sampleRate = (int) statement.getLong(columnSampleRate);
                String format = statement.getText(columnFormat);
                String albumArtPath = null;

                if (!statement.isNull(columnAlbumArt)) {
                    albumArtPath = statement.getText(columnAlbumArt);
                }

                String folderPath = statement.getText(columnFolderPath);
                long dateAddedMs = statement.getLong(columnDateAdded);
                long lastPlayedMs = statement.getLong(columnLastPlayed);
                // Integer flag: a stored 0 becomes false and a stored 1 becomes true.
                boolean isFavorite = (int) statement.getLong(columnIsFavorite) != 0;
                result.add(new MusicTrackEntity(id, path, title, artist, album, genre, durationMs, bitrate, sampleRate, format, albumArtPath, folderPath, dateAddedMs, lastPlayedMs, isFavorite));
            }
        } finally {
            statement.close();
        }

        return result;
    }

    /**
     * Selector 26. Looks up one music track by primary key and returns the entity, or null when no
     * row has that id.
     */
    private final Object findTrackById(Object database) throws Exception {
        long key = this.key;
        SQLiteConnection connection = (SQLiteConnection) database;

        connection.getClass();

        SQLiteStatement statement = connection.prepare("SELECT * FROM music_tracks WHERE id = ? LIMIT 1");

        Object result;

        try {
            statement.bindLong(1, key);

            int columnId = nra.m(statement, "id");
            int columnPath = nra.m(statement, "path");
            int columnTitle = nra.m(statement, "title");
            int columnArtist = nra.m(statement, "artist");
            int columnAlbum = nra.m(statement, "album");
            int columnGenre = nra.m(statement, "genre");
            int columnDuration = nra.m(statement, "durationMs");
            int columnBitrate = nra.m(statement, "bitrate");
            int columnSampleRate = nra.m(statement, "sampleRate");
            int columnFormat = nra.m(statement, "format");
            int columnAlbumArt = nra.m(statement, "albumArtPath");
            int columnFolderPath = nra.m(statement, "folderPath");
            int columnDateAdded = nra.m(statement, "dateAddedMs");
            int columnLastPlayed = nra.m(statement, "lastPlayedMs");
            int columnIsFavorite = nra.m(statement, "isFavorite");
            // One step is enough because the query is limited to one row. A false result leaves
            // result at null.
            boolean step = statement.step();

            result = null;

            if (step) {
                long id = statement.getLong(columnId);
                String path = statement.getText(columnPath);
                String title = statement.getText(columnTitle);
                String artist = statement.getText(columnArtist);
                String album = statement.getText(columnAlbum);
                String genre = statement.getText(columnGenre);
                long durationMs = statement.getLong(columnDuration);
                int bitrate = (int) statement.getLong(columnBitrate);
                int sampleRate = (int) statement.getLong(columnSampleRate);
                String format = statement.getText(columnFormat);
                // result briefly holds the nullable albumArtPath string. It is then replaced by
                // the entity that receives it as the albumArtPath argument.
                result = statement.isNull(columnAlbumArt) ? null : statement.getText(columnAlbumArt);
                String folderPath = statement.getText(columnFolderPath);
                long dateAddedMs = statement.getLong(columnDateAdded);
                long lastPlayedMs = statement.getLong(columnLastPlayed);
                boolean isFavorite = (int) statement.getLong(columnIsFavorite) != 0;
                result = new MusicTrackEntity(id, path, title, artist, album, genre, durationMs, bitrate, sampleRate, format, (String) result, folderPath, dateAddedMs, lastPlayedMs, isFavorite);
            }
        } finally {
            statement.close();
        }

        return result;
    }

    /**
     * Selector 24. Returns the raw link rows of playlist key in position order, without joining
     * track data. Links to tracks that no longer exist in music_tracks still appear here.
     */
    private final Object findPlaylistTracks(Object database) throws Exception {
        long key = this.key;
        SQLiteConnection connection = (SQLiteConnection) database;

        connection.getClass();

        SQLiteStatement statement = connection.prepare("SELECT * FROM music_playlist_tracks WHERE playlistId = ? ORDER BY position ASC");

        ArrayList result;

        try {
            statement.bindLong(1, key);

            int columnPlaylistId = nra.m(statement, "playlistId");
            int columnTrackId = nra.m(statement, "trackId");
            int columnPosition = nra.m(statement, "position");
            result = new ArrayList();

            while (statement.step()) {
                long playlistId = statement.getLong(columnPlaylistId);
                long trackId = statement.getLong(columnTrackId);
                // position is cast to int and arrives already sorted ascending by the query. A
                // caller sees the stored values as they are, including any gaps or repeats.
                int position = (int) statement.getLong(columnPosition);
                result.add(new MusicPlaylistTrackEntity(playlistId, trackId, position));
            }
        } finally {
            statement.close();
        }

        return result;
    }

    /**
     * Selector 25. Removes every playlist link that points to track key, across all playlists. It
     * returns iu8.a whether or not any row was deleted.
     */
    private final Object deletePlaylistTracksByTrack(Object database) throws Exception {
        long key = this.key;
        SQLiteConnection connection = (SQLiteConnection) database;

        connection.getClass();

        SQLiteStatement statement = connection.prepare("DELETE FROM music_playlist_tracks WHERE trackId = ?");

        try {
            statement.bindLong(1, key);
            // For a DELETE a single step runs the statement to completion. Its boolean result is
            // ignored because a write produces no rows to read.
            statement.step();
        } finally {
            statement.close();
        }

        return Unit.INSTANCE;
    }

    /**
     * Selector 27. Deletes the track row whose id is key. This statement names only music_tracks;
     * links in music_playlist_tracks are cleared by track id through selector 25.
     */
    private final Object deleteTrackById(Object database) throws Exception {
        long key = this.key;
        SQLiteConnection connection = (SQLiteConnection) database;

        connection.getClass();

        SQLiteStatement statement = connection.prepare("DELETE FROM music_tracks WHERE id = ?");

        try {
            statement.bindLong(1, key);
            statement.step();
        } finally {
            statement.close();
        }

        return Unit.INSTANCE;
    }

    /**
     * Selector 28. Deletes folder key only when its isDefault column is 0. A folder with any other
     * isDefault value survives, and the call still returns iu8.a. The default branch of invoke
     * deletes by id without this check.
     */
    private final Object deleteFolderIfNotDefault(Object database) throws Exception {
        long key = this.key;
        SQLiteConnection connection = (SQLiteConnection) database;

        connection.getClass();

        // When isDefault is nonzero, the extra condition makes the WHERE match nothing, so no
        // error is raised and nothing tells the caller that the folder was kept.
        SQLiteStatement statement = connection.prepare("DELETE FROM music_folders WHERE id = ? AND isDefault = 0");

        try {
            statement.bindLong(1, key);
            statement.step();
        } finally {
            statement.close();
        }

        return Unit.INSTANCE;
    }

    /**
     * The argument's runtime type depends on the selector. Most branches expect a
     * SQLiteConnection, but selector 0 expects xh4, 13 expects LogLine and 20 expects cz4. The
     * wrong type fails with a ClassCastException, which is passed on through the catch below.
     * Return values also vary by selector: a list, an entity or null, an Integer, a Boolean,
     * iu8.a, or null.
     */
    @Override
    public final Object invoke(Object database) {
        int selector = this.selector;

        try {
            // Stays null unless selector 8 finds its row. It is declared outside the switch so
            // that branch can assign it and return it after the finally block.
            Object result = null;
            // The shared value returned by branches that produce no data, whether or not their
            // write changed any rows.
            Unit unit = Unit.INSTANCE;
            long key = this.key;

            switch (selector) {
                case 0:
                    MediaRouteButton target = (MediaRouteButton) database;

                    target.getClass();

                    // c93.P converts the long key into the int that ColorStateList.valueOf
                    // expects. The resulting list holds that one color for every state.
                    ColorStateList tintList = ColorStateList.valueOf(c93.P(key));

                    tintList.getClass();

                    // Applied reflectively; failures are ignored.
                    try {
                        Class<?>[] parameterTypes = new Class[]{ColorStateList.class};
                        // getMethod finds only public methods, including inherited ones, whose
                        // parameter types match exactly. If xh4 has no public
                        // setRemoteIndicatorTintList(ColorStateList), the lookup throws and the
                        // empty catch swallows it.
                        Method method = MediaRouteButton.class.getMethod("setRemoteIndicatorTintList", parameterTypes);
                        Object[] arguments = new Object[]{tintList};
                        method.invoke(target, arguments);
                    } catch (Throwable ignored) {
                    }

                    // Returns iu8.a whether the tint was applied or the reflective call failed, so
                    // the caller cannot tell which happened.
                    return unit;
                case 1:
                    SQLiteConnection connection = (SQLiteConnection) database;

                    connection.getClass();

                    // Selector 1 lists the categories of playlist key, sorted by sortOrder and
                    // then by name within an equal sortOrder. For example, rows (0, News), (0,
                    // Kids) and (1, Film) are returned as Kids, News, Film.
                    SQLiteStatement statement = connection.prepare("SELECT * FROM iptv_categories WHERE playlistId = ? ORDER BY sortOrder ASC, name ASC");

                    ArrayList categories;
                    try {
                        statement.bindLong(1, key);

                        int columnId = nra.m(statement, "id");
                        int columnPlaylistId = nra.m(statement, "playlistId");
                        int columnName = nra.m(statement, "name");
                        int columnSortOrder = nra.m(statement, "sortOrder");
                        int columnChannelCount = nra.m(statement, "channelCount");
                        int columnExternalId = nra.m(statement, "externalId");
                        categories = new ArrayList();

                        while (statement.step()) {
                            long id = statement.getLong(columnId);
                            long playlistId = statement.getLong(columnPlaylistId);
                            String name = statement.getText(columnName);
                            int sortOrder = (int) statement.getLong(columnSortOrder);
                            // channelCount is read as stored, so its accuracy depends on selector
                            // 5 having been run after the channels changed.
                            int channelCount = (int) statement.getLong(columnChannelCount);
                            // externalId is the only nullable column in the category mapping. name
                            // and the numeric columns are read directly.
                            String externalId = statement.isNull(columnExternalId) ? null : statement.getText(columnExternalId);
                            categories.add(new CategoryEntity(id, playlistId, name, sortOrder, channelCount, externalId));
                        }
                    } finally {
                        statement.close();
                    }

                    return categories;
                case 2:
                    // Selector 2 runs the same query and mapping as selector 1, so both return
                    // equal lists for the same key.
                    SQLiteConnection connectionCopy = (SQLiteConnection) database;

                    connectionCopy.getClass();

                    SQLiteStatement statementCopy = connectionCopy.prepare("SELECT * FROM iptv_categories WHERE playlistId = ? ORDER BY sortOrder ASC, name ASC");

                    ArrayList categoriesCopy;
                    try {
                        statementCopy.bindLong(1, key);

                        int columnId = nra.m(statementCopy, "id");
                        int columnPlaylistId = nra.m(statementCopy, "playlistId");
                        int columnName = nra.m(statementCopy, "name");
                        int columnSortOrder = nra.m(statementCopy, "sortOrder");
                        int columnChannelCount = nra.m(statementCopy, "channelCount");
                        int columnExternalId = nra.m(statementCopy, "externalId");
                        categoriesCopy = new ArrayList();

                        while (statementCopy.step()) {
                            long id = statementCopy.getLong(columnId);
                            long playlistId = statementCopy.getLong(columnPlaylistId);
                            String name = statementCopy.getText(columnName);
                            int sortOrder = (int) statementCopy.getLong(columnSortOrder);
                            int channelCount = (int) statementCopy.getLong(columnChannelCount);
                            String externalId = statementCopy.isNull(columnExternalId) ? null : statementCopy.getText(columnExternalId);
                            categoriesCopy.add(new CategoryEntity(id, playlistId, name, sortOrder, channelCount, externalId));
                        }
                    } finally {
                        statementCopy.close();
                    }

                    return categoriesCopy;
                case 3:
                    SQLiteConnection connectionCopy2 = (SQLiteConnection) database;

                    connectionCopy2.getClass();

                    // Selector 3 deletes every category of playlist key at once. The channels
                    // table is not part of this statement, so channels keep whatever categoryId
                    // they had.
                    SQLiteStatement statementCopy2 = connectionCopy2.prepare("DELETE FROM iptv_categories WHERE playlistId = ?");

                    try {
                        statementCopy2.bindLong(1, key);
                        statementCopy2.step();
                    } finally {
                        statementCopy2.close();
                    }

                    return unit;
                case 4:
                    SQLiteConnection connectionCopy3 = (SQLiteConnection) database;

                    connectionCopy3.getClass();

                    // Selector 4 deletes the categories of playlist key that no channel in the
                    // same playlist references. For example, if the categories are 1, 2 and 3 and
                    // the channels point to 1 and 3, only category 2 is removed. The categoryId IS
                    // NOT NULL filter matters because a NULL inside a NOT IN list makes the test
                    // unknown for every row, which would delete nothing.
                    SQLiteStatement statementCopy3 = connectionCopy3.prepare("\n        DELETE FROM iptv_categories\n        WHERE playlistId = ?\n          AND id NOT IN (\n            SELECT DISTINCT categoryId FROM iptv_channels\n            WHERE playlistId = ? AND categoryId IS NOT NULL\n          )\n        ");

                    try {
                        statementCopy3.bindLong(1, key);
                        // The query has two placeholders, one for the categories and one for the
                        // channel subquery, and both receive the same playlist key.
                        statementCopy3.bindLong(2, key);
                        statementCopy3.step();
                    } finally {
                        statementCopy3.close();
                    }

                    return unit;
                case 5:
                    SQLiteConnection connectionCopy4 = (SQLiteConnection) database;

                    connectionCopy4.getClass();

                    // Selector 5 recomputes channelCount for every category of playlist key with a
                    // correlated subquery. A category with no channels gets 0, because COUNT over
                    // no rows is 0. The subquery matches channels by categoryId alone, not by
                    // playlistId.
                    SQLiteStatement statementCopy4 = connectionCopy4.prepare("\n        UPDATE iptv_categories\n        SET channelCount = (\n            SELECT COUNT(*) FROM iptv_channels\n            WHERE iptv_channels.categoryId = iptv_categories.id\n        )\n        WHERE playlistId = ?\n        ");

                    try {
                        statementCopy4.bindLong(1, key);
                        statementCopy4.step();
                    } finally {
                        statementCopy4.close();
                    }

                    return unit;
                case 6:
                    SQLiteConnection connectionCopy5 = (SQLiteConnection) database;

                    connectionCopy5.getClass();

                    SQLiteStatement statementCopy5 = connectionCopy5.prepare("SELECT COUNT(*) FROM iptv_channels WHERE playlistId = ?");

                    try {
                        statementCopy5.bindLong(1, key);

                        // An aggregate COUNT always returns one row, so step is expected to be
                        // true. The 0 fallback covers the case where no row comes back. The long
                        // count is narrowed to int before being boxed into the return value.
                        int count = statementCopy5.step() ? (int) statementCopy5.getLong(0) : 0;

                        // Returning from inside try still runs the finally block, so the statement
                        // is closed before the count reaches the caller.
                        return count;
                    } finally {
                        statementCopy5.close();
                    }

                case 7:
                    SQLiteConnection connectionCopy6 = (SQLiteConnection) database;

                    connectionCopy6.getClass();

                    // Selector 7 lists all channels of playlist key, sorted by sortOrder and then
                    // by name within an equal sortOrder. The result is an empty list when the
                    // playlist has no channels.
                    SQLiteStatement statementCopy6 = connectionCopy6.prepare("\n        SELECT * FROM iptv_channels\n        WHERE playlistId = ?\n        ORDER BY sortOrder ASC, name ASC\n        ");

                    ArrayList channels;
                    try {
                        statementCopy6.bindLong(1, key);

                        int columnId = nra.m(statementCopy6, "id");
                        int columnPlaylistId = nra.m(statementCopy6, "playlistId");
                        int columnCategoryId = nra.m(statementCopy6, "categoryId");
                        int columnTvgId = nra.m(statementCopy6, "tvgId");
                        int columnTvgName = nra.m(statementCopy6, "tvgName");
                        int columnName = nra.m(statementCopy6, "name");
                        int columnLogoUrl = nra.m(statementCopy6, "logoUrl");
                        int columnStreamUrl = nra.m(statementCopy6, "streamUrl");
                        int columnHttpUserAgent = nra.m(statementCopy6, "httpUserAgent");
                        int columnHttpReferrer = nra.m(statementCopy6, "httpReferrer");
                        int columnGroupTitle = nra.m(statementCopy6, "groupTitle");
                        int columnTvgLanguage = nra.m(statementCopy6, "tvgLanguage");
                        int columnTvgCountry = nra.m(statementCopy6, "tvgCountry");
                        int columnCatchup = nra.m(statementCopy6, "catchup");
                        int columnCatchupSource = nra.m(statementCopy6, "catchupSource");
                        int columnCatchupDays = nra.m(statementCopy6, "catchupDays");
                        int columnSupportsCatchup = nra.m(statementCopy6, "supportsCatchup");
                        int columnSortOrder = nra.m(statementCopy6, "sortOrder");
                        int columnLastWatchedAt = nra.m(statementCopy6, "lastWatchedAt");
                        int columnLastPositionMs = nra.m(statementCopy6, "lastPositionMs");
                        int columnExternalId = nra.m(statementCopy6, "externalId");
                        channels = new ArrayList();

                        while (statementCopy6.step()) {
                            long id = statementCopy6.getLong(columnId);
                            long playlistId = statementCopy6.getLong(columnPlaylistId);
                            Long categoryId = statementCopy6.isNull(columnCategoryId) ? null : (long) statementCopy6.getLong(columnCategoryId);
                            String tvgId = statementCopy6.isNull(columnTvgId) ? null : statementCopy6.getText(columnTvgId);
                            String tvgName = statementCopy6.isNull(columnTvgName) ? null : statementCopy6.getText(columnTvgName);
                            String name = statementCopy6.getText(columnName);
                            String logoUrl = statementCopy6.isNull(columnLogoUrl) ? null : statementCopy6.getText(columnLogoUrl);
                            String streamUrl = statementCopy6.getText(columnStreamUrl);
                            String httpUserAgent = statementCopy6.isNull(columnHttpUserAgent) ? null : statementCopy6.getText(columnHttpUserAgent);
                            String httpReferrer = statementCopy6.isNull(columnHttpReferrer) ? null : statementCopy6.getText(columnHttpReferrer);
                            String groupTitle = statementCopy6.isNull(columnGroupTitle) ? null : statementCopy6.getText(columnGroupTitle);
                            String tvgLanguage = statementCopy6.isNull(columnTvgLanguage) ? null : statementCopy6.getText(columnTvgLanguage);
                            String tvgCountry = statementCopy6.isNull(columnTvgCountry) ? null : statementCopy6.getText(columnTvgCountry);
                            String catchup = statementCopy6.isNull(columnCatchup) ? null : statementCopy6.getText(columnCatchup);
                            String catchupSource = statementCopy6.isNull(columnCatchupSource) ? null : statementCopy6.getText(columnCatchupSource);
                            Integer catchupDays = statementCopy6.isNull(columnCatchupDays) ? null : (int) statementCopy6.getLong(columnCatchupDays);
                            boolean supportsCatchup = (int) statementCopy6.getLong(columnSupportsCatchup) != 0;
                            int sortOrder = (int) statementCopy6.getLong(columnSortOrder);
                            Long lastWatchedAt = statementCopy6.isNull(columnLastWatchedAt) ? null : (long) statementCopy6.getLong(columnLastWatchedAt);
                            Long lastPositionMs = statementCopy6.isNull(columnLastPositionMs) ? null : (long) statementCopy6.getLong(columnLastPositionMs);
                            String externalId = statementCopy6.isNull(columnExternalId) ? null : statementCopy6.getText(columnExternalId);
                            channels.add(new ChannelEntity(id, playlistId, categoryId, tvgId, tvgName, name, logoUrl, streamUrl, httpUserAgent, httpReferrer, groupTitle, tvgLanguage, tvgCountry, catchup, catchupSource, catchupDays, supportsCatchup, sortOrder, lastWatchedAt, lastPositionMs, externalId));
                        }
                    } finally {
                        statementCopy6.close();
                    }

                    return channels;
                case 8:
                    SQLiteConnection connectionCopy7 = (SQLiteConnection) database;

                    connectionCopy7.getClass();

                    // Selector 8 fetches one channel by its primary key. It returns the entity, or
                    // the preset null when no row has that id.
                    SQLiteStatement statementCopy7 = connectionCopy7.prepare("SELECT * FROM iptv_channels WHERE id = ? LIMIT 1");

                    try {
                        statementCopy7.bindLong(1, key);

                        int columnId = nra.m(statementCopy7, "id");
                        int columnPlaylistId = nra.m(statementCopy7, "playlistId");
                        int columnCategoryId = nra.m(statementCopy7, "categoryId");
                        int columnTvgId = nra.m(statementCopy7, "tvgId");
                        int columnTvgName = nra.m(statementCopy7, "tvgName");
                        int columnName = nra.m(statementCopy7, "name");
                        int columnLogoUrl = nra.m(statementCopy7, "logoUrl");
                        int columnStreamUrl = nra.m(statementCopy7, "streamUrl");
                        int columnHttpUserAgent = nra.m(statementCopy7, "httpUserAgent");
                        int columnHttpReferrer = nra.m(statementCopy7, "httpReferrer");
                        int columnGroupTitle = nra.m(statementCopy7, "groupTitle");
                        int columnTvgLanguage = nra.m(statementCopy7, "tvgLanguage");
                        int columnTvgCountry = nra.m(statementCopy7, "tvgCountry");
                        int columnCatchup = nra.m(statementCopy7, "catchup");
                        int columnCatchupSource = nra.m(statementCopy7, "catchupSource");
                        int columnCatchupDays = nra.m(statementCopy7, "catchupDays");
                        int columnSupportsCatchup = nra.m(statementCopy7, "supportsCatchup");
                        int columnSortOrder = nra.m(statementCopy7, "sortOrder");
                        int columnLastWatchedAt = nra.m(statementCopy7, "lastWatchedAt");
                        int columnLastPositionMs = nra.m(statementCopy7, "lastPositionMs");
                        int columnExternalId = nra.m(statementCopy7, "externalId");

                        if (statementCopy7.step()) {
                            long id = statementCopy7.getLong(columnId);
                            long playlistId = statementCopy7.getLong(columnPlaylistId);
                            Long categoryId = statementCopy7.isNull(columnCategoryId) ? null : (long) statementCopy7.getLong(columnCategoryId);
                            String tvgId = statementCopy7.isNull(columnTvgId) ? null : statementCopy7.getText(columnTvgId);
                            String tvgName = statementCopy7.isNull(columnTvgName) ? null : statementCopy7.getText(columnTvgName);
                            String name = statementCopy7.getText(columnName);
                            String logoUrl = statementCopy7.isNull(columnLogoUrl) ? null : statementCopy7.getText(columnLogoUrl);
                            String streamUrl = statementCopy7.getText(columnStreamUrl);
                            String httpUserAgent = statementCopy7.isNull(columnHttpUserAgent) ? null : statementCopy7.getText(columnHttpUserAgent);
                            String httpReferrer = statementCopy7.isNull(columnHttpReferrer) ? null : statementCopy7.getText(columnHttpReferrer);
                            String groupTitle = statementCopy7.isNull(columnGroupTitle) ? null : statementCopy7.getText(columnGroupTitle);
                            String tvgLanguage = statementCopy7.isNull(columnTvgLanguage) ? null : statementCopy7.getText(columnTvgLanguage);
                            String tvgCountry = statementCopy7.isNull(columnTvgCountry) ? null : statementCopy7.getText(columnTvgCountry);
                            String catchup = statementCopy7.isNull(columnCatchup) ? null : statementCopy7.getText(columnCatchup);
                            String catchupSource = statementCopy7.isNull(columnCatchupSource) ? null : statementCopy7.getText(columnCatchupSource);
                            Integer catchupDays = statementCopy7.isNull(columnCatchupDays) ? null : (int) statementCopy7.getLong(columnCatchupDays);
                            boolean supportsCatchup = (int) statementCopy7.getLong(columnSupportsCatchup) != 0;
                            int sortOrder = (int) statementCopy7.getLong(columnSortOrder);
                            Long lastWatchedAt = statementCopy7.isNull(columnLastWatchedAt) ? null : (long) statementCopy7.getLong(columnLastWatchedAt);
                            Long lastPositionMs = statementCopy7.isNull(columnLastPositionMs) ? null : (long) statementCopy7.getLong(columnLastPositionMs);
                            // As in the single-row channel helper, result first holds the
                            // externalId string, or null, and is then replaced by the entity built
                            // from it.
                            result = statementCopy7.isNull(columnExternalId) ? null : statementCopy7.getText(columnExternalId);
                            result = new ChannelEntity(id, playlistId, categoryId, tvgId, tvgName, name, logoUrl, streamUrl, httpUserAgent, httpReferrer, groupTitle, tvgLanguage, tvgCountry, catchup, catchupSource, catchupDays, supportsCatchup, sortOrder, lastWatchedAt, lastPositionMs, (String) result);
                        }
                    } finally {
                        statementCopy7.close();
                    }

                    return result;
                case 9:
                    SQLiteConnection connectionCopy8 = (SQLiteConnection) database;

                    connectionCopy8.getClass();

                    // Selector 9 runs the same query and mapping as selector 7, so both return
                    // equal lists for the same key.
                    SQLiteStatement statementCopy8 = connectionCopy8.prepare("\n        SELECT * FROM iptv_channels\n        WHERE playlistId = ?\n        ORDER BY sortOrder ASC, name ASC\n        ");

                    ArrayList channelsCopy;
                    try {
                        statementCopy8.bindLong(1, key);

                        int columnId = nra.m(statementCopy8, "id");
                        int columnPlaylistId = nra.m(statementCopy8, "playlistId");
                        int columnCategoryId = nra.m(statementCopy8, "categoryId");
                        int columnTvgId = nra.m(statementCopy8, "tvgId");
                        int columnTvgName = nra.m(statementCopy8, "tvgName");
                        int columnName = nra.m(statementCopy8, "name");
                        int columnLogoUrl = nra.m(statementCopy8, "logoUrl");
                        int columnStreamUrl = nra.m(statementCopy8, "streamUrl");
                        int columnHttpUserAgent = nra.m(statementCopy8, "httpUserAgent");
                        int columnHttpReferrer = nra.m(statementCopy8, "httpReferrer");
                        int columnGroupTitle = nra.m(statementCopy8, "groupTitle");
                        int columnTvgLanguage = nra.m(statementCopy8, "tvgLanguage");
                        int columnTvgCountry = nra.m(statementCopy8, "tvgCountry");
                        int columnCatchup = nra.m(statementCopy8, "catchup");
                        int columnCatchupSource = nra.m(statementCopy8, "catchupSource");
                        int columnCatchupDays = nra.m(statementCopy8, "catchupDays");
                        int columnSupportsCatchup = nra.m(statementCopy8, "supportsCatchup");
                        int columnSortOrder = nra.m(statementCopy8, "sortOrder");
                        int columnLastWatchedAt = nra.m(statementCopy8, "lastWatchedAt");
                        int columnLastPositionMs = nra.m(statementCopy8, "lastPositionMs");
                        int columnExternalId = nra.m(statementCopy8, "externalId");
                        channelsCopy = new ArrayList();

                        while (statementCopy8.step()) {
                            long id = statementCopy8.getLong(columnId);
                            long playlistId = statementCopy8.getLong(columnPlaylistId);
                            Long categoryId = statementCopy8.isNull(columnCategoryId) ? null : (long) statementCopy8.getLong(columnCategoryId);
                            String tvgId = statementCopy8.isNull(columnTvgId) ? null : statementCopy8.getText(columnTvgId);
                            String tvgName = statementCopy8.isNull(columnTvgName) ? null : statementCopy8.getText(columnTvgName);
                            String name = statementCopy8.getText(columnName);
                            String logoUrl = statementCopy8.isNull(columnLogoUrl) ? null : statementCopy8.getText(columnLogoUrl);
                            String streamUrl = statementCopy8.getText(columnStreamUrl);
                            String httpUserAgent = statementCopy8.isNull(columnHttpUserAgent) ? null : statementCopy8.getText(columnHttpUserAgent);
                            String httpReferrer = statementCopy8.isNull(columnHttpReferrer) ? null : statementCopy8.getText(columnHttpReferrer);
                            String groupTitle = statementCopy8.isNull(columnGroupTitle) ? null : statementCopy8.getText(columnGroupTitle);
                            String tvgLanguage = statementCopy8.isNull(columnTvgLanguage) ? null : statementCopy8.getText(columnTvgLanguage);
                            String tvgCountry = statementCopy8.isNull(columnTvgCountry) ? null : statementCopy8.getText(columnTvgCountry);
                            String catchup = statementCopy8.isNull(columnCatchup) ? null : statementCopy8.getText(columnCatchup);
                            String catchupSource = statementCopy8.isNull(columnCatchupSource) ? null : statementCopy8.getText(columnCatchupSource);
                            Integer catchupDays = statementCopy8.isNull(columnCatchupDays) ? null : (int) statementCopy8.getLong(columnCatchupDays);
                            boolean supportsCatchup = (int) statementCopy8.getLong(columnSupportsCatchup) != 0;
                            int sortOrder = (int) statementCopy8.getLong(columnSortOrder);
                            Long lastWatchedAt = statementCopy8.isNull(columnLastWatchedAt) ? null : (long) statementCopy8.getLong(columnLastWatchedAt);
                            Long lastPositionMs = statementCopy8.isNull(columnLastPositionMs) ? null : (long) statementCopy8.getLong(columnLastPositionMs);
                            String externalId = statementCopy8.isNull(columnExternalId) ? null : statementCopy8.getText(columnExternalId);
                            channelsCopy.add(new ChannelEntity(id, playlistId, categoryId, tvgId, tvgName, name, logoUrl, streamUrl, httpUserAgent, httpReferrer, groupTitle, tvgLanguage, tvgCountry, catchup, catchupSource, catchupDays, supportsCatchup, sortOrder, lastWatchedAt, lastPositionMs, externalId));
                        }
                    } finally {
                        statementCopy8.close();
                    }

                    return channelsCopy;
                case 10:
                    return findLastWatchedChannel(database);
                case 11:
                    return findChannelsWithExternalId(database);
                case 12:
                    SQLiteConnection connectionCopy9 = (SQLiteConnection) database;

                    connectionCopy9.getClass();

                    // Selector 12 deletes every channel of playlist key. Categories and favorite
                    // rows are not touched by this statement; selectors 3, 4 and 19 handle those
                    // tables.
                    SQLiteStatement statementCopy9 = connectionCopy9.prepare("DELETE FROM iptv_channels WHERE playlistId = ?");

                    try {
                        statementCopy9.bindLong(1, key);
                        statementCopy9.step();
                    } finally {
                        statementCopy9.close();
                    }

                    return unit;
                case 13:
                    // Selector 13 receives a LogLine rather than a connection and returns a
                    // Boolean.
                    LogLine logLine = (LogLine) database;

                    logLine.getClass();

                    // True when the line's value is at least key. For example, with key 3, a value
                    // of 3 or 5 gives true and 2 gives false.
                    return logLine.value >= key;
                case 14:
                    SQLiteConnection connectionCopy10 = (SQLiteConnection) database;

                    connectionCopy10.getClass();

                    // Selector 14 removes every favorite entry for channel key, whichever playlist
                    // it was filed under.
                    SQLiteStatement statementCopy10 = connectionCopy10.prepare("DELETE FROM iptv_favorite_channels WHERE channelId = ?");

                    try {
                        statementCopy10.bindLong(1, key);
                        statementCopy10.step();
                    } finally {
                        statementCopy10.close();
                    }

                    return unit;
                case 15:
                    SQLiteConnection connectionCopy11 = (SQLiteConnection) database;

                    connectionCopy11.getClass();

                    // Selectors 15 and 18 run this same existence check. SELECT EXISTS always
                    // yields one row holding 0 or 1, so step is expected to succeed. The false
                    // branch also covers a missing row.
                    SQLiteStatement statementCopy11 = connectionCopy11.prepare("SELECT EXISTS(SELECT 1 FROM iptv_favorite_channels WHERE channelId = ? LIMIT 1)");
                    boolean exists;

                    try {
                        statementCopy11.bindLong(1, key);

                        if (statementCopy11.step() && (int) statementCopy11.getLong(0) != 0) {
                            exists = true;
                        } else {
                            exists = false;
                        }
                    } finally {
                        statementCopy11.close();
                    }

                    return exists;
                case 16:
                    SQLiteConnection connectionCopy12 = (SQLiteConnection) database;

                    connectionCopy12.getClass();

                    // Selector 16 returns the highest favorite sortOrder for playlist key.
                    // COALESCE turns the NULL that MAX gives over no rows into -1. For example,
                    // sortOrder values 0, 1 and 4 return 4, and a playlist with no favorites
                    // returns -1.
                    SQLiteStatement statementCopy12 = connectionCopy12.prepare("SELECT COALESCE(MAX(sortOrder), -1) FROM iptv_favorite_channels WHERE playlistId = ?");

                    try {
                        statementCopy12.bindLong(1, key);

                        // The aggregate always yields a row, so the 0 fallback applies only if
                        // step returns false. It differs from the -1 the SQL gives for an empty
                        // playlist.
                        int maxSortOrder = statementCopy12.step() ? (int) statementCopy12.getLong(0) : 0;

                        return maxSortOrder;
                    } finally {
                        statementCopy12.close();
                    }

                case 17:
                    return findFavoriteChannels(database);
                case 18:
                    SQLiteConnection connectionCopy13 = (SQLiteConnection) database;

                    connectionCopy13.getClass();

                    SQLiteStatement statementCopy13 = connectionCopy13.prepare("SELECT EXISTS(SELECT 1 FROM iptv_favorite_channels WHERE channelId = ? LIMIT 1)");
                    boolean existsCopy;

                    try {
                        statementCopy13.bindLong(1, key);

                        if (statementCopy13.step() && (int) statementCopy13.getLong(0) != 0) {
                            existsCopy = true;
                        } else {
                            existsCopy = false;
                        }
                    } finally {
                        statementCopy13.close();
                    }

                    return existsCopy;
                case 19:
                    SQLiteConnection connectionCopy14 = (SQLiteConnection) database;

                    connectionCopy14.getClass();

                    // Selector 19 removes all favorite-channel rows recorded under playlist key.
                    // The channels themselves are not part of this statement.
                    SQLiteStatement statementCopy14 = connectionCopy14.prepare("DELETE FROM iptv_favorite_channels WHERE playlistId = ?");

                    try {
                        statementCopy14.bindLong(1, key);
                        statementCopy14.step();
                    } finally {
                        statementCopy14.close();
                    }

                    return unit;
                // Selector 20 receives a cz4 and calls its e method with DateKeys.dateKey and the
                // key.
                case 20:
                    ((MutablePreferences) database).set(DateKeys.dateKey, key);
                    // Returns null, unlike the write branches that return iu8.a.
                    return null;
                case 21:
                    SQLiteConnection connectionCopy15 = (SQLiteConnection) database;

                    connectionCopy15.getClass();

                    // Selector 21 deletes the single history row whose id is key. It returns iu8.a
                    // even when no row had that id.
                    SQLiteStatement statementCopy15 = connectionCopy15.prepare("DELETE FROM history WHERE id = ?");

                    try {
                        statementCopy15.bindLong(1, key);
                        statementCopy15.step();
                    } finally {
                        statementCopy15.close();
                    }

                    return unit;
                case 22:
                    return findMediaFavorites(database);
                case 23:
                    return findTracksInPlaylist(database);
                case 24:
                    return findPlaylistTracks(database);
                case 25:
                    return deletePlaylistTracksByTrack(database);
                case 26:
                    return findTrackById(database);
                case 27:
                    return deleteTrackById(database);
                case 28:
                    return deleteFolderIfNotDefault(database);
                default:
                    // Reached for any selector other than 0 through 28. It deletes folder key by
                    // id alone, without the isDefault = 0 condition that selector 28 adds.
                    SQLiteConnection connectionCopy16 = (SQLiteConnection) database;

                    connectionCopy16.getClass();

                    SQLiteStatement statementCopy16 = connectionCopy16.prepare("DELETE FROM music_folders WHERE id = ?");

                    try {
                        statementCopy16.bindLong(1, key);
                        statementCopy16.step();
                    } finally {
                        statementCopy16.close();
                    }

                    return unit;
            }
        } catch (Throwable throwable) {
            // rethrow always throws, so this throw is never reached. It only tells the compiler
            // that the path ends, which lets invoke declare no checked exceptions even though the
            // helper methods declare throws Exception.
            throw rethrow(throwable);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // At the call site T is inferred as RuntimeException, so the compiler requires no throws
        // clause. The cast is unchecked and erased, so at run time the original Throwable, checked
        // or not, is thrown unchanged and never wrapped.
        throw (T) thrown;
    }
}
