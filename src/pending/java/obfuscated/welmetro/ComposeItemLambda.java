/*
 * Captures the arguments of one of three composable calls (a dropdown menu item, a navigation
 * drawer item or a range slider) and makes that call again when invoked with a Composer. Each
 * constructor fixes variant and packs its arguments into shared untyped fields whose meaning
 * depends on variant. invoke switches on variant and casts each field back to the type that
 * constructor stored there. The field mapping in each constructor must stay in step with its
 * branch in invoke, or the casts fail at run time.
 */
package obfuscated.welmetro;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.material3.SliderKt;

public final class ComposeItemLambda extends Lambda implements Function2 {
    // 0: DropdownMenuItem, 1: NavigationDrawerItem, other: RangeSlider
    public final int variant;
    public final Object content;
    public final AnyFunction action;
    public final Modifier modifier;
    public final Object leading;
    public final Object trailing;
    /**
     * For variant 1 this holds the selected flag, not an enabled flag.
     */
    public final boolean enabled;
    public final Object style;
    public final Object extra;
    /**
     * For the range slider this is the start thumb's interaction source; the end thumb's goes in
     * trailing.
     */
    public final InteractionTracker interaction;
    /**
     * Passed on to the wrapped call with its lowest bit set, so 4 becomes 5 and 5 stays 5.
     */
    public final int changed;
    public final int changedBits;

    public ComposeItemLambda(Function2 text, Function0 onClick, Modifier modifier, Function2 leadingIcon, Function2 trailingIcon, boolean enabled, ItemColors colors, ItemPadding contentPadding, InteractionTracker interactionSource, int changed, int changedBits) {
        // Arity 2 matches invoke's (Composer, Int) parameters.
        super(2);
        this.variant = 0;
        this.content = text;
        this.action = onClick;
        this.modifier = modifier;
        this.leading = leadingIcon;
        this.trailing = trailingIcon;
        this.enabled = enabled;
        this.style = colors;
        this.extra = contentPadding;
        this.interaction = interactionSource;
        this.changed = changed;
        this.changedBits = changedBits;
    }

    /**
     * Here selected goes into enabled, shape into style and colors into extra, the slots that
     * branch 1 of invoke reads back.
     */
    public ComposeItemLambda(Function2 label, boolean selected, Function0 onClick, Modifier modifier, Function2 icon, Function2 badge, ItemShape shape, DrawerItemColors colors, InteractionTracker interactionSource, int changed, int changedBits) {
        super(2);
        this.variant = 1;
        this.content = label;
        this.enabled = selected;
        this.action = onClick;
        this.modifier = modifier;
        this.leading = icon;
        this.trailing = badge;
        this.style = shape;
        this.extra = colors;
        this.interaction = interactionSource;
        this.changed = changed;
        this.changedBits = changedBits;
    }

    /**
     * The slider reuses the slots differently: colors in leading, the end interaction in trailing,
     * the two thumbs in action and style, and the track in extra.
     */
    public ComposeItemLambda(RangeState state, Modifier modifier, boolean enabled, SliderColorScheme colors, InteractionTracker startInteraction, InteractionTracker endInteraction, Function3 startThumb, Function3 endThumb, Function3 track, int changed, int changedBits) {
        super(2);
        this.variant = 2;
        this.content = state;
        this.modifier = modifier;
        this.enabled = enabled;
        this.leading = colors;
        this.interaction = startInteraction;
        this.trailing = endInteraction;
        this.action = startThumb;
        this.style = endThumb;
        this.extra = track;
        this.changed = changed;
        this.changedBits = changedBits;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.variant;
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 0:
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                DropdownMenus.DropdownMenuItem((Function2) this.content, (Function0) this.action, this.modifier, (Function2) this.leading, (Function2) this.trailing, this.enabled, (ItemColors) this.style, (ItemPadding) this.extra, this.interaction, composer, ChangedFlags.updateChangedFlags(this.changed | 1), this.changedBits);
                return unit;
            case 1:
                Composer composer2 = (Composer) obj;
                ((Number) obj2).intValue();
                NavigationDrawers.NavigationDrawerItem((Function2) this.content, this.enabled, (Function0) this.action, this.modifier, (Function2) this.leading, (Function2) this.trailing, (ItemShape) this.style, (DrawerItemColors) this.extra, this.interaction, composer2, ChangedFlags.updateChangedFlags(this.changed | 1), this.changedBits);
                return unit;
            // Any variant other than 0 or 1 lands here, so only the third constructor may produce
            // it.
            default:
                Composer composer3 = (Composer) obj;
                ((Number) obj2).intValue();
                SliderKt.RangeSlider((RangeState) this.content, this.modifier, this.enabled, (SliderColorScheme) this.leading, this.interaction, (InteractionTracker) this.trailing, (Function3) this.action, (Function3) this.style, (Function3) this.extra, composer3, ChangedFlags.updateChangedFlags(this.changed | 1), this.changedBits);
                return unit;
        }
    }
}
