/*
 * Turns one row object into the parameters of a full-row UPDATE for one of fifteen tables. The
 * kind field is fixed at construction and chooses two things: the SQL text that createQuery
 * returns and the entity type that bind casts to. A caller therefore prepares the statement from
 * createQuery and then calls bind on the same instance for each entity. Every SET column is bound
 * in the order it appears in the query, and then the entity's id is bound once more for the WHERE
 * clause. Nullable properties are bound as SQL NULL, and booleans as 1 or 0.
 */
package obfuscated.welmetro;

import androidx.room.EntityDeleteOrUpdateAdapter;
import androidx.sqlite.SQLiteStatement;

import com.welmetro.database.entity.CategoryEntity;
import com.welmetro.database.entity.ChannelEntity;
import com.welmetro.database.entity.HistoryEntity;
import com.welmetro.database.entity.MediaHistoryEntity;
import com.welmetro.database.entity.PlaylistEntity;
import com.welmetro.database.entity.VPortalAccountEntity;
import com.welmetro.database.entity.VPortalSessionEntity;
import com.welmetro.database.entity.XtreamAccountEntity;
import com.welmetro.database.entity.XtreamSeriesCategoryEntity;
import com.welmetro.database.entity.XtreamSeriesEntity;
import com.welmetro.database.entity.XtreamSeriesEpisodeEntity;
import com.welmetro.database.entity.XtreamSeriesSeasonEntity;
import com.welmetro.database.entity.XtreamVodCategoryEntity;
import com.welmetro.database.entity.XtreamVodStreamEntity;
import com.welmetro.music.data.MusicTrackEntity;

/**
* Adapter that binds entity updates into SQLite statements, one entity type per kind.
*/
public final class EntityUpdateBinder extends EntityDeleteOrUpdateAdapter {

   /**
    * Kinds 0 through 13 each have their own case in both switches. Every other value, 14 included,
    * falls to the default case and is treated as the vod-stream table and entity.
    */
   public final int kind;

   /**
    * Any int is accepted. A value outside 0..13 is not rejected here and behaves like the
    * vod-stream kind in both methods.
    */
   public EntityUpdateBinder(final int kind) {
      super();
      this.kind = kind;
   }

    /**
     * The entity is cast to the type that matches kind, so an object of another type throws
     * ClassCastException before anything is bound. Placeholder indexes start at 1 and must follow
     * the column order of the createQuery text for the same kind. Shifting one index would write a
     * value into the neighbouring column.
     */
    @Override
    public final void bind(SQLiteStatement statement, Object entity) {
        // Arrow cases never fall through, so exactly one block binds parameters on each call.
        switch (kind) {
            case 0 -> {
                CategoryEntity e = (CategoryEntity) entity;
                // Index 1 sets the primary key to its own current value. The same id is bound
                // again at index 7 for the WHERE clause, so the key stays unchanged and the row
                // that is matched is the row being written.
                statement.bindLong(1, e.categoryId);
                statement.bindLong(2, e.playlistId);
                statement.bindText(3, e.name);
                statement.bindLong(4, e.sortOrder);
                statement.bindLong(5, e.channelCount);
                // External id is the only nullable property of a category. A null is written as
                // SQL NULL, and the other values are always bound as text or numbers.
                if (e.externalId == null) statement.bindNull(6); else statement.bindText(6, e.externalId);
                // The last index feeds WHERE `id` = ?. Six SET values plus this one give 7, which
                // matches the 7 placeholders in the kind-0 query.
                statement.bindLong(7, e.categoryId);
            }
            case 1 -> {
                ChannelEntity e = (ChannelEntity) entity;
                statement.bindLong(1, e.channelId);
                statement.bindLong(2, e.playlistId);
                // Nullable numbers are read twice: once for the null test and once more, unboxed,
                // for bindLong.
                if (e.categoryId == null) statement.bindNull(3); else statement.bindLong(3, e.categoryId);
                if (e.tvgId == null) statement.bindNull(4); else statement.bindText(4, e.tvgId);
                if (e.tvgName == null) statement.bindNull(5); else statement.bindText(5, e.tvgName);
                statement.bindText(6, e.name);
                if (e.logoUrl == null) statement.bindNull(7); else statement.bindText(7, e.logoUrl);
                statement.bindText(8, e.streamUrl);
                if (e.httpUserAgent == null) statement.bindNull(9); else statement.bindText(9, e.httpUserAgent);
                if (e.httpReferrer == null) statement.bindNull(10); else statement.bindText(10, e.httpReferrer);
                if (e.groupTitle == null) statement.bindNull(11); else statement.bindText(11, e.groupTitle);
                if (e.tvgLanguage == null) statement.bindNull(12); else statement.bindText(12, e.tvgLanguage);
                if (e.tvgCountry == null) statement.bindNull(13); else statement.bindText(13, e.tvgCountry);
                if (e.catchup == null) statement.bindNull(14); else statement.bindText(14, e.catchup);
                if (e.catchupSource == null) statement.bindNull(15); else statement.bindText(15, e.catchupSource);
                if (e.catchupDays == null) statement.bindNull(16); else statement.bindLong(16, e.catchupDays);
                // SQLite has no boolean storage class, so true is stored as 1 and false as 0.
                statement.bindLong(17, e.supportsCatchup ? 1 : 0);
                statement.bindLong(18, e.sortOrder);
                if (e.lastWatchedAt == null) statement.bindNull(19); else statement.bindLong(19, e.lastWatchedAt);
                if (e.lastPositionMs == null) statement.bindNull(20); else statement.bindLong(20, e.lastPositionMs);
                if (e.externalId == null) statement.bindNull(21); else statement.bindText(21, e.externalId);
                // The channel query has 21 SET columns, so the WHERE id lands at index 22.
                statement.bindLong(22, e.channelId);
            }
            case 2 -> {
                // The string videoId is a separate column from the numeric id key, and only the
                // thumbnail may be NULL.
                HistoryEntity e = (HistoryEntity) entity;
                statement.bindLong(1, e.id);
                statement.bindText(2, e.videoId);
                statement.bindText(3, e.title);
                statement.bindText(4, e.uri);
                if (e.thumbnailUri == null) statement.bindNull(5); else statement.bindText(5, e.thumbnailUri);
                statement.bindText(6, e.sourceType);
                statement.bindLong(7, e.positionMs);
                statement.bindLong(8, e.durationMs);
                statement.bindLong(9, e.watchedAt);
                // Nine SET columns plus the WHERE placeholder make index 10.
                statement.bindLong(10, e.id);
            }
            case 3 -> {
                MediaHistoryEntity e = (MediaHistoryEntity) entity;
                statement.bindLong(1, e.id);
                statement.bindLong(2, e.playlistId);
                statement.bindLong(3, e.mediaId);
                statement.bindText(4, e.mediaType);
                statement.bindLong(5, e.positionMs);
                statement.bindLong(6, e.durationMs);
                statement.bindLong(7, e.lastPlayed);
                // The completed flag is written as 1 or 0, the same way supportsCatchup is written
                // for channels.
                statement.bindLong(8, e.completed ? 1 : 0);
                statement.bindLong(9, e.id);
            }
            case 4 -> {
                // Only albumArtPath is nullable for a music track. Artist, album, genre and format
                // are always bound as text.
                MusicTrackEntity e = (MusicTrackEntity) entity;
                statement.bindLong(1, e.id);
                statement.bindText(2, e.path);
                statement.bindText(3, e.title);
                statement.bindText(4, e.artist);
                statement.bindText(5, e.album);
                statement.bindText(6, e.genre);
                statement.bindLong(7, e.durationMs);
                statement.bindLong(8, e.bitrate);
                statement.bindLong(9, e.sampleRate);
                statement.bindText(10, e.format);
                if (e.albumArtPath == null) statement.bindNull(11); else statement.bindText(11, e.albumArtPath);
                statement.bindText(12, e.folderPath);
                statement.bindLong(13, e.dateAddedMs);
                statement.bindLong(14, e.lastPlayedMs);
                // The isFavorite flag is stored as 1 or 0 at index 15, and the id follows at index
                // 16 for WHERE.
                statement.bindLong(15, e.isFavorite ? 1 : 0);
                statement.bindLong(16, e.id);
            }
            case 5 -> {
                // Playlists have no playlistId column, so the name moves up to index 2 right after
                // the id.
                PlaylistEntity e = (PlaylistEntity) entity;
                statement.bindLong(1, e.id);
                statement.bindText(2, e.name);
                statement.bindText(3, e.sourceUri);
                statement.bindText(4, e.sourceType);
                // The detected EPG address goes to position 5, which the query names `epgUrl`, so
                // the property and column names differ here.
                if (e.detectedEpgUrl == null) statement.bindNull(5); else statement.bindText(5, e.detectedEpgUrl);
                if (e.manualEpgUrl == null) statement.bindNull(6); else statement.bindText(6, e.manualEpgUrl);
                statement.bindLong(7, e.channelCount);
                statement.bindLong(8, e.lastRefreshedAt);
                statement.bindLong(9, e.createdAt);
                // Nine SET columns plus the WHERE placeholder make index 10.
                statement.bindLong(10, e.id);
            }
            case 6 -> {
                VPortalAccountEntity e = (VPortalAccountEntity) entity;
                // Portal accounts are tied to a playlist through playlistId, and only the display
                // name may be NULL.
                statement.bindLong(1, e.id);
                statement.bindLong(2, e.playlistId);
                statement.bindText(3, e.portalUrl);
                statement.bindText(4, e.username);
                if (e.displayName == null) statement.bindNull(5); else statement.bindText(5, e.displayName);
                statement.bindLong(6, e.createdAt);
                statement.bindLong(7, e.lastLoginAt);
                statement.bindLong(8, e.id);
            }
            case 7 -> {
                VPortalSessionEntity e = (VPortalSessionEntity) entity;
                statement.bindLong(1, e.id);
                statement.bindLong(2, e.accountId);
                statement.bindLong(3, e.playlistId);
                statement.bindText(4, e.sessionMode);
                // A missing expiry time is stored as SQL NULL, not as 0, so it stays
                // distinguishable from a real timestamp.
                if (e.expiresAt == null) statement.bindNull(5); else statement.bindLong(5, e.expiresAt);
                statement.bindLong(6, e.createdAt);
                statement.bindLong(7, e.updatedAt);
                statement.bindLong(8, e.id);
            }
            case 8 -> {
                // Same layout as the portal account case, but with serverUrl and password columns
                // and no nullable field.
                XtreamAccountEntity e = (XtreamAccountEntity) entity;
                statement.bindLong(1, e.id);
                statement.bindLong(2, e.playlistId);
                statement.bindText(3, e.serverUrl);
                statement.bindText(4, e.username);
                statement.bindText(5, e.password);
                statement.bindLong(6, e.createdAt);
                statement.bindLong(7, e.lastLoginAt);
                statement.bindLong(8, e.id);
            }
            case 9 -> {
                // Series categories and vod categories (kind 13) bind the same six parameters: id,
                // playlistId, externalId, name, sortOrder, then id again for WHERE.
                XtreamSeriesCategoryEntity e = (XtreamSeriesCategoryEntity) entity;
                statement.bindLong(1, e.id);
                statement.bindLong(2, e.playlistId);
                statement.bindText(3, e.externalId);
                statement.bindText(4, e.name);
                statement.bindLong(5, e.sortOrder);
                statement.bindLong(6, e.id);
            }
            case 10 -> {
                // The series query has fourteen SET columns. categoryId and the optional metadata
                // fields become NULL when absent, while externalId, name and sortOrder are always
                // bound.
                XtreamSeriesEntity e = (XtreamSeriesEntity) entity;
                statement.bindLong(1, e.id);
                statement.bindLong(2, e.playlistId);
                statement.bindText(3, e.externalId);
                if (e.categoryId == null) statement.bindNull(4); else statement.bindLong(4, e.categoryId);
                statement.bindText(5, e.name);
                if (e.logoUrl == null) statement.bindNull(6); else statement.bindText(6, e.logoUrl);
                if (e.plot == null) statement.bindNull(7); else statement.bindText(7, e.plot);
                if (e.rating == null) statement.bindNull(8); else statement.bindText(8, e.rating);
                if (e.year == null) statement.bindNull(9); else statement.bindText(9, e.year);
                if (e.genre == null) statement.bindNull(10); else statement.bindText(10, e.genre);
                if (e.lastModifiedEpochSec == null) statement.bindNull(11); else statement.bindLong(11, e.lastModifiedEpochSec);
                statement.bindLong(12, e.sortOrder);
                // infoSyncedAt is nullable, so a series whose details were never synced keeps NULL
                // rather than a zero time.
                if (e.infoSyncedAt == null) statement.bindNull(13); else statement.bindLong(13, e.infoSyncedAt);
                if (e.backdropUrl == null) statement.bindNull(14); else statement.bindText(14, e.backdropUrl);
                statement.bindLong(15, e.id);
            }
            case 11 -> {
                // An episode always carries seriesId, but seasonId may be NULL. seasonNumber is
                // bound separately as a plain number.
                XtreamSeriesEpisodeEntity e = (XtreamSeriesEpisodeEntity) entity;
                statement.bindLong(1, e.id);
                statement.bindLong(2, e.playlistId);
                statement.bindLong(3, e.seriesId);
                if (e.seasonId == null) statement.bindNull(4); else statement.bindLong(4, e.seasonId);
                statement.bindText(5, e.externalId);
                statement.bindLong(6, e.seasonNumber);
                statement.bindLong(7, e.episodeNum);
                statement.bindText(8, e.title);
                if (e.plot == null) statement.bindNull(9); else statement.bindText(9, e.plot);
                if (e.containerExtension == null) statement.bindNull(10); else statement.bindText(10, e.containerExtension);
                if (e.durationSecs == null) statement.bindNull(11); else statement.bindLong(11, e.durationSecs);
                if (e.releaseDate == null) statement.bindNull(12); else statement.bindText(12, e.releaseDate);
                if (e.rating == null) statement.bindNull(13); else statement.bindText(13, e.rating);
                if (e.addedAtEpochSec == null) statement.bindNull(14); else statement.bindLong(14, e.addedAtEpochSec);
                if (e.movieImage == null) statement.bindNull(15); else statement.bindText(15, e.movieImage);
                statement.bindLong(16, e.sortOrder);
                // Sixteen SET columns plus the WHERE placeholder make index 17.
                statement.bindLong(17, e.id);
            }
            case 12 -> {
                // A season row links to its series through seriesId. Name, overview, cover, air
                // date and episode count are all optional.
                XtreamSeriesSeasonEntity e = (XtreamSeriesSeasonEntity) entity;
                statement.bindLong(1, e.id);
                statement.bindLong(2, e.playlistId);
                statement.bindLong(3, e.seriesId);
                statement.bindText(4, e.externalId);
                statement.bindLong(5, e.seasonNumber);
                if (e.name == null) statement.bindNull(6); else statement.bindText(6, e.name);
                if (e.overview == null) statement.bindNull(7); else statement.bindText(7, e.overview);
                if (e.coverUrl == null) statement.bindNull(8); else statement.bindText(8, e.coverUrl);
                if (e.airDate == null) statement.bindNull(9); else statement.bindText(9, e.airDate);
                if (e.episodeCount == null) statement.bindNull(10); else statement.bindLong(10, e.episodeCount);
                statement.bindLong(11, e.sortOrder);
                statement.bindLong(12, e.id);
            }
            case 13 -> {
                // Same six-parameter layout as the series categories in kind 9, aimed at the vod
                // category table.
                XtreamVodCategoryEntity e = (XtreamVodCategoryEntity) entity;
                statement.bindLong(1, e.id);
                statement.bindLong(2, e.playlistId);
                statement.bindText(3, e.externalId);
                statement.bindText(4, e.name);
                statement.bindLong(5, e.sortOrder);
                statement.bindLong(6, e.id);
            }
            default -> {
                // This case is reached for kind 14 and for any unlisted value, so a wrong kind
                // ends in this cast.
                XtreamVodStreamEntity e = (XtreamVodStreamEntity) entity;
                statement.bindLong(1, e.id);
                statement.bindLong(2, e.playlistId);
                statement.bindText(3, e.externalId);
                // categoryId is nullable, so a stream can be stored without a category.
                if (e.categoryId == null) statement.bindNull(4); else statement.bindLong(4, e.categoryId);
                statement.bindText(5, e.name);
                statement.bindText(6, e.streamUrl);
                if (e.logoUrl == null) statement.bindNull(7); else statement.bindText(7, e.logoUrl);
                if (e.containerExtension == null) statement.bindNull(8); else statement.bindText(8, e.containerExtension);
                if (e.rating == null) statement.bindNull(9); else statement.bindText(9, e.rating);
                if (e.plot == null) statement.bindNull(10); else statement.bindText(10, e.plot);
                if (e.year == null) statement.bindNull(11); else statement.bindText(11, e.year);
                if (e.addedAtEpochSec == null) statement.bindNull(12); else statement.bindLong(12, e.addedAtEpochSec);
                statement.bindLong(13, e.sortOrder);
                // Thirteen SET columns plus the WHERE placeholder make index 14.
                statement.bindLong(14, e.id);
            }
        }
    }

    /**
     * Returns the SQL whose placeholder count equals what bind fills for the same kind. For
     * example, kind 9 has 5 SET placeholders plus 1 WHERE placeholder, matching bind's indexes 1
     * through 6. With OR ABORT, a constraint violation ends this statement and undoes its changes.
     * An id that matches no row updates nothing and raises no error.
     */
    @Override
    public final String createQuery() {
        // This switch must stay in step with the one in bind. Adding, removing or reordering a
        // column in one method needs the same change in the other.
        return switch (kind) {
            case 0 -> "UPDATE OR ABORT `iptv_categories` SET `id` = ?,`playlistId` = ?,`name` = ?,`sortOrder` = ?,`channelCount` = ?,`externalId` = ? WHERE `id` = ?";
            case 1 -> "UPDATE OR ABORT `iptv_channels` SET `id` = ?,`playlistId` = ?,`categoryId` = ?,`tvgId` = ?,`tvgName` = ?,`name` = ?,`logoUrl` = ?,`streamUrl` = ?,`httpUserAgent` = ?,`httpReferrer` = ?,`groupTitle` = ?,`tvgLanguage` = ?,`tvgCountry` = ?,`catchup` = ?,`catchupSource` = ?,`catchupDays` = ?,`supportsCatchup` = ?,`sortOrder` = ?,`lastWatchedAt` = ?,`lastPositionMs` = ?,`externalId` = ? WHERE `id` = ?";
            case 2 -> "UPDATE OR ABORT `history` SET `id` = ?,`videoId` = ?,`title` = ?,`uri` = ?,`thumbnailUri` = ?,`sourceType` = ?,`positionMs` = ?,`durationMs` = ?,`watchedAt` = ? WHERE `id` = ?";
            case 3 -> "UPDATE OR ABORT `media_history` SET `id` = ?,`playlistId` = ?,`mediaId` = ?,`mediaType` = ?,`positionMs` = ?,`durationMs` = ?,`lastPlayed` = ?,`completed` = ? WHERE `id` = ?";
            case 4 -> "UPDATE OR ABORT `music_tracks` SET `id` = ?,`path` = ?,`title` = ?,`artist` = ?,`album` = ?,`genre` = ?,`durationMs` = ?,`bitrate` = ?,`sampleRate` = ?,`format` = ?,`albumArtPath` = ?,`folderPath` = ?,`dateAddedMs` = ?,`lastPlayedMs` = ?,`isFavorite` = ? WHERE `id` = ?";
            // The fifth column is `epgUrl`, filled from the detected EPG address rather than the
            // manual one, which goes to `manualEpgUrl`.
            case 5 -> "UPDATE OR ABORT `iptv_playlists` SET `id` = ?,`name` = ?,`sourceUri` = ?,`sourceType` = ?,`epgUrl` = ?,`manualEpgUrl` = ?,`channelCount` = ?,`lastRefreshedAt` = ?,`createdAt` = ? WHERE `id` = ?";
            case 6 -> "UPDATE OR ABORT `vportal_accounts` SET `id` = ?,`playlistId` = ?,`portalUrl` = ?,`username` = ?,`displayName` = ?,`createdAt` = ?,`lastLoginAt` = ? WHERE `id` = ?";
            case 7 -> "UPDATE OR ABORT `vportal_sessions` SET `id` = ?,`accountId` = ?,`playlistId` = ?,`sessionMode` = ?,`expiresAt` = ?,`createdAt` = ?,`updatedAt` = ? WHERE `id` = ?";
            case 8 -> "UPDATE OR ABORT `xtream_accounts` SET `id` = ?,`playlistId` = ?,`serverUrl` = ?,`username` = ?,`password` = ?,`createdAt` = ?,`lastLoginAt` = ? WHERE `id` = ?";
            case 9 -> "UPDATE OR ABORT `xtream_series_categories` SET `id` = ?,`playlistId` = ?,`externalId` = ?,`name` = ?,`sortOrder` = ? WHERE `id` = ?";
            case 10 -> "UPDATE OR ABORT `xtream_series` SET `id` = ?,`playlistId` = ?,`externalId` = ?,`categoryId` = ?,`name` = ?,`logoUrl` = ?,`plot` = ?,`rating` = ?,`year` = ?,`genre` = ?,`lastModifiedEpochSec` = ?,`sortOrder` = ?,`infoSyncedAt` = ?,`backdropUrl` = ? WHERE `id` = ?";
            case 11 -> "UPDATE OR ABORT `xtream_series_episodes` SET `id` = ?,`playlistId` = ?,`seriesId` = ?,`seasonId` = ?,`externalId` = ?,`seasonNumber` = ?,`episodeNum` = ?,`title` = ?,`plot` = ?,`containerExtension` = ?,`durationSecs` = ?,`releaseDate` = ?,`rating` = ?,`addedAtEpochSec` = ?,`movieImage` = ?,`sortOrder` = ? WHERE `id` = ?";
            case 12 -> "UPDATE OR ABORT `xtream_series_seasons` SET `id` = ?,`playlistId` = ?,`seriesId` = ?,`externalId` = ?,`seasonNumber` = ?,`name` = ?,`overview` = ?,`coverUrl` = ?,`airDate` = ?,`episodeCount` = ?,`sortOrder` = ? WHERE `id` = ?";
            case 13 -> "UPDATE OR ABORT `xtream_vod_categories` SET `id` = ?,`playlistId` = ?,`externalId` = ?,`name` = ?,`sortOrder` = ? WHERE `id` = ?";
            // The default query covers kind 14 and any other unlisted kind, matching the default
            // case in bind.
            default -> "UPDATE OR ABORT `xtream_vod_streams` SET `id` = ?,`playlistId` = ?,`externalId` = ?,`categoryId` = ?,`name` = ?,`streamUrl` = ?,`logoUrl` = ?,`containerExtension` = ?,`rating` = ?,`plot` = ?,`year` = ?,`addedAtEpochSec` = ?,`sortOrder` = ? WHERE `id` = ?";
        };
    }
}
