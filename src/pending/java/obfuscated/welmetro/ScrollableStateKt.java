package obfuscated.welmetro;

import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.State;

public abstract class ScrollableStateKt {
    public static final PageSource rememberScrollableState(Function1 function1, Composer composer, int i) {
        State stateValueHolderRememberUpdatedState = StateBridgeKt.rememberUpdatedState(function1, composer, i & 14);
        ComposerImpl composerImpl = (ComposerImpl) composer;
        Object objRememberedValue = composerImpl.rememberedValue();
        if (objRememberedValue == ComposerEmpty.EMPTY) {
            objRememberedValue = new RememberObserverHolder(new ScrollStateLambda(stateValueHolderRememberUpdatedState, 3));
            composerImpl.updateValue(objRememberedValue);
        }
        return (PageSource) objRememberedValue;
    }
}
