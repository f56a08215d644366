/*
 * Immutable record of one audio track. It holds an id and file path, and tag text for title,
 * artist, album and genre. It also holds a duration in milliseconds, bitrate, sample rate and
 * format, the album-art and folder paths, two millisecond timestamps and a favorite flag. equals
 * compares all fifteen fields in declaration order and returns at the first mismatch. hashCode
 * folds the same fields in the same order with multiplier 31, and toString writes name=value pairs
 * through a chain of helper calls that each append values and the next label.
 */
package com.welmetro.music.data;

import obfuscated.welmetro.ColorFormatter;
import obfuscated.welmetro.ComposeUtils;

import obfuscated.welmetro.HashUtils;
import obfuscated.welmetro.ObjectUtils;
import obfuscated.welmetro.Strings;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class MusicTrackEntity {
  public final long id;

  public final String path;

  public final String title;

  public final String artist;

  public final String album;

  public final String genre;

  /**
   * Compared exactly in equals, so two otherwise equal rows whose durations differ by 1 ms are
   * unequal.
   */
  public final long durationMs;

  public final int bitrate;

  public final int sampleRate;

  public final String format;

  /**
   * The only field whose hash step checks for null, so a missing album-art path adds 0 to the
   * hash.
   */
  public final String albumArtPath;

  public final String folderPath;

  public final long dateAddedMs;

  public final long lastPlayedMs;

  public final boolean isFavorite;

  public MusicTrackEntity(long id, String path, String title,
      String artist, String album, String genre, long durationMs,
      int bitrate, int sampleRate, String format, String albumArtPath,
      String folderPath, long dateAddedMs, long lastPlayedMs, boolean isFavorite) {
    this.id = id;
    this.path = path;
    this.title = title;
    this.artist = artist;
    this.album = album;
    this.genre = genre;
    this.durationMs = durationMs;
    this.bitrate = bitrate;
    this.sampleRate = sampleRate;
    this.format = format;
    this.albumArtPath = albumArtPath;
    this.folderPath = folderPath;
    this.dateAddedMs = dateAddedMs;
    this.lastPlayedMs = lastPlayedMs;
    this.isFavorite = isFavorite;
  }

  @Override
  public final boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof MusicTrackEntity)) {
      return false;
    }
    MusicTrackEntity that = (MusicTrackEntity) o;
    // Compares the primitive id before any string, so rows with different ids return false without
    // a string comparison.
    if (this.id != that.id) {
      return false;
    }
    if (!ObjectUtils.areEqual(this.path, that.path)) {
      return false;
    }
    if (!ObjectUtils.areEqual(this.title, that.title)) {
      return false;
    }
    if (!ObjectUtils.areEqual(this.artist, that.artist)) {
      return false;
    }
    if (!ObjectUtils.areEqual(this.album, that.album)) {
      return false;
    }
    if (!ObjectUtils.areEqual(this.genre, that.genre)) {
      return false;
    }
    if (this.durationMs != that.durationMs) {
      return false;
    }
    if (this.bitrate != that.bitrate) {
      return false;
    }
    if (this.sampleRate != that.sampleRate) {
      return false;
    }
    if (!ObjectUtils.areEqual(this.format, that.format)) {
      return false;
    }
    if (!ObjectUtils.areEqual(this.albumArtPath, that.albumArtPath)) {
      return false;
    }
    if (!ObjectUtils.areEqual(this.folderPath, that.folderPath)) {
      return false;
    }
    if (this.dateAddedMs != that.dateAddedMs) {
      return false;
    }
    if (this.lastPlayedMs != that.lastPlayedMs) {
      return false;
    }
    if (this.isFavorite != that.isFavorite) {
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    // Example start: id 5 gives Long.hashCode 5, which times 31 is 155. Path, title, artist, album
    // and genre are then folded in through HashUtils.hashString, and durationMs through
    // ColorFormatter.hashLong, each with 31.
    int result = ColorFormatter.hashLong(HashUtils.hashString(HashUtils.hashString(HashUtils.hashString(
        HashUtils.hashString(HashUtils.hashString(Long.hashCode(this.id) * 31, 31, this.path), 31, this.title),
        31, this.artist), 31, this.album), 31, this.genre), 31, this.durationMs);
    // Folds bitrate into the running result with multiplier 31; sampleRate is folded the same way
    // on the next line, and format is mixed in after it.
    result = Strings.hashInt(this.bitrate, result, 31);
    result = HashUtils.hashString(Strings.hashInt(this.sampleRate, result, 31), 31, this.format);
    String albumArtPath = this.albumArtPath;
    // A null albumArtPath adds 0 before the sum is multiplied by 31. folderPath, dateAddedMs and
    // lastPlayedMs are then mixed in, in that order, so reordering these calls would change every
    // stored hash.
    result = ColorFormatter.hashLong(ColorFormatter.hashLong(HashUtils.hashString(
        (result + (albumArtPath == null ? 0 : albumArtPath.hashCode())) * 31, 31, this.folderPath), 31,
        this.dateAddedMs), 31, this.lastPlayedMs);
    // Adding isFavorite last means true and false differ by exactly 6, which is 1231 against 1237.
    return Boolean.hashCode(this.isFavorite) + result;
  }

  public final String toString() {
    // Each later helper call appends one or more values followed by the label of the next field,
    // so a field's label is written by the call before the one that writes its value.
    StringBuilder sb = HashUtils.startBuilder("MusicTrackEntity(id=", ", path=", this.id, this.path);
    HashUtils.appendAll(sb, ", title=", this.title, ", artist=", this.artist);
    HashUtils.appendAll(sb, ", album=", this.album, ", genre=", this.genre);
    ColorFormatter.appendLong(sb, ", durationMs=", this.durationMs, ", bitrate=");
    ComposeUtils.appendInts(this.bitrate, this.sampleRate, ", sampleRate=", ", format=", sb);
    // format comes first here because the previous call already wrote its label. The call ends
    // with the folderPath label, and the next statement appends its value.
    HashUtils.appendAll(sb, this.format, ", albumArtPath=", this.albumArtPath, ", folderPath=");
    sb.append(this.folderPath);
    sb.append(", dateAddedMs=").append(this.dateAddedMs);
    ColorFormatter.appendLong(sb, ", lastPlayedMs=", this.lastPlayedMs, ", isFavorite=");
    // Appends isFavorite and the closing parenthesis and returns the finished text, so this must
    // stay the last step.
    return ComposeUtils.finishWithBoolean(sb, this.isFavorite, ")");
  }

  /** Uses id 0 when bit 0 of mask is set. */
  public MusicTrackEntity(long id, String path, String title, String artist, String album, String genre,
      long durationMs, int bitrate, int sampleRate, String format, String albumArtPath, String folderPath,
      long dateAddedMs, long lastPlayedMs, boolean isFavorite, int mask, DefaultConstructorMarker constructorMarker) {
    // Only the id depends on mask; all fourteen other arguments pass through unchanged and the
    // ConstructorMarker is never read.
    this(((mask & 1) != 0) ? 0 : id, path, title, artist, album, genre, durationMs, bitrate, sampleRate, format,
        albumArtPath, folderPath, dateAddedMs, lastPlayedMs, isFavorite);
  }
}
