/*
 * An R8 bag of the composer helpers app code calls: y closes three nested groups, q is the error
 * of a composable when that matched no branch, s and r are the remember bodies of
 * mutableIntStateOf and rememberCoroutineScope, h the outlined prefix + code string of an error
 * name ("PLAYER_" + 2001). Each hands on to the helper that does it.
 */
package obfuscated.welmetro;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller;
import androidx.compose.runtime.MutableIntState;
import kotlin.NoWhenBranchMatchedException;
import kotlinx.coroutines.CoroutineScope;

public final class u06 {
    private u06() {
    }

    public static void y(Composer composer, boolean first, boolean second, boolean third) {
        ComposeUtils.endNodes(composer, first, second, third);
    }

    public static NoWhenBranchMatchedException q(Composer composer, int key, boolean flag) {
        return WhenErrors.noWhenBranch(composer, key, flag);
    }

    public static MutableIntState s(int initial, Composer composer) {
        return FileNameFactory.s(initial, composer);
    }

    public static CompositionScopedCoroutineScopeCanceller r(CoroutineScope scope, Composer composer) {
        return ComposeUtils.rememberScopeCanceller(scope, composer);
    }

    public static String h(int code, String prefix) {
        return prefix + code;
    }

    // The outlined Regex(pattern).matches(input) of a require check (TorrentInfoParser reads the
    // info hash this way before it trusts the catalogue entry): whole-input match.
    public static boolean z(String pattern, String input) {
        return java.util.regex.Pattern.compile(pattern).matcher(input).matches();
    }
}
