/*
 * Holds one immutable snapshot of a download: identity and source, status and progress figures,
 * transfer rates, peer and seed counts, file locations and creation time. Since every field is
 * final, a changed progress value or status needs a new instance from the full constructor. The
 * mask constructor supplies defaults only for the last three parameters. equals compares all
 * twenty-two fields, the two floats through Float.compare, and hashCode folds the same fields in
 * the same order.
 */
package com.welmetro.database.entity;

import obfuscated.welmetro.ObjectUtils;
import obfuscated.welmetro.Strings;
import obfuscated.welmetro.HashUtils;
import kotlin.jvm.internal.DefaultConstructorMarker;
import obfuscated.welmetro.IdCollector;
import obfuscated.welmetro.ColorFormatter;

/**
 * Represents a download entry in the database.
 *
 * Tracks the state and progress of a download, including torrent-specific
 * fields (peers, seeds, info hash).
 */
public final class DownloadEntity {

  /**
   * Has no default in the mask constructor, so every caller supplies it.
   */
  public final long    createdAt;
  public final long    downloadedBytes;
  public final int     etaSeconds;
  public final int     peers;
  public final int     seeds;
  /**
   * Nullable, defaults to null, and is the last field equals checks.
   */
  public final String  serializedPlaylist;
  public final String  thumbnailUri;
  public final String  canonicalPath;
  public final String  status;
  /**
   * Compared with Float.compare in equals, the same rule as progress.
   */
  public final float   bufferProgress;
  /**
   * hashCode calls downloadId.hashCode() directly, so downloadId must be non-null before an
   * instance is hashed, for example as a HashSet element or HashMap key.
   */
  public final String  downloadId;
  /**
   * A float; with Float.compare in equals, two NaN values count as equal while 0.0f and -0.0f
   * count as different.
   */
  public final float   progress;
  public final String  savePath;
  public final String  infoHash;
  /**
   * Download and upload rates are separate longs, and both feed equals and hashCode.
   */
  public final long    speedBytesPerSecond;
  public final String  statusMessageKey;
  public final long    totalBytes;
  /**
   * Defaults to an empty string rather than null, unlike canonicalPath and serializedPlaylist.
   */
  public final String  relativeFilePaths;
  public final String  sourceType;
  public final long    uploadSpeedBytesPerSecond;
  public final String  title;
  public final String  uri;

  /**
   * Stores every argument as given; progress, byte counts, rates and etaSeconds are not
   * range-checked or checked against each other.
   */
  public DownloadEntity(String downloadId, String title, String uri, String sourceType, String status, float progress, long downloadedBytes, long totalBytes, long speedBytesPerSecond, long uploadSpeedBytesPerSecond, int etaSeconds, int peers, int seeds, String thumbnailUri, String savePath, String infoHash, String statusMessageKey, float bufferProgress, long createdAt, String relativeFilePaths, String canonicalPath, String serializedPlaylist) {
    super();
    this.downloadId = downloadId;
    this.title = title;
    this.uri = uri;
    this.sourceType = sourceType;
    this.status = status;
    this.progress = progress;
    this.downloadedBytes = downloadedBytes;
    this.totalBytes = totalBytes;
    this.speedBytesPerSecond = speedBytesPerSecond;
    this.uploadSpeedBytesPerSecond = uploadSpeedBytesPerSecond;
    this.etaSeconds = etaSeconds;
    this.peers = peers;
    this.seeds = seeds;
    this.thumbnailUri = thumbnailUri;
    this.savePath = savePath;
    this.infoHash = infoHash;
    this.statusMessageKey = statusMessageKey;
    this.bufferProgress = bufferProgress;
    this.createdAt = createdAt;
    this.relativeFilePaths = relativeFilePaths;
    this.canonicalPath = canonicalPath;
    this.serializedPlaylist = serializedPlaylist;
  }

  // Arguments whose bit is set in defaultsMask are replaced by their default values.
  public DownloadEntity(String downloadId, String title, String uri, String sourceType, String status, float progress, long downloadedBytes, long totalBytes, long speedBytesPerSecond, long uploadSpeedBytesPerSecond, int etaSeconds, int peers, int seeds, String thumbnailUri, String savePath, String infoHash, String statusMessageKey, float bufferProgress, long createdAt, String relativeFilePaths, String canonicalPath, String serializedPlaylist, int defaultsMask, DefaultConstructorMarker marker) {
    // Bits 0x80000, 0x100000 and 0x200000 are parameter positions 19, 20 and 21; no earlier
    // parameter has a default, so lower bits have no effect. Example: mask 0x180000 gives
    // relativeFilePaths an empty string and canonicalPath null, keeping serializedPlaylist as
    // passed.
    this(downloadId, title, uri, sourceType, status, progress, downloadedBytes, totalBytes, speedBytesPerSecond, uploadSpeedBytesPerSecond, etaSeconds, peers, seeds,
        thumbnailUri, savePath, infoHash, statusMessageKey, bufferProgress, createdAt, (defaultsMask & 0x80000) != 0 ? "" : relativeFilePaths,
        (defaultsMask & 0x100000) != 0 ? null : canonicalPath, (defaultsMask & 0x200000) != 0 ? null : serializedPlaylist);
  }

  @Override
  public String toString() {
    // Lists all twenty-two fields in constructor order.
    return "DownloadEntity(downloadId=" + this.downloadId + ", title=" + this.title + ", uri=" + this.uri + ", sourceType=" + this.sourceType + ", status=" + this.status + ", progress=" + this.progress + ", downloadedBytes=" + this.downloadedBytes + ", totalBytes=" + this.totalBytes + ", speedBytesPerSecond=" + this.speedBytesPerSecond + ", uploadSpeedBytesPerSecond=" + this.uploadSpeedBytesPerSecond + ", etaSeconds=" + this.etaSeconds + ", peers=" + this.peers + ", seeds=" + this.seeds + ", thumbnailUri=" + this.thumbnailUri + ", savePath=" + this.savePath + ", infoHash=" + this.infoHash + ", statusMessageKey=" + this.statusMessageKey + ", bufferProgress=" + this.bufferProgress + ", createdAt=" + this.createdAt + ", relativeFilePaths=" + this.relativeFilePaths + ", canonicalPath=" + this.canonicalPath + ", serializedPlaylist=" + this.serializedPlaylist + ")";
  }

  public int hashCode() {
    // The nested hashString calls fold title, uri, sourceType and status onto downloadId's hash,
    // innermost first.
    int result = HashUtils.hashString(HashUtils.hashString(HashUtils.hashString(HashUtils.hashString(this.downloadId.hashCode() * 31, 31, this.title), 31, this.uri), 31, this.sourceType), 31, this.status);
    // progress enters through IdCollector.hashFloat and the four long counters through
    // ColorFormatter.hashLong, each with multiplier 31.
    result = ColorFormatter.hashLong(ColorFormatter.hashLong(ColorFormatter.hashLong(ColorFormatter.hashLong(IdCollector.hashFloat(this.progress, result, 31), 31, this.downloadedBytes), 31, this.totalBytes), 31, this.speedBytesPerSecond), 31, this.uploadSpeedBytesPerSecond);
    result = Strings.hashInt(this.etaSeconds, result, 31);
    result = Strings.hashInt(this.peers, result, 31);
    result = Strings.hashInt(this.seeds, result, 31);
    // Nullable thumbnailUri and infoHash are added inline as 0 when null; the helper then folds in
    // the field that follows each.
    result = HashUtils.hashString((result + (this.thumbnailUri == null ? 0 : this.thumbnailUri.hashCode())) * 31, 31, this.savePath);
    result = HashUtils.hashString((result + (this.infoHash == null ? 0 : this.infoHash.hashCode())) * 31, 31, this.statusMessageKey);
    // bufferProgress, createdAt and relativeFilePaths are folded in the same order equals checks
    // them.
    result = HashUtils.hashString(ColorFormatter.hashLong(IdCollector.hashFloat(this.bufferProgress, result, 31), 31, this.createdAt), 31, this.relativeFilePaths);
    result = (result + (this.canonicalPath == null ? 0 : this.canonicalPath.hashCode())) * 31;
    // serializedPlaylist is added last with no further multiply; null adds 0.
    return result + (this.serializedPlaylist != null ? this.serializedPlaylist.hashCode() : 0);
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) {
      return true;
    } else if (!(other instanceof DownloadEntity)) {
      // Null and other types fail the instanceof check.
      return false;
    } else if (!ObjectUtils.areEqual(this.downloadId, ((DownloadEntity)other).downloadId)) {
      return false;
    } else if (!ObjectUtils.areEqual(this.title, ((DownloadEntity)other).title)) {
      return false;
    } else if (!ObjectUtils.areEqual(this.uri, ((DownloadEntity)other).uri)) {
      return false;
    } else if (!ObjectUtils.areEqual(this.sourceType, ((DownloadEntity)other).sourceType)) {
      return false;
    } else if (!ObjectUtils.areEqual(this.status, ((DownloadEntity)other).status)) {
      return false;
    } else if (Float.compare(this.progress, ((DownloadEntity)other).progress) != 0) {
      return false;
    } else if (this.downloadedBytes != ((DownloadEntity)other).downloadedBytes) {
      return false;
    } else if (this.totalBytes != ((DownloadEntity)other).totalBytes) {
      return false;
    } else if (this.speedBytesPerSecond != ((DownloadEntity)other).speedBytesPerSecond) {
      return false;
    } else if (this.uploadSpeedBytesPerSecond != ((DownloadEntity)other).uploadSpeedBytesPerSecond) {
      return false;
    } else if (this.etaSeconds != ((DownloadEntity)other).etaSeconds) {
      return false;
    } else if (this.peers != ((DownloadEntity)other).peers) {
      return false;
    } else if (this.seeds != ((DownloadEntity)other).seeds) {
      return false;
    } else if (!ObjectUtils.areEqual(this.thumbnailUri, ((DownloadEntity)other).thumbnailUri)) {
      return false;
    } else if (!ObjectUtils.areEqual(this.savePath, ((DownloadEntity)other).savePath)) {
      return false;
    } else if (!ObjectUtils.areEqual(this.infoHash, ((DownloadEntity)other).infoHash)) {
      return false;
    } else if (!ObjectUtils.areEqual(this.statusMessageKey, ((DownloadEntity)other).statusMessageKey)) {
      return false;
    } else if (Float.compare(this.bufferProgress, ((DownloadEntity)other).bufferProgress) != 0) {
      return false;
    } else if (this.createdAt != ((DownloadEntity)other).createdAt) {
      return false;
    } else if (!ObjectUtils.areEqual(this.relativeFilePaths, ((DownloadEntity)other).relativeFilePaths)) {
      return false;
    } else if (!ObjectUtils.areEqual(this.canonicalPath, ((DownloadEntity)other).canonicalPath)) {
      return false;
    }

    // Reached only when all other fields match, so the result depends on serializedPlaylist alone.
    return ObjectUtils.areEqual(
      this.serializedPlaylist,
      ((DownloadEntity)other).serializedPlaylist
    );
  }
}
