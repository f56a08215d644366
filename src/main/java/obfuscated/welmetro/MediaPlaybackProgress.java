/*
 * Records how far one media item in a playlist has been played: position, duration, last-played
 * time and a completed flag. isResumable decides whether to offer resuming, and progressFraction
 * gives a value from 0 to 1. equals, hashCode and toString cover all seven fields.
 */
package obfuscated.welmetro;

public final class MediaPlaybackProgress {
   public final long playlistId;
   public final long mediaId;
   public final ContentType mediaType;
   public final long positionMs;
   public final long durationMs;
   public final long lastPlayed;
   public final boolean completed;

   public MediaPlaybackProgress(long playlistId, long mediaId, ContentType mediaType, long positionMs, long durationMs, long lastPlayed, boolean completed) {
      this.playlistId = playlistId;
      this.mediaId = mediaId;
      this.mediaType = mediaType;
      this.positionMs = positionMs;
      this.durationMs = durationMs;
      this.lastPlayed = lastPlayed;
      this.completed = completed;
   }

   // Resumable once past 30 s and not within the last minute of a known duration.
   public static boolean isResumable(MediaPlaybackProgress progress) {
      // Completed items never resume, and neither do positions up to 30000 ms.
      if(!progress.completed) {
         long position = progress.positionMs;
         if(position > 30000L) {
            long duration = progress.durationMs;
            // The inner check cannot fail here because position already exceeds 30000, so with an
            // unknown duration any position past 30 s resumes.
            if(duration <= 0L) {
               if(position <= 30000L) {
                  return false;
               }
            } else {
               // Cut-off is duration - 60000, floored at 30001. Duration 600000 gives 540000, so
               // position 500000 resumes. For durations up to 90000 the floor applies and nothing
               // resumes, because position is at least 30001.
               long limit = duration - 60000L;
               if(position >= (limit < 30001L ? 30001L : limit)) {
                  return false;
               }
            }
            return true;
         }
      }
      return false;
   }

   /**
    * Returns 0 for a zero or negative duration. Otherwise it hands position / duration, in float,
    * to lwa.g with bounds 0 and 1; 45000 of 90000 gives 0.5.
    */
   public final float progressFraction() {
      long duration = this.durationMs;
      if(duration <= 0L) {
         return 0.0F;
      }
      return lwa.g((float)this.positionMs / duration, 0.0F, 1.0F);
   }

   @Override
   public final boolean equals(Object other) {
      if(this == other) {
         return true;
      }
      if(!(other instanceof MediaPlaybackProgress)) {
         return false;
      }
      MediaPlaybackProgress progress = (MediaPlaybackProgress)other;
      if(this.playlistId != progress.playlistId) {
         return false;
      }
      if(this.mediaId != progress.mediaId) {
         return false;
      }
      // mediaType is compared by reference with !=.
      if(this.mediaType != progress.mediaType) {
         return false;
      }
      if(this.positionMs != progress.positionMs) {
         return false;
      }
      if(this.durationMs != progress.durationMs) {
         return false;
      }
      if(this.lastPlayed != progress.lastPlayed) {
         return false;
      }
      return this.completed == progress.completed;
   }

   @Override
   public final int hashCode() {
      // Each long goes through ColorFormatter.mixLong with 31, in field order after mediaType's
      // hash. The completed hash is added last without a further multiplication.
      int withMedia = ColorFormatter.mixLong(Long.hashCode(this.playlistId) * 31, 31, this.mediaId);
      int result = ColorFormatter.mixLong(ColorFormatter.mixLong(ColorFormatter.mixLong((this.mediaType.hashCode() + withMedia) * 31, 31, this.positionMs), 31, this.durationMs), 31, this.lastPlayed);
      return Boolean.hashCode(this.completed) + result;
   }

   @Override
   public final String toString() {
      StringBuilder builder = ColorFormatter.builderOf(this.playlistId, "MediaPlaybackProgress(playlistId=", ", mediaId=");
      builder.append(this.mediaId);
      builder.append(", mediaType=");
      builder.append(this.mediaType);
      ColorFormatter.appendLong(builder, ", positionMs=", this.positionMs, ", durationMs=");
      builder.append(this.durationMs);
      ColorFormatter.appendLong(builder, ", lastPlayed=", this.lastPlayed, ", completed=");
      return TextBuilders.finish(builder, this.completed, ")");
   }
}
