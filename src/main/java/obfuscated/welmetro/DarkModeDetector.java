/*
 * Facade: the default detectDarkMode of androidx.activity's SystemBarStyle.auto, as MainActivity
 * names it (DarkModeDetector.DEFAULT, invoked with the decor view's resources): dark when the
 * configuration's night mode is yes. The served lambda is private to the library.
 */
package obfuscated.welmetro;

import android.content.res.Configuration;
import android.content.res.Resources;
import kotlin.jvm.functions.Function1;

public final class DarkModeDetector implements Function1<Resources, Boolean> {
    public static final DarkModeDetector DEFAULT = new DarkModeDetector();

    private DarkModeDetector() {
    }

    @Override
    public Boolean invoke(Resources resources) {
        return (resources.getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES;
    }
}
