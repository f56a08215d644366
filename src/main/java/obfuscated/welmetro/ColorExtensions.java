/*
 * VisualizerRenderer's name for the visualizer's hue colour (the same call RadioVisualizerDrawing
 * makes through BrushFactory): hueColor(hue, saturation) at a lightness of 0.6.
 */
package obfuscated.welmetro;

public final class ColorExtensions {
    private ColorExtensions() {
    }

    public static long hueColor(float hue, float saturation) {
        return BrushFactory.hueColor(hue, saturation);
    }
}
