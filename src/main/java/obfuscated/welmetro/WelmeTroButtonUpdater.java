/*
 * WelmeTroButton's restart block: recomposes the button with the same label, click, modifier, icon,
 * accent, highlight, enabled flag, height and text style, the changed mask with its force bit set and
 * the defaults mask.
 */
package obfuscated.welmetro;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.text.TextStyle;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Unlike the untyped restart lambdas, this one is a typed Function2 whose invoke returns Unit. Its
 * fields hold every argument the button was first composed with.
 */
public final class WelmeTroButtonUpdater implements Function2<Composer, Integer, Unit> {
    private final String label;
    private final Function0 onClick;
    private final Modifier modifier;
    private final ImageVector icon;
    /**
     * This is the colour in its packed long form, handed on to the button as it is.
     */
    private final long accentColor;
    private final boolean highlighted;
    private final boolean enabled;
    private final float height;
    private final TextStyle textStyle;
    /**
     * This is the changed mask from the original call. It gets the force bit only at restart time,
     * so the stored value stays the same across restarts.
     */
    private final int changed;
    /**
     * This is the defaults mask. It is passed on unchanged, so any parameters that took their
     * defaults take them again.
     */
    private final int defaults;

    public WelmeTroButtonUpdater(String label, Function0 onClick, Modifier modifier, ImageVector icon, long accentColor, boolean highlighted,
            boolean enabled, float height, TextStyle textStyle, int changed, int defaults) {
        this.label = label;
        this.onClick = onClick;
        this.modifier = modifier;
        this.icon = icon;
        this.accentColor = accentColor;
        this.highlighted = highlighted;
        this.enabled = enabled;
        this.height = height;
        this.textStyle = textStyle;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // OR-ing in 1 sets the lowest bit, so a stored mask of 6 goes out as 7. The result then
        // passes through Compose's updateChangedFlags before the button is called.
        WelmeTroComponents.WelmeTroButton_BMZjgxk(label, onClick, modifier, icon, accentColor, highlighted, enabled, height, textStyle, composer,
                RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
