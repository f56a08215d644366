/*
 * Restarts LibraryPaneKt.MusicTopTabs3D with the same tab, callbacks and defaults.
 */
package obfuscated.welmetro;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Captures one MusicTopTabs3D call so a recomposition of that group alone can run it again with
 * the same tab and callbacks.
 */
public final class MusicTopTabsLambda implements Function2<Composer, Integer, Unit> {
    public final int selectedIndex;
    public final Function1 onSelect;
    public final Function0 onNavigationClick;
    /**
     * The original changed mask. On replay it is sent with bit 0 set, Compose's force flag, so the
     * tabs are redrawn rather than skipped.
     */
    public final int changed;
    public final int defaults;

    public MusicTopTabsLambda(int selectedIndex, Function1 onSelect, Function0 onNavigationClick, int changed, int defaults) {
        this.selectedIndex = selectedIndex;
        this.onSelect = onSelect;
        this.onNavigationClick = onNavigationClick;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // The Integer argument is ignored. The defaults pass through as given, so defaulted
        // parameters stay defaulted.
        LibraryPaneKt.MusicTopTabs3D(selectedIndex, onSelect, onNavigationClick, composer,
                Bits.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
