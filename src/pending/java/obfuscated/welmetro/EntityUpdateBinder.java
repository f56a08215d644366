/*
 * Turns one row object into the parameters of a full-row UPDATE for one of fifteen tables. The
 * kind field is fixed at construction and chooses two things: the SQL text that createQuery
 * returns and the entity type that bind casts to. A caller therefore prepares the statement from
 * createQuery and then calls bind on the same instance for each entity. Every SET column is bound
 * in the order it appears in the query, and then the entity's id is bound once more for the WHERE
 * clause. Nullable properties are bound as SQL NULL, and booleans as 1 or 0.
 */
package obfuscated.welmetro;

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
public final class EntityUpdateBinder extends RegexMatcherSupport {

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
                statement.bindLong(1, e.getId());
                statement.bindLong(2, e.getPlaylistId());
                statement.bindText(3, e.getName());
                statement.bindLong(4, e.getSortOrder());
                statement.bindLong(5, e.getChannelCount());
                // External id is the only nullable property of a category. A null is written as
                // SQL NULL, and the other values are always bound as text or numbers.
                if (e.getExternalId() == null) statement.bindNull(6); else statement.bindText(6, e.getExternalId());
                // The last index feeds WHERE `id` = ?. Six SET values plus this one give 7, which
                // matches the 7 placeholders in the kind-0 query.
                statement.bindLong(7, e.getId());
            }
            case 1 -> {
                ChannelEntity e = (ChannelEntity) entity;
                statement.bindLong(1, e.getId());
                statement.bindLong(2, e.getPlaylistId());
                // Nullable numbers are read twice: once for the null test and once more, unboxed,
                // for bindLong.
                if (e.getCategoryId() == null) statement.bindNull(3); else statement.bindLong(3, e.getCategoryId());
                if (e.getTvgId() == null) statement.bindNull(4); else statement.bindText(4, e.getTvgId());
                if (e.getTvgName() == null) statement.bindNull(5); else statement.bindText(5, e.getTvgName());
                statement.bindText(6, e.getName());
                if (e.getLogoUrl() == null) statement.bindNull(7); else statement.bindText(7, e.getLogoUrl());
                statement.bindText(8, e.getStreamUrl());
                if (e.getHttpUserAgent() == null) statement.bindNull(9); else statement.bindText(9, e.getHttpUserAgent());
                if (e.getHttpReferrer() == null) statement.bindNull(10); else statement.bindText(10, e.getHttpReferrer());
                if (e.getGroupTitle() == null) statement.bindNull(11); else statement.bindText(11, e.getGroupTitle());
                if (e.getTvgLanguage() == null) statement.bindNull(12); else statement.bindText(12, e.getTvgLanguage());
                if (e.getTvgCountry() == null) statement.bindNull(13); else statement.bindText(13, e.getTvgCountry());
                if (e.getCatchup() == null) statement.bindNull(14); else statement.bindText(14, e.getCatchup());
                if (e.getCatchupSource() == null) statement.bindNull(15); else statement.bindText(15, e.getCatchupSource());
                if (e.getCatchupDays() == null) statement.bindNull(16); else statement.bindLong(16, e.getCatchupDays());
                // SQLite has no boolean storage class, so true is stored as 1 and false as 0.
                statement.bindLong(17, e.getSupportsCatchup() ? 1 : 0);
                statement.bindLong(18, e.getSortOrder());
                if (e.getLastWatchedAt() == null) statement.bindNull(19); else statement.bindLong(19, e.getLastWatchedAt());
                if (e.getLastPositionMs() == null) statement.bindNull(20); else statement.bindLong(20, e.getLastPositionMs());
                if (e.getExternalId() == null) statement.bindNull(21); else statement.bindText(21, e.getExternalId());
                // The channel query has 21 SET columns, so the WHERE id lands at index 22.
                statement.bindLong(22, e.getId());
            }
            case 2 -> {
                // The string videoId is a separate column from the numeric id key, and only the
                // thumbnail may be NULL.
                HistoryEntity e = (HistoryEntity) entity;
                statement.bindLong(1, e.getId());
                statement.bindText(2, e.getVideoId());
                statement.bindText(3, e.getTitle());
                statement.bindText(4, e.getUri());
                if (e.getThumbnailUri() == null) statement.bindNull(5); else statement.bindText(5, e.getThumbnailUri());
                statement.bindText(6, e.getSourceType());
                statement.bindLong(7, e.getPositionMs());
                statement.bindLong(8, e.getDurationMs());
                statement.bindLong(9, e.getWatchedAt());
                // Nine SET columns plus the WHERE placeholder make index 10.
                statement.bindLong(10, e.getId());
            }
            case 3 -> {
                MediaHistoryEntity e = (MediaHistoryEntity) entity;
                statement.bindLong(1, e.getId());
                statement.bindLong(2, e.getPlaylistId());
                statement.bindLong(3, e.getMediaId());
                statement.bindText(4, e.getMediaType());
                statement.bindLong(5, e.getPositionMs());
                statement.bindLong(6, e.getDurationMs());
                statement.bindLong(7, e.getLastPlayed());
                // The completed flag is written as 1 or 0, the same way supportsCatchup is written
                // for channels.
                statement.bindLong(8, e.getCompleted() ? 1 : 0);
                statement.bindLong(9, e.getId());
            }
            case 4 -> {
                // Only albumArtPath is nullable for a music track. Artist, album, genre and format
                // are always bound as text.
                MusicTrackEntity e = (MusicTrackEntity) entity;
                statement.bindLong(1, e.getId());
                statement.bindText(2, e.getPath());
                statement.bindText(3, e.getTitle());
                statement.bindText(4, e.getArtist());
                statement.bindText(5, e.getAlbum());
                statement.bindText(6, e.getGenre());
                statement.bindLong(7, e.getDurationMs());
                statement.bindLong(8, e.getBitrate());
                statement.bindLong(9, e.getSampleRate());
                statement.bindText(10, e.getFormat());
                if (e.getAlbumArtPath() == null) statement.bindNull(11); else statement.bindText(11, e.getAlbumArtPath());
                statement.bindText(12, e.getFolderPath());
                statement.bindLong(13, e.getDateAddedMs());
                statement.bindLong(14, e.getLastPlayedMs());
                // The isFavorite flag is stored as 1 or 0 at index 15, and the id follows at index
                // 16 for WHERE.
                statement.bindLong(15, e.isFavorite() ? 1 : 0);
                statement.bindLong(16, e.getId());
            }
            case 5 -> {
                // Playlists have no playlistId column, so the name moves up to index 2 right after
                // the id.
                PlaylistEntity e = (PlaylistEntity) entity;
                statement.bindLong(1, e.getId());
                statement.bindText(2, e.getName());
                statement.bindText(3, e.getSourceUri());
                statement.bindText(4, e.getSourceType());
                // The detected EPG address goes to position 5, which the query names `epgUrl`, so
                // the property and column names differ here.
                if (e.getDetectedEpgUrl() == null) statement.bindNull(5); else statement.bindText(5, e.getDetectedEpgUrl());
                if (e.getManualEpgUrl() == null) statement.bindNull(6); else statement.bindText(6, e.getManualEpgUrl());
                statement.bindLong(7, e.getChannelCount());
                statement.bindLong(8, e.getLastRefreshedAt());
                statement.bindLong(9, e.getCreatedAt());
                // Nine SET columns plus the WHERE placeholder make index 10.
                statement.bindLong(10, e.getId());
            }
            case 6 -> {
                VPortalAccountEntity e = (VPortalAccountEntity) entity;
                // Portal accounts are tied to a playlist through playlistId, and only the display
                // name may be NULL.
                statement.bindLong(1, e.getId());
                statement.bindLong(2, e.getPlaylistId());
                statement.bindText(3, e.getPortalUrl());
                statement.bindText(4, e.getUsername());
                if (e.getDisplayName() == null) statement.bindNull(5); else statement.bindText(5, e.getDisplayName());
                statement.bindLong(6, e.getCreatedAt());
                statement.bindLong(7, e.getLastLoginAt());
                statement.bindLong(8, e.getId());
            }
            case 7 -> {
                VPortalSessionEntity e = (VPortalSessionEntity) entity;
                statement.bindLong(1, e.getId());
                statement.bindLong(2, e.getAccountId());
                statement.bindLong(3, e.getPlaylistId());
                statement.bindText(4, e.getSessionMode());
                // A missing expiry time is stored as SQL NULL, not as 0, so it stays
                // distinguishable from a real timestamp.
                if (e.getExpiresAt() == null) statement.bindNull(5); else statement.bindLong(5, e.getExpiresAt());
                statement.bindLong(6, e.getCreatedAt());
                statement.bindLong(7, e.getUpdatedAt());
                statement.bindLong(8, e.getId());
            }
            case 8 -> {
                // Same layout as the portal account case, but with serverUrl and password columns
                // and no nullable field.
                XtreamAccountEntity e = (XtreamAccountEntity) entity;
                statement.bindLong(1, e.getId());
                statement.bindLong(2, e.getPlaylistId());
                statement.bindText(3, e.getServerUrl());
                statement.bindText(4, e.getUsername());
                statement.bindText(5, e.getPassword());
                statement.bindLong(6, e.getCreatedAt());
                statement.bindLong(7, e.getLastLoginAt());
                statement.bindLong(8, e.getId());
            }
            case 9 -> {
                // Series categories and vod categories (kind 13) bind the same six parameters: id,
                // playlistId, externalId, name, sortOrder, then id again for WHERE.
                XtreamSeriesCategoryEntity e = (XtreamSeriesCategoryEntity) entity;
                statement.bindLong(1, e.getId());
                statement.bindLong(2, e.getPlaylistId());
                statement.bindText(3, e.getExternalId());
                statement.bindText(4, e.getName());
                statement.bindLong(5, e.getSortOrder());
                statement.bindLong(6, e.getId());
            }
            case 10 -> {
                // The series query has fourteen SET columns. categoryId and the optional metadata
                // fields become NULL when absent, while externalId, name and sortOrder are always
                // bound.
                XtreamSeriesEntity e = (XtreamSeriesEntity) entity;
                statement.bindLong(1, e.getId());
                statement.bindLong(2, e.getPlaylistId());
                statement.bindText(3, e.getExternalId());
                if (e.getCategoryId() == null) statement.bindNull(4); else statement.bindLong(4, e.getCategoryId());
                statement.bindText(5, e.getName());
                if (e.getLogoUrl() == null) statement.bindNull(6); else statement.bindText(6, e.getLogoUrl());
                if (e.getPlot() == null) statement.bindNull(7); else statement.bindText(7, e.getPlot());
                if (e.getRating() == null) statement.bindNull(8); else statement.bindText(8, e.getRating());
                if (e.getYear() == null) statement.bindNull(9); else statement.bindText(9, e.getYear());
                if (e.getGenre() == null) statement.bindNull(10); else statement.bindText(10, e.getGenre());
                if (e.getLastModifiedEpochSec() == null) statement.bindNull(11); else statement.bindLong(11, e.getLastModifiedEpochSec());
                statement.bindLong(12, e.getSortOrder());
                // infoSyncedAt is nullable, so a series whose details were never synced keeps NULL
                // rather than a zero time.
                if (e.getInfoSyncedAt() == null) statement.bindNull(13); else statement.bindLong(13, e.getInfoSyncedAt());
                if (e.getBackdropUrl() == null) statement.bindNull(14); else statement.bindText(14, e.getBackdropUrl());
                statement.bindLong(15, e.getId());
            }
            case 11 -> {
                // An episode always carries seriesId, but seasonId may be NULL. seasonNumber is
                // bound separately as a plain number.
                XtreamSeriesEpisodeEntity e = (XtreamSeriesEpisodeEntity) entity;
                statement.bindLong(1, e.getId());
                statement.bindLong(2, e.getPlaylistId());
                statement.bindLong(3, e.getSeriesId());
                if (e.getSeasonId() == null) statement.bindNull(4); else statement.bindLong(4, e.getSeasonId());
                statement.bindText(5, e.getExternalId());
                statement.bindLong(6, e.getSeasonNumber());
                statement.bindLong(7, e.getEpisodeNum());
                statement.bindText(8, e.getTitle());
                if (e.getPlot() == null) statement.bindNull(9); else statement.bindText(9, e.getPlot());
                if (e.getContainerExtension() == null) statement.bindNull(10); else statement.bindText(10, e.getContainerExtension());
                if (e.getDurationSecs() == null) statement.bindNull(11); else statement.bindLong(11, e.getDurationSecs());
                if (e.getReleaseDate() == null) statement.bindNull(12); else statement.bindText(12, e.getReleaseDate());
                if (e.getRating() == null) statement.bindNull(13); else statement.bindText(13, e.getRating());
                if (e.getAddedAtEpochSec() == null) statement.bindNull(14); else statement.bindLong(14, e.getAddedAtEpochSec());
                if (e.getMovieImage() == null) statement.bindNull(15); else statement.bindText(15, e.getMovieImage());
                statement.bindLong(16, e.getSortOrder());
                // Sixteen SET columns plus the WHERE placeholder make index 17.
                statement.bindLong(17, e.getId());
            }
            case 12 -> {
                // A season row links to its series through seriesId. Name, overview, cover, air
                // date and episode count are all optional.
                XtreamSeriesSeasonEntity e = (XtreamSeriesSeasonEntity) entity;
                statement.bindLong(1, e.getId());
                statement.bindLong(2, e.getPlaylistId());
                statement.bindLong(3, e.getSeriesId());
                statement.bindText(4, e.getExternalId());
                statement.bindLong(5, e.getSeasonNumber());
                if (e.getName() == null) statement.bindNull(6); else statement.bindText(6, e.getName());
                if (e.getOverview() == null) statement.bindNull(7); else statement.bindText(7, e.getOverview());
                if (e.getCoverUrl() == null) statement.bindNull(8); else statement.bindText(8, e.getCoverUrl());
                if (e.getAirDate() == null) statement.bindNull(9); else statement.bindText(9, e.getAirDate());
                if (e.getEpisodeCount() == null) statement.bindNull(10); else statement.bindLong(10, e.getEpisodeCount());
                statement.bindLong(11, e.getSortOrder());
                statement.bindLong(12, e.getId());
            }
            case 13 -> {
                // Same six-parameter layout as the series categories in kind 9, aimed at the vod
                // category table.
                XtreamVodCategoryEntity e = (XtreamVodCategoryEntity) entity;
                statement.bindLong(1, e.getId());
                statement.bindLong(2, e.getPlaylistId());
                statement.bindText(3, e.getExternalId());
                statement.bindText(4, e.getName());
                statement.bindLong(5, e.getSortOrder());
                statement.bindLong(6, e.getId());
            }
            default -> {
                // This case is reached for kind 14 and for any unlisted value, so a wrong kind
                // ends in this cast.
                XtreamVodStreamEntity e = (XtreamVodStreamEntity) entity;
                statement.bindLong(1, e.getId());
                statement.bindLong(2, e.getPlaylistId());
                statement.bindText(3, e.getExternalId());
                // categoryId is nullable, so a stream can be stored without a category.
                if (e.getCategoryId() == null) statement.bindNull(4); else statement.bindLong(4, e.getCategoryId());
                statement.bindText(5, e.getName());
                statement.bindText(6, e.getStreamUrl());
                if (e.getLogoUrl() == null) statement.bindNull(7); else statement.bindText(7, e.getLogoUrl());
                if (e.getContainerExtension() == null) statement.bindNull(8); else statement.bindText(8, e.getContainerExtension());
                if (e.getRating() == null) statement.bindNull(9); else statement.bindText(9, e.getRating());
                if (e.getPlot() == null) statement.bindNull(10); else statement.bindText(10, e.getPlot());
                if (e.getYear() == null) statement.bindNull(11); else statement.bindText(11, e.getYear());
                if (e.getAddedAtEpochSec() == null) statement.bindNull(12); else statement.bindLong(12, e.getAddedAtEpochSec());
                statement.bindLong(13, e.getSortOrder());
                // Thirteen SET columns plus the WHERE placeholder make index 14.
                statement.bindLong(14, e.getId());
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
