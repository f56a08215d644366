/*
 * Text measuring as the IPTV player's control bar calls it (TrinityIptvScreenKt.controlRowsBody):
 * TextMeasurerRef.measure(measurer, text, style).size is the packed pixel size (width in the high
 * 32 bits) of the text laid out on one unconstrained line with the style, measured by the served
 * TextMeasurer with all its defaults (measure-wNUYSr0$default, getSize-YbymL2g).
 */
package obfuscated.welmetro;

import androidx.compose.ui.text.TextLayoutResult;
import androidx.compose.ui.text.TextMeasurer;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;
import java.lang.invoke.MethodHandle;

public final class TextMeasurerRef {
    // Every parameter after text and style takes its default: overflow .. skipCache (bits 2-9).
    private static final int DEFAULTS = 0x3FC;

    private static final MethodHandle MEASURE = ServedHandles.find(TextMeasurer.class, "measure-wNUYSr0$default", TextLayoutResult.class,
            TextMeasurer.class, String.class, TextStyle.class, int.class, boolean.class, int.class, long.class, LayoutDirection.class,
            Density.class, FontFamily.Resolver.class, boolean.class, int.class, Object.class);
    private static final MethodHandle SIZE = ServedHandles.findVirtual(TextLayoutResult.class, "getSize-YbymL2g", long.class);

    /** The measured text's size in pixels, packed as IntSize: width << 32 | height. */
    public final long size;

    private TextMeasurerRef(long size) {
        this.size = size;
    }

    public static TextMeasurerRef measure(TextMeasurer measurer, String text, TextStyle style) {
        try {
            TextLayoutResult layout = (TextLayoutResult) MEASURE.invoke(measurer, text, style, 0, false, 0, 0L, (LayoutDirection) null,
                    (Density) null, (FontFamily.Resolver) null, false, DEFAULTS, (Object) null);
            return new TextMeasurerRef((long) SIZE.invoke(layout));
        } catch (Throwable t) {
            throw ServedHandles.rethrow(t);
        }
    }
}
