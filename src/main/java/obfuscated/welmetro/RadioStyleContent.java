/*
 * Renders one radio-style option per list index. i unboxes the scope, index, composer and changed
 * flags and calls invoke. invoke reads the style at index and marks it selected when it equals
 * selectedStyle in the RadioUiState held by state. It then draws a RadioUi.RadioOptionRow with a
 * cached click handler built from selectionStore, style and state.
 */
package obfuscated.welmetro;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import obfuscated.welmetro.ComposerEmpty;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.State;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function4;

public final class RadioStyleContent extends Lambda implements Function4 {
   public final List styles;
   public final RadioSelectionStore selectionStore;
   public final State state;

   public RadioStyleContent(List styles, RadioSelectionStore selectionStore, State state) {
      super(4);
      this.styles = styles;
      this.selectionStore = selectionStore;
      this.state = state;
   }

   @Override
   public final Object invoke(Object scope, Object index, Object composer, Object changed) {
      this.invoke((LazyItemScope)scope, ((Number)index).intValue(), (Composer)composer, ((Number)changed).intValue());
      return Unit.INSTANCE;
   }

   public final void invoke(LazyItemScope scope, int index, Composer composer, int changed) {
      int flags;
      // Bits 1–2 of changed describe scope and bits 4–5 describe index. A slot left at 0 is filled
      // from composer.g(scope) as 4 or 2, or from composer.e(index) as 32 or 16.
      if((changed & 6) == 0) {
         flags = (((ComposerImpl)composer).changed(scope) ? 4 : 2) | changed;
      } else {
         flags = changed;
      }
      // Masking with 0x93 and matching 146 (0x92) requires both slots at their second value and
      // bit 0 clear. Only then, and only if impl.F() is true, is the body skipped through
      // impl.S().
      if((((changed & 0x30) == 0 ? flags | (((ComposerImpl)composer).changed(index) ? 32 : 16) : flags) & 0x93) == 146) {
         ComposerImpl impl = (ComposerImpl)composer;
         if(impl.getSkipping()) {
            impl.skipToGroupEnd();
            return;
         }
      }
      String style = (String)this.styles.get(index);
      ComposerImpl impl = (ComposerImpl)composer;
      impl.startReplaceGroup(-1296824387);
      State state = this.state;
      boolean selected = c93.l(((RadioTabState)state.getValue()).tagFilter, style);
      // Only the first character goes through fk8.b, and an empty style stays empty instead of
      // failing on charAt(0).
      String label = style.length() > 0 ? fk8.b(style.charAt(0)) + style.substring(1) : style;
      String testTag = "radio_style_".concat(style);
      RadioSelectionStore selectionStore = this.selectionStore;
      // The click handler is rebuilt when selectionStore, state or style differ from the stored
      // ones; otherwise the stored ComposeCallbacks is reused.
      boolean inputsChanged = impl.changedInstance(selectionStore) | impl.changed(state) | impl.changed(style);
      Object onClick = impl.rememberedValue();
      if(inputsChanged || onClick == ComposerEmpty.a) {
         onClick = new ComposeCallbacks(11, selectionStore, style, state);
         impl.updateRememberedValue(onClick);
      }
      RadioUi.RadioOptionRow(selected, label, testTag, (Function0)onClick, impl);
      impl.endReplaceGroup();
   }
}
