/*
 * Supplies the create, drop, open, pre-migrate and schema-check callbacks for three SQLite
 * databases from one class. The constructor that was called picks the database. Each constructor
 * fixes variant and stores the matching generated database object. Every callback then switches on
 * variant: case 0 is the metadata store, case 1 the music store, and the default branch the main
 * store. The DDL in createAllTables and the expected shapes built in onValidateSchema and
 * validateTables describe the same tables. A change to one side must be mirrored on the other, or
 * a freshly created file fails its own check.
 */
package obfuscated.welmetro;

import androidx.sqlite.SQLiteConnection;

import com.welmetro.database.WelmeTroDatabase_Impl;
import com.welmetro.metadata.db.MetadataDatabase_Impl;
import com.welmetro.music.data.MusicDatabase_Impl;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenDelegate.ValidationResult;
import androidx.room.util.TableInfo;
import androidx.room.util.TableInfo.Index;
import androidx.room.util.TableInfo.ForeignKey;

/**
 * One instance serves one database for its whole lifetime. variant and database are final and are
 * set together by one of the three constructors, so every callback takes the branch that matches
 * the stored database object. The default branch handles variant 2. It would also take any other
 * value, but the constructors assign only 0, 1 or 2.
 */
public final class DatabaseOpenDelegate extends RoomOpenHelperFactory {

    /**
     * The field is held as the shared AppDatabase type and downcast in onOpen to the concrete
     * class that variant selects. Each constructor stores the matching pair, which keeps that cast
     * from throwing ClassCastException. No other callback in this class reads the field.
     */
    public final RoomDatabase database;
    // 0 = metadata database, 1 = music database, 2 = main WelmeTro database
    public final int variant;

    public DatabaseOpenDelegate(MetadataDatabase_Impl delegate) {
        // The first string passed to the superclass is the same text that the case 0 branch of
        // createAllTables writes into room_master_table. A file created here therefore records the
        // identity the superclass was given. Each constructor passes its own three values, so
        // copying one constructor for a new database would reuse another database's identity.
        super("b71b092c0b2b43d777517868c572ea67", 4, "8c40d82a1ab16d141ea7c5bc88382570");
        this.variant = 0;
        this.database = delegate;
    }

    /**
     * Builds the delegate for the music store, variant 1. Its five tables include a join table
     * with cascading foreign keys, so onOpen enables enforcement for this variant.
     */
    public DatabaseOpenDelegate(MusicDatabase_Impl delegate) {
        // The first string matches the one inserted into room_master_table by the case 1 branch of
        // createAllTables. Editing either without the other makes the stored identity and the
        // declared one disagree.
        super("b4d73db159ce010eac98bed99fbfd564", 2, "167ce23db19f4228ea84bae0d7e3d45a");
        this.variant = 1;
        this.database = delegate;
    }

    /**
     * Builds the delegate for the main store, variant 2, which has the largest schema. It covers
     * playback history, favourites, downloads, its own media_metadata table, IPTV playlists with
     * channels and programme guide, Xtream and portal account data, and per-playlist media
     * favourites and history.
     */
    public DatabaseOpenDelegate(WelmeTroDatabase_Impl delegate) {
        // The first string here is the one written by the default branch of createAllTables. All
        // three arguments belong to this schema alone and are not shared with the other two
        // constructors.
        super("edd86bd25970479c16d6f8bf87ec988b", 20, "e10b805f4f429d1e420deff6d023cd21");
        this.variant = 2;
        this.database = delegate;
    }

    /**
     * Runs the DDL for the selected database one statement at a time through StreamUtils.execSql.
     * Every CREATE uses IF NOT EXISTS, so on a file that already holds some tables only the
     * missing ones are added and existing rows stay. A table that exists with different columns is
     * not altered here; that mismatch surfaces later in onValidateSchema. Each branch ends by
     * recording its identity string in room_master_table.
     */
    @Override
    public void createAllTables(SQLiteConnection connection) {
        // Each case returns at its end, so the branches never fall through into another database's
        // DDL.
        switch (this.variant) {
            case 0:
                // The metadata store's media_metadata uses infoHash as a TEXT primary key, so a
                // second row with the same infoHash conflicts instead of creating a duplicate. Its
                // column set differs from the main store's table of the same name, which lives in
                // a separate file.
                StreamUtils.execSql(connection, "CREATE TABLE IF NOT EXISTS `media_metadata` (`infoHash` TEXT NOT NULL, `providerId` TEXT NOT NULL, `contentType` TEXT NOT NULL, `title` TEXT NOT NULL, `originalTitle` TEXT, `year` INTEGER, `overview` TEXT, `rating` REAL, `voteCount` INTEGER, `runtime` INTEGER, `genres` TEXT NOT NULL, `posterUrl` TEXT, `posterSource` TEXT, `backdropUrl` TEXT, `logoUrl` TEXT, `language` TEXT, `lastUpdated` INTEGER NOT NULL, PRIMARY KEY(`infoHash`))");
                // room_master_table is created in every branch with an INTEGER primary key on id,
                // so it holds at most one row for any given id value.
                StreamUtils.execSql(connection, "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                // INSERT OR REPLACE lets the branch run again without failing on the key. A repeat
                // run overwrites the row with the same id rather than adding a second identity
                // row.
                StreamUtils.execSql(connection, "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'b71b092c0b2b43d777517868c572ea67')");
                return;
            case 1:
                // With AUTOINCREMENT on id, SQLite does not reuse an id once it has been handed
                // out, even after the highest row is deleted. music_playlist_tracks refers to
                // tracks by this id, so stale join rows cannot silently point at a newer track.
                StreamUtils.execSql(connection, "CREATE TABLE IF NOT EXISTS `music_tracks` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `path` TEXT NOT NULL, `title` TEXT NOT NULL, `artist` TEXT NOT NULL, `album` TEXT NOT NULL, `genre` TEXT NOT NULL, `durationMs` INTEGER NOT NULL, `bitrate` INTEGER NOT NULL, `sampleRate` INTEGER NOT NULL, `format` TEXT NOT NULL, `albumArtPath` TEXT, `folderPath` TEXT NOT NULL, `dateAddedMs` INTEGER NOT NULL, `lastPlayedMs` INTEGER NOT NULL, `isFavorite` INTEGER NOT NULL)");
                // The unique index makes path distinct across tracks. Inserting a second row for
                // /music/a.mp3 while one exists raises a constraint conflict unless the statement
                // carries its own conflict clause.
                StreamUtils.execSql(connection, "CREATE UNIQUE INDEX IF NOT EXISTS `index_music_tracks_path` ON `music_tracks` (`path`)");
                StreamUtils.execSql(connection, "CREATE TABLE IF NOT EXISTS `music_playlists` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `name` TEXT NOT NULL, `createdAtMs` INTEGER NOT NULL)");
                // The join table's key is the pair (playlistId, trackId), so a track appears in a
                // given playlist at most once. Adding track 7 to playlist 3 twice conflicts even
                // with a different position. Both foreign keys cascade on delete, so once onOpen
                // enables enforcement, deleting playlist 3 or track 7 also removes the matching
                // join rows.
                StreamUtils.execSql(connection, "CREATE TABLE IF NOT EXISTS `music_playlist_tracks` (`playlistId` INTEGER NOT NULL, `trackId` INTEGER NOT NULL, `position` INTEGER NOT NULL, PRIMARY KEY(`playlistId`, `trackId`), FOREIGN KEY(`playlistId`) REFERENCES `music_playlists`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE , FOREIGN KEY(`trackId`) REFERENCES `music_tracks`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
                // The primary key already starts with playlistId, which serves lookups by
                // playlist. This separate index covers lookups by trackId alone, such as finding
                // join rows to cascade when a music_tracks row is deleted.
                StreamUtils.execSql(connection, "CREATE INDEX IF NOT EXISTS `index_music_playlist_tracks_trackId` ON `music_playlist_tracks` (`trackId`)");
                // Folder paths are made unique by the index that follows. isDefault is a plain
                // INTEGER with no constraint, so the schema itself does not limit how many rows
                // carry the flag.
                StreamUtils.execSql(connection, "CREATE TABLE IF NOT EXISTS `music_folders` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `path` TEXT NOT NULL, `label` TEXT NOT NULL, `isDefault` INTEGER NOT NULL)");
                StreamUtils.execSql(connection, "CREATE UNIQUE INDEX IF NOT EXISTS `index_music_folders_path` ON `music_folders` (`path`)");
                // An exclusion is just a path with a unique index. Each excluded path is stored
                // once, and a duplicate insert conflicts.
                StreamUtils.execSql(connection, "CREATE TABLE IF NOT EXISTS `music_exclusions` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `path` TEXT NOT NULL)");
                StreamUtils.execSql(connection, "CREATE UNIQUE INDEX IF NOT EXISTS `index_music_exclusions_path` ON `music_exclusions` (`path`)");
                // Same bookkeeping table as in the other branches, followed by this database's own
                // identity string.
                StreamUtils.execSql(connection, "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                StreamUtils.execSql(connection, "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'b4d73db159ce010eac98bed99fbfd564')");
                return;
            // Handles variant 2. The constructors assign only 0, 1 or 2, so no other value reaches
            // this branch in practice.
            default:
                // history has no unique index on videoId, so the same video can be recorded many
                // times, each row with a fresh AUTOINCREMENT id. The favorites table on the next
                // statement follows the same pattern.
                StreamUtils.execSql(connection, "CREATE TABLE IF NOT EXISTS `history` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `videoId` TEXT NOT NULL, `title` TEXT NOT NULL, `uri` TEXT NOT NULL, `thumbnailUri` TEXT, `sourceType` TEXT NOT NULL, `positionMs` INTEGER NOT NULL, `durationMs` INTEGER NOT NULL, `watchedAt` INTEGER NOT NULL)");
                StreamUtils.execSql(connection, "CREATE TABLE IF NOT EXISTS `favorites` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `videoId` TEXT NOT NULL, `title` TEXT NOT NULL, `uri` TEXT NOT NULL, `thumbnailUri` TEXT, `sourceType` TEXT NOT NULL, `addedAt` INTEGER NOT NULL)");
                // downloads is keyed by a caller-supplied TEXT downloadId rather than a generated
                // integer, so the id must exist before insert and reusing one conflicts. progress
                // and bufferProgress are REAL. Byte counts, speeds, eta, peers and seeds are NOT
                // NULL INTEGERs, so every row needs numbers even for an item that has not started.
                StreamUtils.execSql(connection, "CREATE TABLE IF NOT EXISTS `downloads` (`downloadId` TEXT NOT NULL, `title` TEXT NOT NULL, `uri` TEXT NOT NULL, `sourceType` TEXT NOT NULL, `status` TEXT NOT NULL, `progress` REAL NOT NULL, `downloadedBytes` INTEGER NOT NULL, `totalBytes` INTEGER NOT NULL, `speedBytesPerSecond` INTEGER NOT NULL, `uploadSpeedBytesPerSecond` INTEGER NOT NULL, `etaSeconds` INTEGER NOT NULL, `peers` INTEGER NOT NULL, `seeds` INTEGER NOT NULL, `thumbnailUri` TEXT, `savePath` TEXT NOT NULL, `infoHash` TEXT, `statusMessageKey` TEXT NOT NULL, `bufferProgress` REAL NOT NULL, `createdAt` INTEGER NOT NULL, `relativeFilePaths` TEXT NOT NULL, `canonicalPath` TEXT, `serializedPlaylist` TEXT, PRIMARY KEY(`downloadId`))");
                // infoHash and canonicalPath are nullable yet covered by unique indexes. SQLite
                // treats NULLs as distinct in a unique index, so any number of downloads may have
                // a null infoHash, while two rows with the same non-null hash conflict. The
                // canonicalPath index on the next statement behaves the same way.
                StreamUtils.execSql(connection, "CREATE UNIQUE INDEX IF NOT EXISTS `index_downloads_infoHash` ON `downloads` (`infoHash`)");
                StreamUtils.execSql(connection, "CREATE UNIQUE INDEX IF NOT EXISTS `index_downloads_canonicalPath` ON `downloads` (`canonicalPath`)");
                // The main store keeps its own media_metadata with a different column set from the
                // metadata store's table of that name. It has tmdbId and cachedAt where the other
                // has providerId and lastUpdated, and overview and originalTitle are NOT NULL
                // here. The files are separate, so changing one table does not touch the other,
                // but each must still match its own validation block.
                StreamUtils.execSql(connection, "CREATE TABLE IF NOT EXISTS `media_metadata` (`infoHash` TEXT NOT NULL, `tmdbId` INTEGER NOT NULL, `title` TEXT NOT NULL, `originalTitle` TEXT NOT NULL, `overview` TEXT NOT NULL, `posterUrl` TEXT, `backdropUrl` TEXT, `logoUrl` TEXT, `releaseYear` INTEGER, `runtimeMinutes` INTEGER, `rating` REAL NOT NULL, `genres` TEXT NOT NULL, `studio` TEXT, `cast` TEXT NOT NULL, `director` TEXT, `contentType` TEXT NOT NULL, `season` INTEGER, `episode` INTEGER, `seasonCount` INTEGER NOT NULL, `cachedAt` INTEGER NOT NULL, PRIMARY KEY(`infoHash`))");
                // iptv_playlists is the parent of most IPTV and account tables below. channelCount
                // is a stored NOT NULL number, not computed by the schema, so it only changes when
                // a writer sets it.
                StreamUtils.execSql(connection, "CREATE TABLE IF NOT EXISTS `iptv_playlists` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `name` TEXT NOT NULL, `sourceUri` TEXT NOT NULL, `sourceType` TEXT NOT NULL, `epgUrl` TEXT, `manualEpgUrl` TEXT, `channelCount` INTEGER NOT NULL, `lastRefreshedAt` INTEGER NOT NULL, `createdAt` INTEGER NOT NULL)");
                // A unique sourceUri blocks adding the same source twice: a second playlist with
                // an identical sourceUri conflicts.
                StreamUtils.execSql(connection, "CREATE UNIQUE INDEX IF NOT EXISTS `index_iptv_playlists_sourceUri` ON `iptv_playlists` (`sourceUri`)");
                // Categories belong to a playlist and cascade with it. With enforcement on,
                // deleting playlist 5 deletes every iptv_categories row whose playlistId is 5.
                StreamUtils.execSql(connection, "CREATE TABLE IF NOT EXISTS `iptv_categories` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `playlistId` INTEGER NOT NULL, `name` TEXT NOT NULL, `sortOrder` INTEGER NOT NULL, `channelCount` INTEGER NOT NULL, `externalId` TEXT, FOREIGN KEY(`playlistId`) REFERENCES `iptv_playlists`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
                // Two unique rules apply within a playlist: names must differ, and non-null
                // externalIds must differ. externalId is nullable and NULLs are distinct in unique
                // indexes, so categories without an externalId are constrained only by name.
                StreamUtils.execSql(connection, "CREATE UNIQUE INDEX IF NOT EXISTS `index_iptv_categories_playlistId_name` ON `iptv_categories` (`playlistId`, `name`)");
                StreamUtils.execSql(connection, "CREATE UNIQUE INDEX IF NOT EXISTS `index_iptv_categories_playlistId_externalId` ON `iptv_categories` (`playlistId`, `externalId`)");
                // A non-unique index on playlistId alone sits beside the composite ones.
                // Validation expects it too, so dropping it here without removing its TableIndex
                // entry makes the schema check fail.
                StreamUtils.execSql(connection, "CREATE INDEX IF NOT EXISTS `index_iptv_categories_playlistId` ON `iptv_categories` (`playlistId`)");
                // Channels cascade with their playlist but only lose their category. Deleting a
                // category sets categoryId to NULL on its channels instead of deleting them, which
                // is why categoryId is nullable.
                StreamUtils.execSql(connection, "CREATE TABLE IF NOT EXISTS `iptv_channels` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `playlistId` INTEGER NOT NULL, `categoryId` INTEGER, `tvgId` TEXT, `tvgName` TEXT, `name` TEXT NOT NULL, `logoUrl` TEXT, `streamUrl` TEXT NOT NULL, `httpUserAgent` TEXT, `httpReferrer` TEXT, `groupTitle` TEXT, `tvgLanguage` TEXT, `tvgCountry` TEXT, `catchup` TEXT, `catchupSource` TEXT, `catchupDays` INTEGER, `supportsCatchup` INTEGER NOT NULL, `sortOrder` INTEGER NOT NULL, `lastWatchedAt` INTEGER, `lastPositionMs` INTEGER, `externalId` TEXT, FOREIGN KEY(`playlistId`) REFERENCES `iptv_playlists`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE , FOREIGN KEY(`categoryId`) REFERENCES `iptv_categories`(`id`) ON UPDATE NO ACTION ON DELETE SET NULL )");
                StreamUtils.execSql(connection, "CREATE INDEX IF NOT EXISTS `index_iptv_channels_playlistId` ON `iptv_channels` (`playlistId`)");
                StreamUtils.execSql(connection, "CREATE INDEX IF NOT EXISTS `index_iptv_channels_categoryId` ON `iptv_channels` (`categoryId`)");
                StreamUtils.execSql(connection, "CREATE INDEX IF NOT EXISTS `index_iptv_channels_playlistId_name` ON `iptv_channels` (`playlistId`, `name`)");
                // This index covers tvgId, the value that iptv_programs rows carry as
                // channelTvgId. No foreign key links the two tables, so programmes match channels
                // by value only.
                StreamUtils.execSql(connection, "CREATE INDEX IF NOT EXISTS `index_iptv_channels_tvgId` ON `iptv_channels` (`tvgId`)");
                // externalId is unique within a playlist. Channels with a null externalId never
                // collide here, while two channels sharing a non-null externalId in one playlist
                // conflict.
                StreamUtils.execSql(connection, "CREATE UNIQUE INDEX IF NOT EXISTS `index_iptv_channels_playlistId_externalId` ON `iptv_channels` (`playlistId`, `externalId`)");
                // Programmes declare no foreign key, and playlistId is nullable. Deleting a
                // playlist therefore removes no programme rows through the schema, and rows with
                // no playlist are accepted.
                StreamUtils.execSql(connection, "CREATE TABLE IF NOT EXISTS `iptv_programs` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `playlistId` INTEGER, `channelTvgId` TEXT NOT NULL, `title` TEXT NOT NULL, `description` TEXT, `startUtcMs` INTEGER NOT NULL, `stopUtcMs` INTEGER NOT NULL, `iconUrl` TEXT, `subTitle` TEXT, `categories` TEXT, `actors` TEXT, `directors` TEXT, `writers` TEXT, `rating` TEXT, `starRating` TEXT, `episodeNum` TEXT, `programmeDate` TEXT, `language` TEXT, `country` TEXT, `isNew` INTEGER NOT NULL, `previouslyShown` INTEGER NOT NULL)");
                // The column order is channel, then start, then stop. This suits queries that fix
                // channelTvgId and range over startUtcMs.
                StreamUtils.execSql(connection, "CREATE INDEX IF NOT EXISTS `index_iptv_programs_channelTvgId_startUtcMs_stopUtcMs` ON `iptv_programs` (`channelTvgId`, `startUtcMs`, `stopUtcMs`)");
                StreamUtils.execSql(connection, "CREATE INDEX IF NOT EXISTS `index_iptv_programs_playlistId` ON `iptv_programs` (`playlistId`)");
                StreamUtils.execSql(connection, "CREATE INDEX IF NOT EXISTS `index_iptv_programs_channelTvgId` ON `iptv_programs` (`channelTvgId`)");
                // A second programme for the same channel, starting at the same millisecond in the
                // same playlist, conflicts. Because playlistId is nullable, rows with a null
                // playlistId never conflict with each other under this index.
                StreamUtils.execSql(connection, "CREATE UNIQUE INDEX IF NOT EXISTS `index_iptv_programs_playlistId_channelTvgId_startUtcMs` ON `iptv_programs` (`playlistId`, `channelTvgId`, `startUtcMs`)");
                // A favourite channel is deleted along with its channel. Playlist deletion reaches
                // it indirectly, because the playlist cascades to iptv_channels and that cascades
                // here. playlistId on this table is a plain column with no foreign key.
                StreamUtils.execSql(connection, "CREATE TABLE IF NOT EXISTS `iptv_favorite_channels` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `channelId` INTEGER NOT NULL, `playlistId` INTEGER NOT NULL, `sortOrder` INTEGER NOT NULL, `addedAt` INTEGER NOT NULL, FOREIGN KEY(`channelId`) REFERENCES `iptv_channels`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
                // With a unique channelId, each channel can be a favourite at most once, whatever
                // its sortOrder.
                StreamUtils.execSql(connection, "CREATE UNIQUE INDEX IF NOT EXISTS `index_iptv_favorite_channels_channelId` ON `iptv_favorite_channels` (`channelId`)");
                StreamUtils.execSql(connection, "CREATE INDEX IF NOT EXISTS `index_iptv_favorite_channels_playlistId` ON `iptv_favorite_channels` (`playlistId`)");
                // epg_http_cache stands alone, keyed by cacheKey, with nullable etag, lastModified
                // and localPath and no foreign keys. A second row with the same cacheKey
                // conflicts.
                StreamUtils.execSql(connection, "CREATE TABLE IF NOT EXISTS `epg_http_cache` (`cacheKey` TEXT NOT NULL, `etag` TEXT, `lastModified` TEXT, `localPath` TEXT, `lastFetchedAt` INTEGER NOT NULL, PRIMARY KEY(`cacheKey`))");
                // Xtream accounts cascade with their playlist; password is a NOT NULL TEXT column,
                // so every account row carries one.
                StreamUtils.execSql(connection, "CREATE TABLE IF NOT EXISTS `xtream_accounts` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `playlistId` INTEGER NOT NULL, `serverUrl` TEXT NOT NULL, `username` TEXT NOT NULL, `password` TEXT NOT NULL, `createdAt` INTEGER NOT NULL, `lastLoginAt` INTEGER NOT NULL, FOREIGN KEY(`playlistId`) REFERENCES `iptv_playlists`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
                // The unique playlistId index limits each playlist to one Xtream account. The
                // serverUrl index on the next statement is not unique, so one server may back
                // several playlists.
                StreamUtils.execSql(connection, "CREATE UNIQUE INDEX IF NOT EXISTS `index_xtream_accounts_playlistId` ON `xtream_accounts` (`playlistId`)");
                StreamUtils.execSql(connection, "CREATE INDEX IF NOT EXISTS `index_xtream_accounts_serverUrl` ON `xtream_accounts` (`serverUrl`)");
                // VOD categories have a NOT NULL externalId, unlike iptv_categories. The unique
                // (playlistId, externalId) index below therefore constrains every row.
                StreamUtils.execSql(connection, "CREATE TABLE IF NOT EXISTS `xtream_vod_categories` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `playlistId` INTEGER NOT NULL, `externalId` TEXT NOT NULL, `name` TEXT NOT NULL, `sortOrder` INTEGER NOT NULL, FOREIGN KEY(`playlistId`) REFERENCES `iptv_playlists`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
                StreamUtils.execSql(connection, "CREATE UNIQUE INDEX IF NOT EXISTS `index_xtream_vod_categories_playlistId_externalId` ON `xtream_vod_categories` (`playlistId`, `externalId`)");
                StreamUtils.execSql(connection, "CREATE INDEX IF NOT EXISTS `index_xtream_vod_categories_playlistId` ON `xtream_vod_categories` (`playlistId`)");
                // VOD streams cascade with their playlist. When their category is deleted,
                // categoryId falls back to NULL, the same pattern iptv_channels uses.
                StreamUtils.execSql(connection, "CREATE TABLE IF NOT EXISTS `xtream_vod_streams` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `playlistId` INTEGER NOT NULL, `externalId` TEXT NOT NULL, `categoryId` INTEGER, `name` TEXT NOT NULL, `streamUrl` TEXT NOT NULL, `logoUrl` TEXT, `containerExtension` TEXT, `rating` TEXT, `plot` TEXT, `year` TEXT, `addedAtEpochSec` INTEGER, `sortOrder` INTEGER NOT NULL, FOREIGN KEY(`playlistId`) REFERENCES `iptv_playlists`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE , FOREIGN KEY(`categoryId`) REFERENCES `xtream_vod_categories`(`id`) ON UPDATE NO ACTION ON DELETE SET NULL )");
                StreamUtils.execSql(connection, "CREATE UNIQUE INDEX IF NOT EXISTS `index_xtream_vod_streams_playlistId_externalId` ON `xtream_vod_streams` (`playlistId`, `externalId`)");
                StreamUtils.execSql(connection, "CREATE INDEX IF NOT EXISTS `index_xtream_vod_streams_playlistId` ON `xtream_vod_streams` (`playlistId`)");
                StreamUtils.execSql(connection, "CREATE INDEX IF NOT EXISTS `index_xtream_vod_streams_categoryId` ON `xtream_vod_streams` (`categoryId`)");
                // Series categories have the same shape and rules as xtream_vod_categories but are
                // a separate table. An id from one table does not refer to a row in the other.
                StreamUtils.execSql(connection, "CREATE TABLE IF NOT EXISTS `xtream_series_categories` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `playlistId` INTEGER NOT NULL, `externalId` TEXT NOT NULL, `name` TEXT NOT NULL, `sortOrder` INTEGER NOT NULL, FOREIGN KEY(`playlistId`) REFERENCES `iptv_playlists`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
                StreamUtils.execSql(connection, "CREATE UNIQUE INDEX IF NOT EXISTS `index_xtream_series_categories_playlistId_externalId` ON `xtream_series_categories` (`playlistId`, `externalId`)");
                StreamUtils.execSql(connection, "CREATE INDEX IF NOT EXISTS `index_xtream_series_categories_playlistId` ON `xtream_series_categories` (`playlistId`)");
                // Series follow the stream pattern: cascade on playlist delete, categoryId set to
                // NULL on category delete, and a unique externalId per playlist.
                StreamUtils.execSql(connection, "CREATE TABLE IF NOT EXISTS `xtream_series` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `playlistId` INTEGER NOT NULL, `externalId` TEXT NOT NULL, `categoryId` INTEGER, `name` TEXT NOT NULL, `logoUrl` TEXT, `plot` TEXT, `rating` TEXT, `year` TEXT, `genre` TEXT, `lastModifiedEpochSec` INTEGER, `sortOrder` INTEGER NOT NULL, `infoSyncedAt` INTEGER, `backdropUrl` TEXT, FOREIGN KEY(`playlistId`) REFERENCES `iptv_playlists`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE , FOREIGN KEY(`categoryId`) REFERENCES `xtream_series_categories`(`id`) ON UPDATE NO ACTION ON DELETE SET NULL )");
                StreamUtils.execSql(connection, "CREATE UNIQUE INDEX IF NOT EXISTS `index_xtream_series_playlistId_externalId` ON `xtream_series` (`playlistId`, `externalId`)");
                StreamUtils.execSql(connection, "CREATE INDEX IF NOT EXISTS `index_xtream_series_playlistId` ON `xtream_series` (`playlistId`)");
                StreamUtils.execSql(connection, "CREATE INDEX IF NOT EXISTS `index_xtream_series_categoryId` ON `xtream_series` (`categoryId`)");
                // Seasons hang off xtream_series rather than the playlist; their only foreign key
                // is seriesId, with cascade. Deleting playlist 5 removes its series, and each
                // series deletion cascades to that series' seasons and episodes. playlistId here
                // is a plain column.
                StreamUtils.execSql(connection, "CREATE TABLE IF NOT EXISTS `xtream_series_seasons` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `playlistId` INTEGER NOT NULL, `seriesId` INTEGER NOT NULL, `externalId` TEXT NOT NULL, `seasonNumber` INTEGER NOT NULL, `name` TEXT, `overview` TEXT, `coverUrl` TEXT, `airDate` TEXT, `episodeCount` INTEGER, `sortOrder` INTEGER NOT NULL, FOREIGN KEY(`seriesId`) REFERENCES `xtream_series`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
                StreamUtils.execSql(connection, "CREATE UNIQUE INDEX IF NOT EXISTS `index_xtream_series_seasons_playlistId_externalId` ON `xtream_series_seasons` (`playlistId`, `externalId`)");
                // A series holds at most one season per seasonNumber within a playlist. A second
                // season 2 for series 10 in playlist 5 conflicts.
                StreamUtils.execSql(connection, "CREATE UNIQUE INDEX IF NOT EXISTS `index_xtream_series_seasons_playlistId_seriesId_seasonNumber` ON `xtream_series_seasons` (`playlistId`, `seriesId`, `seasonNumber`)");
                StreamUtils.execSql(connection, "CREATE INDEX IF NOT EXISTS `index_xtream_series_seasons_seriesId` ON `xtream_series_seasons` (`seriesId`)");
                StreamUtils.execSql(connection, "CREATE INDEX IF NOT EXISTS `index_xtream_series_seasons_playlistId` ON `xtream_series_seasons` (`playlistId`)");
                // Episodes cascade with their series. Deleting a season only clears seasonId to
                // NULL, and seasonNumber is kept, so the episode still records which season it
                // belonged to.
                StreamUtils.execSql(connection, "CREATE TABLE IF NOT EXISTS `xtream_series_episodes` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `playlistId` INTEGER NOT NULL, `seriesId` INTEGER NOT NULL, `seasonId` INTEGER, `externalId` TEXT NOT NULL, `seasonNumber` INTEGER NOT NULL, `episodeNum` INTEGER NOT NULL, `title` TEXT NOT NULL, `plot` TEXT, `containerExtension` TEXT, `durationSecs` INTEGER, `releaseDate` TEXT, `rating` TEXT, `addedAtEpochSec` INTEGER, `movieImage` TEXT, `sortOrder` INTEGER NOT NULL, FOREIGN KEY(`seriesId`) REFERENCES `xtream_series`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE , FOREIGN KEY(`seasonId`) REFERENCES `xtream_series_seasons`(`id`) ON UPDATE NO ACTION ON DELETE SET NULL )");
                StreamUtils.execSql(connection, "CREATE UNIQUE INDEX IF NOT EXISTS `index_xtream_series_episodes_playlistId_externalId` ON `xtream_series_episodes` (`playlistId`, `externalId`)");
                // This four-column index is not unique, so several episodes may share playlist,
                // series, season and episode number. The only uniqueness is (playlistId,
                // externalId) from the previous statement.
                StreamUtils.execSql(connection, "CREATE INDEX IF NOT EXISTS `index_xtream_series_episodes_playlistId_seriesId_seasonNumber_episodeNum` ON `xtream_series_episodes` (`playlistId`, `seriesId`, `seasonNumber`, `episodeNum`)");
                StreamUtils.execSql(connection, "CREATE INDEX IF NOT EXISTS `index_xtream_series_episodes_seriesId` ON `xtream_series_episodes` (`seriesId`)");
                StreamUtils.execSql(connection, "CREATE INDEX IF NOT EXISTS `index_xtream_series_episodes_seasonId` ON `xtream_series_episodes` (`seasonId`)");
                StreamUtils.execSql(connection, "CREATE INDEX IF NOT EXISTS `index_xtream_series_episodes_playlistId` ON `xtream_series_episodes` (`playlistId`)");
                // media_favorites declares no foreign keys. itemId together with mediaType names
                // the favourited item. The schema neither checks that the item exists nor removes
                // the row when its playlist is deleted.
                StreamUtils.execSql(connection, "CREATE TABLE IF NOT EXISTS `media_favorites` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `playlistId` INTEGER NOT NULL, `mediaType` TEXT NOT NULL, `itemId` INTEGER NOT NULL, `addedAt` INTEGER NOT NULL)");
                // Favouriting the same item with the same mediaType twice in one playlist
                // conflicts. The same itemId under a different mediaType is a separate, allowed
                // row.
                StreamUtils.execSql(connection, "CREATE UNIQUE INDEX IF NOT EXISTS `index_media_favorites_playlistId_mediaType_itemId` ON `media_favorites` (`playlistId`, `mediaType`, `itemId`)");
                StreamUtils.execSql(connection, "CREATE INDEX IF NOT EXISTS `index_media_favorites_playlistId` ON `media_favorites` (`playlistId`)");
                // media_history also declares no foreign keys. positionMs, durationMs, lastPlayed
                // and completed are all required on every row.
                StreamUtils.execSql(connection, "CREATE TABLE IF NOT EXISTS `media_history` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `playlistId` INTEGER NOT NULL, `mediaId` INTEGER NOT NULL, `mediaType` TEXT NOT NULL, `positionMs` INTEGER NOT NULL, `durationMs` INTEGER NOT NULL, `lastPlayed` INTEGER NOT NULL, `completed` INTEGER NOT NULL)");
                // This index allows one history row per playlist, mediaType and mediaId. Inserting
                // playback of item 77 of a given type in playlist 5 again conflicts with the
                // existing row instead of adding another.
                StreamUtils.execSql(connection, "CREATE UNIQUE INDEX IF NOT EXISTS `index_media_history_playlistId_mediaType_mediaId` ON `media_history` (`playlistId`, `mediaType`, `mediaId`)");
                // Both secondary indexes start with playlistId, then lastPlayed, or completed then
                // lastPlayed. That suits queries that filter by playlist and order by recency,
                // optionally split by completion.
                StreamUtils.execSql(connection, "CREATE INDEX IF NOT EXISTS `index_media_history_playlistId_lastPlayed` ON `media_history` (`playlistId`, `lastPlayed`)");
                StreamUtils.execSql(connection, "CREATE INDEX IF NOT EXISTS `index_media_history_playlistId_completed_lastPlayed` ON `media_history` (`playlistId`, `completed`, `lastPlayed`)");
                // Portal accounts mirror xtream_accounts in structure. They cascade with the
                // playlist, allow one account per playlist through the unique playlistId index,
                // and have a non-unique portalUrl index. Unlike xtream_accounts, this table has no
                // password column.
                StreamUtils.execSql(connection, "CREATE TABLE IF NOT EXISTS `vportal_accounts` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `playlistId` INTEGER NOT NULL, `portalUrl` TEXT NOT NULL, `username` TEXT NOT NULL, `displayName` TEXT, `createdAt` INTEGER NOT NULL, `lastLoginAt` INTEGER NOT NULL, FOREIGN KEY(`playlistId`) REFERENCES `iptv_playlists`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
                StreamUtils.execSql(connection, "CREATE UNIQUE INDEX IF NOT EXISTS `index_vportal_accounts_playlistId` ON `vportal_accounts` (`playlistId`)");
                StreamUtils.execSql(connection, "CREATE INDEX IF NOT EXISTS `index_vportal_accounts_portalUrl` ON `vportal_accounts` (`portalUrl`)");
                // Sessions cascade from both their account and their playlist, so deleting either
                // removes the session. expiresAt is nullable, so a session may have no stored
                // expiry.
                StreamUtils.execSql(connection, "CREATE TABLE IF NOT EXISTS `vportal_sessions` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `accountId` INTEGER NOT NULL, `playlistId` INTEGER NOT NULL, `sessionMode` TEXT NOT NULL, `expiresAt` INTEGER, `createdAt` INTEGER NOT NULL, `updatedAt` INTEGER NOT NULL, FOREIGN KEY(`accountId`) REFERENCES `vportal_accounts`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE , FOREIGN KEY(`playlistId`) REFERENCES `iptv_playlists`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
                // Together with the next statement, this allows at most one session per account
                // and at most one per playlist.
                StreamUtils.execSql(connection, "CREATE UNIQUE INDEX IF NOT EXISTS `index_vportal_sessions_accountId` ON `vportal_sessions` (`accountId`)");
                StreamUtils.execSql(connection, "CREATE UNIQUE INDEX IF NOT EXISTS `index_vportal_sessions_playlistId` ON `vportal_sessions` (`playlistId`)");
                StreamUtils.execSql(connection, "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                // Writes the main store's identity string, the same one the third constructor
                // passes to the superclass.
                StreamUtils.execSql(connection, "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'edd86bd25970479c16d6f8bf87ec988b')");
                return;
        }
    }

    /**
     * Drops every entity table of the selected database with DROP TABLE IF EXISTS, so a missing
     * table is skipped instead of raising an error. SQLite removes a table's indexes with the
     * table, so no DROP INDEX is needed. room_master_table is in no list and survives. Each list
     * must name every table createAllTables makes, or that table remains.
     */
    @Override
    public void dropAllTables(SQLiteConnection connection) {
        switch (this.variant) {
            case 0:
                // The metadata store has only this one entity table.
                StreamUtils.execSql(connection, "DROP TABLE IF EXISTS `media_metadata`");
                return;
            case 1:
                // Names the same five tables that the case 1 branch of createAllTables creates.
                StreamUtils.execSql(connection, "DROP TABLE IF EXISTS `music_tracks`");
                StreamUtils.execSql(connection, "DROP TABLE IF EXISTS `music_playlists`");
                StreamUtils.execSql(connection, "DROP TABLE IF EXISTS `music_playlist_tracks`");
                StreamUtils.execSql(connection, "DROP TABLE IF EXISTS `music_folders`");
                StreamUtils.execSql(connection, "DROP TABLE IF EXISTS `music_exclusions`");
                return;
            default:
                // Names all twenty-one tables from the default branch of createAllTables, in the
                // same order they are created.
                StreamUtils.execSql(connection, "DROP TABLE IF EXISTS `history`");
                StreamUtils.execSql(connection, "DROP TABLE IF EXISTS `favorites`");
                StreamUtils.execSql(connection, "DROP TABLE IF EXISTS `downloads`");
                StreamUtils.execSql(connection, "DROP TABLE IF EXISTS `media_metadata`");
                StreamUtils.execSql(connection, "DROP TABLE IF EXISTS `iptv_playlists`");
                StreamUtils.execSql(connection, "DROP TABLE IF EXISTS `iptv_categories`");
                StreamUtils.execSql(connection, "DROP TABLE IF EXISTS `iptv_channels`");
                StreamUtils.execSql(connection, "DROP TABLE IF EXISTS `iptv_programs`");
                StreamUtils.execSql(connection, "DROP TABLE IF EXISTS `iptv_favorite_channels`");
                StreamUtils.execSql(connection, "DROP TABLE IF EXISTS `epg_http_cache`");
                StreamUtils.execSql(connection, "DROP TABLE IF EXISTS `xtream_accounts`");
                StreamUtils.execSql(connection, "DROP TABLE IF EXISTS `xtream_vod_categories`");
                StreamUtils.execSql(connection, "DROP TABLE IF EXISTS `xtream_vod_streams`");
                StreamUtils.execSql(connection, "DROP TABLE IF EXISTS `xtream_series_categories`");
                StreamUtils.execSql(connection, "DROP TABLE IF EXISTS `xtream_series`");
                StreamUtils.execSql(connection, "DROP TABLE IF EXISTS `xtream_series_seasons`");
                StreamUtils.execSql(connection, "DROP TABLE IF EXISTS `xtream_series_episodes`");
                StreamUtils.execSql(connection, "DROP TABLE IF EXISTS `media_favorites`");
                StreamUtils.execSql(connection, "DROP TABLE IF EXISTS `media_history`");
                StreamUtils.execSql(connection, "DROP TABLE IF EXISTS `vportal_accounts`");
                StreamUtils.execSql(connection, "DROP TABLE IF EXISTS `vportal_sessions`");
                return;
        }
    }

    @Override
    public void onCreate(SQLiteConnection connection) {
        // Nothing to do for any of the databases.
    }

    /**
     * Runs each time the file is opened. For the two databases that declare foreign keys, it first
     * enables enforcement on this connection. It then hands the connection to the database
     * object's internalInitInvalidationTracker. Each cast succeeds because the matching
     * constructor stored that concrete type.
     */
    @Override
    public void onOpen(SQLiteConnection connection) {
        switch (this.variant) {
            case 0:
                MetadataDatabase_Impl metadataDatabase = (MetadataDatabase_Impl) this.database;
                metadataDatabase.initInvalidationTracker(connection);
                return;
            case 1:
                StreamUtils.execSql(connection, "PRAGMA foreign_keys = ON");
                MusicDatabase_Impl musicDatabase = (MusicDatabase_Impl) this.database;
                musicDatabase.initInvalidationTracker(connection);
                return;
            default:
                // The main store needs the same setting: the playlist, channel, series and account
                // cascades depend on it, as do the SET NULL rules on categoryId and seasonId.
                StreamUtils.execSql(connection, "PRAGMA foreign_keys = ON");
                WelmeTroDatabase_Impl welmeTroDatabase = (WelmeTroDatabase_Impl) this.database;
                welmeTroDatabase.initInvalidationTracker(connection);
                return;
        }
    }

    @Override
    public void onPostMigrate(SQLiteConnection connection) {
        // Nothing to do for any of the databases.
    }

    /**
     * Every variant makes the same WelmetroUtils2.dropFtsSyncTriggers call on the connection, so
     * the three branches behave identically. The switch only keeps the per-variant layout used by
     * the other callbacks.
     */
    @Override
    public void onPreMigrate(SQLiteConnection connection) {
        switch (this.variant) {
            case 0:
                WelmetroUtils2.dropFtsSyncTriggers(connection);
                return;
            case 1:
                WelmetroUtils2.dropFtsSyncTriggers(connection);
                return;
            default:
                WelmetroUtils2.dropFtsSyncTriggers(connection);
                return;
        }
    }

    /**
     * Checks the main store table by table. For each table it builds the expected columns, foreign
     * keys and indexes, reads the live shape with CoroutineActiveChecker.readTableInfo, and
     * compares the two with TableInfo.equals. The first mismatch returns a failed ValidationResult
     * with the table, its entity class and both descriptions, and later tables are not read.
     * Success with a null message comes only after all twenty-one tables match.
     */
    private final ValidationResult validateTables(SQLiteConnection connection) {
        // In each ColumnInfo, the first argument is the column's position in the primary key: 1
        // for id, 0 for the rest. The second and third are name and SQL type. The fifth is true
        // exactly where the DDL says NOT NULL, as with thumbnailUri passing false. Every column in
        // this class passes null as the fourth argument.
        Map historyColumns = new LinkedHashMap();
        historyColumns.put("id", new ColumnInfo(1, "id", "INTEGER", null, true, 1));
        historyColumns.put("videoId", new ColumnInfo(0, "videoId", "TEXT", null, true, 1));
        historyColumns.put("title", new ColumnInfo(0, "title", "TEXT", null, true, 1));
        historyColumns.put("uri", new ColumnInfo(0, "uri", "TEXT", null, true, 1));
        historyColumns.put("thumbnailUri", new ColumnInfo(0, "thumbnailUri", "TEXT", null, false, 1));
        historyColumns.put("sourceType", new ColumnInfo(0, "sourceType", "TEXT", null, true, 1));
        historyColumns.put("positionMs", new ColumnInfo(0, "positionMs", "INTEGER", null, true, 1));
        historyColumns.put("durationMs", new ColumnInfo(0, "durationMs", "INTEGER", null, true, 1));
        // The table's final column goes to ColorFormatter.putLastColumn together with the map. The
        // Set it returns becomes this table's foreign-key set, which stays as returned here
        // because history declares no foreign keys.
        Set historySet = ColorFormatter.putLastColumn(historyColumns, "watchedAt", new ColumnInfo(0, "watchedAt", "INTEGER", null, true, 1));
        Set historyForeignKeys = historySet;
        // history has no indexes in its DDL, so the expected index set stays empty. An index added
        // to the table but not here makes this comparison fail.
        Set historyIndices = new LinkedHashSet();
        TableInfo historyInfo = new TableInfo("history", historyColumns, historyForeignKeys, historyIndices);
        // Reads the current shape of history from the connection so it can be compared with the
        // expected description built above.
        TableInfo historyExisting = CoroutineActiveChecker.readTableInfo(connection, "history");
        if (!historyInfo.equals(historyExisting)) {
            // The message embeds the entity class name followed by Expected and Found dumps, so a
            // failure shows which table differed and how.
            return new ValidationResult(false, "history(com.welmetro.database.entity.HistoryEntity).\n Expected:\n" + historyInfo + "\n Found:\n" + historyExisting);
        }
        // favorites is checked the same way as history: seven columns, only id in the primary key,
        // thumbnailUri nullable, and no foreign keys or indexes.
        Map favoritesColumns = new LinkedHashMap();
        favoritesColumns.put("id", new ColumnInfo(1, "id", "INTEGER", null, true, 1));
        favoritesColumns.put("videoId", new ColumnInfo(0, "videoId", "TEXT", null, true, 1));
        favoritesColumns.put("title", new ColumnInfo(0, "title", "TEXT", null, true, 1));
        favoritesColumns.put("uri", new ColumnInfo(0, "uri", "TEXT", null, true, 1));
        favoritesColumns.put("thumbnailUri", new ColumnInfo(0, "thumbnailUri", "TEXT", null, false, 1));
        favoritesColumns.put("sourceType", new ColumnInfo(0, "sourceType", "TEXT", null, true, 1));
        Set favoritesSet = ColorFormatter.putLastColumn(favoritesColumns, "addedAt", new ColumnInfo(0, "addedAt", "INTEGER", null, true, 1));
        Set favoritesForeignKeys = favoritesSet;
        Set favoritesIndices = new LinkedHashSet();
        TableInfo favoritesInfo = new TableInfo("favorites", favoritesColumns, favoritesForeignKeys, favoritesIndices);
        TableInfo favoritesExisting = CoroutineActiveChecker.readTableInfo(connection, "favorites");
        if (!favoritesInfo.equals(favoritesExisting)) {
            return new ValidationResult(false, "favorites(com.welmetro.database.entity.FavoriteEntity).\n Expected:\n" + favoritesInfo + "\n Found:\n" + favoritesExisting);
        }
        // downloads is keyed by TEXT, so downloadId carries primary-key position 1 with type TEXT.
        // The two unique indexes are listed below so they are checked as part of the table's
        // shape.
        Map downloadsColumns = new LinkedHashMap();
        downloadsColumns.put("downloadId", new ColumnInfo(1, "downloadId", "TEXT", null, true, 1));
        downloadsColumns.put("title", new ColumnInfo(0, "title", "TEXT", null, true, 1));
        downloadsColumns.put("uri", new ColumnInfo(0, "uri", "TEXT", null, true, 1));
        downloadsColumns.put("sourceType", new ColumnInfo(0, "sourceType", "TEXT", null, true, 1));
        downloadsColumns.put("status", new ColumnInfo(0, "status", "TEXT", null, true, 1));
        downloadsColumns.put("progress", new ColumnInfo(0, "progress", "REAL", null, true, 1));
        downloadsColumns.put("downloadedBytes", new ColumnInfo(0, "downloadedBytes", "INTEGER", null, true, 1));
        downloadsColumns.put("totalBytes", new ColumnInfo(0, "totalBytes", "INTEGER", null, true, 1));
        downloadsColumns.put("speedBytesPerSecond", new ColumnInfo(0, "speedBytesPerSecond", "INTEGER", null, true, 1));
        downloadsColumns.put("uploadSpeedBytesPerSecond", new ColumnInfo(0, "uploadSpeedBytesPerSecond", "INTEGER", null, true, 1));
        downloadsColumns.put("etaSeconds", new ColumnInfo(0, "etaSeconds", "INTEGER", null, true, 1));
        downloadsColumns.put("peers", new ColumnInfo(0, "peers", "INTEGER", null, true, 1));
        downloadsColumns.put("seeds", new ColumnInfo(0, "seeds", "INTEGER", null, true, 1));
        downloadsColumns.put("thumbnailUri", new ColumnInfo(0, "thumbnailUri", "TEXT", null, false, 1));
        downloadsColumns.put("savePath", new ColumnInfo(0, "savePath", "TEXT", null, true, 1));
        downloadsColumns.put("infoHash", new ColumnInfo(0, "infoHash", "TEXT", null, false, 1));
        downloadsColumns.put("statusMessageKey", new ColumnInfo(0, "statusMessageKey", "TEXT", null, true, 1));
        downloadsColumns.put("bufferProgress", new ColumnInfo(0, "bufferProgress", "REAL", null, true, 1));
        downloadsColumns.put("createdAt", new ColumnInfo(0, "createdAt", "INTEGER", null, true, 1));
        downloadsColumns.put("relativeFilePaths", new ColumnInfo(0, "relativeFilePaths", "TEXT", null, true, 1));
        downloadsColumns.put("canonicalPath", new ColumnInfo(0, "canonicalPath", "TEXT", null, false, 1));
        Set downloadsSet = ColorFormatter.putLastColumn(downloadsColumns, "serializedPlaylist", new ColumnInfo(0, "serializedPlaylist", "TEXT", null, false, 1));
        Set downloadsForeignKeys = downloadsSet;
        Set downloadsIndices = new LinkedHashSet();
        // Each index entry gives the name, whether it is unique, the column list and one sort
        // order per column. Each must match its CREATE INDEX statement exactly, with as many ASC
        // entries as there are columns.
        downloadsIndices.add(new Index("index_downloads_infoHash", true, CollectionUtils2.singletonList("infoHash"), CollectionUtils2.singletonList("ASC")));
        downloadsIndices.add(new Index("index_downloads_canonicalPath", true, CollectionUtils2.singletonList("canonicalPath"), CollectionUtils2.singletonList("ASC")));
        TableInfo downloadsInfo = new TableInfo("downloads", downloadsColumns, downloadsForeignKeys, downloadsIndices);
        TableInfo downloadsExisting = CoroutineActiveChecker.readTableInfo(connection, "downloads");
        if (!downloadsInfo.equals(downloadsExisting)) {
            return new ValidationResult(false, "downloads(com.welmetro.database.entity.DownloadEntity).\n Expected:\n" + downloadsInfo + "\n Found:\n" + downloadsExisting);
        }
        // Describes the main store's media_metadata, not the metadata store's table of the same
        // name checked in case 0 of onValidateSchema. Mixing the two column lists would make
        // validation fail for both files.
        Map mediaMetadataColumns = new LinkedHashMap();
        mediaMetadataColumns.put("infoHash", new ColumnInfo(1, "infoHash", "TEXT", null, true, 1));
        mediaMetadataColumns.put("tmdbId", new ColumnInfo(0, "tmdbId", "INTEGER", null, true, 1));
        mediaMetadataColumns.put("title", new ColumnInfo(0, "title", "TEXT", null, true, 1));
        mediaMetadataColumns.put("originalTitle", new ColumnInfo(0, "originalTitle", "TEXT", null, true, 1));
        mediaMetadataColumns.put("overview", new ColumnInfo(0, "overview", "TEXT", null, true, 1));
        mediaMetadataColumns.put("posterUrl", new ColumnInfo(0, "posterUrl", "TEXT", null, false, 1));
        mediaMetadataColumns.put("backdropUrl", new ColumnInfo(0, "backdropUrl", "TEXT", null, false, 1));
        mediaMetadataColumns.put("logoUrl", new ColumnInfo(0, "logoUrl", "TEXT", null, false, 1));
        mediaMetadataColumns.put("releaseYear", new ColumnInfo(0, "releaseYear", "INTEGER", null, false, 1));
        mediaMetadataColumns.put("runtimeMinutes", new ColumnInfo(0, "runtimeMinutes", "INTEGER", null, false, 1));
        mediaMetadataColumns.put("rating", new ColumnInfo(0, "rating", "REAL", null, true, 1));
        mediaMetadataColumns.put("genres", new ColumnInfo(0, "genres", "TEXT", null, true, 1));
        mediaMetadataColumns.put("studio", new ColumnInfo(0, "studio", "TEXT", null, false, 1));
        mediaMetadataColumns.put("cast", new ColumnInfo(0, "cast", "TEXT", null, true, 1));
        mediaMetadataColumns.put("director", new ColumnInfo(0, "director", "TEXT", null, false, 1));
        mediaMetadataColumns.put("contentType", new ColumnInfo(0, "contentType", "TEXT", null, true, 1));
        mediaMetadataColumns.put("season", new ColumnInfo(0, "season", "INTEGER", null, false, 1));
        mediaMetadataColumns.put("episode", new ColumnInfo(0, "episode", "INTEGER", null, false, 1));
        mediaMetadataColumns.put("seasonCount", new ColumnInfo(0, "seasonCount", "INTEGER", null, true, 1));
        Set mediaMetadataSet = ColorFormatter.putLastColumn(mediaMetadataColumns, "cachedAt", new ColumnInfo(0, "cachedAt", "INTEGER", null, true, 1));
        Set mediaMetadataForeignKeys = mediaMetadataSet;
        Set mediaMetadataIndices = new LinkedHashSet();
        TableInfo mediaMetadataInfo = new TableInfo("media_metadata", mediaMetadataColumns, mediaMetadataForeignKeys, mediaMetadataIndices);
        TableInfo mediaMetadataExisting = CoroutineActiveChecker.readTableInfo(connection, "media_metadata");
        if (!mediaMetadataInfo.equals(mediaMetadataExisting)) {
            return new ValidationResult(false, "media_metadata(com.welmetro.database.entity.MediaMetadataEntity).\n Expected:\n" + mediaMetadataInfo + "\n Found:\n" + mediaMetadataExisting);
        }
        // iptv_playlists expects no foreign keys and only the unique sourceUri index; it is a
        // parent table, not a child.
        Map playlistsColumns = new LinkedHashMap();
        playlistsColumns.put("id", new ColumnInfo(1, "id", "INTEGER", null, true, 1));
        playlistsColumns.put("name", new ColumnInfo(0, "name", "TEXT", null, true, 1));
        playlistsColumns.put("sourceUri", new ColumnInfo(0, "sourceUri", "TEXT", null, true, 1));
        playlistsColumns.put("sourceType", new ColumnInfo(0, "sourceType", "TEXT", null, true, 1));
        playlistsColumns.put("epgUrl", new ColumnInfo(0, "epgUrl", "TEXT", null, false, 1));
        playlistsColumns.put("manualEpgUrl", new ColumnInfo(0, "manualEpgUrl", "TEXT", null, false, 1));
        playlistsColumns.put("channelCount", new ColumnInfo(0, "channelCount", "INTEGER", null, true, 1));
        playlistsColumns.put("lastRefreshedAt", new ColumnInfo(0, "lastRefreshedAt", "INTEGER", null, true, 1));
        Set playlistsSet = ColorFormatter.putLastColumn(playlistsColumns, "createdAt", new ColumnInfo(0, "createdAt", "INTEGER", null, true, 1));
        Set playlistsForeignKeys = playlistsSet;
        Set playlistsIndices = new LinkedHashSet();
        playlistsIndices.add(new Index("index_iptv_playlists_sourceUri", true, CollectionUtils2.singletonList("sourceUri"), CollectionUtils2.singletonList("ASC")));
        TableInfo playlistsInfo = new TableInfo("iptv_playlists", playlistsColumns, playlistsForeignKeys, playlistsIndices);
        TableInfo playlistsExisting = CoroutineActiveChecker.readTableInfo(connection, "iptv_playlists");
        if (!playlistsInfo.equals(playlistsExisting)) {
            return new ValidationResult(false, "iptv_playlists(com.welmetro.database.entity.PlaylistEntity).\n Expected:\n" + playlistsInfo + "\n Found:\n" + playlistsExisting);
        }
        // iptv_categories is the first table here whose foreign-key set is not empty after
        // putLastColumn returns.
        Map categoriesColumns = new LinkedHashMap();
        categoriesColumns.put("id", new ColumnInfo(1, "id", "INTEGER", null, true, 1));
        categoriesColumns.put("playlistId", new ColumnInfo(0, "playlistId", "INTEGER", null, true, 1));
        categoriesColumns.put("name", new ColumnInfo(0, "name", "TEXT", null, true, 1));
        categoriesColumns.put("sortOrder", new ColumnInfo(0, "sortOrder", "INTEGER", null, true, 1));
        categoriesColumns.put("channelCount", new ColumnInfo(0, "channelCount", "INTEGER", null, true, 1));
        Set categoriesSet = ColorFormatter.putLastColumn(categoriesColumns, "externalId", new ColumnInfo(0, "externalId", "TEXT", null, false, 1));
        Set categoriesForeignKeys = categoriesSet;
        // Foreign keys are added to the set that putLastColumn returned, so that set must accept
        // additions. ForeignKeyInfo takes the referenced table, the ON DELETE action, the ON
        // UPDATE action, then child and parent columns. This entry matches REFERENCES
        // iptv_playlists(id) ON UPDATE NO ACTION ON DELETE CASCADE in the DDL.
        categoriesForeignKeys.add(new ForeignKey("iptv_playlists", "CASCADE", "NO ACTION", CollectionUtils2.singletonList("playlistId"), CollectionUtils2.singletonList("id")));
        Set categoriesIndices = new LinkedHashSet();
        // Composite indexes pass listOf with one ASC per column: two columns here, so two orders.
        categoriesIndices.add(new Index("index_iptv_categories_playlistId_name", true, CollectionUtils2.listOf(new String[]{"playlistId", "name"}), CollectionUtils2.listOf(new String[]{"ASC", "ASC"})));
        categoriesIndices.add(new Index("index_iptv_categories_playlistId_externalId", true, CollectionUtils2.listOf(new String[]{"playlistId", "externalId"}), CollectionUtils2.listOf(new String[]{"ASC", "ASC"})));
        categoriesIndices.add(new Index("index_iptv_categories_playlistId", false, CollectionUtils2.singletonList("playlistId"), CollectionUtils2.singletonList("ASC")));
        TableInfo categoriesInfo = new TableInfo("iptv_categories", categoriesColumns, categoriesForeignKeys, categoriesIndices);
        TableInfo categoriesExisting = CoroutineActiveChecker.readTableInfo(connection, "iptv_categories");
        if (!categoriesInfo.equals(categoriesExisting)) {
            return new ValidationResult(false, "iptv_categories(com.welmetro.database.entity.CategoryEntity).\n Expected:\n" + categoriesInfo + "\n Found:\n" + categoriesExisting);
        }
        // iptv_channels is checked with both of its foreign keys and all five indexes. Only the
        // playlistId/externalId index is marked unique, matching the DDL.
        Map channelsColumns = new LinkedHashMap();
        channelsColumns.put("id", new ColumnInfo(1, "id", "INTEGER", null, true, 1));
        channelsColumns.put("playlistId", new ColumnInfo(0, "playlistId", "INTEGER", null, true, 1));
        channelsColumns.put("categoryId", new ColumnInfo(0, "categoryId", "INTEGER", null, false, 1));
        channelsColumns.put("tvgId", new ColumnInfo(0, "tvgId", "TEXT", null, false, 1));
        channelsColumns.put("tvgName", new ColumnInfo(0, "tvgName", "TEXT", null, false, 1));
        channelsColumns.put("name", new ColumnInfo(0, "name", "TEXT", null, true, 1));
        channelsColumns.put("logoUrl", new ColumnInfo(0, "logoUrl", "TEXT", null, false, 1));
        channelsColumns.put("streamUrl", new ColumnInfo(0, "streamUrl", "TEXT", null, true, 1));
        channelsColumns.put("httpUserAgent", new ColumnInfo(0, "httpUserAgent", "TEXT", null, false, 1));
        channelsColumns.put("httpReferrer", new ColumnInfo(0, "httpReferrer", "TEXT", null, false, 1));
        channelsColumns.put("groupTitle", new ColumnInfo(0, "groupTitle", "TEXT", null, false, 1));
        channelsColumns.put("tvgLanguage", new ColumnInfo(0, "tvgLanguage", "TEXT", null, false, 1));
        channelsColumns.put("tvgCountry", new ColumnInfo(0, "tvgCountry", "TEXT", null, false, 1));
        channelsColumns.put("catchup", new ColumnInfo(0, "catchup", "TEXT", null, false, 1));
        channelsColumns.put("catchupSource", new ColumnInfo(0, "catchupSource", "TEXT", null, false, 1));
        channelsColumns.put("catchupDays", new ColumnInfo(0, "catchupDays", "INTEGER", null, false, 1));
        channelsColumns.put("supportsCatchup", new ColumnInfo(0, "supportsCatchup", "INTEGER", null, true, 1));
        channelsColumns.put("sortOrder", new ColumnInfo(0, "sortOrder", "INTEGER", null, true, 1));
        channelsColumns.put("lastWatchedAt", new ColumnInfo(0, "lastWatchedAt", "INTEGER", null, false, 1));
        channelsColumns.put("lastPositionMs", new ColumnInfo(0, "lastPositionMs", "INTEGER", null, false, 1));
        Set channelsSet = ColorFormatter.putLastColumn(channelsColumns, "externalId", new ColumnInfo(0, "externalId", "TEXT", null, false, 1));
        Set channelsForeignKeys = channelsSet;
        channelsForeignKeys.add(new ForeignKey("iptv_playlists", "CASCADE", "NO ACTION", CollectionUtils2.singletonList("playlistId"), CollectionUtils2.singletonList("id")));
        // The SET NULL action must match ON DELETE SET NULL in the DDL. Writing CASCADE here would
        // describe a different table and fail the comparison.
        channelsForeignKeys.add(new ForeignKey("iptv_categories", "SET NULL", "NO ACTION", CollectionUtils2.singletonList("categoryId"), CollectionUtils2.singletonList("id")));
        Set channelsIndices = new LinkedHashSet();
        channelsIndices.add(new Index("index_iptv_channels_playlistId", false, CollectionUtils2.singletonList("playlistId"), CollectionUtils2.singletonList("ASC")));
        channelsIndices.add(new Index("index_iptv_channels_categoryId", false, CollectionUtils2.singletonList("categoryId"), CollectionUtils2.singletonList("ASC")));
        channelsIndices.add(new Index("index_iptv_channels_playlistId_name", false, CollectionUtils2.listOf(new String[]{"playlistId", "name"}), CollectionUtils2.listOf(new String[]{"ASC", "ASC"})));
        channelsIndices.add(new Index("index_iptv_channels_tvgId", false, CollectionUtils2.singletonList("tvgId"), CollectionUtils2.singletonList("ASC")));
        channelsIndices.add(new Index("index_iptv_channels_playlistId_externalId", true, CollectionUtils2.listOf(new String[]{"playlistId", "externalId"}), CollectionUtils2.listOf(new String[]{"ASC", "ASC"})));
        TableInfo channelsInfo = new TableInfo("iptv_channels", channelsColumns, channelsForeignKeys, channelsIndices);
        TableInfo channelsExisting = CoroutineActiveChecker.readTableInfo(connection, "iptv_channels");
        if (!channelsInfo.equals(channelsExisting)) {
            return new ValidationResult(false, "iptv_channels(com.welmetro.database.entity.ChannelEntity).\n Expected:\n" + channelsInfo + "\n Found:\n" + channelsExisting);
        }
        // iptv_programs expects an empty foreign-key set, since its DDL declares none. Of its four
        // indexes, only the one on playlist, channel and start time is unique.
        Map programsColumns = new LinkedHashMap();
        programsColumns.put("id", new ColumnInfo(1, "id", "INTEGER", null, true, 1));
        // playlistId passes false for the NOT NULL flag, matching the nullable column in the DDL.
        programsColumns.put("playlistId", new ColumnInfo(0, "playlistId", "INTEGER", null, false, 1));
        programsColumns.put("channelTvgId", new ColumnInfo(0, "channelTvgId", "TEXT", null, true, 1));
        programsColumns.put("title", new ColumnInfo(0, "title", "TEXT", null, true, 1));
        programsColumns.put("description", new ColumnInfo(0, "description", "TEXT", null, false, 1));
        programsColumns.put("startUtcMs", new ColumnInfo(0, "startUtcMs", "INTEGER", null, true, 1));
        programsColumns.put("stopUtcMs", new ColumnInfo(0, "stopUtcMs", "INTEGER", null, true, 1));
        programsColumns.put("iconUrl", new ColumnInfo(0, "iconUrl", "TEXT", null, false, 1));
        programsColumns.put("subTitle", new ColumnInfo(0, "subTitle", "TEXT", null, false, 1));
        programsColumns.put("categories", new ColumnInfo(0, "categories", "TEXT", null, false, 1));
        programsColumns.put("actors", new ColumnInfo(0, "actors", "TEXT", null, false, 1));
        programsColumns.put("directors", new ColumnInfo(0, "directors", "TEXT", null, false, 1));
        programsColumns.put("writers", new ColumnInfo(0, "writers", "TEXT", null, false, 1));
        programsColumns.put("rating", new ColumnInfo(0, "rating", "TEXT", null, false, 1));
        programsColumns.put("starRating", new ColumnInfo(0, "starRating", "TEXT", null, false, 1));
        programsColumns.put("episodeNum", new ColumnInfo(0, "episodeNum", "TEXT", null, false, 1));
        programsColumns.put("programmeDate", new ColumnInfo(0, "programmeDate", "TEXT", null, false, 1));
        programsColumns.put("language", new ColumnInfo(0, "language", "TEXT", null, false, 1));
        programsColumns.put("country", new ColumnInfo(0, "country", "TEXT", null, false, 1));
        programsColumns.put("isNew", new ColumnInfo(0, "isNew", "INTEGER", null, true, 1));
        Set programsSet = ColorFormatter.putLastColumn(programsColumns, "previouslyShown", new ColumnInfo(0, "previouslyShown", "INTEGER", null, true, 1));
        Set programsForeignKeys = programsSet;
        Set programsIndices = new LinkedHashSet();
        programsIndices.add(new Index("index_iptv_programs_channelTvgId_startUtcMs_stopUtcMs", false, CollectionUtils2.listOf(new String[]{"channelTvgId", "startUtcMs", "stopUtcMs"}), CollectionUtils2.listOf(new String[]{"ASC", "ASC", "ASC"})));
        programsIndices.add(new Index("index_iptv_programs_playlistId", false, CollectionUtils2.singletonList("playlistId"), CollectionUtils2.singletonList("ASC")));
        programsIndices.add(new Index("index_iptv_programs_channelTvgId", false, CollectionUtils2.singletonList("channelTvgId"), CollectionUtils2.singletonList("ASC")));
        programsIndices.add(new Index("index_iptv_programs_playlistId_channelTvgId_startUtcMs", true, CollectionUtils2.listOf(new String[]{"playlistId", "channelTvgId", "startUtcMs"}), CollectionUtils2.listOf(new String[]{"ASC", "ASC", "ASC"})));
        TableInfo programsInfo = new TableInfo("iptv_programs", programsColumns, programsForeignKeys, programsIndices);
        TableInfo programsExisting = CoroutineActiveChecker.readTableInfo(connection, "iptv_programs");
        if (!programsInfo.equals(programsExisting)) {
            return new ValidationResult(false, "iptv_programs(com.welmetro.database.entity.ProgramEntity).\n Expected:\n" + programsInfo + "\n Found:\n" + programsExisting);
        }
        // iptv_favorite_channels expects a single foreign key, to iptv_channels; playlistId is
        // indexed but has no foreign key.
        Map favoriteChannelsColumns = new LinkedHashMap();
        favoriteChannelsColumns.put("id", new ColumnInfo(1, "id", "INTEGER", null, true, 1));
        favoriteChannelsColumns.put("channelId", new ColumnInfo(0, "channelId", "INTEGER", null, true, 1));
        favoriteChannelsColumns.put("playlistId", new ColumnInfo(0, "playlistId", "INTEGER", null, true, 1));
        favoriteChannelsColumns.put("sortOrder", new ColumnInfo(0, "sortOrder", "INTEGER", null, true, 1));
        Set favoriteChannelsSet = ColorFormatter.putLastColumn(favoriteChannelsColumns, "addedAt", new ColumnInfo(0, "addedAt", "INTEGER", null, true, 1));
        Set favoriteChannelsForeignKeys = favoriteChannelsSet;
        favoriteChannelsForeignKeys.add(new ForeignKey("iptv_channels", "CASCADE", "NO ACTION", CollectionUtils2.singletonList("channelId"), CollectionUtils2.singletonList("id")));
        Set favoriteChannelsIndices = new LinkedHashSet();
        favoriteChannelsIndices.add(new Index("index_iptv_favorite_channels_channelId", true, CollectionUtils2.singletonList("channelId"), CollectionUtils2.singletonList("ASC")));
        favoriteChannelsIndices.add(new Index("index_iptv_favorite_channels_playlistId", false, CollectionUtils2.singletonList("playlistId"), CollectionUtils2.singletonList("ASC")));
        TableInfo favoriteChannelsInfo = new TableInfo("iptv_favorite_channels", favoriteChannelsColumns, favoriteChannelsForeignKeys, favoriteChannelsIndices);
        TableInfo favoriteChannelsExisting = CoroutineActiveChecker.readTableInfo(connection, "iptv_favorite_channels");
        if (!favoriteChannelsInfo.equals(favoriteChannelsExisting)) {
            return new ValidationResult(false, "iptv_favorite_channels(com.welmetro.database.entity.FavoriteChannelEntity).\n Expected:\n" + favoriteChannelsInfo + "\n Found:\n" + favoriteChannelsExisting);
        }
        // epg_http_cache uses a TEXT cacheKey as primary key and expects no foreign keys or
        // indexes.
        Map epgHttpCacheColumns = new LinkedHashMap();
        epgHttpCacheColumns.put("cacheKey", new ColumnInfo(1, "cacheKey", "TEXT", null, true, 1));
        epgHttpCacheColumns.put("etag", new ColumnInfo(0, "etag", "TEXT", null, false, 1));
        epgHttpCacheColumns.put("lastModified", new ColumnInfo(0, "lastModified", "TEXT", null, false, 1));
        epgHttpCacheColumns.put("localPath", new ColumnInfo(0, "localPath", "TEXT", null, false, 1));
        Set epgHttpCacheSet = ColorFormatter.putLastColumn(epgHttpCacheColumns, "lastFetchedAt", new ColumnInfo(0, "lastFetchedAt", "INTEGER", null, true, 1));
        Set epgHttpCacheForeignKeys = epgHttpCacheSet;
        Set epgHttpCacheIndices = new LinkedHashSet();
        TableInfo epgHttpCacheInfo = new TableInfo("epg_http_cache", epgHttpCacheColumns, epgHttpCacheForeignKeys, epgHttpCacheIndices);
        TableInfo epgHttpCacheExisting = CoroutineActiveChecker.readTableInfo(connection, "epg_http_cache");
        if (!epgHttpCacheInfo.equals(epgHttpCacheExisting)) {
            return new ValidationResult(false, "epg_http_cache(com.welmetro.database.entity.EpgCacheEntity).\n Expected:\n" + epgHttpCacheInfo + "\n Found:\n" + epgHttpCacheExisting);
        }
        // xtream_accounts expects the cascade to iptv_playlists, a unique playlistId index and a
        // non-unique serverUrl index.
        Map xtreamAccountsColumns = new LinkedHashMap();
        xtreamAccountsColumns.put("id", new ColumnInfo(1, "id", "INTEGER", null, true, 1));
        xtreamAccountsColumns.put("playlistId", new ColumnInfo(0, "playlistId", "INTEGER", null, true, 1));
        xtreamAccountsColumns.put("serverUrl", new ColumnInfo(0, "serverUrl", "TEXT", null, true, 1));
        xtreamAccountsColumns.put("username", new ColumnInfo(0, "username", "TEXT", null, true, 1));
        xtreamAccountsColumns.put("password", new ColumnInfo(0, "password", "TEXT", null, true, 1));
        xtreamAccountsColumns.put("createdAt", new ColumnInfo(0, "createdAt", "INTEGER", null, true, 1));
        Set xtreamAccountsSet = ColorFormatter.putLastColumn(xtreamAccountsColumns, "lastLoginAt", new ColumnInfo(0, "lastLoginAt", "INTEGER", null, true, 1));
        Set xtreamAccountsForeignKeys = xtreamAccountsSet;
        xtreamAccountsForeignKeys.add(new ForeignKey("iptv_playlists", "CASCADE", "NO ACTION", CollectionUtils2.singletonList("playlistId"), CollectionUtils2.singletonList("id")));
        Set xtreamAccountsIndices = new LinkedHashSet();
        xtreamAccountsIndices.add(new Index("index_xtream_accounts_playlistId", true, CollectionUtils2.singletonList("playlistId"), CollectionUtils2.singletonList("ASC")));
        xtreamAccountsIndices.add(new Index("index_xtream_accounts_serverUrl", false, CollectionUtils2.singletonList("serverUrl"), CollectionUtils2.singletonList("ASC")));
        TableInfo xtreamAccountsInfo = new TableInfo("xtream_accounts", xtreamAccountsColumns, xtreamAccountsForeignKeys, xtreamAccountsIndices);
        TableInfo xtreamAccountsExisting = CoroutineActiveChecker.readTableInfo(connection, "xtream_accounts");
        if (!xtreamAccountsInfo.equals(xtreamAccountsExisting)) {
            return new ValidationResult(false, "xtream_accounts(com.welmetro.database.entity.XtreamAccountEntity).\n Expected:\n" + xtreamAccountsInfo + "\n Found:\n" + xtreamAccountsExisting);
        }
        // xtream_vod_categories marks externalId NOT NULL here, unlike iptv_categories, matching
        // its DDL.
        Map xtreamVodCategoriesColumns = new LinkedHashMap();
        xtreamVodCategoriesColumns.put("id", new ColumnInfo(1, "id", "INTEGER", null, true, 1));
        xtreamVodCategoriesColumns.put("playlistId", new ColumnInfo(0, "playlistId", "INTEGER", null, true, 1));
        xtreamVodCategoriesColumns.put("externalId", new ColumnInfo(0, "externalId", "TEXT", null, true, 1));
        xtreamVodCategoriesColumns.put("name", new ColumnInfo(0, "name", "TEXT", null, true, 1));
        Set xtreamVodCategoriesSet = ColorFormatter.putLastColumn(xtreamVodCategoriesColumns, "sortOrder", new ColumnInfo(0, "sortOrder", "INTEGER", null, true, 1));
        Set xtreamVodCategoriesForeignKeys = xtreamVodCategoriesSet;
        xtreamVodCategoriesForeignKeys.add(new ForeignKey("iptv_playlists", "CASCADE", "NO ACTION", CollectionUtils2.singletonList("playlistId"), CollectionUtils2.singletonList("id")));
        Set xtreamVodCategoriesIndices = new LinkedHashSet();
        xtreamVodCategoriesIndices.add(new Index("index_xtream_vod_categories_playlistId_externalId", true, CollectionUtils2.listOf(new String[]{"playlistId", "externalId"}), CollectionUtils2.listOf(new String[]{"ASC", "ASC"})));
        xtreamVodCategoriesIndices.add(new Index("index_xtream_vod_categories_playlistId", false, CollectionUtils2.singletonList("playlistId"), CollectionUtils2.singletonList("ASC")));
        TableInfo xtreamVodCategoriesInfo = new TableInfo("xtream_vod_categories", xtreamVodCategoriesColumns, xtreamVodCategoriesForeignKeys, xtreamVodCategoriesIndices);
        TableInfo xtreamVodCategoriesExisting = CoroutineActiveChecker.readTableInfo(connection, "xtream_vod_categories");
        if (!xtreamVodCategoriesInfo.equals(xtreamVodCategoriesExisting)) {
            return new ValidationResult(false, "xtream_vod_categories(com.welmetro.database.entity.XtreamVodCategoryEntity).\n Expected:\n" + xtreamVodCategoriesInfo + "\n Found:\n" + xtreamVodCategoriesExisting);
        }
        // xtream_vod_streams expects two foreign keys, a cascade to the playlist and SET NULL to
        // its category, plus three indexes with only the externalId one unique.
        Map xtreamVodStreamsColumns = new LinkedHashMap();
        xtreamVodStreamsColumns.put("id", new ColumnInfo(1, "id", "INTEGER", null, true, 1));
        xtreamVodStreamsColumns.put("playlistId", new ColumnInfo(0, "playlistId", "INTEGER", null, true, 1));
        xtreamVodStreamsColumns.put("externalId", new ColumnInfo(0, "externalId", "TEXT", null, true, 1));
        xtreamVodStreamsColumns.put("categoryId", new ColumnInfo(0, "categoryId", "INTEGER", null, false, 1));
        xtreamVodStreamsColumns.put("name", new ColumnInfo(0, "name", "TEXT", null, true, 1));
        xtreamVodStreamsColumns.put("streamUrl", new ColumnInfo(0, "streamUrl", "TEXT", null, true, 1));
        xtreamVodStreamsColumns.put("logoUrl", new ColumnInfo(0, "logoUrl", "TEXT", null, false, 1));
        xtreamVodStreamsColumns.put("containerExtension", new ColumnInfo(0, "containerExtension", "TEXT", null, false, 1));
        xtreamVodStreamsColumns.put("rating", new ColumnInfo(0, "rating", "TEXT", null, false, 1));
        xtreamVodStreamsColumns.put("plot", new ColumnInfo(0, "plot", "TEXT", null, false, 1));
        xtreamVodStreamsColumns.put("year", new ColumnInfo(0, "year", "TEXT", null, false, 1));
        xtreamVodStreamsColumns.put("addedAtEpochSec", new ColumnInfo(0, "addedAtEpochSec", "INTEGER", null, false, 1));
        Set xtreamVodStreamsSet = ColorFormatter.putLastColumn(xtreamVodStreamsColumns, "sortOrder", new ColumnInfo(0, "sortOrder", "INTEGER", null, true, 1));
        Set xtreamVodStreamsForeignKeys = xtreamVodStreamsSet;
        xtreamVodStreamsForeignKeys.add(new ForeignKey("iptv_playlists", "CASCADE", "NO ACTION", CollectionUtils2.singletonList("playlistId"), CollectionUtils2.singletonList("id")));
        xtreamVodStreamsForeignKeys.add(new ForeignKey("xtream_vod_categories", "SET NULL", "NO ACTION", CollectionUtils2.singletonList("categoryId"), CollectionUtils2.singletonList("id")));
        Set xtreamVodStreamsIndices = new LinkedHashSet();
        xtreamVodStreamsIndices.add(new Index("index_xtream_vod_streams_playlistId_externalId", true, CollectionUtils2.listOf(new String[]{"playlistId", "externalId"}), CollectionUtils2.listOf(new String[]{"ASC", "ASC"})));
        xtreamVodStreamsIndices.add(new Index("index_xtream_vod_streams_playlistId", false, CollectionUtils2.singletonList("playlistId"), CollectionUtils2.singletonList("ASC")));
        xtreamVodStreamsIndices.add(new Index("index_xtream_vod_streams_categoryId", false, CollectionUtils2.singletonList("categoryId"), CollectionUtils2.singletonList("ASC")));
        TableInfo xtreamVodStreamsInfo = new TableInfo("xtream_vod_streams", xtreamVodStreamsColumns, xtreamVodStreamsForeignKeys, xtreamVodStreamsIndices);
        TableInfo xtreamVodStreamsExisting = CoroutineActiveChecker.readTableInfo(connection, "xtream_vod_streams");
        if (!xtreamVodStreamsInfo.equals(xtreamVodStreamsExisting)) {
            return new ValidationResult(false, "xtream_vod_streams(com.welmetro.database.entity.XtreamVodStreamEntity).\n Expected:\n" + xtreamVodStreamsInfo + "\n Found:\n" + xtreamVodStreamsExisting);
        }
        // xtream_series_categories repeats the VOD category shape under its own table name and
        // index names.
        Map xtreamSeriesCategoriesColumns = new LinkedHashMap();
        xtreamSeriesCategoriesColumns.put("id", new ColumnInfo(1, "id", "INTEGER", null, true, 1));
        xtreamSeriesCategoriesColumns.put("playlistId", new ColumnInfo(0, "playlistId", "INTEGER", null, true, 1));
        xtreamSeriesCategoriesColumns.put("externalId", new ColumnInfo(0, "externalId", "TEXT", null, true, 1));
        xtreamSeriesCategoriesColumns.put("name", new ColumnInfo(0, "name", "TEXT", null, true, 1));
        Set xtreamSeriesCategoriesSet = ColorFormatter.putLastColumn(xtreamSeriesCategoriesColumns, "sortOrder", new ColumnInfo(0, "sortOrder", "INTEGER", null, true, 1));
        Set xtreamSeriesCategoriesForeignKeys = xtreamSeriesCategoriesSet;
        xtreamSeriesCategoriesForeignKeys.add(new ForeignKey("iptv_playlists", "CASCADE", "NO ACTION", CollectionUtils2.singletonList("playlistId"), CollectionUtils2.singletonList("id")));
        Set xtreamSeriesCategoriesIndices = new LinkedHashSet();
        xtreamSeriesCategoriesIndices.add(new Index("index_xtream_series_categories_playlistId_externalId", true, CollectionUtils2.listOf(new String[]{"playlistId", "externalId"}), CollectionUtils2.listOf(new String[]{"ASC", "ASC"})));
        xtreamSeriesCategoriesIndices.add(new Index("index_xtream_series_categories_playlistId", false, CollectionUtils2.singletonList("playlistId"), CollectionUtils2.singletonList("ASC")));
        TableInfo xtreamSeriesCategoriesInfo = new TableInfo("xtream_series_categories", xtreamSeriesCategoriesColumns, xtreamSeriesCategoriesForeignKeys, xtreamSeriesCategoriesIndices);
        TableInfo xtreamSeriesCategoriesExisting = CoroutineActiveChecker.readTableInfo(connection, "xtream_series_categories");
        if (!xtreamSeriesCategoriesInfo.equals(xtreamSeriesCategoriesExisting)) {
            return new ValidationResult(false, "xtream_series_categories(com.welmetro.database.entity.XtreamSeriesCategoryEntity).\n Expected:\n" + xtreamSeriesCategoriesInfo + "\n Found:\n" + xtreamSeriesCategoriesExisting);
        }
        // xtream_series mirrors xtream_vod_streams in its keys and indexes; infoSyncedAt and
        // backdropUrl are its nullable final columns.
        Map xtreamSeriesColumns = new LinkedHashMap();
        xtreamSeriesColumns.put("id", new ColumnInfo(1, "id", "INTEGER", null, true, 1));
        xtreamSeriesColumns.put("playlistId", new ColumnInfo(0, "playlistId", "INTEGER", null, true, 1));
        xtreamSeriesColumns.put("externalId", new ColumnInfo(0, "externalId", "TEXT", null, true, 1));
        xtreamSeriesColumns.put("categoryId", new ColumnInfo(0, "categoryId", "INTEGER", null, false, 1));
        xtreamSeriesColumns.put("name", new ColumnInfo(0, "name", "TEXT", null, true, 1));
        xtreamSeriesColumns.put("logoUrl", new ColumnInfo(0, "logoUrl", "TEXT", null, false, 1));
        xtreamSeriesColumns.put("plot", new ColumnInfo(0, "plot", "TEXT", null, false, 1));
        xtreamSeriesColumns.put("rating", new ColumnInfo(0, "rating", "TEXT", null, false, 1));
        xtreamSeriesColumns.put("year", new ColumnInfo(0, "year", "TEXT", null, false, 1));
        xtreamSeriesColumns.put("genre", new ColumnInfo(0, "genre", "TEXT", null, false, 1));
        xtreamSeriesColumns.put("lastModifiedEpochSec", new ColumnInfo(0, "lastModifiedEpochSec", "INTEGER", null, false, 1));
        xtreamSeriesColumns.put("sortOrder", new ColumnInfo(0, "sortOrder", "INTEGER", null, true, 1));
        xtreamSeriesColumns.put("infoSyncedAt", new ColumnInfo(0, "infoSyncedAt", "INTEGER", null, false, 1));
        Set xtreamSeriesSet = ColorFormatter.putLastColumn(xtreamSeriesColumns, "backdropUrl", new ColumnInfo(0, "backdropUrl", "TEXT", null, false, 1));
        Set xtreamSeriesForeignKeys = xtreamSeriesSet;
        xtreamSeriesForeignKeys.add(new ForeignKey("iptv_playlists", "CASCADE", "NO ACTION", CollectionUtils2.singletonList("playlistId"), CollectionUtils2.singletonList("id")));
        xtreamSeriesForeignKeys.add(new ForeignKey("xtream_series_categories", "SET NULL", "NO ACTION", CollectionUtils2.singletonList("categoryId"), CollectionUtils2.singletonList("id")));
        Set xtreamSeriesIndices = new LinkedHashSet();
        xtreamSeriesIndices.add(new Index("index_xtream_series_playlistId_externalId", true, CollectionUtils2.listOf(new String[]{"playlistId", "externalId"}), CollectionUtils2.listOf(new String[]{"ASC", "ASC"})));
        xtreamSeriesIndices.add(new Index("index_xtream_series_playlistId", false, CollectionUtils2.singletonList("playlistId"), CollectionUtils2.singletonList("ASC")));
        xtreamSeriesIndices.add(new Index("index_xtream_series_categoryId", false, CollectionUtils2.singletonList("categoryId"), CollectionUtils2.singletonList("ASC")));
        TableInfo xtreamSeriesInfo = new TableInfo("xtream_series", xtreamSeriesColumns, xtreamSeriesForeignKeys, xtreamSeriesIndices);
        TableInfo xtreamSeriesExisting = CoroutineActiveChecker.readTableInfo(connection, "xtream_series");
        if (!xtreamSeriesInfo.equals(xtreamSeriesExisting)) {
            return new ValidationResult(false, "xtream_series(com.welmetro.database.entity.XtreamSeriesEntity).\n Expected:\n" + xtreamSeriesInfo + "\n Found:\n" + xtreamSeriesExisting);
        }
        // xtream_series_seasons expects only the seriesId cascade, since playlistId has no foreign
        // key in its DDL. Two of its four indexes are unique.
        Map xtreamSeriesSeasonsColumns = new LinkedHashMap();
        xtreamSeriesSeasonsColumns.put("id", new ColumnInfo(1, "id", "INTEGER", null, true, 1));
        xtreamSeriesSeasonsColumns.put("playlistId", new ColumnInfo(0, "playlistId", "INTEGER", null, true, 1));
        xtreamSeriesSeasonsColumns.put("seriesId", new ColumnInfo(0, "seriesId", "INTEGER", null, true, 1));
        xtreamSeriesSeasonsColumns.put("externalId", new ColumnInfo(0, "externalId", "TEXT", null, true, 1));
        xtreamSeriesSeasonsColumns.put("seasonNumber", new ColumnInfo(0, "seasonNumber", "INTEGER", null, true, 1));
        xtreamSeriesSeasonsColumns.put("name", new ColumnInfo(0, "name", "TEXT", null, false, 1));
        xtreamSeriesSeasonsColumns.put("overview", new ColumnInfo(0, "overview", "TEXT", null, false, 1));
        xtreamSeriesSeasonsColumns.put("coverUrl", new ColumnInfo(0, "coverUrl", "TEXT", null, false, 1));
        xtreamSeriesSeasonsColumns.put("airDate", new ColumnInfo(0, "airDate", "TEXT", null, false, 1));
        xtreamSeriesSeasonsColumns.put("episodeCount", new ColumnInfo(0, "episodeCount", "INTEGER", null, false, 1));
        Set xtreamSeriesSeasonsSet = ColorFormatter.putLastColumn(xtreamSeriesSeasonsColumns, "sortOrder", new ColumnInfo(0, "sortOrder", "INTEGER", null, true, 1));
        Set xtreamSeriesSeasonsForeignKeys = xtreamSeriesSeasonsSet;
        xtreamSeriesSeasonsForeignKeys.add(new ForeignKey("xtream_series", "CASCADE", "NO ACTION", CollectionUtils2.singletonList("seriesId"), CollectionUtils2.singletonList("id")));
        Set xtreamSeriesSeasonsIndices = new LinkedHashSet();
        xtreamSeriesSeasonsIndices.add(new Index("index_xtream_series_seasons_playlistId_externalId", true, CollectionUtils2.listOf(new String[]{"playlistId", "externalId"}), CollectionUtils2.listOf(new String[]{"ASC", "ASC"})));
        xtreamSeriesSeasonsIndices.add(new Index("index_xtream_series_seasons_playlistId_seriesId_seasonNumber", true, CollectionUtils2.listOf(new String[]{"playlistId", "seriesId", "seasonNumber"}), CollectionUtils2.listOf(new String[]{"ASC", "ASC", "ASC"})));
        xtreamSeriesSeasonsIndices.add(new Index("index_xtream_series_seasons_seriesId", false, CollectionUtils2.singletonList("seriesId"), CollectionUtils2.singletonList("ASC")));
        xtreamSeriesSeasonsIndices.add(new Index("index_xtream_series_seasons_playlistId", false, CollectionUtils2.singletonList("playlistId"), CollectionUtils2.singletonList("ASC")));
        TableInfo xtreamSeriesSeasonsInfo = new TableInfo("xtream_series_seasons", xtreamSeriesSeasonsColumns, xtreamSeriesSeasonsForeignKeys, xtreamSeriesSeasonsIndices);
        TableInfo xtreamSeriesSeasonsExisting = CoroutineActiveChecker.readTableInfo(connection, "xtream_series_seasons");
        if (!xtreamSeriesSeasonsInfo.equals(xtreamSeriesSeasonsExisting)) {
            return new ValidationResult(false, "xtream_series_seasons(com.welmetro.database.entity.XtreamSeriesSeasonEntity).\n Expected:\n" + xtreamSeriesSeasonsInfo + "\n Found:\n" + xtreamSeriesSeasonsExisting);
        }
        // xtream_series_episodes expects a cascade from xtream_series and SET NULL from
        // xtream_series_seasons. Its four-column index is not unique.
        Map xtreamSeriesEpisodesColumns = new LinkedHashMap();
        xtreamSeriesEpisodesColumns.put("id", new ColumnInfo(1, "id", "INTEGER", null, true, 1));
        xtreamSeriesEpisodesColumns.put("playlistId", new ColumnInfo(0, "playlistId", "INTEGER", null, true, 1));
        xtreamSeriesEpisodesColumns.put("seriesId", new ColumnInfo(0, "seriesId", "INTEGER", null, true, 1));
        xtreamSeriesEpisodesColumns.put("seasonId", new ColumnInfo(0, "seasonId", "INTEGER", null, false, 1));
        xtreamSeriesEpisodesColumns.put("externalId", new ColumnInfo(0, "externalId", "TEXT", null, true, 1));
        xtreamSeriesEpisodesColumns.put("seasonNumber", new ColumnInfo(0, "seasonNumber", "INTEGER", null, true, 1));
        xtreamSeriesEpisodesColumns.put("episodeNum", new ColumnInfo(0, "episodeNum", "INTEGER", null, true, 1));
        xtreamSeriesEpisodesColumns.put("title", new ColumnInfo(0, "title", "TEXT", null, true, 1));
        xtreamSeriesEpisodesColumns.put("plot", new ColumnInfo(0, "plot", "TEXT", null, false, 1));
        xtreamSeriesEpisodesColumns.put("containerExtension", new ColumnInfo(0, "containerExtension", "TEXT", null, false, 1));
        xtreamSeriesEpisodesColumns.put("durationSecs", new ColumnInfo(0, "durationSecs", "INTEGER", null, false, 1));
        xtreamSeriesEpisodesColumns.put("releaseDate", new ColumnInfo(0, "releaseDate", "TEXT", null, false, 1));
        xtreamSeriesEpisodesColumns.put("rating", new ColumnInfo(0, "rating", "TEXT", null, false, 1));
        xtreamSeriesEpisodesColumns.put("addedAtEpochSec", new ColumnInfo(0, "addedAtEpochSec", "INTEGER", null, false, 1));
        xtreamSeriesEpisodesColumns.put("movieImage", new ColumnInfo(0, "movieImage", "TEXT", null, false, 1));
        Set xtreamSeriesEpisodesSet = ColorFormatter.putLastColumn(xtreamSeriesEpisodesColumns, "sortOrder", new ColumnInfo(0, "sortOrder", "INTEGER", null, true, 1));
        Set xtreamSeriesEpisodesForeignKeys = xtreamSeriesEpisodesSet;
        xtreamSeriesEpisodesForeignKeys.add(new ForeignKey("xtream_series", "CASCADE", "NO ACTION", CollectionUtils2.singletonList("seriesId"), CollectionUtils2.singletonList("id")));
        xtreamSeriesEpisodesForeignKeys.add(new ForeignKey("xtream_series_seasons", "SET NULL", "NO ACTION", CollectionUtils2.singletonList("seasonId"), CollectionUtils2.singletonList("id")));
        Set xtreamSeriesEpisodesIndices = new LinkedHashSet();
        xtreamSeriesEpisodesIndices.add(new Index("index_xtream_series_episodes_playlistId_externalId", true, CollectionUtils2.listOf(new String[]{"playlistId", "externalId"}), CollectionUtils2.listOf(new String[]{"ASC", "ASC"})));
        xtreamSeriesEpisodesIndices.add(new Index("index_xtream_series_episodes_playlistId_seriesId_seasonNumber_episodeNum", false, CollectionUtils2.listOf(new String[]{"playlistId", "seriesId", "seasonNumber", "episodeNum"}), CollectionUtils2.listOf(new String[]{"ASC", "ASC", "ASC", "ASC"})));
        xtreamSeriesEpisodesIndices.add(new Index("index_xtream_series_episodes_seriesId", false, CollectionUtils2.singletonList("seriesId"), CollectionUtils2.singletonList("ASC")));
        xtreamSeriesEpisodesIndices.add(new Index("index_xtream_series_episodes_seasonId", false, CollectionUtils2.singletonList("seasonId"), CollectionUtils2.singletonList("ASC")));
        xtreamSeriesEpisodesIndices.add(new Index("index_xtream_series_episodes_playlistId", false, CollectionUtils2.singletonList("playlistId"), CollectionUtils2.singletonList("ASC")));
        TableInfo xtreamSeriesEpisodesInfo = new TableInfo("xtream_series_episodes", xtreamSeriesEpisodesColumns, xtreamSeriesEpisodesForeignKeys, xtreamSeriesEpisodesIndices);
        TableInfo xtreamSeriesEpisodesExisting = CoroutineActiveChecker.readTableInfo(connection, "xtream_series_episodes");
        if (!xtreamSeriesEpisodesInfo.equals(xtreamSeriesEpisodesExisting)) {
            return new ValidationResult(false, "xtream_series_episodes(com.welmetro.database.entity.XtreamSeriesEpisodeEntity).\n Expected:\n" + xtreamSeriesEpisodesInfo + "\n Found:\n" + xtreamSeriesEpisodesExisting);
        }
        // media_favorites expects no foreign keys; the unique triple index is its only constraint
        // beyond the primary key.
        Map mediaFavoritesColumns = new LinkedHashMap();
        mediaFavoritesColumns.put("id", new ColumnInfo(1, "id", "INTEGER", null, true, 1));
        mediaFavoritesColumns.put("playlistId", new ColumnInfo(0, "playlistId", "INTEGER", null, true, 1));
        mediaFavoritesColumns.put("mediaType", new ColumnInfo(0, "mediaType", "TEXT", null, true, 1));
        mediaFavoritesColumns.put("itemId", new ColumnInfo(0, "itemId", "INTEGER", null, true, 1));
        Set mediaFavoritesSet = ColorFormatter.putLastColumn(mediaFavoritesColumns, "addedAt", new ColumnInfo(0, "addedAt", "INTEGER", null, true, 1));
        Set mediaFavoritesForeignKeys = mediaFavoritesSet;
        Set mediaFavoritesIndices = new LinkedHashSet();
        mediaFavoritesIndices.add(new Index("index_media_favorites_playlistId_mediaType_itemId", true, CollectionUtils2.listOf(new String[]{"playlistId", "mediaType", "itemId"}), CollectionUtils2.listOf(new String[]{"ASC", "ASC", "ASC"})));
        mediaFavoritesIndices.add(new Index("index_media_favorites_playlistId", false, CollectionUtils2.singletonList("playlistId"), CollectionUtils2.singletonList("ASC")));
        TableInfo mediaFavoritesInfo = new TableInfo("media_favorites", mediaFavoritesColumns, mediaFavoritesForeignKeys, mediaFavoritesIndices);
        TableInfo mediaFavoritesExisting = CoroutineActiveChecker.readTableInfo(connection, "media_favorites");
        if (!mediaFavoritesInfo.equals(mediaFavoritesExisting)) {
            return new ValidationResult(false, "media_favorites(com.welmetro.database.entity.MediaFavoriteEntity).\n Expected:\n" + mediaFavoritesInfo + "\n Found:\n" + mediaFavoritesExisting);
        }
        // media_history likewise expects no foreign keys and three indexes, only the
        // playlist/mediaType/mediaId one unique.
        Map mediaHistoryColumns = new LinkedHashMap();
        mediaHistoryColumns.put("id", new ColumnInfo(1, "id", "INTEGER", null, true, 1));
        mediaHistoryColumns.put("playlistId", new ColumnInfo(0, "playlistId", "INTEGER", null, true, 1));
        mediaHistoryColumns.put("mediaId", new ColumnInfo(0, "mediaId", "INTEGER", null, true, 1));
        mediaHistoryColumns.put("mediaType", new ColumnInfo(0, "mediaType", "TEXT", null, true, 1));
        mediaHistoryColumns.put("positionMs", new ColumnInfo(0, "positionMs", "INTEGER", null, true, 1));
        mediaHistoryColumns.put("durationMs", new ColumnInfo(0, "durationMs", "INTEGER", null, true, 1));
        mediaHistoryColumns.put("lastPlayed", new ColumnInfo(0, "lastPlayed", "INTEGER", null, true, 1));
        Set mediaHistorySet = ColorFormatter.putLastColumn(mediaHistoryColumns, "completed", new ColumnInfo(0, "completed", "INTEGER", null, true, 1));
        Set mediaHistoryForeignKeys = mediaHistorySet;
        Set mediaHistoryIndices = new LinkedHashSet();
        mediaHistoryIndices.add(new Index("index_media_history_playlistId_mediaType_mediaId", true, CollectionUtils2.listOf(new String[]{"playlistId", "mediaType", "mediaId"}), CollectionUtils2.listOf(new String[]{"ASC", "ASC", "ASC"})));
        mediaHistoryIndices.add(new Index("index_media_history_playlistId_lastPlayed", false, CollectionUtils2.listOf(new String[]{"playlistId", "lastPlayed"}), CollectionUtils2.listOf(new String[]{"ASC", "ASC"})));
        mediaHistoryIndices.add(new Index("index_media_history_playlistId_completed_lastPlayed", false, CollectionUtils2.listOf(new String[]{"playlistId", "completed", "lastPlayed"}), CollectionUtils2.listOf(new String[]{"ASC", "ASC", "ASC"})));
        TableInfo mediaHistoryInfo = new TableInfo("media_history", mediaHistoryColumns, mediaHistoryForeignKeys, mediaHistoryIndices);
        TableInfo mediaHistoryExisting = CoroutineActiveChecker.readTableInfo(connection, "media_history");
        if (!mediaHistoryInfo.equals(mediaHistoryExisting)) {
            return new ValidationResult(false, "media_history(com.welmetro.database.entity.MediaHistoryEntity).\n Expected:\n" + mediaHistoryInfo + "\n Found:\n" + mediaHistoryExisting);
        }
        // vportal_accounts matches the xtream_accounts pattern apart from its column list, which
        // has displayName and no password.
        Map vportalAccountsColumns = new LinkedHashMap();
        vportalAccountsColumns.put("id", new ColumnInfo(1, "id", "INTEGER", null, true, 1));
        vportalAccountsColumns.put("playlistId", new ColumnInfo(0, "playlistId", "INTEGER", null, true, 1));
        vportalAccountsColumns.put("portalUrl", new ColumnInfo(0, "portalUrl", "TEXT", null, true, 1));
        vportalAccountsColumns.put("username", new ColumnInfo(0, "username", "TEXT", null, true, 1));
        vportalAccountsColumns.put("displayName", new ColumnInfo(0, "displayName", "TEXT", null, false, 1));
        vportalAccountsColumns.put("createdAt", new ColumnInfo(0, "createdAt", "INTEGER", null, true, 1));
        Set vportalAccountsSet = ColorFormatter.putLastColumn(vportalAccountsColumns, "lastLoginAt", new ColumnInfo(0, "lastLoginAt", "INTEGER", null, true, 1));
        Set vportalAccountsForeignKeys = vportalAccountsSet;
        vportalAccountsForeignKeys.add(new ForeignKey("iptv_playlists", "CASCADE", "NO ACTION", CollectionUtils2.singletonList("playlistId"), CollectionUtils2.singletonList("id")));
        Set vportalAccountsIndices = new LinkedHashSet();
        vportalAccountsIndices.add(new Index("index_vportal_accounts_playlistId", true, CollectionUtils2.singletonList("playlistId"), CollectionUtils2.singletonList("ASC")));
        vportalAccountsIndices.add(new Index("index_vportal_accounts_portalUrl", false, CollectionUtils2.singletonList("portalUrl"), CollectionUtils2.singletonList("ASC")));
        TableInfo vportalAccountsInfo = new TableInfo("vportal_accounts", vportalAccountsColumns, vportalAccountsForeignKeys, vportalAccountsIndices);
        TableInfo vportalAccountsExisting = CoroutineActiveChecker.readTableInfo(connection, "vportal_accounts");
        if (!vportalAccountsInfo.equals(vportalAccountsExisting)) {
            return new ValidationResult(false, "vportal_accounts(com.welmetro.database.entity.VPortalAccountEntity).\n Expected:\n" + vportalAccountsInfo + "\n Found:\n" + vportalAccountsExisting);
        }
        // vportal_sessions is the only table here with two cascading foreign keys to different
        // parents, and both of its indexes are unique.
        Map vportalSessionsColumns = new LinkedHashMap();
        vportalSessionsColumns.put("id", new ColumnInfo(1, "id", "INTEGER", null, true, 1));
        vportalSessionsColumns.put("accountId", new ColumnInfo(0, "accountId", "INTEGER", null, true, 1));
        vportalSessionsColumns.put("playlistId", new ColumnInfo(0, "playlistId", "INTEGER", null, true, 1));
        vportalSessionsColumns.put("sessionMode", new ColumnInfo(0, "sessionMode", "TEXT", null, true, 1));
        vportalSessionsColumns.put("expiresAt", new ColumnInfo(0, "expiresAt", "INTEGER", null, false, 1));
        vportalSessionsColumns.put("createdAt", new ColumnInfo(0, "createdAt", "INTEGER", null, true, 1));
        Set vportalSessionsSet = ColorFormatter.putLastColumn(vportalSessionsColumns, "updatedAt", new ColumnInfo(0, "updatedAt", "INTEGER", null, true, 1));
        Set vportalSessionsForeignKeys = vportalSessionsSet;
        vportalSessionsForeignKeys.add(new ForeignKey("vportal_accounts", "CASCADE", "NO ACTION", CollectionUtils2.singletonList("accountId"), CollectionUtils2.singletonList("id")));
        vportalSessionsForeignKeys.add(new ForeignKey("iptv_playlists", "CASCADE", "NO ACTION", CollectionUtils2.singletonList("playlistId"), CollectionUtils2.singletonList("id")));
        Set vportalSessionsIndices = new LinkedHashSet();
        vportalSessionsIndices.add(new Index("index_vportal_sessions_accountId", true, CollectionUtils2.singletonList("accountId"), CollectionUtils2.singletonList("ASC")));
        vportalSessionsIndices.add(new Index("index_vportal_sessions_playlistId", true, CollectionUtils2.singletonList("playlistId"), CollectionUtils2.singletonList("ASC")));
        TableInfo vportalSessionsInfo = new TableInfo("vportal_sessions", vportalSessionsColumns, vportalSessionsForeignKeys, vportalSessionsIndices);
        TableInfo vportalSessionsExisting = CoroutineActiveChecker.readTableInfo(connection, "vportal_sessions");
        if (!vportalSessionsInfo.equals(vportalSessionsExisting)) {
            return new ValidationResult(false, "vportal_sessions(com.welmetro.database.entity.VPortalSessionEntity).\n Expected:\n" + vportalSessionsInfo + "\n Found:\n" + vportalSessionsExisting);
        }
        // Reached only when every table matched; the null message marks a successful check.
        return new ValidationResult(true, null);
    }

    /**
     * Dispatches on variant. Cases 0 and 1 check their few tables inline, and the main store goes
     * to validateTables. Every path stops at the first table whose live shape differs and returns
     * a failed result with Expected and Found text.
     */
    @Override
    public ValidationResult onValidateSchema(SQLiteConnection connection) {
        switch (this.variant) {
            case 0: {
                // Case 0 checks only media_metadata, keyed by infoHash, with no foreign keys or
                // indexes.
                Map mediaMetadataColumns = new LinkedHashMap();
                mediaMetadataColumns.put("infoHash", new ColumnInfo(1, "infoHash", "TEXT", null, true, 1));
                mediaMetadataColumns.put("providerId", new ColumnInfo(0, "providerId", "TEXT", null, true, 1));
                mediaMetadataColumns.put("contentType", new ColumnInfo(0, "contentType", "TEXT", null, true, 1));
                mediaMetadataColumns.put("title", new ColumnInfo(0, "title", "TEXT", null, true, 1));
                mediaMetadataColumns.put("originalTitle", new ColumnInfo(0, "originalTitle", "TEXT", null, false, 1));
                mediaMetadataColumns.put("year", new ColumnInfo(0, "year", "INTEGER", null, false, 1));
                mediaMetadataColumns.put("overview", new ColumnInfo(0, "overview", "TEXT", null, false, 1));
                mediaMetadataColumns.put("rating", new ColumnInfo(0, "rating", "REAL", null, false, 1));
                mediaMetadataColumns.put("voteCount", new ColumnInfo(0, "voteCount", "INTEGER", null, false, 1));
                mediaMetadataColumns.put("runtime", new ColumnInfo(0, "runtime", "INTEGER", null, false, 1));
                mediaMetadataColumns.put("genres", new ColumnInfo(0, "genres", "TEXT", null, true, 1));
                mediaMetadataColumns.put("posterUrl", new ColumnInfo(0, "posterUrl", "TEXT", null, false, 1));
                mediaMetadataColumns.put("posterSource", new ColumnInfo(0, "posterSource", "TEXT", null, false, 1));
                mediaMetadataColumns.put("backdropUrl", new ColumnInfo(0, "backdropUrl", "TEXT", null, false, 1));
                mediaMetadataColumns.put("logoUrl", new ColumnInfo(0, "logoUrl", "TEXT", null, false, 1));
                mediaMetadataColumns.put("language", new ColumnInfo(0, "language", "TEXT", null, false, 1));
                Set mediaMetadataSet = ColorFormatter.putLastColumn(mediaMetadataColumns, "lastUpdated", new ColumnInfo(0, "lastUpdated", "INTEGER", null, true, 1));
                Set mediaMetadataForeignKeys = mediaMetadataSet;
                Set mediaMetadataIndices = new LinkedHashSet();
                TableInfo mediaMetadataInfo = new TableInfo("media_metadata", mediaMetadataColumns, mediaMetadataForeignKeys, mediaMetadataIndices);
                TableInfo mediaMetadataExisting = CoroutineActiveChecker.readTableInfo(connection, "media_metadata");
                if (!mediaMetadataInfo.equals(mediaMetadataExisting)) {
                    // The entity class named in this message differs from the one in
                    // validateTables, which tells the two same-named tables apart in a failure.
                    return new ValidationResult(false, "media_metadata(com.welmetro.metadata.db.MediaMetadataEntity).\n Expected:\n" + mediaMetadataInfo + "\n Found:\n" + mediaMetadataExisting);
                }
                // Success for the metadata store requires only that single table to match.
                return new ValidationResult(true, null);
            }
            case 1: {
                // Case 1 checks the five music tables in creation order and returns on the first
                // mismatch.
                Map musicTracksColumns = new LinkedHashMap();
                musicTracksColumns.put("id", new ColumnInfo(1, "id", "INTEGER", null, true, 1));
                musicTracksColumns.put("path", new ColumnInfo(0, "path", "TEXT", null, true, 1));
                musicTracksColumns.put("title", new ColumnInfo(0, "title", "TEXT", null, true, 1));
                musicTracksColumns.put("artist", new ColumnInfo(0, "artist", "TEXT", null, true, 1));
                musicTracksColumns.put("album", new ColumnInfo(0, "album", "TEXT", null, true, 1));
                musicTracksColumns.put("genre", new ColumnInfo(0, "genre", "TEXT", null, true, 1));
                musicTracksColumns.put("durationMs", new ColumnInfo(0, "durationMs", "INTEGER", null, true, 1));
                musicTracksColumns.put("bitrate", new ColumnInfo(0, "bitrate", "INTEGER", null, true, 1));
                musicTracksColumns.put("sampleRate", new ColumnInfo(0, "sampleRate", "INTEGER", null, true, 1));
                musicTracksColumns.put("format", new ColumnInfo(0, "format", "TEXT", null, true, 1));
                musicTracksColumns.put("albumArtPath", new ColumnInfo(0, "albumArtPath", "TEXT", null, false, 1));
                musicTracksColumns.put("folderPath", new ColumnInfo(0, "folderPath", "TEXT", null, true, 1));
                musicTracksColumns.put("dateAddedMs", new ColumnInfo(0, "dateAddedMs", "INTEGER", null, true, 1));
                musicTracksColumns.put("lastPlayedMs", new ColumnInfo(0, "lastPlayedMs", "INTEGER", null, true, 1));
                Set musicTracksSet = ColorFormatter.putLastColumn(musicTracksColumns, "isFavorite", new ColumnInfo(0, "isFavorite", "INTEGER", null, true, 1));
                Set musicTracksForeignKeys = musicTracksSet;
                Set musicTracksIndices = new LinkedHashSet();
                // The unique path index must be listed here. Otherwise the live table, which has
                // it, would not equal the expected description.
                musicTracksIndices.add(new Index("index_music_tracks_path", true, CollectionUtils2.singletonList("path"), CollectionUtils2.singletonList("ASC")));
                TableInfo musicTracksInfo = new TableInfo("music_tracks", musicTracksColumns, musicTracksForeignKeys, musicTracksIndices);
                TableInfo musicTracksExisting = CoroutineActiveChecker.readTableInfo(connection, "music_tracks");
                if (!musicTracksInfo.equals(musicTracksExisting)) {
                    return new ValidationResult(false, "music_tracks(com.welmetro.music.data.MusicTrackEntity).\n Expected:\n" + musicTracksInfo + "\n Found:\n" + musicTracksExisting);
                }
                Map musicPlaylistsColumns = new LinkedHashMap();
                musicPlaylistsColumns.put("id", new ColumnInfo(1, "id", "INTEGER", null, true, 1));
                musicPlaylistsColumns.put("name", new ColumnInfo(0, "name", "TEXT", null, true, 1));
                Set musicPlaylistsSet = ColorFormatter.putLastColumn(musicPlaylistsColumns, "createdAtMs", new ColumnInfo(0, "createdAtMs", "INTEGER", null, true, 1));
                Set musicPlaylistsForeignKeys = musicPlaylistsSet;
                Set musicPlaylistsIndices = new LinkedHashSet();
                TableInfo musicPlaylistsInfo = new TableInfo("music_playlists", musicPlaylistsColumns, musicPlaylistsForeignKeys, musicPlaylistsIndices);
                TableInfo musicPlaylistsExisting = CoroutineActiveChecker.readTableInfo(connection, "music_playlists");
                if (!musicPlaylistsInfo.equals(musicPlaylistsExisting)) {
                    return new ValidationResult(false, "music_playlists(com.welmetro.music.data.MusicPlaylistEntity).\n Expected:\n" + musicPlaylistsInfo + "\n Found:\n" + musicPlaylistsExisting);
                }
                // music_playlist_tracks has a composite key, so its columns carry positions 1 and
                // 2. PRIMARY KEY(playlistId, trackId) gives playlistId 1 and trackId 2, and
                // position gets 0. Reversing the key order in the DDL would swap these numbers.
                Map musicPlaylistTracksColumns = new LinkedHashMap();
                musicPlaylistTracksColumns.put("playlistId", new ColumnInfo(1, "playlistId", "INTEGER", null, true, 1));
                musicPlaylistTracksColumns.put("trackId", new ColumnInfo(2, "trackId", "INTEGER", null, true, 1));
                Set musicPlaylistTracksSet = ColorFormatter.putLastColumn(musicPlaylistTracksColumns, "position", new ColumnInfo(0, "position", "INTEGER", null, true, 1));
                Set musicPlaylistTracksForeignKeys = musicPlaylistTracksSet;
                // Both join-table foreign keys cascade on delete and take no action on update,
                // matching the DDL.
                musicPlaylistTracksForeignKeys.add(new ForeignKey("music_playlists", "CASCADE", "NO ACTION", CollectionUtils2.singletonList("playlistId"), CollectionUtils2.singletonList("id")));
                musicPlaylistTracksForeignKeys.add(new ForeignKey("music_tracks", "CASCADE", "NO ACTION", CollectionUtils2.singletonList("trackId"), CollectionUtils2.singletonList("id")));
                Set musicPlaylistTracksIndices = new LinkedHashSet();
                musicPlaylistTracksIndices.add(new Index("index_music_playlist_tracks_trackId", false, CollectionUtils2.singletonList("trackId"), CollectionUtils2.singletonList("ASC")));
                TableInfo musicPlaylistTracksInfo = new TableInfo("music_playlist_tracks", musicPlaylistTracksColumns, musicPlaylistTracksForeignKeys, musicPlaylistTracksIndices);
                TableInfo musicPlaylistTracksExisting = CoroutineActiveChecker.readTableInfo(connection, "music_playlist_tracks");
                if (!musicPlaylistTracksInfo.equals(musicPlaylistTracksExisting)) {
                    return new ValidationResult(false, "music_playlist_tracks(com.welmetro.music.data.MusicPlaylistTrackEntity).\n Expected:\n" + musicPlaylistTracksInfo + "\n Found:\n" + musicPlaylistTracksExisting);
                }
                Map musicFoldersColumns = new LinkedHashMap();
                musicFoldersColumns.put("id", new ColumnInfo(1, "id", "INTEGER", null, true, 1));
                musicFoldersColumns.put("path", new ColumnInfo(0, "path", "TEXT", null, true, 1));
                musicFoldersColumns.put("label", new ColumnInfo(0, "label", "TEXT", null, true, 1));
                Set musicFoldersSet = ColorFormatter.putLastColumn(musicFoldersColumns, "isDefault", new ColumnInfo(0, "isDefault", "INTEGER", null, true, 1));
                Set musicFoldersForeignKeys = musicFoldersSet;
                Set musicFoldersIndices = new LinkedHashSet();
                musicFoldersIndices.add(new Index("index_music_folders_path", true, CollectionUtils2.singletonList("path"), CollectionUtils2.singletonList("ASC")));
                TableInfo musicFoldersInfo = new TableInfo("music_folders", musicFoldersColumns, musicFoldersForeignKeys, musicFoldersIndices);
                TableInfo musicFoldersExisting = CoroutineActiveChecker.readTableInfo(connection, "music_folders");
                if (!musicFoldersInfo.equals(musicFoldersExisting)) {
                    return new ValidationResult(false, "music_folders(com.welmetro.music.data.MusicFolderEntity).\n Expected:\n" + musicFoldersInfo + "\n Found:\n" + musicFoldersExisting);
                }
                // Exclusions have only two columns, so putLastColumn receives path directly after
                // id.
                Map musicExclusionsColumns = new LinkedHashMap();
                musicExclusionsColumns.put("id", new ColumnInfo(1, "id", "INTEGER", null, true, 1));
                Set musicExclusionsSet = ColorFormatter.putLastColumn(musicExclusionsColumns, "path", new ColumnInfo(0, "path", "TEXT", null, true, 1));
                Set musicExclusionsForeignKeys = musicExclusionsSet;
                Set musicExclusionsIndices = new LinkedHashSet();
                musicExclusionsIndices.add(new Index("index_music_exclusions_path", true, CollectionUtils2.singletonList("path"), CollectionUtils2.singletonList("ASC")));
                TableInfo musicExclusionsInfo = new TableInfo("music_exclusions", musicExclusionsColumns, musicExclusionsForeignKeys, musicExclusionsIndices);
                TableInfo musicExclusionsExisting = CoroutineActiveChecker.readTableInfo(connection, "music_exclusions");
                if (!musicExclusionsInfo.equals(musicExclusionsExisting)) {
                    return new ValidationResult(false, "music_exclusions(com.welmetro.music.data.MusicExclusionEntity).\n Expected:\n" + musicExclusionsInfo + "\n Found:\n" + musicExclusionsExisting);
                }
                // Reached only after all five music tables matched.
                return new ValidationResult(true, null);
            }
            default:
                // Variant 2, and any other value, uses the full main-store check.
                return validateTables(connection);
        }
    }
}
