/*
 * Holds one immutable channel of a playlist: its stream address, optional category link, tvg
 * fields, user-agent and referrer strings, catchup settings, ordering and last-watched playback
 * state. The full constructor stores every argument as given; the mask constructor and copy both
 * end in it. Both use one bit-per-parameter layout, where bit 1 << n always refers to the n-th
 * parameter counted from zero, so 0x20 is name and 0x100000 is externalId. equals compares all
 * twenty-one fields and hashCode folds the same fields in the same order, which keeps the two
 * consistent.
 */
package com.welmetro.database.entity;

import obfuscated.welmetro.ObjectUtils;
import obfuscated.welmetro.Strings;
import obfuscated.welmetro.HashUtils;
import kotlin.jvm.internal.DefaultConstructorMarker;
import obfuscated.welmetro.ColorFormatter;

/**
 * Represents a channel of a playlist, with its stream, EPG and catchup details.
 */
public final class ChannelEntity {

  /**
   * Boxed so it can be null; the mask constructor defaults it to null rather than 0.
   */
  public final Integer catchupDays;
  /**
   * Nullable link to a category; null is its default, so a channel can exist without any category.
   */
  public final Long    categoryId;
  /**
   * Becomes 0 when bit 1 is set in the mask constructor.
   */
  public final long    channelId;
  public final String  externalId;
  public final String  groupTitle;
  /**
   * Boxed Long, so null means no stored position rather than position 0; the default is null.
   */
  public final Long    lastPositionMs;
  /**
   * Also a boxed Long defaulting to null, kept apart from lastPositionMs so either can be set
   * alone.
   */
  public final Long    lastWatchedAt;
  public final String  logoUrl;
  public final long    playlistId;
  public final String  catchup;
  public final String  catchupSource;
  public final String  httpUserAgent;
  public final String  httpReferrer;
  public final String  name;
  public final String  streamUrl;
  /**
   * Stored independently of catchup, catchupSource and catchupDays; nothing in this class derives
   * one from the others.
   */
  public final boolean supportsCatchup;
  /**
   * Defaults to 0 through the mask constructor.
   */
  public final int     sortOrder;
  public final String  tvgCountry;
  public final String  tvgId;
  public final String  tvgLanguage;
  public final String  tvgName;

  /**
   * Performs no checks or normalisation; every field ends up exactly as passed, nulls included.
   */
  public ChannelEntity(long channelId, long playlistId, Long categoryId, String tvgId, String tvgName, String name, String logoUrl, String streamUrl, String httpUserAgent, String httpReferrer, String groupTitle, String tvgLanguage, String tvgCountry, String catchup, String catchupSource, Integer catchupDays, boolean supportsCatchup, int sortOrder, Long lastWatchedAt, Long lastPositionMs, String externalId) {
    super();
    this.channelId = channelId;
    this.playlistId = playlistId;
    this.categoryId = categoryId;
    this.tvgId = tvgId;
    this.tvgName = tvgName;
    this.name = name;
    this.logoUrl = logoUrl;
    this.streamUrl = streamUrl;
    this.httpUserAgent = httpUserAgent;
    this.httpReferrer = httpReferrer;
    this.groupTitle = groupTitle;
    this.tvgLanguage = tvgLanguage;
    this.tvgCountry = tvgCountry;
    this.catchup = catchup;
    this.catchupSource = catchupSource;
    this.catchupDays = catchupDays;
    this.supportsCatchup = supportsCatchup;
    this.sortOrder = sortOrder;
    this.lastWatchedAt = lastWatchedAt;
    this.lastPositionMs = lastPositionMs;
    this.externalId = externalId;
  }

  // Arguments whose bit is set in defaultsMask are replaced by their default values.
  public ChannelEntity(long channelId, long playlistId, Long categoryId, String tvgId, String tvgName, String name, String logoUrl, String streamUrl, String httpUserAgent, String httpReferrer, String groupTitle, String tvgLanguage, String tvgCountry, String catchup, String catchupSource, Integer catchupDays, boolean supportsCatchup, int sortOrder, Long lastWatchedAt, Long lastPositionMs, String externalId, int defaultsMask, DefaultConstructorMarker marker) {
    // Only playlistId (bit 2), name (0x20) and streamUrl (0x80) have no default; every other set
    // bit swaps in 0L, null, false or 0. Example: mask 0x20041 gives channelId 0, logoUrl null and
    // sortOrder 0, leaving the rest as passed.
    this((defaultsMask & 1) != 0 ? 0L : channelId, playlistId, (defaultsMask & 4) != 0 ? null : categoryId, (defaultsMask & 8) != 0 ? null : tvgId,
        (defaultsMask & 0x10) != 0 ? null : tvgName, name, (defaultsMask & 0x40) != 0 ? null : logoUrl, streamUrl, (defaultsMask & 0x100) != 0 ? null : httpUserAgent,
        (defaultsMask & 0x200) != 0 ? null : httpReferrer, (defaultsMask & 0x400) != 0 ? null : groupTitle, (defaultsMask & 0x800) != 0 ? null : tvgLanguage,
        (defaultsMask & 0x1000) != 0 ? null : tvgCountry, (defaultsMask & 0x2000) != 0 ? null : catchup, (defaultsMask & 0x4000) != 0 ? null : catchupSource,
        (0x8000 & defaultsMask) != 0 ? null : catchupDays, (0x10000 & defaultsMask) != 0 ? false : supportsCatchup, (0x20000 & defaultsMask) != 0 ? 0 : sortOrder,
        (0x40000 & defaultsMask) != 0 ? null : lastWatchedAt, (0x80000 & defaultsMask) != 0 ? null : lastPositionMs, (defaultsMask & 0x100000) != 0 ? null : externalId);
  }

  // Fields whose bit is set in mask keep the entity's value; the others take the given arguments.
  public static ChannelEntity copy(ChannelEntity entity, long channelId, long playlistId, Long categoryId, String tvgId, String tvgName, String name,
      String logoUrl, String streamUrl, String httpUserAgent, String httpReferrer, String groupTitle, String tvgLanguage, String tvgCountry,
      String catchup, String catchupSource, Integer catchupDays, boolean supportsCatchup, int sortOrder, Long lastWatchedAt, Long lastPositionMs,
      String externalId, int mask) {
    // Example: mask 0x1FFFDF sets every bit except 0x20, so the copy keeps all of entity's fields
    // and takes only the new name; mask 0 takes every argument and uses none of entity's values.
    long newChannelId = (mask & 1) != 0 ? entity.channelId : channelId;
    long newPlaylistId = (mask & 2) != 0 ? entity.playlistId : playlistId;
    Long newCategoryId = (mask & 4) != 0 ? entity.categoryId : categoryId;
    String newTvgId = (mask & 8) != 0 ? entity.tvgId : tvgId;
    String newTvgName = (mask & 0x10) != 0 ? entity.tvgName : tvgName;
    String newName;
    if ((mask & 0x20) != 0) {
      newName = entity.name;
    } else {
      newName = name;
    }
    String newLogoUrl = (mask & 0x40) != 0 ? entity.logoUrl : logoUrl;
    String newStreamUrl;
    if ((mask & 0x80) != 0) {
      newStreamUrl = entity.streamUrl;
    } else {
      newStreamUrl = streamUrl;
    }
    String newHttpUserAgent = (mask & 0x100) != 0 ? entity.httpUserAgent : httpUserAgent;
    String newHttpReferrer = (mask & 0x200) != 0 ? entity.httpReferrer : httpReferrer;
    String newGroupTitle = (mask & 0x400) != 0 ? entity.groupTitle : groupTitle;
    String newTvgLanguage = (mask & 0x800) != 0 ? entity.tvgLanguage : tvgLanguage;
    String newTvgCountry = (mask & 0x1000) != 0 ? entity.tvgCountry : tvgCountry;
    String newCatchup = (mask & 0x2000) != 0 ? entity.catchup : catchup;
    String newCatchupSource = (mask & 0x4000) != 0 ? entity.catchupSource : catchupSource;
    Integer newCatchupDays = (mask & 0x8000) != 0 ? entity.catchupDays : catchupDays;
    // supportsCatchup has its own bit 0x10000, separate from the catchup string bits, so it can be
    // replaced alone.
    boolean newSupportsCatchup = (mask & 0x10000) != 0 ? entity.supportsCatchup : supportsCatchup;
    int newSortOrder = (mask & 0x20000) != 0 ? entity.sortOrder : sortOrder;
    Long newLastWatchedAt = (mask & 0x40000) != 0 ? entity.lastWatchedAt : lastWatchedAt;
    Long newLastPositionMs = (mask & 0x80000) != 0 ? entity.lastPositionMs : lastPositionMs;
    String newExternalId = (mask & 0x100000) != 0 ? entity.externalId : externalId;
    // Arguments go in the full constructor's order; a new field needs its own bit here, in the
    // mask constructor, and in equals, hashCode and toString.
    return new ChannelEntity(newChannelId, newPlaylistId, newCategoryId, newTvgId, newTvgName, newName, newLogoUrl, newStreamUrl, newHttpUserAgent,
        newHttpReferrer, newGroupTitle, newTvgLanguage, newTvgCountry, newCatchup, newCatchupSource, newCatchupDays, newSupportsCatchup, newSortOrder,
        newLastWatchedAt, newLastPositionMs, newExternalId);
  }

  @Override
  public String toString() {
    // Labels channelId as id and prints every field in full, the stream URL and referrer included.
    return "ChannelEntity(id=" + this.channelId + ", playlistId=" + this.playlistId + ", categoryId=" + this.categoryId + ", tvgId=" + this.tvgId + ", tvgName=" + this.tvgName + ", name=" + this.name + ", logoUrl=" + this.logoUrl + ", streamUrl=" + this.streamUrl + ", httpUserAgent=" + this.httpUserAgent + ", httpReferrer=" + this.httpReferrer + ", groupTitle=" + this.groupTitle + ", tvgLanguage=" + this.tvgLanguage + ", tvgCountry=" + this.tvgCountry + ", catchup=" + this.catchup + ", catchupSource=" + this.catchupSource + ", catchupDays=" + this.catchupDays + ", supportsCatchup=" + this.supportsCatchup + ", sortOrder=" + this.sortOrder + ", lastWatchedAt=" + this.lastWatchedAt + ", lastPositionMs=" + this.lastPositionMs + ", externalId=" + this.externalId + ")";
  }

  /**
   * Field order here matches equals; reordering changes hash values, but consistency holds as long
   * as every field equals compares is still folded in.
   */
  public int hashCode() {
    // Starts from channelId and playlistId, then each field is added and the sum multiplied by 31;
    // a null nullable field adds 0, so a null categoryId turns result into result * 31.
    int result = ColorFormatter.hashLong(Long.hashCode(this.channelId) * 31, 31, this.playlistId);
    result = (result + (this.categoryId == null ? 0 : this.categoryId.hashCode())) * 31;
    result = (result + (this.tvgId == null ? 0 : this.tvgId.hashCode())) * 31;
    result = HashUtils.hashString((result + (this.tvgName == null ? 0 : this.tvgName.hashCode())) * 31, 31, this.name);
    result = HashUtils.hashString((result + (this.logoUrl == null ? 0 : this.logoUrl.hashCode())) * 31, 31, this.streamUrl);
    result = (result + (this.httpUserAgent == null ? 0 : this.httpUserAgent.hashCode())) * 31;
    result = (result + (this.httpReferrer == null ? 0 : this.httpReferrer.hashCode())) * 31;
    result = (result + (this.groupTitle == null ? 0 : this.groupTitle.hashCode())) * 31;
    result = (result + (this.tvgLanguage == null ? 0 : this.tvgLanguage.hashCode())) * 31;
    result = (result + (this.tvgCountry == null ? 0 : this.tvgCountry.hashCode())) * 31;
    result = (result + (this.catchup == null ? 0 : this.catchup.hashCode())) * 31;
    result = (result + (this.catchupSource == null ? 0 : this.catchupSource.hashCode())) * 31;
    // catchupDays is added inline before the helper folds in supportsCatchup, and sortOrder
    // follows through Strings.hashInt.
    result = HashUtils.hashBoolean((result + (this.catchupDays == null ? 0 : this.catchupDays.hashCode())) * 31, 31, this.supportsCatchup);
    result = Strings.hashInt(this.sortOrder, result, 31);
    result = (result + (this.lastWatchedAt == null ? 0 : this.lastWatchedAt.hashCode())) * 31;
    result = (result + (this.lastPositionMs == null ? 0 : this.lastPositionMs.hashCode())) * 31;
    // externalId is added last with no further multiply, so it shifts the result by its own hash
    // alone.
    return result + (this.externalId != null ? this.externalId.hashCode() : 0);
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) {
      return true;
    } else if (!(other instanceof ChannelEntity)) {
      return false;
    } else if (this.channelId != ((ChannelEntity)other).channelId) {
      return false;
    } else if (this.playlistId != ((ChannelEntity)other).playlistId) {
      return false;
    } else if (!ObjectUtils.areEqual(this.categoryId, ((ChannelEntity)other).categoryId)) {
      return false;
    } else if (!ObjectUtils.areEqual(this.tvgId, ((ChannelEntity)other).tvgId)) {
      return false;
    } else if (!ObjectUtils.areEqual(this.tvgName, ((ChannelEntity)other).tvgName)) {
      return false;
    } else if (!ObjectUtils.areEqual(this.name, ((ChannelEntity)other).name)) {
      return false;
    } else if (!ObjectUtils.areEqual(this.logoUrl, ((ChannelEntity)other).logoUrl)) {
      return false;
    } else if (!ObjectUtils.areEqual(this.streamUrl, ((ChannelEntity)other).streamUrl)) {
      return false;
    } else if (!ObjectUtils.areEqual(this.httpUserAgent, ((ChannelEntity)other).httpUserAgent)) {
      return false;
    } else if (!ObjectUtils.areEqual(this.httpReferrer, ((ChannelEntity)other).httpReferrer)) {
      return false;
    } else if (!ObjectUtils.areEqual(this.groupTitle, ((ChannelEntity)other).groupTitle)) {
      return false;
    } else if (!ObjectUtils.areEqual(this.tvgLanguage, ((ChannelEntity)other).tvgLanguage)) {
      return false;
    } else if (!ObjectUtils.areEqual(this.tvgCountry, ((ChannelEntity)other).tvgCountry)) {
      return false;
    } else if (!ObjectUtils.areEqual(this.catchup, ((ChannelEntity)other).catchup)) {
      return false;
    } else if (!ObjectUtils.areEqual(this.catchupSource, ((ChannelEntity)other).catchupSource)) {
      return false;
    } else if (!ObjectUtils.areEqual(this.catchupDays, ((ChannelEntity)other).catchupDays)) {
      // The primitives supportsCatchup and sortOrder use != directly; the boxed catchupDays,
      // lastWatchedAt and lastPositionMs go through ObjectUtils.areEqual, since != on boxed values
      // compares references.
      return false;
    } else if (this.supportsCatchup != ((ChannelEntity)other).supportsCatchup) {
      return false;
    } else if (this.sortOrder != ((ChannelEntity)other).sortOrder) {
      return false;
    } else if (!ObjectUtils.areEqual(this.lastWatchedAt, ((ChannelEntity)other).lastWatchedAt)) {
      return false;
    } else if (!ObjectUtils.areEqual(this.lastPositionMs, ((ChannelEntity)other).lastPositionMs)) {
      return false;
    }

    // Reached only when every earlier field matches, so the result depends on externalId alone.
    return ObjectUtils.areEqual(
      this.externalId,
      ((ChannelEntity)other).externalId
    );
  }
}
