/*
 * Captures every argument of a WelmeTroDrawerContent call so the call can be made again later
 * with a new composer. The captured values are the item list, the selected item, the selection
 * callback, three strings, the modifier, the drawer state and both integer masks. Each run of l
 * reads all fields and calls WelmeTroDrawerContent with the composer it is given. The changed
 * mask goes through e0b.w and defaults goes through unchanged.
 */
package obfuscated.welmetro;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.navigation.NavDestination;

public final class DrawerContentLambda implements Function2 {
   public final List items;
   public final NavDestination selectedItem;
   public final Function1 onSelect;
   public final String firstText;
   public final String secondText;
   public final String thirdText;
   public final Modifier modifier;
   public final xl7 drawerState;
   public final int changed;
   public final int defaults;

   public DrawerContentLambda(List items, NavDestination selectedItem, Function1 onSelect, String firstText, String secondText, String thirdText, Modifier modifier, xl7 drawerState, int changed, int defaults) {
      this.items = items;
      this.selectedItem = selectedItem;
      this.onSelect = onSelect;
      this.firstText = firstText;
      this.secondText = secondText;
      this.thirdText = thirdText;
      this.modifier = modifier;
      this.drawerState = drawerState;
      this.changed = changed;
      this.defaults = defaults;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer) composerArg;
      List items = this.items;
      NavDestination selectedItem = this.selectedItem;
      Function1 onSelect = this.onSelect;
      String firstText = this.firstText;
      String secondText = this.secondText;
      String thirdText = this.thirdText;
      Modifier modifier = this.modifier;
      xl7 drawerState = this.drawerState;
      int changed = this.changed;
      // Bit 0 is forced on before e0b.w is applied, so an input of changed = 0x10 reaches e0b.w as
      // 0x11. The stored field itself is never modified.
      int updatedChanged = e0b.w(changed | 1);
      int defaults = this.defaults;
      WelmeTroDrawerContentKt.WelmeTroDrawerContent(items, selectedItem, onSelect, firstText, secondText, thirdText, modifier, drawerState, composer, updatedChanged, defaults);
      return Unit.INSTANCE;
   }
}
