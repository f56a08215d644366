/*
 * Holds elevations for the default, pressed, focused and hovered states and turns them into an
 * animated value inside a composition. animateElevation remembers an oh2 animatable that is
 * rebuilt only when the interaction source changes. It launches one effect keyed on this object
 * and one keyed on the source, then returns the animatable's e.c. The public entry point only
 * masks the changed bits before delegating.
 */
package obfuscated.welmetro;

public final class ShadowElevation {
   public final float defaultElevation;
   public final float pressedElevation;
   public final float focusedElevation;
   public final float hoveredElevation;

   public ShadowElevation(float defaultElevation, float pressedElevation, float focusedElevation, float hoveredElevation) {
      this.defaultElevation = defaultElevation;
      this.pressedElevation = pressedElevation;
      this.focusedElevation = focusedElevation;
      this.hoveredElevation = hoveredElevation;
   }

   /**
    * Bits 1–3 of changed (0xe) describe interactionSource. The g comparison runs only when those
    * bits are 0 or 8 and above, where XOR with 6 exceeds 4; otherwise (changed & 6) == 4 alone
    * decides.
    */
   private final cj7 animateElevation(f83 interactionSource, o61 composer, int changed) {
      int sourceBits = changed & 0xe;
      int sourceCheck = sourceBits ^ 6;
      boolean sourceChanged = sourceCheck > 4 && ((v61)composer).g(interactionSource) || (changed & 6) == 4;
      v61 impl = (v61)composer;
      Object remembered = impl.O();
      wyc empty = m61.a;
      if(sourceChanged || remembered == empty) {
         float hovered = this.hoveredElevation;
         float focused = this.focusedElevation;
         float base = this.defaultElevation;
         float pressed = this.pressedElevation;
         // oh2 takes hovered before focused, which differs from the field order, so a new call
         // must keep this argument order.
         remembered = new oh2(base, pressed, hovered, focused);
         impl.h0(remembered);
      }
      oh2 animatable = (oh2)remembered;
      // The target effect is rebuilt when the animatable changed or this instance differs. The
      // instance's bits sit in 0x70 and follow the same scheme as the source bits, shifted by
      // three.
      boolean elevationChanged = impl.i(animatable) | ((changed & 0x70 ^ 0x30) > 32 && impl.g(this) || (changed & 0x30) == 32);
      Object targetEffect = impl.O();
      if(elevationChanged || targetEffect == empty) {
         targetEffect = new d61(animatable, this, null, 20);
         impl.h0(targetEffect);
      }
      // changed >> 3 & 0xe moves this instance's bits into the first parameter slot, because this
      // effect is keyed on this.
      x22.LaunchedEffect(this, (vq2)targetEffect, impl, changed >> 3 & 0xe);
      // The source check is repeated for this slot, so the composer compares interactionSource
      // again instead of reusing the earlier result.
      boolean sourceChangedAgain = sourceCheck > 4 && impl.g(interactionSource) || (changed & 6) == 4;
      boolean interactionChanged = impl.i(animatable) | sourceChangedAgain;
      Object interactionEffect = impl.O();
      if(interactionChanged || interactionEffect == empty) {
         interactionEffect = new qd(interactionSource, animatable, null, 29);
         impl.h0(interactionEffect);
      }
      x22.LaunchedEffect(interactionSource, (vq2)interactionEffect, impl, sourceBits);
      return animatable.e.c;
   }

   @Override
   public final boolean equals(Object other) {
      if(this == other) {
         return true;
      }
      if(other != null && other instanceof ShadowElevation) {
         ShadowElevation elevation = (ShadowElevation)other;
         float otherDefault = elevation.defaultElevation;
         if(fy1.b(this.defaultElevation, otherDefault) && fy1.b(this.pressedElevation, elevation.pressedElevation) && fy1.b(this.focusedElevation, elevation.focusedElevation)) {
            return fy1.b(this.hoveredElevation, elevation.hoveredElevation);
         }
      }
      return false;
   }

   @Override
   public final int hashCode() {
      // Folds pressed and focused through IdCollector.mixFloat with 31, then adds the hovered hash
      // without a further multiplication.
      int result = Float.hashCode(this.defaultElevation) * 31;
      int withPressed = IdCollector.mixFloat(this.pressedElevation, result, 31);
      int withFocused = IdCollector.mixFloat(this.focusedElevation, withPressed, 31);
      return Float.hashCode(this.hoveredElevation) + withFocused;
   }

   public final cj7 shadowElevation$material3_release(f83 interactionSource, o61 composer, int changed) {
      // 0x7e keeps bits 1–6, the two parameter slots, and clears bit 0 and everything above it.
      return this.animateElevation(interactionSource, composer, changed & 0x7e);
   }
}
