package obfuscated.welmetro;

import kotlin.jvm.internal.Intrinsics;

/** Параметры запуска видео-плеера. */
public final class VideoPlaybackRequest {

  public final String uri;
  public final String title;
  public final String sourceType;
  public final boolean isLive;
  public final long startPositionMs;
  public final String mimeTypeHint;

  /** {@code defaults} marks the parameters that take their default value. */
  public VideoPlaybackRequest(
      String uri,
      String title,
      String sourceType,
      boolean isLive,
      long startPositionMs,
      String mimeTypeHint,
      int defaults) {
    if ((defaults & 4) != 0) {
      sourceType = "";
    }
    long position = (defaults & 0x10) != 0 ? 0L : startPositionMs;
    String hint = (defaults & 0x20) != 0 ? null : mimeTypeHint;
    this.uri = uri;
    this.title = title;
    this.sourceType = sourceType;
    this.isLive = isLive;
    this.startPositionMs = position;
    this.mimeTypeHint = hint;
  }

  /** Without a MIME type hint (null), as SystemClock2.launchTorrentPlayer builds a torrent stream's request. */
  public VideoPlaybackRequest(String uri, String title, String sourceType, boolean isLive, long startPositionMs) {
    this(uri, title, sourceType, isLive, startPositionMs, null, 0);
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof VideoPlaybackRequest)) {
      return false;
    }
    VideoPlaybackRequest other = (VideoPlaybackRequest) o;
    return Intrinsics.areEqual(uri, other.uri)
        && title.equals(other.title)
        && sourceType.equals(other.sourceType)
        && isLive == other.isLive
        && startPositionMs == other.startPositionMs
        && Intrinsics.areEqual(mimeTypeHint, other.mimeTypeHint);
  }

  @Override
  public int hashCode() {
    int result =
        DataClassSupport.hashLong(
            LogBuilder.hashBoolean(
                LogBuilder.combineHash(
                    LogBuilder.combineHash(uri.hashCode() * 31, 31, title), 31, sourceType),
                31,
                isLive),
            31,
            startPositionMs);
    return result + (mimeTypeHint == null ? 0 : mimeTypeHint.hashCode());
  }

  @Override
  public String toString() {
    StringBuilder builder =
        LogBuilder.newBuilder(
            "VideoPlaybackRequest(uri=", uri, ", title=", title, ", sourceType=");
    builder.append(sourceType);
    builder.append(", isLive=");
    builder.append(isLive);
    builder.append(", startPositionMs=");
    DataClassSupport.appendLongField(builder, startPositionMs, ", mimeTypeHint=", mimeTypeHint);
    return builder.append(")").toString();
  }
}
