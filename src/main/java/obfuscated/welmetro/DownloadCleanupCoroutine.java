/*
 * Implements several two-argument suspend bodies in one class; the kind field picks which body
 * invokeSuspend runs. create copies the captured fields into a fresh instance bound to a new
 * continuation, and invoke always goes through create before running the body with UnitValue. Kind
 * 0 deletes downloaded files and their .part companions inside an output folder, prunes emptied
 * folders and may wipe hash-named or managed folders. Kind 2 reads a uaOnly flag from a stored
 * download request. Kinds 1, 3 and 4 push values into UI or player state, and kind 5 launches
 * three undispatched child coroutines. The three Object fields are reused with a different type
 * for each kind.
 */
package obfuscated.welmetro;

import kotlin.jvm.functions.Function2;

import androidx.media3.exoplayer.offline.Download;
import androidx.media3.exoplayer.offline.DownloadManager;
import androidx.media3.exoplayer.offline.DownloadRequest;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import org.json.JSONObject;
import kotlin.Unit;
import androidx.compose.runtime.State;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.Continuation;
import androidx.compose.runtime.MutableState;
import kotlinx.coroutines.CoroutineScope;
import kotlin.io.FileWalkDirection;
import kotlin.collections.AbstractIterator;
import kotlin.coroutines.jvm.internal.SuspendLambda;

/**
 * The kind number decides both the body and how $outDir, $keys and $this_applyResumePositionIfAny
 * must be cast. A mismatch between the constructor used and the kind would fail at the casts in
 * create or invokeSuspend.
 */
public final class DownloadCleanupCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Kind 0 reads this as force-wipe and kind 2 as an outright true result. Kinds 1, 3 and 4 use
     * it as a gate or a mode switch, and kind 5 passes it on to both PlaybackSourceCoroutine
     * launches.
     */
    public final boolean $force;
    public Object $keys;
    public Object $outDir;
    public final Object $this_applyResumePositionIfAny;
    public final int kind;

    /**
     * Kind 0 constructor. It stores the output folder path, the list of relative file keys to
     * delete, the force flag and a SafDocumentFiles instance.
     */
    public DownloadCleanupCoroutine(String str, List list, boolean z, DownloadFiles safDocumentFiles, Continuation continuation) {
        super(2, continuation);
        this.kind = 0;
        this.$outDir = str;
        this.$keys = list;
        this.$force = z;
        this.$this_applyResumePositionIfAny = safDocumentFiles;
    }

    /**
     * Every kind builds a fresh instance through create and runs its body with UnitValue. Kinds 1,
     * 3 and 4 discard the body's result and return UnitValue; the other kinds return whatever the
     * body produced.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        Continuation continuation = (Continuation) obj2;
        switch (this.kind) {
            case 0:
                return ((DownloadCleanupCoroutine) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
            case 1: {
                DownloadCleanupCoroutine downloadCleanupCoroutine = (DownloadCleanupCoroutine) create(coroutineScope, continuation);
                Unit unit = Unit.INSTANCE;
                downloadCleanupCoroutine.invokeSuspend(unit);
                return unit;
            }
            case 2:
                return ((DownloadCleanupCoroutine) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
            case 3: {
                DownloadCleanupCoroutine downloadCleanupCoroutine2 = (DownloadCleanupCoroutine) create(coroutineScope, continuation);
                Unit unit2 = Unit.INSTANCE;
                downloadCleanupCoroutine2.invokeSuspend(unit2);
                return unit2;
            }
            case 4: {
                DownloadCleanupCoroutine downloadCleanupCoroutine3 = (DownloadCleanupCoroutine) create(coroutineScope, continuation);
                Unit unit3 = Unit.INSTANCE;
                downloadCleanupCoroutine3.invokeSuspend(unit3);
                return unit3;
            }
        }
        return null;
    }

    /**
     * Copies the captured fields into a new instance bound to the given continuation. Kind 2 also
     * stores the receiver obj in $keys, and kind 5 stores it in $outDir, where its body reads it
     * as the launch scope.
     */
    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        switch (this.kind) {
            case 0:
                return new DownloadCleanupCoroutine((String) this.$outDir, (List) this.$keys, this.$force, (DownloadFiles) this.$this_applyResumePositionIfAny, continuation);
            case 1:
                return new DownloadCleanupCoroutine(this.$force, (State) this.$outDir, (MutableState) this.$keys, (MutableState) this.$this_applyResumePositionIfAny, continuation, 1);
            case 2: {
                DownloadCleanupCoroutine downloadCleanupCoroutine = new DownloadCleanupCoroutine((OfflineDownloadManager) this.$this_applyResumePositionIfAny, (String) this.$outDir, this.$force, continuation);
                downloadCleanupCoroutine.$keys = obj;
                return downloadCleanupCoroutine;
            }
            case 3:
                return new DownloadCleanupCoroutine(this.$force, (PlayerViewModel2) this.$outDir, (ConfigOption) this.$keys, (MutableState) this.$this_applyResumePositionIfAny, continuation, 3);
            case 4:
                return new DownloadCleanupCoroutine(this.$force, (PlaylistState) this.$outDir, (StreamingViewModel) this.$keys, (PlayerViewModel) this.$this_applyResumePositionIfAny, continuation, 4);
        }
        return null;
    }

    /**
     * Each branch first calls throwOnFailure so a failed resume value is rethrown. Any Throwable,
     * including IOException from getCanonicalFile, escapes unchanged through sneakyThrow.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            switch (this.kind) {
                case 0: {
                    ResultKt.throwOnFailure(obj);
                    String str = (String) this.$outDir;
                    Boolean result;
                    // A blank path returns false without touching the disk or calling
                    // SafDocumentFiles.cleanUp.
                    if (StringChecks.isBlank(str)) {
                        result = Boolean.FALSE;
                    } else {
                        File outDir = new File(str);
                        Iterable keys = (List) this.$keys;
                        // Normalize path separators and surrounding whitespace of every key.
                        ArrayList normalized = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(keys, 10));
                        // Example: the key " sub\a.mp4 " becomes "sub/a.mp4".
                        for (String key : (Iterable<String>) keys) {
                            normalized.add(StringChecks.trim(StringEdits.replace(key, '\\', '/')).toString());
                        }
                        // Keys that are blank after trimming are dropped here. They neither delete
                        // anything nor clear allDeleted.
                        ArrayList nonBlank = new ArrayList<>();
                        int size = normalized.size();
                        int index = 0;
                        while (index < size) {
                            Object item = normalized.get(index);
                            index++;
                            if (!StringChecks.isBlank((String) item)) {
                                nonBlank.add(item);
                            }
                        }
                        // Delete each key's file and its ".part" companion inside the output folder.
                        boolean allDeleted = true;
                        for (Object item : nonBlank) {
                            String key = (String) item;
                            boolean keyDeleted = false;
                            // resolveChild may return null. A null target, or a target that is a
                            // directory, leaves keyDeleted false, so the final result becomes
                            // false.
                            File target = WelmetroUtils.resolveChildFile(outDir, key);
                            if (target != null && !target.isDirectory()) {
                                // The .part name is resolved on its own. If it resolves to null,
                                // neither file is touched and the key counts as not deleted.
                                File partial = WelmetroUtils.resolveChildFile(outDir, key.concat(".part"));
                                if (partial != null) {
                                    // A file that is already missing counts as deleted. The
                                    // partial only counts when it is a regular file, so a
                                    // directory named key.part keeps the key from succeeding.
                                    boolean targetGone = !target.exists() || target.delete();
                                    boolean partialGone = !partial.exists() || (partial.isFile() && partial.delete());
                                    if (targetGone && partialGone) {
                                        // Remove folders left empty between the file and the output root.
                                        File canonicalRoot = outDir.getCanonicalFile();
                                        // The climb stops at the canonical root, at any parent
                                        // outside it, or at the first folder that cannot be
                                        // listed, is not empty or fails to delete. A failure here
                                        // does not change keyDeleted.
                                        for (File parent = target.getParentFile(); parent != null
                                                && !parent.equals(canonicalRoot)
                                                && parent.toPath().startsWith(canonicalRoot.toPath()); parent = parent.getParentFile()) {
                                            String[] children = parent.list();
                                            if (children == null || children.length != 0 || !parent.delete()) {
                                                break;
                                            }
                                        }
                                    }
                                    keyDeleted = targetGone && partialGone;
                                }
                            }
                            if (!keyDeleted) {
                                allDeleted = false;
                            }
                        }
                        // With force, the whole folder is wiped if its name matches a hash pattern
                        // below or ManagedDirs accepts it. Otherwise control falls through to the
                        // regular path after this block.
                        if (this.$force) {
                            // Lower-casing first lets uppercase hex digits pass the checks below.
                            String name = outDir.getName().toLowerCase(Locale.ROOT);
                            // Hash-named folders (40 or 64 hex chars, or 8 hex chars after '_') or managed folders are wiped.
                            boolean removable = name.length() == 40 || name.length() == 64;
                            for (int i = 0; removable && i < name.length(); i++) {
                                char c = name.charAt(i);
                                if ((c < '0' || c > '9') && (c < 'a' || c > 'f')) {
                                    removable = false;
                                }
                            }
                            if (!removable) {
                                // Example: "clip_0a1b2c3d" has '_' at index 4 and 13 - 4 - 1 = 8
                                // characters after it, all hex, so it qualifies. A name starting
                                // with '_' does not, because the index must be above 0.
                                int underscore = StringChecks.indexOf(name, '_', 0, 6);
                                if (underscore > 0 && name.length() - underscore - 1 == 8) {
                                    String suffix = name.substring(underscore + 1);
                                    removable = true;
                                    for (int i = 0; removable && i < suffix.length(); i++) {
                                        char c = suffix.charAt(i);
                                        if ((c < '0' || c > '9') && (c < 'a' || c > 'f')) {
                                            removable = false;
                                        }
                                    }
                                }
                            }
                            if (!removable) {
                                removable = FileUtils.isSbxPath(outDir);
                            }
                            if (removable) {
                                if (outDir.exists()) {
                                    // Bottom-up order visits children before their folders. Any
                                    // failed deletion clears allDeleted, but the walk goes on
                                    // through the remaining entries.
                                    AbstractIterator iterator = new FileTreeWalkIterator(FileTrees.walk(outDir, FileWalkDirection.BOTTOM_UP));
                                    while (iterator.hasNext()) {
                                        File file = (File) iterator.next();
                                        boolean gone = !file.exists() ? true
                                                : file.isDirectory() ? FileTrees.deleteRecursively(file) : file.delete();
                                        allDeleted = gone && allDeleted;
                                    }
                                }
                                // rootDeleted needs the root to be gone or already absent, and
                                // every walked entry to have been removed.
                                boolean rootDeleted = !(outDir.exists() && !outDir.delete()) && allDeleted;
                                File parent = outDir.getParentFile();
                                if (parent != null) {
                                    File emptyParent = null;
                                    // The parent is removed only when it is managed, empty and not
                                    // named "SBX". The outcome of that deletion never affects the
                                    // return value.
                                    if (!SharedUtils.areEqual(parent.getName(), "SBX") && FileUtils.isSbxPath(parent)) {
                                        String[] children = parent.list();
                                        if (children != null && children.length == 0) {
                                            emptyParent = parent;
                                        }
                                    }
                                    if (emptyParent != null) {
                                        emptyParent.delete();
                                    }
                                }
                                // SafDocumentFiles.cleanUp is evaluated first, so it always runs
                                // in the force-wipe path even when rootDeleted is false.
                                return DownloadFiles.deletePartialFiles(outDir) && rootDeleted;
                            }
                        }
                        // cleanUp again runs before allDeleted is checked, so it is called even
                        // when some key failed.
                        boolean success = DownloadFiles.deletePartialFiles(outDir) && allDeleted;
                        if (FileUtils.isSbxPath(outDir) && outDir.isDirectory()) {
                            AbstractIterator iterator = new FileTreeWalkIterator(FileTrees.walk(outDir, FileWalkDirection.TOP_DOWN));
                            // The folder is only removed when it holds no visible files.
                            while (true) {
                                // Reaching the end means only folders and dot-prefixed files were
                                // seen. The folder is then deleted recursively and its empty
                                // managed parent pruned, but neither deletion changes success.
                                if (!iterator.hasNext()) {
                                    FileTrees.deleteRecursively(outDir);
                                    File parent = outDir.getParentFile();
                                    if (parent != null) {
                                        File emptyParent = null;
                                        if (!SharedUtils.areEqual(parent.getName(), "SBX") && FileUtils.isSbxPath(parent)) {
                                            String[] children = parent.list();
                                            if (children != null && children.length == 0) {
                                                emptyParent = parent;
                                            }
                                        }
                                        if (emptyParent != null) {
                                            emptyParent.delete();
                                        }
                                    }
                                    break;
                                }
                                File file = (File) iterator.next();
                                // The first regular file whose name does not start with a dot ends
                                // the walk, leaving both the folder and its parent in place.
                                if (file.isFile() && !StringEdits.startsWith(file.getName(), ".", false)) {
                                    break;
                                }
                            }
                        }
                        result = success;
                    }
                    return result;
                }
                case 1: {
                    ResultKt.throwOnFailure(obj);
                    // Copies the held ResumeHolder text into the $keys state. With force and
                    // non-blank text it also sets the third state to true; otherwise that state
                    // keeps its value.
                    MutableState keysState = (MutableState) this.$keys;
                    State stateValueHolder = (State) this.$outDir;
                    keysState.setValue(((ResumeHolder) stateValueHolder.getValue()).text);
                    if (this.$force && !StringChecks.isBlank(((ResumeHolder) stateValueHolder.getValue()).text)) {
                        ((MutableState) this.$this_applyResumePositionIfAny).setValue(Boolean.TRUE);
                    }
                    return Unit.INSTANCE;
                }
                case 2: {
                    ResultKt.throwOnFailure(obj);
                    // Looks up, in the manager's current DownloadManager index, the download whose
                    // id is the $outDir string. The result may be null.
                    Download download = ((DownloadManager) ((OfflineDownloadManager) this.$this_applyResumePositionIfAny).stateSignal.getValue()).getDownloadIndex()
                            .getDownload((String) this.$outDir);
                    boolean uaOnly = false;
                    // Force returns true outright. Otherwise a true result needs a download with
                    // request data whose JSON holds uaOnly as true.
                    if (!this.$force) {
                        if (download != null) {
                            DownloadRequest request = download.request;
                            if (request != null) {
                                byte[] data = request.data;
                                if (data != null) {
                                    Object parsed;
                                    try {
                                        // A missing uaOnly key gives false through optBoolean. A
                                        // parse failure is wrapped in FailureResult and also read
                                        // as false, so bad request data never throws out of this
                                        // branch.
                                        parsed = new JSONObject(new String(data, TextCharsets.DEFAULT)).optBoolean("uaOnly");
                                    } catch (Throwable e) {
                                        parsed = new FailureResult(e);
                                    }
                                    if ((Boolean) (parsed instanceof FailureResult ? Boolean.FALSE : parsed)) {
                                        uaOnly = true;
                                    }
                                }
                            }
                        }
                    } else {
                        uaOnly = true;
                    }
                    return uaOnly;
                }
                case 3: {
                    State stateValueHolder2 = (MutableState) this.$this_applyResumePositionIfAny;
                    ResultKt.throwOnFailure(obj);
                    boolean z = this.$force;
                    PlayerViewModel2 playerViewModel2 = (PlayerViewModel2) this.$outDir;
                    // With force, buffering mirrors the state alone; without it, an enabled
                    // ConfigOption also turns buffering on. Example: option enabled and state
                    // false gives true without force and false with force.
                    if (z) {
                        playerViewModel2.setBuffering((Boolean) stateValueHolder2.getValue());
                    } else {
                        playerViewModel2.setBuffering(((ConfigOption) this.$keys).enabled || ((Boolean) stateValueHolder2.getValue()).booleanValue());
                    }
                    return Unit.INSTANCE;
                }
                case 4: {
                    Unit unit = Unit.INSTANCE;
                    ResultKt.throwOnFailure(obj);
                    if (this.$force) {
                        PlaylistState playlistState = (PlaylistState) this.$outDir;
                        // Acts only when forced, the playlist settings are enabled and the quality
                        // detector's state is active. It then turns on smallBufferMode before
                        // launching a DownloadWorker on the streamer's scope, and asks the player
                        // view model to run a PendingItemSaver.
                        if (playlistState.settings.enabled && playlistState.qualityDetector.state.isActive()) {
                            WelmeTroStreamer welmeTroStreamer = ((StreamingViewModel) this.$keys).watchParams;
                            welmeTroStreamer.smallBufferMode = true;
                            CoroutineLauncher2.launch(welmeTroStreamer.scope, null, null, new DownloadWorker(welmeTroStreamer, null, 5), 3);
                            PlayerViewModel playerViewModel = (PlayerViewModel) this.$this_applyResumePositionIfAny;
                            PendingItemSaver pendingItemSaver = new PendingItemSaver((StreamingViewModel) this.$keys, null, 0);
                            playerViewModel.runAction(null, pendingItemSaver);
                        }
                    }
                    return unit;
                }
            }
            return null;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Kind 2 constructor. create later stores the coroutine receiver in $keys, which this body
     * never reads.
     */
    public DownloadCleanupCoroutine(OfflineDownloadManager offlineDownloadManager, String str, boolean z, Continuation continuation) {
        super(2, continuation);
        this.kind = 2;
        this.$this_applyResumePositionIfAny = offlineDownloadManager;
        this.$outDir = str;
        this.$force = z;
    }

    /**
     * Shared constructor for kinds 1, 3 and 4. The three captures are stored by position, and the
     * caller passes the kind explicitly.
     */
    public DownloadCleanupCoroutine(boolean z, Object obj, Object obj2, Object obj3, Continuation continuation, int i) {
        super(2, continuation);
        this.kind = i;
        this.$force = z;
        this.$outDir = obj;
        this.$keys = obj2;
        this.$this_applyResumePositionIfAny = obj3;
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
