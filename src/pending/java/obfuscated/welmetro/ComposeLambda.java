/*
 * Stateless composable body that emits nothing. When the low two bits of the flags equal 2 and the
 * composer is skipping, it skips to the end of the group; otherwise it returns without doing
 * anything.
 */
package obfuscated.welmetro;

public final class ComposeLambda extends LambdaBase implements Function2 {

    public static final ComposeLambda INSTANCE = new ComposeLambda(2);

    public final void invoke(UiComposer composer, int i) {
        if ((i & 3) == 2) {
            UiComposerImpl composerImpl = (UiComposerImpl) composer;
            if (composerImpl.isSkipping()) {
                composerImpl.skipToGroupEnd();
            }
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Unboxes the generic Number argument into the int flags.
        invoke((UiComposer) obj, ((Number) obj2).intValue());
        return UnitValue.INSTANCE;
    }

    public ComposeLambda(int arity) {
        super(arity);
    }
}
