package obfuscated.welmetro;

import java.util.Arrays;

public abstract class BinaryHeap {
    private volatile int _size$volatile;
    public static final long sizeOffset;
    public HeapEntry[] heap;

    public final void add(HeapEntry heapEntry) {
        heapEntry.bind((CounterState) this);
        HeapEntry[] heapArray = this.heap;
        if (heapArray == null) {
            heapArray = new HeapEntry[4];
            this.heap = heapArray;
        } else if (size() >= heapArray.length) {
            heapArray = Arrays.copyOf(heapArray, size() * 2);
            this.heap = heapArray;
        }
        int size2 = size();
        UnsafeAccess.UNSAFE.putIntVolatile(this, sizeOffset, size2 + 1);
        heapArray[size2] = heapEntry;
        heapEntry.index = size2;
        siftUp(size2);
    }

    public final int size() {
        return UnsafeAccess.UNSAFE.getIntVolatile(this, sizeOffset);
    }

    public final HeapEntry removeAt(int index) {
        HeapEntry[] h = this.heap;
        h.getClass();
        int decremented = size() - 1;
        UnsafeAccess.UNSAFE.putIntVolatile(this, sizeOffset, decremented);
        if (index < size()) {
            swap(index, size());
            int parent = (index - 1) / 2;
            is_break: {
                if (index > 0) {
                    HeapEntry child = h[index];
                    child.getClass();
                    HeapEntry parentEntry = h[parent];
                    parentEntry.getClass();
                    if (child.compareTo(parentEntry) < 0) {
                        swap(index, parent);
                        this.siftUp(parent);
                        break is_break;
                    }
                }
                while (true) {
                    int leftChild = (index * 2) + 1;
                    if (leftChild >= this.size()) {
                        break;
                    }
                    HeapEntry[] children = this.heap;
                    children.getClass();
                    int smallerChild = leftChild;
                    int rightChild = leftChild + 1;
                    if (rightChild < this.size()) {
                        HeapEntry right = children[rightChild];
                        right.getClass();
                        HeapEntry left = children[leftChild];
                        left.getClass();
                        if (right.compareTo(left) < 0) {
                            smallerChild = rightChild;
                        }
                    }
                    HeapEntry current = children[index];
                    current.getClass();
                    HeapEntry smallest = children[smallerChild];
                    smallest.getClass();
                    if (current.compareTo(smallest) <= 0) {
                        break;
                    }
                    this.swap(index, smallerChild);
                    index = smallerChild;
                }
            }
        }
        HeapEntry removed = h[decremented];
        removed.getClass();
        removed.bind(null);
        removed.index = -1;
        h[size()] = null;
        return removed;
    }

    public final void siftUp(int index) {
        while (index > 0) {
            HeapEntry[] h = this.heap;
            h.getClass();
            int parent = (index - 1) / 2;
            HeapEntry parentEntry = h[parent];
            parentEntry.getClass();
            HeapEntry entry = h[index];
            entry.getClass();
            if (parentEntry.compareTo(entry) <= 0) {
                return;
            }
            swap(index, parent);
            index = parent;
        }
    }

    public final void swap(int i, int j) {
        HeapEntry[] h = this.heap;
        h.getClass();
        HeapEntry second = h[j];
        second.getClass();
        HeapEntry first = h[i];
        first.getClass();
        h[i] = second;
        h[j] = first;
        second.index = i;
        first.index = j;
    }

    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable th) throws T {
        throw (T) th;
    }

    static {
        try {
            sizeOffset = UnsafeAccess.UNSAFE.objectFieldOffset(BinaryHeap.class.getDeclaredField("_size$volatile"));
        } catch (Throwable th) {
            throw rethrowUnchecked(th);
        }
    }
}
