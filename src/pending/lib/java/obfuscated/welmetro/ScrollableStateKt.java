package obfuscated.welmetro;

public abstract class ScrollableStateKt {
    public static final PageSource rememberScrollableState(Function1 function1, Composer composer, int i) {
        StateValueHolder stateValueHolderRememberUpdatedState = StateBridgeKt.rememberUpdatedState(function1, composer, i & 14);
        ComposerImpl composerImpl = (ComposerImpl) composer;
        Object objRememberedValue = composerImpl.rememberedValue();
        if (objRememberedValue == ComposerEmpty.EMPTY) {
            objRememberedValue = new RememberObserverHolder(new ScrollStateLambda(stateValueHolderRememberUpdatedState, 3));
            composerImpl.updateValue(objRememberedValue);
        }
        return (PageSource) objRememberedValue;
    }
}
