/*
 * Holds one immutable category of a playlist, keyed by its own id and the owning playlist's id.
 * Instances come from the full constructor directly, from the mask constructor that swaps chosen
 * arguments for defaults, or from copy, which derives a new entity from an existing one. equals
 * and hashCode cover all six fields in the same order, so two categories are equal only when every
 * field matches.
 */
package com.welmetro.database.entity;

import obfuscated.welmetro.ObjectUtils;
import obfuscated.welmetro.Strings;
import obfuscated.welmetro.HashUtils;
import kotlin.jvm.internal.DefaultConstructorMarker;
import obfuscated.welmetro.ColorFormatter;

/**
 * Represents a channel category/group within a playlist.
 */
public final class CategoryEntity {

  /**
   * Becomes 0 when bit 1 is set in the mask constructor.
   */
  public final long    categoryId;
  public final int     channelCount;
  public final long    playlistId;
  /**
   * Nullable; the mask constructor defaults it to null, and hashCode adds 0 for it in that case.
   */
  public final String  externalId;
  public final String  name;
  public final int     sortOrder;

  public CategoryEntity(long categoryId, long playlistId, String name, int sortOrder, int channelCount, String externalId) {
    super();
    this.categoryId = categoryId;
    this.playlistId = playlistId;
    this.name = name;
    this.sortOrder = sortOrder;
    this.channelCount = channelCount;
    this.externalId = externalId;
  }

  // Arguments whose bit is set in defaultsMask are replaced by their default values.
  public CategoryEntity(long categoryId, long playlistId, String name, int sortOrder, int channelCount, String externalId, int defaultsMask, DefaultConstructorMarker marker) {
    // Bits map to parameter positions: 1 categoryId, 8 sortOrder, 0x10 channelCount, 0x20
    // externalId; playlistId and name have no default and always pass through. Example: mask 0x21
    // gives categoryId 0 and externalId null, with the rest unchanged.
    this((defaultsMask & 1) != 0 ? 0L : categoryId, playlistId, name, (defaultsMask & 8) != 0 ? 0 : sortOrder, (defaultsMask & 0x10) != 0 ? 0 : channelCount,
        (defaultsMask & 0x20) != 0 ? null : externalId);
  }

  // Fields whose bit is set in mask keep the entity's value; the others take the given arguments.
  public static CategoryEntity copy(CategoryEntity entity, long categoryId, long playlistId, String name, int sortOrder, int mask) {
    // Bits follow the mask constructor's layout; for example mask 0xB (1+2+8) keeps categoryId,
    // playlistId and sortOrder from entity and takes only the new name.
    long newCategoryId = (mask & 1) != 0 ? entity.categoryId : categoryId;
    long newPlaylistId = (mask & 2) != 0 ? entity.playlistId : playlistId;
    String newName;
    if ((mask & 4) != 0) {
      newName = entity.name;
    } else {
      newName = name;
    }
    int newSortOrder = (mask & 8) != 0 ? entity.sortOrder : sortOrder;
    // channelCount and externalId have no argument here, so a copy always carries the source
    // entity's values for them.
    int channelCount = entity.channelCount;
    String externalId = entity.externalId;
    return new CategoryEntity(newCategoryId, newPlaylistId, newName, newSortOrder, channelCount, externalId);
  }

  @Override
  public String toString() {
    return "CategoryEntity(id=" + this.categoryId + ", playlistId=" + this.playlistId + ", name=" + this.name + ", sortOrder=" + this.sortOrder + ", channelCount=" + this.channelCount + ", externalId=" + this.externalId + ")";
  }

  public int hashCode() {
    // Each field is folded into a running value with multiplier 31, in the order equals checks
    // them, so every field equals compares also feeds the hash.
    int idHash = Long.hashCode(this.categoryId);
    int hash = ColorFormatter.hashLong(idHash * 31, 31, this.playlistId);
    int value = this.sortOrder;
    int combined = Strings.hashInt(value, HashUtils.hashString(hash, 31, this.name), 31);
    value = this.channelCount;
    value = Strings.hashInt(value, combined, 31);
    String externalId = this.externalId;
    int externalHash;
    // A null externalId adds 0 instead of calling hashCode on it.
    if (externalId != null) {
      externalHash = externalId.hashCode();
    } else {
      externalHash = 0;
    }
    return value + externalHash;
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) {
      return true;
    } else if (!(other instanceof CategoryEntity)) {
      return false;
    } else if (this.categoryId != ((CategoryEntity)other).categoryId) {
      return false;
    } else if (this.playlistId != ((CategoryEntity)other).playlistId) {
      return false;
    } else if (!ObjectUtils.areEqual(this.name, ((CategoryEntity)other).name)) {
      return false;
    } else if (this.sortOrder != ((CategoryEntity)other).sortOrder) {
      return false;
    } else if (this.channelCount != ((CategoryEntity)other).channelCount) {
      return false;
    }

    return ObjectUtils.areEqual(
      this.externalId,
      ((CategoryEntity)other).externalId
    );
  }
}
