/*
 * Reports width bounds and measures width and height for a given layout direction.
 */
package obfuscated.welmetro;

public interface IntrinsicTextMeasure {
    float getMaxWidth();

    float getMinWidth();

    float measureHeight(LayoutDirectionMode layoutDirection);

    float measureWidth(LayoutDirectionMode layoutDirection);
}
