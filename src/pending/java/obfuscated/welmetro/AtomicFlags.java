/*
 * Keeps bit flags in one FlagWord for concurrent access. hasFlag is true if any bit of the mask is
 * set, and setFlag ORs bits in with a compare-and-set loop.
 */
package obfuscated.welmetro;

public abstract class AtomicFlags implements StateObject {
    public final FlagWord flags = new FlagWord(0);

    public final boolean hasFlag(int flag) {
        return (this.flags.get() & flag) != 0;
    }

    // Sets the bits atomically; stops once they are already set.
    public final void setFlag(int flag) {
        int i;
        do {
            i = this.flags.get();
            if ((i & flag) != 0) {
                return;
            }
        } while (!this.flags.compareAndSet(i, i | flag));
    }
}
