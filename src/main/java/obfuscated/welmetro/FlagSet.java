/*
 * The three flags StatefulTask kind 0 hands to its onChanged callback, read from three boolean
 * states in slot order when the action runs. No app file builds kind 0 and no source shows what
 * the flags mean, so only that shape stands here: three booleans in order, compared by value.
 * Waits beside its caller.
 */
package obfuscated.welmetro;

public final class FlagSet {
    public final boolean first;
    public final boolean second;
    public final boolean third;

    public FlagSet(boolean first, boolean second, boolean third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FlagSet)) {
            return false;
        }
        FlagSet flags = (FlagSet) other;
        return first == flags.first && second == flags.second && third == flags.third;
    }

    @Override
    public int hashCode() {
        return ((Boolean.hashCode(first) * 31) + Boolean.hashCode(second)) * 31 + Boolean.hashCode(third);
    }

    @Override
    public String toString() {
        return "FlagSet(first=" + first + ", second=" + second + ", third=" + third + ")";
    }
}
