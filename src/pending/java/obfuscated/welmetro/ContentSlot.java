/*
 * Renders the wrapped content inside a composable group by passing the owner's contentColor, the
 * LabelSmall typography token and the content lambda to
 * ComposableUtils.provideContentColorTextStyle.
 */
package obfuscated.welmetro;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

public final class ContentSlot extends Lambda implements Function2 {
   public final AppColors owner;
   public final Function2 content;

   public ContentSlot(AppColors owner, Function2 content) {
      super(2);
      this.owner = owner;
      this.content = content;
   }

   public final void invoke(Composer composer, int changed) {
      // The group is skipped only when the low two bits of changed equal 2 and the composer
      // reports skipping. Any other value, such as 0 or 1, runs the body.
      if ((changed & 3) != 2 || !((ComposerImpl)composer).getSkipping()) {
         long color = this.owner.contentColor;
         Function2 slotContent = this.content;
         ComposableUtils.provideContentColorTextStyle(color, TypographyToken.LabelSmall, slotContent, composer, 48);
      } else {
         ((ComposerImpl)composer).skipToGroupEnd();
      }
   }

   @Override
   public final Object invoke(Object composer, Object changed) {
      // The untyped entry point casts its arguments, so a non-Composer or non-Number argument
      // throws ClassCastException.
      this.invoke((Composer)composer, ((Number)changed).intValue());
      return Unit.INSTANCE;
   }
}
