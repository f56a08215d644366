/*
 * A stateless two-argument lambda, shared as a single instance, that returns the default bottom
 * sheet window insets read inside a composer group. The changed argument is accepted but not used.
 */
package obfuscated.welmetro;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

public final class WindowInsetsComposable extends Lambda implements Function2 {
   public static final WindowInsetsComposable INSTANCE = new WindowInsetsComposable(2);

   public final WindowInsets invoke(Composer composer, int changed) {
      ComposerImpl composerImpl = (ComposerImpl) composer;
      // The Y call and the closing r(false) call bracket the insets read and must stay paired.
      composerImpl.startReplaceGroup(-11444670);
      WindowInsets windowInsets = BottomSheetDefaults.Instance.getWindowInsets(composerImpl, 6);
      composerImpl.endReplaceGroup();
      return windowInsets;
   }

   @Override
   public final Object invoke(Object composer, Object changed) {
      return invoke((Composer) composer, ((Number) changed).intValue());
   }

   public WindowInsetsComposable(int arity) {
      super(arity);
   }
}
