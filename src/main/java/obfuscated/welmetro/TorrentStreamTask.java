/*
 * Supplier with two modes chosen by the constructor. Mode 0 turns a torrent handle's per-file
 * availability into an updated DownloadSnapshot: it picks the streaming file, refreshes each
 * entry's buffered bytes, and measures contiguous head, tail and seek-point bytes from piece
 * presence. It caches that measurement in the SuspendContext's holder. Mode 1 folds a snapshot and
 * the buffer controller's session into the streamer's progress flow with a compare-and-set retry
 * loop. Mode 0 returns a snapshot, the same instance when nothing changed, and mode 1 returns
 * Unit.
 */
package obfuscated.welmetro;

import android.net.Uri;
import android.util.Log;

import com.frostwire.jlibtorrent.TorrentHandle;
import com.frostwire.jlibtorrent.TorrentInfo;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Pair;
import kotlinx.coroutines.flow.StateFlow;
import kotlin.Result.Failure;
import obfuscated.welmetro.PatternHolder;
import obfuscated.welmetro.streamcache.LongBitSet;

public final class TorrentStreamTask implements Function0 {
    /**
     * 0 selects the torrent-handle path and any other value selects the streamer path; only the
     * constructors set it, to 0 or 1.
     */
    public final int kind;
    /**
     * TorrentHandle in mode 0 and WelmeTroStreamer in mode 1; get() casts it back according to
     * kind.
     */
    public final Object source;
    public final TorrentSnapshot streamState;
    /**
     * In mode 0, a requested seek byte offset, where a negative value means none; in mode 1, a
     * lower bound for the reported buffered position.
     */
    public final long offset;
    /**
     * A SuspendContext in mode 0; in mode 1, a FileEntry that may be null.
     */
    public final Object argument;

    public TorrentStreamTask(TorrentHandle source, TorrentSnapshot streamState, long offset, RequestCache argument) {
        this.kind = 0;
        this.source = source;
        this.streamState = streamState;
        this.offset = offset;
        this.argument = argument;
    }

    public TorrentStreamTask(WelmeTroStreamer source, TorrentFile argument, TorrentSnapshot streamState, long offset) {
        this.kind = 1;
        this.source = source;
        this.argument = argument;
        this.streamState = streamState;
        this.offset = offset;
    }

    @Override
    public final Object invoke() {
        Object failureJava;
        int kind = this.kind;
        long offset = this.offset;
        Object argumentObj = this.argument;
        Object sourceObj = this.source;
        // Any kind other than 0 falls into the default branch; the constructors only produce 1.
        switch (kind) {
            default: {
                WelmeTroStreamer streamer = (WelmeTroStreamer) sourceObj;
                TorrentFile file = (TorrentFile) argumentObj;
                // Only checked for null below, to decide whether the session keeps its playback
                // name.
                TorrentLoadTracker welmeTroSource = streamer.activeSource;
                StateFlow progressState = (StateFlow) streamer.bufferController.stateFlow;
                TorrentSnapshot snapshot = this.streamState;
                String uri = null;
                if (file != null) {
                    String infoHash = snapshot.infoHash;
                    if (infoHash != null) {
                        if (StringUtils.isBlank(infoHash)) {
                            infoHash = null;
                        }
                        if (infoHash != null) {
                            Uri.Builder builder = new Uri.Builder();
                            builder.scheme("welmetro-torrent");
                            builder.authority(infoHash);
                            String path = String.valueOf(file.index);
                            builder.appendPath(path);
                            uri = builder.build().toString();
                        }
                    }
                }
                // Debug log of the current buffering figures; the value labelled buffered is this
                // task's offset, not a snapshot field.
                if (file != null) {
                    String fname = file.name;
                    String filePath = AdMediaUtils.buildFilePath(file, snapshot);
                    long contiguousBytes = snapshot.selectedFileBufferedBytes;
                    long requiredBytes = ((StreamSessionState) progressState.getValue()).playbackStartBytes;
                    boolean sequential = snapshot.sequentialDownloadEnabled;
                    boolean headPrioritized = snapshot.initialPiecesPrioritized;
                    StringBuilder sb = LogBuilder.newBuilder("Buffered bytes: file=", fname, " path=", filePath, " contiguous=");
                    sb.append(contiguousBytes);
                    FileNameFactory.appendFields(sb, " buffered=", offset, " required=");
                    sb.append(requiredBytes);
                    sb.append(" sequential=");
                    sb.append(sequential);
                    sb.append(" headPrioritized=");
                    sb.append(headPrioritized);
                    String message = sb.toString();
                    PatternHolder tag = LogFormatter.tag;
                    Log.d("WelmeTroStreaming", LogFormatter.format(message));
                }

                MutableStateFlow progressState2 = streamer.progressFlow;
                Object value;
                StreamSessionState next;
                // Optimistic update: each pass recomputes the session from a fresh read and writes
                // it only if the flow still holds the value read, so a write made by another
                // thread in between is not overwritten. The body must stay free of side effects
                // because it can run several times.
                do {
                    value = progressState2.getValue();
                    StreamSessionState current = (StreamSessionState) value;
                    // The buffer controller's session supplies phase, thresholds, speed and peer
                    // figures, and it is re-read on every retry.
                    StreamSessionState source2 = (StreamSessionState) progressState.getValue();
                    long d = source2.bufferedBytes;
                    PlayerState4 playerState = source2.state;
                    // The reported position is the largest of the offset, the session's
                    // minimumBytes and the file's buffered position (0 without a file); e.g. 100,
                    // 300 and 200 give 300.
                    long bufferedPositionMs1 = Math.max(offset,
                            Math.max(d, file != null ? AdMediaUtils.getBufferedPositionMs(file, snapshot) : 0L));
                    float fileBuffered = 0.0f;
                    if (file != null) {
                        fileBuffered = AdMediaUtils.getBufferedFraction(file, snapshot);
                    }
                    float progress;
                    // With several files selected, progress is simply the given file's buffered
                    // fraction, clamped to 0..1.
                    if (snapshot.hasMultipleSelectedFiles() && file != null) {
                        progress = AppUtils.coerceInFloat(AdMediaUtils.getBufferedFraction(file, snapshot), 0.0f, 1.0f);
                    } else {
                        // Choose the denominator: tailBytes is used only while the position is
                        // below requiredBytes, no playback name is known, and the position is also
                        // below tailBytes; otherwise requiredBytes is used. E.g. required 1000,
                        // tail 400, position 200 and no name give 200/400 = 0.5.
                        long required = current.playbackStartBytes;
                        String playbackName = current.playableUri;
                        if (bufferedPositionMs1 < required) {
                            if (playbackName == null || StringUtils.isBlank(playbackName)) {
                                required = current.playerOpenBytes;
                                if (bufferedPositionMs1 >= required) {
                                    required = current.playbackStartBytes;
                                }
                            } else {
                                required = current.playbackStartBytes;
                            }
                        }
                        // Flooring the denominator at 1 prevents a division by zero, so the guard
                        // below always passes.
                        if (required < 1L) {
                            required = 1L;
                        }
                        // The session's own bufferFraction is kept when it is larger than the
                        // computed ratio, and the result is then clamped to 0..1.
                        float k = source2.progress;
                        if (required > 0L) {
                            k = Math.max(k, ((float) bufferedPositionMs1) / required);
                        }
                        float l = AppUtils.coerceInFloat(k, 0.0f, 1.0f);
                        // Playback counts as resolved once a non-blank name exists or the phase is
                        // Ready.
                        boolean hasResolvedPlaybackInfo = playbackName != null && !StringUtils.isBlank(playbackName);
                        if (playerState == PlayerState4.Ready) {
                            hasResolvedPlaybackInfo = true;
                        }
                        progress = 0.0f;
                        float m = 1.0f;
                        // With a file and resolved playback, the file's own buffered fraction can
                        // raise progress. In the else branch a Ready phase implies the file is
                        // null, so fileBuffered is 0 and l is kept.
                        if (file != null && hasResolvedPlaybackInfo) {
                            float n = Math.max(fileBuffered, l);
                            progress = AppUtils.coerceInFloat(n, progress, m);
                        } else {
                            if (playerState == PlayerState4.Ready) {
                                l = AppUtils.coerceInFloat(Math.max(l, fileBuffered), progress, m);
                            }
                            progress = l;
                        }
                    }
                    String name;
                    // Name priority: the torrent URI when one was built; otherwise null when the
                    // streamer has neither a current file name nor an active source; otherwise the
                    // existing playback name is kept.
                    if (uri == null) {
                        if (streamer.currentFileName == null && welmeTroSource == null) {
                            name = null;
                        } else {
                            name = current.playableUri;
                        }
                    } else {
                        name = uri;
                    }
                    String activeFileLabel = streamer.currentFileName;
                    if (activeFileLabel == null) {
                        activeFileLabel = "";
                    }
                    PlayerState4 playerState2 = source2.state;
                    // Speed, peer and seed figures take the larger of the snapshot and session
                    // values, so either source can only raise them.
                    long transferRateBps2 = Math.max(snapshot.downloadSpeedBytesPerSecond, source2.downloadBytesPerSecond);
                    int observedPeers = Math.max(snapshot.peers, source2.peerCount);
                    int observedSeeds = Math.max(snapshot.seeds, source2.seedCount);
                    float progressValue;
                    // progressValue reflects whole-torrent progress when several files are
                    // selected or no file is given, and the file's buffered fraction otherwise; it
                    // is clamped to 0..1 in every case.
                    if (snapshot.hasMultipleSelectedFiles()) {
                        progressValue = AppUtils.coerceInFloat(snapshot.progress, 0.0F, 1.0F);
                    } else if (file != null) {
                        progressValue = AppUtils.coerceInFloat(AdMediaUtils.getBufferedFraction(file, snapshot), 0.0F, 1.0F);
                    } else {
                        progressValue = AppUtils.coerceInFloat(snapshot.progress, 0.0F, 1.0F);
                    }
                    int attempts = source2.etaSeconds;
                    // The position comes from this computation, while the thresholds, prioritized
                    // files and attempt count come from the controller session.
                    StreamSessionState computed = StreamSessionState.copy(current, name, activeFileLabel, playerState2,
                            bufferedPositionMs1, source2.playbackStartBytes, source2.playerOpenBytes,
                            source2.bufferProfile, transferRateBps2, observedPeers, observedSeeds,
                            progress, progressValue, source2.errorMessage, attempts,
                            false, 36864);
                    // Returning current when the result is equal means an unchanged session writes
                    // back the very same instance.
                    next = computed.equals(current) ? current : computed;
                } while (!progressState2.compareAndSet(value, next));
                return Unit.INSTANCE;
            }
            case 0: {
                TorrentHandle torrentHandle = (TorrentHandle) sourceObj;
                RequestCache streamContext = (RequestCache) argumentObj;
                // The context's holder acts as a one-entry cache: sink holds the last ProgressKey,
                // words the SeekState, low the time it was stored, and source a clock read through
                // Function02.
                LongBitSet seekResultFlow = (LongBitSet) streamContext.stateHolder;
                long[] availablePieces = TorrentFiles.availability(torrentHandle);
                TorrentSnapshot snapshot = this.streamState;
                // Without availability data nothing can be measured, so the snapshot is returned
                // unchanged.
                if (availablePieces == null) {
                    return snapshot;
                }
                Number selectedStreamingFileIndexBoxed = snapshot.selectedStreamingFileIndex;
                long selectedFileBufferedBytes = snapshot.selectedFileBufferedBytes;
                long selectedFileSeekBufferedBytes = snapshot.selectedFileSeekBufferedBytes;
                long selectedFileTailBufferedBytes = snapshot.selectedFileTailBufferedBytes;
                Long selectedFileSeekByteOffset = snapshot.selectedFileSeekByteOffset;
                List currentFiles = snapshot.files;
                TorrentFile selectedFile = null;
                // An explicit streaming index is honoured only if it names a playable entry;
                // otherwise the fallback search below runs.
                if (selectedStreamingFileIndexBoxed != null) {
                    int idx = selectedStreamingFileIndexBoxed.intValue();
                    for (Object item : currentFiles) {
                        TorrentFile fileEntry = (TorrentFile) item;
                        if (fileEntry.index == idx && fileEntry.isPlayable()) {
                            selectedFile = fileEntry;
                            break;
                        }
                    }
                }
                // Fallback order: the first prioritized selected entry, then the first prioritized
                // playable entry, then the largest selected entry, then the largest playable
                // entry. Ties keep the earlier entry, and an empty list leaves no file.
                if (selectedFile == null) {
                    TorrentFile bestPrioritySelection = null;
                    TorrentFile bestPrioritizedPlayable = null;
                    TorrentFile bestSelected = null;
                    TorrentFile bestPlayable = null;

                    for (Object item : currentFiles) {
                        TorrentFile fileEntry = (TorrentFile) item;
                        boolean selected = fileEntry.selected;
                        long len = fileEntry.length;
                        if (selected && (bestSelected == null || len > bestSelected.length)) {
                            bestSelected = fileEntry;
                        }
                        if (fileEntry.isPlayable() && (bestPlayable == null || len > bestPlayable.length)) {
                            bestPlayable = fileEntry;
                        }
                        if (!fileEntry.prioritized) {
                            continue;
                        }
                        if (fileEntry.selected && bestPrioritySelection == null) {
                            bestPrioritySelection = fileEntry;
                        }
                        if (fileEntry.isPlayable() && bestPrioritizedPlayable == null) {
                            bestPrioritizedPlayable = fileEntry;
                        }
                    }

                    if (bestPrioritySelection == null) {
                        selectedFile = bestPrioritizedPlayable != null ? bestPrioritizedPlayable
                                : (bestSelected != null ? bestSelected : bestPlayable);
                    } else {
                        selectedFile = bestPrioritySelection;
                    }
                }

                // A negative offset means no explicit seek, so the snapshot's stored seek offset
                // is used instead, and that may itself be null.
                Long seekOffsetPreferred = offset;
                if (offset < 0) {
                    seekOffsetPreferred = null;
                }
                if (seekOffsetPreferred == null) {
                    seekOffsetPreferred = selectedFileSeekByteOffset;
                }
                Long bufferedBytesFromTorrent = null;
                Long contiguousTailBytes = null;
                Long contiguousHeadBytes = null;
                long targetFileBytes = 0;
                // Availability of the selected file, or 0 when there is no file or getOrNull
                // yields null for its index.
                if (selectedFile != null) {
                    bufferedBytesFromTorrent = ArrayUtils.getOrNull(availablePieces, selectedFile.index);
                }
                if (bufferedBytesFromTorrent != null) {
                    targetFileBytes = bufferedBytesFromTorrent;
                }
                // Any change in hash, file length, index, available bytes or seek offset makes the
                // cached measurement below unusable.
                ProgressKey progressKey = new ProgressKey(
                        snapshot.infoHash,
                        selectedFile != null ? Long.valueOf(selectedFile.length) : null,
                        selectedFile != null ? Integer.valueOf(selectedFile.index) : null,
                        targetFileBytes,
                        seekOffsetPreferred
                );

                Pair g = null;
                boolean fileUpdateApplied;
                // Scan for the first entry whose clamped availability differs from its stored
                // bufferedBytes. Entries missing from the array are skipped, only a difference
                // triggers the rebuild, and the loop stops after it.
                for (Object item : currentFiles) {
                    TorrentFile fileEntry = (TorrentFile) item;
                    int idx = fileEntry.index;
                    Long available = ArrayUtils.getOrNull(availablePieces, idx);
                    if (available == null) {
                        continue;
                    }
                    long availableBytes = available;
                    long totalFileBytes = fileEntry.length;
                    // Availability is clamped to 0..length, and a negative length is treated as 0.
                    long clampedAvailableBytes = AppUtils.coerceInLong(availableBytes, 0L, totalFileBytes < 0L ? 0L : totalFileBytes);
                    long currentBytes = fileEntry.bufferedBytes;
                    if (currentBytes == clampedAvailableBytes) {
                        continue;
                    }
                    if (currentFiles.isEmpty()) {
                        g = new Pair(false, currentFiles);
                        break;
                    }

                    // Rebuild the list only from the first entry whose buffered state changed
                    int size = currentFiles.size();
                    boolean changed = false;
                    ArrayList editedMutable = null;
                    // Earlier unchanged entries are copied only when the first edit is found, and
                    // later unchanged entries are appended as they are. E.g. length 1000 with 1200
                    // available becomes 1000 bytes and fraction 1.0, and a zero-length entry gets
                    // fraction 0.
                    for (int i = 0; i < size; i++) {
                        TorrentFile entry = (TorrentFile) currentFiles.get(i);
                        int idx2 = entry.index;
                        long prevTarget = entry.bufferedBytes;
                        long entryLen = entry.length;
                        Long available2 = ArrayUtils.getOrNull(availablePieces, idx2);
                        // Entries without availability keep their previous byte count but can
                        // still get a recomputed fraction.
                        long newBuf = available2 != null
                                ? AppUtils.coerceInLong(available2, 0L, entryLen < 0L ? 0L : entryLen)
                                : prevTarget;
                        float newFrac = entryLen > 0
                                ? AppUtils.coerceInFloat(((float) newBuf) / entryLen, 0.0F, 1.0F)
                                : 0.0F;
                        boolean updated = prevTarget != newBuf || entry.bufferedFraction != newFrac;
                        if (updated) {
                            if (editedMutable == null) {
                                editedMutable = new ArrayList(currentFiles.size());
                                for (int j = 0; j < i; j++) {
                                    editedMutable.add(currentFiles.get(j));
                                }
                            }
                            TorrentFile editedCopy = TorrentFile.copy(entry, false, newBuf, newFrac, null, 3327);
                            editedMutable.add(editedCopy);
                            changed = true;
                        } else if (editedMutable != null) {
                            editedMutable.add(entry);
                        }
                    }
                    g = changed
                            ? new Pair(true, editedMutable)
                            : new Pair(false, currentFiles);
                    break;
                }

                // When no entry differs, the unchanged input list is kept and no file update is
                // marked.
                if (g == null) {
                    g = new Pair(false, currentFiles);
                }
                fileUpdateApplied = (Boolean) g.getFirst();
                List updatedFiles = (List) g.getSecond();

                // Reuse the cached result while the key matches and it is younger than 500 ms
                SeekState seekState = (SeekState) seekResultFlow.words;
                if (progressKey.equals((ProgressKey) seekResultFlow.collector)) {
                    long elapsed = ((Number) ((Function0) seekResultFlow.source).invoke()).longValue() - seekResultFlow.low;
                    // A negative elapsed time, as from a clock moving backwards, also discards the
                    // cached state.
                    if (0L > elapsed || elapsed >= 500000000L) {
                        seekState = null;
                    }
                } else {
                    seekState = null;
                }
                // Cache hit: any file-list update is applied first, then the cached head, tail,
                // seek offset and seek bytes are written over it, skipping the torrent queries and
                // the dispatcher.
                if (seekState != null) {
                    return TorrentSnapshot.copy(fileUpdateApplied
                            ? TorrentSnapshot.copy(snapshot, null, null, null, null, 0.0F, 0L, 0L, 0, 0, null,
                                    updatedFiles, 0L, 0L, null, 0L,
                                    null, false, false, false, false, 0L, 0, 0, 0L, 0, null, 1073740799)
                            : snapshot, null, null, null, null, 0.0F, 0L, 0L, 0, 0, null,
                            null,
                            seekState.bufferedBytes,
                            seekState.tailBytes,
                            seekState.seekOffset,
                            seekState.seekBytes,
                            null, false, false, false, false, 0L, 0, 0, 0L, 0, null, 1073711103);
                }

                // Torrent info is fetched only when a file was chosen; an exception or an invalid
                // info both yield null, which skips every piece-based measurement below.
                TorrentInfo torrentInfo = null;
                if (selectedFile != null) {
                    try {
                        failureJava = torrentHandle.torrentFile();
                    } catch (Throwable th) {
                        failureJava = new Failure(th);
                    }
                    Object torrentFileResult = failureJava;
                    if (torrentFileResult instanceof Failure) {
                        torrentFileResult = null;
                    }
                    Object torrent = torrentFileResult;
                    torrentInfo = torrent != null && ((TorrentInfo) torrent).isValid()
                            ? (TorrentInfo) torrent
                            : null;
                }

                // A file whose availability covers its positive length counts as complete, so head
                // and tail equal its length and no pieces are queried.
                boolean fileIsFullyKnownDownloaded = selectedFile != null
                        && targetFileBytes >= selectedFile.length
                        && selectedFile.length > 0;
                // The piece range is computed once and shared by the head, tail and seek
                // measurements.
                PieceRange targetPieceRange = (selectedFile != null && torrentInfo != null && !fileIsFullyKnownDownloaded)
                        ? TorrentPieceMath.getPieceRange(torrentInfo, selectedFile.index, selectedFile.length)
                        : null;

                if (selectedFile != null && torrentInfo != null) {
                    if (fileIsFullyKnownDownloaded) {
                        contiguousHeadBytes = selectedFile.length;
                    } else {
                        contiguousHeadBytes = TorrentPieceMath.contiguousAvailableBytes(torrentHandle, torrentInfo,
                                selectedFile.index, selectedFile.length, 0L, targetPieceRange);
                    }
                }

                if (selectedFile != null && torrentInfo != null) {
                    if (fileIsFullyKnownDownloaded) {
                        contiguousTailBytes = selectedFile.length;
                    } else {
                        int targetIndex = selectedFile.index;
                        long fileLength = selectedFile.length;
                        // A non-positive length has no tail.
                        if (fileLength <= 0) {
                            contiguousTailBytes = 0L;
                        } else {
                            PieceRange pieceRange = targetPieceRange == null
                                    ? TorrentPieceMath.getPieceRange(torrentInfo, targetIndex, fileLength)
                                    : targetPieceRange;
                            if (pieceRange == null) {
                                contiguousTailBytes = 0L;
                            } else {
                                Object boolFlow;
                                int lastPiece = pieceRange.lastPiece;
                                try {
                                    // A failure from havePiece counts as a missing piece, here and
                                    // in the walk below.
                                    boolFlow = torrentHandle.havePiece(lastPiece);
                                } catch (Throwable th) {
                                    boolFlow = new Failure(th);
                                }
                                Boolean isTailHead = Boolean.FALSE;
                                if (boolFlow instanceof Failure) {
                                    boolFlow = isTailHead;
                                }
                                boolean reachesFileTail = (Boolean) boolFlow;
                                // If the file's last piece is absent, no contiguous run reaches
                                // the end, so the tail is 0.
                                if (!reachesFileTail) {
                                    contiguousTailBytes = 0L;
                                } else {
                                    // Walk back from the last piece while pieces are present
                                    int firstPiece = pieceRange.firstPiece;
                                    for (lastPiece--; lastPiece >= firstPiece; lastPiece--) {
                                        Object boolFlow2;
                                        try {
                                            boolFlow2 = torrentHandle.havePiece(lastPiece);
                                        } catch (Throwable th) {
                                            boolFlow2 = new Failure(th);
                                        }
                                        if (boolFlow2 instanceof Failure) {
                                            boolFlow2 = isTailHead;
                                        }
                                        if (!(Boolean) boolFlow2) {
                                            break;
                                        }
                                    }
                                    // After the loop, lastPiece is the first missing index, or one
                                    // below firstPiece if every piece is present; in that case the
                                    // tail starts at 0 and spans the whole file. Otherwise the
                                    // tail is the file length minus the file offset of the first
                                    // present piece, e.g. 1000 minus 600 gives 400.
                                    int firstAvailable = lastPiece + 1;
                                    long tailAvailableFrom;
                                    if (firstAvailable <= firstPiece) {
                                        tailAvailableFrom = 0L;
                                    } else {
                                        tailAvailableFrom = TorrentPieceMath.findPieceOffset(torrentInfo, targetIndex,
                                                firstAvailable, fileLength, firstPiece);
                                    }
                                    long missing = fileLength - tailAvailableFrom;
                                    contiguousTailBytes = AppUtils.coerceInLong(missing, 0L, fileLength);
                                }
                            }
                        }
                    }
                }

                long seekBufferedBytes = 0;
                // Seek bytes are measured only when there is a seek offset and valid info. For a
                // complete file they are the bytes after the offset, floored at 0: length 1000
                // with offset 300 gives 700, and offset 1200 gives 0.
                if (selectedFile != null && torrentInfo != null && seekOffsetPreferred != null) {
                    seekBufferedBytes = fileIsFullyKnownDownloaded
                            ? (selectedFile.length - seekOffsetPreferred >= 0 ? selectedFile.length - seekOffsetPreferred : 0L)
                            : TorrentPieceMath.contiguousAvailableBytes(torrentHandle, torrentInfo, selectedFile.index,
                                    selectedFile.length, seekOffsetPreferred, targetPieceRange);
                }

                // Values that were not measured fall back to the snapshot's stored ones. Seek
                // bytes fall back only when there is no file or no seek offset, so a file with an
                // offset but no valid info yields 0.
                long finalBufferedBytes = contiguousHeadBytes != null ? contiguousHeadBytes : selectedFileBufferedBytes;
                long finalTailBufferedBytes = contiguousTailBytes != null ? contiguousTailBytes : selectedFileTailBufferedBytes;
                Long finalSeekByteOffset = seekOffsetPreferred != null ? seekOffsetPreferred : selectedFileSeekByteOffset;
                long finalTargetSeekBytes = (selectedFile != null && seekOffsetPreferred != null)
                        ? seekBufferedBytes
                        : selectedFileSeekBufferedBytes;

                // The cache is refreshed only after a real measurement, and the timestamp comes
                // from the same clock used for the age check.
                if (selectedFile != null && torrentInfo != null) {
                    SeekState newSeekState = new SeekState(
                            finalBufferedBytes,
                            finalTailBufferedBytes,
                            finalSeekByteOffset,
                            finalTargetSeekBytes
                    );
                    seekResultFlow.collector = progressKey;
                    seekResultFlow.words = newSeekState;
                    Function0 f2 = (Function0) seekResultFlow.source;
                    long now = ((Number) f2.invoke()).longValue();
                    seekResultFlow.low = now;
                }

                // When neither the file list nor any measured value changed, the same snapshot
                // instance is returned and the dispatcher is not called.
                if (!fileUpdateApplied
                        && finalBufferedBytes == selectedFileBufferedBytes
                        && finalTailBufferedBytes == selectedFileTailBufferedBytes
                        && Objects2.areEqual(finalSeekByteOffset, selectedFileSeekByteOffset)
                        && finalTargetSeekBytes == selectedFileSeekBufferedBytes) {
                    return snapshot;
                }

                if (selectedFile != null) {
                    Long headBytes = contiguousHeadBytes;
                    long headBytesValue = headBytes != null ? (long) headBytes : 0L;
                    // Logging is limited to files with a positive measured head.
                    if (headBytesValue > 0L) {
                        String message = Strings.builder("Progress update: file=", selectedFile.name, targetFileBytes, " total=")
                                .append(" head=").append(contiguousHeadBytes)
                                .append(" tail=").append(contiguousTailBytes)
                                .append(" seekOffset=").append(seekOffsetPreferred)
                                .append(" seek=").append(seekBufferedBytes).toString();
                        PatternHolder tag = LogFormatter.tag;
                        Log.d("WelmeTroTorrent", LogFormatter.format(message));
                    }
                }

                // The context's dispatcher receives the handle only on this path, after a real
                // change; cache hits and unchanged results return earlier.
                Function1 sequentialForegroundUpdate = (Function1) streamContext.dispatcher;
                sequentialForegroundUpdate.invoke(torrentHandle);
                List files2 = fileUpdateApplied ? updatedFiles : currentFiles;
                // The rebuilt file list is used only when the rebuild changed something, and the
                // measured values replace the stored ones.
                return TorrentSnapshot.copy(snapshot, null, null, null, null, 0f, 0L, 0L, 0, 0, null,
                        files2, finalBufferedBytes, finalTailBufferedBytes, finalSeekByteOffset, finalTargetSeekBytes,
                        null, false, false, false, false, 0L, 0, 0, 0L, 0, null, 1073710079);
            }
        }
    }

    /** Runs the task once and returns its result (SwitchableLambda's merge step, mode 0). */
    public final Object execute() {
        return invoke();
    }
}
