/*
 * Holds two int padding values fixed at construction.
 */
package obfuscated.welmetro;

import kotlin.jvm.functions.Function1;

public final class InsetsPadding {
   public final int padding;
   public final int extraPadding;

   public InsetsPadding(int padding, int extraPadding, Function1 applyAll) {
      this.padding = padding;
      this.extraPadding = extraPadding;
   }
}
