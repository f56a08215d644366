/*
 * The $changed flags a restarted composable passes on, under the name the app calls: as
 * ChangedFlags.updateChangedFlags.
 */
package obfuscated.welmetro;


public final class ComposeFlags {
    private ComposeFlags() {
    }

    public static int updateChangedFlags(int flags) {
        return ChangedFlags.updateChangedFlags(flags);
    }
}
