/*
 * Returns the single TvMazeRatingDtoSerializer instance as a Codec.
 */
package obfuscated.welmetro;

import kotlinx.serialization.KSerializer;

public final class SerializerHolder4 {
   public final KSerializer serializer() {
      return TvMazeRatingDtoSerializer.INSTANCE;
   }
}
