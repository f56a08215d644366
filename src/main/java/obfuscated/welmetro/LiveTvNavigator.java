/*
 * A no-argument action that navigates to a live TV route for one category, choosing the route by
 * mode.
 */
package obfuscated.welmetro;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import androidx.navigation.NavController;

public final class LiveTvNavigator implements Function0 {
   public final int mode;
   public final NavController navigator;
   public final long categoryId;

   public LiveTvNavigator(NavController navigator, long categoryId, int mode) {
      this.mode = mode;
      this.navigator = navigator;
      this.categoryId = categoryId;
   }

   @Override
   public final Object invoke() {
      int mode = this.mode;
      Unit unit = Unit.INSTANCE;
      long cid = this.categoryId;
      NavController navigator = this.navigator;
      // Modes 0, 1 and 2 open favorites, recent channels and search; every other mode falls back
      // to all channels. Each route is built by ColorFormatter.join from categoryId, the
      // "live_tv/" prefix and the suffix.
      switch (mode) {
         case 0:
            navigator.navigate(ColorFormatter.join(cid, "live_tv/", "/favorites"));
            break;
         case 1:
            navigator.navigate(ColorFormatter.join(cid, "live_tv/", "/channels/recent"));
            break;
         case 2:
            navigator.navigate(ColorFormatter.join(cid, "live_tv/", "/search"));
            break;
         default:
            navigator.navigate(ColorFormatter.join(cid, "live_tv/", "/channels/all"));
      }

      return unit;
   }
}
