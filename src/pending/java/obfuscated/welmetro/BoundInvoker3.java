package obfuscated.welmetro;

public final class BoundInvoker3 implements ComposableFunction3 {
    public final int mode;
    public final sq2 owner;
    public final RadioSettings source;
    public final DefaultSink scope;

    public BoundInvoker3(RadioSettings radioSettings, DefaultSink defaultSink, sq2 function1) {
        this.mode = 0;
        this.source = radioSettings;
        this.scope = defaultSink;
        this.owner = function1;
    }

    public BoundInvoker3(sq2 function1, RadioSettings radioSettings, DefaultSink defaultSink) {
        this.mode = 1;
        this.owner = function1;
        this.source = radioSettings;
        this.scope = defaultSink;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object flagsArg) {
        switch (this.mode) {
            case 0: {
                mu3 lazyItemScope = (mu3) scopeArg;
                o61 composer = (o61) composerArg;
                int intValue = (Integer) flagsArg;
                return RadioComposablesKt.radioBackgroundRow(this.owner, this.source, this.scope, lazyItemScope, composer, intValue);
            }
            default: {
                mu3 lazyItemScope = (mu3) scopeArg;
                o61 composer = (o61) composerArg;
                int intValue = (Integer) flagsArg;
                return RadioComposablesKt.radioPreviewRow(this.owner, this.source, this.scope, lazyItemScope, composer, intValue);
            }
        }
    }
}
