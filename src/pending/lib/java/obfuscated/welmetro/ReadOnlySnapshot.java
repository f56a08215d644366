package obfuscated.welmetro;

public final class ReadOnlySnapshot extends df7 {
    public final sq2 readObserver;
    public int refCount;

    public ReadOnlySnapshot(int id, hf7 idSet, sq2 readObserver) {
        super(id, idSet);
        this.readObserver = readObserver;
        this.refCount = 1;
    }

    @Override
    public final void n(kj7 state) {
        cpa lock = if7.a;
        throw new IllegalStateException("Cannot modify a state object in a read-only snapshot");
    }

    @Override
    public final boolean g() {
        return true;
    }

    @Override
    public final void m() {
    }

    @Override
    public final df7 t(sq2 observer) {
        if7.v(this);
        return new m45(this.b, this.a, if7.i(observer, this.readObserver, true), this);
    }

    @Override
    public final void k() {
        this.refCount++;
    }

    @Override
    public final void c() {
        if (!this.c) {
            l();
            this.c = true;
            // Release the pinned id once the snapshot is disposed.
            synchronized (if7.b) {
                int i = this.d;
                if (i >= 0) {
                    if7.t(i);
                    this.d = -1;
                }
            }
        }
    }

    @Override
    public final void l() {
        if (--this.refCount == 0) {
            a();
        }
    }

    @Override
    public final sq2 f() {
        return this.readObserver;
    }

    @Override
    public final sq2 i() {
        return null;
    }
}
