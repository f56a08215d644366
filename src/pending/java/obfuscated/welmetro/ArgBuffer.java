/*
 * Fixed-size scratch storage that pairs each value slot with a context element slot. Both arrays
 * get the size given at construction, and index starts at zero.
 */
package obfuscated.welmetro;

public final class ArgBuffer {
    public final ExecutionContext context;
    public final Object[] values;
    public final ContextElement[] threadLocalKeys;
    public int index;

    public ArgBuffer(int size, ExecutionContext ctx) {
        this.context = ctx;
        this.values = new Object[size];
        this.threadLocalKeys = new ContextElement[size];
    }
}
