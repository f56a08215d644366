package obfuscated.welmetro;

public final class DelegatingScrollState implements by6 {
    public final by6 delegate;
    public final br1 canScrollForward;
    public final br1 canScrollBackward;

    public DelegatingScrollState(by6 delegate, m28 scrollState) {
        this.delegate = delegate;
        this.canScrollForward = rf7.b(new j28(scrollState, 1));
        this.canScrollBackward = rf7.b(new j28(scrollState, 0));
    }

    @Override
    public final float e(float f) {
        return this.delegate.e(f);
    }

    @Override
    public final boolean a() {
        return this.delegate.a();
    }

    @Override
    public final boolean c() {
        return ((Boolean) this.canScrollBackward.getValue()).booleanValue();
    }

    @Override
    public final boolean d() {
        return ((Boolean) this.canScrollForward.getValue()).booleanValue();
    }

    @Override
    public final Object b(xz4 priority, vq2 block, xc1 continuation) {
        return this.delegate.b(priority, block, continuation);
    }
}
