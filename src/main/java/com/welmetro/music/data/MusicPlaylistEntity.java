/*
 * Immutable playlist record holding an id, a name and a creation time in milliseconds. All three
 * fields take part in equals, hashCode and toString, so two playlists with the same name but
 * different ids or creation times are distinct values.
 */
package com.welmetro.music.data;


import obfuscated.welmetro.HashUtils;
import obfuscated.welmetro.IdCollector;
import obfuscated.welmetro.ObjectUtils;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class MusicPlaylistEntity {
  public final long id;

  public final String name;

  public final long createdAtMs;

  public MusicPlaylistEntity(long id, String name, long createdAtMs) {
    this.id = id;
    this.name = name;
    this.createdAtMs = createdAtMs;
  }

  @Override
  public final boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof MusicPlaylistEntity)) {
      return false;
    }
    MusicPlaylistEntity that = (MusicPlaylistEntity) o;
    if (this.id != that.id) {
      return false;
    }
    if (!ObjectUtils.areEqual(this.name, that.name)) {
      return false;
    }
    if (this.createdAtMs != that.createdAtMs) {
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    // Multiplies the id hash by 31 and mixes in the name through HashUtils.hashString;
    // Long.hashCode of createdAtMs is added next.
    int result = HashUtils.hashString(Long.hashCode(this.id) * 31, 31, this.name);
    // Long.hashCode XORs the high and low 32 bits, so a createdAtMs of 0 adds 0 and a value of
    // 1000 adds 1000.
    return Long.hashCode(this.createdAtMs) + result;
  }

  public final String toString() {
    StringBuilder sb = HashUtils.startBuilder("MusicPlaylistEntity(id=", ", name=", this.id, this.name);
    // The finishing helper receives the createdAtMs value, its label and the closing parenthesis,
    // completing the text startBuilder began.
    return IdCollector.finishWithLong(sb, this.createdAtMs, ", createdAtMs=", ")");
  }

  /** Uses id 0 when bit 0 of mask is set. */
  public MusicPlaylistEntity(long id, String name, long createdAtMs, int mask,
      DefaultConstructorMarker constructorMarker) {
    // Only the id depends on mask; name and createdAtMs pass through unchanged and the
    // ConstructorMarker is never read.
    this(((mask & 1) != 0) ? 0 : id, name, createdAtMs);
  }
}
