/*
 * Immutable pair of an int index and a label string.
 */
package obfuscated.welmetro;

public final class IndexedLabel {
    public final int index;
    public final String label;

    public IndexedLabel(int index, String label) {
        this.index = index;
        this.label = label;
    }
}
