/*
 * Reads and writes a structure with one optional, nullable Double element named average, building
 * RatingInfo values. On reading, element 0 sets bit 0 of seenMask, any other index throws, and
 * index -1 ends the loop. On writing, average is emitted only when non-null or when the encoder
 * asks for default values.
 */
package obfuscated.welmetro;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.DoubleSerializer;

public final class TvMazeRatingDtoSerializer implements GeneratedSerializer {
   public static final TvMazeRatingDtoSerializer INSTANCE;
   private static final SerialDescriptor descriptor;

   static {
      TvMazeRatingDtoSerializer serializer = new TvMazeRatingDtoSerializer();
      INSTANCE = serializer;
      PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.welmetro.metadata.data.tvmaze.TvMazeRatingDto", serializer, 1);
      // The true argument marks average as optional, so input without it still decodes.
      serialDescriptor.addElement("average", true);
      descriptor = serialDescriptor;
   }

   @Override
   public final KSerializer[] typeParametersSerializers() {
      return CoroutineActiveChecker.EMPTY_SERIALIZERS;
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor desc = descriptor;
      CompositeDecoder composite = decoder.beginStructure(desc);
      Double average = null;
      int reading = 1;
      int seenMask = 0;

      while (reading != 0) {
         int index = composite.decodeElementIndex(desc);
         if (index == -1) {
            reading = 0;
         } else {
            if (index != 0) {
               // Only index 0 exists, so any other element index the decoder reports is rejected
               // rather than skipped.
               throw new UnknownFieldException(index);
            }

            average = composite.decodeNullableSerializableElement(desc, 0, DoubleSerializer.INSTANCE, average);
            // Bit 0 records that the key was present even when its value is null. Empty input
            // gives seenMask 0 and a null average, while an explicit null gives seenMask 1 and a
            // null average.
            seenMask = 1;
         }
      }

      // Closes the structure opened by decoder.s; it runs only after index -1 ends the loop.
      composite.endStructure(desc);
      return new RatingInfo(seenMask, average);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final KSerializer[] childSerializers() {
      return new KSerializer[]{BuiltinSerializersKt.getNullable(DoubleSerializer.INSTANCE)};
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      RatingInfo rating = (RatingInfo)value;
      rating.getClass();
      Double average = rating.average;
      SerialDescriptor desc = descriptor;
      CompositeEncoder composite = encoder.beginStructure(desc);
      // A null average is skipped unless composite.a0 returns true for the descriptor.
      if (composite.shouldEncodeElementDefault(desc, 0) || average != null) {
         composite.encodeNullableSerializableElement(desc, 0, DoubleSerializer.INSTANCE, average);
      }

      composite.endStructure(desc);
   }
}
