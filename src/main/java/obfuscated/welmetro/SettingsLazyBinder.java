/*
 * The item content of the settings' playlist refresh row (SettingsScreen -> MultiActionFunction
 * kind 23): the entries are (PlaylistRefreshInterval, label) pairs in row order; each index shows
 * its entry as a PlaylistRefreshChip over the settings view model. The settings state the kind also
 * captures is kept with them (the row is rebuilt when it changes).
 */
package obfuscated.welmetro;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import java.util.List;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;

public final class SettingsLazyBinder implements Function4<Object, Object, Object, Object, Object> {
    public final List entries;
    public final SettingsActions settings;
    public final State settingsState;

    public SettingsLazyBinder(List entries, SettingsActions settings, State settingsState) {
        this.entries = entries;
        this.settings = settings;
        this.settingsState = settingsState;
    }

    @Override
    public Object invoke(Object itemScope, Object index, Object composer, Object changed) {
        Pair entry = (Pair) this.entries.get(((Number) index).intValue());
        PlaylistRefreshChipKt.PlaylistRefreshChip((PlaylistRefreshInterval) entry.getFirst(), (String) entry.getSecond(), this.settings, (Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
