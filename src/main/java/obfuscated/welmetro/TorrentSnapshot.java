/*
 * Immutable value object holding one torrent's state, transfer figures, file list,
 * streaming-buffer figures and media metadata, plus queries that pick files out of that list.
 * Every file query filters `files` on TorrentFile flags (selected, prioritized, visible,
 * playable), and the choosers chain together: getStreamingFile and getPrioritizedFile fall back
 * through getFirstSelectedFile, getLargestSelectedFile and getLargestPlayableFile, which are built
 * on getSelectedFiles. A masked constructor builds a mostly empty snapshot, and copy derives a new
 * snapshot from an old one, both field by field through bit masks. equals, hashCode and toString
 * cover all thirty fields.
 */
package obfuscated.welmetro;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.EmptyList;

/**
 * Read-only description of a torrent's current state and metadata.
 */
public final class TorrentSnapshot {
    public final String name;
    public final String sourceUri;
    public final String infoHash;
    public final TorrentState state;
    public final float progress;
    public final long downloadSpeedBytesPerSecond;
    public final long uploadSpeedBytesPerSecond;
    public final int peers;
    public final int seeds;
    public final String savePath;
    /**
     * Raw list whose elements every query casts to TorrentFile; the constructor stores the
     * reference as passed, and no query modifies it.
     */
    public final List<TorrentFile> files;
    public final long selectedFileBufferedBytes;
    public final long selectedFileTailBufferedBytes;
    /**
     * Nullable; a null offset contributes 0 to hashCode, and the masked constructor always sets it
     * to null.
     */
    public final Long selectedFileSeekByteOffset;
    public final long selectedFileSeekBufferedBytes;
    /**
     * Nullable; when it is null, getStreamingFile and getFilesForDisplay skip the direct index
     * lookup and go straight to their fallbacks.
     */
    public final Integer selectedStreamingFileIndex;
    public final boolean sequentialDownloadEnabled;
    public final boolean initialPiecesPrioritized;
    public final boolean metadataAvailable;
    public final boolean downloadStarted;
    public final long importFileSizeBytes;
    public final int trackerCount;
    public final int fileCount;
    public final long totalSizeBytes;
    /**
     * The masked constructor always sets this to -1, whatever the mask.
     */
    public final int etaSeconds;
    public final MediaType contentType;
    public final Integer releaseYear;
    public final Integer season;
    public final Integer episode;
    public final MovieDetails tmdbMetadata;
    /**
     * The torrent's sheet reads (TorrentActionHandler kind 2): title and searchText are the name
     * (the share fallback and the media-details search text), shareUrl is the source link shared.
     */
    public final String title;
    public final String searchText;
    public final String shareUrl;

    /**
     * Assigns every field as given, without checks. hashCode calls name.hashCode(),
     * state.hashCode() and contentType.hashCode() directly, so those three must be non-null for
     * hashing to work.
     */
    public TorrentSnapshot(String name, String sourceUri, String infoHash, TorrentState state, float progress, long downloadSpeedBytesPerSecond, long uploadSpeedBytesPerSecond, int peers, int seeds, String savePath, List files, long selectedFileBufferedBytes, long selectedFileTailBufferedBytes, Long selectedFileSeekByteOffset, long selectedFileSeekBufferedBytes, Integer selectedStreamingFileIndex, boolean sequentialDownloadEnabled, boolean initialPiecesPrioritized, boolean metadataAvailable, boolean downloadStarted, long importFileSizeBytes, int trackerCount, int fileCount, long totalSizeBytes, int etaSeconds, MediaType contentType, Integer releaseYear, Integer season, Integer episode, MovieDetails tmdbMetadata) {
        this.name = name;
        this.sourceUri = sourceUri;
        this.infoHash = infoHash;
        this.state = state;
        this.progress = progress;
        this.downloadSpeedBytesPerSecond = downloadSpeedBytesPerSecond;
        this.uploadSpeedBytesPerSecond = uploadSpeedBytesPerSecond;
        this.peers = peers;
        this.seeds = seeds;
        this.savePath = savePath;
        this.files = files;
        this.selectedFileBufferedBytes = selectedFileBufferedBytes;
        this.selectedFileTailBufferedBytes = selectedFileTailBufferedBytes;
        this.selectedFileSeekByteOffset = selectedFileSeekByteOffset;
        this.selectedFileSeekBufferedBytes = selectedFileSeekBufferedBytes;
        this.selectedStreamingFileIndex = selectedStreamingFileIndex;
        this.sequentialDownloadEnabled = sequentialDownloadEnabled;
        this.initialPiecesPrioritized = initialPiecesPrioritized;
        this.metadataAvailable = metadataAvailable;
        this.downloadStarted = downloadStarted;
        this.importFileSizeBytes = importFileSizeBytes;
        this.trackerCount = trackerCount;
        this.fileCount = fileCount;
        this.totalSizeBytes = totalSizeBytes;
        this.etaSeconds = etaSeconds;
        this.contentType = contentType;
        this.releaseYear = releaseYear;
        this.season = season;
        this.episode = episode;
        this.tmdbMetadata = tmdbMetadata;
        this.title = name;
        this.searchText = name;
        this.shareUrl = sourceUri;
    }

    /**
     * A set bit replaces that argument with a default: 1 gives name "", 2 sourceUri "", 4 infoHash
     * null, 8 state PhaseError.INSTANCE, 16 progress 0, 512 savePath "" and 1024 files EmptyList.
     * Higher bits zero, null or reset metadataAvailable, the sizes, the counts, contentType, the
     * year, season and episode. For example, mask 5 (1|4) empties the name and nulls infoHash and
     * keeps the rest. Whatever the mask, speeds, peers, seeds, buffer figures, seek offset,
     * streaming index, the three other flags and tmdbMetadata start at zero, false or null, and
     * etaSeconds starts at -1.
     */
    public TorrentSnapshot(String name, String sourceUri, String infoHash, TorrentState state, float progress, String savePath, List files, boolean metadataAvailable, long importFileSizeBytes, int trackerCount, int fileCount, long totalSizeBytes, MediaType contentType, Integer releaseYear, Integer season, Integer episode, int mask) {
        this((mask & 1) != 0 ? "" : name, (mask & 2) != 0 ? "" : sourceUri, (mask & 4) != 0 ? null : infoHash, (mask & 8) != 0 ? PhaseError.INSTANCE : state, (mask & 16) != 0 ? 0.0f : progress, 0L, 0L, 0, 0, (mask & 512) != 0 ? "" : savePath, (mask & 1024) != 0 ? EmptyList.INSTANCE : files, 0L, 0L, null, 0L, null, false, false, (mask & 262144) != 0 ? false : metadataAvailable, false, (mask & 1048576) != 0 ? 0L : importFileSizeBytes, (mask & 2097152) != 0 ? 0 : trackerCount, (mask & 4194304) != 0 ? 0 : fileCount, (mask & 8388608) != 0 ? 0L : totalSizeBytes, -1, (mask & 33554432) != 0 ? MediaType.UNKNOWN : contentType, (mask & 67108864) != 0 ? null : releaseYear, (mask & 134217728) != 0 ? null : season, (mask & 268435456) != 0 ? null : episode, null);
    }

    /**
     * The inverse of the constructor mask: a set bit keeps the snapshot's value and a clear bit
     * takes the argument. With mask 8, only state comes from snapshot and every other covered
     * field takes the argument. Bit positions match the masked constructor. contentType,
     * releaseYear, season and episode always come from snapshot, so this method never changes
     * them.
     */
    public static TorrentSnapshot copy(TorrentSnapshot snapshot, String name, String sourceUri, String infoHash, TorrentState state, float progress, long downloadSpeedBytesPerSecond, long uploadSpeedBytesPerSecond, int peers, int seeds, String savePath, List files, long selectedFileBufferedBytes, long selectedFileTailBufferedBytes, Long selectedFileSeekByteOffset, long selectedFileSeekBufferedBytes, Integer selectedStreamingFileIndex, boolean sequentialDownloadEnabled, boolean initialPiecesPrioritized, boolean metadataAvailable, boolean downloadStarted, long importFileSizeBytes, int trackerCount, int fileCount, long totalSizeBytes, int etaSeconds, MovieDetails tmdbMetadata, int mask) {
        String newName = (mask & 1) != 0 ? snapshot.name : name;
        String newSourceUri = (mask & 2) != 0 ? snapshot.sourceUri : sourceUri;
        String newInfoHash = (mask & 4) != 0 ? snapshot.infoHash : infoHash;
        TorrentState newState = (mask & 8) != 0 ? snapshot.state : state;
        float newProgress = (mask & 16) != 0 ? snapshot.progress : progress;
        long newDownloadSpeed = (mask & 32) != 0 ? snapshot.downloadSpeedBytesPerSecond : downloadSpeedBytesPerSecond;
        long newUploadSpeed = (mask & 64) != 0 ? snapshot.uploadSpeedBytesPerSecond : uploadSpeedBytesPerSecond;
        int newPeers = (mask & 128) != 0 ? snapshot.peers : peers;
        int newSeeds = (mask & 256) != 0 ? snapshot.seeds : seeds;
        String newSavePath = (mask & 512) != 0 ? snapshot.savePath : savePath;
        List newFiles = (mask & 1024) != 0 ? snapshot.files : files;
        long newBufferedBytes = (mask & 2048) != 0 ? snapshot.selectedFileBufferedBytes : selectedFileBufferedBytes;
        long newTailBufferedBytes = (mask & 4096) != 0 ? snapshot.selectedFileTailBufferedBytes : selectedFileTailBufferedBytes;
        Long newSeekByteOffset = (mask & 8192) != 0 ? snapshot.selectedFileSeekByteOffset : selectedFileSeekByteOffset;
        long newSeekBufferedBytes = (mask & 16384) != 0 ? snapshot.selectedFileSeekBufferedBytes : selectedFileSeekBufferedBytes;
        Integer newStreamingFileIndex = (32768 & mask) != 0 ? snapshot.selectedStreamingFileIndex : selectedStreamingFileIndex;
        boolean newSequential = (65536 & mask) != 0 ? snapshot.sequentialDownloadEnabled : sequentialDownloadEnabled;
        boolean newInitialPieces = (131072 & mask) != 0 ? snapshot.initialPiecesPrioritized : initialPiecesPrioritized;
        boolean newMetadataAvailable = (262144 & mask) != 0 ? snapshot.metadataAvailable : metadataAvailable;
        return new TorrentSnapshot(newName, newSourceUri, newInfoHash, newState, newProgress, newDownloadSpeed, newUploadSpeed, newPeers, newSeeds, newSavePath, newFiles, newBufferedBytes, newTailBufferedBytes, newSeekByteOffset, newSeekBufferedBytes, newStreamingFileIndex, newSequential, newInitialPieces, newMetadataAvailable, (524288 & mask) != 0 ? snapshot.downloadStarted : downloadStarted, (1048576 & mask) != 0 ? snapshot.importFileSizeBytes : importFileSizeBytes, (2097152 & mask) != 0 ? snapshot.trackerCount : trackerCount, (4194304 & mask) != 0 ? snapshot.fileCount : fileCount, (8388608 & mask) != 0 ? snapshot.totalSizeBytes : totalSizeBytes, (16777216 & mask) != 0 ? snapshot.etaSeconds : etaSeconds, snapshot.contentType, snapshot.releaseYear, snapshot.season, snapshot.episode, (536870912 & mask) != 0 ? snapshot.tmdbMetadata : tmdbMetadata);
    }

    public final boolean hasMultipleSelectedFiles() {
        // Rebuilds the full selected list on each call; true only when two or more files are
        // selected.
        return getSelectedFiles().size() > 1;
    }

    /** Selected file with the lowest index. */
    public final TorrentFile getFirstSelectedFile() {
        TorrentFile torrentFile;
        Iterable<TorrentFile> selectedFiles = getSelectedFiles();
        Iterator<TorrentFile> it = selectedFiles.iterator();
        if (!it.hasNext()) {
            torrentFile = null;
        } else {
            TorrentFile next = it.next();
            if (!it.hasNext()) {
                torrentFile = next;
            } else {
                int index = next.index;
                do {
                    TorrentFile candidate = it.next();
                    int candidateIndex = candidate.index;
                    // Only a strictly smaller index replaces the current pick, so on equal indices
                    // the earliest file in list order wins.
                    if (index > candidateIndex) {
                        next = candidate;
                        index = candidateIndex;
                    }
                } while (it.hasNext());
                torrentFile = next;
            }
        }
        return torrentFile;
    }

    /**
     * Tries, in order: the first file in list order that is both prioritized and selected, then
     * the first prioritized playable file, then the largest selected file, then the largest
     * playable file. Unlike getStreamingFile, it picks by list order, not by lowest index, and it
     * ignores selectedStreamingFileIndex. Returns null when files is empty or nothing qualifies.
     */
    public final TorrentFile getPrioritizedFile() {
        Iterable iterable = this.files;
        Iterator it = iterable.iterator();
        TorrentFile torrentFile = null;
        while (true) {
            if (!it.hasNext()) {
                torrentFile = null;
                break;
            }
            TorrentFile candidate = (TorrentFile) it.next();
            if (candidate.prioritized && candidate.selected) {
                torrentFile = candidate;
                break;
            }
        }
        if (torrentFile != null) {
            return torrentFile;
        }
        Iterable iterable2 = this.files;
        Iterator it2 = iterable2.iterator();
        TorrentFile playableFile = null;
        while (true) {
            if (!it2.hasNext()) {
                playableFile = null;
                break;
            }
            TorrentFile candidate = (TorrentFile) it2.next();
            if (candidate.prioritized && candidate.isPlayable()) {
                playableFile = candidate;
                break;
            }
        }
        if (playableFile != null) {
            return playableFile;
        }
        TorrentFile largestSelected = getLargestSelectedFile();
        return largestSelected == null ? getLargestPlayableFile() : largestSelected;
    }

    /**
     * Filters playable files into a new list, then keeps the longest. Because only a strictly
     * greater length replaces the pick, ties go to the earliest file; returns null when no file is
     * playable.
     */
    public final TorrentFile getLargestPlayableFile() {
        Iterable iterable = this.files;
        ArrayList arrayList = new ArrayList();
        for (Object obj : iterable) {
            if (((TorrentFile) obj).isPlayable()) {
                arrayList.add(obj);
            }
        }
        Iterator it = arrayList.iterator();
        if (!it.hasNext()) {
            return null;
        }
        Object next = it.next();
        if (!it.hasNext()) {
            return (TorrentFile) next;
        }
        long length = ((TorrentFile) next).length;
        do {
            Object candidate = it.next();
            long candidateLength = ((TorrentFile) candidate).length;
            if (length < candidateLength) {
                next = candidate;
                length = candidateLength;
            }
        } while (it.hasNext());
        return (TorrentFile) next;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TorrentSnapshot)) {
            return false;
        }
        TorrentSnapshot torrentSnapshot = (TorrentSnapshot) obj;
        // Compares every field in declaration order. progress uses Float.compare, so NaN equals
        // NaN, and 0.0f and -0.0f count as different. files is compared through the list's own
        // equals.
        return Intrinsics.areEqual(this.name, torrentSnapshot.name) && Intrinsics.areEqual(this.sourceUri, torrentSnapshot.sourceUri) && Intrinsics.areEqual(this.infoHash, torrentSnapshot.infoHash) && Intrinsics.areEqual(this.state, torrentSnapshot.state) && Float.compare(this.progress, torrentSnapshot.progress) == 0 && this.downloadSpeedBytesPerSecond == torrentSnapshot.downloadSpeedBytesPerSecond && this.uploadSpeedBytesPerSecond == torrentSnapshot.uploadSpeedBytesPerSecond && this.peers == torrentSnapshot.peers && this.seeds == torrentSnapshot.seeds && Intrinsics.areEqual(this.savePath, torrentSnapshot.savePath) && Intrinsics.areEqual(this.files, torrentSnapshot.files) && this.selectedFileBufferedBytes == torrentSnapshot.selectedFileBufferedBytes && this.selectedFileTailBufferedBytes == torrentSnapshot.selectedFileTailBufferedBytes && Intrinsics.areEqual(this.selectedFileSeekByteOffset, torrentSnapshot.selectedFileSeekByteOffset) && this.selectedFileSeekBufferedBytes == torrentSnapshot.selectedFileSeekBufferedBytes && Intrinsics.areEqual(this.selectedStreamingFileIndex, torrentSnapshot.selectedStreamingFileIndex) && this.sequentialDownloadEnabled == torrentSnapshot.sequentialDownloadEnabled && this.initialPiecesPrioritized == torrentSnapshot.initialPiecesPrioritized && this.metadataAvailable == torrentSnapshot.metadataAvailable && this.downloadStarted == torrentSnapshot.downloadStarted && this.importFileSizeBytes == torrentSnapshot.importFileSizeBytes && this.trackerCount == torrentSnapshot.trackerCount && this.fileCount == torrentSnapshot.fileCount && this.totalSizeBytes == torrentSnapshot.totalSizeBytes && this.etaSeconds == torrentSnapshot.etaSeconds && this.contentType == torrentSnapshot.contentType && Intrinsics.areEqual(this.releaseYear, torrentSnapshot.releaseYear) && Intrinsics.areEqual(this.season, torrentSnapshot.season) && Intrinsics.areEqual(this.episode, torrentSnapshot.episode) && Intrinsics.areEqual(this.tmdbMetadata, torrentSnapshot.tmdbMetadata);
    }

    /**
     * Visible files when the streaming file is visible or nothing is selected,
     * otherwise the selected files.
     */
    public final List<TorrentFile> getFilesForDisplay() {
        // Selected files sorted by ascending index.
        List sortedSelected = CollectionsKt___CollectionsKt.sortedWith(getSelectedFiles(), new Comparator() {
            @Override
            public final int compare(Object t, Object t2) {
                return Integer.compare(((TorrentFile) t).index, ((TorrentFile) t2).index);
            }
        });
        Iterable iterable = this.files;
        ArrayList arrayList = new ArrayList();
        for (Object obj : iterable) {
            if (((TorrentFile) obj).visible) {
                arrayList.add(obj);
            }
        }
        // Visible files sorted by ascending index, like the selected list; visible indices 5, 2
        // and 0 come back as 0, 2, 5.
        List sortedVisible = CollectionsKt___CollectionsKt.sortedWith(arrayList, new Comparator() {
            @Override
            public final int compare(Object t, Object t2) {
                return Integer.compare(((TorrentFile) t).index, ((TorrentFile) t2).index);
            }
        });
        // Here the streaming file is matched by index alone; unlike getStreamingFile, it need not
        // be playable.
        TorrentFile streamingFile = null;
        Integer num = this.selectedStreamingFileIndex;
        if (num != null) {
            int intValue = num.intValue();
            for (Object obj : iterable) {
                if (((TorrentFile) obj).index == intValue) {
                    streamingFile = (TorrentFile) obj;
                    break;
                }
            }
        }
        // The visible list wins when the streaming file exists and is visible, or when no file is
        // selected. Otherwise the selected list, in ascending order, is returned. For example,
        // with nothing selected, the visible list is returned even if the streaming index is null.
        if ((streamingFile != null && streamingFile.visible) || (sortedSelected.size() <= 1 && sortedSelected.isEmpty())) {
            return sortedVisible;
        }
        return sortedSelected;
    }

    /**
     * Returns a fresh ArrayList of selected files in list order on every call, so callers can
     * change it without touching this snapshot.
     */
    public final ArrayList getSelectedFiles() {
        Iterable iterable = this.files;
        ArrayList arrayList = new ArrayList();
        for (Object obj : iterable) {
            if (((TorrentFile) obj).selected) {
                arrayList.add(obj);
            }
        }
        return arrayList;
    }

    public final int getPrioritizedFileCount() {
        int count = 0;
        List list = this.files;
        if (list.isEmpty()) {
            return 0;
        }
        Iterator it = list.iterator();
        while (it.hasNext()) {
            // Counts prioritized files; the guard throws if the counter wraps past
            // Integer.MAX_VALUE into a negative value.
            if (((TorrentFile) it.next()).prioritized && ++count < 0) {
                CollectionsKt__CollectionsKt.throwCountOverflow();
            }
        }
        return count;
    }

    @Override
    public final int hashCode() {
        // Chains each field into a running value with factor 31, in the same order equals compares
        // them, so equal snapshots hash alike. Null infoHash, seek offset, streaming index, year,
        // season, episode and tmdbMetadata each contribute 0.
        int nameMix = HashUtils.mixString(this.name.hashCode() * 31, 31, this.sourceUri);
        String hash = this.infoHash;
        int infoHashMix = (nameMix + (hash == null ? 0 : hash.hashCode())) * 31;
        int stateMix = (this.state.hashCode() + infoHashMix) * 31;
        int speedMix = DataClassSupport.mixLong(DataClassSupport.mixLong(FloatSupport.mixFloat(this.progress, stateMix, 31), 31, this.downloadSpeedBytesPerSecond), 31, this.uploadSpeedBytesPerSecond);
        int peersMix = Strings.mixInt(this.peers, speedMix, 31);
        int bufferMix = DataClassSupport.mixLong(DataClassSupport.mixLong(DataClassSupport.mixObject(HashUtils.mixString(Strings.mixInt(this.seeds, peersMix, 31), 31, this.savePath), 31, this.files), 31, this.selectedFileBufferedBytes), 31, this.selectedFileTailBufferedBytes);
        Long seekOffset = this.selectedFileSeekByteOffset;
        int seekMix = DataClassSupport.mixLong((bufferMix + (seekOffset == null ? 0 : seekOffset.hashCode())) * 31, 31, this.selectedFileSeekBufferedBytes);
        Integer streamingIndex = this.selectedStreamingFileIndex;
        int flagsMix = DataClassSupport.mixLong(HashUtils.mixBoolean(HashUtils.mixBoolean(HashUtils.mixBoolean(HashUtils.mixBoolean((seekMix + (streamingIndex == null ? 0 : streamingIndex.hashCode())) * 31, 31, this.sequentialDownloadEnabled), 31, this.initialPiecesPrioritized), 31, this.metadataAvailable), 31, this.downloadStarted), 31, this.importFileSizeBytes);
        int trackerMix = Strings.mixInt(this.trackerCount, flagsMix, 31);
        int sizeMix = DataClassSupport.mixLong(Strings.mixInt(this.fileCount, trackerMix, 31), 31, this.totalSizeBytes);
        int etaMix = Strings.mixInt(this.etaSeconds, sizeMix, 31);
        int contentMix = (this.contentType.hashCode() + etaMix) * 31;
        Integer year = this.releaseYear;
        int yearMix = (contentMix + (year == null ? 0 : year.hashCode())) * 31;
        Integer seasonNumber = this.season;
        int seasonMix = (yearMix + (seasonNumber == null ? 0 : seasonNumber.hashCode())) * 31;
        Integer episodeNumber = this.episode;
        int episodeMix = (seasonMix + (episodeNumber == null ? 0 : episodeNumber.hashCode())) * 31;
        MovieDetails movieDetails = this.tmdbMetadata;
        // The last field is added without the trailing multiply by 31, closing the chain.
        return episodeMix + (movieDetails != null ? movieDetails.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Produces "TorrentSnapshot(name=…, sourceUri=…, …)" with every field in declaration
        // order; nulls print as "null".
        StringBuilder builder = HashUtils.newBuilder("TorrentSnapshot(name=", this.name, ", sourceUri=", this.sourceUri, ", infoHash=");
        builder.append(this.infoHash);
        builder.append(", state=");
        builder.append(this.state);
        builder.append(", progress=");
        builder.append(this.progress);
        builder.append(", downloadSpeedBytesPerSecond=");
        builder.append(this.downloadSpeedBytesPerSecond);
        builder.append(", uploadSpeedBytesPerSecond=");
        builder.append(this.uploadSpeedBytesPerSecond);
        builder.append(", peers=");
        builder.append(this.peers);
        builder.append(", seeds=");
        builder.append(this.seeds);
        builder.append(", savePath=");
        builder.append(this.savePath);
        builder.append(", files=");
        builder.append(this.files);
        builder.append(", selectedFileBufferedBytes=");
        builder.append(this.selectedFileBufferedBytes);
        builder.append(", selectedFileTailBufferedBytes=");
        builder.append(this.selectedFileTailBufferedBytes);
        builder.append(", selectedFileSeekByteOffset=");
        builder.append(this.selectedFileSeekByteOffset);
        builder.append(", selectedFileSeekBufferedBytes=");
        builder.append(this.selectedFileSeekBufferedBytes);
        builder.append(", selectedStreamingFileIndex=");
        builder.append(this.selectedStreamingFileIndex);
        builder.append(", sequentialDownloadEnabled=");
        builder.append(this.sequentialDownloadEnabled);
        builder.append(", initialPiecesPrioritized=");
        builder.append(this.initialPiecesPrioritized);
        builder.append(", metadataAvailable=");
        builder.append(this.metadataAvailable);
        builder.append(", downloadStarted=");
        builder.append(this.downloadStarted);
        builder.append(", importFileSizeBytes=");
        builder.append(this.importFileSizeBytes);
        builder.append(", trackerCount=");
        builder.append(this.trackerCount);
        builder.append(", fileCount=");
        builder.append(this.fileCount);
        builder.append(", totalSizeBytes=");
        builder.append(this.totalSizeBytes);
        builder.append(", etaSeconds=");
        builder.append(this.etaSeconds);
        builder.append(", contentType=");
        builder.append(this.contentType);
        builder.append(", releaseYear=");
        builder.append(this.releaseYear);
        builder.append(", season=");
        builder.append(this.season);
        builder.append(", episode=");
        builder.append(this.episode);
        builder.append(", tmdbMetadata=");
        builder.append(this.tmdbMetadata);
        builder.append(")");
        return builder.toString();
    }

    /**
     * Longest selected file by length; only a strictly greater length replaces the pick, so ties
     * go to the earliest in list order; null when nothing is selected.
     */
    public final TorrentFile getLargestSelectedFile() {
        TorrentFile torrentFile;
        Iterable<TorrentFile> selectedFiles = getSelectedFiles();
        Iterator<TorrentFile> it = selectedFiles.iterator();
        if (!it.hasNext()) {
            torrentFile = null;
        } else {
            TorrentFile next = it.next();
            if (!it.hasNext()) {
                torrentFile = next;
            } else {
                long length = next.length;
                do {
                    TorrentFile candidate = it.next();
                    long candidateLength = candidate.length;
                    if (length < candidateLength) {
                        next = candidate;
                        length = candidateLength;
                    }
                } while (it.hasNext());
                torrentFile = next;
            }
        }
        return torrentFile;
    }

    /** False for idle, default and failed states; otherwise whether a source is known. */
    public final boolean isActive() {
        if (Intrinsics.areEqual(this.state, IdleTorrentState.INSTANCE) || Intrinsics.areEqual(this.state, PhaseError.INSTANCE) || (this.state instanceof ErrorTorrentState)) {
            return false;
        }
        // Outside those states, a non-blank sourceUri or any non-null infoHash is enough. For
        // example, sourceUri "  " with infoHash null gives false.
        return !StringsKt__StringsJVMKt.isBlank(this.sourceUri) || this.infoHash != null;
    }

    /**
     * The Kotlin callers' names for isActive: the torrent side logs the same value as
     * hasActiveTorrent and tests it as isFetchable.
     */
    public final boolean hasActiveTorrent() {
        return isActive();
    }

    public final boolean isFetchable() {
        return isActive();
    }

    /**
     * New list of playable files in list order; the snapshot's own list is left as is.
     */
    public final ArrayList getPlayableFiles() {
        Iterable iterable = this.files;
        ArrayList arrayList = new ArrayList();
        for (Object obj : iterable) {
            if (((TorrentFile) obj).isPlayable()) {
                arrayList.add(obj);
            }
        }
        return arrayList;
    }

    /**
     * The file chosen for streaming, else the first prioritized selected file,
     * else the first selected, largest selected or largest playable file.
     */
    public final TorrentFile getStreamingFile() {
        TorrentFile prioritizedFile;
        TorrentFile result;
        // An explicit streaming index is honoured only if a file with that index is also playable;
        // otherwise the search falls through to the selected files.
        Integer num = this.selectedStreamingFileIndex;
        if (num != null) {
            int intValue = num.intValue();
            Iterable iterable = this.files;
            Iterator it = iterable.iterator();
            while (true) {
                if (!it.hasNext()) {
                    result = null;
                    break;
                }
                TorrentFile candidate = (TorrentFile) it.next();
                if (candidate.index == intValue && candidate.isPlayable()) {
                    result = candidate;
                    break;
                }
            }
            if (result != null) {
                return result;
            }
        }
        // Among selected, prioritized files, keeps the one with the lowest index; a strictly
        // smaller index is needed to replace it, so ties go to list order.
        Iterable<TorrentFile> selectedFiles = getSelectedFiles();
        ArrayList arrayList = new ArrayList();
        for (Object obj : selectedFiles) {
            if (((TorrentFile) obj).prioritized) {
                arrayList.add(obj);
            }
        }
        Iterator it2 = arrayList.iterator();
        if (!it2.hasNext()) {
            prioritizedFile = null;
        } else {
            Object next = it2.next();
            if (!it2.hasNext()) {
                prioritizedFile = (TorrentFile) next;
            } else {
                int index = ((TorrentFile) next).index;
                do {
                    Object candidate = it2.next();
                    int candidateIndex = ((TorrentFile) candidate).index;
                    if (index > candidateIndex) {
                        next = candidate;
                        index = candidateIndex;
                    }
                } while (it2.hasNext());
                prioritizedFile = (TorrentFile) next;
            }
        }
        if (prioritizedFile != null) {
            return prioritizedFile;
        }
        // Reached only when no selected file is prioritized. getFirstSelectedFile returns null
        // only when nothing is selected, and then getLargestSelectedFile is null as well, so in
        // practice that branch ends at the largest playable file.
        TorrentFile firstSelected = getFirstSelectedFile();
        if (firstSelected == null) {
            TorrentFile largestSelected = getLargestSelectedFile();
            result = largestSelected == null ? getLargestPlayableFile() : largestSelected;
        } else {
            result = firstSelected;
        }
        return result;
    }

    /**
     * copy under the Kotlin name of its defaults bridge (copy$default), which the torrent status
     * merge (SwitchableLambda) calls: the same arguments and the same mask bits.
     */
    public static TorrentSnapshot copy$default(TorrentSnapshot snapshot, String name, String sourceUri, String infoHash, TorrentState state, float progress, long downloadSpeedBytesPerSecond, long uploadSpeedBytesPerSecond, int peers, int seeds, String savePath, List files, long selectedFileBufferedBytes, long selectedFileTailBufferedBytes, Long selectedFileSeekByteOffset, long selectedFileSeekBufferedBytes, Integer selectedStreamingFileIndex, boolean sequentialDownloadEnabled, boolean initialPiecesPrioritized, boolean metadataAvailable, boolean downloadStarted, long importFileSizeBytes, int trackerCount, int fileCount, long totalSizeBytes, int etaSeconds, MovieDetails tmdbMetadata, int mask) {
        return copy(snapshot, name, sourceUri, infoHash, state, progress, downloadSpeedBytesPerSecond, uploadSpeedBytesPerSecond, peers, seeds, savePath, files, selectedFileBufferedBytes, selectedFileTailBufferedBytes, selectedFileSeekByteOffset, selectedFileSeekBufferedBytes, selectedStreamingFileIndex, sequentialDownloadEnabled, initialPiecesPrioritized, metadataAvailable, downloadStarted, importFileSizeBytes, trackerCount, fileCount, totalSizeBytes, etaSeconds, tmdbMetadata, mask);
    }
}
