package obfuscated.welmetro;

public final class TimingDefaults implements LayoutSpec {
    @Override // obfuscated.welmetro.LayoutSpec
    public final long getMinSize() {
        return 300L;
    }

    @Override // obfuscated.welmetro.LayoutSpec
    public final long getMaxSize() {
        return 400L;
    }

    @Override // obfuscated.welmetro.LayoutSpec
    public final long getDefaultSize() {
        return 0L;
    }

    @Override // obfuscated.welmetro.LayoutSpec
    public final float getWeight() {
        return 16.0f;
    }
}
