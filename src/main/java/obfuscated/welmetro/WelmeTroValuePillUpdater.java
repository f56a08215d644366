/*
 * WelmeTroValuePill's restart block: recomposes the value pill with the same text, icons, trailing
 * description, click handler, resolved modifier, accent colour, sizes and text style and the
 * caller's changed and defaults masks.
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
 * Compose's restart lambda for the value pill. The runtime calls invoke with a composer when the
 * pill's scope must recompose, and every argument captured at the first call is passed again
 * unchanged, so the pill redraws with the inputs it last had.
 */
public final class WelmeTroValuePillUpdater implements Function2<Composer, Integer, Unit> {
    private final String text;
    private final ImageVector leadingIcon;
    private final ImageVector trailingIcon;
    private final String trailingDescription;
    private final Function0 onClick;
    private final Modifier modifier;
    /**
     * The raw long of the accent colour, the packed form a Compose Color takes when it is passed
     * unboxed.
     */
    private final long accentColor;
    private final float height;
    private final float minWidth;
    private final TextStyle textStyle;
    /**
     * The caller's changed and defaults bit masks. Defaults records which optional parameters were
     * left at their default values.
     */
    private final int changed;
    private final int defaults;

    public WelmeTroValuePillUpdater(String text, ImageVector leadingIcon, ImageVector trailingIcon, String trailingDescription,
            Function0 onClick, Modifier modifier, long accentColor, float height, float minWidth, TextStyle textStyle,
            int changed, int defaults) {
        this.text = text;
        this.leadingIcon = leadingIcon;
        this.trailingIcon = trailingIcon;
        this.trailingDescription = trailingDescription;
        this.onClick = onClick;
        this.modifier = modifier;
        this.accentColor = accentColor;
        this.height = height;
        this.minWidth = minWidth;
        this.textStyle = textStyle;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // Changed | 1 sets the lowest bit of the mask, the flag that forces this call to run its
        // body. UpdateChangedFlags then adjusts the per-parameter bits for a restarted call. The
        // Integer argument is never read.
        WelmeTroComponents.WelmeTroValuePill_SoWHfFk(text, leadingIcon, trailingIcon, trailingDescription, onClick, modifier,
                accentColor, height, minWidth, textStyle, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
