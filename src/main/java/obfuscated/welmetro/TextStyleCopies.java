/*
 * TextStyle.copy as the decompiled screens call it, R8's short form of the served
 * copy-p1EtxEg$default: (style, color, fontSize, fontWeight, fontStyle, letterSpacing, lineHeight,
 * shadow, textAlign, mask), where a set mask bit keeps the style's own value for that parameter
 * (bit 0 color, 1 fontSize, 2 fontWeight, 3 fontStyle, 7 letterSpacing, 13 shadow, 15 textAlign,
 * 17 lineHeight) and every parameter the short form does not carry keeps the style's value.
 * Callers: TrinityIptvScreenKt (fontSize), LibraryPaneKt and VpnHeaderClusterKt (fontWeight),
 * CatalogScreenComposables (color).
 */
package obfuscated.welmetro;

import androidx.compose.ui.graphics.Shadow;
import androidx.compose.ui.graphics.drawscope.DrawStyle;
import androidx.compose.ui.text.PlatformTextStyle;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontStyle;
import androidx.compose.ui.text.font.FontSynthesis;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.intl.LocaleList;
import androidx.compose.ui.text.style.BaselineShift;
import androidx.compose.ui.text.style.LineHeightStyle;
import androidx.compose.ui.text.style.TextDecoration;
import androidx.compose.ui.text.style.TextGeometricTransform;
import androidx.compose.ui.text.style.TextIndent;
import androidx.compose.ui.text.style.TextMotion;
import java.lang.invoke.MethodHandle;

public final class TextStyleCopies {
    // The served copy's 24 parameters; every bit the short form cannot set is kept from the style.
    private static final int CARRIED = 1 | 2 | 4 | 8 | (1 << 7) | (1 << 13) | (1 << 15) | (1 << 17);

    private static final MethodHandle COPY = ServedHandles.find(TextStyle.class, "copy-p1EtxEg$default", TextStyle.class,
            TextStyle.class, long.class, long.class, FontWeight.class, FontStyle.class, FontSynthesis.class, FontFamily.class,
            String.class, long.class, BaselineShift.class, TextGeometricTransform.class, LocaleList.class, long.class,
            TextDecoration.class, Shadow.class, DrawStyle.class, int.class, int.class, long.class, TextIndent.class,
            PlatformTextStyle.class, LineHeightStyle.class, int.class, int.class, TextMotion.class, int.class, Object.class);

    private TextStyleCopies() {
    }

    public static TextStyle copy(TextStyle style, long color, long fontSize, FontWeight fontWeight, FontStyle fontStyle,
            long letterSpacing, long lineHeight, Shadow shadow, int textAlign, int mask) {
        try {
            return (TextStyle) COPY.invoke(style, color, fontSize, fontWeight, fontStyle, (FontSynthesis) null, (FontFamily) null,
                    (String) null, letterSpacing, (BaselineShift) null, (TextGeometricTransform) null, (LocaleList) null, 0L,
                    (TextDecoration) null, shadow, (DrawStyle) null, textAlign, 0, lineHeight, (TextIndent) null,
                    (PlatformTextStyle) null, (LineHeightStyle) null, 0, 0, (TextMotion) null, mask | ~CARRIED & 0xFFFFFF, (Object) null);
        } catch (Throwable t) {
            throw ServedHandles.rethrow(t);
        }
    }

    /**
     * The same short form under the name PlaybackInfoDialogKt calls it by (copy$default, its
     * TextStyle token pointed here), whose fourth slot carries the font family: it passes
     * FontFamily.Monospace there with mask 16777183, which clears bit 5 (fontFamily) alone. The
     * family goes to the served copy's fontFamily; the other slots are placed as copy places them.
     */
    public static TextStyle copy$default(TextStyle style, long color, long fontSize, FontWeight fontWeight, FontFamily fontFamily,
            long letterSpacing, long lineHeight, Shadow shadow, int textAlign, int mask) {
        try {
            return (TextStyle) COPY.invoke(style, color, fontSize, fontWeight, (FontStyle) null, (FontSynthesis) null, fontFamily,
                    (String) null, letterSpacing, (BaselineShift) null, (TextGeometricTransform) null, (LocaleList) null, 0L,
                    (TextDecoration) null, shadow, (DrawStyle) null, textAlign, 0, lineHeight, (TextIndent) null,
                    (PlatformTextStyle) null, (LineHeightStyle) null, 0, 0, (TextMotion) null,
                    mask | ~(CARRIED & ~8 | (1 << 5)) & 0xFFFFFF, (Object) null);
        } catch (Throwable t) {
            throw ServedHandles.rethrow(t);
        }
    }

    /**
     * PosterCard's title style (its TextStyle token pointed here): R8's short copy with the line
     * break in the int slot (66305 = LineBreak.Simple) and mask 10485759, which clears bits 21
     * (lineBreak) and 22 (hyphens) alone. The hyphens argument R8 folded away is Hyphens.None (1):
     * no source shows it; Simple line breaking without hyphenation, the plain pair. The other
     * slots are placed as copy places them.
     */
    public static TextStyle a(TextStyle style, long color, long fontSize, FontWeight fontWeight, FontStyle fontStyle,
            long letterSpacing, long lineHeight, Shadow shadow, int lineBreak, int mask) {
        try {
            return (TextStyle) COPY.invoke(style, color, fontSize, fontWeight, fontStyle, (FontSynthesis) null, (FontFamily) null,
                    (String) null, letterSpacing, (BaselineShift) null, (TextGeometricTransform) null, (LocaleList) null, 0L,
                    (TextDecoration) null, shadow, (DrawStyle) null, 0, 0, lineHeight, (TextIndent) null,
                    (PlatformTextStyle) null, (LineHeightStyle) null, lineBreak, 1, (TextMotion) null,
                    mask | ~(CARRIED | (1 << 21) | (1 << 22)) & 0xFFFFFF, (Object) null);
        } catch (Throwable t) {
            throw ServedHandles.rethrow(t);
        }
    }
}
