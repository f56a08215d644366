/*
 * A two-argument composable lambda that picks container, border and shadow colors from the
 * captured ToggleColors based on the enabled and selected flags. It then passes those colors and
 * its other captured values to SurfaceRenderer.render. The constructor stores every argument, and
 * invoke only reads them. Enabled takes priority over selected, so a disabled instance always uses
 * the disabled colors whatever selected holds.
 */
package obfuscated.welmetro;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.text.TextStyle;

public final class ContentWrapperLambda extends Lambda implements TwoArgFunction {
   public final ToggleColors colors;
   public final boolean enabled;
   public final float elevation;
   public final TwoArgFunction content;
   public final TextStyle border;
   public final TwoArgFunction contentColor;
   public final TwoArgFunction disabledContent;
   public final TwoArgFunction disabledBorder;
   public final boolean selected;
   public final SurfaceShape shape;

   public ContentWrapperLambda(ToggleColors colors, boolean enabled, boolean selected, TwoArgFunction content, TextStyle border, TwoArgFunction contentColor, TwoArgFunction disabledContent, TwoArgFunction disabledBorder, float elevation, SurfaceShape shape) {
      // Arity 2 matches the generic invoke below, which receives a Composer and a changed-flags
      // Number.
      super(2);
      this.colors = colors;
      this.enabled = enabled;
      this.selected = selected;
      this.content = content;
      this.border = border;
      this.contentColor = contentColor;
      this.disabledContent = disabledContent;
      this.disabledBorder = disabledBorder;
      this.elevation = elevation;
      this.shape = shape;
   }

   public final void invoke(Composer composer, int changed) {
      // Skipping needs both the low two bits of changed to equal 2 and the composer to report
      // skipping; for example changed 6 gives 6 & 3 = 2, so a skipping composer calls
      // skipToGroupEnd and no colors are chosen.
      boolean skip = (changed & 3) == 2 && ((ComposerImpl)composer).getSkipping();
      if (skip) {
         ((ComposerImpl)composer).skipToGroupEnd();
      } else {
         long containerColor;
         // Example: enabled true with selected false gives the plain containerColor, while enabled
         // false ignores selected and gives disabledContainerColor.
         if (this.enabled) {
            if (this.selected) {
               containerColor = this.colors.selectedContainerColor;
            } else {
               containerColor = this.colors.containerColor;
            }
         } else {
            containerColor = this.colors.disabledContainerColor;
         }

         long borderColor;
         if (this.enabled) {
            if (this.selected) {
               borderColor = this.colors.selectedBorderColor;
            } else {
               borderColor = this.colors.borderColor;
            }
         } else {
            borderColor = this.colors.disabledBorderColor;
         }

         long shadowColor;
         if (this.enabled) {
            if (this.selected) {
               shadowColor = this.colors.selectedShadowColor;
            } else {
               shadowColor = this.colors.shadowColor;
            }
         } else {
            shadowColor = this.colors.disabledShadowColor;
         }

         SurfaceShape shape = this.shape;
         // The trailing 0 is passed as the changed flags of the render call.
         SurfaceRenderer.render(this.content, this.border, containerColor, this.contentColor, this.disabledContent, this.disabledBorder, borderColor, shadowColor, this.elevation, shape, composer, 0);
      }

   }

   @Override
   public final Object invoke(Object composer, Object changed) {
      // Unboxes the changed Number to an int and delegates, then always returns Unit.
      this.invoke((Composer)composer, ((Number)changed).intValue());
      return Unit.INSTANCE;
   }
}
