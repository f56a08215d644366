/*
 * Two-argument composable that draws a Surface with a non-enabled clickable modifier and the
 * SURFACE color, filled with a remembered ComposableContentLambda built over the captured state
 * holder.
 */
package obfuscated.welmetro;

public final class ComposableContentLambda2 extends LambdaBase implements Callable2 {
    public final StateHolder $content;

    public ComposableContentLambda2(StateHolder stateHolder) {
        super(2);
        this.$content = stateHolder;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        invoke((UiComposer) obj, ((Number) obj2).intValue());
        return UnitValue.INSTANCE;
    }

    public final void invoke(UiComposer composer, int i) {
        // When the low two flag bits equal 2 and the composer is skipping, the group is skipped
        // and nothing is emitted.
        if ((i & 3) == 2) {
            UiComposerImpl composerImpl = (UiComposerImpl) composer;
            if (composerImpl.getSkipping()) {
                composerImpl.skipToGroupEnd();
                return;
            }
        }
        // The fixed key -533674951 identifies the remembered lambda across recompositions, so
        // changing it loses the remembered instance.
        Surface.surface(ClickableModifiers.clickable(ModifierCompanion.INSTANCE, false, ColorDefaults.SURFACE), ComposableLambdaFactory.rememberComposableLambda(-533674951, true, new ComposableContentLambda(this.$content), composer, 54), composer, 48, 0);
    }
}
