/*
 * Describes a sweep gradient by a packed center and a color list, and builds an Android
 * SweepGradient for a given size when createShader runs. An unspecified center falls back to
 * ObjectUtils.center(size), and an infinite coordinate is replaced by the area's width or height.
 * equals, hashCode and toString use the same two fields, and stops are always absent.
 */
package obfuscated.welmetro;

import android.graphics.Shader;
import android.graphics.SweepGradient;

import java.util.List;
import obfuscated.welmetro.Offset;

public final class SweepGradientBrush extends ShaderBrush2 {
    public final List colors;
    public final long center;

    public SweepGradientBrush(final long center, final List colors) {
        this.center = center;
        this.colors = colors;
    }

    @Override // obfuscated.welmetro.ShaderBrush2
    public final Shader createShader(final long size) {
        // A center of (POSITIVE_INFINITY, 20) with a size of 100 by 50 resolves to (100, 20); each
        // axis is substituted separately.
        final long center = this.center;
        long resolvedCenter;
        if (CoroutineIntrinsics.isUnspecified(center)) {
            resolvedCenter = ObjectUtils.center(size);
        }
        else {
            resolvedCenter = CoroutineIntrinsics.offsetOf(
                    Offset.e(center) == Float.POSITIVE_INFINITY ? MathUtils.width(size) : Offset.e(center),
                    Offset.f(center) == Float.POSITIVE_INFINITY ? MathUtils.height(size) : Offset.f(center));
        }
        final List colors = this.colors;
        // Stops are checked as null and also passed as null positions, so SweepGradient spaces the
        // colors evenly.
        CollectionUtils2.checkColorStops(colors, null);
        return new SweepGradient(Offset.e(resolvedCenter), Offset.f(resolvedCenter), CollectionUtils2.toColorArray(colors), null);
    }

    @Override // java.lang.Object
    public final boolean equals(final Object o) {
        return this == o || (o instanceof SweepGradientBrush && Offset.b(this.center, ((SweepGradientBrush)o).center) && this.colors.equals(((SweepGradientBrush)o).colors));
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Mixes the center and the colors, the same two fields equals compares, so equal brushes
        // hash alike.
        return ColorFormatter.hashWith(Long.hashCode(this.center) * 31, 31, this.colors);
    }

    @Override // java.lang.Object
    public final String toString() {
        final long center = this.center;
        String centerText;
        // An unspecified center is omitted from the text rather than printed.
        if (CoroutineIntrinsics.isSpecified(center)) {
            centerText = "center=" + Offset.k(center) + ", ";
        }
        else {
            centerText = "";
        }
        return ComposeUtils.concatBuilder("SweepGradient(", centerText, "colors=").append(this.colors)
                .append(", stops=null)").toString();
    }
}
