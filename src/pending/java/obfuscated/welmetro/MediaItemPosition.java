/*
 * Immutable value that holds a playback position: media item and period indices with their uids,
 * position and content position in milliseconds, and ad group and ad indices. The constructor
 * rejects negative item or period indices. equals and hashCode cover all nine fields, so equal
 * positions hash the same. toString prints the ad part only while adGroupIndex is not -1.
 */
package obfuscated.welmetro;

import java.util.Objects;

/**
 * Playback position within a media item and, while an ad plays, within that ad.
 */
public final class MediaItemPosition {

  public final Object windowUid;

  public final int mediaItemIndex;

  public final MediaEntry mediaEntry;

  public final Object periodUid;

  public final int periodIndex;

  public final long positionMs;

  public final long contentPositionMs;

  // -1 when no ad is playing
  public final int adGroupIndex;

  public final int adIndexInAdGroup;

  static {
    // The static block only evaluates these values; nothing it computes is stored.
    String fieldName = TimeUtils.label;

    Integer.toString(0, 36);
    Integer.toString(1, 36);
    Integer.toString(2, 36);
    Integer.toString(3, 36);
    Integer.toString(4, 36);
    Integer.toString(5, 36);
    Integer.toString(6, 36);
  }

  public MediaItemPosition(
      Object windowUid,
      int mediaItemIndex,
      MediaEntry mediaEntry,
      Object periodUid,
      int periodIndex,
      long positionMs,
      long contentPositionMs,
      int adGroupIndex,
      int adIndexInAdGroup) {
    // A negative mediaItemIndex or periodIndex fails the assertion before any field is assigned.
    SdkUtils.assertCondition(mediaItemIndex >= 0);
    SdkUtils.assertCondition(periodIndex >= 0);
    this.windowUid = windowUid;
    this.mediaItemIndex = mediaItemIndex;
    this.mediaEntry = mediaEntry;
    this.periodUid = periodUid;
    this.periodIndex = periodIndex;
    this.positionMs = positionMs;
    this.contentPositionMs = contentPositionMs;
    this.adGroupIndex = adGroupIndex;
    this.adIndexInAdGroup = adIndexInAdGroup;
  }

  @Override
  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (obj == null || MediaItemPosition.class != obj.getClass()) {
      return false;
    }
    MediaItemPosition mediaItemPosition = (MediaItemPosition) obj;
    // The primitive fields are compared before the object fields, so a mismatch on the cheap
    // fields returns before any Objects.equals call.
    return mediaItemIndex == mediaItemPosition.mediaItemIndex
        && periodIndex == mediaItemPosition.periodIndex
        && positionMs == mediaItemPosition.positionMs
        && contentPositionMs == mediaItemPosition.contentPositionMs
        && adGroupIndex == mediaItemPosition.adGroupIndex
        && adIndexInAdGroup == mediaItemPosition.adIndexInAdGroup
        && Objects.equals(mediaEntry, mediaItemPosition.mediaEntry)
        && Objects.equals(windowUid, mediaItemPosition.windowUid)
        && Objects.equals(periodUid, mediaItemPosition.periodUid);
  }

  @Override
  public final int hashCode() {
    return Objects.hash(
        windowUid,
        mediaItemIndex,
        mediaEntry,
        periodUid,
        periodIndex,
        positionMs,
        contentPositionMs,
        adGroupIndex,
        adIndexInAdGroup);
  }

  @Override
  public final String toString() {
    int mediaItemLength = String.valueOf(mediaItemIndex).length();
    int periodLength = String.valueOf(periodIndex).length();
    int positionLength = String.valueOf(positionMs).length();
    // The builder is pre-sized from the digit counts plus the fixed label lengths, so appending
    // should not need to grow it.
    StringBuilder sb = new StringBuilder(mediaItemLength + 19 + periodLength + 6 + positionLength);
    TextBuilders.appendIntPair(mediaItemIndex, periodIndex, "mediaItem=", ", period=", sb);
    String base = BuilderTails.appendLongToString(sb, ", pos=", positionMs);
    // For example, item 2, period 0 and position 1500 with no ad print as "mediaItem=2, period=0,
    // pos=1500".
    if (adGroupIndex == -1) {
      return base;
    }
    int baseLength = base.length();
    int contentLength = String.valueOf(contentPositionMs).length();
    // When an ad is playing, the text continues with ", contentPos=", the content position, then
    // the ad group and ad index labels. The capacity adds those digit counts to the base length.
    int capacity = String.valueOf(adGroupIndex).length() + (baseLength + 13 + contentLength + 10);
    int adLength = String.valueOf(adIndexInAdGroup).length();
    return TextBuilders.finishIntPair(adGroupIndex, adIndexInAdGroup, ", adGroup=", ", ad=",
        new StringBuilder(capacity + 5 + adLength).append(base).append(", contentPos=").append(contentPositionMs));
  }
}
