/*
 * material3's CardDefaults.cardColors: cardColors_ro_MJ88 hands its colours, $changed and $default
 * on to CardDefaults.cardColors-ro_MJ88 through a handle looked up once.
 */
package obfuscated.welmetro;

import androidx.compose.material3.CardColors;
import androidx.compose.runtime.Composer;
import java.lang.invoke.MethodHandle;

/**
 * Gives Java callers material3's card colour and elevation defaults, whose mangled library names
 * cannot be written in Java. Each default has a handle made once when the class loads. Every call
 * passes the shared library CardDefaults instance as the receiver, then its own arguments in
 * order.
 */
public final class CardDefaults {
    public static final CardDefaults INSTANCE = new CardDefaults();
    /**
     * The short name points to the same single instance as INSTANCE.
     */
    public static final CardDefaults a = INSTANCE;
    /**
     * The handle's type puts the CardDefaults receiver before the four longs, the Composer and the
     * two int masks.
     */
    private static final MethodHandle CARD_COLORS = ServedHandles.findVirtual(androidx.compose.material3.CardDefaults.class, "cardColors-ro_MJ88", CardColors.class, long.class, long.class, long.class, long.class, Composer.class, int.class, int.class);

    private CardDefaults() {
    }

    public final CardColors cardColors_ro_MJ88(long containerColor, long contentColor, long disabledContainerColor, long disabledContentColor, Composer composer, int changed, int defaults) {
        try {
            // invokeExact needs this exact cast and these exact argument types, and each Color is
            // passed as its packed long.
            return (CardColors) CARD_COLORS.invokeExact(androidx.compose.material3.CardDefaults.INSTANCE, containerColor, contentColor, disabledContainerColor, disabledContentColor, composer, changed, defaults);
        } catch (Throwable t) {
            throw ServedHandles.rethrow(t);
        }
    }

    /**
     * A second handle for cardElevation-aqJV_2Y, made in textual order after the colour handle;
     * the six floats are the Dp values.
     */
    private static final MethodHandle CARD_ELEVATION = ServedHandles.findVirtual(androidx.compose.material3.CardDefaults.class, "cardElevation-aqJV_2Y", androidx.compose.material3.CardElevation.class, float.class, float.class, float.class, float.class, float.class, float.class, Composer.class, int.class, int.class);

    public final androidx.compose.material3.CardElevation cardElevation_aqJV_2Y(float defaultElevation, float pressedElevation, float focusedElevation, float hoveredElevation, float draggedElevation, float disabledElevation, Composer composer, int changed, int defaults) {
        try {
            // As with colours, the cast and the floats must match the handle's type exactly.
            return (androidx.compose.material3.CardElevation) CARD_ELEVATION.invokeExact(androidx.compose.material3.CardDefaults.INSTANCE, defaultElevation, pressedElevation, focusedElevation, hoveredElevation, draggedElevation, disabledElevation, composer, changed, defaults);
        } catch (Throwable t) {
            // Failures from the call are handed to rethrow.
            throw ServedHandles.rethrow(t);
        }
    }
}
