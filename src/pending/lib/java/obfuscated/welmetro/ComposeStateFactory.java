package obfuscated.welmetro;

public final class ComposeStateFactory
extends LambdaBase
implements ComposableFunction3 {
    @Override
    public final Object invoke(Object object, Object object2, Object object3) {
        return invoke((ComposableFilter)object, (ComposeScope)object2, ((Number)object3).intValue());
    }

    public final ComposableFilter invoke(ComposableFilter filter, ComposeScope scope, int changedFlags) {
        ComposeScopeImpl composerImpl = (ComposeScopeImpl)scope;
        composerImpl.startReplaceGroup(359872873);
        InsetsConsumer consumer = InsetsConsumer.LOCAL.current(composerImpl, 6);
        boolean changed = composerImpl.changed(consumer);
        Object remembered = composerImpl.rememberedValue();
        if (changed || remembered == ComposeSlots.EMPTY) {
            InsetsSpec insets = consumer.insets;
            remembered = new InsetsPaddingModifier(insets);
            composerImpl.updateRememberedValue(remembered);
        }
        InsetsPaddingModifier modifier = (InsetsPaddingModifier)remembered;
        composerImpl.endGroup(false);
        return modifier;
    }

    public ComposeStateFactory(int arity) {
        super(arity);
    }
}
