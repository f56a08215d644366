package obfuscated.welmetro;

public final class FontStyle {
   public final int style;

   public FontStyle(int style) {
      this.style = style;
   }

   @Override
   public final boolean equals(Object other) {
      return other instanceof FontStyle && this.style == ((FontStyle)other).style;
   }

   @Override
   public final int hashCode() {
      return Integer.hashCode(this.style);
   }

   @Override
   public final String toString() {
      int value = this.style;
      if (value == 0) {
         return "Normal";
      } else if (value == 1) {
         return "Italic";
      } else {
         return "Invalid";
      }
   }
}
