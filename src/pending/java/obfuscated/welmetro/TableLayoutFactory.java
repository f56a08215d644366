/*
 * Contract for producing a layout array from a measured width, measure constraints and padding
 * values.
 */
package obfuscated.welmetro;

public interface TableLayoutFactory {
    ImmutableObjectArray createLayout(int measuredWidth, MeasureConstraints measureConstraints, int[] paddingValues);
}
