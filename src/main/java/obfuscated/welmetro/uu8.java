/*
 * uu8 is a stateless singleton that sets a RippleDrawable's radius.
 */
package obfuscated.welmetro;

import android.graphics.drawable.RippleDrawable;

public final class uu8 {
   public static final uu8 a = new uu8();

   public final void a(RippleDrawable drawable, int radius) {
      drawable.setRadius(radius);
   }
}
