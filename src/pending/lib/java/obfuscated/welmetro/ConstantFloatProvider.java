package obfuscated.welmetro;

public final class ConstantFloatProvider
extends LambdaBase implements Function0 {
    public final int kind;
    public final float value;

    public ConstantFloatProvider(float value, int kind) {
        super(0);
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object get() {
        int kind = this.kind;
        float value = this.value;
        switch (kind) {
            default: {
                return value;
            }
        }
    }
}
