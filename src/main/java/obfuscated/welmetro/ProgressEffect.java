/*
 * Holds a chip's label, value and enabled flag plus the composer's changed and default masks. Each
 * call to l renders TorrentUiKt.TorrentChipWithFlags with the given composer and returns iu8.a.
 */
package obfuscated.welmetro;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

public final class ProgressEffect implements Function2 {
   public final String label;
   public final long value;
   public final boolean enabled;
   public final int changed;
   public final int defaults;

   /**
    * The constructor takes changed and defaults before enabled, which is a different order from
    * the render call.
    */
   public ProgressEffect(String label, long value, int changed, int defaults, boolean enabled) {
      this.label = label;
      this.value = value;
      this.enabled = enabled;
      this.changed = changed;
      this.defaults = defaults;
   }

   @Override
   public final Object invoke(Object composer, Object changedFlags) {
      Composer currentComposer = (Composer)composer;
      TorrentUiKt.TorrentChipWithFlags(this.label, this.value, this.enabled, currentComposer, this.changed, this.defaults);
      return Unit.INSTANCE;
   }
}
