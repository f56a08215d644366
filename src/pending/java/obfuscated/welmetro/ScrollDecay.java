/*
 * Gives a fling decay spec remembered in the composition and rebuilt only when screen density
 * changes, plus the platform scroll friction.
 */
package obfuscated.welmetro;

import android.view.ViewConfiguration;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocal;

public abstract class ScrollDecay {
   /**
    * Read once, when the class is initialized.
    */
   public static final float scrollFriction = ViewConfiguration.getScrollFriction();

   /**
    * Must be called during composition, and the cast below assumes the composer is a ComposerImpl.
    */
   public static final <T> Marker6 rememberSplineBasedDecay(Composer composer, int changed) {
      CompositionLocal local = CompositionLocalError.LOCAL_VIEW_CONFIGURATION;
      ComposerImpl composerImpl = (ComposerImpl) composer;
      DensityInfo density = (DensityInfo) composerImpl.consume(local);
      boolean densityChanged = composerImpl.changed(density.getDensity());
      Object cached = composerImpl.nextSlot();
      // rebuild the decay spec only when the density changes or nothing is cached yet
      if (densityChanged || cached == ComposerEmpty.EMPTY) {
         SplineDecaySpec spec = new SplineDecaySpec(density);
         cached = new SourceSink(spec);
         composerImpl.updateValue(cached);
      }
      // Both the fresh and the cached value are the SourceSink stored above.
      return (Marker6) cached;
   }
}
