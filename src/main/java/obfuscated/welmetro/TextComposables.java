/*
 * material3's Text composable. Text__4IGK_g (and Text, the same call) hands every argument,
 * $changed and $default included, on to TextKt.Text--4IGK_g through a handle looked up once.
 */
package obfuscated.welmetro;

import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.ui.text.style.TextDecoration;
import java.lang.invoke.MethodHandle;
import kotlin.jvm.functions.Function1;

public final class TextComposables {
    private static final MethodHandle TEXT = ServedHandles.find(TextKt.class, "Text--4IGK_g", void.class, String.class, Modifier.class, long.class, long.class, FontStyle.class, FontWeight.class, FontFamily.class, long.class, TextDecoration.class, TextAlign.class, long.class, int.class, boolean.class, int.class, int.class, Function1.class, TextStyle.class, Composer.class, int.class, int.class, int.class);

    /**
     * No instances; every member is static.
     */
    private TextComposables() {
    }

    /**
     * Color, font size, letter spacing and line height travel as packed long values, and overflow
     * as an int, matching Compose's value classes. The three trailing ints are Compose's changed
     * and default bit masks and are not read here.
     */
    public static void Text__4IGK_g(String text, Modifier modifier, long color, long fontSize, FontStyle fontStyle, FontWeight fontWeight, FontFamily fontFamily, long letterSpacing, TextDecoration textDecoration, TextAlign textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Function1 onTextLayout, TextStyle style, Composer composer, int changed, int changed1, int defaults) {
        try {
            // The cast-free call keeps the call type at void with the exact parameter types above.
            // Widening an int to long here, for example, would throw WrongMethodTypeException.
            TEXT.invokeExact(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style, composer, changed, changed1, defaults);
        } catch (Throwable t) {
            // invokeExact is declared to throw Throwable, so every failure, including exceptions
            // from the target itself, goes through ServedHandles.rethrow, and the value it returns
            // is thrown.
            throw ServedHandles.rethrow(t);
        }
    }

    /**
     * A second name for the same call; both reach the one TEXT handle.
     */
    public static void Text(String text, Modifier modifier, long color, long fontSize, FontStyle fontStyle, FontWeight fontWeight, FontFamily fontFamily, long letterSpacing, TextDecoration textDecoration, TextAlign textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Function1 onTextLayout, TextStyle style, Composer composer, int changed, int changed1, int defaults) {
        Text__4IGK_g(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style, composer, changed, changed1, defaults);
    }

    /** DispatchFunction3 kind 5's title slot: its title text (SlotComposables). */
    public static kotlin.Unit title(Composer composer, int changed) {
        // Passes the caller's composer and changed mask straight on with the slot_title resource,
        // returning SlotComposables.text's Unit unchanged.
        return SlotComposables.text(com.welmetro.kino.phone.R.string.slot_title, composer, changed);
    }

    /** DispatchFunction3 kind 6's subtitle slot: its subtitle text (SlotComposables). */
    public static kotlin.Unit subtitle(Composer composer, int changed) {
        // Same as title, with the slot_subtitle resource.
        return SlotComposables.text(com.welmetro.kino.phone.R.string.slot_subtitle, composer, changed);
    }
}
