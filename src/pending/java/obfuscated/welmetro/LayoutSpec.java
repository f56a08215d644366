/*
 * A layout sizing contract: implementers supply the max size, min size and weight. The defaults
 * give a packed 48 by 48 default size, no width cap, padding 16 and scale factor 2.
 */
package obfuscated.welmetro;

public interface LayoutSpec {
   long getMaxSize();

   long getMinSize();

   float getWeight();

   default long getDefaultSize() {
      return ComparatorFactory.packSize(48.0F, 48.0F);
   }

   default float getMaxWidth() {
      return Float.MAX_VALUE;
   }

   default float getPadding() {
      return 16.0F;
   }

   default float getScaleFactor() {
      return 2.0F;
   }
}
