/*
 * One class serves four behaviours, chosen by the variant passed to the constructor; super(1)
 * matches the single-argument invoke. Variants 0 and 2 take an iy1 and split its packed long with
 * iy1.b and iy1.a. Each part goes through density.u0, and the b83 built from is8.b of the two
 * results is written into sizeState. Variants 1 and 3 take an rq2 callback and combine it through
 * ka4.a with a sibling instance.
 */
package obfuscated.welmetro;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.internal.Lambda;
import androidx.compose.ui.unit.Density;

public final class DragOffsetLambda extends Lambda implements Function1 {
   public final int variant;
   public final Density density;
   public final MutableState sizeState;

   public DragOffsetLambda(Density density, MutableState sizeState, int variant) {
      super(1);
      this.variant = variant;
      this.density = density;
      this.sizeState = sizeState;
   }

   @Override
   public final Object invoke(Object arg) {
      int variant = this.variant;
      Unit unit = Unit.INSTANCE;
      MutableState sizeState = this.sizeState;
      Density density = this.density;
      long packedSize;
      switch(variant) {
      case 0:
         packedSize = ((iy1) arg).a;
         float width = density.u0(iy1.b(packedSize));
         float height = density.u0(iy1.a(packedSize));
         sizeState.setValue(new b83(is8.b(width, height)));
         return unit;
      case 1:
         Function0 callback = (Function0) arg;
         // Variant 1 pairs the callback with a CallbackLambda tagged 7 and a new variant 0
         // instance that shares this density and size state.
         return ka4.a(new CallbackLambda(7, callback), new DragOffsetLambda(density, sizeState, 0));
      case 2:
         packedSize = ((iy1) arg).a;
         width = density.u0(iy1.b(packedSize));
         height = density.u0(iy1.a(packedSize));
         sizeState.setValue(new b83(is8.b(width, height)));
         return unit;
      default:
         callback = (Function0) arg;
         // Every variant except 0, 1 and 2 ends up here and uses tag 8 with a variant 2 sibling,
         // so a variant of 5 acts exactly like 3.
         return ka4.a(new CallbackLambda(8, callback), new DragOffsetLambda(density, sizeState, 2));
      }
   }
}
