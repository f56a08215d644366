package obfuscated.welmetro;

public abstract class ProducedStateHelper {
    public static final kj1 createProducer(rq2 function0) {
        return new kj1(6, new StreamLoadCoroutine(function0, null));
    }

    public static final <T extends R, R> StateValueHolder collectAsState(Fetcher fetcher, R initial, de1 coroutineContext, o61 composer, int changedFlags, int defaultMask) {
        if ((defaultMask & 2) != 0) {
            coroutineContext = DensityDefault.INSTANCE;
        }
        de1 context = coroutineContext;
        boolean changed = ((v61) composer).i(context) | ((v61) composer).i(fetcher);
        Object rememberedValue = ((v61) composer).O();
        if (changed || rememberedValue == ComposerEmpty.INSTANCE) {
            rememberedValue = new InitialLoadJob(context, fetcher, null, 16);
            ((v61) composer).h0(rememberedValue);
        }
        return StateBridgeKt.produceState(initial, fetcher, context, (vq2) rememberedValue, (v61) composer, (changedFlags >> 3) & 14 | (changedFlags << 3) & 112 | (changedFlags & 896));
    }

    public static final <T> StateValueHolder collectAsState(ValueHolder2 valueHolder, de1 coroutineContext, o61 composer, int changedFlags, int defaultMask) {
        if ((defaultMask & 1) != 0) {
            coroutineContext = DensityDefault.INSTANCE;
        }
        return StateBridgeKt.collectAsState(valueHolder, valueHolder.getValue(), coroutineContext, composer, (changedFlags & 14) | ((changedFlags << 3) & 896), 0);
    }
}
