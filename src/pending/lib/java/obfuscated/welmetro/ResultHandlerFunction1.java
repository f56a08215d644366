/*
 * INSTANCE uses kind 1, so calling it casts the argument to TextLayout and returns Unit. Kind 0
 * always throws the error built by ComposeUtils.unexpectedArgument for the argument.
 */
package obfuscated.welmetro;

/**
 * {@link Function1} that returns {@link Unit#INSTANCE} for kind 1 and rejects its argument
 * for kind 0.
 */
public final class ResultHandlerFunction1 extends LambdaBase implements Function1 {

    public static final ResultHandlerFunction1 INSTANCE = new ResultHandlerFunction1(1, 1);
    public final int kind;

    public ResultHandlerFunction1(int arity, int kind) {
        super(arity);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (this.kind) {
            case 0:
                throw ComposeUtils.unexpectedArgument(arg);
            default:
                // The cast throws ClassCastException for an argument that is not a TextLayout,
                // while null passes through and still yields Unit.
                TextLayout layout = (TextLayout) arg;
                return Unit.INSTANCE;
        }
    }
}
