/*
 * A single-argument function whose behavior is chosen by kind. Kind 1 takes the list item at the
 * given index and maps it through ItemKeyMapper. Kind 14 treats the list as callbacks and passes
 * the argument to each of them. Every other kind reads the item at the index and returns null. The
 * one-argument constructor fixes kind to 1.
 */
package obfuscated.welmetro;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

public final class ListItemAccessor extends Lambda implements Function1 {
   public final int kind;
   public final List items;

   public ListItemAccessor(List items) {
      super(1);
      ItemKeyMapper mapper = ItemKeyMapper.INSTANCE;
      this.kind = 1;
      this.items = items;
   }

   public ListItemAccessor(List items, int kind) {
      super(1);
      this.kind = kind;
      this.items = items;
   }

   @Override
   public final Object invoke(Object arg) {
      // For every kind except 14 the argument must be a Number, and its int value is used as the
      // list index.
      List items = this.items;
      switch(this.kind) {
      case 0:
         // Kinds other than 1 and 14 discard the item, but a bad index still throws
         // IndexOutOfBoundsException before null is returned.
         items.get(((Number)arg).intValue());
         return null;
      case 1:
         // With items [a, b] and argument 1, kind 1 returns ItemKeyMapper's result for b.
         arg = ItemKeyMapper.INSTANCE.get(items.get(((Number)arg).intValue()));
         return arg;
      case 2:
         items.get(((Number)arg).intValue());
         return null;
      case 3:
         items.get(((Number)arg).intValue());
         return null;
      case 4:
         items.get(((Number)arg).intValue());
         return null;
      case 5:
         items.get(((Number)arg).intValue());
         return null;
      case 6:
         items.get(((Number)arg).intValue());
         return null;
      case 7:
         items.get(((Number)arg).intValue());
         return null;
      case 8:
         items.get(((Number)arg).intValue());
         return null;
      case 9:
         items.get(((Number)arg).intValue());
         return null;
      case 10:
         items.get(((Number)arg).intValue());
         return null;
      case 11:
         items.get(((Number)arg).intValue());
         return null;
      case 12:
         items.get(((Number)arg).intValue());
         return null;
      case 13:
         items.get(((Number)arg).intValue());
         return null;
      case 14:
         // Forwards the argument to every callback in the list.
         int count = items.size();

         // The size is read once before the loop, and callbacks run in list order; the argument
         // can be any object here.
         for(int i = 0; i < count; ++i) {
            Function1 callback = (Function1)items.get(i);
            callback.invoke(arg);
         }

         // Kind 14 returns iu8.a rather than null once all callbacks have run.
         return Unit.INSTANCE;
      case 15:
         items.get(((Number)arg).intValue());
         return null;
      case 16:
         items.get(((Number)arg).intValue());
         return null;
      case 17:
         items.get(((Number)arg).intValue());
         return null;
      case 18:
         items.get(((Number)arg).intValue());
         return null;
      case 19:
         items.get(((Number)arg).intValue());
         return null;
      case 20:
         items.get(((Number)arg).intValue());
         return null;
      case 21:
         items.get(((Number)arg).intValue());
         return null;
      case 22:
         items.get(((Number)arg).intValue());
         return null;
      case 23:
         items.get(((Number)arg).intValue());
         return null;
      case 24:
         items.get(((Number)arg).intValue());
         return null;
      case 25:
         items.get(((Number)arg).intValue());
         return null;
      case 26:
         items.get(((Number)arg).intValue());
         return null;
      case 27:
         items.get(((Number)arg).intValue());
         return null;
      case 28:
         items.get(((Number)arg).intValue());
         return null;
      default:
         items.get(((Number)arg).intValue());
         return null;
      }
   }
}
