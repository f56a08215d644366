package obfuscated.welmetro;

public final class VerbatimTtsAnnotation {
   public final String text;

   public VerbatimTtsAnnotation(String text) {
      this.text = text;
   }

   @Override
   public final boolean equals(Object other) {
      boolean equal;
      label26: {
         if (this != other) {
            if (other instanceof VerbatimTtsAnnotation) {
               VerbatimTtsAnnotation annotation = (VerbatimTtsAnnotation)other;
               if (this.text.equals(annotation.text)) {
                  equal = true;
                  break label26;
               }
            }

            equal = false;
            return equal;
         }

         equal = true;
      }

      return equal;
   }

   @Override
   public final int hashCode() {
      return this.text.hashCode();
   }

   @Override
   public final String toString() {
      return StringConcat.appendAndClose(new StringBuilder("VerbatimTtsAnnotation(verbatim="), this.text, ')');
   }
}
