/*
 * The R8 bag fg as app screens call it: A is the material stop icon (Icons.Filled.Stop, the filled
 * style, as FilledIcons) that the stop and stop-all actions show.
 */
package obfuscated.welmetro;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.StopKt;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class fg {
    private fg() {
    }

    public static ImageVector A() {
        return StopKt.getStop(Icons.Filled.INSTANCE);
    }

    /**
     * The next match of matcher's pattern in input from index from, or null (RegexKt's findNext,
     * which R8 moved here, as RegexKotlin.findMatch): PageRegexUtils.getMetadata reads its groups.
     */
    public static kotlin.text.MatchResult o(java.util.regex.Matcher matcher, int from, CharSequence input) {
        return RegexKotlin.findMatch(matcher, from, input);
    }

    /**
     * Waits for the next frame of the context's frame clock and runs onFrame with its time in
     * nanoseconds (Compose's withFrameNanos, as TorrentRightsChecker's mode-1 frame loop calls it
     * with its continuation).
     */
    public static <R> Object S(kotlin.jvm.functions.Function1<? super Long, ? extends R> onFrame, kotlin.coroutines.Continuation<? super R> continuation) {
        return androidx.compose.runtime.MonotonicFrameClockKt.withFrameNanos(onFrame, continuation);
    }
}
