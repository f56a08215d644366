/*
 * Restart scope of ChoiceTileKt.ChoiceTile: re-calls it with the captured arguments (the resolved
 * trailing slot and progress), changed | 1, the second flag word as it came and the same defaults
 * mask, so omitted parameters are defaulted again on every restart.
 */
package obfuscated.welmetro;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Holds a snapshot of one ChoiceTile call: eleven arguments plus two changed words and the
 * defaults mask. It replays that call on the composer the runtime passes to invoke, and the
 * runtime's Integer argument is ignored in favour of the stored words.
 */
public final class ChoiceTileUpdate implements Function2<Composer, Integer, Unit> {
    private final String title;
    private final Modifier modifier;
    private final String subtitle;
    private final boolean selected;
    private final boolean enabled;
    private final boolean dimmed;
    private final boolean compact;
    private final Function2 trailing;
    private final Integer progress;
    private final boolean overlayTrailing;
    private final Function0 onClick;
    private final int changed;
    private final int changed1;
    private final int defaults;

    /**
     * Parameter order must match the fields and the ChoiceTile call in invoke. All are positional
     * and four booleans sit in a row (selected, enabled, dimmed, compact), so a swap still builds
     * and silently changes the tile.
     */
    public ChoiceTileUpdate(String title, Modifier modifier, String subtitle, boolean selected, boolean enabled, boolean dimmed, boolean compact, Function2 trailing, Integer progress, boolean overlayTrailing, Function0 onClick, int changed, int changed1, int defaults) {
        this.title = title;
        this.modifier = modifier;
        this.subtitle = subtitle;
        this.selected = selected;
        this.enabled = enabled;
        this.dimmed = dimmed;
        this.compact = compact;
        this.trailing = trailing;
        this.progress = progress;
        this.overlayTrailing = overlayTrailing;
        this.onClick = onClick;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaults = defaults;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // Setting bit 0 forces the tile to run rather than skip; a stored changed of 6 reaches
        // updateChangedFlags as 7. changed1 keeps its own bits, so only the first word carries the
        // force flag.
        ChoiceTileKt.ChoiceTile(this.title, this.modifier, this.subtitle, this.selected, this.enabled, this.dimmed, this.compact, this.trailing, this.progress, this.overlayTrailing, this.onClick, composer,
                RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), RecomposeScopeImplKt.updateChangedFlags(this.changed1), this.defaults);
        return Unit.INSTANCE;
    }
}
