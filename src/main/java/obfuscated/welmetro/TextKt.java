/*
 * material3's TextKt as the app's composables call it by name: Text__4IGK_g hands every
 * argument, $changed and $default included, on to TextComposables (the served Text--4IGK_g).
 */
package obfuscated.welmetro;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.ui.text.style.TextDecoration;
import kotlin.jvm.functions.Function1;

/**
 * Same simple name as material3's TextKt but in this package. TextComposables imports the
 * material3 class by name, and that import shadows this one there, so the chain ends at the handle
 * and does not loop back here.
 */
public final class TextKt {
    private TextKt() {
    }

    /**
     * Takes the 21 arguments in the order TextComposables expects. Their types must still match
     * the TEXT handle's list, since they reach invokeExact unchanged.
     */
    public static void Text__4IGK_g(String text, Modifier modifier, long color, long fontSize, FontStyle fontStyle, FontWeight fontWeight, FontFamily fontFamily, long letterSpacing, TextDecoration textDecoration, TextAlign textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Function1 onTextLayout, TextStyle style, Composer composer, int changed, int changed1, int defaults) {
        TextComposables.Text__4IGK_g(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style, composer, changed, changed1, defaults);
    }
}
