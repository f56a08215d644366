/*
 * Handles two jobs for a torrent's payload, chosen by mode, which is fixed by the constructor
 * used. Mode 0 deletes the listed files through SafDocumentFiles document lookups and returns a
 * Boolean that is TRUE only if every path was handled. Mode 1 finds, or creates and tags, an
 * on-disk directory for the payload, checks that it can be written, and returns it as a File.
 * invoke always runs on a fresh copy from create, which carries over all arguments and the mode.
 * In mode 0 errors become FALSE; in mode 1 unusable storage throws FolderException.
 */
package obfuscated.welmetro;

import android.content.Context;
import android.net.Uri;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.ranges.IntRange;
import kotlin.text.MatchResult;
import kotlin.Result.Failure;
import obfuscated.welmetro.FileUtils;
import obfuscated.welmetro.MediaCategory;
import kotlin.sequences.Sequence;
import obfuscated.welmetro.MatchIterator;

/**
 * The two constructors differ only in parameter order, and that order fixes mode; create repeats
 * the same order, so copies keep the mode.
 */
public final class PayloadDirectoryCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final int mode;
    /**
     * Relative payload paths. In mode 0 each names one file to delete; in mode 1 they go to
     * classify and buildFolderName, and the first one supplies a name when the title gives none.
     */
    public final List paths;
    public final String title;
    /**
     * Mode 0 uses it for document lookups and deletes. Mode 1 only reads its context and its
     * logger, which must be a WelmeTroStorage.
     */
    public final DownloadFiles storage;
    /**
     * May be null. In mode 0, a null hash or one for which ft7.t0 holds means files are looked up
     * from the tree root instead of a hash folder.
     */
    public final String torrentHash;
    public Object scope;

    public PayloadDirectoryCoroutine(List paths, String title, DownloadFiles storage, String torrentHash, Continuation continuation) {
        super(2, continuation);
        this.mode = 0;
        this.paths = paths;
        this.title = title;
        this.storage = storage;
        this.torrentHash = torrentHash;
    }

    public PayloadDirectoryCoroutine(DownloadFiles storage, String title, List paths, String torrentHash, Continuation continuation) {
        super(2, continuation);
        this.mode = 1;
        this.storage = storage;
        this.title = title;
        this.paths = paths;
        this.torrentHash = torrentHash;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.mode) {
            case 0:
                // Each run works on a new instance from create, bound to the given scope and
                // continuation, and starts it with Unit as the resumed value.
                return ((PayloadDirectoryCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((PayloadDirectoryCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        switch (this.mode) {
            case 0: {
                // Same argument order as the mode-0 constructor, so the copy stays in mode 0; only
                // the continuation and scope are new.
                PayloadDirectoryCoroutine coroutine = new PayloadDirectoryCoroutine(this.paths, this.title, this.storage, this.torrentHash, continuation);
                coroutine.scope = obj;
                return coroutine;
            }
            default: {
                // The storage-first order keeps the copy in mode 1.
                PayloadDirectoryCoroutine coroutine = new PayloadDirectoryCoroutine(this.storage, this.title, this.paths, this.torrentHash, continuation);
                coroutine.scope = obj;
                return coroutine;
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.mode) {
            case 0: {
                // Removes the given payload files (and their partial downloads) from the SAF tree
                ResultKt.N(obj);
                Boolean removed;
                // An empty list leaves nothing to delete, so it counts as full success without
                // touching storage.
                if (this.paths.isEmpty()) {
                    removed = Boolean.TRUE;
                } else if (ft7.t0(this.title)) {
                    removed = Boolean.TRUE;
                } else {
                    DownloadFiles safDocumentFiles = this.storage;
                    Object access;
                    // checkAccess may throw. The throwable is kept as a Failure, and any failure
                    // makes the whole removal return FALSE.
                    try {
                        safDocumentFiles.requireWritableFolder(this.title);
                        access = Unit.INSTANCE;
                    } catch (Throwable e) {
                        access = new Failure(e);
                    }
                    if (ResultHelper.exceptionOrNull(access) == null) {
                        Uri root = safDocumentFiles.resolveFolderUri(this.title);
                        // Without a resolvable root no file can be reached, so the result is FALSE
                        // rather than success.
                        if (root == null) {
                            removed = Boolean.FALSE;
                        } else {
                            String hash = this.torrentHash;
                            // With a usable hash, lookups start in the hash-named directory under
                            // root. If that name sanitizes to null or the directory is absent,
                            // TRUE is returned at once, since there is nothing there to delete.
                            if (hash != null && !ft7.t0(hash)) {
                                String hashFolder = DownloadNames.sanitize(hash);
                                if (hashFolder == null) {
                                    return Boolean.TRUE;
                                }
                                root = safDocumentFiles.findChild(root, hashFolder, "vnd.android.document/directory");
                                if (root == null) {
                                    return Boolean.TRUE;
                                }
                            }
                            // Paths are handled in list order. The loop stops at the first one
                            // that yields FALSE, so later paths are not attempted.
                            boolean allRemoved = true;
                            Iterator iterator = this.paths.iterator();
                            while (iterator.hasNext()) {
                                String path = (String) iterator.next();
                                Object outcome;
                                try {
                                    String normalized = mt7.Y(path, '\\', '/');
                                    // Segments for which ft7.t0 holds are dropped before the walk.
                                    // If none remain, fileRemoved stays true.
                                    Iterable parts = ft7.G0(normalized, new char[]{'/'}, 6);
                                    ArrayList segments = new ArrayList();
                                    for (Object part : parts) {
                                        if (!ft7.t0((String) part)) {
                                            segments.add(part);
                                        }
                                    }
                                    boolean fileRemoved = true;
                                    if (!segments.isEmpty()) {
                                        // One directory level is looked up per element of
                                        // pu0.i0(1, segments). If any level is missing, dir turns
                                        // null, the loop ends, and the path counts as removed.
                                        Iterator dirIterator = pu0.i0(1, segments).iterator();
                                        Uri dir = root;
                                        while (dir != null) {
                                            if (!dirIterator.hasNext()) {
                                                // Once every directory level is resolved,
                                                // pu0.u0(segments) names the file inside the last
                                                // directory.
                                                String fileName = (String) pu0.u0(segments);
                                                Uri fileUri = safDocumentFiles.findChild(dir, fileName, null);
                                                // A missing file counts as removed; only this delete
                                                // decides the path's result.
                                                fileRemoved = fileUri != null ? safDocumentFiles.deleteDocument(fileUri) : true;
                                                // The sibling with the partial-download suffix is
                                                // deleted too, but its delete result is ignored.
                                                Uri partUri = safDocumentFiles.findChild(dir, fileName + ".welmetro-part", null);
                                                if (partUri != null) {
                                                    safDocumentFiles.deleteDocument(partUri);
                                                }
                                                // Runs only after both deletes, with root and the
                                                // same directory list used for the walk.
                                                safDocumentFiles.deleteEmptyParents(root, pu0.i0(1, segments));
                                                break;
                                            }
                                            dir = safDocumentFiles.findChild(dir, (String) dirIterator.next(), "vnd.android.document/directory");
                                        }
                                    }
                                    outcome = fileRemoved;
                                } catch (Throwable e) {
                                    outcome = new Failure(e);
                                }
                                // Any exception thrown while handling this path becomes FALSE,
                                // which also stops the loop.
                                if (outcome instanceof Failure) {
                                    outcome = Boolean.FALSE;
                                }
                                if (!((Boolean) outcome)) {
                                    allRemoved = false;
                                    break;
                                }
                            }
                            removed = allRemoved;
                        }
                    } else {
                        removed = Boolean.FALSE;
                    }
                }
                return removed;
            }
            default: {
                // Resolves (and creates if needed) a writable payload directory for the torrent
                ResultKt.N(obj);
                // The storage's logger field is cast directly; anything other than a
                // WelmeTroStorage throws ClassCastException here.
                WelmeTroStorage welmeTroStorage = (WelmeTroStorage) this.storage.logger;
                Context context = this.storage.context;
                // If initialize reports false, nothing is resolved or created and the call fails
                // with FolderException.
                if (!welmeTroStorage.initialize()) {
                    throw new FolderException("WelmeTro app storage is not writable.");
                }
                // The category is used only for the fallback save path and the final log line.
                MediaCategory category = welmeTroStorage.classify(this.title, this.paths);
                File sbxDir = FileUtils.getWritableSbxDir(context);
                String folderName;
                // folderName matters only when the search below yields no directory. With a
                // writable sbx dir it comes from buildFolderName; otherwise from lookup, then
                // normalizeHex, then the literal download.
                if (sbxDir != null) {
                    folderName = DownloadNames.buildFileName(this.title, this.torrentHash, this.paths);
                } else {
                    folderName = HashFolderNames.lookup(this.torrentHash);
                    if (folderName == null) {
                        folderName = DownloadNames.normalizeHexId(this.torrentHash);
                        if (folderName == null) {
                            folderName = "download";
                        }
                    }
                }
                File sbxRoot = FileUtils.getWritableSbxDir(context);
                // The marker names the .sbx_ file that tags a directory as this torrent's. It
                // stays download unless the hash normalizes to hex, in which case ft7.Q0(8, hex)
                // supplies it.
                String marker = "download";
                File payloadDir;
                if (sbxRoot != null) {
                    String hex = DownloadNames.normalizeHexId(this.torrentHash);
                    if (hex != null) {
                        marker = ft7.Q0(8, hex);
                    }
                    File[] rootFiles = sbxRoot.listFiles();
                    // listFiles returns null on an I/O error or for a non-directory; that is
                    // treated as an empty listing.
                    if (rootFiles == null) {
                        rootFiles = new File[0];
                    }
                    ArrayList categoryDirs = new ArrayList();
                    for (File rootFile : rootFiles) {
                        if (rootFile.isDirectory()) {
                            categoryDirs.add(rootFile);
                        }
                    }
                    // Only two levels are searched: directories directly under sbxRoot and the
                    // directories directly inside them.
                    ArrayList nestedDirs = new ArrayList();
                    for (Object categoryDir : categoryDirs) {
                        File[] children = ((File) categoryDir).listFiles();
                        if (children == null) {
                            children = new File[0];
                        }
                        ArrayList childDirs = new ArrayList();
                        for (File child : children) {
                            if (child.isDirectory()) {
                                childDirs.add(child);
                            }
                        }
                        vu0.Y(nestedDirs, childDirs);
                    }
                    ArrayList candidates = pu0.B0(categoryDirs, nestedDirs);
                    payloadDir = null;
                    // The first candidate that already holds this marker file is reused, so
                    // repeated calls for the same hash return the same directory.
                    for (Object candidate : candidates) {
                        if (new File((File) candidate, ".sbx_".concat(marker)).exists()) {
                            payloadDir = (File) candidate;
                            break;
                        }
                    }
                    if (payloadDir == null) {
                        String name;
                        // The name comes from the title passed through ft7.S0. When ft7.t0 holds
                        // for that, the first path passed through ft7.M0 with '/' is used instead.
                        // A null at either step becomes an empty string.
                        if (this.title != null) {
                            name = ft7.S0(this.title).toString();
                        } else {
                            name = null;
                        }
                        if (name == null) {
                            name = "";
                        }
                        if (ft7.t0(name)) {
                            String firstPath = (String) pu0.n0(this.paths);
                            if (firstPath != null) {
                                name = ft7.M0(firstPath, '/');
                            } else {
                                name = null;
                            }
                            if (name == null) {
                                name = "";
                            }
                        }
                        String relativePath;
                        // If no usable name is left, relativePath stays null and the
                        // category-based fallback path is used.
                        if (ft7.t0(name)) {
                            relativePath = null;
                        } else {
                            Number season;
                            // A season number is read only when IS_SEASON_PATTERN does not match
                            // the name. It comes from the first non-empty group among
                            // pu0.h0(match.a(), 1).
                            if (!FileUtils.IS_SEASON_PATTERN.a(name)) {
                                MatchResult match = PatternHolder.find(FileUtils.SEASON_PATTERN, name);
                                if (match != null) {
                                    Iterator groups = pu0.h0(match.getGroupValues(), 1).iterator();
                                    String group = null;
                                    while (groups.hasNext()) {
                                        String candidateGroup = (String) groups.next();
                                        if (candidateGroup.length() > 0) {
                                            group = candidateGroup;
                                            break;
                                        }
                                    }
                                    if (group != null) {
                                        season = mt7.d0(10, group);
                                        if (season != null) {
                                            int seasonValue = season.intValue();
                                            // Only values from 1 to 99 are kept. A parsed 0 or 120
                                            // sets season back to null, and the name is then
                                            // handled as a single title.
                                            if (1 > seasonValue || seasonValue >= 100) {
                                                season = null;
                                            }
                                        }
                                    } else {
                                        season = null;
                                    }
                                } else {
                                    season = null;
                                }
                            } else {
                                season = null;
                            }
                            if (season == null) {
                                Sequence endMatches = PatternHolder.findAll(FileUtils.YEAR_PATTERN, name);
                                MatchIterator matchIterator = new MatchIterator(endMatches);
                                MatchResult endMatch = null;
                                // The first TITLE_END_REGEX match that starts past index 2 is
                                // taken; matches starting at indices 0 to 2 are skipped.
                                while (matchIterator.hasNext()) {
                                    MatchResult candidateMatch = (MatchResult) matchIterator.next();
                                    if (candidateMatch.getRange().getFirst() > 2) {
                                        endMatch = candidateMatch;
                                        break;
                                    }
                                }
                                if (endMatch != null) {
                                    // The cut keeps everything through the match's last index
                                    // b().b; for example, a match ending at index 15 keeps the
                                    // first 16 characters.
                                    name = name.substring(0, endMatch.getRange().getLast() + 1);
                                    int openCount = 0;
                                    for (int i = 0; i < name.length(); i++) {
                                        if (name.charAt(i) == '(') {
                                            openCount++;
                                        }
                                    }
                                    int closeCount = 0;
                                    for (int i = 0; i < name.length(); i++) {
                                        if (name.charAt(i) == ')') {
                                            closeCount++;
                                        }
                                    }
                                    // A cut inside parentheses is closed with one ')', so Film
                                    // (2020 becomes Film (2020). Only one is added even when more
                                    // are open.
                                    if (openCount > closeCount) {
                                        name = name.concat(")");
                                    }
                                }
                                // sanitizeSegment may return null here, which leads to the
                                // fallback path.
                                relativePath = DownloadNames.sanitize(name);
                            } else {
                                MatchResult seasonMatch = PatternHolder.find(FileUtils.SEASON_PATTERN, name);
                                IntRange range;
                                int end;
                                // The show title is the text before the season match starts, or
                                // the whole name when that match is absent.
                                if (seasonMatch != null && (range = seasonMatch.getRange()) != null) {
                                    end = range.getFirst();
                                } else {
                                    end = name.length();
                                }
                                String showTitle = name.substring(0, end);
                                String cleaned = FileUtils.TRAILING_SEPARATORS_PATTERN.replace("", showTitle);
                                // Unless ft7.h0 holds for the cleaned text and a space, dots and
                                // underscores become spaces, so Show.Name_x turns into Show Name
                                // x.
                                if (!ft7.h0(cleaned, ' ')) {
                                    cleaned = cleaned.replace('.', ' ').replace('_', ' ');
                                }
                                String showFolder = DownloadNames.sanitize(cleaned);
                                // If the show title sanitizes to null, the whole name is used as
                                // one folder. Otherwise the path has two levels: the show folder
                                // and a season folder made of a fixed label and the number.
                                if (showFolder == null) {
                                    relativePath = DownloadNames.sanitize(name);
                                } else {
                                    relativePath = new StringBuilder(showFolder).append("/\u0421\u0435\u0437\u043e\u043d ")
                                            .append(season).toString();
                                }
                            }
                        }
                        if (relativePath != null) {
                            // Each '/'-separated piece is sanitized again. Pieces that sanitize to
                            // null are dropped before the rest are joined with '/' under sbxRoot.
                            Iterable pathParts = ft7.G0(relativePath, new char[]{'/'}, 6);
                            ArrayList cleanParts = new ArrayList();
                            for (String part : (Iterable<String>) pathParts) {
                                String cleanPart = DownloadNames.sanitize(part);
                                if (cleanPart != null) {
                                    cleanParts.add(cleanPart);
                                }
                            }
                            String joined = pu0.t0(cleanParts, "/", null, null, null, 62);
                            payloadDir = new File(sbxRoot, joined);
                            if (payloadDir.isDirectory()) {
                                // Entries for which mt7.b0(entry, ".", false) holds do not count,
                                // so a folder holding only those is reused as it is. The suffixed
                                // sibling is not checked again.
                                String[] entries = payloadDir.list();
                                if (entries != null) {
                                    for (String entry : entries) {
                                        // An occupied folder gets a hash-suffixed sibling instead
                                        if (!mt7.b0(entry, ".", false)) {
                                            payloadDir = new File(payloadDir.getParentFile(), IdCollector.concat3(payloadDir.getName(), "_", marker));
                                            break;
                                        }
                                    }
                                }
                            }
                            // Failures of mkdirs or of creating the marker are swallowed here; the
                            // write test below decides whether the directory is usable.
                            try {
                                payloadDir.mkdirs();
                                new File(payloadDir, ".sbx_" + marker).createNewFile();
                            } catch (Throwable e) {
                            }
                        } else {
                            payloadDir = null;
                        }
                    }
                } else {
                    payloadDir = null;
                }
                if (payloadDir == null) {
                    // Taken whenever the search and naming steps gave no directory, including when
                    // no writable sbx dir exists.
                    payloadDir = welmeTroStorage.resolveSavePath(category, folderName);
                }
                boolean writable;
                if (!payloadDir.isDirectory() && !payloadDir.mkdirs()) {
                    writable = false;
                } else {
                    // The probe writes one byte, closes the stream and deletes the file, and the
                    // delete result is the outcome. A directory that accepts writes but not
                    // deletes therefore counts as not writable, and any exception counts as FALSE.
                    File testFile = new File(payloadDir, ".welmetro_write_test");
                    Object outcome;
                    try {
                        FileOutputStream stream = new FileOutputStream(testFile);
                        try {
                            stream.write(83);
                        } catch (Throwable th) {
                            try {
                                throw th;
                            } catch (Throwable th2) {
                                CloseableKt.f(stream, th);
                                throw th2;
                            }
                        }
                        stream.close();
                        outcome = testFile.delete();
                    } catch (Throwable e) {
                        outcome = new Failure(e);
                    }
                    writable = (Boolean) (outcome instanceof Failure ? Boolean.FALSE : outcome);
                }
                // The path is logged before the exception is thrown, so the failure appears in the
                // log even if the caller swallows it.
                if (!writable) {
                    String message = IdCollector.concat4("Torrent Path NOT writable payload=", payloadDir.getAbsolutePath(), " hash=", this.torrentHash);
                    welmeTroStorage.log(message);
                    throw new FolderException(IdCollector.concat2("Payload directory is not writable: ", payloadDir.getAbsolutePath()));
                }
                // On success the path, hash and category name are logged before the directory is
                // returned.
                String absolutePath = payloadDir.getAbsolutePath();
                String categoryName = category.name();
                String message = HashUtils.startBuilder("Torrent Path payload=", absolutePath, " hash=", this.torrentHash, " category=").append(categoryName)
                        .toString();
                welmeTroStorage.log(message);
                return payloadDir;
            }
        }
    }
}
