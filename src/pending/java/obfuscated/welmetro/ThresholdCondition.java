/*
 * A zero-argument condition over a DragResizeState. The mode chooses between two float comparisons
 * on the state's offset value, and the Boolean result is returned boxed.
 */
package obfuscated.welmetro;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ThresholdCondition extends Lambda implements Function0 {
   public final DragResizeState state;
   public final int mode;

   public ThresholdCondition(DragResizeState state, int mode) {
      super(0);
      this.mode = mode;
      this.state = state;
   }

   private boolean invokeV0() {
      return this.state.offset.getFloatValue() < this.state.remainder.getFloatValue();
   }

   private boolean invokeV1() {
      return this.state.offset.getFloatValue() > 0.0F;
   }

   @Override
   public final Object invoke() {
      boolean result;
      // Mode 0 tests offset > 0. Every other mode tests offset < remainder, so an offset of 3
      // against a remainder of 5 returns true.
      switch (this.mode) {
          case 0:
              result = this.invokeV1();
              break;
          default:
              result = this.invokeV0();
              break;
      }
      return result;
   }
}
