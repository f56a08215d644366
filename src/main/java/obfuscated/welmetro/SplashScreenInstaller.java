/*
 * MainActivity's splash-screen step: (SDK >= 31 ? new SplashThemeHandler(this) : new
 * SeekStack(this)).install() is androidx.core.splashscreen's installSplashScreen, inlined by R8
 * over the library's own SplashScreen.Impl31 / SplashScreen.Impl. Those two are not public, so
 * both names point here; install() hands on to the served SplashScreen.installSplashScreen, which
 * makes the same SDK choice and installs the splash theme on the activity.
 */
package obfuscated.welmetro;

import android.app.Activity;

import androidx.core.splashscreen.SplashScreen;

public final class SplashScreenInstaller {

    private final Activity activity;

    public SplashScreenInstaller(Activity activity) {
        this.activity = activity;
    }

    public final SplashScreen install() {
        return SplashScreen.installSplashScreen(activity);
    }
}
