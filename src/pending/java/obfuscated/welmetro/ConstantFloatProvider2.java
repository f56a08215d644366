package obfuscated.welmetro;

public final class ConstantFloatProvider2 implements ScaleProvider {
    public final int kind;

    public ConstantFloatProvider2(int i) {
        this.kind = i;
    }

    @Override
    public final float getAlpha() {
        switch (this.kind) {
            case 0:
            default:
                return 1.0f;
        }
    }

    @Override
    public final float getScale() {
        switch (this.kind) {
            case 0:
            default:
                return 1.0f;
        }
    }
}
