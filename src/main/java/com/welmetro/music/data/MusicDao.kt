/*
 * Room data-access interface for a local music library covering tracks, scanned folders, excluded
 * paths, playlists and the links that place tracks in playlists. Methods returning Flow re-emit a
 * fresh list whenever the tables they read change, while suspend methods run a single read or
 * write. Every track listing filters on excluded = 0, so hidden rows stay stored but never appear
 * while browsing. Playlist order is held in the position column of link rows, which
 * replacePlaylistTracks rewrites as one unit.
 */
package com.welmetro.music.data

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import androidx.room.Update
import kotlinx.coroutines.flow.Flow

/**
 * Room generates the implementation of this interface, including the SQL behind each annotated
 * method.
 */
@Dao
interface MusicDao {
    /* ---------- Tracks ---------- */
    @Query("SELECT * FROM music_tracks WHERE excluded = 0 ORDER BY addedAt DESC")
    fun observeAllTracks(): Flow<List<MusicTrackEntity>>

    /**
     * Same newest-first order as the full list, narrowed to favourite tracks.
     */
    @Query("SELECT * FROM music_tracks WHERE excluded = 0 AND isFavorite = 1 ORDER BY addedAt DESC")
    fun observeFavorites(): Flow<List<MusicTrackEntity>>

    /**
     * Matches parentPath exactly, so only tracks sitting directly in the folder are returned, not
     * tracks in its subfolders. Names sort ignoring letter case.
     */
    @Query("SELECT * FROM music_tracks WHERE excluded = 0 AND parentPath = :folderPath ORDER BY displayName COLLATE NOCASE ASC")
    fun observeTracksByFolder(folderPath: String): Flow<List<MusicTrackEntity>>

    @Query("SELECT * FROM music_tracks WHERE excluded = 0 AND artist = :artist ORDER BY album COLLATE NOCASE, displayName COLLATE NOCASE")
    fun observeTracksByArtist(artist: String): Flow<List<MusicTrackEntity>>

    @Query("SELECT * FROM music_tracks WHERE excluded = 0 AND album = :album ORDER BY displayName COLLATE NOCASE")
    fun observeTracksByAlbum(album: String): Flow<List<MusicTrackEntity>>

    @Query("SELECT * FROM music_tracks WHERE excluded = 0 AND genre = :genre ORDER BY artist COLLATE NOCASE, displayName COLLATE NOCASE")
    fun observeTracksByGenre(genre: String): Flow<List<MusicTrackEntity>>

    /**
     * DISTINCT gives each artist once however many tracks it has, and empty artist strings are
     * dropped so they never show as a blank entry. The album and genre lists below work the same
     * way.
     */
    @Query("SELECT DISTINCT artist FROM music_tracks WHERE excluded = 0 AND artist != '' ORDER BY artist COLLATE NOCASE")
    fun observeArtists(): Flow<List<String>>

    @Query("SELECT DISTINCT album FROM music_tracks WHERE excluded = 0 AND album != '' ORDER BY album COLLATE NOCASE")
    fun observeAlbums(): Flow<List<String>>

    @Query("SELECT DISTINCT genre FROM music_tracks WHERE excluded = 0 AND genre != '' ORDER BY genre COLLATE NOCASE")
    fun observeGenres(): Flow<List<String>>

    /**
     * A lastPlayedAt of 0 is treated as never played, so only tracks with a play time greater than
     * 0 appear, most recent first.
     */
    @Query("SELECT * FROM music_tracks WHERE excluded = 0 AND lastPlayedAt > 0 ORDER BY lastPlayedAt DESC")
    fun observeRecent(): Flow<List<MusicTrackEntity>>

    /**
     * No excluded filter here, so hidden tracks can still be fetched by id. Returns null when no
     * row matches.
     */
    @Query("SELECT * FROM music_tracks WHERE trackId = :trackId")
    suspend fun getTrack(trackId: Long): MusicTrackEntity?

    @Query("SELECT * FROM music_tracks WHERE path = :path LIMIT 1")
    suspend fun getTrackByPath(path: String): MusicTrackEntity?

    @Query("SELECT * FROM music_tracks")
    suspend fun getAllTracksSnapshot(): List<MusicTrackEntity>

    /**
     * REPLACE makes this an insert-or-overwrite on a key conflict. The returned Long is the row id
     * of the written row.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun upsertTrack(track: MusicTrackEntity): Long

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun upsertTracks(tracks: List<MusicTrackEntity>)

    @Update
    suspend fun updateTrack(track: MusicTrackEntity)

    /**
     * Deletes every track whose path starts with the given string, for example /music/rock matches
     * /music/rock/a.mp3. The value is a LIKE pattern, so % and _ inside it act as wildcards.
     */
    @Query("DELETE FROM music_tracks WHERE path LIKE :path || '%'")
    suspend fun deleteTracksUnder(path: String)

    @Query("DELETE FROM music_tracks WHERE trackId = :trackId")
    suspend fun deleteTrackById(trackId: Long)

    @Query("DELETE FROM music_tracks WHERE trackId IN (:trackIds)")
    suspend fun deleteTracksByIds(trackIds: List<Long>)

    @Query("UPDATE music_tracks SET isFavorite = :isFavorite WHERE trackId = :trackId")
    suspend fun setFavorite(trackId: Long, isFavorite: Boolean)

    @Query("UPDATE music_tracks SET lastPlayedAt = :playedAtMs WHERE trackId = :trackId")
    suspend fun setLastPlayed(trackId: Long, playedAtMs: Long)

    /* ---------- Folders ---------- */
    @Query("SELECT * FROM music_folders ORDER BY addedAt DESC")
    fun observeFolders(): Flow<List<MusicFolderEntity>>

    /**
     * A root is a folder with no parent. The one-shot getFolderRoots below returns the same rows
     * without sorting.
     */
    @Query("SELECT * FROM music_folders WHERE parentFolderId IS NULL ORDER BY displayName COLLATE NOCASE ASC")
    fun observeFoldersRoots(): Flow<List<MusicFolderEntity>>

    @Query("SELECT * FROM music_folders WHERE parentFolderId IS NULL")
    suspend fun getFolderRoots(): List<MusicFolderEntity>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertFolder(folder: MusicFolderEntity): Long

    @Query("DELETE FROM music_folders WHERE folderId = :folderId")
    suspend fun deleteFolderById(folderId: Long)

    // Removes the folder together with its direct subfolders
    @Query("DELETE FROM music_folders WHERE folderId = :rootFolderId OR parentFolderId = :rootFolderId")
    suspend fun deleteFolder(rootFolderId: Long)

    /* ---------- Exclusions ---------- */
    @Query("SELECT path FROM music_exclusions")
    suspend fun getExcludedPaths(): List<String>

    /**
     * IGNORE keeps the existing row when the path is already excluded, and the call then returns
     * -1 instead of a new row id.
     */
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    suspend fun insertExclusion(exclusion: MusicExclusionEntity): Long

    /* ---------- Playlists ---------- */
    @Query("SELECT * FROM music_playlists ORDER BY updatedAt DESC")
    fun observePlaylists(): Flow<List<MusicPlaylistEntity>>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertPlaylist(playlist: MusicPlaylistEntity): Long

    @Query("DELETE FROM music_playlists WHERE playlistId = :playlistId")
    suspend fun deletePlaylist(playlistId: Long)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertPlaylistTracks(links: List<MusicPlaylistTrackEntity>)

    @Query("DELETE FROM music_playlist_tracks WHERE playlistId = :playlistId")
    suspend fun clearPlaylistTracks(playlistId: Long)

    @Query("SELECT * FROM music_playlist_tracks WHERE playlistId = :playlistId ORDER BY position ASC")
    fun observePlaylistTracks(playlistId: Long): Flow<List<MusicPlaylistTrackEntity>>

    @Query("SELECT * FROM music_playlist_tracks WHERE playlistId = :playlistId ORDER BY position ASC")
    suspend fun playlistTrackLinks(playlistId: Long): List<MusicPlaylistTrackEntity>

    /**
     * The clear and the insert run in one transaction, so observers of the playlist never see it
     * half rebuilt or empty in between.
     */
    @Transaction
    suspend fun replacePlaylistTracks(playlistId: Long, trackIds: List<Long>) {
        clearPlaylistTracks(playlistId)
        // Each link's position is its index in the list, so [42, 7, 19] stores 42 at 0, 7 at 1 and
        // 19 at 2. An empty list leaves the playlist with no tracks.
        val links = trackIds.mapIndexed { index, trackId ->
            MusicPlaylistTrackEntity(playlistId, trackId, index)
        }
        insertPlaylistTracks(links)
    }

    /**
     * Removes the track from every playlist it appears in, leaving the track row itself untouched.
     */
    @Query("DELETE FROM music_playlist_tracks WHERE trackId = :trackId")
    suspend fun deletePlaylistLinksForTrack(trackId: Long)

    @Query("DELETE FROM music_playlist_tracks WHERE trackId IN (:trackIds)")
    suspend fun deletePlaylistLinksForTracks(trackIds: List<Long>)
}
