/*
 * Given a packed size, builds swipe-to-dismiss anchors from its width, the two direction flags and
 * layout direction, then pairs them with the owner's current dismiss target.
 */
package obfuscated.welmetro;

import kotlin.jvm.functions.Function2;
import kotlin.Pair;
import kotlin.jvm.internal.Lambda;

public final class ThemedCompositionLambda extends Lambda implements Function2 {
   public final DismissStateHolder owner;
   public final boolean enableStartToEnd;
   public final boolean enableEndToStart;
   public final boolean isRtl;

   public ThemedCompositionLambda(DismissStateHolder var1, boolean var2, boolean var3, boolean var4) {
      // Arity 2 matches the two arguments invoke expects.
      super(2);
      this.owner = var1;
      this.enableStartToEnd = var2;
      this.enableEndToStart = var3;
      this.isRtl = var4;
   }

   @Override
   public final Object invoke(Object var1, Object var2) {
      long packedSize = ((PackedSize) var1).packedValue;
      long constraints = ((Constraints) var2).value;
      // The upper 32 bits of the packed size hold the width
      DraggableAnchorSet anchors = androidx.compose.material3.internal.a.a(new SwipeDismissAnchors(this.enableStartToEnd, this.enableEndToStart, (int) (packedSize >> 32), this.isRtl));
      // The target is read on every invocation, so each pair reflects state at call time, not
      // construction time.
      DismissTarget value = (DismissTarget) this.owner.stateHolder.stateFlow.getValue();
      return new Pair(anchors, value);
   }
}
