/*
 * Immutable pair of optional one-argument callbacks with identity equality: two pairs are equal
 * only when they hold the very same listener objects.
 */
package obfuscated.welmetro;

import kotlin.jvm.functions.Function1;

public final class ListenerPair {

    public static final ListenerPair DEFAULT = new ListenerPair(null, null, 63);
    public final Function1 first;
    public final Function1 second;

    public ListenerPair(Function1 first, Function1 second, int defaults) {
        // Bit 1 of defaults forces first to null and bit 16 forces second to null; DEFAULT passes
        // 63, which contains both bits, so both its listeners are null.
        this.first = (defaults & 1) != 0 ? null : first;
        this.second = (defaults & 16) != 0 ? null : second;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ListenerPair)) {
            return false;
        }
        ListenerPair listenerPair = (ListenerPair) obj;
        return this.first == listenerPair.first && this.second == listenerPair.second;
    }

    @Override
    public final int hashCode() {
        Function1 firstListener = this.first;
        // hash = (h(first) * 923521 + h(second)) * 31, with null as 0 and 923521 = 31^4; pairs
        // that are equal hold the same objects, so they always hash alike.
        int hashCode = (firstListener != null ? firstListener.hashCode() : 0) * 923521;
        Function1 secondListener = this.second;
        return (hashCode + (secondListener != null ? secondListener.hashCode() : 0)) * 31;
    }
}
