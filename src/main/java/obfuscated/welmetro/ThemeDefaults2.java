package obfuscated.welmetro;

import androidx.compose.ui.graphics.Shadow;
import androidx.compose.ui.text.TextStyle;
import obfuscated.welmetro.Color2;
import androidx.compose.ui.text.font.FontWeight;

public final class ThemeDefaults2 {
    public static final Shadow DEFAULT_SHAPE_STYLE = ComposeValues.shadow(c93.d(3640655872L), d4a.a(0.0f, 2.0f), 8.0f);

    static {
        int ignored = Color2.j;
    }

    public static final long DEFAULT_TINT = Color2.e;
    public static final long DIVIDER_COLOR = c93.d(4294441211L);
    public static final long BORDER_COLOR = c93.d(2785741842L);

    public static TextStyle create(long color, FontWeight shapeStyle, long tint) {
        shapeStyle.getClass();
        return ComposeValues.textStyle(tint, color, shapeStyle, null, 0L, DEFAULT_SHAPE_STYLE, 0, 0L, 16769016);
    }

    public static TextStyle createDefault(long color, FontWeight shapeStyle, long tint, int i) {
        return create(color, ((i & 2) != 0 ? FontWeightValues.NORMAL : shapeStyle), ((i & 4) != 0 ? DEFAULT_TINT : tint));
    }

    /** KinoDetailScreenKt's name for createDefault (the same defaults mask: 2 weight, 4 tint). */
    public static TextStyle style(long color, FontWeight shapeStyle, long tint, int i) {
        return createDefault(color, shapeStyle, tint, i);
    }
}
