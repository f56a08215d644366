/*
 * Facade: androidx.activity's SystemBarStyle.auto(lightScrim, darkScrim, detectDarkMode) as
 * MainActivity builds it for enableEdgeToEdge (new IndexPair(light, dark, detector)). The served
 * SystemBarStyle has a private constructor, so this keeps the three values and hands on to
 * SystemBarStyle.auto when EdgeToEdgeStrategy sets the window up.
 */
package obfuscated.welmetro;

import android.content.res.Resources;
import androidx.activity.SystemBarStyle;
import kotlin.jvm.functions.Function1;

public final class IndexPair {
    public final int lightScrim;
    public final int darkScrim;
    public final Function1<Resources, Boolean> detectDarkMode;

    public IndexPair(int lightScrim, int darkScrim, Function1<Resources, Boolean> detectDarkMode) {
        this.lightScrim = lightScrim;
        this.darkScrim = darkScrim;
        this.detectDarkMode = detectDarkMode;
    }

    public SystemBarStyle toSystemBarStyle() {
        return SystemBarStyle.auto(this.lightScrim, this.darkScrim, this.detectDarkMode);
    }
}
