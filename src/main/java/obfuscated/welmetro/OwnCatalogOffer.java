/*
 * Describes one playback offer from a catalog: provider, source and mirror, quality, audio and
 * subtitle languages, availability status and download rights. isAvailable and hasUkrainianAudio
 * derive two checks from status, provider and the audio tags. The rest is equality, hashing and
 * text form over all sixteen fields. equals calls equals directly on every field except episodeId,
 * so those fields must be non-null.
 */
package obfuscated.welmetro;

import java.util.List;
import java.util.Locale;
import java.util.Set;

public final class OwnCatalogOffer {
   public final String id;
   public final String provider;
   public final String source;
   public final String mirror;
   public final String quality;
   public final List audio;
   public final List subtitles;
   public final String audioType;
   public final String evidence;
   public final boolean verifiedUk;
   public final boolean switchable;
   public final String health;
   public final String status;
   public final String episodeId;
   public final boolean downloadAllowed;
   public final String attribution;

   public OwnCatalogOffer(String id, String provider, String source, String mirror, String quality, List audio, List subtitles, String audioType, String evidence, boolean verifiedUk, boolean switchable, String health, String status, String episodeId, boolean downloadAllowed, String attribution) {
      this.id = id;
      this.provider = provider;
      this.source = source;
      this.mirror = mirror;
      this.quality = quality;
      this.audio = audio;
      this.subtitles = subtitles;
      this.audioType = audioType;
      this.evidence = evidence;
      this.verifiedUk = verifiedUk;
      this.switchable = switchable;
      this.health = health;
      this.status = status;
      this.episodeId = episodeId;
      this.downloadAllowed = downloadAllowed;
      this.attribution = attribution;
   }

   /**
    * An offer is available when its status is "AVAILABLE". For provider "vibix", "AUTH_REQUIRED"
    * also counts. provider is read only when the first test fails.
    */
   public final boolean isAvailable() {
      String status = this.status;
      return status.equals("AVAILABLE") || this.provider.equals("vibix") && status.equals("AUTH_REQUIRED");
   }

   // Audio tags such as uk_UA or ukr-UA match by their primary subtag.
   public final boolean hasUkrainianAudio() {
      // Requires verifiedUk. An empty audio list, or no matching tag, gives false even for a
      // verified offer.
      if(this.verifiedUk) {
         List audio = this.audio;
         if(!audio.isEmpty()) {
            for(String language : (List<String>)audio) {
               // The set of "uk" and "ukr" from iv.q0 is built anew for each tag, but it always
               // holds the same two codes.
               Set codes = iv.q0(new String[]{"uk", "ukr"});
               // Locale.ROOT keeps the lowercasing independent of the device language. Each
               // element is cast to String, so a non-string element throws ClassCastException.
               String code = ft7.M0(mt7.Y(language, '_', '-'), '-').toLowerCase(Locale.ROOT);
               if(codes.contains(code)) {
                  return true;
               }
            }
         }
      }
      return false;
   }

   @Override
   public final boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(other instanceof OwnCatalogOffer) {
         OwnCatalogOffer offer = (OwnCatalogOffer)other;
         // Fields are compared in declaration order and the chain stops at the first mismatch;
         // only episodeId goes through c93.l.
         return this.id.equals(offer.id) && this.provider.equals(offer.provider) && this.source.equals(offer.source) && this.mirror.equals(offer.mirror) && this.quality.equals(offer.quality) && this.audio.equals(offer.audio) && this.subtitles.equals(offer.subtitles) && this.audioType.equals(offer.audioType) && this.evidence.equals(offer.evidence) && this.verifiedUk == offer.verifiedUk && this.switchable == offer.switchable && this.health.equals(offer.health) && this.status.equals(offer.status) && c93.l(this.episodeId, offer.episodeId) && this.downloadAllowed == offer.downloadAllowed && this.attribution.equals(offer.attribution);
      } else {
         return false;
      }
   }

   @Override
   public final int hashCode() {
      // Folds the fields from id to status in declaration order, with multiplier 31, through the
      // HashUtils and ColorFormatter mix helpers.
      int result = HashUtils.mixString(HashUtils.mixString(HashUtils.mixBoolean(HashUtils.mixBoolean(HashUtils.mixString(HashUtils.mixString(ColorFormatter.hashList(ColorFormatter.hashList(HashUtils.mixString(HashUtils.mixString(HashUtils.mixString(HashUtils.mixString(this.id.hashCode() * 31, 31, this.provider), 31, this.source), 31, this.mirror), 31, this.quality), 31, this.audio), 31, this.subtitles), 31, this.audioType), 31, this.evidence), 31, this.verifiedUk), 31, this.switchable), 31, this.health), 31, this.status);
      String episodeId = this.episodeId;
      // A null episodeId contributes 0. The attribution hash is added last without a further
      // multiplication.
      int withDownload = HashUtils.mixBoolean((result + (episodeId == null ? 0 : episodeId.hashCode())) * 31, 31, this.downloadAllowed);
      return this.attribution.hashCode() + withDownload;
   }

   @Override
   public final String toString() {
      // Prints every field in declaration order in the form OwnCatalogOffer(id=…, attribution=…).
      StringBuilder builder = HashUtils.builderOf("OwnCatalogOffer(id=", this.id, ", provider=", this.provider, ", source=");
      HashUtils.appendAll(builder, this.source, ", mirror=", this.mirror, ", quality=");
      builder.append(this.quality);
      builder.append(", audio=");
      builder.append(this.audio);
      builder.append(", subtitles=");
      builder.append(this.subtitles);
      builder.append(", audioType=");
      builder.append(this.audioType);
      builder.append(", evidence=");
      builder.append(this.evidence);
      builder.append(", verifiedUk=");
      builder.append(this.verifiedUk);
      builder.append(", switchable=");
      builder.append(this.switchable);
      builder.append(", health=");
      builder.append(this.health);
      builder.append(", status=");
      HashUtils.appendAll(builder, this.status, ", episodeId=", this.episodeId, ", downloadAllowed=");
      return builder.append(this.downloadAllowed).append(", attribution=").append(this.attribution).append(")").toString();
   }
}
