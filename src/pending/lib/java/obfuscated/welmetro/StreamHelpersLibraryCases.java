/*
 * Library piece of StreamHelpers: members of served libraries that R8 merged into the app's
 * StreamHelpers bag of statics, standing here under the bag's name, as WelmeTroSupport's
 * (names-s20web). The abstract field operations are Guava AbstractFuture's atomic-helper contract
 * (over a future, its waiter nodes and its listener head; the implementer in the sources,
 * WaiterUpdaters, is a Guava piece with the n6d-based shape). checkOrThrow (a validation
 * precondition), offerTopK (a bounded top-K queue of scored items) and hashShingle (a rolling
 * word-shingle hash) have no caller in the sources. The lines are moved unchanged. The piece
 * waits in src/pending: the served libraries hold these members and keep their classes private.
 */
package obfuscated.welmetro;

import java.util.PriorityQueue;

public abstract class StreamHelpersLibraryCases {
    /**
     * Abstract accessors that a subclass implements over a Waiter and its WaiterNode chain. The
     * three compareAndSet methods report through their boolean whether the expected value was
     * replaced.
     */
    public abstract WaiterNode getNode(Waiter waiter);

    public abstract void setNext(WaiterNode node, WaiterNode next);

    public abstract void setThread(WaiterNode node, Thread thread);

    public abstract boolean compareAndSetState(Waiter waiter, WaiterState expected, WaiterState update);

    public abstract boolean compareAndSetValue(Waiter waiter, Object expected, Object update);

    public abstract boolean compareAndSetNode(Waiter waiter, WaiterNode expected, WaiterNode update);

    public abstract WaiterState getState(Waiter waiter);

    /**
     * Throws a ValidationException carrying message when condition is false, and returns quietly
     * otherwise.
     */
    public static void checkOrThrow(String message, boolean condition) throws ValidationException {
        if (!condition) {
            throw ValidationException.create(null, message);
        }
    }

    /**
     * Keeps at most capacity items in the queue. Below capacity any new item is added. Once the
     * queue is full, an item is added only if both its index and its value are at least those of
     * the head, and the head is then polled so the size drops back to capacity. An item equal to
     * one already queued is skipped.
     */
    public static void offerTopK(int capacity, long value, String text, int index, PriorityQueue queue) {
        ScoredItem2 item = new ScoredItem2(value, text, index);
        if ((queue.size() != capacity || ((ScoredItem2) queue.peek()).index <= index && ((ScoredItem2) queue.peek()).value <= value) && !queue.contains(item)) {
            queue.add(item);
            if (queue.size() > capacity) {
                queue.poll();
            }
        }
    }

    // Polynomial rolling hash over the first count words
    public static long hashShingle(String[] words, int count) {
        // Applies Horner's scheme modulo 1073807359. Each word's hash is offset by 2147483647 and
        // reduced, and the running value is multiplied by 16785407 before the next word is added.
        // For count 2 this gives (h0·16785407 + h1) mod 1073807359. Only the first count words are
        // read, so words must hold at least count entries and at least one.
        long hash = (StringHasher.hash(words[0]) + 2147483647L) % 1073807359L;
        for (int i = 1; i < count; i++) {
            long shifted = hash * 16785407L % 1073807359L;
            hash = ((StringHasher.hash(words[i]) + 2147483647L) % 1073807359L + shifted) % 1073807359L;
        }
        return hash;
    }
}
