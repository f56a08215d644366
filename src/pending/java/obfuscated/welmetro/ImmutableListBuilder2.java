/*
 * Collects elements into inherited storage, refusing nulls, and builds an ImmutableSetView from
 * them. build picks the smallest form: a shared empty view, a singleton, or a view made from the
 * array.
 */
package obfuscated.welmetro;

import java.util.Objects;

public final class ImmutableListBuilder2 extends i43 {
    public ImmutableListBuilder2(int i) {
        super(i);
    }

    @Override // obfuscated.welmetro.i43
    public final i43 c(Object obj) {
        addNonNull(obj);
        return this;
    }

    public final void addNonNull(Object obj) {
        // getClass throws NullPointerException for a null element before anything is stored.
        obj.getClass();
        a(obj);
    }

    public final ImmutableSetView build() {
        int size = this.b;
        if (size == 0) {
            return EmptyImmutableView.INSTANCE;
        }
        Object[] objArr = this.a;
        if (size == 1) {
            Object obj = objArr[0];
            Objects.requireNonNull(obj);
            return new SingletonImmutableView(obj);
        }
        // Stores the built view's size back into b and sets c after building, so the builder's
        // count matches what fromArray produced.
        ImmutableSetView immutableSetView = ImmutableSetView.fromArray(size, objArr);
        this.b = immutableSetView.size();
        this.c = true;
        return immutableSetView;
    }
}
