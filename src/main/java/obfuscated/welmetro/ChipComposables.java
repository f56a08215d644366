/*
 * material3's chips as the app's screens call them through ChipComposables: AssistChip and
 * SuggestionChip with a ChipBorder (the border type the callers name), and FilterChip. Every
 * argument, the $changed words and $default included, goes on unchanged. The ChipBorder overloads
 * of ChipKt are synthetic (hidden deprecations), so they are reached through handles looked up once.
 */
package obfuscated.welmetro;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.material3.ChipBorder;
import androidx.compose.material3.ChipColors;
import androidx.compose.material3.ChipElevation;
import androidx.compose.material3.ChipKt;
import androidx.compose.material3.SelectableChipColors;
import androidx.compose.material3.SelectableChipElevation;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import java.lang.invoke.MethodHandle;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ChipComposables {
    /**
     * The type given here must list AssistChip's parameters in order with a void result, ending
     * with the Composer, two $changed words and the $default mask. invokeExact below passes
     * exactly these static types, so changing a parameter type here or in the wrapper fails at the
     * call with WrongMethodTypeException.
     */
    private static final MethodHandle ASSIST_CHIP = ServedHandles.find(ChipKt.class, "AssistChip", void.class,
            Function0.class, Function2.class, Modifier.class, boolean.class, Function2.class, Function2.class, Shape.class,
            ChipColors.class, ChipElevation.class, ChipBorder.class, MutableInteractionSource.class, Composer.class,
            int.class, int.class, int.class);
    /**
     * SuggestionChip has a single icon slot and one $changed word before its $default mask, so
     * this type ends with two ints rather than three.
     */
    private static final MethodHandle SUGGESTION_CHIP = ServedHandles.find(ChipKt.class, "SuggestionChip", void.class,
            Function0.class, Function2.class, Modifier.class, boolean.class, Function2.class, Shape.class,
            ChipColors.class, ChipElevation.class, ChipBorder.class, MutableInteractionSource.class, Composer.class,
            int.class, int.class);

    private ChipComposables() {
    }

    public static void AssistChip(Function0 onClick, Function2 label, Modifier modifier, boolean enabled, Function2 leadingIcon, Function2 trailingIcon, Shape shape, ChipColors colors, ChipElevation elevation, ChipBorder border, MutableInteractionSource interactionSource, Composer composer, int changed, int changed1, int defaults) {
        try {
            // invokeExact does no boxing, widening or casting: the wrapper's declared parameter
            // types and the void result are what make this call match the handle.
            ASSIST_CHIP.invokeExact(onClick, label, modifier, enabled, leadingIcon, trailingIcon, shape, colors, elevation, border, interactionSource, composer, changed, changed1, defaults);
        } catch (Throwable t) {
            // invokeExact is declared to throw Throwable, so it has to be caught here. Whatever
            // rethrow returns is thrown, so control never falls out of the catch.
            throw ServedHandles.rethrow(t);
        }
    }

    public static void SuggestionChip(Function0 onClick, Function2 label, Modifier modifier, boolean enabled, Function2 icon, Shape shape, ChipColors colors, ChipElevation elevation, ChipBorder border, MutableInteractionSource interactionSource, Composer composer, int changed, int defaults) {
        try {
            // The thirteen arguments follow the handle's parameter order above. Swapping two of
            // the same type, such as the two ints, would still compile and run.
            SUGGESTION_CHIP.invokeExact(onClick, label, modifier, enabled, icon, shape, colors, elevation, border, interactionSource, composer, changed, defaults);
        } catch (Throwable t) {
            throw ServedHandles.rethrow(t);
        }
    }

    public static void FilterChip(boolean selected, Function0 onClick, Function2 label, Modifier modifier, boolean enabled, Function2 leadingIcon, Function2 trailingIcon, Shape shape, SelectableChipColors colors, SelectableChipElevation elevation, BorderStroke border, MutableInteractionSource interactionSource, Composer composer, int changed, int changed1, int defaults) {
        // This FilterChip overload takes a plain BorderStroke and can be called directly, so it
        // needs no handle.
        ChipKt.FilterChip(selected, onClick, label, modifier, enabled, leadingIcon, trailingIcon, shape, colors, elevation, border, interactionSource, composer, changed, changed1, defaults);
    }
}
