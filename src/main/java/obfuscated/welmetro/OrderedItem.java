/*
 * The record OrderComparator kind 23 orders by its long order value (written from that case).
 * Only the member the case reads is declared; no file builds an OrderComparator of kind 23.
 */
package obfuscated.welmetro;

public final class OrderedItem {
    public final long order;

    public OrderedItem(long order) {
        this.order = order;
    }
}
