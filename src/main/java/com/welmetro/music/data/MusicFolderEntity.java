/*
 * Immutable folder record holding id, path, label and an isDefault flag. equals compares all four
 * in declaration order and stops at the first difference. hashCode folds them in that same order
 * with multiplier 31, and toString lists them as name=value pairs.
 */
package com.welmetro.music.data;


import obfuscated.welmetro.HashUtils;
import obfuscated.welmetro.ObjectUtils;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class MusicFolderEntity {
  public final long id;

  public final String path;

  public final String label;

  public final boolean isDefault;

  public MusicFolderEntity(long id, String path, String label, boolean isDefault) {
    this.id = id;
    this.path = path;
    this.label = label;
    this.isDefault = isDefault;
  }

  @Override
  public final boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof MusicFolderEntity)) {
      return false;
    }
    MusicFolderEntity that = (MusicFolderEntity) o;
    if (this.id != that.id) {
      return false;
    }
    if (!ObjectUtils.areEqual(this.path, that.path)) {
      return false;
    }
    if (!ObjectUtils.areEqual(this.label, that.label)) {
      return false;
    }
    if (this.isDefault != that.isDefault) {
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    // Multiplies the id hash by 31, passes it through HashUtils.hashString with path, then passes
    // that result through again with label, each call given 31.
    int result = HashUtils.hashString(HashUtils.hashString(Long.hashCode(this.id) * 31, 31, this.path), 31, this.label);
    // Boolean.hashCode gives 1231 for true and 1237 for false, so flipping isDefault alone changes
    // the hash by 6.
    return Boolean.hashCode(this.isDefault) + result;
  }

  public final String toString() {
    StringBuilder sb = HashUtils.startBuilder("MusicFolderEntity(id=", ", path=", this.id, this.path);
    // Appends label and isDefault after the id and path text that startBuilder began; the closing
    // parenthesis follows.
    sb.append(", label=").append(this.label).append(", isDefault=").append(this.isDefault);
    sb.append(")");
    return sb.toString();
  }

  /** Uses id 0 when bit 0 of mask is set. */
  public MusicFolderEntity(long id, String path, String label, boolean isDefault, int mask,
      DefaultConstructorMarker constructorMarker) {
    // Only the id depends on mask; path, label and isDefault pass through unchanged and the
    // ConstructorMarker is never read.
    this(((mask & 1) != 0) ? 0 : id, path, label, isDefault);
  }
}
