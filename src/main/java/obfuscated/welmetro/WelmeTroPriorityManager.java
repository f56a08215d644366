/*
 * Sets libtorrent file and piece priorities so one file of a torrent can be played while it
 * downloads, and later switches the torrent to a full download. applyAddParams fills the add
 * parameters before a torrent exists and may arm a cold start: the SEQUENTIAL_DOWNLOAD flag plus a
 * five-second record for the target file's head pieces. prepareWatch resets a live handle and
 * seeds a head-and-tail window through applyStreamingPieces. moveStreamingPriority and
 * reprioritizeBlockedSeek move that window, and restoreStreamingPriorities reapplies it after
 * native updates. streamingPieces, infoHash, pendingDeadlinePiece and coldStart are shared across
 * these calls and track one torrent's window at a time; applyDownloadMode drops them and returns
 * every piece to NORMAL.
 */
package obfuscated.welmetro;

import android.os.SystemClock;
import android.util.Log;

import com.frostwire.jlibtorrent.AddTorrentParams;
import com.frostwire.jlibtorrent.FileStorage;
import com.frostwire.jlibtorrent.PeerRequest;
import com.frostwire.jlibtorrent.Priority;
import com.frostwire.jlibtorrent.TorrentFlags;
import com.frostwire.jlibtorrent.TorrentHandle;
import com.frostwire.jlibtorrent.TorrentInfo;
import com.frostwire.jlibtorrent.TorrentStatus;
import com.frostwire.jlibtorrent.swig.torrent_flags_t;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Objects;
import java.util.Set;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Pair;
import kotlin.collections.EmptySet;
import kotlin.ranges.IntRange;

/**
 * Coordinates torrent-wide priorities for Watch Now and explicit download modes.
 *
 * Streaming playback prioritizes bounded piece windows; a short-lived
 * sequential flag is used only for a cold start.
 */
public final class WelmeTroPriorityManager {

    private static final String TAG = "WelmeTroTorrent";

    public long lastSeekOffset;

    /**
     * Resolves a torrent handle by info-hash.
     */
    public final HavePieceFunction handleResolver;

    /**
     * Pieces that applyStreamingPieces last raised to SEVEN or SIX for the torrent named by
     * infoHash. Pieces that drop out of this set on the next call go back to NORMAL.
     */
    public Set<Integer> streamingPieces;
    /**
     * Hex string of the handle the window belongs to. applyStreamingPieces resets the window state
     * when it sees a different hash, and the restore and blocked-seek paths do nothing for other
     * torrents.
     */
    public String infoHash;
    /**
     * At most one cold start is held at a time, whatever the torrent. findColdStart returns it
     * only for the matching handle, and resolveColdStart clears it together with the sequential
     * flag.
     */
    public PriorityEntry2 coldStart;
    /**
     * Piece given a zero deadline by an anti-starvation pass. Later passes without anti-starvation
     * keep that deadline until the piece arrives or leaves the window.
     */
    public Integer pendingDeadlinePiece;

    public WelmeTroPriorityManager(HavePieceFunction handleResolver) {
        this.handleResolver = handleResolver;
        // A new manager starts with no window and no torrent, so the first applyStreamingPieces
        // call records the handle's hash.
        streamingPieces = EmptySet.INSTANCE;
    }

    // ──────────────────────────────────────────────────────────────────────
    //  Public API
    // ──────────────────────────────────────────────────────────────────────

    public final synchronized void applyAddParams(
            AddTorrentParams params,
            TorrentInfo torrentInfo,
            TorrentSnapshot entry,
            int targetFileIndex,
            long resumePositionMs,
            boolean hasPriorDownloadState) {
        // Computes the parameters for adding the torrent. File selection and per-piece codes come
        // from StreamPiecePlanner. The cold-start block only adjusts those piece priorities and
        // sets the flag.
        int numPieces = torrentInfo.numPieces();
        int numFiles = torrentInfo.numFiles();
        // Out-of-range counts or an invalid target index return at once and leave params
        // untouched, so the torrent is added with its default priorities.
        if (numPieces <= 0 || numPieces > 262144
                || numFiles <= 0 || numFiles > 10000
                || targetFileIndex < 0 || targetFileIndex >= numFiles) {
            return;
        }
        FileStorage files = torrentInfo.files();
        // Only the IGNORE versus non-IGNORE split of these priorities is used here, as
        // FileSpan.selected. The priorities that are applied come from the plan below.
        Priority[] filePriorities = buildPriorities(torrentInfo, entry, targetFileIndex);

        List<FileSpan> fileSpans = new ArrayList<>(numFiles);
        for (int i = 0; i < numFiles; i++) {
            fileSpans.add(new FileSpan(
                    i,
                    files.fileSize(i),
                    files.fileOffset(i),
                    filePriorities[i] != Priority.IGNORE,
                    files.padFileAt(i)
            ));
        }
        // A null plan returns before any priorities or flags are written to params.
        PlacementPlan plan = StreamPiecePlanner.plan(
                numPieces,
                torrentInfo.pieceLength(),
                fileSpans,
                targetFileIndex,
                resumePositionMs
        );
        if (plan == null) return;

        // The planner's fileSelected decides selection, so a file selected in the entry can still
        // end up IGNORE here.
        Priority[] filePrioritiesArr = new Priority[numFiles];
        for (int i = 0; i < numFiles; i++) {
            filePrioritiesArr[i] = plan.fileSelected[i] ? Priority.NORMAL : Priority.IGNORE;
        }
        Priority[] piecePriorities = new Priority[numPieces];
        for (int i = 0; i < numPieces; i++) {
            // Planner codes map to libtorrent priorities: 4 becomes NORMAL, 7 becomes SEVEN, and
            // every other code becomes IGNORE, so those pieces are not fetched.
            piecePriorities[i] = switch (plan.pieceCodes[i]) {
                case 4 -> Priority.NORMAL;
                case 7 -> Priority.SEVEN;
                default -> Priority.IGNORE;
            };
        }

        // A watch from offset 0 adds the torrent with SEQUENTIAL_DOWNLOAD set
        // and records a short-lived cold start for its head pieces.
        resolveColdStart((TorrentHandle) null);
        String torrentInfoHash = entry.infoHash;
        FileSpan targetSpan = fileSpans.get(targetFileIndex);
        int pieceLength = torrentInfo.pieceLength();
        // Pieces covering the start of the target file, sized by headBudget for the file's length.
        // The same range becomes the cold start's pieces and sets which piece keeps SEVEN.
        IntRange headRange = ProviderRegistry.pieceRange(
                targetSpan.offset,
                targetSpan.size,
                0L,
                pieceLength,
                ProviderRegistry.headBudget(targetSpan.size)
        );

        // A cold start needs a known hash, existing download state and playback from offset 0. A
        // resume at any later position never sets the sequential flag.
        if (torrentInfoHash != null
                && hasPriorDownloadState
                && resumePositionMs == 0L) {
            // The range is only iterated and read through first here, so its size is counted by
            // walking it.
            int headCount = 0;
            for (int piece : headRange) {
                headCount++;
            }
            // An empty head range, or one wider than 16 pieces, skips the cold start entirely.
            if (headCount >= 1 && headCount <= 16) {
                // No sequential cold start when a selected file begins before the head piece.
                boolean mandatoryPieceHasItsOwnFocus = false;
                // Pad, unselected and empty files are ignored. Example: with 1 MiB pieces, a
                // selected file at offset 0 and a target whose head starts at piece 5 gives
                // first=0 < 5, so no cold start is made.
                for (FileSpan span : fileSpans) {
                    if (!span.selected || span.padding || span.size <= 0L) continue;
                    long first = span.offset / pieceLength;
                    if (first < headRange.getFirst()) {
                        mandatoryPieceHasItsOwnFocus = true;
                        break;
                    }
                }

                if (!mandatoryPieceHasItsOwnFocus) {
                    // Every other SEVEN piece becomes SIX, so the first head piece alone has top
                    // priority while the sequential flag runs.
                    for (int i = 0; i < numPieces; i++) {
                        if (i != headRange.getFirst() && piecePriorities[i] == Priority.SEVEN) {
                            piecePriorities[i] = Priority.SIX;
                        }
                    }
                    // or_ keeps the flags already in params and adds only sequential download.
                    params.flags(params.flags().or_(TorrentFlags.SEQUENTIAL_DOWNLOAD));
                    // The deadline uses elapsedRealtime, which is monotonic and does not move with
                    // wall-clock changes. prepareWatch and restoreStreamingPriorities compare
                    // against it to end the cold start.
                    coldStart = new PriorityEntry2(
                            torrentInfoHash,
                            targetFileIndex,
                            headRange,
                            SystemClock.elapsedRealtime() + 5000L
                    );
                }
            }
        }

        // Both arrays are written whether or not a cold start was armed.
        params.filePriorities(filePrioritiesArr);
        params.piecePriorities(piecePriorities);
    }

    /**
     * Sets file-level and piece-level priorities for the Watch Now flow: a
     * foreground file priority plus bounded startup head and tail pieces.
     *
     * @param handle                 the native torrent handle
     * @param entry                  the download entry (for file selection)
     * @param targetFileIndex        file index to prioritize
     * @param deadlineBasePositionMs offset to move the streaming window to, or 0
     * @param hasPriorDownloadState  whether the torrent already has download state
     */
    public final synchronized Pair prepareWatch(
            TorrentHandle handle,
            TorrentSnapshot entry,
            int targetFileIndex,
            long deadlineBasePositionMs,
            boolean hasPriorDownloadState) {
        TorrentInfo torrentInfo;
        // A handle without metadata, or one that throws, returns (false, false) before any flag or
        // priority on it is changed.
        try {
            torrentInfo = handle.torrentFile();
        } catch (Throwable e) {
            torrentInfo = null;
        }
        if (torrentInfo == null)
            return new Pair(false, false);

        if (torrentInfo.numFiles() <= 0)
            return new Pair(false, false);

        // Snapshots before and after let the log show what this call changed.
        logDiagnostics(handle, "BEFORE_WATCH");

        Priority[] priorities = buildPriorities(torrentInfo, entry, targetFileIndex);

        PriorityEntry2 existingColdStart = findColdStart(handle);
        // A warm resume continues the running cold start: it needs prior state, position 0, the
        // same file and a deadline not yet reached. It is also the first value of the result.
        boolean validWarmResume = hasPriorDownloadState
                && deadlineBasePositionMs == 0L
                && existingColdStart != null
                && existingColdStart.fileIndex == targetFileIndex
                && SystemClock.elapsedRealtime() < existingColdStart.deadlineMillis;

        // Unless a running cold start for the same file continues, drop it and
        // clear the sequential flag.
        if (!validWarmResume) {
            if (existingColdStart != null)
                coldStart = null;
            // The flag is cleared even when no cold start is recorded, so a sequential flag set
            // elsewhere is also removed when starting a watch.
            clearSequentialFlag(handle);
        }
        // Pieces of the target file left at IGNORE would never download; make
        // them eligible again.
        clearIgnoredPieces(handle, torrentInfo, targetFileIndex);
        // The window state is reset here, so the next applyStreamingPieces starts from an empty
        // set and does not demote the previous window. Setting infoHash also stops it from
        // resetting again.
        handle.clearPieceDeadlines();
        streamingPieces = EmptySet.INSTANCE;
        infoHash = handle.infoHash().toString();
        pendingDeadlinePiece = null;

        // With prior download state, skip the native update when the handle
        // already carries the planned file priorities.
        boolean prioritized = false;
        try {
            // Without prior state the priorities are always pushed. With prior state they are
            // pushed only if they differ. A failure is logged and affects only the summary log.
            if (!hasPriorDownloadState || !Arrays.equals(handle.filePriorities(), priorities))
                handle.prioritizeFiles(priorities);
            prioritized = true;
        } catch (Throwable e) {
            Log.w(TAG, LogFormatter.format("Failed to prioritize files for Watch Now"
                    + " [" + e.getClass().getSimpleName() + "]"));
        }
        if (prioritized) {
            // Counts files left at NORMAL, the target included, for the log line.
            int selected = 0;
            for (Priority p : priorities) {
                if (p == Priority.NORMAL) selected++;
            }
            Log.d(TAG, LogFormatter.format("Watch Now focus index=" + targetFileIndex +
                    " filePriority=" + Priority.NORMAL +
                    "; bounded pieces override NORMAL file priority; parallel count=" + selected));
        }

        boolean startupHead;
        try {
            FileStorage watchFiles = torrentInfo.files();
            long fileSize = watchFiles.fileSize(targetFileIndex);
            long fileOffset = watchFiles.fileOffset(targetFileIndex);
            int pieceLength = torrentInfo.pieceLength();
            IntRange headRange = ProviderRegistry.pieceRange(
                    fileOffset, fileSize, 0L, pieceLength,
                    ProviderRegistry.headBudget(fileSize));
            // The tail starts headBudget bytes before the file end, clamped at 0. Example: a file
            // of size S with budget B covers S-B to S. A file smaller than B starts at 0 and
            // overlaps the head.
            IntRange tailRange = ProviderRegistry.pieceRange(
                    fileOffset, fileSize,
                    Math.max(0L, fileSize - ProviderRegistry.headBudget(fileSize)),
                    pieceLength, ProviderRegistry.headBudget(fileSize));
            // The LinkedHashSet removes pieces shared by head and tail and keeps head pieces
            // first, so the anti-starvation deadline targets a missing head piece before any tail
            // piece.
            Set<Integer> startupSeed = new LinkedHashSet<>();
            for (int p : headRange) startupSeed.add(p);
            for (int p : tailRange) startupSeed.add(p);
            // The deadline pass is skipped for a warm resume, and for a torrent with no peers and
            // no pieces, unless its status cannot be read.
            boolean startsHeadFirst = !validWarmResume && hasActivity(handle);
            applyStreamingPieces(handle, new ArrayList<>(startupSeed), startsHeadFirst);
            Log.d(TAG, LogFormatter.format("P9 bounded startup head=" + headRange +
                    " tail=" + tailRange + " fileBytes=" + fileSize));
            // deadlineBasePositionMs is passed on as offsetMs. The move then replaces the seeded
            // window, and seed pieces outside the new window return to NORMAL.
            if (deadlineBasePositionMs > 0L) {
                moveStreamingPriority(handle, torrentInfo, targetFileIndex,
                    deadlineBasePositionMs, true);
            }
            // Set true only when the seed, and any move, finish without throwing.
            startupHead = true;
        } catch (Throwable e) {
            Log.w(TAG, LogFormatter.format("Failed to prioritize initial playback pieces"
                    + " [" + e.getClass().getSimpleName() + "]"));
            startupHead = false;
        }
        Log.d(TAG, LogFormatter.format("Piece priorities set: fileIndex=" + targetFileIndex +
                " sequential=" + validWarmResume + " head=" + startupHead));
        logDiagnostics(handle, "AFTER_WATCH_PRIORITIES");

        return new Pair(validWarmResume, startupHead);
    }

    /**
     * Prioritizes pieces in a small window starting at the given offset of
     * the file.
     */
    public final synchronized void moveStreamingPriority(TorrentHandle handle, TorrentInfo torrentInfo, int fileIndex, long offsetMs, boolean seeking) {
        try {
            FileStorage files = torrentInfo.files();
            long fileSize = files.fileSize(fileIndex);
            // An empty or unsized file returns without changing the window.
            if (fileSize <= 0L) return;

            // Read-ahead window: 1/32 of the file, clamped to [256 KiB, 2 MiB],
            // to the file size and to 64 MiB.
            long windowBytes = ChannelEntityMapper.coerceInLong(fileSize / 32L, 262_144L, 2_097_152L);
            windowBytes = Math.min(67_108_864L, Math.min(windowBytes, Math.max(0L, fileSize)));
            // offsetMs is passed to pieceRange as the start position within the file.
            IntRange pieces = ProviderRegistry.pieceRange(
                    files.fileOffset(fileIndex), fileSize, offsetMs, torrentInfo.pieceLength(), windowBytes);

            PriorityEntry2 pending = findColdStart(handle);
            // A cold start ends when the window moves to another file, or on a seek past offset 0.
            // Plain moves on the same file keep it.
            if (pending != null && (fileIndex != pending.fileIndex ||
                    (seeking && offsetMs > 0L))) {
                resolveColdStart(handle);
            }
            List<Integer> pieceIndices = new ArrayList<>();
            for (int p : pieces) pieceIndices.add(p);
            // findColdStart is called again because resolveColdStart may just have cleared the
            // record. Moves that are not seeks never set a new deadline.
            boolean startsHeadFirst = findColdStart(handle) == null && seeking
                    && (offsetMs > 0L || hasActivity(handle));
            applyStreamingPieces(handle, pieceIndices, startsHeadFirst);

            Log.d(TAG, LogFormatter.format("P9 moving priority file=" + fileIndex + " offset=" + offsetMs +
                " pieces=" + pieces + " budget=" + windowBytes + " urgent=" + seeking));
        } catch (Throwable ignored) {
            // Best effort: the current window stays in place.
        }
    }

    /**
     * Reapplies streaming piece priorities that a native file-priority update
     * reset to NORMAL, and ends an expired or completed cold start.
     *
     * @param handle The native torrent handle to restore priorities on.
     */
    public final synchronized void restoreStreamingPriorities(TorrentHandle handle) {
        PriorityEntry2 pending = findColdStart(handle);
        if (pending != null) {
            // Once expired, piece presence is not checked. An empty piece range leaves
            // allPiecesPresent true, so the cold start is resolved.
            boolean expired = SystemClock.elapsedRealtime() >= pending.deadlineMillis;
            boolean allPiecesPresent = true;
            if (!expired) {
                for (int piece : pending.pieces) {
                    if (!handle.havePiece(piece)) {
                        allPiecesPresent = false;
                        break;
                    }
                }
            }
            if (expired || allPiecesPresent) {
                resolveColdStart(handle);
            }
        }
        // The cold start check above runs even when there is no window for this torrent.
        if (streamingPieces.isEmpty() ||
                !Objects.equals(handle.infoHash().toString(), infoHash)) {
            return;
        }
        Integer coldStartHead = null;
        // Comparing with coldStart detects whether the resolve above just cleared the record. Head
        // protection applies only while the cold start is still running.
        PriorityEntry2 headEntry = pending != null && pending == coldStart ? pending : null;
        if (headEntry != null) {
            IntRange headPieces = headEntry.pieces;
            if (headPieces != null) {
                int firstPiece = headPieces.getFirst();
                // Protection lasts only while the first head piece is missing. After it arrives
                // every window piece expects SEVEN.
                if (!handle.havePiece(firstPiece)) {
                    coldStartHead = firstPiece;
                }
            }
        }
        for (int piece : streamingPieces) {
            Priority current = handle.piecePriority(piece);
            Priority expected = coldStartHead != null && coldStartHead != piece
                    ? Priority.SIX
                    : Priority.SEVEN;
            // Only pieces reset to NORMAL, or SIX pieces that should now be SEVEN, are rewritten.
            // Any other value set on a piece is left in place.
            if (current == Priority.NORMAL
                    || (current == Priority.SIX && expected == Priority.SEVEN)) {
                handle.piecePriority(piece, expected);
                Log.d(TAG, LogFormatter.format("Restored streaming priority after native file update piece=" + piece));
            }
        }
    }

    /**
     * Makes [pieces] the streaming window: they get SEVEN (SIX while an
     * unfinished cold-start head piece keeps SEVEN), pieces leaving the window
     * return to NORMAL. With [antiStarvation] the deadlines are cleared and a
     * deadline is set on the first missing piece of the window.
     */
    public final void applyStreamingPieces(TorrentHandle handle, List<Integer> pieces, boolean antiStarvation) {

        // Switching torrents drops the old window without demoting its pieces, because they belong
        // to another handle.
        String currentHash = handle.infoHash().toString();
        if (!currentHash.equals(infoHash)) {
            streamingPieces = EmptySet.INSTANCE;
            infoHash = currentHash;
            pendingDeadlinePiece = null;
        }

        // This set becomes the new window and is also used to check which old pieces stay in it.
        Set<Integer> remaining = new HashSet<>(pieces);
        if (antiStarvation) {
            // This clears every deadline on the torrent, not only the one this manager recorded.
            handle.clearPieceDeadlines();
            pendingDeadlinePiece = null;
        } else if (pendingDeadlinePiece != null) {
            // Keep the pending deadline while its piece is missing and still in the window.
            if (handle.havePiece(pendingDeadlinePiece)) {
                pendingDeadlinePiece = null;
            } else if (!remaining.contains(pendingDeadlinePiece)) {
                // The deadline is removed once its piece has left the window, so it cannot keep
                // pulling a piece the player no longer needs.
                handle.resetPieceDeadline(pendingDeadlinePiece);
                pendingDeadlinePiece = null;
            }
        }

        Integer protectedHeadPiece = null;
        PriorityEntry2 entry = findColdStart(handle);
        if (entry != null) {
            IntRange headPieces = entry.pieces;
            if (headPieces != null) {
                int first = headPieces.getFirst();
                // The head piece is protected only while it is missing. Example: head piece 10
                // missing with window [10, 11, 12] gives 10 SEVEN and 11 and 12 SIX. Once 10 is
                // present all three get SEVEN.
                protectedHeadPiece = first;
                if (handle.havePiece(first)) {
                    protectedHeadPiece = null;
                }
            }
        }

        // Demotion runs before promotion, and pieces still in the window are skipped, so a piece
        // in both windows ends at SEVEN or SIX and never briefly drops to NORMAL.
        for (int piece : streamingPieces) {
            if (remaining.contains(piece)) continue;
            handle.piecePriority(piece, Priority.NORMAL);
        }

        for (int piece : pieces) {
            handle.piecePriority(piece, protectedHeadPiece == null || protectedHeadPiece == piece
                    ? Priority.SEVEN
                    : Priority.SIX);
        }

        if (antiStarvation) {
            Integer target = null;
            // Takes the first missing piece in list order, not the lowest index. When the whole
            // window is present no deadline is set and pendingDeadlinePiece stays null.
            for (Integer p : pieces) {
                if (!handle.havePiece(p)) {
                    target = p;
                    break;
                }
            }
            if (target != null) {
                // A deadline of 0 ms asks libtorrent for that piece as soon as possible.
                handle.setPieceDeadline(target, 0);
                pendingDeadlinePiece = target;
            }
        }

        // Duplicate indices in the list collapse here into one entry each.
        this.streamingPieces = remaining;
    }

    /**
     * Switches a torrent from streaming to a full download. Movies and
     * non-playable torrents use PARALLEL mode (sequential flag cleared); series
     * use SERIES mode (sequential flag set, the first selected playable file at
     * top priority). Every piece returns to NORMAL.
     *
     * @return true for SERIES mode
     */
    public final synchronized boolean applyDownloadMode(
            TorrentHandle handle,
            List<TorrentFile> files,
            ContentType2 mediaType) {

        // Window state is dropped only when it belongs to this torrent. The pieces themselves are
        // reset to NORMAL further down.
        if (Objects.equals(infoHash, handle.infoHash().toString())) {
            streamingPieces = EmptySet.INSTANCE;
            infoHash = null;
            pendingDeadlinePiece = null;
        }

        // Resolving clears the sequential flag. SERIES mode sets it again below, while PARALLEL
        // mode also clears it.
        if (findColdStart(handle) != null) resolveColdStart(handle);

        // An empty file list still leaves the window and cold start cleared, and returns false
        // whatever the media type.
        if (files.isEmpty()) return false;

        DownloadMode downloadMode;
        // Any media type outside the four handled values throws before any flag or priority is
        // changed.
        switch (mediaType) {
            case PLAYABLE_MOVIE:
                downloadMode = DownloadMode.PARALLEL;
                break;
            case PLAYABLE_SERIES:
            case PLAYABLE_SERIES_EPISODE:
                downloadMode = DownloadMode.SERIES;
                break;
            case NON_PLAYABLE_TORRENT:
                downloadMode = DownloadMode.PARALLEL;
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }

        Log.d(TAG, LogFormatter.format("Download mode = " + downloadMode));

        switch (downloadMode) {
            case PARALLEL: {
                // Disable SEQUENTIAL_DOWNLOAD so the libtorrent scheduler can pick
                // pieces in parallel.
                try {
                    handle.unsetFlags(TorrentFlags.SEQUENTIAL_DOWNLOAD);
                } catch (Throwable e) {
                    Log.w(TAG, LogFormatter.format("Failed to clear SEQUENTIAL_DOWNLOAD for parallel download"
                            + " [" + e.getClass().getSimpleName() + "]"));
                }
                break;
            }
            case SERIES: {
                // SERIES mode: enable SEQUENTIAL_DOWNLOAD so libtorrent fetches
                // pieces in file order.
                boolean enabled = false;
                try {
                    handle.setFlags(TorrentFlags.SEQUENTIAL_DOWNLOAD);
                    enabled = true;
                } catch (Throwable e) {
                    Log.w(TAG, LogFormatter.format("Failed to enable SEQUENTIAL_DOWNLOAD for series"
                            + " [" + e.getClass().getSimpleName() + "]"));
                }
                if (enabled) {
                    Log.d(TAG, LogFormatter.format("SEQUENTIAL_DOWNLOAD enabled for series"));
                }
                break;
            }
            default:
                throw new NoWhenBranchMatchedException();
        }

        // Reset every piece to NORMAL and drop the piece deadlines.
        try {
            // Pieces are reset one native call at a time, including pieces left at IGNORE by
            // earlier streaming. Deadline clearing failures are ignored so the reset still counts.
            TorrentInfo torrentInfo = handle.torrentFile();
            if (torrentInfo != null && torrentInfo.isValid()) {
                int numPieces = torrentInfo.numPieces();
                for (int i = 0; i < numPieces; i++) {
                    handle.piecePriority(i, Priority.NORMAL);
                }
                try { handle.clearPieceDeadlines(); } catch (Throwable ignored) {}
            }
        } catch (Throwable e) {
            Log.w(TAG, LogFormatter.format("Failed to clear streaming piece priorities for full download"
                    + " [" + e.getClass().getSimpleName() + "]"));
        }

        int torrentNumFiles;
        // If the file count cannot be read from the handle, the entry list size is used instead.
        try {
            torrentNumFiles = handle.torrentFile().numFiles();
        } catch (Throwable e) {
            torrentNumFiles = files.size();
        }
        // With no files the mode result is returned without writing file priorities.
        if (torrentNumFiles <= 0) return downloadMode == DownloadMode.SERIES;

        // Build file priorities according to the download mode chosen.
        Priority[] priorities;
        if (downloadMode == DownloadMode.SERIES) {
            priorities = buildSequentialPriorities(torrentNumFiles, files);
        } else {
            // PARALLEL mode keeps the current file selection.
            priorities = buildFilePriorities(torrentNumFiles, files, null);
        }

        int downloadedFiles = 0;
        for (Priority p : priorities) if (p != Priority.IGNORE) downloadedFiles++;

        boolean applied = false;
        try {
            // prioritizeFiles must succeed for applied to be true. Per-file failures in the loop
            // below are ignored.
            handle.prioritizeFiles(priorities);

            // Also set each non-ignored file's priority individually.
            for (int i = 0; i < torrentNumFiles; i++) {
                Priority p = priorities[i];
                if (p != Priority.IGNORE) {
                    try {
                        handle.filePriority(i, p);
                    } catch (Throwable ignored) {}
                }
            }
            applied = true;
        } catch (Throwable e) {
            Log.w(TAG, LogFormatter.format("Failed to reset file priorities for full download"
                    + " [" + e.getClass().getSimpleName() + "]"));
        }
        if (applied) {
            Log.d(TAG, LogFormatter.format("Download priorities applied mode=" + downloadMode +
                    " selected=" + downloadedFiles + "/" + torrentNumFiles));
        }

        // The result depends only on the mode, not on whether the flag or the priorities were
        // applied.
        return downloadMode == DownloadMode.SERIES;
    }

    /**
     * When a read starting near the end of a piece runs into a missing SEVEN
     * piece of the streaming window, moves the window to the end of that read
     * and sets a deadline on its first missing piece.
     */
    public final synchronized void reprioritizeBlockedSeek(TorrentHandle handle, int fileIndex,
                                                           long replacementOffset, long readEndOffset) {
        // Acts only on this torrent's window, for a read starting past 16 MiB whose end lies after
        // its start and at most 2 MiB beyond it.
        if (!Objects.equals(handle.infoHash().toString(), infoHash)
                || replacementOffset <= 16_777_216L
                || readEndOffset <= replacementOffset
                || readEndOffset - replacementOffset > 2_097_152L) return;
        TorrentInfo torrentInfo = handle.torrentFile();
        if (torrentInfo == null || !torrentInfo.isValid()
                || fileIndex < 0 || fileIndex >= torrentInfo.numFiles()) return;
        FileStorage files = torrentInfo.files();
        long fileSize = files.fileSize(fileIndex);
        // Starts in the last 32 MiB, the same end-of-file probe zone applySeekFocus uses, are left
        // alone, and the read end must lie inside the file.
        if (replacementOffset >= fileSize - 33_554_432L
                || readEndOffset >= fileSize) return;
        int streamPieceLength = torrentInfo.pieceLength();
        if (streamPieceLength <= 0) return;
        PeerRequest request = torrentInfo.mapFile(fileIndex, replacementOffset, 1);
        // The read must start within the last 128 KiB of its piece. Example: with 1 MiB pieces, a
        // start at 960 KiB leaves 64 KiB and continues, while a start at 512 KiB returns.
        if (streamPieceLength - request.start() > 128 * 1024) return;
        // The read end must fall in a different piece that is in the window, missing, held at
        // SEVEN and not already the deadline piece.
        int piece = torrentInfo.mapFile(fileIndex, readEndOffset, 1).piece();
        if (piece == request.piece() || !streamingPieces.contains(piece)
                || (pendingDeadlinePiece != null && piece == pendingDeadlinePiece)
                || handle.havePiece(piece)
                || handle.piecePriority(piece) != Priority.SEVEN) return;
        long fileOffset = files.fileOffset(fileIndex);
        // Same window size as moveStreamingPriority, 1/32 of the file clamped to 256 KiB to 2 MiB,
        // but starting at readEndOffset instead of the read start.
        long windowBytes = ChannelEntityMapper.coerceInLong(fileSize / 32, 256 * 1024, 2 * 1024 * 1024);
        windowBytes = Math.min(fileSize, windowBytes);
        IntRange readRange = ProviderRegistry.pieceRange(
                fileOffset, fileSize, readEndOffset,
                streamPieceLength, windowBytes);
        List<Integer> pieces = new ArrayList<>();
        for (int p : readRange) pieces.add(p);
        // With anti-starvation on, the deadline moves to the first missing piece of the new
        // window.
        applyStreamingPieces(handle, pieces, true);
        Log.d(TAG, LogFormatter.format("Reprioritized a blocked seek read file=" + fileIndex + " piece=" + piece));
    }

    // ──────────────────────────────────────────────────────────────────────
    //  Helpers
    // ──────────────────────────────────────────────────────────────────────

    /**
     * Builds per-file priorities: selected files and [focusIndex] get NORMAL,
     * all other files IGNORE.
     */
    public static Priority[] buildFilePriorities(int numFiles, List<TorrentFile> files, Integer focusIndex) {
        // Indices outside 0..numFiles-1 are skipped. A later entry for the same index overwrites
        // an earlier one, and files with no entry stay unselected.
        boolean[] selected = new boolean[numFiles];
        for (TorrentFile file : files) {
            int index = file.index;
            if (index >= 0 && index < numFiles) {
                selected[index] = file.selected;
            }
        }
        Priority[] priorities = new Priority[numFiles];
        for (int i = 0; i < numFiles; i++) {
            // focusIndex is forced to NORMAL even when unselected. Example: 3 files, entry 1
            // selected, focus 2 gives [IGNORE, NORMAL, NORMAL].
            priorities[i] = focusIndex == null || i != focusIndex
                    ? selected[i] ? Priority.NORMAL : Priority.IGNORE
                    : Priority.NORMAL;
        }
        return priorities;
    }

    /**
     * Builds per-file priorities for series downloads: the lowest-index
     * selected playable file gets SEVEN, other selected files NORMAL, the rest
     * IGNORE.
     */
    public static Priority[] buildSequentialPriorities(int numFiles, List<TorrentFile> files) {
        // Finds the lowest valid index among entries that are both selected and playable. Example:
        // selected playable files 4 and 2 pick 2.
        TorrentFile firstPlayable = null;
        for (TorrentFile file : files) {
            int index = file.index;
            if (file.selected && file.playable && index >= 0 && index < numFiles
                    && (firstPlayable == null || index < firstPlayable.index)) {
                firstPlayable = file;
            }
        }
        Integer firstIndex = null;
        if (firstPlayable != null) {
            firstIndex = firstPlayable.index;
        }
        boolean[] selected = new boolean[numFiles];
        for (TorrentFile file : files) {
            int index = file.index;
            if (index >= 0 && index < numFiles) {
                selected[index] = file.selected;
            }
        }
        Priority[] priorities = new Priority[numFiles];
        for (int i = 0; i < numFiles; i++) {
            // With no selected playable file there is no SEVEN, and the result equals
            // buildFilePriorities with no focus.
            priorities[i] = firstIndex != null && i == firstIndex
                    ? Priority.SEVEN
                    : selected[i] ? Priority.NORMAL : Priority.IGNORE;
        }
        return priorities;
    }

    /**
     * File priorities for a watch of [targetFileIndex]; pad files are always
     * IGNORE.
     */
    public static Priority[] buildPriorities(TorrentInfo torrentInfo, TorrentSnapshot entry, int targetFileIndex) {
        FileStorage storage = torrentInfo.files();
        // The target is forced to NORMAL first, but a pad file is set back to IGNORE even when it
        // is the target.
        Priority[] priorities = buildFilePriorities(torrentInfo.numFiles(), entry.files, targetFileIndex);
        int length = priorities.length;
        for (int i = 0; i < length; i++) {
            if (storage.padFileAt(i)) {
                priorities[i] = Priority.IGNORE;
            }
        }
        return priorities;
    }

    public final PriorityEntry2 findColdStart(TorrentHandle handle) {
        // The field is read once into a local, and the record is returned only when its hash
        // matches the handle's according to StringUtils2.equalsIgnoreCase.
        PriorityEntry2 c = coldStart;
        if (c != null && StringUtils2.equalsIgnoreCase(c.infoHash, handle.infoHash().toString(), true))
            return c;
        return null;
    }

    public final synchronized void resolveColdStart(TorrentHandle handle) {
        PriorityEntry2 pending = coldStart;
        if (pending == null) return;
        // The record is cleared before the flag is touched, so a failed lookup or flag clear still
        // ends the cold start.
        coldStart = null;
        try {
            TorrentHandle target = handle;
            if (target == null) {
                // A resolver that returns null leaves the flag unchanged on that torrent.
                target = (TorrentHandle) handleResolver.invoke(pending.infoHash);
            }
            if (target != null) {
                clearSequentialFlag(target);
            }
        } catch (Throwable e) {
            Log.w(TAG, LogFormatter.format("Failed to resolve cold-start torrent"
                    + " [" + e.getClass().getSimpleName() + "]"));
        }
    }

    public static void clearSequentialFlag(TorrentHandle handle) {
        // Failures are logged and never propagate, so callers can call this without guarding it.
        try {
            handle.unsetFlags(TorrentFlags.SEQUENTIAL_DOWNLOAD);
        } catch (Throwable e) {
            Log.w(TAG, LogFormatter.format("Failed to clear sequential download flag"
                    + " [" + e.getClass().getSimpleName() + "]"));
        }
    }

    /**
     * Sets every IGNORE piece of [fileIndex] back to NORMAL. Large spans read
     * all piece priorities at once and only query pieces not known to be
     * wanted.
     */
    public static void clearIgnoredPieces(TorrentHandle handle, TorrentInfo torrentInfo, int fileIndex) {
        try {
            // The piece span is taken from the pieces holding the file's first and last bytes.
            long fileSize = torrentInfo.files().fileSize(fileIndex);
            if (fileSize <= 0L) return;
            int startPiece = torrentInfo.mapFile(fileIndex, 0L, 1).piece();
            int endPiece = torrentInfo.mapFile(fileIndex, Math.max(0L, fileSize - 1L), 1).piece();
            int numPieces = torrentInfo.numPieces();
            int spanPieces = endPiece - startPiece + 1;
            Priority[] known = null;
            // The bulk read is used for spans of at least 32 pieces that also cover 1/8 of the
            // torrent. Example: 1000 pieces and a 200-piece span uses it, while a 20-piece span
            // queries every piece.
            if (numPieces <= 262144
                    && spanPieces >= 32
                    && spanPieces >= numPieces / 8) {
                try {
                    known = handle.piecePriorities();
                } catch (Throwable e) {
                    known = null;
                }
            }
            int cleared = 0;
            for (int i = startPiece; i <= endPiece; i++) {
                // Pieces known from the bulk read to be wanted are skipped. The rest are queried
                // one by one, so IGNORE is confirmed before it is cleared.
                boolean shouldQueryPriority = known == null || i < 0 || i >= known.length
                        || known[i] == null || known[i] == Priority.IGNORE;
                if (!shouldQueryPriority) continue;
                Priority prio;
                try {
                    prio = handle.piecePriority(i);
                } catch (Throwable e) {
                    prio = null;
                }
                if (prio == Priority.IGNORE) {
                    handle.piecePriority(i, Priority.NORMAL);
                    cleared++;
                }
            }
            if (cleared > 0) {
                Log.i(TAG, LogFormatter.format("Cleared IGNORE on " + cleared + " pieces for fileIndex=" + fileIndex +
                        " range=[" + startPiece + ", " + endPiece + "]"));
            }
        } catch (Throwable e) {
            Log.w(TAG, LogFormatter.format("Failed to clear IGNORE pieces for fileIndex=" + fileIndex
                    + " [" + e.getClass().getSimpleName() + "]"));
        }
    }

    /**
     * Logs where a seek beyond the head leaves the middle pieces; seeks into
     * the last 32 MiB of the file are treated as end-of-file probes.
     */
    public static void applySeekFocus(TorrentHandle handle, TorrentInfo torrentInfo, int fileIndex, long fileSize, long offset) {
        // Only logs, never changes priorities. Offsets in the first 16 MiB, or with no known file
        // size, return silently.
        if (fileSize > 0L && offset > 16_777_216L) {
            if (offset >= Math.max(0L, fileSize - 33_554_432L)) {
                Log.i(TAG, LogFormatter.format("Seek focus skipped: end-of-file probe offset=" + offset
                        + " fileSize=" + fileSize));
                return;
            }
            // headEndPiece is the piece holding the last byte of the first 16 MiB, or the last
            // byte of a smaller file. The seek offset is clamped into the file before mapping.
            int headEndPiece = torrentInfo.mapFile(fileIndex,
                    Math.max(0L, Math.min(16_777_216L, fileSize) - 1L), 1).piece();
            int seekPiece = torrentInfo.mapFile(fileIndex,
                    ChannelEntityMapper.coerceInLong(offset, 0L, Math.max(0L, fileSize - 1L)), 1).piece();
            int firstMiddlePiece = headEndPiece + 1;
            // Example: head ending at piece 15 and a seek landing in piece 40 logs the range [16,
            // 40).
            if (seekPiece > firstMiddlePiece) {
                Log.i(TAG, LogFormatter.format("Seek focus: keeping middle pieces downloadable [" + firstMiddlePiece
                        + ", " + seekPiece + ") offset=" + offset + " (no IGNORE demotion)"));
                logDiagnostics(handle, "AFTER_SEEK_FOCUS");
            }
        }
    }

    /**
     * Returns true when the torrent has peers or downloaded pieces, or when its
     * status cannot be read.
     */
    public static boolean hasActivity(TorrentHandle handle) {
        // A status that cannot be read counts as active, so callers then set the anti-starvation
        // deadline.
        try {
            TorrentStatus st = handle.status();
            return st.numPeers() > 0 || st.numPieces() > 0;
        } catch (Throwable e) {
            return true;
        }
    }

    /**
     * Logs a one-shot diagnostic snapshot of the torrent status: flags, queue
     * position, peer/seed/rate stats and progress.
     */
    public static void logDiagnostics(TorrentHandle handle, String phase) {
        // Any failure is logged under the same phase label and never thrown. A queue position that
        // cannot be read is shown as -1 while the rest is still logged.
        try {
            TorrentStatus st = handle.status();
            torrent_flags_t flags = st.flags();
            boolean sequential = flags.and_(TorrentFlags.SEQUENTIAL_DOWNLOAD).nonZero();
            boolean autoManaged = flags.and_(TorrentFlags.AUTO_MANAGED).nonZero();
            boolean paused = flags.and_(TorrentFlags.PAUSED).nonZero();
            int queuePos;
            try {
                queuePos = st.queuePosition();
            } catch (Throwable e) {
                queuePos = -1;
            }
            TorrentStatus.State state = st.state();
            int downRate = st.downloadRate();
            int upRate = st.uploadRate();
            int peers = st.numPeers();
            int seeds = st.numSeeds();
            float progress = st.progress();

            Log.i(TAG, LogFormatter.format("DIAG[" + phase + "] " +
                "state=" + state +
                " paused=" + paused +
                " down=" + downRate + "B/s" +
                " up=" + upRate + "B/s" +
                " peers=" + peers +
                " seeds=" + seeds +
                " sequential=" + sequential +
                " autoManaged=" + autoManaged +
                " queue=" + queuePos +
                " progress=" + progress));
        } catch (Throwable e) {
            Log.w(TAG, LogFormatter.format("DIAG[" + phase + "] failed: " + e.getMessage()));
        }
    }

}
