/*
 * Wraps one BaseScope and prints it as Removed[...] around the item's own toString.
 */
package obfuscated.welmetro;

public final class RemovedItem {

    public final BaseScope item;

    public RemovedItem(final BaseScope baseScope) {
        this.item = baseScope;
    }

    @Override
    public final String toString() {
        return "Removed[" + this.item + ']';
    }
}
