/*
 * The music store's DAO, built by DaoProvider (selector 22) for MusicDatabase_Impl: each MusicDao
 * call runs parameterised statements on the tables that DatabaseOpenDelegate (variant 1) creates.
 * The schema's columns stand for the interface's names: a track's id, title, folderPath,
 * dateAddedMs and lastPlayedMs; a folder's id and label; a playlist's id and createdAtMs. A track is
 * hidden from the listings when its path lies under a row of music_exclusions.
 */
package obfuscated.welmetro;

import androidx.room.RoomDatabase;

import com.welmetro.music.data.MusicDao;
import com.welmetro.music.data.MusicExclusionEntity;
import com.welmetro.music.data.MusicFolderEntity;
import com.welmetro.music.data.MusicPlaylistEntity;
import com.welmetro.music.data.MusicPlaylistTrackEntity;
import com.welmetro.music.data.MusicTrackEntity;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

public final class MusicDaoImpl implements MusicDao {
    /**
     * The tables the track flows watch. music_exclusions is listed because VISIBLE reads it, so
     * adding an exclusion makes every track listing run again and drop the newly hidden tracks.
     */
    private static final String[] TRACKS = {"music_tracks", "music_exclusions"};
    private static final String[] FOLDERS = {"music_folders"};
    private static final String[] PLAYLISTS = {"music_playlists"};
    private static final String[] LINKS = {"music_playlist_tracks"};
    /**
     * This filter is joined into every track listing. A track is kept only when no exclusion path
     * is a prefix of its path: for example, exclusion /sdcard/Music/Old hides
     * /sdcard/Music/Old/a.mp3 but not /sdcard/Music/New/b.mp3. Lookups by id or path and the
     * snapshot read do not use it.
     */
    private static final String VISIBLE = "NOT EXISTS (SELECT 1 FROM music_exclusions x WHERE music_tracks.path LIKE x.path || '%')";
    /**
     * Fifteen columns take fifteen placeholders, bound in the order trackArgs builds them.
     * nullif(?, 0) turns an id of 0 into NULL, so a new entity gets its id from the database
     * instead of being written as row 0.
     */
    private static final String TRACK_COLUMNS = "(`id`,`path`,`title`,`artist`,`album`,`genre`,`durationMs`,`bitrate`,"
            + "`sampleRate`,`format`,`albumArtPath`,`folderPath`,`dateAddedMs`,`lastPlayedMs`,`isFavorite`) "
            + "VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?)";

    public final RoomDatabase database;
    /** The single-row inserts StatefulLambda's DAO cases 25-27 run with this DAO (and the insert methods below). */
    public final RowWriter<MusicPlaylistEntity> playlistDao = new RowWriter<>("INSERT OR REPLACE INTO `music_playlists` (`id`,`name`,"
            + "`createdAtMs`) VALUES (nullif(?, 0),?,?)", (statement, e) -> DaoStatements.bind(statement, e.id, e.name, e.createdAtMs));
    /**
     * Unlike the playlist and folder writers, this uses OR IGNORE: an insert that hits a key
     * conflict leaves the existing exclusion as it is rather than replacing it.
     */
    public final RowWriter<MusicExclusionEntity> exclusionDao = new RowWriter<>("INSERT OR IGNORE INTO `music_exclusions` (`id`,`path`) "
            + "VALUES (nullif(?, 0),?)", (statement, e) -> DaoStatements.bind(statement, e.id, e.path));
    /**
     * Binds id, path, label and isDefault in the column order of its statement. An id of 0 becomes
     * NULL, as in TRACK_COLUMNS.
     */
    public final RowWriter<MusicFolderEntity> folderDao = new RowWriter<>("INSERT OR REPLACE INTO `music_folders` (`id`,`path`,`label`,"
            + "`isDefault`) VALUES (nullif(?, 0),?,?,?)", (statement, e) -> DaoStatements.bind(statement, e.id, e.path, e.label, e.isDefault));

    public MusicDaoImpl(RoomDatabase database) {
        this.database = database;
    }

    /**
     * Reads each column by name, so it works for any SELECT * over music_tracks whatever the
     * column order.
     */
    private static MusicTrackEntity track(DaoStatements.Row row) {
        return new MusicTrackEntity(row.getLong("id"), row.text("path"), row.text("title"), row.text("artist"),
                row.text("album"), row.text("genre"), row.getLong("durationMs"), row.getInt("bitrate"),
                row.getInt("sampleRate"), row.text("format"), row.text("albumArtPath"), row.text("folderPath"),
                row.getLong("dateAddedMs"), row.getLong("lastPlayedMs"), row.getBoolean("isFavorite"));
    }

    private static MusicFolderEntity folder(DaoStatements.Row row) {
        return new MusicFolderEntity(row.getLong("id"), row.text("path"), row.text("label"), row.getBoolean("isDefault"));
    }

    private static MusicPlaylistEntity playlist(DaoStatements.Row row) {
        return new MusicPlaylistEntity(row.getLong("id"), row.text("name"), row.getLong("createdAtMs"));
    }

    private static MusicPlaylistTrackEntity link(DaoStatements.Row row) {
        return new MusicPlaylistTrackEntity(row.getLong("playlistId"), row.getLong("trackId"), row.getInt("position"));
    }

    /**
     * The argument order must match TRACK_COLUMNS exactly: id first (for nullif) and isFavorite
     * last. Moving a field here without changing the column list writes values into the wrong
     * columns.
     */
    private static Object[] trackArgs(MusicTrackEntity t) {
        return new Object[]{t.id, t.path, t.title, t.artist, t.album, t.genre, t.durationMs, t.bitrate, t.sampleRate,
                t.format, t.albumArtPath, t.folderPath, t.dateAddedMs, t.lastPlayedMs, t.isFavorite};
    }

    /**
     * Each caller's fragment is appended right after VISIBLE, so it must begin with " AND" or "
     * ORDER BY". For example, observeFavorites yields WHERE NOT EXISTS (...) AND isFavorite = 1
     * ORDER BY dateAddedMs DESC.
     */
    private Flow tracks(String where, Object... args) {
        return DaoStatements.observeList(this.database, TRACKS, "SELECT * FROM music_tracks WHERE " + VISIBLE + where,
                MusicDaoImpl::track, args);
    }

    /**
     * The column name is pasted into the SQL, not bound; the three callers pass only the fixed
     * names artist, album and genre. Empty strings are dropped, and NULLs too, since NULL != '' is
     * not true. DISTINCT compares exactly, so Rock and rock stay two entries, placed next to each
     * other by the NOCASE sort.
     */
    private Flow names(String column) {
        return DaoStatements.observeList(this.database, TRACKS, "SELECT DISTINCT " + column + " FROM music_tracks WHERE "
                + VISIBLE + " AND " + column + " != '' ORDER BY " + column + " COLLATE NOCASE", row -> row.text(column));
    }

    @Override
    public Flow observeAllTracks() {
        return tracks(" ORDER BY dateAddedMs DESC");
    }

    @Override
    public Flow observeFavorites() {
        return tracks(" AND isFavorite = 1 ORDER BY dateAddedMs DESC");
    }

    @Override
    public Flow observeTracksByFolder(String folderPath) {
        // folderPath is matched exactly, so tracks in subfolders are not listed here, unlike the
        // prefix match of deleteTracksUnder.
        return tracks(" AND folderPath = ? ORDER BY title COLLATE NOCASE ASC", folderPath);
    }

    @Override
    public Flow observeTracksByArtist(String artist) {
        return tracks(" AND artist = ? ORDER BY album COLLATE NOCASE, title COLLATE NOCASE", artist);
    }

    @Override
    public Flow observeTracksByAlbum(String album) {
        return tracks(" AND album = ? ORDER BY title COLLATE NOCASE", album);
    }

    @Override
    public Flow observeTracksByGenre(String genre) {
        return tracks(" AND genre = ? ORDER BY artist COLLATE NOCASE, title COLLATE NOCASE", genre);
    }

    @Override
    public Flow observeArtists() {
        return names("artist");
    }

    @Override
    public Flow observeAlbums() {
        return names("album");
    }

    @Override
    public Flow observeGenres() {
        return names("genre");
    }

    @Override
    public Flow observeRecent() {
        // Only tracks whose lastPlayedMs is above 0, the column setLastPlayed writes, are listed,
        // latest play first.
        return tracks(" AND lastPlayedMs > 0 ORDER BY lastPlayedMs DESC");
    }

    @Override
    public Object getTrack(long trackId, Continuation continuation) {
        // Unlike the listings, this read ignores exclusions, so an excluded track can still be
        // fetched by id.
        return DaoStatements.readFirst(this.database, continuation, "SELECT * FROM music_tracks WHERE id = ?",
                MusicDaoImpl::track, trackId);
    }

    @Override
    public Object getTrackByPath(String path, Continuation continuation) {
        // LIMIT 1 returns a single row even if several tracks share the path.
        return DaoStatements.readFirst(this.database, continuation, "SELECT * FROM music_tracks WHERE path = ? LIMIT 1",
                MusicDaoImpl::track, path);
    }

    @Override
    public Object getAllTracksSnapshot(Continuation continuation) {
        // Returns every row, excluded ones included, in no set order.
        return DaoStatements.readList(this.database, continuation, "SELECT * FROM music_tracks", MusicDaoImpl::track);
    }

    @Override
    public Object upsertTrack(MusicTrackEntity track, Continuation continuation) {
        // With INSERT OR REPLACE, a row that clashes with an existing one on a key deletes the old
        // row and writes this one.
        return DaoStatements.insert(this.database, continuation, "INSERT OR REPLACE INTO `music_tracks` " + TRACK_COLUMNS,
                trackArgs(track));
    }

    @Override
    public Object upsertTracks(List tracks, Continuation continuation) {
        // All rows are written inside one transaction rather than one per statement. Each list
        // element must be a MusicTrackEntity or the cast throws.
        return DaoStatements.transaction(this.database, continuation, connection -> {
            for (Object track : tracks) {
                DaoStatements.run(connection, "INSERT OR REPLACE INTO `music_tracks` " + TRACK_COLUMNS,
                        trackArgs((MusicTrackEntity) track));
            }
            return Unit.INSTANCE;
        });
    }

    @Override
    public Object updateTrack(MusicTrackEntity t, Continuation continuation) {
        // The SET values are bound in column order, with the id last for the WHERE. An id that
        // matches no row changes nothing, and OR ABORT undoes this statement on a constraint
        // failure.
        return DaoStatements.write(this.database, continuation, "UPDATE OR ABORT `music_tracks` SET `path` = ?,`title` = ?,"
                + "`artist` = ?,`album` = ?,`genre` = ?,`durationMs` = ?,`bitrate` = ?,`sampleRate` = ?,`format` = ?,"
                + "`albumArtPath` = ?,`folderPath` = ?,`dateAddedMs` = ?,`lastPlayedMs` = ?,`isFavorite` = ? WHERE `id` = ?",
                t.path, t.title, t.artist, t.album, t.genre, t.durationMs, t.bitrate, t.sampleRate, t.format,
                t.albumArtPath, t.folderPath, t.dateAddedMs, t.lastPlayedMs, t.isFavorite, t.id);
    }

    @Override
    public Object deleteTracksUnder(String path, Continuation continuation) {
        // Matches by path prefix: /sdcard/Music deletes /sdcard/Music/a.mp3 and everything below
        // it. Only music_tracks is touched, so playlist links are removed through
        // deletePlaylistLinksForTracks.
        return DaoStatements.write(this.database, continuation, "DELETE FROM music_tracks WHERE path LIKE ? || '%'", path);
    }

    @Override
    public Object deleteTrackById(long trackId, Continuation continuation) {
        return DaoStatements.write(this.database, continuation, "DELETE FROM music_tracks WHERE id = ?", trackId);
    }

    @Override
    public Object deleteTracksByIds(List trackIds, Continuation continuation) {
        // placeholders builds one marker per id (three ids give three markers inside IN (...)),
        // and the ids fill them. The marker count and the list size must stay equal.
        return DaoStatements.write(this.database, continuation, "DELETE FROM music_tracks WHERE id IN ("
                + DaoStatements.placeholders(trackIds.size()) + ")", trackIds);
    }

    @Override
    public Object setFavorite(long trackId, boolean isFavorite, Continuation continuation) {
        // The first commit's own statement lambda (MusicDbAction kind 0) runs the update.
        return RoomCalls.perform(continuation, new MusicDbAction(0, trackId, isFavorite), this.database, false, true);
    }

    @Override
    public Object setLastPlayed(long trackId, long playedAtMs, Continuation continuation) {
        // Only lastPlayedMs changes; the row then enters observeRecent or moves within it.
        return DaoStatements.write(this.database, continuation, "UPDATE music_tracks SET lastPlayedMs = ? WHERE id = ?",
                playedAtMs, trackId);
    }

    @Override
    public Flow observeFolders() {
        // Highest id first.
        return DaoStatements.observeList(this.database, FOLDERS, "SELECT * FROM music_folders ORDER BY id DESC",
                MusicDaoImpl::folder);
    }

    @Override
    public Flow observeFoldersRoots() {
        // Same rows as observeFolders, sorted by label without regard to case.
        return DaoStatements.observeList(this.database, FOLDERS, "SELECT * FROM music_folders ORDER BY label COLLATE NOCASE ASC",
                MusicDaoImpl::folder);
    }

    @Override
    public Object getFolderRoots(Continuation continuation) {
        return DaoStatements.readList(this.database, continuation, "SELECT * FROM music_folders", MusicDaoImpl::folder);
    }

    @Override
    public Object insertFolder(MusicFolderEntity folder, Continuation continuation) {
        // Runs the folder writer inside a transaction and returns what insertAndGetId yields for
        // the row.
        return DaoStatements.transaction(this.database, continuation, connection -> folderDao.insertAndGetId(connection, folder));
    }

    @Override
    public Object deleteFolderById(long folderId, Continuation continuation) {
        return DaoStatements.write(this.database, continuation, "DELETE FROM music_folders WHERE id = ?", folderId);
    }

    @Override
    public Object deleteFolder(long rootFolderId, Continuation continuation) {
        // Removes only the folder row; tracks under its path stay until deleteTracksUnder runs.
        return DaoStatements.write(this.database, continuation, "DELETE FROM music_folders WHERE id = ?", rootFolderId);
    }

    @Override
    public Object getExcludedPaths(Continuation continuation) {
        // Returns plain path strings, the same values VISIBLE compares as prefixes.
        return DaoStatements.readList(this.database, continuation, "SELECT path FROM music_exclusions", row -> row.text("path"));
    }

    @Override
    public Object insertExclusion(MusicExclusionEntity exclusion, Continuation continuation) {
        return DaoStatements.transaction(this.database, continuation, connection -> exclusionDao.insertAndGetId(connection, exclusion));
    }

    @Override
    public Flow observePlaylists() {
        // Watches music_playlists only, so changes to links do not re-run this flow.
        return DaoStatements.observeList(this.database, PLAYLISTS, "SELECT * FROM music_playlists ORDER BY createdAtMs DESC",
                MusicDaoImpl::playlist);
    }

    @Override
    public Object insertPlaylist(MusicPlaylistEntity playlist, Continuation continuation) {
        return DaoStatements.transaction(this.database, continuation, connection -> playlistDao.insertAndGetId(connection, playlist));
    }

    @Override
    public Object deletePlaylist(long playlistId, Continuation continuation) {
        // Deletes the playlist row only; its links remain until clearPlaylistTracks runs.
        return DaoStatements.write(this.database, continuation, "DELETE FROM music_playlists WHERE id = ?", playlistId);
    }

    @Override
    public Object insertPlaylistTracks(List links, Continuation continuation) {
        // All links go in one transaction. Each element must be a MusicPlaylistTrackEntity.
        return DaoStatements.transaction(this.database, continuation, connection -> {
            for (Object link : links) {
                insertLink(connection, (MusicPlaylistTrackEntity) link);
            }
            return Unit.INSTANCE;
        });
    }

    /**
     * Shared by insertPlaylistTracks and replacePlaylistTracks, and runs on the connection of the
     * caller's transaction. OR REPLACE overwrites a link that clashes on a key.
     */
    private static void insertLink(androidx.sqlite.SQLiteConnection connection, MusicPlaylistTrackEntity link) {
        DaoStatements.run(connection, "INSERT OR REPLACE INTO `music_playlist_tracks` (`playlistId`,`trackId`,`position`) "
                + "VALUES (?,?,?)", link.playlistId, link.trackId, link.position);
    }

    @Override
    public Object clearPlaylistTracks(long playlistId, Continuation continuation) {
        return DaoStatements.write(this.database, continuation, "DELETE FROM music_playlist_tracks WHERE playlistId = ?",
                playlistId);
    }

    @Override
    public Flow observePlaylistTracks(long playlistId) {
        // Watches only the link table, so edits to tracks do not re-run it.
        return DaoStatements.observeList(this.database, LINKS, "SELECT * FROM music_playlist_tracks WHERE playlistId = ? "
                + "ORDER BY position ASC", MusicDaoImpl::link, playlistId);
    }

    @Override
    public Object playlistTrackLinks(long playlistId, Continuation continuation) {
        return DaoStatements.readList(this.database, continuation, "SELECT * FROM music_playlist_tracks WHERE playlistId = ? "
                + "ORDER BY position ASC", MusicDaoImpl::link, playlistId);
    }

    // The clear and the inserts run in one transaction, as the interface's default body asks.
    @Override
    public Object replacePlaylistTracks(long playlistId, List trackIds, Continuation continuation) {
        // Positions come from the list index: trackIds [42, 7] give (playlistId, 42, 0) and
        // (playlistId, 7, 1). Elements must be Long, and an empty list just clears the playlist.
        return DaoStatements.transaction(this.database, continuation, connection -> {
            DaoStatements.run(connection, "DELETE FROM music_playlist_tracks WHERE playlistId = ?", playlistId);
            for (int i = 0; i < trackIds.size(); i++) {
                insertLink(connection, new MusicPlaylistTrackEntity(playlistId, (Long) trackIds.get(i), i));
            }
            return Unit.INSTANCE;
        });
    }

    @Override
    public Object deletePlaylistLinksForTrack(long trackId, Continuation continuation) {
        return DaoStatements.write(this.database, continuation, "DELETE FROM music_playlist_tracks WHERE trackId = ?", trackId);
    }

    @Override
    public Object deletePlaylistLinksForTracks(List trackIds, Continuation continuation) {
        // Same placeholder scheme as deleteTracksByIds: one marker per id, and the counts must
        // match.
        return DaoStatements.write(this.database, continuation, "DELETE FROM music_playlist_tracks WHERE trackId IN ("
                + DaoStatements.placeholders(trackIds.size()) + ")", trackIds);
    }
}
