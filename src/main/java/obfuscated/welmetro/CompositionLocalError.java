/*
 * R8's bag of composition locals (ui's CompositionLocalsKt) under the names app files read: the
 * density, and the focus manager that keyboard actions and login forms use (LOCAL_HOST moves focus
 * on Next/Previous; navigator and LocalNavigator clear it before a login). Each is the served local.
 */
package obfuscated.welmetro;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.platform.CompositionLocalsKt;

public final class CompositionLocalError {
    public static final ProvidableCompositionLocal localDensity = CompositionLocalsKt.getLocalDensity();
    public static final ProvidableCompositionLocal LOCAL_HOST = CompositionLocalsKt.getLocalFocusManager();
    public static final ProvidableCompositionLocal navigator = LOCAL_HOST;
    public static final ProvidableCompositionLocal LocalNavigator = LOCAL_HOST;

    private CompositionLocalError() {
    }
}
