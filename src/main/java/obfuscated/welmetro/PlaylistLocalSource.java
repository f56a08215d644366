package obfuscated.welmetro;

import java.io.File;

public final class PlaylistLocalSource {
   public final File file;
   public final boolean wasGzipCompressed;
   public final String contentTypeCharset;
   public final String suggestedName;
   public final long totalBytes;
   public final String baseUri;

   public PlaylistLocalSource(File file, boolean wasGzipCompressed, String contentTypeCharset, String suggestedName, long totalBytes, String baseUri) {
      this.file = file;
      this.wasGzipCompressed = wasGzipCompressed;
      this.contentTypeCharset = contentTypeCharset;
      this.suggestedName = suggestedName;
      this.totalBytes = totalBytes;
      this.baseUri = baseUri;
   }

   public static PlaylistLocalSource withBaseUri(PlaylistLocalSource source, String baseUri) {
      File file = source.file;
      boolean gzip = source.wasGzipCompressed;
      String charset = source.contentTypeCharset;
      String name = source.suggestedName;
      long total = source.totalBytes;
      return new PlaylistLocalSource(file, gzip, charset, name, total, baseUri);
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (other instanceof PlaylistLocalSource) {
         PlaylistLocalSource source = (PlaylistLocalSource)other;
         if (EqualityUtils.equal(this.file, source.file) && this.wasGzipCompressed == source.wasGzipCompressed && EqualityUtils.equal(this.contentTypeCharset, source.contentTypeCharset) && EqualityUtils.equal(this.suggestedName, source.suggestedName) && this.totalBytes == source.totalBytes) {
            return EqualityUtils.equal(this.baseUri, source.baseUri);
         }
      }

      return false;
   }

   @Override
   public final int hashCode() {
      int result = this.file.hashCode();
      boolean gzip = this.wasGzipCompressed;
      result = HashUtils.combine(result * 31, 31, gzip);
      String text = this.contentTypeCharset;
      int textHash = 0;
      int hash;
      if (text != null) {
         hash = text.hashCode();
      } else {
         hash = 0;
      }

      hash = (result + hash) * 31;
      text = this.suggestedName;
      if (text != null) {
         textHash = text.hashCode();
      }

      hash = ColorFormatter.hashLong((hash + textHash) * 31, 31, this.totalBytes);
      text = this.baseUri;
      textHash = 0;
      if (text != null) {
         textHash = text.hashCode();
      }

      return hash + textHash;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("PlaylistLocalSource(file=");
      builder.append(this.file);
      builder.append(", wasGzipCompressed=");
      builder.append(this.wasGzipCompressed);
      builder.append(", contentTypeCharset=");
      String charset = this.contentTypeCharset;
      String text = this.suggestedName;
      HashUtils.appendFields(builder, charset, ", suggestedName=", text, ", totalBytes=");
      long total = this.totalBytes;
      text = this.baseUri;
      FileNameFactory.appendFields(builder, total, ", baseUri=", text);
      return builder.append(")").toString();
   }
}
