/*
 * Holds one download as an immutable value: identity, title and URI, source and status, transfer
 * figures, file locations and an optional playlist. copy$default builds a changed copy field by
 * field from a bit mask. The second constructor fills some fields with defaults before delegating
 * to the first. equals, hashCode and toString cover all 23 fields in the same order, so two items
 * are equal only when every field matches.
 */
package obfuscated.welmetro;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class DownloadItem {
    /**
     * When the second constructor supplies the default, this is System.currentTimeMillis() at
     * construction, in milliseconds since the epoch.
     */
    public final long createdAt;
    public final int etaSeconds;
    public final String infoHash;
    public final String itemId;
    public final long speedBytesPerSecond;
    public final long totalBytes;
    public final long uploadSpeedBytesPerSecond;
    public final String savePath;
    public final int seeds;
    public final String thumbnailUri;
    public final String title;
    /**
     * progress and bufferProgress are compared with Float.compare in equals and hashed with
     * floatToIntBits. So 0.0f and -0.0f count as different, and NaN equals NaN.
     */
    public final float progress;
    public final long downloadedBytes;
    public final String uri;
    public final DownloadSource sourceType;
    public final DownloadStatus status;
    public final String statusMessageKey;
    public final List<String> relativeFilePaths;
    public final int peers;
    public final float bufferProgress;
    public final String canonicalPath;
    /**
     * serializedPlaylist and playlist are independent fields: nothing here derives one from the
     * other, and the second constructor always leaves playlist null.
     */
    public final String serializedPlaylist;
    public final List playlist;

    /**
     * Stores every argument as given, with no checks. hashCode later requires itemId, title, uri,
     * sourceType, status, savePath, statusMessageKey and relativeFilePaths to be non-null.
     */
    public DownloadItem(
        String itemId,
        String title,
        String uri,
        DownloadSource sourceType,
        DownloadStatus status,
        float progress,
        long downloadedBytes,
        long totalBytes,
        long speedBytesPerSecond,
        long uploadSpeedBytesPerSecond,
        int etaSeconds,
        int peers,
        int seeds,
        String thumbnailUri,
        String savePath,
        String infoHash,
        String statusMessageKey,
        float bufferProgress,
        long createdAt,
        List<String> relativeFilePaths,
        String canonicalPath,
        String serializedPlaylist,
        List playlist
    ) {
        this.itemId = itemId;
        this.title = title;
        this.uri = uri;
        this.sourceType = sourceType;
        this.status = status;
        this.progress = progress;
        this.downloadedBytes = downloadedBytes;
        this.totalBytes = totalBytes;
        this.speedBytesPerSecond = speedBytesPerSecond;
        this.uploadSpeedBytesPerSecond = uploadSpeedBytesPerSecond;
        this.peers = peers;
        this.seeds = seeds;
        this.etaSeconds = etaSeconds;
        this.thumbnailUri = thumbnailUri;
        this.savePath = savePath;
        this.infoHash = infoHash;
        this.statusMessageKey = statusMessageKey;
        this.bufferProgress = bufferProgress;
        this.createdAt = createdAt;
        this.relativeFilePaths = relativeFilePaths;
        this.canonicalPath = canonicalPath;
        this.serializedPlaylist = serializedPlaylist;
        this.playlist = playlist;
    }

    // Each set bit of mask takes the field from item instead of the argument; the source type is always item's.
    public static DownloadItem copy$default(
        DownloadItem item,
        String itemId,
        String title,
        String uri,
        DownloadStatus status,
        float progress,
        long downloadedBytes,
        long totalBytes,
        long speedBytesPerSecond,
        long uploadSpeedBytesPerSecond,
        int etaSeconds,
        int peers,
        int seeds,
        String thumbnailUri,
        String savePath,
        String infoHash,
        String statusMessageKey,
        float bufferProgress,
        long createdAt,
        List<String> relativeFilePaths,
        String canonicalPath,
        String serializedPlaylist,
        List playlist,
        int mask
    ) {
        // Example: mask 48 (16 + 32) keeps item's status and progress and takes every other field
        // except the source type from the arguments. Mask 0 takes all of them from the arguments.
        String newItemId = (mask & 1) != 0 ? item.itemId : itemId;
        String newTitle = (mask & 2) != 0 ? item.title : title;
        String newUri = (mask & 4) != 0 ? item.uri : uri;
        DownloadSource newSourceType = item.sourceType;
        DownloadStatus newStatus = (mask & 16) != 0 ? item.status : status;
        float newProgress = (mask & 32) != 0 ? item.progress : progress;
        long newDownloadedBytes = (mask & 64) != 0 ? item.downloadedBytes : downloadedBytes;
        long newTotalBytes = (mask & 128) != 0 ? item.totalBytes : totalBytes;
        long newSpeed = (mask & 256) != 0 ? item.speedBytesPerSecond : speedBytesPerSecond;
        long newUploadSpeed = (mask & 512) != 0 ? item.uploadSpeedBytesPerSecond : uploadSpeedBytesPerSecond;
        int newEtaSeconds = (mask & 1024) != 0 ? item.etaSeconds : etaSeconds;
        int newPeers = (mask & 2048) != 0 ? item.peers : peers;
        int newSeeds = (mask & 4096) != 0 ? item.seeds : seeds;
        String newThumbnailUri = (mask & 8192) != 0 ? item.thumbnailUri : thumbnailUri;
        String newSavePath = (mask & 16384) != 0 ? item.savePath : savePath;
        String newInfoHash = (mask & 32768) != 0 ? item.infoHash : infoHash;
        String newStatusMessageKey = (mask & 65536) != 0 ? item.statusMessageKey : statusMessageKey;
        float newBufferProgress = (mask & 131072) != 0 ? item.bufferProgress : bufferProgress;
        long newCreatedAt = (mask & 262144) != 0 ? item.createdAt : createdAt;
        List<String> newRelativeFilePaths = (mask & 524288) != 0 ? item.relativeFilePaths : relativeFilePaths;
        String newCanonicalPath = (mask & 1048576) != 0 ? item.canonicalPath : canonicalPath;
        String newSerializedPlaylist = (mask & 2097152) != 0 ? item.serializedPlaylist : serializedPlaylist;
        // 4194304 is bit 22, the highest one used. Mask 8388607 (all 23 bits) returns a
        // field-for-field duplicate of item, and bit 8, the source type's position, has no effect.
        List newPlaylist = (mask & 4194304) != 0 ? item.playlist : playlist;
        return new DownloadItem(
            newItemId,
            newTitle,
            newUri,
            newSourceType,
            newStatus,
            newProgress,
            newDownloadedBytes,
            newTotalBytes,
            newSpeed,
            newUploadSpeed,
            newEtaSeconds,
            newPeers,
            newSeeds,
            newThumbnailUri,
            newSavePath,
            newInfoHash,
            newStatusMessageKey,
            newBufferProgress,
            newCreatedAt,
            newRelativeFilePaths,
            newCanonicalPath,
            newSerializedPlaylist,
            newPlaylist
        );
    }

    /**
     * Checks identity first, then compares the fields one by one and stops at the first
     * difference; Intrinsics.areEqual accepts null on either side.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof DownloadItem item)) return false;
        if (!Intrinsics.areEqual(itemId, item.itemId)) return false;
        if (!Intrinsics.areEqual(title, item.title)) return false;
        if (!Intrinsics.areEqual(uri, item.uri)) return false;
        // Enum values are compared by reference, which matches their equality.
        if (sourceType != item.sourceType) return false;
        if (status != item.status) return false;
        if (Float.compare(progress, item.progress) != 0) return false;
        if (downloadedBytes != item.downloadedBytes) return false;
        if (totalBytes != item.totalBytes) return false;
        if (speedBytesPerSecond != item.speedBytesPerSecond) return false;
        if (uploadSpeedBytesPerSecond != item.uploadSpeedBytesPerSecond) return false;
        if (peers != item.peers) return false;
        if (seeds != item.seeds) return false;
        if (etaSeconds != item.etaSeconds) return false;
        if (!Intrinsics.areEqual(thumbnailUri, item.thumbnailUri)) return false;
        if (!Intrinsics.areEqual(savePath, item.savePath)) return false;
        if (!Intrinsics.areEqual(infoHash, item.infoHash)) return false;
        if (!Intrinsics.areEqual(statusMessageKey, item.statusMessageKey)) return false;
        if (Float.compare(bufferProgress, item.bufferProgress) != 0) return false;
        if (createdAt != item.createdAt) return false;
        // Lists are compared with their own equals, so lists with the same elements in the same
        // order match even when they are different objects.
        if (!Intrinsics.areEqual(relativeFilePaths, item.relativeFilePaths)) return false;
        if (!Intrinsics.areEqual(canonicalPath, item.canonicalPath)) return false;
        if (!Intrinsics.areEqual(serializedPlaylist, item.serializedPlaylist)) return false;
        return Intrinsics.areEqual(playlist, item.playlist);
    }

    @Override
    public int hashCode() {
        // Combines the fields with the multiply-by-31 scheme in the same order as equals, so equal
        // items get equal hashes. Fields used without a null guard throw NullPointerException when
        // null.
        int result = itemId.hashCode();
        result = 31 * result + title.hashCode();
        result = 31 * result + uri.hashCode();
        // Enums use identity hash codes, so this value, and therefore the item's hash, can differ
        // from one process run to the next.
        result = 31 * result + sourceType.hashCode();
        result = 31 * result + status.hashCode();
        result = 31 * result + Float.floatToIntBits(progress);
        // Long.hashCode folds the high half into the low half. For example, 5000000000L is
        // 0x1_2A05F200, so it hashes to 0x2A05F200 ^ 1 = 705032705.
        result = 31 * result + Long.hashCode(downloadedBytes);
        result = 31 * result + Long.hashCode(totalBytes);
        result = 31 * result + Long.hashCode(speedBytesPerSecond);
        result = 31 * result + Long.hashCode(uploadSpeedBytesPerSecond);
        result = 31 * result + Integer.hashCode(etaSeconds);
        result = 31 * result + Integer.hashCode(peers);
        result = 31 * result + Integer.hashCode(seeds);
        // Only thumbnailUri, infoHash, canonicalPath, serializedPlaylist and playlist are guarded,
        // and each contributes 0 when null.
        result = 31 * result + (thumbnailUri == null ? 0 : thumbnailUri.hashCode());
        result = 31 * result + savePath.hashCode();
        result = 31 * result + (infoHash == null ? 0 : infoHash.hashCode());
        result = 31 * result + statusMessageKey.hashCode();
        result = 31 * result + Float.floatToIntBits(bufferProgress);
        result = 31 * result + Long.hashCode(createdAt);
        result = 31 * result + relativeFilePaths.hashCode();
        result = 31 * result + (canonicalPath == null ? 0 : canonicalPath.hashCode());
        result = 31 * result + (serializedPlaylist == null ? 0 : serializedPlaylist.hashCode());
        return 31 * result + (playlist == null ? 0 : playlist.hashCode());
    }

    @Override
    public String toString() {
        // Prints itemId under the label id and includes every list in full, so the string grows
        // with the number of file paths and playlist entries.
        return "DownloadItem(id=" + itemId
            + ", title=" + title
            + ", uri=" + uri
            + ", sourceType=" + sourceType
            + ", status=" + status
            + ", progress=" + progress
            + ", downloadedBytes=" + downloadedBytes
            + ", totalBytes=" + totalBytes
            + ", speedBytesPerSecond=" + speedBytesPerSecond
            + ", uploadSpeedBytesPerSecond=" + uploadSpeedBytesPerSecond
            + ", etaSeconds=" + etaSeconds
            + ", peers=" + peers
            + ", seeds=" + seeds
            + ", thumbnailUri=" + thumbnailUri
            + ", savePath=" + savePath
            + ", infoHash=" + infoHash
            + ", statusMessageKey=" + statusMessageKey
            + ", bufferProgress=" + bufferProgress
            + ", createdAt=" + createdAt
            + ", relativeFilePaths=" + relativeFilePaths
            + ", canonicalPath=" + canonicalPath
            + ", serializedPlaylist=" + serializedPlaylist
            + ", playlist=" + playlist
            + ")";
    }

    /**
     * Convenience constructor whose trailing int is a bit mask rather than a playlist, using the
     * same bit positions as copy$default. Set bits replace bufferProgress with 0.0f (131072),
     * createdAt with the current time (262144), canonicalPath with null (1048576) and
     * serializedPlaylist with null (2097152). Cleared bits keep the passed values, and all other
     * fields pass through whatever the mask holds.
     */
    public DownloadItem(
        String itemId,
        String title,
        String uri,
        DownloadSource sourceType,
        DownloadStatus status,
        float progress,
        long downloadedBytes,
        long totalBytes,
        long speedBytesPerSecond,
        long uploadSpeedBytesPerSecond,
        int etaSeconds,
        int peers,
        int seeds,
        String thumbnailUri,
        String savePath,
        String infoHash,
        String statusMessageKey,
        float bufferProgress,
        long createdAt,
        List<String> relativeFilePaths,
        String canonicalPath,
        String serializedPlaylist,
        int mask
    ) {
        // Example: mask 393216 (131072 + 262144) yields bufferProgress 0.0f and createdAt set to
        // now, while the passed canonicalPath and serializedPlaylist are kept. playlist is null in
        // every case.
        this(
            itemId,
            title,
            uri,
            sourceType,
            status,
            progress,
            downloadedBytes,
            totalBytes,
            speedBytesPerSecond,
            uploadSpeedBytesPerSecond,
            etaSeconds,
            peers,
            seeds,
            thumbnailUri,
            savePath,
            infoHash,
            statusMessageKey,
            (mask & 131072) != 0 ? 0.0f : bufferProgress,
            (mask & 262144) != 0 ? System.currentTimeMillis() : createdAt,
            relativeFilePaths,
            (mask & 1048576) != 0 ? null : canonicalPath,
            (mask & 2097152) != 0 ? null : serializedPlaylist,
            (List) null
        );
    }

    /**
     * The name MasterTableHelper calls copy$default by (the same arguments and mask): a copy of
     * item with the fields whose mask bit is clear taken from the arguments.
     */
    public static DownloadItem copy(
        DownloadItem item,
        String itemId,
        String title,
        String uri,
        DownloadStatus status,
        float progress,
        long downloadedBytes,
        long totalBytes,
        long speedBytesPerSecond,
        long uploadSpeedBytesPerSecond,
        int etaSeconds,
        int peers,
        int seeds,
        String thumbnailUri,
        String savePath,
        String infoHash,
        String statusMessageKey,
        float bufferProgress,
        long createdAt,
        List<String> relativeFilePaths,
        String canonicalPath,
        String serializedPlaylist,
        List playlist,
        int mask
    ) {
        return copy$default(item, itemId, title, uri, status, progress, downloadedBytes, totalBytes,
            speedBytesPerSecond, uploadSpeedBytesPerSecond, etaSeconds, peers, seeds, thumbnailUri, savePath,
            infoHash, statusMessageKey, bufferProgress, createdAt, relativeFilePaths, canonicalPath,
            serializedPlaylist, playlist, mask);
    }
}
