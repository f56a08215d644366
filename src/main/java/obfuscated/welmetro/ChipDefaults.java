/*
 * material3's FilterChipDefaults.filterChipColors-XqyqHi0 under the names the settings chips read
 * it by (ChipDefaults.INSTANCE, ChipStyle.INSTANCE): an instance whose method hands the
 * twelve colours, $changed words and $default mask on to the served object through a
 * MethodHandle looked up once.
 */
package obfuscated.welmetro;

import androidx.compose.material3.FilterChipDefaults;
import androidx.compose.material3.SelectableChipColors;
import androidx.compose.runtime.Composer;
import java.lang.invoke.MethodHandle;

/**
 * Returns chip colours by forwarding every argument unchanged to FilterChipDefaults.INSTANCE
 * through one static MethodHandle, so callers get exactly what that method returns. The handle is
 * resolved once while the class initialises and reused by every call.
 */
public final class ChipDefaults {
    /**
     * Built before FILTER_CHIP_COLORS is assigned, which is harmless because the constructor never
     * touches the handle.
     */
    public static final ChipDefaults INSTANCE = new ChipDefaults();
    /**
     * Looked up by string because the hyphenated target name is not a legal Java identifier. The
     * type list must match the declaration: return type first, then twelve longs, the Composer and
     * three ints.
     */
    private static final MethodHandle FILTER_CHIP_COLORS = ServedHandles.findVirtual(FilterChipDefaults.class, "filterChipColors-XqyqHi0", SelectableChipColors.class,
            long.class, long.class, long.class, long.class, long.class, long.class, long.class, long.class, long.class, long.class, long.class, long.class,
            Composer.class, int.class, int.class, int.class);

    private ChipDefaults() {
    }

    public final SelectableChipColors filterChipColors_XqyqHi0(long containerColor, long labelColor, long iconColor, long disabledContainerColor,
            long disabledLabelColor, long disabledLeadingIconColor, long disabledTrailingIconColor, long selectedContainerColor,
            long disabledSelectedContainerColor, long selectedLabelColor, long selectedLeadingIconColor, long selectedTrailingIconColor,
            Composer composer, int changed, int changed1, int defaults) {
        try {
            // invokeExact needs the call-site types, including the FilterChipDefaults receiver and
            // the result cast, to equal the handle's type. Dropping the cast or retyping an
            // argument fails at run time with WrongMethodTypeException.
            return (SelectableChipColors) FILTER_CHIP_COLORS.invokeExact(FilterChipDefaults.INSTANCE, containerColor, labelColor, iconColor,
                    disabledContainerColor, disabledLabelColor, disabledLeadingIconColor, disabledTrailingIconColor, selectedContainerColor,
                    disabledSelectedContainerColor, selectedLabelColor, selectedLeadingIconColor, selectedTrailingIconColor, composer, changed,
                    changed1, defaults);
        } catch (Throwable t) {
            // invokeExact declares Throwable, so it is caught here. The leading throw means no
            // return is needed after the catch.
            throw ServedHandles.rethrow(t);
        }
    }
}
