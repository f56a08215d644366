/*
 * Immutable value holding the four coordinates of a reflective curve command, with equality,
 * hashing and text built from them.
 */
package obfuscated.welmetro;

public final class ReflectiveCurveTo extends FlagHolder {
   public final float x1;
   public final float y1;
   public final float x2;
   public final float y2;

   public ReflectiveCurveTo(float x1, float y1, float x2, float y2) {
      super(2);
      this.x1 = x1;
      this.y1 = y1;
      this.x2 = x2;
      this.y2 = y2;
   }

   /**
    * Float.compare makes NaN coordinates equal to themselves and keeps 0.0 and -0.0 apart, which
    * matches the bit-based Float.hashCode.
    */
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ReflectiveCurveTo)) {
         return false;
      } else {
         ReflectiveCurveTo that = (ReflectiveCurveTo)other;
         if (Float.compare(this.x1, that.x1) != 0) {
            return false;
         } else if (Float.compare(this.y1, that.y1) != 0) {
            return false;
         } else if (Float.compare(this.x2, that.x2) != 0) {
            return false;
         } else {
            return Float.compare(this.y2, that.y2) == 0;
         }
      }
   }

   public int hashCode() {
      // The coordinates are folded in x1, y1, x2, y2 order with 31 as multiplier, so equal objects
      // always hash alike.
      int result = Float.hashCode(this.x1) * 31;
      int combined = IdCollector.mixFloat(this.y1, result, 31);
      combined = IdCollector.mixFloat(this.x2, combined, 31);
      return Float.hashCode(this.y2) + combined;
   }

   public String toString() {
      // The builder holds everything up to "y2="; appendClosing receives y2 and ')' to finish the
      // text.
      StringBuilder builder = (new StringBuilder("ReflectiveCurveTo(x1=")).append(this.x1).append(", y1=").append(this.y1).append(", x2=").append(this.x2).append(", y2=");
      return ComposeUtils.appendClosing(builder, this.y2, ')');
   }
}
