/*
 * Closing the groups a pane opened, under the name the music screen calls: as ComposerGroups.
 */
package obfuscated.welmetro;

import androidx.compose.runtime.Composer;

public final class ScaffoldHelper {
    private ScaffoldHelper() {
    }

    public static void closeGroups(Composer composer, boolean first, boolean second, boolean third) {
        ComposerGroups.endGroups(composer, first, second, third);
    }
}
