/*
 * Returns a value from the inherited holder according to a fixed mode: every mode except 3 casts
 * the holder to StateValueHolder and returns its value, while mode 3 returns the holder's simple
 * class name. current() defers to get(), so both always give the same result.
 */
package obfuscated.welmetro;

import androidx.compose.runtime.State;
import kotlin.jvm.internal.Reflection;

public final class ValueSupplier extends BaseValueHolder implements ValueProvider4 {
   public final int mode;

   public ValueSupplier(int id, int mode, Class type, Object target, String name, String description) {
      super(id, type, target, name, description);
      this.mode = mode;
   }

   @Override
   public Object current() {
      return this.get();
   }

   @Override
   public of3 asReference() {
      Reflection.a.getClass();
      return this;
   }

   @Override
   public Object get() {
      switch(this.mode) {
      case 0:
         return ((State)this.holder).getValue();
      case 1:
         return ((State)this.holder).getValue();
      case 2:
         return ((State)this.holder).getValue();
      case 3:
         // Mode 3 never casts, so it works for a holder of any type.
         return this.holder.getClass().getSimpleName();
      case 4:
         return ((State)this.holder).getValue();
      default:
         return ((State)this.holder).getValue();
      }
   }
}
