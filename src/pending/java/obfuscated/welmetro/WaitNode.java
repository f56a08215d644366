/*
 * Singly linked node holding a thread. The no-argument constructor records the caller through
 * FutureBase.atomicHelper, while SENTINEL records none.
 */
package obfuscated.welmetro;

public final class WaitNode {
    public static final WaitNode SENTINEL = new WaitNode(0);

    public volatile Thread thread;
    /** Link to next node. */
    public volatile WaitNode next;

    public WaitNode() {
        FutureBase.atomicHelper.putThread(this, Thread.currentThread());
    }

    /** Creates a node without recording the current thread. */
    public WaitNode(int ignored) {}
}
