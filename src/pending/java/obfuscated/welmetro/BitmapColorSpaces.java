/*
 * Converts between Android bitmaps and Colorspace2 values. colorSpaceOf maps a bitmap's platform
 * colour space, falling back to SRGB when the bitmap has none or the mapping returns null.
 * createBitmap converts an int config and a Colorspace2 into platform types for
 * Bitmap.createBitmap.
 */
package obfuscated.welmetro;

import android.graphics.Bitmap;
import android.graphics.ColorSpace;

public abstract class BitmapColorSpaces {
   public static final Colorspace2 colorSpaceOf(Bitmap bitmap) {
      ColorSpace colorSpace = bitmap.getColorSpace();
      if (colorSpace != null) {
         Colorspace2 colorspace = ColorSpaceMappers.fromColorSpace(colorSpace);
         if (colorspace != null) {
            return colorspace;
         }
      }

      return ColorSpaceConstants.SRGB;
   }

   public static final Bitmap createBitmap(int width, int height, int config, boolean hasAlpha, Colorspace2 colorSpace) {
      return Bitmap.createBitmap(null, width, height, AudioStatics.toBitmapConfig(config), hasAlpha, ColorSpaceMappers.toColorSpace(colorSpace));
   }
}
