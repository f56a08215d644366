package obfuscated.welmetro;

import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

public abstract class SingletonLambdaKt {
   public static final ComposableLambda3 cachedLambda;

   static {
      ComposeFunctionDispatcher function = new ComposeFunctionDispatcher(0);
      cachedLambda = new ComposableLambda3(461816800, function, false);
   }

   public static Unit emptyContent(Composer composer, int changed) {
      return emptyContentBody(composer, changed);
   }

   // Renders nothing; only skips the group when inputs are unchanged.
   private static final Unit emptyContentBody(Composer composer, int changed) {
      if ((changed & 3) == 2) {
         ComposerImpl impl = (ComposerImpl) composer;
         if (impl.getSkipping()) {
            impl.skipToGroupEnd();
         }
      }
      return Unit.INSTANCE;
   }

   // ComposeFunctionDispatcher's name for kind 0 (cachedLambda): the empty content.
   public static Unit content(Composer composer, int changed) {
      return emptyContent(composer, changed);
   }
}
