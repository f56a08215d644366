/*
 * A Callable whose mode picks the job. Mode 0 builds version info for the app from its package
 * name and versionCode, and returns null if any step throws. Other modes return the private
 * "google_sdk_flags" shared preferences.
 */
package obfuscated.welmetro;

import android.content.Context;
import android.content.pm.PackageInfo;

import java.util.concurrent.Callable;

public final class FlagsLoader implements Callable {
   public final int mode;
   public final Context context;

   public FlagsLoader(Context context, int mode) {
      this.mode = mode;
      this.context = context;
   }

   @Override
   public final Object call() {
      int mode = this.mode;
      Context context = this.context;
      switch (mode) {
         case 0:
            AdInfo info = null;

            try {
               PackageInfo packageInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
               info = VersionInfoFactory.create(context, context.getPackageName(), Integer.toString(packageInfo.versionCode));
            } catch (Throwable e) {
            }

            return info;
         default:
            // The 0 here is Context.MODE_PRIVATE.
            return context.getSharedPreferences("google_sdk_flags", 0);
      }
   }
}
