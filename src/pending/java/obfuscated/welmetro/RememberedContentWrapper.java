/*
 * Builds a Modifier during composition: it gets a State from the source through
 * RememberedContentHelper.rememberLatest, keeps a reader built over that State in the composer's
 * remembered slot, and passes that reader to the content function, whose return value is the
 * result.
 */
package obfuscated.welmetro;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Modifier;

public final class RememberedContentWrapper extends Lambda implements Function3 {
   public final Function0 source;
   public final Function1 content;

   public RememberedContentWrapper(Function0 source, Function1 content) {
      // Arity 3 matches the Function3 call shape of a Modifier, a composer and an int of change
      // flags.
      super(3);
      this.source = source;
      this.content = content;
   }

   @Override
   public final Object invoke(Object filter, Object composer, Object changed) {
      return this.invokeBoxed(filter, composer, changed);
   }

   public final Object invokeBoxed(Object filter, Object composer, Object changed) {
      // Unboxes the generic arguments; changed must be a Number or the cast throws.
      return this.invoke((Modifier)filter, (Composer)composer, ((Number)changed).intValue());
   }

   public final Modifier invoke(Modifier filter, Composer composer, int changed) {
      ComposerImpl impl = (ComposerImpl)composer;
      // Opens a group that endReplaceGroup closes before returning, so the remembered slot read
      // below belongs to this call site.
      impl.startReplaceGroup(759876635);
      State state = RememberedContentHelper.rememberLatest(this.source, impl);
      boolean stateChanged = impl.changed(state);
      Object cached = impl.rememberedValue();
      // Rebuilds the remembered reader when the state changed or nothing was cached yet
      if (stateChanged || cached == ComposerEmpty.VALUE) {
         cached = new StateLambda(state, 7);
         impl.updateRememberedValue(cached);
      }

      Function0 reader = (Function0)cached;
      Modifier result = (Modifier)this.content.invoke(reader);
      impl.endReplaceGroup();
      return result;
   }
}
