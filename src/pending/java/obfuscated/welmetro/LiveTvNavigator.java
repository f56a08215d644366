/*
 * A no-argument action that navigates to a live TV route for one category, choosing the route by
 * mode.
 */
package obfuscated.welmetro;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class LiveTvNavigator implements Function0 {
   public final int mode;
   public final AppNavigator navigator;
   public final long categoryId;

   public LiveTvNavigator(AppNavigator navigator, long categoryId, int mode) {
      this.mode = mode;
      this.navigator = navigator;
      this.categoryId = categoryId;
   }

   @Override
   public final Object invoke() {
      int mode = this.mode;
      Unit unit = Unit.INSTANCE;
      long cid = this.categoryId;
      AppNavigator navigator = this.navigator;
      // Modes 0, 1 and 2 open favorites, recent channels and search; every other mode falls back
      // to all channels. Each route is built by ColorFormatter.join from categoryId, the
      // "live_tv/" prefix and the suffix.
      switch (mode) {
         case 0:
            NavigationActions.navigate(navigator, ColorFormatter.join(cid, "live_tv/", "/favorites"), null, 6);
            break;
         case 1:
            NavigationActions.navigate(navigator, ColorFormatter.join(cid, "live_tv/", "/channels/recent"), null, 6);
            break;
         case 2:
            NavigationActions.navigate(navigator, ColorFormatter.join(cid, "live_tv/", "/search"), null, 6);
            break;
         default:
            NavigationActions.navigate(navigator, ColorFormatter.join(cid, "live_tv/", "/channels/all"), null, 6);
      }

      return unit;
   }
}
