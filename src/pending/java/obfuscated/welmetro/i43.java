package obfuscated.welmetro;

import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;

public abstract class i43 {

    public Object[] elements;

    public int count;

    public boolean needsCopy;

    public i43(int i) {
        CoroutineScopeFactory.g(i, "initialCapacity");
        this.elements = new Object[i];
        this.count = 0;
    }

    public static int f(int oldCapacity, int minCapacity) {
        if (minCapacity < 0) {
            MultiRoleAdapter.throwIllegalArgument("cannot store more than MAX_VALUE elements");
            return 0;
        }
        if (minCapacity <= oldCapacity) {
            return oldCapacity;
        }
        int newCapacity = oldCapacity + (oldCapacity >> 1) + 1;
        if (newCapacity < minCapacity) {
            newCapacity = Integer.highestOneBit(minCapacity - 1) << 1;
        }
        return newCapacity < 0 ? Integer.MAX_VALUE : newCapacity;
    }

    public final void a(Object obj) {
        obj.getClass();
        e(1);
        Object[] objArr = this.elements;
        int i = this.count;
        this.count = i + 1;
        objArr[i] = obj;
    }

    public final void d(Iterable<?> iterable) {
        boolean z = iterable instanceof Collection;
        if (z) {
            Collection<?> collection = (Collection) iterable;
            e(collection.size());
            if (collection instanceof ImmutableCollectionView) {
                this.count = ((ImmutableCollectionView) collection).c(this.count, this.elements);
                return;
            }
        }
        Iterator<?> it = iterable.iterator();
        while (it.hasNext()) {
            addSelf(it.next());
        }
    }

    public abstract i43 addSelf(Object obj);

    public final void addArray(Object... objArr) {
        int length = objArr.length;
        ComparatorFactory.f(length, objArr);
        e(length);
        System.arraycopy(objArr, 0, this.elements, this.count, length);
        this.count += length;
    }

    public final void e(int minCapacity) {
        Object[] objArr = this.elements;
        int iExpandedCapacity = f(objArr.length, this.count + minCapacity);
        if (iExpandedCapacity <= objArr.length && !this.needsCopy) {
            return;
        }
        this.elements = Arrays.copyOf(this.elements, iExpandedCapacity);
        this.needsCopy = false;
    }
}
