/*
 * A two-argument function that callers hold under this name: a layout node's property setter
 * (ComposeUiNode's SetModifier, SetMeasurePolicy, ...; see ComposeNode) or the alignment that
 * Arrangement.spacedBy hands to its spaced arrangement (start or centre). Each instance hands
 * invoke on to the function it wraps, so it can go wherever a served Function2 is expected.
 * Callers that name the setter type NodeUpdater or ComposerSetter also call Updater's set through
 * that name, so those static members are here too.
 */
package obfuscated.welmetro;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.unit.LayoutDirection;

import kotlin.jvm.functions.Function2;

public final class ComposeKey implements Function2 {
    /**
     * The alignment of Arrangement.spacedBy(space): children start at the leading edge, that is
     * Alignment.Start.align(0, size, layoutDirection).
     */
    public static final ComposeKey SPACING_ALIGNMENT = new ComposeKey(new Function2() {
        @Override
        public Object invoke(Object size, Object layoutDirection) {
            return Alignment.Companion.getStart().align(0, ((Integer) size).intValue(), (LayoutDirection) layoutDirection);
        }
    });
    public static final ComposeKey SPACED_ALIGNMENT = SPACING_ALIGNMENT;
    public static final ComposeKey spacingAlignment = SPACING_ALIGNMENT;
    public static final ComposeKey spacedAlignment = SPACING_ALIGNMENT;
    public static final ComposeKey ARRANGEMENT_ALIGNMENT = SPACING_ALIGNMENT;
    public static final ComposeKey ROW_ALIGNMENT = SPACING_ALIGNMENT;
    public static final ComposeKey DEFAULT_ALIGNMENT = SPACING_ALIGNMENT;
    public static final ComposeKey ALIGNMENT = SPACING_ALIGNMENT;
    public static final ComposeKey ALIGN_START = SPACING_ALIGNMENT;
    public static final ComposeKey START_ALIGNMENT = SPACING_ALIGNMENT;
    public static final ComposeKey START = SPACING_ALIGNMENT;
    public static final ComposeKey DEFAULT = SPACING_ALIGNMENT;
    public static final ComposeKey Default = SPACING_ALIGNMENT;
    public static final ComposeKey F = SPACING_ALIGNMENT;
    public static final ComposeKey HORIZONTAL_ALIGN = SPACING_ALIGNMENT;
    public static final ComposeKey horizontalStart = SPACING_ALIGNMENT;
    public static final ComposeKey START_ALIGNER = SPACING_ALIGNMENT;
    public static final ComposeKey general = SPACING_ALIGNMENT;
    /**
     * The alignment of Arrangement.spacedBy(space, Alignment.CenterHorizontally): the packed
     * children are centred, Alignment.CenterHorizontally.align(0, size, layoutDirection).
     */
    public static final ComposeKey CENTER_HORIZONTALLY = new ComposeKey(new Function2() {
        @Override
        public Object invoke(Object size, Object layoutDirection) {
            return Alignment.Companion.getCenterHorizontally().align(0, ((Integer) size).intValue(), (LayoutDirection) layoutDirection);
        }
    });
    public static final ComposeKey centerAlignment = CENTER_HORIZONTALLY;

    public final Function2 function;

    public ComposeKey(Function2 function) {
        this.function = function;
    }

    @Override
    public Object invoke(Object first, Object second) {
        return function.invoke(first, second);
    }

    public static void set(Composer composer, Object value, Function2 setter) {
        Updater.set(composer, value, setter);
    }

    public static void set(Composer composer, int value, Function2 setter) {
        Updater.set(composer, value, setter);
    }

    public static void updateIfChanged(Composer composer, Object value, Function2 setter) {
        Updater.updateIfChanged(composer, value, setter);
    }

    public static void c(Composer composer, Object value, Function2 setter) {
        Updater.c(composer, value, setter);
    }

    // The first commit's ComposerSetter.update is the node emit's property write (the layout
    // nodes LibraryScreenKt creates take their measure policy, locals and modifier through it), so
    // it is Updater's set: Updater's own update skips a node being inserted, which left the new
    // nodes with no measure policy.
    public static void update(Composer composer, Object value, Function2 setter) {
        Updater.set(composer, value, setter);
    }

    public static void update(Composer composer, int value, Function2 setter) {
        Updater.set(composer, value, setter);
    }

    // The spacedBy alignment under the name the settings and library screens read it by.
    public static final ComposeKey spacedAlign = SPACING_ALIGNMENT;

    // spacedBy's centred alignment (Alignment.CenterHorizontally), as the device-check column reads it.
    public static final ComposeKey CENTERED = CENTER_HORIZONTALLY;
}
