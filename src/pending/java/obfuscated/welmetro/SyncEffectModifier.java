package obfuscated.welmetro;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import java.lang.Object;
import obfuscated.welmetro.ComposerEmpty;
import androidx.compose.ui.Modifier;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.EmptyCoroutineContext;
import androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller;

public final class SyncEffectModifier extends Lambda implements Function3 {
    public final Function1 effect;
    public final EmitterHolder key;

    public SyncEffectModifier(Function1 effect, EmitterHolder key) {
        super(3);
        this.effect = effect;
        this.key = key;
    }

    @Override
    public final Object invoke(Object object0, Object object1, Object object2) {
        return this.invoke(((Modifier)object0), ((Composer)object1), ((Number)object2).intValue());
    }

    public final Modifier invoke(Modifier modifier, Composer composer, int changedFlags) {
        ComposerImpl composerImpl = (ComposerImpl)composer;
        composerImpl.startReplaceGroup(-102778667);
        Object rememberedScope = composerImpl.rememberedValue();
        Object empty = ComposerEmpty.EMPTY;
        CoroutineScope coroutineScope = ((CompositionScopedCoroutineScopeCanceller)(rememberedScope == empty
                ? WelmeTroConfig.rememberScope(EffectFunctions.createScope(EmptyCoroutineContext.INSTANCE, composerImpl), composerImpl)
                : rememberedScope)).context;
        Object rememberedState = composerImpl.rememberedValue();
        if(rememberedState == empty) {
            rememberedState = MutableStateFactory.create(null, NativePluginLoader.statePolicy);
            composerImpl.updateRememberedValue(rememberedState);
        }
        MutableState mutableState = (MutableState)rememberedState;
        State updatedEffect = StateBridgeKt.rememberUpdatedState(this.effect, composerImpl, 0);
        EmitterHolder key = this.key;
        boolean keyChanged = composerImpl.changed(key);
        Object rememberedCallback = composerImpl.rememberedValue();
        if(keyChanged || rememberedCallback == empty) {
            rememberedCallback = new EffectCallback(mutableState, key, 11);
            composerImpl.updateRememberedValue(rememberedCallback);
        }
        EffectFunctions.DisposableEffect(key, ((Function1)rememberedCallback), composerImpl, 0);
        boolean changed = composerImpl.changedInstance(coroutineScope) | composerImpl.changed(key) | composerImpl.changed(updatedEffect);
        Object rememberedJob = composerImpl.rememberedValue();
        if(changed || rememberedJob == empty) {
            ApplicationJob job = new ApplicationJob(coroutineScope, mutableState, this.key, updatedEffect, null, 24);
            composerImpl.updateRememberedValue(job);
            rememberedJob = job;
        }
        Function2 block = (Function2)rememberedJob;
        Modifier result = PointerInputKt.pointerInputWithKey(Modifier.Companion, key, block);
        composerImpl.endReplaceGroup();
        return result;
    }
}
