/*
 * The resume-or-retry icon of a compact download card (DownloadsScreenKt.resumeOrRetryIcon).
 */
package obfuscated.welmetro;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

/**
 * The kind passed to the constructor is not stored, and every instance draws the same icon from
 * its actions.
 */
public final class ComposableContent implements Function2 {
    public final DownloadCardActions actions;

    public ComposableContent(int kind, DownloadCardActions actions) {
        this.actions = actions;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // The boxed change mask is unboxed into an int before it is handed on.
        return DownloadsScreenKt.resumeOrRetryIcon(this.actions, (Composer) composer, ((Integer) changed).intValue());
    }
}
