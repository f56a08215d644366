package obfuscated.welmetro;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.Composer;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.ui.focus.FocusRequester;

public final class BoundInvoker3 implements Function3 {
    public final int mode;
    public final Function1 owner;
    public final RadioSettings source;
    public final FocusRequester scope;

    public BoundInvoker3(RadioSettings radioSettings, FocusRequester defaultSink, Function1 function1) {
        this.mode = 0;
        this.source = radioSettings;
        this.scope = defaultSink;
        this.owner = function1;
    }

    public BoundInvoker3(Function1 function1, RadioSettings radioSettings, FocusRequester defaultSink) {
        this.mode = 1;
        this.owner = function1;
        this.source = radioSettings;
        this.scope = defaultSink;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object flagsArg) {
        switch (this.mode) {
            case 0: {
                LazyItemScope lazyItemScope = (LazyItemScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int intValue = (Integer) flagsArg;
                return RadioComposablesKt.radioBackgroundRow(this.owner, this.source, this.scope, lazyItemScope, composer, intValue);
            }
            default: {
                LazyItemScope lazyItemScope = (LazyItemScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int intValue = (Integer) flagsArg;
                return RadioComposablesKt.radioPreviewRow(this.owner, this.source, this.scope, lazyItemScope, composer, intValue);
            }
        }
    }
}
