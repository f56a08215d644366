/*
 * Static wrappers around LocaleManager that take the manager as Object and cast it, so a wrong
 * argument throws ClassCastException.
 */
package obfuscated.welmetro;

import android.app.LocaleManager;
import android.os.LocaleList;

public abstract class AppLocalesHelper {
   public static LocaleList getApplicationLocales2(Object localeManager) {
      return ((LocaleManager)localeManager).getApplicationLocales();
   }

   public static void setApplicationLocales2(Object localeManager, LocaleList locales) {
      ((LocaleManager)localeManager).setApplicationLocales(locales);
   }
}
