/*
 * Builds the rows of a lazy list, one key at a time in order. Each key first gets a header item.
 * It then adds an expanded item, a loading placeholder, or one item per row, depending on whether
 * watchedState lists the key and whether loader returned rows for it. The list scope passed to
 * invoke is the only input; everything else is captured at construction.
 */
package obfuscated.welmetro;

import java.util.Iterator;
import java.util.List;
import kotlin.Unit;
import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.focus.FocusRequester;
import kotlin.jvm.functions.Function1;
import androidx.compose.foundation.lazy.LazyListScope;

public final class MediaRowsLambda implements Function1 {
   public final List keys;
   public final Function1 loader;
   public final RadioSelectionStore colors;
   public final State watchedState;
   public final boolean isTv;
   public final String title;
   public final FocusRequester callbacks;
   public final State sizes;
   public final State focusState;
   public final MutableState theme;

   public MediaRowsLambda(List keys, Function1 loader, RadioSelectionStore colors, State watchedState, boolean isTv, String title, FocusRequester callbacks, State sizes, State focusState, MutableState theme) {
      this.keys = keys;
      this.loader = loader;
      this.colors = colors;
      this.watchedState = watchedState;
      this.isTv = isTv;
      this.title = title;
      this.callbacks = callbacks;
      this.sizes = sizes;
      this.focusState = focusState;
      this.theme = theme;
   }

   @Override
   public final Object invoke(Object arg) {
      LazyListScope scope = (LazyListScope)arg;
      scope.getClass();
      Iterator keyIterator = this.keys.iterator();

      while(keyIterator.hasNext()) {
         String key = (String)keyIterator.next();
         List rows = (List)this.loader.invoke(key);
         // Prefixing each item key with h_, e_ or l_ keeps the header, expanded and loading items
         // of one key distinct within the same list.
         String headerKey = StringSupport.concat("h_", key);
         DispatchFunction2 headerType = new DispatchFunction2(3);
         FilterChipContent header = new FilterChipContent(11, key, this.colors, rows);
         LazyListItems.item$default(scope, headerKey, headerType, new ComposableLambda3(-2079442377, header, true), 4);
         byte notListed;
         // notListed is 1 when watchedState does not contain the key. A listed key takes priority
         // over the row data, so it shows the expanded item even when rows are loaded.
         if(((RadioTabState)this.watchedState.getValue()).pinnedCountries.contains(key) ^ true) {
            notListed = 1;
         } else {
            notListed = 0;
         }

         if(notListed == 0) {
            String expandedKey = StringSupport.concat("e_", key);
            DispatchFunction2 expandedType = new DispatchFunction2(4);
            SwitchLambda expanded = new SwitchLambda(this.colors, key, 8);
            LazyListItems.item$default(scope, expandedKey, expandedType, new ComposableLambda3(1685315503, expanded, true), 4);
         } else if(rows == null) {
            String loadingKey = StringSupport.concat("l_", key);
            DispatchFunction2 loadingType = new DispatchFunction2(5);
            LazyListItems.item$default(scope, loadingKey, loadingType, EmptyContent.placeholder, 4);
         } else {
            DispatchFunction6 keyFactory = new DispatchFunction6(key, 26);
            int count = rows.size();
            KeyProvider itemProvider = new KeyProvider(keyFactory, rows, 21);
            KeyProvider keyProvider = new KeyProvider(rows, 18);
            RadioStationItem rowItem = new RadioStationItem(rows, this.colors, this.isTv, key, this.title, this.callbacks, this.sizes, this.focusState, this.theme);
            scope.items(count, itemProvider, keyProvider, new ComposableLambda3(1229287273, rowItem, true));
         }
      }

      return Unit.INSTANCE;
   }
}
