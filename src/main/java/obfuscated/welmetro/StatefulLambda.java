/*
 * Implements Function1 as one switch over caseIndex, where each case casts the two captured
 * objects and the call argument to the types it needs. Some cases build objects. Some bind SQL
 * arguments and run a block, and many write one entity through a DAO on the SQLiteConnection they
 * are given. Others update Compose state or launch coroutines, one handles a picked content URI,
 * and one opens a torrent data file for reading. Every throwable from a case passes through
 * rethrowUnchecked unchanged, and requireInside keeps file access within a base directory.
 */
package obfuscated.welmetro;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteProgram;

import com.welmetro.database.entity.ChannelEntity;
import com.welmetro.database.entity.DownloadEntity;
import com.welmetro.database.entity.EpgCacheEntity;
import com.welmetro.database.entity.FavoriteChannelEntity;
import com.welmetro.database.entity.FavoriteEntity;
import com.welmetro.database.entity.MediaFavoriteEntity;
import com.welmetro.kino.phone.R;
import com.welmetro.metadata.db.MediaMetadataEntity;
import com.welmetro.music.data.MusicExclusionEntity;
import com.welmetro.music.data.MusicFolderEntity;
import com.welmetro.music.data.MusicPlaylistEntity;

import dagger.hilt.android.EntryPointAccessors;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.util.Collection;
import java.util.List;
import java.util.Locale;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.focus.FocusProperties;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import obfuscated.welmetro.libraryui.LibraryState;
import obfuscated.welmetro.semantics.EventHelper;
import kotlinx.serialization.KSerializer;

// One function object shared by many call sites; caseIndex selects the behaviour.
public final class StatefulLambda implements Function1 {
    /**
     * Set at construction and never changed; values 0 to 28 pick a case, and any other value falls
     * to the default case, which fills a LazyColumn from a LibraryState.
     */
    public final int caseIndex;
    /**
     * The type and meaning of both captured values depend on caseIndex; a mismatch shows up as a
     * ClassCastException inside invoke, which is rethrown unchanged.
     */
    public final Object firstCaptured;
    public final Object secondCaptured;

    /**
     * Argument order differs from field order: the two captured values come first and caseIndex
     * comes last.
     */
    public StatefulLambda(Object first, Object second, int caseIndex) {
        this.caseIndex = caseIndex;
        this.firstCaptured = first;
        this.secondCaptured = second;
    }

    @Override
    public final Object invoke(Object argument) {
        // The whole switch sits in one try so that checked exceptions, such as the IOException
        // from case 14, leave invoke unchanged even though Function1 does not declare them.
        try {
            // Filled only in case 12, and only when the name has no playlist extension and a
            // content type was found.
            String mimeType = null;
            Unit unit = Unit.INSTANCE;
            Object secondCaptured = this.secondCaptured;
            Object firstCaptured = this.firstCaptured;
            switch (this.caseIndex) {
                case 0:
                    {
                        String fallbackName = (String) firstCaptured;
                        TorrentSpec spec = (TorrentSpec) secondCaptured;
                        String displayName = spec.displayName;
                        // A null displayName falls back to the captured name; for example, a spec
                        // with no display name and fallback "ubuntu.iso" gives an entry whose two
                        // names are both "ubuntu.iso".
                        String resolvedName = displayName == null ? fallbackName : displayName;
                        NameSource source = new NameSource(spec);
                        return new TorrentEntry(fallbackName, resolvedName, source);
                    }
                case 2:
                    {
                        Function2 action = (Function2) firstCaptured;
                        Channel channel = (Channel) secondCaptured;
                        IptvProgram program = (IptvProgram) argument;
                        // Whatever the action returns is dropped, and the case always yields Unit.
                        action.invoke(channel, program);
                        return unit;
                    }
                case 3:
                    {
                        String text = (String) firstCaptured;
                        MutableState state = (MutableState) secondCaptured;
                        Gate gate = (Gate) argument;
                        // Writes the text only while the gate passed in is active, so a call after
                        // it stops being active leaves the state untouched.
                        if (gate.isActive()) {
                            state.setValue(text);
                        }
                        return unit;
                    }
                case 4:
                    {
                        // Cases 4 to 7, 9, 23 and 24 share this shape: the captured owner's DAO
                        // writes the captured entity on the connection passed in and Unit is
                        // returned, so the caller picks the connection and any surrounding
                        // transaction.
                        ChannelDaoImpl owner = (ChannelDaoImpl) firstCaptured;
                        ChannelEntity channel = (ChannelEntity) secondCaptured;
                        SQLiteConnection connection = (SQLiteConnection) argument;
                        owner.channelDao.save(connection, channel);
                        return unit;
                    }
                case 5:
                    {
                        DownloadDaoImpl owner = (DownloadDaoImpl) firstCaptured;
                        DownloadEntity entity = (DownloadEntity) secondCaptured;
                        SQLiteConnection connection = (SQLiteConnection) argument;
                        owner.downloadDao.upsert(connection, entity);
                        return unit;
                    }
                case 6:
                    {
                        EpgCacheDaoImpl owner = (EpgCacheDaoImpl) firstCaptured;
                        EpgCacheEntity cache = (EpgCacheEntity) secondCaptured;
                        SQLiteConnection connection = (SQLiteConnection) argument;
                        owner.epgDao.upsert(connection, cache);
                        return unit;
                    }
                case 7:
                    {
                        FavoriteChannelDaoImpl owner = (FavoriteChannelDaoImpl) firstCaptured;
                        FavoriteChannelEntity favorite = (FavoriteChannelEntity) secondCaptured;
                        SQLiteConnection connection = (SQLiteConnection) argument;
                        owner.favoriteChannelDao.upsert(connection, favorite);
                        return unit;
                    }
                case 8:
                    {
                        ArchiveSession source = (ArchiveSession) firstCaptured;
                        Function1 block = (Function1) secondCaptured;
                        Channel channel = (Channel) argument;
                        // attach runs before the block, so the block sees the channel already
                        // attached to the source.
                        source.attach(channel);
                        block.invoke(channel);
                        return unit;
                    }
                case 9:
                    {
                        FavoriteDaoImpl owner = (FavoriteDaoImpl) firstCaptured;
                        FavoriteEntity entity = (FavoriteEntity) secondCaptured;
                        SQLiteConnection connection = (SQLiteConnection) argument;
                        owner.favoriteDao.upsert(connection, entity);
                        return unit;
                    }
                case 11:
                    {
                        HomeViewModel observer = (HomeViewModel) firstCaptured;
                        MutableState state = (MutableState) secondCaptured;
                        Boolean loading = (Boolean) argument;
                        boolean isLoading = loading.booleanValue();
                        // The state takes the new value first; a false value does nothing more.
                        state.setValue(loading);
                        if (isLoading) {
                            // A new ObserverCoroutine for the observer is launched on every true
                            // value.
                            CoroutineLauncher.launch(ChangedFlags.scopeOf(observer), null, null, new ObserverCoroutine(observer, null, 2), 3);
                        }
                        return unit;
                    }
                case 12:
                    {
                        Context context = (Context) firstCaptured;
                        Function2 callback = (Function2) secondCaptured;
                        Uri uri = (Uri) argument;
                        if (uri != null) {
                            try {
                                // Requests a persistable grant so the URI stays usable beyond this
                                // call; a SecurityException is ignored and the flow carries on
                                // with the name lookup.
                                context.getContentResolver().takePersistableUriPermission(uri, 1);
                            } catch (SecurityException ignored) {
                            }
                            String displayName = null;
                            try {
                                // The name comes from the _display_name column of the first row; a
                                // null cursor, a missing column or an empty result all give null.
                                Cursor cursor = context.getContentResolver().query(uri, new String[]{"_display_name"}, null, null, null);
                                if (cursor == null) {
                                    displayName = null;
                                } else {
                                    try {
                                        int columnIndex = cursor.getColumnIndex("_display_name");
                                        displayName = (columnIndex >= 0 && cursor.moveToFirst()) ? cursor.getString(columnIndex) : null;
                                    } catch (Throwable error) {
                                        // Closes the cursor with the error attached before
                                        // rethrowing; the surrounding catch then turns any
                                        // Exception into a null name.
                                        CloseableKt.closeFinally(cursor, error);
                                        throw error;
                                    }
                                    // On the normal path the cursor is closed after the name is
                                    // read.
                                    cursor.close();
                                }
                            } catch (Exception ignored) {
                                displayName = null;
                            }
                            // Fallback order is provider name, then last path segment, then the
                            // home_local_video string, so displayName is never null after this
                            // block.
                            if (displayName == null) {
                                displayName = uri.getLastPathSegment();
                                if (displayName == null) {
                                    displayName = context.getString(R.string.home_local_video);
                                }
                            }
                            String contentType;
                            try {
                                // Any failure while asking for the type is treated as an unknown
                                // type.
                                contentType = context.getContentResolver().getType(uri);
                            } catch (Throwable error) {
                                contentType = null;
                            }
                            // Example: "Movie.M3U8?token=1" is lowercased to "movie.m3u8?token=1",
                            // cut at '?' to "movie.m3u8", and then matches ".m3u8", so it goes to
                            // the playlist path.
                            String lowerName = displayName.toLowerCase(Locale.ROOT);
                            String path = StringUtils.substringBefore(StringUtils.substringBefore(lowerName, '?'), '#');
                            // The gzip forms count as playlists too; the match ignores case
                            // because the name was already lowercased.
                            List extensions = ListUtils.listOf(new String[]{".m3u", ".m3u8", ".m3u.gz", ".m3u8.gz"});
                            boolean hasPlaylistExtension = false;
                            for (Object extension : extensions) {
                                if (StringMatchers.endsWith(path, (String) extension, false)) {
                                    hasPlaylistExtension = true;
                                    break;
                                }
                            }
                            // Neither the file name nor the MIME type marks a playlist: open it as a plain video.
                            if (!hasPlaylistExtension) {
                                if (contentType != null) {
                                    // Drops parameters and surrounding spaces, so
                                    // "Audio/X-MpegURL; charset=utf-8" becomes "audio/x-mpegurl"
                                    // before the lookup.
                                    mimeType = StringUtils.trim(StringUtils.substringBefore(contentType, ';')).toString().toLowerCase(Locale.ROOT);
                                }
                                // With no content type, mimeType stays null and that null is what
                                // is looked up.
                                if (!CollectionUtils.contains(IntentUriResolver.mpegUrlMimeTypes, mimeType)) {
                                    callback.invoke(uri.toString(), displayName);
                                    return unit;
                                }
                            }
                            // Reached when either test marks a playlist: instead of calling the
                            // callback, the URI string and name go to the PlaylistRegistrar from
                            // the app's Hilt entry point, found through the application context.
                            Context applicationContext = context.getApplicationContext();
                            ((PendingPlaylistImport) ((WelmeTroComponent) EntryPointAccessors.fromApplication(applicationContext, ArchiveEntryPoint.class)).registrarProvider.get()).submit(uri.toString(), displayName);
                        }
                        return unit;
                    }
                case 13:
                    {
                        List list = (List) firstCaptured;
                        MutableState state = (MutableState) secondCaptured;
                        LazyListScope LazyColumn = (LazyListScope) argument;
                        // Emits one row per list element and passes a null key argument; each row
                        // renders through ListSelection, which shares the captured state.
                        LazyColumn.items(list.size(), null, new ListItemAccessor(list, 19), new ComposableLambda3(-632812321, new ListSelection(list, state), true));
                        return unit;
                    }
                case 14:
                    {
                        TorrentPieceManager manager = (TorrentPieceManager) firstCaptured;
                        TorrentFile file = (TorrentFile) secondCaptured;
                        // The stored path is split on '/' and rejoined with the platform separator
                        // under dataDir, so "season1/ep2.mkv" maps to a nested file below dataDir.
                        File target = new File(manager.dataDir, CollectionUtils.joinToString(StringUtils.split(file.path, new char[]{'/'}, 6), File.separator, null, null, new TaskDispatcher(22), 30));
                        // Opens the file read-only, and only after requireInside accepts it; a
                        // path that escapes dataDir throws FileNotFoundException, which the outer
                        // catch passes on.
                        return new RandomAccessFile(requireInside(new File(manager.dataDir, ""), target), "r");
                    }
                case 15:
                    {
                        CacheViewModel cache = (CacheViewModel) firstCaptured;
                        Context context = (Context) secondCaptured;
                        Uri uri = (Uri) argument;
                        // A null URI is ignored; otherwise the work is handed to the cache view
                        // model's launchTask and invoke returns at once.
                        if (uri != null) {
                            SuspendWork work = new SuspendWork(context, uri, null, 7);
                            cache.launchTask(new SuspendActions(work, cache, null, 7));
                        }
                        return unit;
                    }
                case 16:
                    {
                        FocusRequester sink = (FocusRequester) firstCaptured;
                        State holder = (State) secondCaptured;
                        // Dispatches the sink only when the held snapshot exists and has at least
                        // one row; a null snapshot, null rows or an empty collection all return
                        // Unit with no dispatch.
                        LibrarySnapshot snapshot = ((StateValue) holder.getValue()).library;
                        if (snapshot != null) {
                            Collection rows = snapshot.rows;
                            if (rows != null) {
                                if (!rows.isEmpty()) {
                                    ((FocusProperties) argument).setDown(sink);
                                    return unit;
                                }
                            }
                        }
                        return unit;
                    }
                case 17:
                    {
                        MutableState loading = (MutableState) firstCaptured;
                        State holderState = (State) secondCaptured;
                        // Runs nothing itself: it returns a new ReleaseTask over the two captured
                        // states and leaves running it to the caller.
                        return new ReleaseTask(loading, holderState, 8);
                    }
                case 18:
                    {
                        LibraryViewModel refresher = (LibraryViewModel) firstCaptured;
                        MutableState state = (MutableState) secondCaptured;
                        Boolean loading = (Boolean) argument;
                        boolean isLoading = loading.booleanValue();
                        // Same shape as case 11: the state always takes the value, and refresh is
                        // called only on true.
                        state.setValue(loading);
                        if (isLoading) {
                            refresher.refresh();
                        }
                        return unit;
                    }
                case 19:
                    {
                        String event = (String) firstCaptured;
                        ChannelItem item = (ChannelItem) secondCaptured;
                        // Records the event before publishing the item's URL on the same handle.
                        EventHelper.record((SemanticsPropertyReceiver) argument, event);
                        EventHelper.publish((SemanticsPropertyReceiver) argument, item.url);
                        return unit;
                    }
                case 20:
                    {
                        Function1 block = (Function1) firstCaptured;
                        Function2 callback = (Function2) secondCaptured;
                        KinoHubRow channel = (KinoHubRow) argument;
                        // A ready channel goes to the block; any other channel hands its first and
                        // second values to the callback instead.
                        if (channel.ready) {
                            block.invoke(channel);
                        } else {
                            callback.invoke(channel.first, channel.second);
                        }
                        return unit;
                    }
                case 22:
                    {
                        MediaFavoriteDaoImpl dao = (MediaFavoriteDaoImpl) firstCaptured;
                        MediaFavoriteEntity entity = (MediaFavoriteEntity) secondCaptured;
                        SQLiteConnection connection = (SQLiteConnection) argument;
                        // Cases 22 and 25 to 27 return what insertAndGetId gives back instead of
                        // Unit, so the caller gets the insert's result.
                        return dao.statementCache.insertAndGetId(connection, entity);
                    }
                case 23:
                    {
                        MetadataDaoImpl owner = (MetadataDaoImpl) firstCaptured;
                        MediaMetadataEntity entity = (MediaMetadataEntity) secondCaptured;
                        SQLiteConnection connection = (SQLiteConnection) argument;
                        owner.metadataDao.upsert(connection, entity);
                        return unit;
                    }
                case 24:
                    {
                        MediaMetadataDaoImpl dao = (MediaMetadataDaoImpl) firstCaptured;
                        com.welmetro.database.entity.MediaMetadataEntity metadata = (com.welmetro.database.entity.MediaMetadataEntity) secondCaptured;
                        SQLiteConnection connection = (SQLiteConnection) argument;
                        dao.cache.upsert(connection, metadata);
                        return unit;
                    }
                case 25:
                    {
                        MusicDaoImpl owner = (MusicDaoImpl) firstCaptured;
                        MusicPlaylistEntity playlist = (MusicPlaylistEntity) secondCaptured;
                        SQLiteConnection connection = (SQLiteConnection) argument;
                        return owner.playlistDao.insertAndGetId(connection, playlist);
                    }
                case 26:
                    {
                        MusicDaoImpl owner = (MusicDaoImpl) firstCaptured;
                        MusicExclusionEntity exclusion = (MusicExclusionEntity) secondCaptured;
                        SQLiteConnection connection = (SQLiteConnection) argument;
                        return owner.exclusionDao.insertAndGetId(connection, exclusion);
                    }
                case 27:
                    {
                        MusicDaoImpl owner = (MusicDaoImpl) firstCaptured;
                        MusicFolderEntity folder = (MusicFolderEntity) secondCaptured;
                        SQLiteConnection connection = (SQLiteConnection) argument;
                        return owner.folderDao.insertAndGetId(connection, folder);
                    }
                case 28:
                    {
                        File playlistDirectory = (File) firstCaptured;
                        MusicPlayerState playback = (MusicPlayerState) secondCaptured;
                        long playlistId = (Long) argument;
                        // Creates the directory and any missing parents before the file path is
                        // used; an existing directory is left as is.
                        playlistDirectory.mkdirs();
                        // The file name is built from the playlist id with a "playlist_" prefix
                        // and a ".m3u" suffix.
                        File playlistFile = new File(playlistDirectory, ColorFormatter.fileName(playlistId, "playlist_", ".m3u"));
                        // The sync runs in a coroutine launched through
                        // ChangedFlags.scopeOf(playback) with the id and file; invoke does not
                        // wait for it.
                        CoroutineLauncher.launch(ChangedFlags.scopeOf(playback), null, null, new StreamSyncContinuation(playback, playlistId, playlistFile, null, 2), 3);
                        return unit;
                    }
                default:
                    {
                        LibraryState state = (LibraryState) firstCaptured;
                        Function1 block = (Function1) secondCaptured;
                        LazyListScope LazyColumn = (LazyListScope) argument;
                        List items = state.items;
                        // Unlike case 13, this passes a non-null key argument built over the
                        // items, and each row renders through ItemRenderer with the captured
                        // block.
                        LazyColumn.items(items.size(), new KeyedItems(new SwitchCallable(23), items), new KeyedItems(items, 4), new ComposableLambda3(-632812321, new ItemRenderer(items, block), true));
                        return unit;
                    }
            }
        } catch (Throwable thrown) {
            // Rethrows the same throwable, checked or not, without wrapping it; the throw keyword
            // only satisfies the compiler, because the helper never returns.
            throw rethrowUnchecked(thrown);
        }
    }

    // Returns target if it lies within base after resolving "..", symlinks and the like.
    private static File requireInside(File base, File target) throws IOException {
        // Canonical paths resolve ".." and symbolic links, so the comparison checks where the file
        // really lives.
        String basePath = base.getCanonicalFile().getPath();
        // The trailing separator stops a sibling with a shared prefix from passing: base "/data/t"
        // becomes "/data/t/", so "/data/t2/x" fails.
        if (!basePath.endsWith(File.separator)) {
            basePath = basePath + File.separator;
        }
        String targetPath = target.getCanonicalFile().getPath();
        // Example: "/data/t/a/../../x" canonicalizes to "/data/x", which does not start with
        // "/data/t/", so it is rejected; a target equal to the base itself is rejected as well.
        if (!targetPath.startsWith(basePath)) {
            throw new FileNotFoundException(target.getPath());
        }
        // Returns the target as given, not its canonical form.
        return target;
    }

    // Rethrows checked exceptions (e.g. from RandomAccessFile) without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // Type erasure makes this cast unchecked at run time, so any throwable leaves unchanged
        // while callers need not declare it.
        throw (T) thrown;
    }
}
