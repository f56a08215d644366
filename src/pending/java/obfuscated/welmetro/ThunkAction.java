/*
 * Wraps a zero-argument action behind a guard: each invoke runs the stored action only when np8's
 * a() returns false, then returns Unit.
 */
package obfuscated.welmetro;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ThunkAction implements Function0 {
   public final Function0 action;
   public final np8 predicate;
   public final int kind;

   public ThunkAction(np8 predicate, Function0 action, int kind) {
      super();
      this.kind = kind;
      this.predicate = predicate;
      this.action = action;
   }

   @Override
   public final Object invoke() {
      int kind = this.kind;
      Unit result = Unit.INSTANCE;
      Function0 action;
      np8 predicate;
      // Both branches run the same guard-then-run code, so any kind value behaves like 0.
      switch(kind) {
         case 0:
            predicate = this.predicate;
            action = this.action;
            if (!predicate.a()) {
               // The action's own return value is discarded.
               action.invoke();
            }

            return result;
         default:
            predicate = this.predicate;
            action = this.action;
            if (!predicate.a()) {
               action.invoke();
            }

            return result;
      }
   }
}
