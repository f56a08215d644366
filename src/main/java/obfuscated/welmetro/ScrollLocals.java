package obfuscated.welmetro;

import android.content.Context;
import androidx.compose.foundation.OverscrollConfiguration;
import androidx.compose.foundation.OverscrollConfiguration_androidKt;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

/** Composition locals of the app's scrolling containers. */
public final class ScrollLocals {
    /**
     * The overscroll factory in scope. Unless a screen provides another, it is the platform edge
     * effect built from the current context and the foundation's overscroll configuration.
     */
    public static final ProvidableCompositionLocal<OverscrollFactory> overscrollFactory =
            CompositionLocalKt.compositionLocalWithComputedDefaultOf(scope -> new EdgeEffectOverscrollFactory(
                    scope.getCurrentValue(AndroidCompositionLocals_androidKt.getLocalContext()),
                    scope.getCurrentValue(
                            OverscrollConfiguration_androidKt.getLocalOverscrollConfiguration())));

    private ScrollLocals() {
    }
}
