/*
 * Four unrelated background jobs share this class, chosen by label: keeping a player view model
 * flag in line with buffering, posting a chosen torrent and navigating, starting a tracker search
 * for a catalog item, and deleting a torrent's files on disk. A constructor captures each job's
 * inputs; n makes a fresh copy of the task bound to a given vc1 completion, l calls n and then
 * runs q on that copy, and q does the actual work. Only the delete job returns a real result, a
 * Boolean; the others return iu8.a.
 */
package obfuscated.welmetro;

import android.content.Context;
import android.util.Log;

import com.welmetro.kino.core.adapters.CatalogItem;

import java.io.File;
import java.io.IOException;
import java.util.List;
import java.util.Locale;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.SnapshotMutationPolicy;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import androidx.navigation.NavHostController;
import androidx.navigation.NavController;

public final class TorrentTask extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Set once by the constructor and read by l, n and q to choose the job; 3 is handled by every
     * default branch.
     */
    public final int label;
    /**
     * Left unset by the case 3 constructor; for that job n fills it with the receiver passed to
     * it, while the other jobs keep a captured input here.
     */
    public Object receiver;
    public final boolean flag;
    public final Object first;
    public final Object second;
    public final Object third;

    // --- Case 0: updates the view model flag from the buffering state ---
    public TorrentTask(boolean isTorrentMode, PlaylistState downloadConfig,
                        PlayerViewModel2 viewModel, StreamSessionState streamSession,
                        PlayerState3 playerState, Continuation continuation) {
        super(2, continuation);
        this.label = 0;
        this.flag = isTorrentMode;
        this.receiver = downloadConfig;
        this.first = viewModel;
        this.second = streamSession;
        this.third = playerState;
    }

    // --- Case 1: stores the selected torrent and navigates to it ---
    public TorrentTask(TorrentRequest request, PendingTorrentStore dispatcher, boolean isLocal,
                        NavHostController nav, Function0 onClose, Continuation continuation) {
        super(2, continuation);
        this.label = 1;
        this.receiver = request;
        this.first = dispatcher;
        this.flag = isLocal;
        this.second = nav;
        this.third = onClose;
    }

    // --- Case 2: starts the torrent search for a catalog item ---
    public TorrentTask(EpisodeSearchViewModel viewModel, Context context, CatalogItem item,
                        String episodeNames, boolean wasEnabled, Continuation continuation) {
        super(2, continuation);
        this.label = 2;
        this.receiver = viewModel;
        this.first = context;
        this.second = item;
        this.third = episodeNames;
        this.flag = wasEnabled;
    }

    // --- Case 3: Delete torrent resources ---
    public TorrentTask(String resolvedPath, List selectedFiles, boolean deleteFiles,
                        TorrentSessionController session, Continuation continuation) {
        super(2, continuation);
        this.label = 3;
        this.first = resolvedPath;
        this.second = selectedFiles;
        this.flag = deleteFiles;
        this.third = session;
    }

    /**
     * Cases 0 to 2 drop q's outcome and return iu8.a; only the default, delete job hands q's
     * Boolean back to the caller.
     */
    @Override
    public final Object invoke(final Object receiver, final Object continuation) {
        switch (this.label) {
            case 0:
                ((TorrentTask) this.create(receiver, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
                break;
            case 1:
                ((TorrentTask) this.create(receiver, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
                break;
            case 2:
                ((TorrentTask) this.create(receiver, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
                break;
            default:
                return ((TorrentTask) this.create(receiver, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
        }
        return Unit.INSTANCE;
    }

    /**
     * Rebuilds the task from its captured fields with the new completion, so work always runs on a
     * copy; the receiver argument is kept only for case 3.
     */
    @Override
    public final Continuation create(final Object receiver, final Continuation completion) {
        switch (this.label) {
            case 0:
                return new TorrentTask(this.flag, (PlaylistState) this.receiver, (PlayerViewModel2) this.first, (StreamSessionState) this.second, (PlayerState3) this.third, completion);
            case 1:
                return new TorrentTask((TorrentRequest) this.receiver, (PendingTorrentStore) this.first, this.flag, (NavHostController) this.second, (Function0) this.third, completion);
            case 2:
                return new TorrentTask((EpisodeSearchViewModel) this.receiver, (Context) this.first, (CatalogItem) this.second, (String) this.third, this.flag, completion);
            default:
                final TorrentTask task = new TorrentTask((String) this.first, (List) this.second, this.flag, (TorrentSessionController) this.third, completion);
                task.receiver = receiver;
                return task;
        }
    }

    /**
     * Each branch passes rawResult to yc4.N before doing any work.
     */
    @Override
    public final Object invokeSuspend(final Object rawResult) {
        switch (this.label) {
            // Case 0: flag is on while the buffered amount is low or the player is buffering
            case 0: {
                final PlayerViewModel2 viewModel = (PlayerViewModel2) this.first;
                yc4.N(rawResult);
                // Both the torrent-mode flag and the config's enabled setting must hold; otherwise
                // the flag is cleared whatever the buffer state.
                if (this.flag && ((PlaylistState) this.receiver).settings.enabled) {
                    final long buffered = ((StreamSessionState) this.second).bufferedBytes;
                    // Worked values: 0 bytes gives false, 150000 gives true, 400000 or more gives
                    // false; isBuffering adds the 0-byte case while the phase is BUFFERING, so
                    // setPipMode(true) always needs under 400000 buffered bytes.
                    final boolean lowBuffer = 1L <= buffered && buffered < 400000L;
                    final boolean isBuffering = ((PlayerState3) this.third).phase == PlaybackState2.BUFFERING && buffered < 400000L;
                    viewModel.setPipMode(lowBuffer || isBuffering);
                } else {
                    viewModel.setPipMode(false);
                }
                return Unit.INSTANCE;
            }

            // Case 1: store the torrent, navigate and close
            case 1: {
                yc4.N(rawResult);
                final TorrentRequest request = (TorrentRequest) this.receiver;
                // A null request is ignored entirely: nothing is posted, no navigation happens and
                // onClose is not run.
                if (request != null) {
                    final PendingTorrentStore dispatcher = (PendingTorrentStore) this.first;
                    final NavController nav = (NavHostController) this.second;
                    final Function0 onClose = (Function0) this.third;
                    final String torrentId = request.uri;
                    final String hash = request.type;
                    dispatcher.pending.post(new PendingTorrent(torrentId, hash));
                    // flag chooses the route: true goes to the route a7d.i() returns with
                    // Alphabet(11), false to "torrent" with Alphabet(12); onClose runs after
                    // either, and both follow posting the id and hash to dispatcher.pending.
                    if (this.flag) {
                        nav.navigate(AppRoute.Torrent.route, new Alphabet(11));
                    } else {
                        nav.navigate("torrent", new Alphabet(12));
                    }
                    onClose.invoke();
                }
                return Unit.INSTANCE;
            }

            // Case 2: start the search with the saved tracker set
            case 2: {
                yc4.N(rawResult);
                final EpisodeSearchViewModel viewModel = (EpisodeSearchViewModel) this.receiver;
                final Context context = (Context) this.first;
                final CatalogItem item = (CatalogItem) this.second;
                final String prefQuality = (String) this.third;
                // A missing key yields null, which matches no TrackerSet key, so the loop leaves
                // selected null.
                final String trackers = context.getApplicationContext()
                        .getSharedPreferences("kino_torrent_search", 0)
                        .getString("trackers", null);
                // Falls back to RU_UA when nothing or an unknown value is saved
                TrackerSet selected = null;
                for (final TrackerSet candidate : TrackerSet.values()) {
                    if (candidate.key.equals(trackers)) {
                        selected = candidate;
                        break;
                    }
                }
                final String trackerKey = (selected == null ? TrackerSet.RU_UA : selected).key;
                final SearchResultCache cache = WatchNowKt.defaultScope;
                // The cache key and the loader are built from the same item, quality string, flag
                // and tracker key, so a key always describes the search its loader runs.
                final String cacheKey = EpisodeSearchViewModel.buildCacheKey(item, prefQuality, this.flag, trackerKey);
                final DelayedCatalogItemLoader loader = new DelayedCatalogItemLoader(0, item, prefQuality, trackerKey, null, viewModel, this.flag);
                cache.getClass();
                // Any Throwable from launch is swallowed, so a failed start still ends the job
                // normally with iu8.a.
                try {
                    cache.launch(cacheKey, loader);
                } catch (final Throwable ignored) {
                }
                return Unit.INSTANCE;
            }

            // Case 3: delete the torrent files and the folders left empty
            default: {
                final List<String> selectedFiles = (List<String>) this.second;
                final TorrentSessionController session = (TorrentSessionController) this.third;
                final boolean deleteFiles = this.flag;
                yc4.N(rawResult);

                final String dirPath = (String) this.first;
                // When ft7.t0 holds for dirPath, no files were selected and deleteFiles is false,
                // the job returns false without touching the disk.
                if (ft7.t0(dirPath) && selectedFiles.isEmpty() && !deleteFiles) {
                    return false;
                }
                final File topDir = new File(dirPath);

                // Stays true unless some path fails to go away; a delete call that reports failure
                // while the path no longer exists is not counted.
                boolean allDeleted = true;
                if (!selectedFiles.isEmpty()) {
                    final File topCanonical = topDir;
                    for (final String entry : selectedFiles) {
                        // Each entry is passed through mt7.Y with the two separator characters and
                        // resolved under topDir; entries resolving outside topDir, or to topDir
                        // itself, are skipped along with their folder cleanup.
                        final File target = new File(topDir, mt7.Y(entry, '\\', '/'));
                        if (!isWithin(topDir, target)) {
                            continue;
                        }

                        if (target.exists()) {
                            boolean deleted;
                            try {
                                // Directories go through df2.K and plain files through
                                // File.delete; any Throwable is treated as a failed delete.
                                deleted = target.isDirectory() ? df2.K(target) : target.delete();
                            } catch (final Throwable deleteEx) {
                                deleted = false;
                            }

                            if (!deleted && target.exists()) {
                                allDeleted = false;
                                final PatternHolder pattern = ErrorCodes.pattern;
                                Log.w("WelmeTroTorrent", ErrorCodes.sanitize(IdCollector.concat("Failed to delete path=", target.getAbsolutePath())));
                            }
                        }

                        // Remove parent folders that are now empty, up to the top folder
                        File cleanupDir;
                        // Walks up from the entry's parent, deleting each folder that lists no
                        // children, and stops at topDir, at a folder that still has children, at
                        // one mt7.b0 rejects against topDir's path, or when a delete fails. It
                        // runs even when the target did not exist.
                        if ((cleanupDir = target.getParentFile()) != null) {
                            while (true) {
                                final String absolutePath = cleanupDir.getAbsolutePath();
                                final String absolutePath2 = topCanonical.getAbsolutePath();
                                if (!mt7.b0(absolutePath, absolutePath2, false) || cleanupDir.equals(topCanonical)) {
                                    break;
                                }
                                // File.list returns null when the folder cannot be read, and that
                                // case is treated as empty, so a delete is still attempted.
                                String[] array = cleanupDir.list();
                                if (array == null) {
                                    array = null;
                                }
                                if (array == null) {
                                    array = new String[0];
                                }
                                if (array.length != 0) {
                                    break;
                                }
                                final File parent = cleanupDir.getParentFile();
                                if (parent == null || !cleanupDir.delete()) {
                                    break;
                                }
                                cleanupDir = parent;
                            }
                        }
                    }
                }

                // Check if torrent dir should be wiped entirely (named by a 40-character hex hash)
                boolean shouldWipe = false;
                if (deleteFiles) {
                    final String lower = topDir.getName().toLowerCase(Locale.ROOT);

                    // Worked example: a 40-character name of digits and letters a to f passes; ':'
                    // and 'g' are the characters just past '9' and 'f', so those bounds are
                    // exclusive. Lowercasing first lets uppercase hex pass, and a 39-character
                    // name never wipes.
                    boolean isHashName = lower.length() == 40;
                    if (isHashName) {
                        for (int i = 0; i < lower.length(); ++i) {
                            final char ch = lower.charAt(i);
                            isHashName = ('0' <= ch && ch < ':') || ('a' <= ch && ch < 'g');
                            if (!isHashName) {
                                break;
                            }
                        }
                        shouldWipe = isHashName;
                    }

                    // A wipe deletes every child of topDir and then topDir itself, and returns
                    // early, so the resume and part file cleanup below never runs for it.
                    if (shouldWipe) {
                        if (topDir.exists() && topDir.isDirectory()) {
                            final File[] topDirChildren = topDir.listFiles();
                            if (topDirChildren != null) {
                                for (final File topDirFile : topDirChildren) {
                                    boolean ok;
                                    try {
                                        ok = topDirFile.isDirectory() ? df2.K(topDirFile) : topDirFile.delete();
                                    } catch (final Throwable wipeEx) {
                                        ok = false;
                                    }
                                    if (!ok && topDirFile.exists()) {
                                        allDeleted = false;
                                        final PatternHolder pattern = ErrorCodes.pattern;
                                        Log.w("WelmeTroTorrent",
                                                ErrorCodes.sanitize(IdCollector.concat("Failed to wipe path=", topDirFile.getAbsolutePath())));
                                    }
                                }
                            }
                        }

                        // A failed delete only counts when topDir still exists afterwards.
                        if (topDir.exists() && !topDir.delete() && topDir.exists()) {
                            allDeleted = false;
                            final PatternHolder pattern = ErrorCodes.pattern;
                            Log.w("WelmeTroTorrent",
                                    ErrorCodes.sanitize(IdCollector.concat("Failed to remove exclusive root=", topDir.getAbsolutePath())));
                        }

                        // The parent's deleteIfEmpty result and allDeleted must both be true for
                        // success.
                        return session.deleteIfEmpty(topDir.getParentFile()) && allDeleted;
                    }
                }

                // Normal cleanup path: remove resume and partial download files
                if (selectedFiles.isEmpty() && topDir.exists() && topDir.isDirectory()) {
                    final File[] topChildren = topDir.listFiles();
                    if (topChildren != null) {
                        for (final File child : topChildren) {
                            final String childName = child.getName();
                            final boolean isResumeOrPart =
                                    mt7.S(childName, ".resume", true)
                                    || mt7.S(child.getName(), ".fastresume", true)
                                    || mt7.S(child.getName(), ".part", true);

                            if (isResumeOrPart) {
                                boolean deleted;
                                try {
                                    deleted = child.isDirectory() ? df2.K(child) : child.delete();
                                } catch (final Throwable childEx) {
                                    deleted = false;
                                }
                                // Here a false delete result counts as failure even if the child
                                // is gone, unlike the checks above.
                                allDeleted = allDeleted && deleted;
                            }
                        }
                    }
                }

                // Both deleteIfEmpty calls always run, the parent's first; the job succeeds only
                // when each returns true and allDeleted held.
                final boolean sessionCleanParent = session.deleteIfEmpty(topDir.getParentFile()) && allDeleted;
                return session.deleteIfEmpty(topDir) && sessionCleanParent;
            }
        }
    }

    /**
     * Compares canonical paths, which resolve '..' and links; a prefix ending in the separator
     * keeps /d/abc from matching /d/abcdef. An IOException while resolving either path counts as
     * outside.
     */
    private static boolean isWithin(final File base, final File target) {
        try {
            final String basePath = base.getCanonicalPath();
            final String prefix = basePath.endsWith(File.separator) ? basePath : basePath + File.separator;
            return target.getCanonicalPath().startsWith(prefix);
        } catch (final IOException e) {
            return false;
        }
    }
}
