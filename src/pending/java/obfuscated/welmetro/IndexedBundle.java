/*
 * Holds parallel index, item and count arrays plus a fallback group, storing the given arrays by
 * reference. indexLists is not stored.
 */
package obfuscated.welmetro;

public final class IndexedBundle {
    public final int[] indices;
    public final GroupArray[] items;
    public final int[] counts;
    public final GroupArray fallback;

    public IndexedBundle(int[] indices, GroupArray[] items, int[] counts, int[][][] indexLists, GroupArray fallback) {
        this.indices = indices;
        this.items = items;
        this.counts = counts;
        this.fallback = fallback;
    }
}
