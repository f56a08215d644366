/*
 * Returns the single TvMazeRatingDtoSerializer instance as a Codec.
 */
package obfuscated.welmetro;

public final class SerializerHolder4 {
   public final Codec serializer() {
      return TvMazeRatingDtoSerializer.INSTANCE;
   }
}
