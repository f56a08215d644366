package obfuscated.welmetro;

public abstract class ArityFunction extends Continuation2 implements FunctionBase {
    public final int arity;

    public ArityFunction(int i, Continuation continuation) {
        super(continuation);
        this.arity = i;
    }

    @Override
    public final int getArity() {
        return this.arity;
    }

    @Override
    public final String toString() {
        if (this.completion != null) {
            return super.toString();
        }
        KotlinReflection.factory.getClass();
        return LambdaRenderer.render(this);
    }
}
