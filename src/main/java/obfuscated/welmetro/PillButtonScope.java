/*
 * Restart block of the plugin screen's pill button (PluginsScreenKt.PillButton_cd68TDI):
 * recomposes it with the same arguments and defaults mask through redrawPillButton, which marks
 * the call changed.
 */
package obfuscated.welmetro;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Keeps every argument of one pill button call so that the call can be replayed later; a replay
 * draws with the values captured here and recomputes nothing.
 */
public final class PillButtonScope implements Function2<Composer, Integer, Unit> {
    private final String text;
    private final String description;
    private final String testTag;
    private final boolean primary;
    private final Modifier modifier;
    private final long textColor;
    private final Function0 onClick;
    private final int changed;
    /**
     * Passed on untouched to redrawPillButton next to changed; which bits stand for which
     * defaulted parameters is decided in that method.
     */
    private final int defaults;

    public PillButtonScope(String text, String description, String testTag, boolean primary, Modifier modifier, long textColor,
            Function0 onClick, int changed, int defaults) {
        this.text = text;
        this.description = description;
        this.testTag = testTag;
        this.primary = primary;
        this.modifier = modifier;
        this.textColor = textColor;
        this.onClick = onClick;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // The Integer argument is ignored and the stored changed value goes in its place, so every
        // replay uses the flags of the captured call.
        PluginsScreenKt.redrawPillButton(text, description, testTag, primary, modifier, textColor, onClick, composer, changed, defaults);
        return Unit.INSTANCE;
    }
}
