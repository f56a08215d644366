/*
 * The remember { mutableIntStateOf(value) } body under the name the app calls: as
 * ComposerExtras.rememberIntState.
 */
package obfuscated.welmetro;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableIntState;

public final class IntStateFactory {
    private IntStateFactory() {
    }

    public static MutableIntState create(int value, Composer composer) {
        return ComposerExtras.rememberIntState(value, composer);
    }
}
