/*
 * Walks an ArraySet by index over its elements() array, and fails fast when modCount differs from
 * the count recorded at creation or after this iterator's own remove. next records the index it
 * returns, so remove can delete that element and then step nextIndex back by one.
 */
package obfuscated.welmetro;

import java.util.Iterator;

public final class SetIterator implements Iterator {
    public int expectedModCount;
    public int lastReturned;
    /**
     * A value of -1 marks exhaustion, and hasNext tests only its sign.
     */
    public int nextIndex;
    public final ArraySet set;

    public SetIterator(final ArraySet set) {
        this.set = set;
        this.expectedModCount = set.modCount;
        this.nextIndex = set.isEmpty() ? -1 : 0;
        this.lastReturned = -1;
    }

    @Override // java.util.Iterator
    public final boolean hasNext() {
        return this.nextIndex >= 0;
    }

    @Override // java.util.Iterator
    public final Object next() {
        if (this.set.modCount != this.expectedModCount) {
            AesKeyManager.throwConcurrentModification();
            return null;
        }
        if (!hasNext()) {
            TransformerEventDispatcher.throwNoSuchElement();
            return null;
        }
        int index = this.nextIndex;
        this.lastReturned = index;
        final Object object = this.set.elements()[index];
        index = this.nextIndex + 1;
        this.nextIndex = index;
        // After index 2 of a three-element set is returned, nextIndex becomes 3, which is not
        // below size, so it is set to -1.
        if (index >= this.set.size) {
            this.nextIndex = -1;
        }
        return object;
    }

    @Override // java.util.Iterator
    public final void remove() {
        if (this.set.modCount != this.expectedModCount) {
            AesKeyManager.throwConcurrentModification();
            return;
        }
        IndexRanges.checkCondition("no calls to next() since the last call to remove()", this.lastReturned >= 0);
        // Adds 32 ahead of set.remove, so later checks pass only if that removal raises modCount
        // by exactly 32.
        this.expectedModCount += 32;
        final ArraySet set = this.set;
        set.remove(set.elements()[this.lastReturned]);
        --this.nextIndex;
        this.lastReturned = -1;
    }
}
