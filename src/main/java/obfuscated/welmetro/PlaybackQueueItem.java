/*
 * An immutable queue entry holding uri, title, id and availability; equality, hashing and text all
 * cover these four fields.
 */
package obfuscated.welmetro;

public final class PlaybackQueueItem {
   public final String uri;
   public final String title;
   public final String id;
   public final boolean isAvailable;

   public PlaybackQueueItem(String uri, String title, String id, boolean isAvailable) {
      // A null uri, title or id is rejected with NullPointerException.
      uri.getClass();
      title.getClass();
      id.getClass();
      this.uri = uri;
      this.title = title;
      this.id = id;
      this.isAvailable = isAvailable;
   }

   /**
    * Keeps the title and availability while replacing the uri and id; the new values are
    * null-checked by the constructor.
    */
   public static PlaybackQueueItem copyWithUriAndId(PlaybackQueueItem item, String uri, String id) {
      String title = item.title;
      boolean isAvailable = item.isAvailable;
      title.getClass();
      return new PlaybackQueueItem(uri, title, id, isAvailable);
   }

   @Override
   public boolean equals(Object other) {
      // The same reference is equal at once; otherwise the other object must be a
      // PlaybackQueueItem that matches on all four fields.
      if (this != other) {
         if (other instanceof PlaybackQueueItem) {
            PlaybackQueueItem item = (PlaybackQueueItem)other;
            if (!Objects2.equal(this.uri, item.uri) || !Objects2.equal(this.title, item.title) || !Objects2.equal(this.id, item.id) || this.isAvailable != item.isAvailable) {
               return false;
            }
         } else {
            return false;
         }
      }

      return true;
   }

   @Override
   public int hashCode() {
      int uriHash = this.uri.hashCode();
      // The hash uses the usual 31-multiplier chain over uri, title and id and then adds the
      // availability's hash.
      int hash = LogBuilder.hashAppend(LogBuilder.hashAppend(uriHash * 31, 31, this.title), 31, this.id);
      return Boolean.hashCode(this.isAvailable) + hash;
   }

   @Override
   public String toString() {
      StringBuilder builder = LogBuilder.newBuilder("PlaybackQueueItem(uri=", this.uri, ", title=", this.title, ", id=");
      builder.append(this.id);
      builder.append(", isAvailable=");
      builder.append(this.isAvailable);
      builder.append(")");
      return builder.toString();
   }

   // Falls back to the uri as id when bit 4 of the mask is set.
   public PlaybackQueueItem(String uri, String title, String id, int mask) {
      // Mask 4 gives an id equal to the uri, while mask 0 keeps the given id; items made this way
      // are always available.
      this(uri, title, (mask & 4) != 0 ? uri : id, true);
   }
}
