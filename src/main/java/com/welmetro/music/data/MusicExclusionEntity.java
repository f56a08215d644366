/*
 * Immutable value pairing a long id with a path. equals, hashCode and toString all use both
 * fields, so two instances with the same id but different paths are unequal.
 */
package com.welmetro.music.data;


import obfuscated.welmetro.HashUtils;
import obfuscated.welmetro.ObjectUtils;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class MusicExclusionEntity {
  public final long id;

  public final String path;

  public MusicExclusionEntity(long id, String path) {
    this.id = id;
    this.path = path;
  }

  @Override
  public final boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof MusicExclusionEntity)) {
      return false;
    }
    MusicExclusionEntity that = (MusicExclusionEntity) o;
    if (this.id != that.id) {
      return false;
    }
    if (!ObjectUtils.areEqual(this.path, that.path)) {
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    // Example: id 1 gives Long.hashCode 1, which times 31 is 31, and the path's hash is then
    // added.
    int result = Long.hashCode(this.id) * 31;
    return this.path.hashCode() + result;
  }

  public final String toString() {
    StringBuilder sb = HashUtils.startBuilder("MusicExclusionEntity(id=", ", path=", this.id, this.path);
    sb.append(")");
    return sb.toString();
  }

  /** Uses id 0 when bit 0 of mask is set. */
  public MusicExclusionEntity(long id, String path, int mask, DefaultConstructorMarker constructorMarker) {
    // Only the id depends on mask; path passes through unchanged and the ConstructorMarker
    // argument is never read.
    this(((mask & 1) != 0) ? 0 : id, path);
  }
}
