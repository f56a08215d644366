/*
 * The record OrderComparator kinds 3 and 4 order by index (written from those cases).
 * Only the member the cases read is declared; no file builds an OrderComparator of kind 3 or 4.
 */
package obfuscated.welmetro;

public final class SelectionInfo2 {
    public final int index;

    public SelectionInfo2(int index) {
        this.index = index;
    }
}
