/*
 * Describes an audio capability as a format code plus either a plain maximum channel count or a
 * set of channel masks from which that count is derived. The static DEFAULT chooses the form by
 * platform level. From SDK 33 it builds masks for 1 to 10 channels through
 * TimeUtils.channelMaskFor; below that it stores the count 10 and leaves channelMasks null.
 * equals, hashCode and toString cover all three fields and accept a null mask set.
 */
package obfuscated.welmetro;

import android.os.Build;

import java.util.Iterator;
import java.util.Objects;
import java.util.Set;

public final class AudioProfile2 {
   public static final AudioProfile2 DEFAULT;
   public final int format;
   public final int maxChannelCount;
   public final ImmutableIntSet channelMasks;

   static {
      AudioProfile2 audioProfile2;
      if (Build.VERSION.SDK_INT >= 33) {
         ImmutableSetBuilder immutableSetBuilder = new ImmutableSetBuilder(4);
         int i = 1;

         for(int j = 10; i <= j; ++i) {
            immutableSetBuilder.add(TimeUtils.channelMaskFor(i));
         }

         audioProfile2 = new AudioProfile2(2, immutableSetBuilder.build());
      } else {
         audioProfile2 = new AudioProfile2(2, 10);
      }

      DEFAULT = audioProfile2;
   }

   /**
    * This is the count-only form: channelMasks stays null, which equals (through Objects.equals)
    * and hashCode (as 0) both handle.
    */
   public AudioProfile2(int format, int maxChannelCount) {
      this.format = format;
      this.maxChannelCount = maxChannelCount;
      this.channelMasks = null;
   }

   public AudioProfile2(int format, Set channelMasks) {
      this.format = format;
      this.channelMasks = ImmutableIntSet.copyOf((Set)channelMasks);
      Iterator iterator = this.channelMasks.createIterator();
      // The count starts at zero, so an empty mask set gives maxChannelCount 0. Masks 0x3 and 0x3F
      // have bit counts 2 and 6, so the result is 6.
      int maxCount = 0;

      // The widest channel mask determines the channel count.
      while (iterator.hasNext()) {
         maxCount = Math.max(maxCount, Integer.bitCount(((Integer)iterator.next()).intValue()));
      }

      this.maxChannelCount = maxCount;
   }

   @Override
   public final boolean equals(Object other) {
      boolean result = true;
      if (this != other) {
         if (!(other instanceof AudioProfile2)) {
            result = false;
         } else {
            AudioProfile2 profile = (AudioProfile2)other;
            if (this.format != profile.format || this.maxChannelCount != profile.maxChannelCount || !Objects.equals(this.channelMasks, profile.channelMasks)) {
               result = false;
            }
         }
      }

      return result;
   }

   @Override
   public final int hashCode() {
      ImmutableIntSet masks = this.channelMasks;
      int masksHash;
      if (masks == null) {
         masksHash = 0;
      } else {
         masksHash = masks.hashCode();
      }

      int format = this.format;
      int maxChannelCount = this.maxChannelCount;
      // Uses the usual multiplier of 31. Format 2, count 10 and null masks give (2*31+10)*31 =
      // 2232.
      return (format * 31 + maxChannelCount) * 31 + masksHash;
   }

   @Override
   public final String toString() {
      String masks = String.valueOf(this.channelMasks);
      int format = this.format;
      int maxChannelCount = this.maxChannelCount;
      // The capacity adds the literal lengths 20 and 18 (the 38), 15 and 1 to the lengths of the
      // three values.
      StringBuilder builder = new StringBuilder(String.valueOf(format).length() + 38 + String.valueOf(maxChannelCount).length() + 15 + masks.length() + 1);
      builder.append("AudioProfile[format=");
      builder.append(format);
      builder.append(", maxChannelCount=");
      builder.append(maxChannelCount);
      builder.append(", channelMasks=");
      builder.append(masks);
      builder.append("]");
      return builder.toString();
   }
}
