/*
 * Immutable link row made only of numbers: playlist id, track id and position. Equality needs all
 * three to match, so the same track at two positions of one playlist gives two distinct values.
 */
package com.welmetro.music.data;

import obfuscated.welmetro.ColorFormatter;

/**
 * Links a playlist to a track; position orders the tracks within the playlist.
 */
public final class MusicPlaylistTrackEntity {
  public final long playlistId;

  public final long trackId;

  public final int position;

  public MusicPlaylistTrackEntity(long playlistId, long trackId, int position) {
    this.playlistId = playlistId;
    this.trackId = trackId;
    this.position = position;
  }

  @Override
  public final boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof MusicPlaylistTrackEntity)) {
      return false;
    }
    MusicPlaylistTrackEntity that = (MusicPlaylistTrackEntity) o;
    if (this.playlistId != that.playlistId) {
      return false;
    }
    if (this.trackId != that.trackId) {
      return false;
    }
    if (this.position != that.position) {
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    // Example with playlistId 2, trackId 3 and position 0: Long.hashCode(2) is 2, times 31 is 62,
    // hashLong then mixes in trackId, and Integer.hashCode(0) adds 0.
    int result = ColorFormatter.hashLong(Long.hashCode(this.playlistId) * 31, 31, this.trackId);
    return Integer.hashCode(this.position) + result;
  }

  public final String toString() {
    // The builder is started from the long playlistId and the first two labels; trackId, position
    // and the closing parenthesis are appended after it.
    StringBuilder sb = ColorFormatter.startBuilder(this.playlistId, "MusicPlaylistTrackEntity(playlistId=",
        ", trackId=");
    sb.append(this.trackId);
    sb.append(", position=").append(this.position).append(")");
    return sb.toString();
  }
}
