/*
 * Stores every argument of one e48.Text_fLXpl1I call and replays them unchanged whenever it is
 * invoked with a composer, so the same text can be emitted again later.
 */
package obfuscated.welmetro;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import kotlin.jvm.internal.Lambda;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.style.TextAlign;

public final class TextLambda extends Lambda implements Function2 {
    public final String text;
    public final Modifier color;
    public final long fontSize;
    public final long lineHeight;
    public final xm2 fontStyle;
    public final FontWeight fontWeight;
    public final bm2 fontFamily;
    public final long letterSpacing;
    public final tz7 textDecoration;
    public final TextAlign textAlign;
    public final long textIndent;
    public final int overflow;
    public final boolean softWrap;
    public final int maxLines;
    public final Function1 onTextLayout;
    public final TextStyle style;
    public final int changedFlags;
    public final int changedFlags2;
    public final int defaultFlags;

    /**
     * Parameter order must match the call in l. fontSize, lineHeight, letterSpacing and textIndent
     * are all longs, so swapping any two still compiles but passes the wrong values.
     */
    public TextLambda(String text, Modifier color, long fontSize, long lineHeight, xm2 fontStyle, FontWeight fontWeight, bm2 fontFamily, long letterSpacing, tz7 textDecoration, TextAlign textAlign, long textIndent, int overflow, boolean softWrap, int maxLines, Function1 onTextLayout, TextStyle style, int changedFlags, int changedFlags2, int defaultFlags) {
        super(2);
        this.text = text;
        this.color = color;
        this.fontSize = fontSize;
        this.lineHeight = lineHeight;
        this.fontStyle = fontStyle;
        this.fontWeight = fontWeight;
        this.fontFamily = fontFamily;
        this.letterSpacing = letterSpacing;
        this.textDecoration = textDecoration;
        this.textAlign = textAlign;
        this.textIndent = textIndent;
        this.overflow = overflow;
        this.softWrap = softWrap;
        this.maxLines = maxLines;
        this.onTextLayout = onTextLayout;
        this.style = style;
        this.changedFlags = changedFlags;
        this.changedFlags2 = changedFlags2;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // The incoming int is converted but not passed on; the stored flags are used instead.
        // changedFlags has bit 1 set before going through e0b.w, changedFlags2 goes through e0b.w
        // as it is, and defaultFlags is passed raw.
        e48.Text_fLXpl1I(this.text, this.color, this.fontSize, this.lineHeight, this.fontStyle, this.fontWeight, this.fontFamily, this.letterSpacing, this.textDecoration, this.textAlign, this.textIndent, this.overflow, this.softWrap, this.maxLines, this.onTextLayout, this.style, composer, e0b.w(this.changedFlags | 1), e0b.w(this.changedFlags2), this.defaultFlags);
        return Unit.INSTANCE;
    }
}
